/*
 * Robolectric tests that launch FFFSplashScreen, let its start-up delay run out and then check
 * which activity it started next, whether it finished, which dialog is showing and what its static
 * fields hold. Most tests serve config from a local HttpServer built by configServer; the offline
 * ones start none. Because FFFSplashScreen keeps its results in static fields, these carry over
 * between tests. Each test therefore starts from setUp's promo call, and tearDown stops the server
 * and calls online(true).
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import static com.ff.kin.view.pr.diamondandskin.emotesviewer.app.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFStartScreen;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Gives each test a fresh root directory for config() and newFolder() to use, and deletes it
     * after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Null in tests that never serve config, such as the offline ones.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        promo(0, 0, "None", "None", "None", "None");
    }

    @After
    public void tearDown() {
        // The null check covers tests that started no server; stop(0) frees it at once with no
        // grace period.
        if (server != null) server.stop(0);
        // Undoes any online(false) a test called, so the next test does not begin offline.
        online(true);
    }

    /**
     * Shared by most tests: checks that the launched activity is the splash, then runs the main
     * looper's queued work due within 2800 ms of clock time so the splash's delayed step fires
     * before the caller asserts.
     */
    private Activity splashAfterDelay() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof FFFSplashScreen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        return splash;
    }

    @Test
    public void storesTheConfigAndOpensTheStartScreen() throws Exception {
        server = configServer(SAMPLE, 0);
        Activity splash = splashAfterDelay();
        Intent next = nextStarted(splash);

        assertEquals(FFFStartScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("https://example.com/privacy", FFFSplashScreen.privacyPolicyUrl);
        assertEquals("None", FFFSplashScreen.network1);
        assertEquals("Custom", FFFSplashScreen.network2);
        assertEquals("Custom", FFFSplashScreen.primaryNetwork1);
        assertTrue(FFFSplashScreen.primaryEnabled);
        assertFalse(FFFSplashScreen.rotateNetworks);
        assertEquals("https://example.com/primary", FFFSplashScreen.primaryLink);
        assertEquals("https://example.com/secondary", FFFSplashScreen.secondaryLink);
        assertTrue(FFFSplashScreen.bannerImages.contains("/banner1.png"));
        assertTrue(FFFSplashScreen.nativeTitles.contains("Diamond Guide"));
        assertTrue(FFFSplashScreen.nativeButtons.contains("Open"));
        assertTrue(FFFSplashScreen.onOffEnabled);
        assertEquals(1, FFFSplashScreen.secondaryCounter);
        assertEquals(1, FFFSplashScreen.primaryCounter);
    }

    @Test
    public void splashAdsShowTheSecondaryDialogFirst() throws Exception {
        server = configServer(config(folder.getRoot().toPath(), c -> {
            c.put("SplashAd", "1");
            c.put("adfirst", "Custom");
        }), 0);
        Activity splash = splashAfterDelay();

        // the latest comes first: the link opened after the start screen
        Intent link = nextStarted(splash);
        assertEquals(FFFStartScreen.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/secondary", link.getDataString());
        // The CustomTabsIntent stub puts this session key on every launchUrl intent, so its
        // presence shows the link went through Custom Tabs rather than a plain view intent.
        assertTrue(link.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertFalse(FFFSplashScreen.interShowing);
        // the dialog shown counts as the interval's one: the counter is back at the full threshold
        // less the one the dialog took
        assertEquals(1, FFFSplashScreen.secondaryCounter);
    }

    @Test
    public void offlineShowsTheSheetAndRetryStartsAFreshSplash() throws Exception {
        online(false);
        Activity splash = splashAfterDelay();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // Retry should both dismiss the sheet and start a new FFFSplashScreen in place of this
        // one; the next lines check both.
        sheet.findViewById(R.id.retry_button).performClick();

        assertFalse(sheet.isShowing());
        assertEquals(FFFSplashScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAndAppOpenAdsBothOnStillOpenTheStartScreen() throws Exception {
        server = configServer(config(folder.getRoot().toPath(), c -> {
            c.put("SplashAd", "1");
            c.put("Appopen", "1");
        }), 0);
        Activity splash = splashAfterDelay();
        assertEquals(FFFStartScreen.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * A failed start-up is recognised by the splash starting another FFFSplashScreen and finishing
     * itself.
     */
    private void assertStartedAgain(Activity splash) throws Exception {
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(FFFSplashScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedFetchStartsTheSplashAgain() throws Exception {
        // an error status: no config for this package
        server = configServer(folder.newFolder().toPath(), 0);
        // folder.newFolder() is a new empty directory, so the server holds no config for any
        // package.
        assertStartedAgain(splashAfterDelay());

        // no server answers while a connection is reported
        server.stop(0);
        // After stop(0), the same launch-and-wait finds nothing listening and should still end by
        // restarting the splash.
        assertStartedAgain(splashAfterDelay());

        // a missing key: the values before it are kept
        server = configServer(config(folder.getRoot().toPath(), c -> c.remove("adthird")), 0);
        // Set after the server starts but before the launch, so it is in place when the splash
        // reads the config; the assert below shows that the missing key left it untouched.
        FFFSplashScreen.network3 = "before";
        assertStartedAgain(splashAfterDelay());
        // Earlier keys were still stored before the missing one stopped the parse: adsecond gives
        // Custom, as in the full config.
        assertEquals("Custom", FFFSplashScreen.network2);
        assertEquals("before", FFFSplashScreen.network3);
        assertEquals("https://example.com/privacy", FFFSplashScreen.privacyPolicyUrl);
    }

    @Test
    public void backBeforeTheDelayEndsLeavesTheSplashAlone() throws Exception {
        online(false);
        Activity splash = launch();
        // Pressing back before the delay ends must finish the splash; the idle below then runs
        // what would have been the delayed step.
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        // Neither the offline sheet nor a next activity may appear once the splash has been left
        // by back.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
