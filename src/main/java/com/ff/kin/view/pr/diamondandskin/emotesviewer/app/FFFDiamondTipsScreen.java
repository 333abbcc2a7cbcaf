/*
 * Shows a tips menu screen that draws edge to edge, places two promo banners and sends each of
 * four buttons through a promo dialog before it opens a category screen. Every button handler
 * calls showSecondaryDialogRetry on the PromoDialogManager instance for this activity and starts
 * its target activity only from the onClosed callback it supplies. Back presses go through
 * showPrimaryDialog, and the activity finishes only from that dialog's onFinished callback.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import android.graphics.Insets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.promo.PromoDialogManager;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Character.FFFCharacterActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond.FFFDiamondActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Vehicles.FFFVehiclesActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Weapons.FFFWeaponsActivity;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;


public class FFFDiamondTipsScreen extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge to edge lets content draw behind the system bars, which is why the insets listener
        // below pads the root view.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_diamond_tips);

        // Pad the root view so content is not drawn under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.root_layout),
                (v, insets) -> {
                    // The bar sizes replace any padding the layout gave root_layout. Returning the
                    // same insets leaves them for other listeners to use.
                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                    return insets;
                });

        // Both banners rely on their containers existing in activity_diamond_tips. A missing id
        // would make the lookup return null.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.tips_banner_container));
        PromoDialogManager.getInstance(this).showBannerStateB(findViewById(R.id.second_banner_container));

        // The four handlers differ only in their target class. Each one builds its Intent from
        // FFFDiamondTipsScreen.this, because a plain this inside the anonymous listener would
        // refer to the listener.
        findViewById(R.id.diamond_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(FFFDiamondTipsScreen.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          // This runs only when the manager calls onClosed. If the dialog never
                          // reports closing, no navigation happens.
                          FFFDiamondTipsScreen.this.startActivity(new Intent(FFFDiamondTipsScreen.this, FFFDiamondActivity.class));
                        }
                      });
            }
        });

        findViewById(R.id.weapons_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(FFFDiamondTipsScreen.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          FFFDiamondTipsScreen.this.startActivity(new Intent(FFFDiamondTipsScreen.this, FFFWeaponsActivity.class));
                        }
                      });
            }
        });

        findViewById(R.id.vehicles_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(FFFDiamondTipsScreen.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          FFFDiamondTipsScreen.this.startActivity(new Intent(FFFDiamondTipsScreen.this, FFFVehiclesActivity.class));
                        }
                      });
            }
        });

        findViewById(R.id.character_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(FFFDiamondTipsScreen.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          FFFDiamondTipsScreen.this.startActivity(new Intent(FFFDiamondTipsScreen.this, FFFCharacterActivity.class));
                        }
                      });
            }
        });
    }

    @Override
    public void onBackPressed() {
      // super.onBackPressed is never called, so the default back behavior is replaced. The screen
      // closes only if the manager invokes onFinished.
      PromoDialogManager.getInstance(this)
          .showPrimaryDialog(
              new PromoDialogManager.PrimaryCloseListener() {
                @Override
                public void onFinished() {
                  FFFDiamondTipsScreen.this.finish();
                }
              });
    }
}
