/*
 * Tests the secondary promo dialog behind MainActivity's first mode button and the primary one
 * behind Back on the list screen. screens stores the promo values through promo, then opens both
 * screens. press separates an optional promo link intent from the mode screen's intent, and back
 * presses Back and returns any link. Together they cover the interval countdowns, the walk over
 * "None" slots, rotation, a disabled primary dialog and the offline sheet.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import static com.ff.kin.view.pr.diamondandskin.emotesviewer.app.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes.FFFEmoteActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes.FFFGameModeScreen;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.promo.PromoDialogManager;

/** The secondary dialog behind MainActivity's first mode button, the primary one behind Back. */
@RunWith(RobolectricTestRunner.class)
public class PromoDialogTest {

    /**
     * Undoes any online(false) left by a test, so the network reads as connected afterwards.
     */
    @After
    public void tearDown() {
        online(true);
    }

    private MainActivity main;
    private Activity list;

    /**
     * Stores the promo values before opening MainActivity and FFFEmoteActivity.
     */
    private void screens(int interval, int backInterval, String... slots) {
        promo(interval, backInterval, slots);
        main = open(MainActivity.class, new Intent());
        list = open(FFFEmoteActivity.class, new Intent());
    }

    /** Presses the first mode button; returns the link it opened, or null when it only moved on. */
    private String press() {
        click(main, R.id.game_mode_one_button);
        Intent latest = shadowOf(main).getNextStartedActivity();
        String link = null;
        // A view action is the promo link, which must carry the custom-tabs session extra. When
        // there is one, the mode screen's intent is read next.
        if (Intent.ACTION_VIEW.equals(latest.getAction())) {
            link = latest.getDataString();
            assertTrue(latest.hasExtra("android.support.customtabs.extra.SESSION"));
            latest = shadowOf(main).getNextStartedActivity();
        }
        // the button's screen opens in every case, before any link
        assertEquals(FFFGameModeScreen.class.getName(), latest.getComponent().getClassName());
        // The first mode button always passes Type 1.
        assertEquals(1, latest.getIntExtra("Type", -1));
        return link;
    }

    /** Presses Back on the list screen; returns the link it opened, or null. */
    private String back() {
        list.onBackPressed();
        Intent latest = shadowOf(list).getNextStartedActivity();
        assertTrue(list.isFinishing());
        // The list screen finishes in every case, and the return value is the link it opened, if
        // any.
        return latest == null ? null : latest.getDataString();
    }

    private Dialog loading() {
        // The dialog is null until the countdown first calls for it. promo also clears instance,
        // so this value starts fresh in every test.
        return PromoDialogManager.instance.secondaryDialog;
    }

    @Test
    public void theCountdownShowsTheDialogOnceEveryIntervalPlusOnePresses() {
        // With interval 2 the counter starts at 1, so two presses pass without a link. The third
        // shows the dialog, which closes once the link opens, and the counter goes back to 1. Back
        // follows the same count with backInterval 2.
        screens(2, 2, "Custom", "None", "None", "None");
        assertNull(press());
        assertNull(press());
        assertNull(loading());
        assertEquals("https://example.com/secondary", press());
        assertFalse(loading().isShowing());
        assertEquals(1, FFFSplashScreen.secondaryCounter);
        assertNull(press());

        assertNull(back());
        assertNull(back());
        assertEquals("https://example.com/primary", back());

        // With an interval of 0 the dialog shows on every press.
        FFFSplashScreen.secondaryInterval = 0;
        assertNotNull(press());
        assertNotNull(press());
    }

    @Test
    public void noneSlotsAreWalkedToTheNextCustomOne() {
        // Slots 1 and 2 are "None", so both dialogs walk on to slot 3, open their link and close.
        screens(0, 0, "None", "None", "Custom", "None");
        assertEquals("https://example.com/secondary", press());
        assertFalse(loading().isShowing());
        assertEquals("https://example.com/primary", back());
        assertFalse(PromoDialogManager.instance.primaryDialog.isShowing());
    }

    @Test
    public void fourNoneSlotsCloseTheDialogAndMoveOn() {
        // With all four slots "None", nothing opens and the dialog is closed. The mode screen
        // still opens, as press checks.
        screens(0, 0, "None", "None", "None", "None");
        assertNull(press());
        assertFalse(loading().isShowing());
        assertNull(back());
    }

    @Test
    public void rotationServesOneSlotPerPress() {
        // Rotation serves slots 1 and 2, then stops at slot 3's "None". Back goes through the same
        // pattern of slot values on the primary side.
        screens(0, 0, "Custom", "Custom", "None", "Custom");
        FFFSplashScreen.rotateNetworks = true;
        assertNotNull(press());
        assertNotNull(press());
        // "None" clears the rotation, so the fourth slot is not reached
        assertNull(press());
        assertNull(press());

        assertNotNull(back());
        assertNotNull(back());
        assertNull(back());
        assertNull(back());
    }

    @Test
    public void aDisabledPrimaryDialogFinishesAtOnceEvenOffline() {
        screens(0, 0, "Custom", "Custom", "Custom", "Custom");
        // With primaryEnabled false, Back finishes the list screen at once. No link opens and no
        // dialog appears, even while offline.
        FFFSplashScreen.primaryEnabled = false;
        online(false);
        assertNull(back());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineTheSheetShowsAndOkayClosesItOnlyOnceConnected() {
        screens(0, 0, "Custom", "Custom", "Custom", "Custom");
        online(false);
        click(main, R.id.game_mode_one_button);
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);

        sheet.findViewById(R.id.btnOkay).performClick();
        assertTrue(sheet.isShowing());
        online(true);
        sheet.findViewById(R.id.btnOkay).performClick();
        assertFalse(sheet.isShowing());

        online(false);
        list.onBackPressed();
        assertFalse(list.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }
}
