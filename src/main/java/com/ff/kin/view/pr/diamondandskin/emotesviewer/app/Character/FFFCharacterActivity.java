/*
 * Builds a character list screen in which each button leads to a detail screen, with a promotional
 * step placed in front of both leaving and opening. onCreate inflates the layout, asks the shared
 * PromoDialogManager for two banners, and attaches a click listener to each of eight character
 * buttons. Each listener asks the manager for a secondary dialog and, only from that dialog's
 * close callback, starts FFEmotesApplayActivity with three string extras holding a title, a header
 * and a long body text. Back presses are routed the same way: the activity finishes only from the
 * manager's primary-dialog callback. The class keeps no fields; every call fetches the manager
 * again through getInstance(this).
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Character;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.promo.PromoDialogManager;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes.FFEmotesApplayActivity;

/**
 * All promotional behaviour is handed to PromoDialogManager, and navigation happens inside its
 * listener callbacks, so the order on screen is set by when the manager invokes those callbacks.
 * The screen itself holds no state between calls, and each step reads the layout or the manager
 * again.
 */
public class FFFCharacterActivity extends BaseActivity {
    /**
     * Overrides the system back action without calling super.onBackPressed, so the default finish
     * never runs from here directly.
     */
    @Override
    public void onBackPressed() {
        // The back press only requests the primary dialog. Closing the screen depends entirely on
        // the manager calling onFinished on this listener; if it never does, pressing back leaves
        // the screen open.
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            // Runs on whatever schedule PromoDialogManager chooses. This may come after the dialog
            // is dismissed, or at once if the manager skips showing it.
            @Override
            public void onFinished() {
                // The qualified FFFCharacterActivity.this is needed because a bare this inside the
                // anonymous listener would refer to the PrimaryCloseListener and not the activity.
                FFFCharacterActivity.this.finish();
            }
        });
    }

    /**
     * Sets up the whole screen in one pass. The layout comes first, then the banners, then one
     * click listener per character button, and all of them are registered before the user can
     * interact.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before any findViewById call so that BaseActivity and
        // the platform Activity finish their own setup first.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this inflated layout. Before this call they would
        // return null, so the order of these two statements cannot be swapped with anything that
        // follows.
        setContentView(R.layout.activity_character);
        // The lookup throws ClassCastException if banner_container in activity_character is not a
        // ViewGroup. A missing id reaches showBannerStateC as null.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.banner_container));
        // The same rule applies to secondary_banner_container; both banners are requested on
        // every creation, including recreation after a configuration change.
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.secondary_banner_container));

        // Each character entry shows the promo dialog first, then opens the detail screen
        findViewById(R.id.chrono_button).setOnClickListener(new View.OnClickListener() {
            // Each tap creates a fresh SecondaryCloseListener and asks for the dialog again, so
            // two quick taps make two separate requests to the manager.
            @Override
            public void onClick(View view) {
                // getInstance takes the activity, reached through the qualified this because this
                // inside OnClickListener is the listener object itself.
                PromoDialogManager.getInstance(FFFCharacterActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    // The detail screen opens only when the manager calls onClosed. If the dialog
                    // is never closed, or the manager never calls back, the tap leads nowhere.
                    @Override
                    public void onClosed() {
                        // An explicit Intent naming the target class, so no intent resolution is
                        // involved; the target must be declared in the app manifest for
                        // startActivity to succeed.
                        Intent intent = new Intent(FFFCharacterActivity.this, FFEmotesApplayActivity.class);
                        // The extras use the literal keys "one", "two" and "three" for title,
                        // header and body. Any code that reads them has to use exactly the same
                        // strings, because a mismatch returns null and the compiler gives no
                        // error.
                        intent.putExtra("one", "Chrono Character");
                        // The header is passed exactly as written, including its leading space and
                        // the trailing colon.
                        intent.putExtra("two", " Chrono Character Information :");
                        // The + operator joins only string literals here, so the compiler folds
                        // them into one constant. Each \n becomes a line break, \n\n leaves an
                        // empty line between paragraphs, and each \\\" pair in the source puts a
                        // backslash before the quote mark in the text that is delivered.
                        intent.putExtra("three", "Chrono is a male character who is inspired by the Brazilian football star Cristiano Ronaldo.\n" +
                                "Chrono has a unique active skill called \\\"Time Turner\\\" that creates a force field around him, which can block 600 damage from enemies and increase his movement speed by 15%. The effect lasts for four seconds and has a 50-second cooldown.\n" +
                                "Chrono also has a passive ability called \\\"Chrono Signal\\\", which allows him to increase the speed of nearby allies by 5% at his base level.\n" +
                                "Players can unlock Chrono by using in-game currency or diamonds to purchase his character bundle from the in-game store.\n" +
                                "The bundle includes Chrono's character skin, as well as his unique surfboard skin and backpack skin.\n" +
                                "Chrono's character skin features a futuristic look with a red and black outfit, a glowing helmet, and high-tech gloves.\n" +
                                "Chrono's surfboard skin features a sleek design with red accents and a dynamic flame pattern.\n" +
                                "Chrono's backpack skin features a black and red color scheme with a futuristic design that matches his character skin.\n" +
                                "\n" +
                                "Chrono's Time Turner skill is very useful for evading enemy attacks or closing in on opponents quickly. Players can use it to rush into enemy territory, or to retreat to safety when things get too hot.\n" +
                                "The Time Turner skill also has a visual effect that makes Chrono and his allies appear to move faster than normal, which can be confusing for opponents.\n" +
                                "Chrono's Chrono Signal passive ability is useful for supporting allies by increasing their movement speed. This can be especially helpful during squad matches, where players need to work together to win.\n" +
                                "Chrono's character bundle is available in the in-game store for 499 diamonds. Players can also purchase the Chrono character skin separately for 399 diamonds.\n" +
                                "In addition to his unique abilities, Chrono is also a strong character in terms of stats. He has a base level HP of 230, which is higher than many other characters in the game.\n" +
                                "Chrono's character design is inspired by Ronaldo's iconic celebration pose, which involves him jumping and twisting his body in mid-air. The pose is also known as the \\\"Siiii\\\" celebration, which is a reference to the Portuguese word for \\\"yes\\\".\n" +
                                "Chrono has become one of the most popular characters in FF since his release, and is often used by top players in competitive matches.\n" +
                                "\n" +
                                "Overall, Chrono is a powerful and unique character in FF who offers a range of advantages in battles. His abilities and character design make him a popular choice among players who want to dominate the game and show off their skills.");
                        // Starts the detail screen without calling finish, so this activity stays
                        // on the back stack and the user returns here from the detail view.
                        startActivity(intent);
                    }
                });
            }
        });

        // Each button id must exist in activity_character. Otherwise findViewById returns null,
        // setOnClickListener throws NullPointerException, and onCreate fails before the later
        // buttons are wired.
        findViewById(R.id.luna_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This follows the same gated flow as the first button: a request for the
                // secondary dialog, then navigation only from within onClosed.
                PromoDialogManager.getInstance(FFFCharacterActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // A new Intent is built on each close callback, so extras from an earlier
                        // tap are never carried over to this one.
                        Intent intent = new Intent(FFFCharacterActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Luna Character");
                        intent.putExtra("two", " Luna Character Information :");
                        // The whole body rides in the Intent through the binder transaction that
                        // startActivity performs. The bundle's size limit therefore applies to the
                        // combined extras, which here run to a few kilobytes of text.
                        intent.putExtra("three", "Luna is a female character in FF, who was introduced to the game in May 2021. She is a street racer and mechanic, who is known for her speed and agility.\n" +
                                "Luna's ability is called \\\"Howl of the Wolf\\\", which increases the player's speed and accuracy when firing while moving. This ability can be very useful for players who like to move quickly and shoot on the run.\n" +
                                "Luna's character bundle is available in the in-game store for 599 diamonds. Players can also purchase the Luna character skin separately for 399 diamonds.\n" +
                                "In addition to her unique abilities, Luna is also a strong character in terms of stats. She has a base level HP of 200, which is higher than some other characters in the game.\n" +
                                "Luna's character design is inspired by the street racing culture, and her outfit features a racing jacket, denim shorts, and a wolf mask. She also has a wolf tattoo on her arm, which adds to her edgy and rebellious persona.\n" +
                                "Luna has quickly become a popular character among FF players, especially those who enjoy fast-paced gameplay and aggressive strategies.\n" +
                                "\n" +
                                "Luna's ability, \\\"Howl of the Wolf\\\", can be very useful for players who like to play aggressively and move quickly around the map. When activated, the ability increases the player's accuracy and firing speed when they are on the move, allowing them to shoot accurately even while running or jumping.\n" +
                                "Luna's character bundle includes a variety of items in addition to the character skin. These include the \\\"Wolf Pack\\\" backpack skin, the \\\"Street Racer\\\" surfboard skin, and the \\\"Savage Wolf\\\" loot box skin. These items can be used to customize the player's in-game appearance and show off their unique style.\n" +
                                "Luna is part of a growing roster of characters in FF, each of which has their own unique abilities and backstory. Other popular characters include DJ Alok, K, and Hayato, each of whom offers their own advantages in battle.\n" +
                                "Luna's character design is inspired by the street racing culture, which is a popular subculture in many parts of the world. Her outfit and accessories reflect this, with elements like a racing jacket, wolf mask, and tattoo sleeve. This adds to her unique and edgy style, which many players find appealing.\n" +
                                "Luna's popularity has only continued to grow since her introduction to the game. Players appreciate her abilities and design, and she has become a fan favorite among many FF players.\n" +
                                "\n" +
                                "Overall, Luna is a strong and unique character in FF who offers a range of advantages in battles. Her abilities and character design make her a popular choice among players who want to dominate the game and show off their skills.");
                        // The detail screen is launched from inside the listener. The activity's
                        // context is captured through the qualified outer reference, which keeps
                        // the activity reachable until the manager lets go of the listener.
                        startActivity(intent);
                    }
                });
            }
        });

        // This listener differs from its neighbours only in the three extra values; the dialog
        // call and the target class are the same.
        findViewById(R.id.moco_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager is fetched again on every tap instead of being cached in a field, so
                // these listeners keep no state of their own.
                PromoDialogManager.getInstance(FFFCharacterActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The target class stays the same for every character, so one detail
                        // screen renders all entries and only the extras tell them apart.
                        Intent intent = new Intent(FFFCharacterActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Moco Character");
                        intent.putExtra("two", " Moco Character Information :");
                        // This body ends with a trailing space after the last sentence, which is
                        // delivered unchanged with the rest of the text.
                        intent.putExtra("three", "Moco's real name is Moco Lin, and she is a hacker from Japan. Her ability in the game is called \\\"Hacker's Eye\\\", which allows her to tag enemies that she shoots or that are tagged by her teammates. Once tagged, enemies will be visible on the minimap for a limited time, which can give the player and their team an advantage in battle.\n" +
                                "Moco's character bundle includes the \\\"Mushroom Guardian\\\" backpack skin, the \\\"Cyber Bounty Hunter\\\" surfboard skin, and the \\\"Hacker's Loot Box\\\" skin. These items can be used to customize the player's in-game appearance and show off their unique style.\n" +
                                "Moco's design is inspired by the hacker culture, with a futuristic outfit and accessories that include a pair of cyber glasses and a set of headphones. Her overall aesthetic is edgy and tech-inspired, which many players find appealing.\n" +
                                "Moco has become a popular character among FF players, particularly those who enjoy using tactical gameplay strategies. Her ability to tag enemies can be a valuable asset in battle, and her unique design and backstory add to her appeal as a character.\n" +
                                "\n" +
                                "Moco was first introduced in FF in May 2019, and has since become a popular character among players. She is often featured in game events and promotions, and has been included in many in-game collaborations with other popular brands and franchises.\n" +
                                "In addition to her \\\"Hacker's Eye\\\" ability, Moco also has a passive ability called \\\"Reload\\\", which increases the reload speed of all weapons by 2% at its base level. As the ability is leveled up, the reload speed bonus increases, making it even more useful in battle.\n" +
                                "Moco has a distinct personality and backstory that is reflected in her design and character traits. According to her official biography, she is a skilled hacker who uses her abilities to expose corrupt organizations and help those in need. She is also described as having a rebellious and independent streak, which further adds to her appeal among players.\n" +
                                "Moco has been featured in various FF events, including the \\\"Moco Rebirth\\\" event in May 2021, which allowed players to earn exclusive rewards and play mini-games featuring the character. She has also been included in crossover events with popular franchises such as Money Heist, which featured a special Moco-themed heist event in the game.\n" +
                                "\n" +
                                "Overall, Moco is a well-designed and popular character in FF, with a unique backstory and abilities that set her apart from other characters in the game. Her inclusion in various events and promotions shows the game's developers' commitment to keeping the game fresh and exciting for players. ");
                        // After launch, control passes to the detail screen. Nothing here waits
                        // for a result, because startActivity, unlike a result-based launch,
                        // returns nothing to this screen.
                        startActivity(intent);
                    }
                });
            }
        });

        // This entry follows the shared pattern, so changing how any one character opens means
        // editing every listener separately.
        findViewById(R.id.nairi_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whether the dialog appears on this tap or is skipped is up to the manager; this
                // code only supplies the close callback.
                PromoDialogManager.getInstance(FFFCharacterActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The Intent is bound to the activity through its qualified reference,
                        // since the anonymous classes nest two levels deep here.
                        Intent intent = new Intent(FFFCharacterActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Nairi Character");
                        // Unlike most entries, this header has no leading space, so headers are
                        // not uniform across buttons.
                        intent.putExtra("two", "Nairi Character Information :");
                        intent.putExtra("three", "Garena FF has listed Nairi as a 23-year old male who loves snow but was forced to move away from cold climates. But driven by this love for the cold weather, he found his way back. \u201cHe developed micromanipulation climate technology to allow him to survive in the most extreme environments.\n" +
                                "\n" +
                                "The character comes with a passive ability called Ice Iron. Once this ability is deployed, the Gloo Walls recover 20% of their current durability every 20 seconds at the initial level. Furthermore, when players have equipped the character, they will deal 20% additional damage on the Gloo Walls using assault rifles.\n" +
                                "As the level rises, these perks increase even further. Here are the exact details:\n" +
                                "\n" +
                                "Level 1\n" +
                                "\n" +
                                "Restore: 20Damage %: 20\n" +
                                "Level 2\n" +
                                "\n" +
                                "Restore: 22Damage %: 21\n" +
                                "Level 3\n" +
                                "\n" +
                                "Restore: 24Damage %: 22\n" +
                                "Level 4\n" +
                                "\n" +
                                "Restore: 26Damage %: 23\n" +
                                "Level 5\n" +
                                "\n" +
                                "Restore: 28Damage %: 24\n" +
                                "Level 6\n" +
                                "\n" +
                                "Restore: 30Damage %: 25\n" +
                                "\n" +
                                "Since Nairi has a passive ability, few players may prefer to use it due to its impact on Gloo Walls, which may be influential at times. Not only will the user's Gloo Wall's durability improve with each second, but they will also be able to blast their opponents' cover much more quickly with the usage of ARs.\n" +
                                "\n" +
                                "The character is not yet available to players and is expected to be made accessible soon. Whenever players tap the obtain button, they will receive a message stating, \\\"This item will be available soon!\\\"\n" +
                                "\n" +
                                "Since the last few characters (Dimitri, Otho, D-Bee, Maro, and Xayne) have been released as part of the top-up events, there is a popular theory in the FF community that Nairi might also be added to the top-up event.");
                        // The launch looks the same for every entry, so swapping the target class
                        // has to be done in all eight listeners.
                        startActivity(intent);
                    }
                });
            }
        });
        // This listener is registered without a blank line before it, but it behaves the same as
        // the others; the layout order of the registrations has no effect on what users see.
        findViewById(R.id.shirou_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The manager reference is obtained inside onClick, so it reflects the manager's
                // state at tap time and not at onCreate time.
                PromoDialogManager.getInstance(FFFCharacterActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The header extra below also lacks the leading space that several other
                        // entries use.
                        Intent intent = new Intent(FFFCharacterActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Shirou Character");
                        intent.putExtra("two", "Shirou Character Information :");
                        // The body keeps the same \\\" quoting and \n paragraph breaks as the
                        // other entries. Editing it changes the text the detail screen receives,
                        // character for character.
                        intent.putExtra("three", "Shirou is a character in FF who was introduced in November 2020 as part of the game's Operation Chrono update.\n" +
                                "Shirou's special ability is called \\\"Damage Delivered\\\". This ability allows him to mark enemies who shoot at him from within a 80-meter radius, revealing their location to him and his teammates for 6 seconds.\n" +
                                "The ability's cooldown is 60 seconds at its base level, but it decreases as the ability is leveled up.\n" +
                                "Shirou's backstory is that he is a former detective who was forced to go into hiding after investigating a powerful criminal organization. He uses his investigative skills to help his allies in battle by marking enemies and exposing their locations.\n" +
                                "Shirou has a distinct appearance and personality, with his character design inspired by classic Japanese samurai. He wears a white haori jacket with a dragon print and carries a katana sword, adding to his unique flair.\n" +
                                "Shirou has been featured in several in-game events, including the \\\"Shirou's Investigative Report\\\" event in December 2020, which allowed players to earn exclusive rewards by completing challenges with the character.\n" +
                                "\n" +
                                "Shirou is classified as a \\\"Detective\\\" character, along with other characters like Antonio and Moco. These characters have abilities that allow them to gather information about enemies and gain a tactical advantage.\n" +
                                "When marking enemies with his ability, Shirou creates a sound that can be heard by nearby enemies. This adds a level of risk and strategy to using the ability, as it can give away Shirou's location and alert enemies to his presence.\n" +
                                "Shirou's ability can be used in a variety of game modes, including Battle Royale and Clash Squad. It is especially useful in squad play, where communication and teamwork can help players take advantage of enemy positions.\n" +
                                "In addition to his unique ability, Shirou also has his own set of character skins and accessories. These include the \\\"Shirou Wild Card Bundle\\\", which features a unique outfit and weapon skin, as well as the \\\"Shirou Biker Bundle\\\" and \\\"Shirou Rebel Bundle\\\".\n" +
                                "Shirou has also been featured in a variety of in-game events, including the \\\"Shirou's Gaming House\\\" event, which offered players a chance to win exclusive prizes by completing challenges and playing games with the character.\n" +
                                "\n" +
                                "Overall, Shirou is a unique and useful addition to the FF roster, with a distinctive ability and personality that sets him apart from other characters. His inclusion in various events and promotions shows the game's developers' commitment to keeping the game fresh and exciting for players.");
                        // Once launched, the detail screen covers this one. When it finishes, this
                        // activity resumes with its listeners still attached, because they were
                        // set in onCreate and not in onResume.
                        startActivity(intent);
                    }
                });
            }
        });

        // Uses the same gated flow. A new listener object is created per tap, so there is no
        // shared callback that could fire for the wrong character.
        findViewById(R.id.thiva_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps while a dialog is pending rely on the manager's own handling; this
                // code adds no guard of its own against queuing another request.
                PromoDialogManager.getInstance(FFFCharacterActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The context and target class are the same as in every other entry, so
                        // the only difference between screens lies in the three extras.
                        Intent intent = new Intent(FFFCharacterActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Thiva Character");
                        intent.putExtra("two", " Thiva Character Information :");
                        // This body is shorter than most. A short or empty body is still passed,
                        // and whatever reads "three" receives exactly this string.
                        intent.putExtra("three", "Thiva is a thief who has a unique ability called \\\"Time-Turner.\\\" When activated, this ability marks nearby enemies who are within a certain radius and who are aiming at her. This allows Thiva to get a visual cue about the enemy's position and aim, giving her an advantage in combat.\n" +
                                "Thiva is classified as a \\\"Stealther\\\" character, along with other characters like Laura and Kapella. These characters are good at remaining undetected and taking enemies by surprise.\n" +
                                "Thiva has her own set of character skins and accessories, including the \\\"Thiva Criminal Bundle,\\\" which features a unique outfit and weapon skin.\n" +
                                "Thiva has been featured in a variety of in-game events, including the \\\"Thiva's Heist\\\" event, which offered players a chance to win exclusive prizes by completing challenges and playing games with the character.\n" +
                                "Thiva is a popular choice among FF players due to her ability to gather information and gain an advantage in combat. She is especially useful in squad play, where teamwork and communication can help players take advantage of enemy positions.\n" +
                                "\n" +
                                "Overall, Thiva is a valuable addition to the FF roster, offering a unique ability and distinctive character design. She has quickly become a fan favorite among players and is a popular choice for those looking to gain an edge in battle through stealth and strategy.");
                        // This launch is equivalent to the others; nothing after startActivity
                        // runs in this callback.
                        startActivity(intent);
                    }
                });
            }
        });

        // The resource name a_patroa_button becomes the R.id constant spelled the same way, so
        // renaming the id in the layout XML requires renaming it here.
        findViewById(R.id.a_patroa_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is gated by the same secondary dialog as the rest, so users meet the
                // promotional step before every detail screen.
                PromoDialogManager.getInstance(FFFCharacterActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The target class is the same, so the title and header strings below are
                        // exactly what the detail screen is given for this entry.
                        Intent intent = new Intent(FFFCharacterActivity.this, FFEmotesApplayActivity.class);
                        // The title is passed verbatim, and it is spelled differently from the
                        // matching header below.
                        intent.putExtra("one", "A-Patroa Characte");
                        intent.putExtra("two", " A-Patroa Character Information ::");
                        intent.putExtra("three", "A-Patroa is a unique character in FF as it has no ability. Instead, players have four open ability slots that they can utilize to create their combination. Individuals need to purchase the bundle to get the character.\n" +
                                "\n" +
                                "On the Brazilian gaming server, FF was giving out the brand-new A-Patroa character to users. FF has also started a new top-up event to earn the exclusive A-Patroa costume in order to emphasize the new character. Players will receive the A-Patroa Sound Crafter Bundle for free as part of the new promotion if they recharge only 1 diamond by July 5. The new bundle comes with 900x universal fragments as well as matching skins, shoes, and masks. Players can also earn a free Twerk emote under the game\u2019s events. Regarding the character\u2019s debut on Indian servers, there has been no notification as of yet. On Brazilian servers, players can, however, control the character.\n" +
                                "\n" +
                                "A-Patroa Special bundle :\n" +
                                "\n" +
                                "Every new celebrity figure in the game typically includes a unique package. In the game, A-Patroa also has a unique bundle of her own. You can purchase the Sound Crafter bundle for her. The Sound Crafter bundle is available during the top-up event for free if you buy diamonds from the in-game shop. You don\u2019t have to buy a specific number of diamonds to acquire this bundle. All you have to do is purchase the fewest number of diamonds you can.\n" +
                                "\n" +
                                "Sound Crafter (Bottom)\n" +
                                "Sound Crafter (Mask)\n" +
                                "Sound Crafter (Top)\n" +
                                "Sound Crafter (Shoes)\n" +
                                "900x Universal Fragments\n" +
                                "You can also get quite a few new gun skins with the Sound Crafter Bundle. A new emote, Twerk, is provided for free as well. However, this might change slightly in the case of the global release.");
                        // This launch follows the shared pattern, and this activity stays beneath
                        // the new screen on the back stack.
                        startActivity(intent);
                    }
                });
            }
        });

        // The last button registration in onCreate. Once it returns, all eight ids have listeners,
        // or onCreate has already thrown on a missing id.
        findViewById(R.id.xayne_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same request to the manager as the earlier entries, so a change to
                // showSecondaryDialogRetry's behaviour affects all eight buttons at once.
                PromoDialogManager.getInstance(FFFCharacterActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The Intent is built with the outer activity as its context, which is
                        // required because the listener itself is not a Context.
                        Intent intent = new Intent(FFFCharacterActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Xayne Character");
                        intent.putExtra("two", " Xayne Character Information :");
                        // The body ends without a trailing newline. Its paragraphs are separated
                        // only by the \n and \n\n sequences inside the string.
                        intent.putExtra("three", "Xayne is a professional race car driver who has a unique ability called \\\"The Xtreme Encounter.\\\" When activated, this ability allows Xayne to increase her movement speed while shooting enemies. Additionally, if she eliminates an enemy while the ability is active, the cooldown time for the ability is reduced.\n" +
                                "Xayne is classified as a \\\"Damage Dealer\\\" character, along with other characters like Jai and Joseph. These characters are good at dealing damage quickly and effectively.\n" +
                                "Xayne has her own set of character skins and accessories, including the \\\"Xayne Racer Bundle,\\\" which features a unique outfit and weapon skin.\n" +
                                "Xayne has been featured in a variety of in-game events, including the \\\"Xayne Racer\\\" event, which offered players a chance to win exclusive prizes by completing challenges and playing games with the character.\n" +
                                "Xayne is a popular choice among FF players due to her ability to deal damage quickly and effectively while remaining mobile. She is especially useful in close-quarters combat and can be deadly in the hands of skilled players.\n" +
                                "\n" +
                                "Overall, Xayne is a valuable addition to the FF roster, offering a unique ability and distinctive character design. She has quickly become a fan favorite among players and is a popular choice for those looking to deal damage quickly and stay mobile in combat.");
                        // Final launch. Control then returns to the main thread's event loop with
                        // this screen left open below the detail view.
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
