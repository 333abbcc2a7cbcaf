package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.promo.PromoDialogManager;
import configserver.ConfigServer;

/**
 * What the Android host does for the tests and the start: the config stand-in, the launcher,
 * the main looper, the network, and the promo values as the splash stores them.
 */
public final class AppHost {
    public static final Path SAMPLE = Paths.get("stubs/server/data");

    /** Starts the config stand-in on a free loopback port and points AppConfig's setting at it. */
    public static HttpServer configServer(Path data, int port) throws Exception {
        HttpServer server = ConfigServer.start(port, data.toAbsolutePath());
        System.setProperty("promo.config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** A copy of the sample config in the folder, changed by the edit. */
    public static Path config(Path folder, JSONEdit edit) throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageName() + ".json";
        JSONObject config = new JSONObject(Files.readString(SAMPLE.resolve(name)));
        edit.apply(config);
        Files.writeString(folder.resolve(name), config.toString());
        return folder;
    }

    public interface JSONEdit {
        void apply(JSONObject config) throws Exception;
    }

    /** Starts the manifest's launcher activity as the host does. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that an earlier screen started. */
    public static Activity follow(Intent started) throws Exception {
        return open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
    }

    /** Runs the main looper, letting other threads work, until the condition holds or 10 s pass. */
    public static boolean pump(BooleanSupplier until) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits for an activity that the screen started and takes the latest; null when none comes. */
    public static Intent nextStarted(Activity screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        pump(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Promo values as the splash stores them from a config; the counters start one below. */
    public static void promo(int interval, int backInterval, String... slots) {
        PromoDialogManager.instance = null;
        PromoDialogManager.selectStateA0();
        PromoDialogManager.selectStateB0();
        PromoDialogManager.selectStateC0();
        PromoDialogManager.selectStateD0();
        PromoDialogManager.selectStateE0();
        FFFSplashScreen.secondaryInterval = interval;
        FFFSplashScreen.secondaryCounter = interval - 1;
        FFFSplashScreen.primaryInterval = backInterval;
        FFFSplashScreen.primaryCounter = backInterval - 1;
        FFFSplashScreen.primaryEnabled = true;
        FFFSplashScreen.rotateNetworks = false;
        FFFSplashScreen.skipLoadingDialog = false;
        FFFSplashScreen.network1 = FFFSplashScreen.primaryNetwork1 = slots[0];
        FFFSplashScreen.network2 = FFFSplashScreen.primaryNetwork2 = slots[1];
        FFFSplashScreen.network3 = FFFSplashScreen.primaryNetwork3 = slots[2];
        FFFSplashScreen.network4 = FFFSplashScreen.primaryNetwork4 = slots[3];
        FFFSplashScreen.primaryLink = "https://example.com/primary";
        FFFSplashScreen.secondaryLink = "https://example.com/secondary";
        FFFSplashScreen.nativeLink = "https://example.com/native";
        FFFSplashScreen.privacyPolicyUrl = "https://example.com/privacy";
        FFFSplashScreen.bannerImages = "[]";
        FFFSplashScreen.nativeImages = FFFSplashScreen.nativeIcons = "[]";
        FFFSplashScreen.nativeTitles = FFFSplashScreen.nativeBodies = FFFSplashScreen.nativeButtons = "[]";
    }
}
