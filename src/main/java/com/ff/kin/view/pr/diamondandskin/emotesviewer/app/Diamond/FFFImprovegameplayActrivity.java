/*
 * Lists nine gameplay tips, each bound to a clickable view, and opens FFFImproveApplay to show the
 * one tapped. onCreate inflates the layout, passes two banner containers to PromoDialogManager,
 * then registers one click handler per tip. A tap calls showSecondaryDialogRetry and starts the
 * detail screen only from that dialog's onClosed callback. The title goes under the extra "one"
 * and the body under "two". A back press shows the primary dialog and finishes only when that
 * dialog reports onFinished.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

public class FFFImprovegameplayActrivity extends BaseActivity {

    /**
     * The base back behaviour is replaced entirely. Without the onFinished callback calling
     * finish(), back would never leave this screen.
     */
    @Override
    public void onBackPressed() {

        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {

                // finish() runs inside the listener, so the activity closes after the dialog's
                // flow completes, not at the moment back is pressed.
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both banner containers and firstTipItem through ninthTipItem. A
        // missing id makes findViewById return null and the matching setOnClickListener call
        // throw.
        setContentView(R.layout.activity_improve_gameplay);

        // Both containers must be ViewGroup subclasses in this layout, or the lookup throws while
        // the screen is created.
        PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showBannerStateC(findViewById(R.id.primaryBannerContainer));
        // The manager is looked up through getInstance for every call rather than stored in a
        // field, the same as in the other list screens.
        PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showBannerStateE(findViewById(R.id.secondaryBannerContainer));

        // For example, tapping firstTipItem requests the retry dialog. When that dialog closes,
        // FFFImproveApplay opens with the title "Fire when aim turns red" and the crosshair
        // paragraph as its body.
        findViewById(R.id.firstTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The detail screen starts only if the manager calls onClosed. Otherwise the tap
                // produces just the dialog.
                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // Inside the anonymous SecondaryCloseListener, plain this is the listener,
                        // so the Intent's context must use the qualified
                        // FFFImprovegameplayActrivity.this.
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        // These keys must match the ones FFFImproveApplay reads, "one" for
                        // titleText and "two" for bodyText.
                        intent.putExtra("one", "Fire when aim turns red");
                        intent.putExtra("two", " This is a micro aspect of the game that is often neglected by players. You might have observed that your crosshair turns red for a brief time when you set it on your enemies. This is a way of the game telling you that your aim is correct and it is time to shoot. If you shoot when the aim is red, the shots are meant to hit the target.");

                        // The list activity stays open and is not finished.
                        startActivity(intent);
                    }
                });
            }
        });

        // secondTipItem repeats the pattern with the weaponry tip. Only the two strings differ
        // from the first handler.
        findViewById(R.id.secondTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Choose the correct weaponry");
                        intent.putExtra("two", " FF has the same range of equipment that was initially seen in FF. This means that players who are experienced at the game often take an advantage by picking the right guns. You need to make sure that you have at least one assault rifle along side a different gun as per the situation. This means that your sidearm can either be a sniper if you’re playing a long range character or another assault rifle/ shotgun if you are playing close quarters.");

                        startActivity(intent);
                    }
                });
            }
        });

        // thirdTipItem passes the gloo wall tip. A new Intent is built each time the dialog
        // closes.
        findViewById(R.id.thirdTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Use the gloo wall more often");
                        intent.putExtra("two", " Gloo wall is an excellent piece of equipment that often goes under utilized in the game. It is essentially a shield to take cover and heal or set up your attacks while the enemies are shooting. You need to make sure that you have it ready whenever necessary and use gloo wall only if the enemies are overwhelming you. Using it just to get closer to your enemies could be an option but it is not recommended.");

                        startActivity(intent);
                    }
                });
            }
        });

        // fourthTipItem passes the aim and movement tip through the same two extras.
        findViewById(R.id.fourthTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Practice aim and movement");
                        intent.putExtra("two", " As per the saying, practice makes you perfect, you need to practice more and more in training grounds to improve your aim placement and movement. Things like jiggle fire, aiming while running and jumping crouch combinations are what will give you an advantage while playing the game. You cannot expect to win a fight while staying idle and shooting.");

                        startActivity(intent);
                    }
                });
            }
        });

        // From fifthTipItem on, bodies span two paragraphs built by string concatenation.
        findViewById(R.id.fifthTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Repeated exercise leads to mastery");
                        // The trailing "\n" and the standalone "\n" end the first paragraph and
                        // add an empty line, so the detail view shows two paragraphs with a blank
                        // line between them.
                        intent.putExtra("two", " Notwithstanding the guidelines described above being efficacious, it is imperative that players meticulously rehearse them to sense a discernible disparity. The attainment of unparalleled expertise in executing impeccable headshots consistently demands an investment of several hours in relentless practice.\n" +
                                "\n" +
                                "The FF training mode constitutes a commendable avenue for players to hone their skills and refine their marksmanship. It endows novices with a comparably secure milieu to acquaint themselves with the game's mechanics and acquire proficiency.");

                        startActivity(intent);
                    }
                });
            }
        });

        // sixthTipItem sends the higher-ground tip. Its title string is passed exactly as written
        // here.
        findViewById(R.id.sixthTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Advantage conferred by occupying higher grounde");
                        // The same "\n" + "\n" join splits the body into two paragraphs. The text
                        // after the break, including its final colon, is shown as written.
                        intent.putExtra("two", " Acquiring an elevated position in FF can endow players with a substantial advantage, particularly in obtaining headshots. Players can effectively aim down sight from such an elevated vantage point, leveraging the angle benefit to achieve optimal accuracy.\n" +
                                "\n" +
                                "In addition to the inherent advantages of elevated positioning, players can further augment their tactical prowess by crouching or lying down to exploit the situation entirely. By adopting such a posture, players can evade detection to some degree and minimize the risk of incurring damage from opposing players.:");

                        startActivity(intent);
                    }
                });
            }
        });

        // seventhTipItem sends the attachments tip, again as two paragraphs.
        findViewById(R.id.seventhTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Use the right attachments");
                        // The concatenation is evaluated at compile time into one string, so only
                        // a single extra value reaches the detail screen.
                        intent.putExtra("two", " Including specific weapon attachments, namely the foregrip, scope, and stock, can significantly diminish recoil and heighten the probability of landing a successful headshot. Although these attachments may prove somewhat elusive to obtain within the game, players are advised to endeavor to acquire them at their earliest convenience.\n" +
                                "\n" +
                                "Apart from their positive impact on headshot accuracy, these attachments can ameliorate the overall functionality of the weapon, furnishing players with a marked advantage in FF when confronting other players.");

                        startActivity(intent);
                    }
                });
            }
        });

        // eighthTipItem sends the aim-down-sights tip.
        findViewById(R.id.eighthTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Fire weapon while aiming down sights");
                        // Both paragraphs travel under the single key "two". FFFImproveApplay puts
                        // the whole string into one TextView.
                        intent.putExtra("two", " Players are advised to utilize the aim down-sight technique to augment their marksmanship and attain a greater frequency of headshots. While this approach may initially prove challenging for many novices, it is a highly effective means of achieving optimal accuracy in FF.\n" +
                                "\n" +
                                "As players ascend their ranks and progress in skill level, relying on hip fire alone will prove increasingly untenable. Opponents often engage from a distance, inflicting damage before closing in for the final takedown. Consequently, reliance on aiming down sight becomes imperative for success.");

                        startActivity(intent);
                    }
                });
            }
        });

        // ninthTipItem is the last registered handler and sends the sensitivity tip.
        findViewById(R.id.ninthTipItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PromoDialogManager.getInstance(FFFImprovegameplayActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFImprovegameplayActrivity.this, FFFImproveApplay.class);
                        intent.putExtra("one", "Adjust the sensitivity");
                        intent.putExtra("two", " For neophytes in FF MAX, lowering their in-game sensitivity can prove beneficial in becoming acquainted with aiming. It is common for players to overshoot their targets owing to high sensitivity.\n" +
                                "\n" +
                                "As players advance and improve their marksmanship, raising sensitivity can expedite the acquisition of targets, enhancing proficiency in combat, movement, and other tasks.");

                        // Like every handler here, this starts the detail screen only from within
                        // onClosed.
                        startActivity(intent);
                    }
                });
            }
        });

    }

}
