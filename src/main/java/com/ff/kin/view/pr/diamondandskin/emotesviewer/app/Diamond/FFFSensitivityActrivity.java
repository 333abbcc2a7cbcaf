/*
 * Lists five tips on sensitivity settings, each bound to a clickable view, and opens
 * FFFImproveApplay with the tapped tip's title and body. onCreate inflates the layout, hands two
 * banner containers to PromoDialogManager, and registers the five handlers. Each handler requests
 * showSecondaryDialogRetry and starts the detail screen from that dialog's onClosed callback,
 * passing the title under "one" and the body under "two". Back presses show the primary dialog,
 * and the activity finishes only from its onFinished callback.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

public class FFFSensitivityActrivity extends BaseActivity {

    /**
     * super.onBackPressed() is skipped, so closing this screen depends entirely on
     * PromoDialogManager calling onFinished.
     */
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
        // Only firstTipItem through fifthTipItem are wired here. Any further tip ids in this
        // layout would receive no listener.
        setContentView(R.layout.activity_sensitivity);

        // Both banner containers must be ViewGroup subclasses here, or the lookup throws in
        // onCreate.
        PromoDialogManager.getInstance(FFFSensitivityActrivity.this).showBannerStateC(findViewById(R.id.primaryBannerContainer));
        // PromoDialogManager is looked up through getInstance for each call instead of being held
        // in a field.
        PromoDialogManager.getInstance(FFFSensitivityActrivity.this).showBannerStateE(findViewById(R.id.secondaryBannerContainer));


        // For example, tapping firstTipItem requests the retry dialog. When that dialog closes,
        // the detail screen opens titled "Why Is It Important?".
        findViewById(R.id.firstTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation happens only from onClosed, so nothing is started if the manager does
                // not call back.
                PromoDialogManager.getInstance(FFFSensitivityActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The qualified this is needed because plain this here refers to the
                        // anonymous listener, not the activity.
                        Intent intent = new Intent(FFFSensitivityActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Why Is It Important?");
                        intent.putExtra("two", " You might have noticed that while playing FF or any other FPP/TPP games, you will be restricted with the movements. This is because of the sensitivity settings. FF allows you to change the sensitivity settings so that you can easily enhance your gaming experience. By default, the sensitivity of the game is set at medium and you can easily customise to get the movements in the game. This also allows you to have a better response time while you are facing an opponent and getting that sweet headshot. So, if you want to improve your game, you should try using custom sensitivity settings for better results.");

                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.secondTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFSensitivityActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFSensitivityActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "How to Change Sensitivity Settings");
                        // Each step ends in "\n", so the four numbered steps appear on separate
                        // lines below a blank line after the heading.
                        intent.putExtra("two", "Here’s how you change FF sensitivity settings in the game:\n" +
                                "\n" +
                                "1. Open FF game on your Android or iOS device.\n" +
                                "2. On the home page, tap on the Settings menu on the top-right corner of the screen.\n" +
                                "3. There, tap on Sensitivity from the left column.\n" +
                                "4. Change the values using the above-mentioned settings.");

                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.thirdTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFSensitivityActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFSensitivityActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Best FF Sensitivity Settings for Headshots in Close Range");
                        // The setting values are plain text in the body. This code does not parse
                        // or apply them, so a range like "90 to 100" displays exactly as written.
                        intent.putExtra("two", " Here are some best FF sensitivity settings for headsets in the close range:\n" +
                                "\n" +
                                "General: 90 to 100\n" +
                                "Red Dot: 90\n" +
                                "2X Scope: 85\n" +
                                "4X Scope: 70 to 80\n" +
                                "Sniper Scope: 58 to 60\n" +
                                "Free Look: 67");

                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.fourthTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFSensitivityActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFSensitivityActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Best FF Sensitivity Settings for Headshots in Long Range");
                        // The long-range values follow the same one-per-line layout, joined with
                        // "\n".
                        intent.putExtra("two", " If you are planning to pay it and want the best results, we advise you to try these long-range sensitivity settings:\n" +
                                "\n" +
                                "General: 100\n" +
                                "Red Dot: 80\n" +
                                "2X Scope: 70\n" +
                                "4X Scope: 60\n" +
                                "Sniper Scope: 52\n" +
                                "Free Look: 58");

                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.fifthTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFSensitivityActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFSensitivityActrivity.this, FFFImproveApplay.class);
                        // fifthTipItem is the last handler and sends the low-end device settings.
                        intent.putExtra("one", "Best FF Sensitivity Settings for Low-end Devices");
                        intent.putExtra("two", " If you have a low-end smartphone and still want to have better sensitivity, which could be on par with the rest of the phones, you should try these settings:\n" +
                                "\n" +
                                "General: 100\n" +
                                "Red Dot: 90\n" +
                                "2X Scope: 85\n" +
                                "4X Scope: 75\n" +
                                "Sniper Scope: 68\n" +
                                "Free Look: 64");

                        // As in the other handlers, this list activity stays open after starting
                        // the detail screen.
                        startActivity(intent);
                    }
                });
            }
        });
    }

}
