package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import static com.ff.kin.view.pr.diamondandskin.emotesviewer.app.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFStartScreen;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private HttpServer server;

    @Before
    public void setUp() {
        promo(0, 0, "None", "None", "None", "None");
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    @Test
    public void storesTheConfigAndOpensTheStartScreen() throws Exception {
        server = configServer(SAMPLE, 0);
        Activity splash = launch();
        assertTrue(splash instanceof FFFSplashScreen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        Intent next = nextStarted(splash);

        assertEquals(FFFStartScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("https://example.com/privacy", FFFSplashScreen.privacyPolicyUrl);
        assertEquals("Custom", FFFSplashScreen.network2);
        assertEquals(1, FFFSplashScreen.secondaryCounter);
        assertTrue(FFFSplashScreen.nativeTitles.contains("Diamond Guide"));
    }
}
