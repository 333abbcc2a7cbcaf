/*
 * Lets the user pick one of three modes, but every mode button does the same thing. After the
 * secondary promo dialog reports onClosed, it starts FFNameActivity with the int extra "Type" set
 * to the value this screen itself received. That value passes through unchanged, and which button
 * was pressed is not recorded. Banners and the back-press dialog follow the same
 * PromoDialogManager pattern as the other screens.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

public class FFFGameModeScreen extends BaseActivity {
    @Override
    public void onBackPressed() {
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                FFFGameModeScreen.this.finish();
            }
        });
    }

    /**
     * Holds the incoming "Type" extra. It stays -1 when none was supplied, and in that case -1 is
     * what gets forwarded.
     */
    public int gameModeType = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_mode_screen);
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.firstBannerContainer));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.secondBannerContainer));
        // Assigned before any listener is set. The listeners read this field when onClosed runs,
        // not when they are created.
        gameModeType = getIntent().getIntExtra("Type", -1);

        findViewById(R.id.firstModeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFGameModeScreen.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // Example: a screen launched with Type 2 forwards Type 2 from any of the
                        // three buttons; one launched without the extra forwards -1.
                        FFFGameModeScreen.this.startActivity(new Intent(FFFGameModeScreen.this, FFNameActivity.class).putExtra("Type", gameModeType));

                    }
                });
            }
        });

        findViewById(R.id.secondModeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFGameModeScreen.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        FFFGameModeScreen.this.startActivity(new Intent(FFFGameModeScreen.this, FFNameActivity.class).putExtra("Type", gameModeType));

                    }
                });
            }
        });
        findViewById(R.id.thirdModeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFGameModeScreen.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        FFFGameModeScreen.this.startActivity(new Intent(FFFGameModeScreen.this, FFNameActivity.class).putExtra("Type", gameModeType));

                    }
                });
            }
        });

    }
}
