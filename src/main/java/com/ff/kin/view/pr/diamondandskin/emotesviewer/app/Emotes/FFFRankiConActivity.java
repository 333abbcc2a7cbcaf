/*
 * Presents six vehicle-named buttons whose only job is to send the user to one of five category
 * screens, chosen by the integer "Type" extra in the launching intent. onCreate reads that extra
 * into gameType, sets the title and fills two banner views. It then wires every button to the same
 * path: a secondary promo dialog first, then openSelectedActivity from the dialog's close
 * callback. The button pressed never affects the destination; only gameType does. Back navigation
 * also goes through a promo dialog before the activity finishes.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Character.FFFCharacterActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond.FFFDiamondActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Vehicles.FFFVehiclesActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Weapons.FFFWeaponsActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;

import app.promo.PromoDialogManager;

public class FFFRankiConActivity extends base.BaseActivity {

    /**
     * Label at the top of the layout; its text is picked once in onCreate.
     */
    public TextView titleView;
    /**
     * Category code copied from the launching intent; -1 means no code was supplied, and
     * openSelectedActivity then does nothing.
     */
    public int gameType = -1;

    @Override
    public void onBackPressed() {
        // Back press does not call the superclass handler, so the activity closes only when the
        // promo manager invokes onFinished; if that callback never fires, the screen stays open.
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
        setContentView(R.layout.fffrankicon);

        titleView = findViewById(R.id.label);
        // Static flag on the splash screen class, read only here; changing it after this screen is
        // created does not retitle it.
        if(FFFSplashScreen.onOffEnabled){
            titleView.setText(getString(R.string.sticker_diamond_name));
        }else {
            titleView.setText("Game Mode");
        }
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.top_banner));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.bottom_banner));

        // getIntExtra returns -1 when the intent has no "Type" entry, which matches the field's
        // initial value.
        gameType = getIntent().getIntExtra("Type", -1);
        // Each of the six listeners below is identical: navigation waits for the dialog's onClosed
        // callback, so it happens after the dialog is dismissed rather than on the tap itself.
        findViewById(R.id.amphibious_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFRankiConActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        openSelectedActivity();
                    }
                });
            }
        });
        findViewById(R.id.monster_truck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFRankiConActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        openSelectedActivity();
                    }
                });
            }
        });

        findViewById(R.id.motorbike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFRankiConActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        openSelectedActivity();
                    }
                });
            }
        });

        findViewById(R.id.tuk_tuk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFRankiConActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        openSelectedActivity();
                    }
                });
            }
        });

        findViewById(R.id.jeep).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFRankiConActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        openSelectedActivity();
                    }
                });
            }
        });

        findViewById(R.id.military).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFRankiConActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        openSelectedActivity();
                    }
                });
            }
        });
    }

    /**
     * Maps gameType to a destination: 1 emotes, 2 weapons, 3 characters, 4 vehicles, 5 diamonds.
     * For example, a launch with Type 4 opens FFFVehiclesActivity. Unlike the sibling screens, it
     * passes no extras onward.
     */
    public final void openSelectedActivity() {
        Intent intent = null;

        if (gameType == 1) {
            intent = new Intent(this, FFFEmoteActivity.class);
        } else if (gameType == 2) {
            intent = new Intent(this, FFFWeaponsActivity.class);
        } else if (gameType == 3) {
            intent = new Intent(this, FFFCharacterActivity.class);
        } else if (gameType == 4) {
            intent = new Intent(this, FFFVehiclesActivity.class);
        } else if (gameType == 5) {
            intent = new Intent(this, FFFDiamondActivity.class);
        }

        // Any code outside 1 to 5, including the default -1, leaves intent null, and the method
        // returns without starting anything.
        if (intent == null) {
            return;
        }

        startActivity(intent);
    }

}
