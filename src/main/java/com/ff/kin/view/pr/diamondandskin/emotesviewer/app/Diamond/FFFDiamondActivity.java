/*
 * Serves as a menu that sends the user to one of five screens: FFFImprovegameplayActrivity,
 * FFFBooyahhActrivity, FFFFUnlimiteddiamondActrivity, FFFBeginnerActrivity and
 * FFFSensitivityActrivity. Each button first asks PromoDialogManager for the retry secondary
 * dialog, and it starts its target only from that dialog's onClosed callback, with no extras. Back
 * goes through the primary dialog, and the menu finishes only from onFinished.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.promo.PromoDialogManager;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;
import base.BaseActivity;

public class FFFDiamondActivity extends BaseActivity {

    /**
     * super.onBackPressed is never called, so back closes the menu only when the manager calls
     * onFinished.
     */
    @Override
    public void onBackPressed() {
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                FFFDiamondActivity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below, which return null until a layout is set.
        setContentView(R.layout.activity_diamond);

        // bannerTop and bannerBottom must be ViewGroups in activity_diamond, or the lookups throw.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.bannerTop));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.bannerBottom));

        // Each of the five button ids must exist in activity_diamond; a missing one makes
        // findViewById return null and onCreate throw.
        findViewById(R.id.improveGameplayButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFDiamondActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The target is started with no extras, so it gets its content from its
                        // own layout and code rather than from this menu.
                        startActivity(new Intent(FFFDiamondActivity.this, FFFImprovegameplayActrivity.class));
                    }
                });
            }
        });

        findViewById(R.id.booyahhButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFDiamondActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // Starts the tips screen shown above; nothing calls finish, so pressing
                        // back there returns to this menu.
                        startActivity(new Intent(FFFDiamondActivity.this, FFFBooyahhActrivity.class));
                    }
                });
            }
        });

        findViewById(R.id.unlimitedDiamondButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFDiamondActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // Like the other four targets, this class must be declared in the
                        // manifest, or startActivity throws ActivityNotFoundException.
                        startActivity(new Intent(FFFDiamondActivity.this, FFFFUnlimiteddiamondActrivity.class));
                    }
                });
            }
        });

        findViewById(R.id.beginnerButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFDiamondActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFFDiamondActivity.this, FFFBeginnerActrivity.class));
                    }
                });
            }
        });

        findViewById(R.id.sensitivityButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFDiamondActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFFDiamondActivity.this, FFFSensitivityActrivity.class));
                    }
                });
            }
        });
    }
}
