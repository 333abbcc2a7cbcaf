/*
 * Splash activity that waits 2.8 seconds, fetches a JSON config from the server with Retrofit,
 * copies its values into public static fields that other screens read, and then either reopens
 * itself or moves on to FFFStartScreen. Control runs from onCreate to the delayed Runnable and
 * then to start. start stores the activity and ScreenCallback and calls fetchConfig, whose
 * asynchronous response is parsed in onResponse and ends in onRetry or onProceed. fetchConfig and
 * isNetworkAvailable read the activity field, so start must run first. onRetry relaunches this
 * same class, so a failure repeats the whole splash, including the delay and SDK setup.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import startup.SdkInitializer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.promo.AppConfig;
import app.promo.ConfigApi;
import app.promo.PromoDialogManager;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

import base.BaseActivity;

public class FFFSplashScreen extends BaseActivity {

    // values loaded from the remote config
    public static String fbReward3;
    public static String fbReward4;
    public static String admobOpen1;
    public static String admobBanner1;
    public static String fbInter1;
    public static String fbBanner2;
    public static String admobInter;
    public static String fbReward;
    public static String admobReward1;
    public static String fbInter2;
    public static String tqId;
    public static String tqTag;
    public static String secondaryLink;
    public static String primaryLink;
    public static String nativeBodies;
    public static String fbReward5;
    public static String fbInter3;
    public static boolean rotateNetworks;
    public static String primaryNetwork2;
    public static String network1;
    public static String network2;
    public static String network3;
    public static String network4;
    public static boolean onOffEnabled;
    public static boolean bannerEnabled;
    public static boolean refreshEnabled;
    public static String tqClient;
    public static String fbNative2;
    public static String fbNative1;
    public static String admobNative1;
    public static String admobBanner;
    public static String fbReward1;
    public static String admobReward;
    public static String fbBanner3;
    public static String admobOpen;
    public static String fbNative;
    public static boolean primaryEnabled;
    public static String fbInter5;
    public static boolean splashAdEnabled;
    public static String nativeButtons;
    public static String fbBanner1;
    public static String primaryNetwork4;
    public static String fbNative4;
    public static String fbInter4;
    public static String bannerImages;
    public static String extraData;
    public static String admobInter1;
    public static boolean introEnabled;
    public static String fbNative3;
    public static String admobInter2;
    public static String admobNative2;
    public static String admobNative;
    public static String admobBanner2;
    public static String fbBanner;
    public static boolean everytimeEnabled;
    public static String admobOpen2;
    public static String primaryNetwork1;
    /**
     * Read from the "interclick" key, and secondaryCounter is derived from it after parsing; like
     * the other ints here it stays 0 until a config response gets that far.
     */
    public static int secondaryInterval;
    public static String fbInter;
    public static String privacyPolicyUrl;
    public static int screenCounter;
    public static String fbBanner4;
    public static int primaryCounter;
    public static String fbNative5;
    public static String nativeLink;
    public static boolean appOpenEnabled;
    public static String nativeTitles;
    public static int secondaryCounter;
    public static String nativeIcons;
    /**
     * Set true only while the splash shows its secondary promo dialog, and cleared in that
     * dialog's close listener.
     */
    public static boolean interShowing;
    public static boolean skipLoadingDialog;
    public static boolean banner50Enabled;
    public static String nativeImages;
    public static boolean interToAppOpenEnabled;
    public static String admobReward2;
    public static int primaryInterval;
    public static String fbReward2;
    public static String primaryNetwork3;
    public static String fbBanner5;

    /**
     * Resolved from AppConfig when the activity object is created and used as the Retrofit base
     * URL for the fetch; Retrofit.Builder throws if a base URL does not end in "/".
     */
    public String baseUrl = AppConfig.getBaseUrl();
    /**
     * Receives the outcome of fetchConfig; in onCreate its onRetry relaunches the splash and its
     * onProceed opens FFFStartScreen.
     */
    public ScreenCallback callback;
    /**
     * Host for the no-internet sheet, the promo dialog and the connectivity lookup; it stays null
     * until start assigns it.
     */
    public Activity activity;

    /**
     * Entry point for one fetch: it marks the window secure, stores the host and callback that the
     * response handlers use, and then starts the request.
     */
    public void start(BaseActivity baseActivity, Activity activity, ScreenCallback callback) {
        // FLAG_SECURE: block screenshots and screen recording
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.activity = activity;
        this.callback = callback;
        fetchConfig();
    }

    /**
     * Checks connectivity, builds a Retrofit client for baseUrl and posts the config request
     * asynchronously; the result arrives later in onResponse or onFailure, which choose between
     * callback.onRetry and callback.onProceed.
     */
    public void fetchConfig() {
        // The sheet does not end the method: the request below is still sent while offline, and
        // onFailure then leaves the restart to this sheet's Retry button.
        if (!isNetworkAvailable()) {
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            View view = activity.getLayoutInflater().inflate(R.layout.sheet_no_internet, null);
            dialog.setContentView(view);
            // A transparent window background lets the sheet_no_internet layout draw its own
            // shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so back presses and outside taps leave it open, and Retry is the
            // only way out.
            dialog.setCancelable(false);

            Button retryBtn = dialog.findViewById(R.id.retry_button);
            // The sheet is dismissed first so it is gone before onRetry relaunches the splash and
            // finishes this activity.
            retryBtn.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onRetry();
            });

            dialog.show();
        }

        // A new client is built on each fetch; the Gson converter is registered, yet the call
        // below asks for the raw ResponseBody and parses it with org.json.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        ConfigApi configApi = retrofit.create(ConfigApi.class);

        Map<String, String> map = new HashMap<>();
        // The only request parameter is this app's package name under the key "submit";
        // getApplicationContext is called on this splash instance, which in onCreate is also the
        // activity field.
        map.put("submit", getApplicationContext().getPackageName());

        Call<ResponseBody> call = configApi.getConfig(map);

        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they may show dialogs and start activities.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A non-2xx status skips parsing and goes straight to onRetry below.
                    if (response.isSuccessful()) {
                        // string() reads the whole body at once; a null body throws here and is
                        // caught below, which ends in onRetry.
                        String responseString = response.body().string();
                        JSONObject responseObj = new JSONObject(responseString);


                        // Fields are assigned one at a time in this order. If a key is missing,
                        // JSONException stops the sequence, so the fields already set keep their
                        // new values and the rest keep their old ones, and the splash starts again.
                        privacyPolicyUrl = responseObj.getString("privacypolicy");
                        secondaryInterval = responseObj.getInt("interclick");
                        primaryInterval = responseObj.getInt("backinterclick");
                        screenCounter = responseObj.getInt("screencounter");
                        // Each switch is true only when the value's text is exactly "1", so "1"
                        // gives true while "0" or "true" give false; a missing key throws instead.
                        if (responseObj.getString("SplashAd").equals("1")) {
                            splashAdEnabled = true;
                        } else {
                            splashAdEnabled = false;
                        }
                        if (responseObj.getString("Appopen").equals("1")) {
                            appOpenEnabled = true;
                        } else {
                            appOpenEnabled = false;
                        }
                        if (responseObj.getString("BackAd").equals("1")) {
                            primaryEnabled = true;
                        } else {
                            primaryEnabled = false;
                        }
                        if (responseObj.getString("Intro").equals("1")) {
                            introEnabled = true;
                        } else {
                            introEnabled = false;
                        }
                        if (responseObj.getString("Everytime").equals("1")) {
                            everytimeEnabled = true;
                        } else {
                            everytimeEnabled = false;
                        }
                        if (responseObj.getString("Intertoappopen").equals("1")) {
                            interToAppOpenEnabled = true;
                        } else {
                            interToAppOpenEnabled = false;
                        }
                        if (responseObj.getString("Onetoone").equals("1")) {
                            rotateNetworks = true;
                        } else {
                            rotateNetworks = false;
                        }
                        if (responseObj.getString("Isbanner").equals("1")) {
                            bannerEnabled = true;
                        } else {
                            bannerEnabled = false;
                        }
                        if (responseObj.getString("Isbanner50").equals("1")) {
                            banner50Enabled = true;
                        } else {
                            banner50Enabled = false;
                        }
                        if (responseObj.getString("Refresh").equals("1")) {
                            refreshEnabled = true;
                        } else {
                            refreshEnabled = false;
                        }
                        // The remaining keys are copied as sent; getString also accepts numbers or
                        // booleans and stores their text, and only a missing key throws.
                        network1 = responseObj.getString("adfirst");
                        network2 = responseObj.getString("adsecond");
                        network3 = responseObj.getString("adthird");
                        network4 = responseObj.getString("adfourth");
                        primaryNetwork1 = responseObj.getString("backadfirst");
                        primaryNetwork2 = responseObj.getString("backadsecond");
                        primaryNetwork3 = responseObj.getString("backadthird");
                        primaryNetwork4 = responseObj.getString("backadfourth");
                        admobBanner = responseObj.getString("admobbanner");
                        admobInter = responseObj.getString("admobinter");
                        admobNative = responseObj.getString("admobnative");
                        admobOpen = responseObj.getString("admobopen");
                        admobReward = responseObj.getString("admobreward");
                        admobBanner1 = responseObj.getString("admobbanner1");
                        admobInter1 = responseObj.getString("admobinter1");
                        admobNative1 = responseObj.getString("admobnative1");
                        admobOpen1 = responseObj.getString("admobopen1");
                        admobReward1 = responseObj.getString("admobreward1");
                        admobBanner2 = responseObj.getString("admobbanner2");
                        admobInter2 = responseObj.getString("admobinter2");
                        admobNative2 = responseObj.getString("admobnative2");
                        admobOpen2 = responseObj.getString("admobopen2");
                        admobReward2 = responseObj.getString("admobreward2");
                        fbBanner = responseObj.getString("fbbanner");
                        fbNative = responseObj.getString("fbnative");
                        fbInter = responseObj.getString("fbinter");
                        fbReward = responseObj.getString("fbreward");
                        fbBanner1 = responseObj.getString("fbbanner1");
                        fbNative1 = responseObj.getString("fbnative1");
                        fbInter1 = responseObj.getString("fbinter1");
                        fbReward1 = responseObj.getString("fbreward1");
                        fbBanner2 = responseObj.getString("fbbanner2");
                        fbNative2 = responseObj.getString("fbnative2");
                        fbInter2 = responseObj.getString("fbinter2");
                        fbReward2 = responseObj.getString("fbreward2");
                        fbBanner3 = responseObj.getString("fbbanner3");
                        fbNative3 = responseObj.getString("fbnative3");
                        fbInter3 = responseObj.getString("fbinter3");
                        fbReward3 = responseObj.getString("fbreward3");
                        fbBanner4 = responseObj.getString("fbbanner4");
                        fbNative4 = responseObj.getString("fbnative4");
                        fbInter4 = responseObj.getString("fbinter4");
                        fbReward4 = responseObj.getString("fbreward4");
                        fbBanner5 = responseObj.getString("fbbanner5");
                        fbNative5 = responseObj.getString("fbnative5");
                        fbInter5 = responseObj.getString("fbinter5");
                        fbReward5 = responseObj.getString("fbreward5");
                        tqId = responseObj.getString("tq_id");
                        tqClient = responseObj.getString("tq_client");
                        tqTag = responseObj.getString("tqtag");
                        primaryLink = responseObj.getString("culink");
                        secondaryLink = responseObj.getString("cuinter");
                        nativeLink = responseObj.getString("cunative");
                        bannerImages = responseObj.getString("cubanner");
                        extraData = responseObj.getString("extradata");


                        // extradata holds a second JSON document that is parsed on its own and
                        // must contain all six keys read below, otherwise the catch triggers
                        // onRetry.
                        JSONObject extraObj = new JSONObject(extraData);

                        nativeImages = extraObj.getString("native_img");
                        nativeIcons = extraObj.getString("native_icon");
                        nativeTitles = extraObj.getString("native_text");
                        nativeBodies = extraObj.getString("native_text_body");
                        nativeButtons = extraObj.getString("native_textbtn");
                        onOffEnabled = extraObj.getBoolean("onoff");
                        // Both counters start one below their configured thresholds. For example,
                        // interclick 3 gives secondaryCounter 2, and backinterclick 5 gives
                        // primaryCounter 5 - 1 = 4.
                        secondaryCounter = secondaryInterval - 1;
                        primaryCounter = primaryInterval - 1;


                        // With splash ads off, the app moves on at once whatever the app-open
                        // switch says.
                        if (!splashAdEnabled) {
                            callback.onProceed();
                        } else {
                            // splash ads on and app-open ads off: show the secondary dialog before moving on
                            if (!appOpenEnabled) {
                                // The counter is set back to the full threshold because a dialog
                                // is being shown right now (interclick 3 leaves secondaryCounter at
                                // 3). interShowing stays true while the dialog is up and is
                                // cleared before moving on.
                                secondaryCounter = secondaryInterval;
                                interShowing = true;
                                // onProceed is held back until the dialog reports closed, so the
                                // start screen opens only after the dialog.
                                PromoDialogManager.getInstance(activity).
                                        showSecondaryDialog(new PromoDialogManager.SecondaryCloseListener() {
                                    @Override
                                    public void onClosed() {
                                        interShowing = false;
                                        callback.onProceed();
                                    }
                                });
                            } else {
                                // There is no app-open ad to show, so the app moves on as with
                                // splash ads off.
                                callback.onProceed();
                            }
                        }
                    } else {
                        callback.onRetry();
                    }
                } catch (Exception e) {
                    // Any parse error, missing key or body problem lands here and relaunches the
                    // splash, which fetches again after another delay.
                    e.printStackTrace();
                    callback.onRetry();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // Offline, the sheet above already offers Retry.
                if (isNetworkAvailable()) {
                    callback.onRetry();
                }
            }
        });
    }

    /**
     * Reports whether the system has an active network that is connected; it reads the activity
     * field, so it must run after start. With no active network the lookup returns null, which
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, which is why this call comes
        // ahead of setContentView; FLAG_FULLSCREEN hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // SDK, analytics, crash reporting and push setup run on every creation, which includes
        // each relaunch from onRetry.
        SdkInitializer.init(this);
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // The no-argument Handler binds to the looper of the current thread, here the main thread
        // because onCreate runs there; the config fetch starts only after 2800 ms.
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        // Back before the delay ends finishes the splash: nothing more is shown.
                        if (isFinishing()) {
                            return;
                        }
                        start(FFFSplashScreen.this, FFFSplashScreen.this, new ScreenCallback() {
                            @Override
                            public void onRetry() {
                                // A retry creates a fresh FFFSplashScreen and finishes this one,
                                // rather than fetching a second time in place.
                                startActivity(new Intent(FFFSplashScreen.this, FFFSplashScreen.class));
                                finish();
                            }

                            @Override
                            public void onProceed() {
                                // finish removes the splash from the back stack, so pressing back
                                // on the start screen does not return here.
                                startActivity(new Intent(FFFSplashScreen.this, FFFStartScreen.class));
                                finish();
                            }
                        });


                    }
                },
                2800);
    }



    /**
     * Outcome contract for start: onRetry for a failed or unusable fetch and for the no-internet
     * Retry button, and onProceed once the config is stored and any splash dialog has closed.
     */
    public interface ScreenCallback {
        void onRetry();

        void onProceed();
    }
}
