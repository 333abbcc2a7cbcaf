/*
 * Displays one tip whose title and body arrive as the Intent extras "one" and "two" from the three
 * list screens, under the same two banners and back-press dialog those screens use.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond;

import android.os.Bundle;
import android.widget.TextView;
import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

public class FFFImproveApplay extends BaseActivity {

    public TextView titleView;
    public TextView bodyView;

    @Override
    public void onBackPressed() {

        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {

                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_detail);

        PromoDialogManager.getInstance(FFFImproveApplay.this).showBannerStateC(findViewById(R.id.primaryBannerContainer));
        PromoDialogManager.getInstance(FFFImproveApplay.this).showBannerStateE(findViewById(R.id.secondaryBannerContainer));

        titleView = findViewById(R.id.titleText);
        bodyView = findViewById(R.id.bodyText);

        // getExtras() is dereferenced directly, so this activity must be started with an extras
        // Bundle. Every launch shown in these screens sets both keys before calling startActivity.
        titleView.setText(getIntent().getExtras().getString("one"));

        bodyView.setText(getIntent().getExtras().getString("two"));

    }


}
