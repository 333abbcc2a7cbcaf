/*
 * Shows a solo-mode screen with three buttons that each lead, after a promo dialog closes, to
 * FFFLevelScreenActivity. Each passes on the "Type" value this screen itself received. It is a
 * pass-through step: gameType is read once in onCreate and forwarded unchanged, so the category
 * code survives the hop to the next screen. Back navigation finishes the activity only from the
 * promo dialog's callback.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

import app.promo.PromoDialogManager;

public class FFFSoloScreenActivity extends base.BaseActivity {

    /**
     * Category code relayed to the next screen; it stays -1 when the launching intent lacked
     * "Type", and -1 is then forwarded as is.
     */
    public int gameType = -1;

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
        setContentView(R.layout.fffsolo_screen);

        gameType = getIntent().getIntExtra("Type", -1);
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.top_banner));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.bottom_banner));
        // The three listeners are identical; which card is tapped does not change the target or
        // the extra.
        findViewById(R.id.card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFSoloScreenActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // gameType is read when the callback runs, but since only onCreate assigns
                        // it, the value equals the one received.
                        startActivity(new Intent(FFFSoloScreenActivity.this, FFFLevelScreenActivity.class).putExtra("Type", gameType));
                    }
                });
            }
        });

        findViewById(R.id.beginner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFSoloScreenActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFFSoloScreenActivity.this, FFFLevelScreenActivity.class).putExtra("Type", gameType));
                    }
                });
            }
        });

        findViewById(R.id.babyfish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFSoloScreenActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFFSoloScreenActivity.this, FFFLevelScreenActivity.class).putExtra("Type", gameType));
                    }
                });
            }
        });
    }
}
