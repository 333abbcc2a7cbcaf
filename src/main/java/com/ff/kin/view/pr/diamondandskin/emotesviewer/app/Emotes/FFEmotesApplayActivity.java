/*
 * Shows one emote detail page whose text comes entirely from the launching intent. onCreate
 * inflates the layout, has the shared PromoDialogManager fill the two banner containers, then
 * copies three string extras into the text views. Pressing back shows the primary promo dialog
 * instead of closing, and the activity finishes only from that dialog's onFinished callback.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes;

import android.os.Bundle;
import android.widget.TextView;

import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

public class FFEmotesApplayActivity extends BaseActivity {
    public TextView titleText;
    public TextView bodyText;
    public TextView subtitleText;

    @Override
    public void onBackPressed() {
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                FFEmotesApplayActivity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emotes_applay_screen);
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.firstBannerContainer));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.secondBannerContainer));
        this.titleText = findViewById(R.id.titleText);
        this.bodyText = findViewById(R.id.bodyText);
        this.subtitleText = findViewById(R.id.subtitleText);
        // Extras are mapped by key, not by field order: "one" fills the title, "two" the subtitle
        // and "three" the body, matching what the emote list screen puts in.
        this.titleText.setText(getIntent().getExtras().getString("one"));
        this.subtitleText.setText(getIntent().getExtras().getString("two"));
        this.bodyText.setText(getIntent().getExtras().getString("three"));
    }
}
