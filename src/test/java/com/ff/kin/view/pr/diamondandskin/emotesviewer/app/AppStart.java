package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import static com.ff.kin.view.pr.diamondandskin.emotesviewer.app.AppHost.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;
import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this machine (README): the config stand-in on port -Dport (8080), then the
 * manifest's launcher under Robolectric, the Android host here. It says which screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Integer.getInteger reads the system property port and falls back to 8080. configServer
        // also sets promo.config.url to the port actually bound.
        HttpServer server = configServer(SAMPLE, Integer.getInteger("port", 8080));
        System.out.println("Config stand-in at " + System.getProperty("promo.config.url"));
        Activity splash = launch();
        System.out.println("Started " + splash.getClass().getSimpleName() + "; waiting 2800 ms");
        // Advances the paused main looper's clock by 2800 ms, running whatever posts fall due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        // nextStarted keeps pumping for up to 10 s of real time; null means the splash started no
        // activity.
        Intent next = nextStarted(splash);
        if (next == null) {
            System.out.println("Still on " + splash.getClass().getSimpleName() + ": no config was handled");
        } else {
            Activity reached = follow(next);
            System.out.println("Reached " + reached.getClass().getSimpleName()
                    + "; privacy URL from the config: " + FFFSplashScreen.privacyPolicyUrl);
        }
        server.stop(0);
    }
}
