/*
 * Offers five choice buttons, and each opens FFFSoloScreenActivity once a secondary promo dialog
 * reports that it has closed. Each copies the incoming "Type" extra onto the new intent.
 * FFFSoloScreenActivity forwards the same value to FFFLevelScreenActivity, so the category code
 * set by the first caller is carried screen by screen. The choice made here is not recorded
 * anywhere, and every button produces the same intent.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

import app.promo.PromoDialogManager;

public class FFNameActivity extends base.BaseActivity {

    /**
     * Holds the incoming category code for forwarding; it is -1 when the extra is absent.
     */
    public int gameType = -1;

    @Override
    public void onBackPressed() {
        // The superclass back handler is skipped; finish runs only inside the dialog's onFinished
        // callback.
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
        setContentView(R.layout.ff_create_name);

        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.top_banner));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.bottom_banner));

        // Read after setContentView but before any listener can fire, so every click sees the
        // received value.
        gameType = getIntent().getIntExtra("Type", -1);
        findViewById(R.id.android).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inner listener needs FFNameActivity.this as the context, because a plain
                // this here would be the click listener.
                PromoDialogManager.getInstance(FFNameActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The key "Type" matches the one FFFSoloScreenActivity reads in its
                        // onCreate; renaming it on one side alone would make the next screen fall
                        // back to -1.
                        startActivity(new Intent(FFNameActivity.this, FFFSoloScreenActivity.class).putExtra("Type", gameType));
                    }
                });
            }
        });
        findViewById(R.id.flower).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFNameActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFNameActivity.this, FFFSoloScreenActivity.class).putExtra("Type", gameType));
                    }
                });

            }
        });
        findViewById(R.id.bomb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFNameActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFNameActivity.this, FFFSoloScreenActivity.class).putExtra("Type", gameType));
                    }
                });
            }
        });
        findViewById(R.id.skull).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFNameActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFNameActivity.this, FFFSoloScreenActivity.class).putExtra("Type", gameType));
                    }
                });
            }
        });
        // The custom option behaves exactly like the other four and opens no separate input
        // screen.
        findViewById(R.id.custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFNameActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFNameActivity.this, FFFSoloScreenActivity.class).putExtra("Type", gameType));
                    }
                });
            }
        });
    }
}
