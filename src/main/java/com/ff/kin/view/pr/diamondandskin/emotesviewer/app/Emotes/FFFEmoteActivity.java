/*
 * Lists eight emote entries and opens one shared detail screen for whichever is chosen. Each
 * option button first shows the secondary promo dialog. Only inside that dialog's onClosed
 * callback does it build an intent with three string extras, "one" for the title, "two" for the
 * subtitle and "three" for the body, and start FFEmotesApplayActivity, which reads exactly those
 * keys. Banner slots go to the PromoDialogManager singleton on creation, and back presses are
 * routed through its primary dialog. The activity keeps no state of its own; all content lives as
 * string literals inside the listeners.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

/**
 * Declares no fields, so nothing carries over between clicks; each listener rebuilds its intent
 * from literals every time it fires. The eight entries are not generated from a list. Adding one
 * means looking up another button id in onCreate and writing its own listener.
 */
public class FFFEmoteActivity extends BaseActivity {

    /**
     * super.onBackPressed() is not called, so the default back action does not run here. The
     * screen closes only if the primary dialog invokes onFinished; until then back does nothing
     * else.
     */
    @Override
    public void onBackPressed() {
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                // The outer reference is needed because a bare this here would be the anonymous
                // PrimaryCloseListener, which has no finish method.
                FFFEmoteActivity.this.finish();
            }
        });
    }

    /**
     * setContentView has to come first. Every findViewById below searches the inflated layout, and
     * a lookup before inflation returns null, which would make the setOnClickListener calls throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emote_list_screen);


        // Both banner calls only supply container views found by id; what appears in them is
        // decided inside PromoDialogManager. getInstance is called at each use rather than kept in
        // a field.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.firstBannerContainer));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.secondBannerContainer));
        // First entry. A click does not navigate directly: it passes a close listener to the
        // secondary dialog, and the detail screen opens only from onClosed. If onClosed is not
        // called, nothing opens. Each click creates a fresh SecondaryCloseListener with its own
        // pending navigation.
        findViewById(R.id.firstOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FFFEmoteActivity.this is used rather than this, because inside
                // View.OnClickListener this is the listener object, which is not a Context.
                PromoDialogManager.getInstance(FFFEmoteActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The intent is built inside onClosed, so no intent exists until the
                        // dialog has closed. Its context must again be the outer activity, reached
                        // here from two anonymous classes deep.
                        Intent intent = new Intent(FFFEmoteActivity.this, FFEmotesApplayActivity.class);
                        // Title extra, shown in the detail screen's titleText. The key strings
                        // must match the ones that screen reads exactly; a mismatched key makes
                        // Bundle.getString return null there.
                        intent.putExtra("one", "Baby Shark Emote");
                        // Every subtitle literal in this class starts with a space, so the detail
                        // screen's subtitle view shows a leading blank before the words.
                        intent.putExtra("two", " Baby Shark Emotes Information :");
                        // Body of eight paragraphs. Each paragraph ends in \n and is followed by a
                        // lone "\n" literal, so the TextView shows one empty line between
                        // paragraphs. Because every + operand is a literal, Java treats the whole
                        // body as one constant expression, and no concatenation happens when the
                        // button is clicked.
                        intent.putExtra("three", "The Baby Shark Emotes are a set of three emotes that were introduced in FF in collaboration with Pinkfong, the creators of the popular Baby Shark song. Here is a breakdown of what is included in the Baby Shark Emotes:\n" +
                                "\n" +
                                "Baby Shark Dance Emote: This emote features the Baby Shark characters performing the famous Baby Shark Dance. It is a fun and playful emote that can be used to express different emotions during gameplay.\n" +
                                "\n" +
                                "Baby Shark Emote: This emote features the Baby Shark characters singing the Baby Shark song. It is a cheerful and catchy emote that can be used to express happiness or excitement.\n" +
                                "\n" +
                                "Baby Shark Jam Emote: This emote features the Baby Shark characters playing musical instruments and jamming out. It is a lively and energetic emote that can be used to express enthusiasm or celebration.\n" +
                                "\n" +
                                "The Baby Shark Emotes were available for purchase using diamonds, which is the in-game currency in FF. The cost of the emotes varied depending on the player's location and the platform they were using to play the game.\n" +
                                "\n" +
                                "Availability: The Baby Shark Emotes were introduced in FF on June 3, 2021, as part of the game's collaboration with Pinkfong, the creators of the Baby Shark song. The emotes were available for purchase for a limited time, typically for around two weeks.\n" +
                                "\n" +
                                "Collaboration with Pinkfong: The Baby Shark Emotes were part of a larger collaboration between FF and Pinkfong. In addition to the emotes, the collaboration included a Baby Shark-themed event mode, as well as Baby Shark-themed rewards and items.\n" +
                                "\n" +
                                "Popularity: The Baby Shark Emotes were extremely popular among FF players, with many players purchasing them and using them regularly during gameplay. The emotes are particularly popular among younger players, who enjoy the fun and playful animations. ");
                        // Started from the outer activity, so this list stays beneath the detail
                        // page. When the detail page finishes, the user comes back here with all
                        // eight buttons still wired.
                        FFFEmoteActivity.this.startActivity(intent);
                    }
                });
            }
        });

        // Second entry. It follows the same dialog-then-navigate flow as the first and differs
        // only in the three extras it passes.
        findViewById(R.id.secondOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFEmoteActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFEmoteActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Battle Dance");
                        intent.putExtra("two", " Battle Dance Emotes Information :");
                        // Eight paragraphs in the same blank-line layout as the first body. The
                        // detail screen receives it whole under "three" and does no splitting or
                        // formatting of its own.
                        intent.putExtra("three", "Battle Dance emotes in FF are a set of animated emotes that allow players to express different emotions and reactions during gameplay. These emotes feature different dance moves and animations that can be used to show off victory, celebrate good gameplay, or even taunt opponents. Here's some information about Battle Dance emotes in FF:\n" +
                                "\n" +
                                "Availability: There are currently several Battle Dance emotes available in FF, including the popular Booyahh! emote, which is one of the most commonly used emotes in the game. Other Battle Dance emotes include the K-pop-inspired \\\"Dance On\\\" emote, the \\\"Hip Hop\\\" emote, and the \\\"Breakdance\\\" emote, among others. These emotes can be purchased from the in-game store using diamonds, which is the game's currency.\n" +
                                "\n" +
                                "In-game Use: Battle Dance emotes can be used during gameplay to express different emotions and reactions. They can be accessed from the in-game emote menu, and players can select and use them at any time during the game. Players can also customize their emote wheel to include their favorite emotes for quick access.\n" +
                                "\n" +
                                "Popularity: Battle Dance emotes are extremely popular among FF players and are used frequently during gameplay. Many players enjoy collecting and using different emotes to show off their unique style and personality in the game. Some emotes, such as the Booyahh! emote, have become iconic in the FF community and are used as a symbol of victory.\n" +
                                "\n" +
                                "Limited Edition Emotes: In addition to the regular Battle Dance emotes available in the in-game store, FF occasionally releases limited edition emotes that can only be obtained through events or promotions. For example, during the game's collaboration with the popular anime series Attack on Titan, players were able to obtain limited edition emotes featuring characters from the show.\n" +
                                "\n" +
                                "Custom Emotes: In addition to the emotes available in the in-game store, FF also allows players to create custom emotes using the game's emote editor. This feature allows players to create unique and personalized emotes using their own images or graphics. Custom emotes can be shared with other players, and some players have even gained popularity in the FF community for their unique and creative emotes.\n" +
                                "\n" +
                                "Sound Effects: Battle Dance emotes in FF often come with unique sound effects that play alongside the animation. These sound effects help to enhance the overall effect of the emote and make them more fun and engaging to use. Some emotes even feature music or songs, such as the K-pop-inspired \\\"Dance On\\\" emote.\n" +
                                "\n" +
                                "Compatibility: Battle Dance emotes in FF are compatible with all devices and platforms that support the game. This means that players on different devices can use the same emotes and communicate with each other using these fun and expressive animations.");
                        FFFEmoteActivity.this.startActivity(intent);
                    }
                });
            }
        });

        // Third entry. The flow is unchanged; only the title, subtitle and body literals differ.
        findViewById(R.id.thirdOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFEmoteActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFEmoteActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Lol");
                        intent.putExtra("two", " Lol Emotes Information :");
                        // The only body with no newline at all. It is a single literal, so the
                        // detail page shows it as one paragraph.
                        intent.putExtra("three", "FF LOL Emote: Check how to get the Emote for absolutely Free in-game. So, Gamers have to create an account in Booyahh. They have to watch clips for a few minutes (60 minutes specifically) and win those exclusive items. It is a very good chance for the players who did not have to obtain those items previously.");
                        FFFEmoteActivity.this.startActivity(intent);
                    }
                });
            }
        });

        // Fourth entry, wired like the others through showSecondaryDialogRetry and onClosed.
        findViewById(R.id.fourthOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFEmoteActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFEmoteActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Obliteration Emotes");
                        intent.putExtra("two", " Obliteration Emotes Information :");
                        // Three paragraphs. The closing + "\n" adds a line break right after the
                        // last sentence. Unlike the other seven bodies, this one ends in a
                        // newline, so the TextView gets one extra empty line at the bottom.
                        intent.putExtra("three", "TAvailability: There are currently several obliteration emotes available in FF, including the popular Booyahh! emote, which is one of the most commonly used emotes in the game. Other obliteration emotes include the K-pop-inspired \\\"Dance On\\\" emote, the \\\"Hip Hop\\\" emote, and the \\\"Breakdance\\\" emote, among others. These emotes can be purchased from the in-game store using diamonds, which is the game's currency.\n" +
                                "\n" +
                                "In-game Use: obliteration emotes can be used during gameplay to express different emotions and reactions. They can be accessed from the in-game emote menu, and players can select and use them at any time during the game. Players can also customize their emote wheel to include their favorite emotes for quick access.\n" +
                                "\n" +
                                "Popularity: obliteration emotes are extremely popular among FF players and are used frequently during gameplay. Many players enjoy collecting and using different emotes to show off their unique style and personality in the game. Some emotes, such as the Booyahh! emote, have become iconic in the FF community and are used as a symbol of victory." +
                                "\n");
                        FFFEmoteActivity.this.startActivity(intent);
                    }
                });
            }
        });
        // Fifth entry, same flow; only its extras differ.
        findViewById(R.id.fifthOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFEmoteActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFEmoteActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Flushing");
                        intent.putExtra("two", " Flushing Emotes Information :");
                        // Seven paragraphs, each followed by a blank line except the last, which
                        // ends at the final sentence.
                        intent.putExtra("three", "Flushing Emote: This emote features the Flushing characters performing the famous Flushing Dance. It is a fun and playful emote that can be used to express different emotions during gameplay.\n" +
                                "\n" +
                                "Flushing Emote: This emote features the Flushing characters singing the Flushing song. It is a cheerful and catchy emote that can be used to express happiness or excitement.\n" +
                                "\n" +
                                "Flushing Jam Emote: This emote features the Flushing characters playing musical instruments and jamming out. It is a lively and energetic emote that can be used to express enthusiasm or celebration.\n" +
                                "\n" +
                                "Availability: The Flushing Emotes were introduced in FF on June 3, 2021, as part of the game's collaboration with Pinkfong, the creators of the Flushing song. The emotes were available for purchase for a limited time, typically for around two weeks.\n" +
                                "\n" +
                                "Collaboration with Pinkfong: The Flushing Emotes were part of a larger collaboration between FF and Pinkfong. In addition to the emotes, the collaboration included a Flushing-themed event mode, as well as Flushing-themed rewards and items.\n" +
                                "\n" +
                                "Popularity: The Flushing Emotes were extremely popular among FF players, with many players purchasing them and using them regularly during gameplay. The emotes are particularly popular among younger players, who enjoy the fun and playful animations.\n" +
                                "\n" +
                                "In-Game Use: Players who purchased the Flushing Emotes were able to use them during gameplay to express different emotions and reactions. The emotes could be accessed from the in-game emote menu and used in the same way as other emotes in the game.");
                        FFFEmoteActivity.this.startActivity(intent);
                    }
                });
            }
        });
        // Sixth entry, same flow.
        findViewById(R.id.sixthOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFEmoteActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFEmoteActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Selfie Emotes");
                        intent.putExtra("two", " Selfie Emotes Information :");
                        // Four paragraphs separated by blank lines, with no trailing newline.
                        intent.putExtra("three", "Limited Edition Emotes: In addition to the regular Selfie emotes available in the in-game store, FF occasionally releases limited edition emotes that can only be obtained through events or promotions. For example, during the game's collaboration with the popular anime series Attack on Titan, players were able to obtain limited edition emotes featuring characters from the show.\n" +
                                "\n" +
                                "Custom Emotes: In addition to the emotes available in the in-game store, FF also allows players to create custom emotes using the game's emote editor. This feature allows players to create unique and personalized emotes using their own images or graphics. Custom emotes can be shared with other players, and some players have even gained popularity in the FF community for their unique and creative emotes.\n" +
                                "\n" +
                                "Sound Effects: Selfie emotes in FF often come with unique sound effects that play alongside the animation. These sound effects help to enhance the overall effect of the emote and make them more fun and engaging to use. Some emotes even feature music or songs, such as the K-pop-inspired \\\"Dance On\\\" emote.\n" +
                                "\n" +
                                "Compatibility: Selfie emotes in FF are compatible with all devices and platforms that support the game. This means that players on different devices can use the same emotes and communicate with each other using these fun and expressive animations.");
                        FFFEmoteActivity.this.startActivity(intent);
                    }
                });
            }
        });
        // Seventh entry, same flow.
        findViewById(R.id.seventhOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFEmoteActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFEmoteActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Chicken Emote");
                        intent.putExtra("two", " Chicken Emotes Information :");
                        // Three paragraphs with no trailing newline.
                        intent.putExtra("three", "Chicken Emote: This emote features the Chicken characters performing the famous Chicken Dance. It is a fun and playful emote that can be used to express different emotions during gameplay.\n" +
                                "\n" +
                                "Chicken Emote: This emote features the Chicken characters singing the Chicken song. It is a cheerful and catchy emote that can be used to express happiness or excitement.\n" +
                                "\n" +
                                "Chicken Jam Emote: This emote features the Chicken characters playing musical instruments and jamming out. It is a lively and energetic emote that can be used to express enthusiasm or celebration.");
                        FFFEmoteActivity.this.startActivity(intent);
                    }
                });
            }
        });

        // Eighth and last entry, same flow as the first seven.
        findViewById(R.id.eighthOptionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PromoDialogManager.getInstance(FFFEmoteActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFEmoteActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Take Cover Emotes");
                        intent.putExtra("two", " Take Cover Emotes Information :");
                        // Three paragraphs separated by blank lines.
                        intent.putExtra("three", "Availability: The Take Cover Emotes were introduced in FF on June 3, 2021, as part of the game's collaboration with Pinkfong, the creators of the Take Cover Emotes song. The emotes were available for purchase for a limited time, typically for around two weeks.\n" +
                                "\n" +
                                "Collaboration with Pinkfong: The Take Cover Emotes were part of a larger collaboration between FF and Pinkfong. In addition to the emotes, the collaboration included aTake Cover-themed event mode, as well as Take Cover-themed rewards and items.\n" +
                                "\n" +
                                "Popularity: The Take Cover Emotes were extremely popular among FF players, with many players purchasing them and using them regularly during gameplay. The emotes are particularly popular among younger players, who enjoy the fun and playful animations.");
                        // This is the last navigation in onCreate. Once onCreate returns, all
                        // eight buttons are live and the screen waits for a click or a back press.
                        FFFEmoteActivity.this.startActivity(intent);
                    }
                });
            }
        });


    }


}
