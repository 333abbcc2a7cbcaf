/*
 * Shows nine gameplay tips and, once a PromoDialogManager secondary dialog reports that it has
 * closed, opens FFFImproveApplay with the chosen tip's heading under "one" and its body under
 * "two". onCreate inflates activity_booyahh, fills two banner slots and attaches one click
 * listener to each tip button. Back goes through the manager's primary dialog, and the screen
 * finishes only from its onFinished callback. Nothing is stored in fields; each handler builds its
 * Intent from literals when the dialog closes.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.promo.PromoDialogManager;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;
import base.BaseActivity;

/**
 * Unlike FFFBeginnerActrivity, every heading and body here is a literal, so this screen reads no
 * string resources.
 */
public class FFFBooyahhActrivity extends BaseActivity {

    /**
     * super.onBackPressed is never called, so the default finish is replaced by the primary dialog
     * and its callback.
     */
    @Override
    public void onBackPressed() {
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                // Finishing is the only step after the dialog; if onFinished never arrives, the
                // activity stays open.
                FFFBooyahhActrivity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs BaseActivity's setup first; skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Must come before the lookups below, which return null until a layout is set.
        setContentView(R.layout.activity_booyahh);

        // This screen shows only two banners, so activity_booyahh needs bannerTop and bannerBottom
        // but no bannerMiddle. Both must be ViewGroups, or the lookups throw.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.bannerTop));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.bannerBottom));

        // Each of the nine ids from firstTipButton to ninthTipButton must be present in
        // activity_booyahh; a missing one makes findViewById return null and onCreate throw.
        findViewById(R.id.firstTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click only requests the retry secondary dialog; the tip opens later, from
                // onClosed, and only if the manager calls it.
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // FFFBooyahhActrivity.this supplies the Context, because inside the
                        // anonymous listener this refers to the listener itself.
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        // Same key pair as the beginner tips, so FFFImproveApplay receives the
                        // data in the same shape from both screens.
                        applay.putExtra("one", "Find Cover");
                        // A single paragraph with no \n break, unlike most other bodies; the text
                        // is sent exactly as written, including its leading space.
                        applay.putExtra("two", " Before eliminating your opponent, the first thing to do is survive. If we are already dead, how can we kill the opponent? The most powerful way to survive in the battle royale arena is to find a cover or a camp. In a YouTube video, there are even survivors who win by camping and then getting booyahh. To be precise, a survivor who is doing the challenge of being able to booyahh without killing.In the selection of the search for cover, it is best to start from the landing stage. Avoid landing in crowded places!");
                        startActivity(applay);
                    }
                });
            }
        });

        // The second tip, with the same click, dialog and onClosed path; only the id and the
        // extras change.
        findViewById(R.id.secondTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Away from Enemies and Danger Zones");
                        // This body starts without a leading space, while most others here start
                        // with one; the string is passed through unchanged.
                        applay.putExtra("two", "In addition to taking cover, escaping from war zones and danger zones is also highly recommended. Even if the enemy fires at you, you have a chance to survive by escaping in a vehicle or running as fast as you can to the next location.\n\nRemember, staying away from the danger zone is also an important part of playing FF. Go to the safe zone so that you are safe from natural disasters in the form of a narrowing red zone.");
                        // No finish call follows, so this screen stays underneath the tip and
                        // pressing back there returns here.
                        startActivity(applay);
                    }
                });
            }
        });

        // Each click builds a new anonymous listener that captures the activity, keeping it
        // reachable while the manager holds that listener.
        findViewById(R.id.thirdTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Find Weapons First, then The Enemies");
                        applay.putExtra("two", " After landing in one location, immediately hunt for weapons (looting). If you don't have a weapon, don't be in a hurry to find enemies. Fighting with bare hands is really exciting, but it'll put you into a dire situation, especially if the opponent you are facing is pointing an AWM rifle whose damage is extraordinarily lethal. Once again, don't fight before you find any weapons or go to a hiding spot instead.");
                        startActivity(applay);
                    }
                });
            }
        });

        // The fourth of nine handlers; a change to the dialog method or the target class must be
        // copied into all nine.
        findViewById(R.id.fourthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Attack Off Guard Enemies");
                        applay.putExtra("two", " When you find an enemy who is off guard, it's time for you to act. For example, if there is a player who's turning their back on you, you can shoot them from behind. On the other hand, you should never be careless. Frequently check your surroundings.");
                        startActivity(applay);

                    }
                });
            }
        });

        // Each onClosed call starts one tip screen; the handler keeps no flag, so repeated
        // callbacks would each open another copy.
        findViewById(R.id.fifthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Bring a Lot of Healing Items");
                        applay.putExtra("two", "When struggling in the battle royale arena, you are very susceptible to fire from those who try to fight back. To treat the wound, you need medkits to recover.\n\nWith a vehicle, you can go around looking for medkits and inhalers. You can eat mushrooms too. Look for healing items as much as possible so that you have a lot of provisions to survive in battle.");
                        startActivity(applay);
                    }
                });
            }
        });

        // The sixth tip; its body joins two paragraphs with \n\n, and how they are shown is left
        // to the receiving screen.
        findViewById(R.id.sixthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Check the Map Frequently");
                        applay.putExtra("two", " On the map, you can see your position and your distance from other players. If you are not mentally prepared, you should stay away from the enemy's reach. Stay alert and look left and right, front and back. Because not infrequently players are defeated in an instant by enemies who suddenly ambush.\n\nIf you want to cross, be careful on the road. There could be a monster truck passing by.");
                        startActivity(applay);
                    }
                });
            }
        });

        // An explicit Intent needs no intent filter, but FFFImproveApplay must be declared in the
        // manifest, or startActivity throws ActivityNotFoundException.
        findViewById(R.id.seventhTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Use Your Best Weapon");
                        applay.putExtra("two", " Every survivor must have their own favorite weapon. With this mainstay weapon, players can be confident in facing battles. So, use a weapon that makes you sure you can win the fight. The most important thing is that you know how to use the weapon.");
                        startActivity(applay);

                    }
                });
            }
        });

        // The eighth tip, wired the same way; the heading is a literal captured by the listener,
        // not read at click time from any field.
        findViewById(R.id.eighthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Become the Third Person");
                        applay.putExtra("two", " Avoid one-on-one fights. Because the odds are 50:50. However, you will have a high chance when you become the third person. Usually, other players are busy shooting each other. Well, that's when you attack the enemy who is focusing on shooting until you don't realize that a third person is approaching.");
                        startActivity(applay);

                    }
                });
            }
        });
        // The last tip handler; adding another needs a new id in activity_booyahh and another copy
        // of this block.
        findViewById(R.id.ninthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBooyahhActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBooyahhActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Keep Practicing");
                        // The body contains escaped quotes, which reach the extra as ordinary
                        // quote characters.
                        applay.putExtra("two", " The proverb \"practice makes perfect\" also applies to games too. If you practice hard, you will get better. The higher your working hours, you will recognize the battlefield better. So, keep developing your skills!");
                        startActivity(applay);

                    }
                });
            }
        });
    }
}
