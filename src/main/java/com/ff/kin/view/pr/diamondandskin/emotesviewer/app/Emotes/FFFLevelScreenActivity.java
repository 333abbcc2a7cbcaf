/*
 * Offers five level options that all lead to FFFRankiConActivity, each passing on the int extra
 * "Type" this screen was started with. Every button first shows the secondary promo dialog and
 * navigates only from its onClosed callback, so the five buttons differ only in their view ids.
 * Banners are filled on creation. Back presses go through the primary dialog, and only its
 * onFinished callback finishes the activity.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

public class FFFLevelScreenActivity extends BaseActivity {
    /**
     * There is no super call, so back does not close the screen by default; it finishes only from
     * onFinished.
     */
    @Override
    public void onBackPressed() {
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                FFFLevelScreenActivity.this.finish();
            }
        });
    }

    /**
     * Value relayed from the caller. It stays -1 when the launching intent has no "Type" int, and
     * that -1 is forwarded as is.
     */
    public int levelType = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level_screen);
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.firstBannerContainer));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.secondBannerContainer));
        // Runs in onCreate before any listener is attached, so every click below reads this
        // already-assigned value.
        levelType = getIntent().getIntExtra("Type", -1);
        // Outer-class references (FFFLevelScreenActivity.this) are needed for both getInstance and
        // the Intent, because inside these anonymous classes this is the listener.
        findViewById(R.id.firstOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFLevelScreenActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // Example: a screen started with Type 3 forwards Type 3 from any option,
                        // and which of the five was tapped is lost.
                        FFFLevelScreenActivity.this.startActivity(new Intent(FFFLevelScreenActivity.this, FFFRankiConActivity.class).putExtra("Type", levelType));

                    }
                });
            }
        });
        // Second option, identical to the first. Changing where an option leads means editing each
        // listener separately.
        findViewById(R.id.secondOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFLevelScreenActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        FFFLevelScreenActivity.this.startActivity(new Intent(FFFLevelScreenActivity.this, FFFRankiConActivity.class).putExtra("Type", levelType));

                    }
                });
            }
        });
        findViewById(R.id.thirdOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFLevelScreenActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        FFFLevelScreenActivity.this.startActivity(new Intent(FFFLevelScreenActivity.this, FFFRankiConActivity.class).putExtra("Type", levelType));

                    }
                });
            }
        });
        findViewById(R.id.fourthOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFLevelScreenActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        FFFLevelScreenActivity.this.startActivity(new Intent(FFFLevelScreenActivity.this, FFFRankiConActivity.class).putExtra("Type", levelType));

                    }
                });
            }
        });
        // Fifth and last option. After it is wired, the screen waits for a click or a back press.
        findViewById(R.id.fifthOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFLevelScreenActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        FFFLevelScreenActivity.this.startActivity(new Intent(FFFLevelScreenActivity.this, FFFRankiConActivity.class).putExtra("Type", levelType));

                    }
                });
            }
        });
    }
}
