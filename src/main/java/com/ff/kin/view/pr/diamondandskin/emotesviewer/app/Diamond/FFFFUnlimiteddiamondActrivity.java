/*
 * Lists nine tips about getting diamonds, each bound to a clickable view, and opens the shared
 * FFFImproveApplay detail screen for the tapped one. onCreate inflates the layout, hands two
 * banner containers to PromoDialogManager, then wires the nine click handlers. Each handler asks
 * PromoDialogManager for showSecondaryDialogRetry and builds the detail Intent only inside that
 * dialog's onClosed callback, so navigation depends on the manager calling back. The tip's title
 * travels under the extra key "one" and its body under "two", the pair FFFImproveApplay reads. A
 * back press goes through showPrimaryDialog in the same way before the activity finishes.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

public class FFFFUnlimiteddiamondActrivity extends BaseActivity {

    /**
     * super.onBackPressed() is not called, so a back press by itself never closes this screen. The
     * activity ends only if PromoDialogManager invokes onFinished on the listener passed here.
     */
    @Override
    public void onBackPressed() {

        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {

                // finish() is the only exit taken on back. Without it, a back press would show the
                // dialog and leave the user on this list.
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the findViewById calls below, as
        // Activity requires.
        super.onCreate(savedInstanceState);
        // The layout must define primaryBannerContainer, secondaryBannerContainer and firstTipItem
        // through ninthTipItem. findViewById returns null for an id it cannot find, and the
        // setOnClickListener calls below would then throw.
        setContentView(R.layout.activity_unlimited_diamond);

        // Both banner containers must exist in this layout as ViewGroup subclasses. Any other view
        // type under these ids makes the lookup throw during onCreate.
        PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showBannerStateC(findViewById(R.id.primaryBannerContainer));
        // getInstance is called again for each use instead of being kept in a field. Here the
        // qualified FFFFUnlimiteddiamondActrivity.this is the same object as plain this. Inside
        // the anonymous listeners below, however, the qualifier is needed to reach the activity
        // rather than the listener.
        PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showBannerStateE(findViewById(R.id.secondaryBannerContainer));

            // The nine handlers share one shape and differ only in their two strings. For example,
            // tapping firstTipItem requests the retry dialog, and when that dialog closes, the
            // detail screen opens titled "Play Custom Room".
            findViewById(R.id.firstTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Navigation waits for onClosed. If the manager never invokes this listener,
                    // the tap leaves the user on the list.
                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            // Each close builds a new Intent and calls startActivity again, so the
                            // extras are never shared between taps.
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            // The key "one" carries the title and "two" carries the body.
                            // FFFImproveApplay reads exactly these keys, so renaming a key on only
                            // one side loses that text.
                            intent.putExtra("one", "Play Custom Room");
                            intent.putExtra("two", " Various organizations and youtube release time to time tournaments or conduct daily custom rooms where you can participate for free and get diamonds or many exclusive rewards as a winner. Players will get in-game currency or elite pass by participating in the big FF League. However, this method is not easy for new users who have no experience playing tournaments.");

                            // This activity is not finished here, unlike the back-press path,
                            // which calls finish().
                            startActivity(intent);
                        }
                    });
                }
            });

            // secondTipItem follows the same dialog-then-navigate path with its own title and
            // body. Adding a tip therefore means copying one block and adding a matching id to the
            // layout.
            findViewById(R.id.secondTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            intent.putExtra("one", "FF Diamonds Redeem Code Today");
                            intent.putExtra("two", "Here is one more trick that 100% work for every player. We already know that Garena company release FF Reward code for their users that help you to claim various weapon skins, pet, Dress, Character for free. Redeem code also help you to get 199 Diamonds or 3x Diamonds for free. Below we are going to share link where you can check daily hundreds of plus working Redeem codes or redemption codes where you can search for diamonds or Gold coins redeem codes. Use that code and enjoy the diamonds.");

                            startActivity(intent);
                        }
                    });
                }
            });

            // Each tap creates and registers a new SecondaryCloseListener. Two quick taps
            // therefore make two showSecondaryDialogRetry requests, and what follows depends on
            // PromoDialogManager.
            findViewById(R.id.thirdTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            intent.putExtra("one", "FF Free Gold Coins Generator");
                            intent.putExtra("two", " In ff Garena game you have a total of two type of currency Diamonds and Gold coins. There is only one possible way to get free Diamonds i.e FF An advanced server that links also mentioned in this page and Gold coins can be earned by playing daily games, Game daily challenges, Login Daily, elite pass or free pass only give free coins, Events through game creates and Lucky royale pass. But all this is a temporary method where you can get very few coins that are not enough to purchase any premium dress or creates. So here we come 100% working hack or tricks that you can use to get 100% genuine Diamonds or Gold coins for free without human verification.");

                            startActivity(intent);
                        }
                    });
                }
            });

            // fourthTipItem opens the detail screen titled "Participate FF Events" once the dialog
            // closes.
            findViewById(R.id.fourthTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            intent.putExtra("one", "Participate FF Events");
                            intent.putExtra("two", " FF frequently hosts events where you can earn diamonds by completing various tasks or by participating in in-game activities. Keep an eye on the game's social media pages and official website for announcements about upcoming events.");

                            startActivity(intent);
                        }
                    });
                }
            });

            // fifthTipItem sends "Top-Up Bonus" as the title. Its body has no line breaks, so any
            // wrapping comes from the detail TextView.
            findViewById(R.id.fifthTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            intent.putExtra("one", "Top-Up Bonus");
                            intent.putExtra("two", "FF offers a bonus amount of diamonds when you top-up your account with real money. Check the game's top-up page for current bonus offers.");
                            startActivity(intent);
                        }
                    });
                }
            });

            // sixthTipItem sends "Refer A Friend" through the same two keys.
            findViewById(R.id.sixthTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            intent.putExtra("one", "Refer A Friend");
                            intent.putExtra("two", " FF offers rewards for referring friends to the game, and you can earn diamonds by inviting friends to join. When your friends top-up their accounts with real money, you'll receive a bonus amount of diamonds.");

                            startActivity(intent);
                        }
                    });
                }
            });

            // seventhTipItem sends "Complete Missions & Daily Logins". The ampersand is passed
            // through as plain text.
            findViewById(R.id.seventhTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            intent.putExtra("one", "Complete Missions & Daily Logins");
                            intent.putExtra("two", " You can earn diamonds by completing missions and logging in to the game every day. Check your daily tasks and missions to see if there are any that offer diamonds as a reward.");

                            startActivity(intent);
                        }
                    });
                }
            });

            // eighthTipItem sends "Connect with FB" with a one-sentence body.
            findViewById(R.id.eighthTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            intent.putExtra("one", "Connect with FB");
                            intent.putExtra("two", " When you connect your FF account with Facebook, you can earn free diamonds as a reward.");

                            startActivity(intent);
                        }
                    });
                }
            });

            // ninthTipItem is the last handler wired. Any view ids in the layout beyond these nine
            // get no click listener from this class.
            findViewById(R.id.ninthTipItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PromoDialogManager.getInstance(FFFFUnlimiteddiamondActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                        @Override
                        public void onClosed() {
                            Intent intent = new Intent(FFFFUnlimiteddiamondActrivity.this, FFFImproveApplay.class);
                            intent.putExtra("one", "Participate In Tournaments");
                            intent.putExtra("two", " FF tournaments often offer diamonds as a prize. Participate in these tournaments to earn diamonds.");
                            startActivity(intent);
                        }
                    });
                }
            });

    }

}
