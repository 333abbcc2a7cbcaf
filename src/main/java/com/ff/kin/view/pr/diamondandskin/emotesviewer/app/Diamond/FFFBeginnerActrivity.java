/*
 * Shows nine beginner tips, each behind its own button, and opens FFFImproveApplay with the chosen
 * tip's heading and body once a PromoDialogManager dialog reports that it has closed. onCreate
 * inflates activity_beginner, fills three banner slots and then wires the nine buttons. Every
 * button follows the same path: click, then a request for the retry secondary dialog, then
 * onClosed, then startActivity. The back key also goes through the manager, and the activity
 * finishes only from the primary dialog's onFinished callback. No state is kept in fields, and the
 * manager is fetched again through getInstance for every call.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.promo.PromoDialogManager;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;
import base.BaseActivity;

/**
 * All tip text is written inline in the click handlers, apart from the second heading, which comes
 * from a string resource; the only behaviour inherited is whatever BaseActivity adds through
 * super.onCreate.
 */
public class FFFBeginnerActrivity extends BaseActivity {

    /**
     * Replaces the default back handling: super.onBackPressed is never called, so pressing back
     * alone does not close the screen.
     */
    @Override
    public void onBackPressed() {
        // Closing depends entirely on the manager invoking onFinished; if it never does, the user
        // stays on this screen after the dialog.
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                // FFFBeginnerActrivity.this is required because, inside the anonymous listener,
                // plain this refers to the listener rather than the activity.
                FFFBeginnerActrivity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, since Android throws SuperNotCalledException when an activity's
        // onCreate skips the super call.
        super.onCreate(savedInstanceState);

        // Inflation has to happen before any findViewById; lookups made earlier return null, and
        // every call below would then throw NullPointerException.
        setContentView(R.layout.activity_beginner);

        // Each lookup assumes the view with that id in activity_beginner is a ViewGroup. Any other
        // view type there throws ClassCastException during onCreate.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.bannerTop));
        // The three slots receive three different banner states, top C, middle E and bottom B, so
        // activity_beginner must contain all three ids.
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.bannerMiddle));
        PromoDialogManager.getInstance(this).showBannerStateB(findViewById(R.id.bannerBottom));

        // findViewById returns null for an id missing from the layout, so each tip id from first
        // to ninth must exist in activity_beginner, or onCreate fails at that line.
        findViewById(R.id.firstTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click does not open the tip directly; it only asks for the retry secondary
                // dialog and passes a listener, and navigation waits until that listener's
                // onClosed runs.
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    // The anonymous listener implicitly holds a reference to this activity, so the
                    // activity stays reachable for as long as the manager keeps the listener.
                    @Override
                    public void onClosed() {
                        // A fresh explicit Intent is built on every close, so extras from a tip
                        // opened earlier never carry over into the next one.
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        // The heading goes under key "one" and the body under key "two"; all
                        // eighteen tip handlers here and in FFFBooyahhActrivity use this same
                        // pair, so renaming a key means changing every handler and the reading
                        // side.
                        applay.putExtra("one", "Change Controls For Convenience");
                        applay.putExtra("two", " In FF, players actually have a means of changing the way things are laid out on the screen, allowing them to place buttons precisely where they want to be for the sake of convenience. This can become extremely handy for players who want to take their battle royale experience more seriously, as an optimized control layout can help them reach for certain commands much faster.\n\nFor instance, stealth players might want to keep the crouch and sneak buttons nearer to the right stick for easy access. Likewise, marksmen would want to keep the trigger button and ADS button much closer to ensure they get the jump on enemies much faster.");
                        // Nothing calls finish, so this list stays on the back stack and pressing
                        // back in the tip screen returns here.
                        startActivity(applay);

                    }
                });
            }
        });

        // Same flow as the first tip; only the button id and the two extras differ, so any change
        // to the dialog call or the target class has to be repeated in all nine handlers.
        findViewById(R.id.secondTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        // Only this heading is read from a string resource; getString is resolved
                        // at close time against the activity's current configuration, while the
                        // other eight headings are fixed literals.
                        applay.putExtra("one", getString(R.string.passiveTitle));
                        // Like the other bodies, this text uses \n\n to split it into two
                        // paragraphs; it is passed unchanged, so how the break looks is left to
                        // the screen that displays it.
                        applay.putExtra("two", "Perhaps the most practical playstyle in FF lies in its origins: it plays like most battle royales. As such, a great tip to survive most first matches in the game is to play it passively instead of aggressively. Unless players want to train using particular weapons or combat mechanics, camping and waiting for player teams to die out before dashing for the final showdown is a reasonable course of action.\n\nPlayers can do this easily by trying to get to the middle section that lies in between the inner and outer reaches of the map’s safe zone. This ensures that players stay safe from danger zones but aren’t too deep into the next safe zone that they would encounter opponents. Not only that, but this Goldilocks Zone allows players to find buildings to explore for loot without worrying about getting caught in crossfires.");
                        startActivity(applay);

                    }
                });
            }
        });

        // Each click creates a new SecondaryCloseListener, so repeated taps send repeated dialog
        // requests; whether a later request is ignored is decided inside PromoDialogManager.
        findViewById(R.id.thirdTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // Every handler reads the same target class, FFFImproveApplay; only the
                        // strings placed in the Intent tell the nine tips apart.
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Familiarize With Characters And Their Skills");
                        applay.putExtra("two", " Players who start a FF match can choose a character to use before entering battle, carrying with them that character’s base appearance and skillset. It’s important for players to pay attention to their chosen character’s ability as this can change the way they can approach the match.\n\nFor instance, Kelly is the game’s speedster that has the Dash ability, allowing her to sprint faster and therefore encouraging more dangerous plays. Meanwhile, Alvaro has the Art Of Demolition ability that improves the damage and range of explosives, which incentivizes using grenades and other throwables. Understanding how each character can provide certain advantages to perks to combat.");
                        startActivity(applay);

                    }
                });
            }
        });

        // The fourth of nine handlers; apart from the id and the extras, its body matches the
        // first one line for line.
        findViewById(R.id.fourthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Switch Locations All The Time");
                        applay.putExtra("two", " While it’s perfectly safe to camp out until the battle ends in a battle royale, it’s much better to keep on switching locations to avoid unnecessary conflicts in the game. Thankfully, all areas in FF have a selection of houses, buildings, and structures that can generally serve as safe zones for players who want to survey the surroundings.\n\nAs a general rule, players should stay in an area for a half-minute at best before going elsewhere. This should be more than enough time for them to find loot, recover health, and even reload their weapons for another firefight. Staying too long in a location can leave them open to ambushes from other teams, especially when other teams have an aggressive approach in combat compared to others.");
                        startActivity(applay);

                    }
                });
            }
        });

        // Each call to onClosed starts exactly one FFFImproveApplay, and the handler keeps no
        // flag, so the number of tip screens opened equals the number of onClosed calls.
        findViewById(R.id.fifthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Red Means Shoot");
                        applay.putExtra("two", " When players aim at an enemy, their crosshairs will turn red for a quick moment. This isn’t a feature other battle royales offer, and this is something that players should take full advantage of this interesting mechanic. At its core, the red crosshair indicates that a player is pointing at an enemy that is in their direct line of sight, meaning shooting in this instant will guarantee a hit.\n\nPlayers should train their trigger fingers to activate precisely when they notice this red dot, as this means they can at least score a hit. This is crucial in intense firefights when players can’t easily chase opponents with their eyes, as the game’s recognition can help players recognize enemies that they might not see immediately.");
                        startActivity(applay);

                    }
                });
            }
        });

        // The sixth tip, wired like the rest; its heading and body are captured as constant
        // literals, so nothing computed at click time affects what is sent.
        findViewById(R.id.sixthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Loot Kind Is Irrelevant In The Early Game");
                        applay.putExtra("two", " When players land for the first time in a match, they’re likely going to scour the environment for their favorite weapon combination to dominate the early game. This is a wrong mentality, as trying to find a specific weapon type in a huge game world is likely to land players in trouble. Instead, players should try training in all weapon types so they can adapt to whatever weapon they see on the ground.\n\nRemember, the early stages of the match are important as players can only get better loot if they have the firepower to secure buildings, loot crates, and bodies of dead opponents. Players in the early game should adapt to the weapons they see first and then only search for their favored weapons after the first few minutes of roaming.");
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
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "The High Ground Is The Best Ground");
                        applay.putExtra("two", " Regardless if players are getting into the match with a passive or aggressive playstyle, getting to higher ground should always be a priority if they plan on staying in an area longer than usual. In the urban landscapes of FF, players have access to bunkers and even tall buildings to stay safe from opponents.\n\nAside from the fact that buildings are very hard to navigate and give players a lot of room to ambush opponents, peeking from windows gives players great firing angles. After all, when players see enemies from higher floors, their crosshairs will almost immediately get a view of the opponent’s upper body or head, giving them higher damage numbers during gunfights.");
                        startActivity(applay);

                    }
                });
            }
        });

        // The eighth tip; as in every handler, the Context passed to the Intent is the outer
        // activity, not the listener that onClosed runs in.
        findViewById(R.id.eighthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Secure Maximum EP As Often As Possible");
                        applay.putExtra("two", " Unique to FF is the EP mechanic, which acts as another gauge to watch aside from HP. In essence, players consume EP slowly when they lose health, acting as a “buffer” for healing HP before players have to use regenerative items. This is a nifty way to save lives in a pinch, but the tricky part here is that players don’t necessarily regenerate EP by default.\n\nRather, players can only get EP by doing certain tasks such as staying at campfires. Players need to take this into consideration before heading deep into safe zones. Staying with full EP or high EP as much as possible can greatly help players in the event that there aren’t any regenerative items nearby, or if they need to head from one firefight to the next without any breaks.");
                        startActivity(applay);

                    }
                });
            }
        });

        // The last of the nine tip handlers; adding a tenth tip needs a new button id in
        // activity_beginner and another copy of this block.
        findViewById(R.id.ninthTipButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFBeginnerActrivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        final Intent applay = new Intent(FFFBeginnerActrivity.this, FFFImproveApplay.class);
                        applay.putExtra("one", "Engage In The Shrink Zone");
                        // The longest body on this screen; Intent extras travel in a Bundle, so
                        // text added here also increases the size of the start request.
                        applay.putExtra("two", " TAs with other battle royales with danger zones, FF has a shrink zone that damages opponents the longer they stay there. Of course, it’s natural for players to prioritize getting out of the shrink zone first and head to safety instead of engaging other opponents they see there. Interestingly, players might want to use this to their advantage, as half the time their targets in the shrink zone will have to think about whether to fight back or risk dying.\n\nTo do this, players who play a bit aggressive might want to try and stay just a bit ahead of the shrink zone so they don’t necessarily stay inside it but remain close enough to spot those just trying to get out. Players can then block the path of those trying to exit the shrink path by shooting at them, at which point the enemies will either have to stop and fight back or retreat. It’s always an option for players to chase them a bit inside the zone, as their enemies will likely be at an HP disadvantage anyway. However, if players end up getting half-life but not killing their enemies, it may be best to stop using this strategy for now.");
                        startActivity(applay);

                    }
                });
            }
        });
    }
}
