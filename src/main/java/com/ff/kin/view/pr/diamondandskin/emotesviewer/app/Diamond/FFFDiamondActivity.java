package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import app.promo.PromoDialogManager;
import res.IdRes;
import res.LayoutRes;
import base.BaseActivity;

/**
 * Hub screen with five buttons. Each one opens another screen, but only after the promo secondary
 * dialog closes. No extras are passed to any target.
 */
public class FFFDiamondActivity extends BaseActivity {

    /**
     * Back waits for the primary dialog. finish runs only from onFinished, never directly.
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

        // The layout must be set before the lookups below, which return null otherwise.
        setContentView(LayoutRes.activity_diamond);

        // bannerTop and bannerBottom must be ViewGroups in activity_diamond, or the casts throw.
        PromoDialogManager.getInstance(this).showBannerStateC((ViewGroup) findViewById(IdRes.bannerTop));
        PromoDialogManager.getInstance(this).showBannerStateE((ViewGroup) findViewById(IdRes.bannerBottom));

        // All five button ids must exist in activity_diamond. A missing one throws and aborts
        // onCreate.
        findViewById(IdRes.improveGameplayButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFDiamondActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // Navigation happens only inside onClosed, and the plain Intent carries no
                        // extras.
                        startActivity(new Intent(FFFDiamondActivity.this, FFFImprovegameplayActrivity.class));
                    }
                });
            }
        });

        findViewById(IdRes.booyahhButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFDiamondActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFFDiamondActivity.this, FFFBooyahhActrivity.class));
                    }
                });
            }
        });

        findViewById(IdRes.unlimitedDiamondButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFDiamondActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        startActivity(new Intent(FFFDiamondActivity.this, FFFFUnlimiteddiamondActrivity.class));
                    }
                });
            }
        });

        findViewById(IdRes.beginnerButton).setOnClickListener(new View.OnClickListener() {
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

        findViewById(IdRes.sensitivityButton).setOnClickListener(new View.OnClickListener() {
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
