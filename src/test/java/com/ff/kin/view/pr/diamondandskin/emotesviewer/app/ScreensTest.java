/*
 * Walks every screen as a user would. It covers the start screen's actions and exit dialog, and
 * the chain from a mode button to a content screen that carries the Type extra. It also covers
 * FFFRankiConActivity's routing by Type, the tips path down to a shown tip, and the information
 * lists down to their detail screens. setUp sets zero intervals and four "None" slots, so the
 * promo gates open no link. press can then expect the started screen to be the newest started
 * intent.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import static com.ff.kin.view.pr.diamondandskin.emotesviewer.app.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Insets;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Character.FFFCharacterActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Diamond.*;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes.*;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Vehicles.FFFVehiclesActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Weapons.FFFWeaponsActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFStartScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** Every screen as a user walks it; the promo gates let each press through on a "None" walk. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * With an interval of 0 and every slot "None", each gated press walks all four slots, closes
     * the dialog and moves straight on to its screen.
     */
    @Before
    public void setUp() {
        promo(0, 0, "None", "None", "None", "None");
    }

    /** Presses the view and returns the activity it started, checking where it goes. */
    private static Intent press(Activity screen, int id, Class<?> expected) {
        // click idles the main looper, so work posted by the click has run before the started
        // intent is read.
        click(screen, id);
        // Takes the newest started intent off the shadow's queue, so each press sees only its own
        // intent.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Makes the package manager resolve a view intent for this URI to a made-up handler activity.
     */
    private static void resolves(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "handler";
        info.activityInfo.name = "handler.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void theStartScreensActionsAndExitDialog() {
        FFFStartScreen start = open(FFFStartScreen.class, new Intent());
        press(start, R.id.start_button, MainActivity.class);

        click(start, R.id.share_button);
        Intent share = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out this awesome app"));

        click(start, R.id.privacy_button);
        Intent privacy = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(FFFSplashScreen.privacyPolicyUrl, privacy.getDataString());
        assertTrue(privacy.hasExtra("android.support.customtabs.extra.SESSION"));

        String market = "market://details?id=" + start.getPackageName();
        String web = "http://play.google.com/store/apps/details?id=" + start.getPackageName();
        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // The rate button can then open only a URI that was registered.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        resolves(web);
        // Only the web URI resolves at first, so it opens. Once the market URI resolves too, the
        // market link is the one opened.
        click(start, R.id.rate_button);
        assertEquals(web, shadowOf(start).getNextStartedActivity().getDataString());
        resolves(market);
        click(start, R.id.rate_button);
        assertEquals(market, shadowOf(start).getNextStartedActivity().getDataString());

        // Back shows the exit dialog. Cancel dismisses it and keeps the screen; confirm finishes
        // the screen.
        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exit_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(start.isFinishing());
        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_confirm).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void theModeChainCarriesTheTypeToTheContentScreen() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        press(main, R.id.diamond_tips_button, FFFDiamondTipsScreen.class);
        // Mode buttons one to four pass Type 1 to 4.
        int[] modes = {R.id.game_mode_one_button, R.id.game_mode_two_button, R.id.game_mode_three_button, R.id.game_mode_four_button};
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 1, press(main, modes[i], FFFGameModeScreen.class).getIntExtra("Type", -1));
        }

        // Type 2 from mode two passes through each screen of the chain unchanged, as the assertion
        // on the ranked intent shows.
        Activity gameModes = follow(press(main, R.id.game_mode_two_button, FFFGameModeScreen.class));
        Activity names = follow(press(gameModes, R.id.thirdModeButton, FFNameActivity.class));
        Activity solo = follow(press(names, R.id.skull, FFFSoloScreenActivity.class));
        Activity levels = follow(press(solo, R.id.babyfish, FFFLevelScreenActivity.class));
        Intent ranked = press(levels, R.id.fifthOptionButton, FFFRankiConActivity.class);
        assertEquals(2, ranked.getIntExtra("Type", -1));
        press(follow(ranked), R.id.military, FFFWeaponsActivity.class);
    }

    @Test
    public void theRankiConScreenRoutesByTypeAndTitlesByTheOnoffFlag() {
        // routes[type - 1] is the screen expected for each Type from 1 to 5.
        Class<?>[] routes = {FFFEmoteActivity.class, FFFWeaponsActivity.class, FFFCharacterActivity.class,
                FFFVehiclesActivity.class, FFFDiamondActivity.class};
        FFFSplashScreen.onOffEnabled = true;
        for (int type = 1; type <= 5; type++) {
            FFFRankiConActivity screen = open(FFFRankiConActivity.class, new Intent().putExtra("Type", type));
            assertEquals("Diamond and Skin Emotes", text(screen, R.id.label));
            press(screen, R.id.jeep, routes[type - 1]);
        }

        // With the flag off, the label reads "Game Mode", and with no Type extra the tuk_tuk
        // button starts nothing.
        FFFSplashScreen.onOffEnabled = false;
        FFFRankiConActivity noType = open(FFFRankiConActivity.class, new Intent());
        assertEquals("Game Mode", text(noType, R.id.label));
        click(noType, R.id.tuk_tuk);
        assertNull(shadowOf(noType).getNextStartedActivity());
    }

    @Test
    public void theTipsPathEndsOnAShownTip() throws Exception {
        FFFDiamondTipsScreen tips = open(FFFDiamondTipsScreen.class, new Intent());
        View root = tips.findViewById(R.id.root_layout);
        // The four insets are distinct, so each padding side shows which inset it took.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(1, root.getPaddingLeft());
        assertEquals(2, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(4, root.getPaddingBottom());

        press(tips, R.id.weapons_button, FFFWeaponsActivity.class);
        press(tips, R.id.vehicles_button, FFFVehiclesActivity.class);
        press(tips, R.id.character_button, FFFCharacterActivity.class);
        Activity diamond = follow(press(tips, R.id.diamond_button, FFFDiamondActivity.class));

        int[] lists = {R.id.improveGameplayButton, R.id.booyahhButton, R.id.unlimitedDiamondButton, R.id.sensitivityButton};
        // The booyah list uses firstTipButton as its first tip's id; the other lists use
        // firstTipItem.
        int[] firstTips = {R.id.firstTipItem, R.id.firstTipButton, R.id.firstTipItem, R.id.firstTipItem};
        String[] titles = {"Fire when aim turns red", "Find Cover", "Play Custom Room", "Why Is It Important?"};
        Class<?>[] screens = {FFFImprovegameplayActrivity.class, FFFBooyahhActrivity.class,
                FFFFUnlimiteddiamondActrivity.class, FFFSensitivityActrivity.class};
        for (int i = 0; i < lists.length; i++) {
            Activity list = follow(press(diamond, lists[i], screens[i]));
            // The tip's title is passed to FFFImproveApplay in the extra "one".
            assertEquals(titles[i], press(list, firstTips[i], FFFImproveApplay.class).getStringExtra("one"));
        }

        // The beginner list's second tip is followed into the detail screen, which shows the title
        // and body in its text views.
        Activity beginner = follow(press(diamond, R.id.beginnerButton, FFFBeginnerActrivity.class));
        Activity tip = follow(press(beginner, R.id.secondTipButton, FFFImproveApplay.class));
        assertEquals("Play Passively", text(tip, R.id.titleText));
        assertTrue(text(tip, R.id.bodyText).startsWith("Perhaps the most practical playstyle"));
    }

    @Test
    public void informationEntriesOpenTheirShownDetail() throws Exception {
        // Lists, entries and titles are paired by index.
        Class<?>[] lists = {FFFEmoteActivity.class, FFFWeaponsActivity.class, FFFVehiclesActivity.class, FFFCharacterActivity.class};
        int[] entries = {R.id.eighthOptionButton, R.id.rgs50, R.id.van, R.id.xayne_button};
        String[] titles = {"Take Cover Emotes", "RGS50", "Van", "Xayne Character"};
        for (int i = 0; i < lists.length; i++) {
            Activity list = open(lists[i].asSubclass(Activity.class), new Intent());
            Activity detail = follow(press(list, entries[i], FFEmotesApplayActivity.class));
            assertEquals(titles[i], text(detail, R.id.titleText));
            // Only the title is matched exactly; the subtitle and body are only checked to be
            // non-empty.
            assertFalse(text(detail, R.id.subtitleText).isEmpty());
            assertFalse(text(detail, R.id.bodyText).isEmpty());
        }
    }
}
