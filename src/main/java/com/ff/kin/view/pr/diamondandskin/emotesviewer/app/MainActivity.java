/*
 * Presents the home screen with two promo banners and five buttons, each gated by the promo
 * manager's secondary dialog. When a dialog's onClosed callback runs, the handler stores a mode
 * number from 1 to 5 in gameMode. It then starts the next screen with that number as the "Type"
 * extra. Modes 1 to 4 open FFFGameModeScreen, and mode 5 opens FFFDiamondTipsScreen. Back presses
 * show the primary dialog, and the activity finishes from its onFinished callback.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.promo.PromoDialogManager;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes.FFFGameModeScreen;

import base.BaseActivity;


public class MainActivity extends BaseActivity {
    // Selected mode, passed to the next screen as the "Type" extra.
    public int gameMode = -1;

    /**
     * A static accessor that takes the activity explicitly. It writes the field and returns the
     * same mode, so the call can also serve as the value.
     */
    public static int setGameMode(MainActivity activity, int mode) {
        activity.gameMode = mode;
        return mode;
    }

    /**
     * Returns the field as it stands, which is -1 until some onClosed callback has set a mode.
     */
    public static int getGameMode(MainActivity activity) {
        return activity.gameMode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The banner containers must exist in activity_main, or the lookups pass null to the
        // manager.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.main_banner_container));
        PromoDialogManager.getInstance(this).showBannerStateB(findViewById(R.id.second_banner_container));
        // Mode 1 is stored inside onClosed and not on click, so gameMode keeps its earlier value
        // if the dialog never calls back.
        findViewById(R.id.game_mode_one_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(MainActivity.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          MainActivity.setGameMode(MainActivity.this, 1);
                          // The extra is read back through getGameMode, so it carries whatever
                          // gameMode holds at this point, which here is 1.
                          MainActivity.this.startActivity(
                              new Intent(MainActivity.this, FFFGameModeScreen.class)
                                  .putExtra("Type", MainActivity.getGameMode(MainActivity.this)));
                        }
                      });
            }
        });
        // The same flow as mode 1, with 2 stored and sent as the extra.
        findViewById(R.id.game_mode_two_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(MainActivity.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          MainActivity.setGameMode(MainActivity.this, 2);
                          MainActivity.this.startActivity(
                              new Intent(MainActivity.this, FFFGameModeScreen.class)
                                  .putExtra("Type", MainActivity.getGameMode(MainActivity.this)));
                        }
                      });
            }
        });
        // The same flow, with mode 3.
        findViewById(R.id.game_mode_three_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(MainActivity.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          MainActivity.setGameMode(MainActivity.this, 3);
                          MainActivity.this.startActivity(
                              new Intent(MainActivity.this, FFFGameModeScreen.class)
                                  .putExtra("Type", MainActivity.getGameMode(MainActivity.this)));
                        }
                      });
            }
        });
        // The same flow, with mode 4.
        findViewById(R.id.game_mode_four_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(MainActivity.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          MainActivity.setGameMode(MainActivity.this, 4);
                          MainActivity.this.startActivity(
                              new Intent(MainActivity.this, FFFGameModeScreen.class)
                                  .putExtra("Type", MainActivity.getGameMode(MainActivity.this)));
                        }
                      });
            }
        });
        // Mode 5 is the only handler that targets FFFDiamondTipsScreen instead of
        // FFFGameModeScreen, though it still attaches the "Type" extra.
        findViewById(R.id.diamond_tips_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PromoDialogManager.getInstance(MainActivity.this)
                  .showSecondaryDialogRetry(
                      new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                          MainActivity.setGameMode(MainActivity.this, 5);
                          MainActivity.this.startActivity(
                              new Intent(MainActivity.this, FFFDiamondTipsScreen.class)
                                  .putExtra("Type", MainActivity.getGameMode(MainActivity.this)));
                        }
                      });
            }
        });
    }

    @Override
    public void onBackPressed() {
      // The default back handling is skipped, as on the tips screen. Leaving the app depends on
      // the manager calling onFinished.
      PromoDialogManager.getInstance(this)
          .showPrimaryDialog(
              new PromoDialogManager.PrimaryCloseListener() {
                @Override
                public void onFinished() {
                  MainActivity.this.finish();
                }
              });
    }
}
