/*
 * Shows promotional content chosen by static settings on FFFSplashScreen: either a full-screen
 * loading dialog that opens a configured link in the browser, or an image banner or native card
 * added to a caller's ViewGroup. Each entry point checks connectivity and, for dialogs, a shared
 * interval counter, then picks one of four slots. With rotateNetworks off, an index walks forward
 * past slots set to "None"; with it on, a static one-hot flag set moves one slot per call. Dialogs
 * report through the listener they are given, while banners end by adding a view or hiding the
 * container. getInstance must receive the current Activity before any other call.
 */
package app.promo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;

import androidx.browser.customtabs.CustomTabsIntent;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

/**
 * Meant to be reached through getInstance. The index, dialog and listener fields carry state from
 * an entry method into the recursive walker methods it calls. The rotation flags and the activity
 * are static, so they span every instance.
 */
public class PromoDialogManager {

    /**
     * Used as the Context for every Dialog, inflater, Glide request, connectivity lookup and
     * startActivity call here. getInstance and the constructor both overwrite it, so the newest
     * Activity passed in wins.
     */
    public static Activity activity;
    /**
     * Created on the first getInstance call and then kept for the life of the process.
     */
    public static PromoDialogManager instance;

    /**
     * Read and advanced by both inflateCarouselA and inflateCarouselB. No entry method resets it,
     * so successive cards keep cycling through the configured lists across calls.
     */
    public int imageIndex = 0;
    /**
     * Position in the linear banner walk. 0 means network1 and 1 to 3 mean network2 to network4;
     * any larger value makes advanceStepB hide the container.
     */
    public int bannerIndexB = 0;
    /**
     * Shared by both native-card walks, advanceBannerStepC and advanceBannerStepD.
     * showBannerStateC and showBannerStateE each set it back to 0, so running both card kinds at
     * once lets one walk move the other's position.
     */
    public int bannerIndexC = 0;
    /**
     * Position in the secondary dialog walk, with the same 0 to 3 meaning as bannerIndexB. Both
     * secondary entry methods reset it to 0.
     */
    public int dialogIndex = 0;
    public int spareCounter = 0;
    /**
     * Position in the primary dialog walk over primaryNetwork1 to primaryNetwork4.
     * showPrimaryDialog resets it to 0.
     */
    public int linkIndex = 0;

    /**
     * Replaced by a new Dialog on each primary flow that is shown. The walk and link methods
     * dismiss whichever dialog this field holds at that moment.
     */
    public Dialog primaryDialog;
    /**
     * Created on each secondary flow even when skipLoadingDialog keeps it hidden, so the dismiss
     * calls in the walk and link methods have a dialog object to act on.
     */
    public Dialog secondaryDialog;

    /**
     * Stored here because the recursive walk methods take no listener argument but still have to
     * report that the secondary flow is complete.
     */
    public SecondaryCloseListener secondaryCallback;
    /**
     * Plays the same role for the primary flow. A second showPrimaryDialog call made before the
     * first finishes replaces it.
     */
    public PrimaryCloseListener primaryCallback;


    // ===========================================
    // ✅ บังคับให้ส่ง Activity เข้ามาทุกครั้ง
    // ===========================================
    public static PromoDialogManager getInstance(Activity ctx) {
        activity = ctx; // ✅ อัปเดต activity ล่าสุดเสมอ
        // On later calls the existing instance is kept, but the static activity has already been
        // switched to ctx.
        if (instance == null) {
            instance = new PromoDialogManager(ctx);
        }
        return instance;
    }

    /**
     * Because activity is static, building a new instance directly also changes the Activity the
     * singleton uses.
     */
    public PromoDialogManager(Activity ctx) {
        activity = ctx;
    }

    // =====================================================================

    public static void putCustomTabExtras(Intent intent, String key, boolean value, String key2, int value2) {
        intent.putExtra(key, value);
        intent.putExtras(new Bundle());
        intent.putExtra(key2, value2);
    }

    /**
     * Wraps the binder in a Bundle with putBinder and merges it into the intent. A browser that
     * supports Custom Tabs treats an ACTION_VIEW intent carrying the session key as a Custom Tabs
     * request even when the binder is null, which is how the link methods call it.
     */
    public static void putBinderExtra(String key, IBinder customTabsSession, Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putBinder(key, customTabsSession);
        intent.putExtras(bundle);
    }

    // =====================================================
    // Primary Dialog Section
    // =====================================================

    public void showPrimaryDialog(PrimaryCloseListener callback) {
        this.primaryCallback = callback;

        // Restarts the linear walk at primaryNetwork1 for this request.
        linkIndex = 0;
        if (FFFSplashScreen.primaryEnabled) {
            // On this path only the no-network sheet appears and the listener is not called, so
            // the caller receives no completion for this request.
            if (!isNetworkConnected()) {
                showNoNetworkDialog();
            } else {
                if (FFFSplashScreen.primaryInterval == 0) {
                    // A full-screen, non-cancelable dialog covers the screen until handleStateA or
                    // a method it calls dismisses it. Back cannot close it in the meantime.
                    primaryDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    primaryDialog.setContentView(R.layout.loading_dialog);
                    primaryDialog.setCancelable(false);
                    primaryDialog.show();
                    handleStateA();
                } else {
                    if (FFFSplashScreen.primaryInterval == FFFSplashScreen.primaryCounter) {
                        // Setting the counter one below the interval sends the next calls into the
                        // count-down branch instead of showing again.
                        FFFSplashScreen.primaryCounter = FFFSplashScreen.primaryInterval - 1;
                        primaryDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        primaryDialog.setContentView(R.layout.loading_dialog);
                        primaryDialog.setCancelable(false);
                        primaryDialog.show();
                        handleStateA();
                    } else {
                        // The counter reaches 0 and then jumps back to the interval, so the
                        // equality test above matches on the following call.
                        if (FFFSplashScreen.primaryCounter == 0) {
                            FFFSplashScreen.primaryCounter = FFFSplashScreen.primaryInterval;
                        } else {
                            FFFSplashScreen.primaryCounter = FFFSplashScreen.primaryCounter - 1;
                        }
                        primaryCallback.onFinished();
                    }
                }
            }
        } else {
            // When the primary flow is disabled, completion is reported at once, without any
            // connectivity check.
            callback.onFinished();
        }
    }

    /**
     * With rotateNetworks on, each call moves the one-hot flags one step (A0 to A1, A1 to A2, A2
     * to A3, A3 back to A0) and uses the slot of the flag it left. From A0 the slot is
     * primaryNetwork1, and from A3 it is primaryNetwork4. Starting from the default A0, four calls
     * use slots 1, 2, 3 and 4, and the fifth uses slot 1 again.
     */
    public final void handleStateA() {
        if (FFFSplashScreen.rotateNetworks) {
            // The select call runs before the slot is acted on, so the next call has already been
            // moved on even if opening the link throws.
            if (stateA0 == 1 && stateA1 == 0 && stateA2 == 0 && stateA3 == 0) {
                resetStateA();
                selectStateA1();
                if (FFFSplashScreen.primaryNetwork1.equals("Google") || FFFSplashScreen.primaryNetwork1.equals("Facebook")) {

                } else if (FFFSplashScreen.primaryNetwork1.equals("Custom")) {
                    openPrimaryLink();
                } else if (FFFSplashScreen.primaryNetwork1.equals("None")) {
                    // This clears every flag, so the next call finds no flag set and takes the
                    // final branch, which clears them again. The rotation does not restart until a
                    // select method sets a flag.
                    resetStateA();
                    try {
                        primaryDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    primaryCallback.onFinished();
                }
            } else if (stateA0 == 0 && stateA1 == 1 && stateA2 == 0 && stateA3 == 0) {
                resetStateA();
                selectStateA2();
                if (FFFSplashScreen.primaryNetwork2.equals("Google") || FFFSplashScreen.primaryNetwork2.equals("Facebook")) {

                } else if (FFFSplashScreen.primaryNetwork2.equals("Custom")) {
                    openPrimaryLink();
                } else if (FFFSplashScreen.primaryNetwork2.equals("None")) {
                    resetStateA();
                    try {
                        primaryDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    primaryCallback.onFinished();
                }
            } else if (stateA0 == 0 && stateA1 == 0 && stateA2 == 1 && stateA3 == 0) {
                resetStateA();
                selectStateA3();
                if (FFFSplashScreen.primaryNetwork3.equals("Google") || FFFSplashScreen.primaryNetwork3.equals("Facebook")) {

                } else if (FFFSplashScreen.primaryNetwork3.equals("Custom")) {
                    openPrimaryLink();
                } else if (FFFSplashScreen.primaryNetwork3.equals("None")) {
                    resetStateA();
                    try {
                        primaryDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    primaryCallback.onFinished();
                }
            } else if (stateA0 == 0 && stateA1 == 0 && stateA2 == 0 && stateA3 == 1) {
                resetStateA();
                selectStateA0();
                if (FFFSplashScreen.primaryNetwork4.equals("Google") || FFFSplashScreen.primaryNetwork4.equals("Facebook")) {

                } else if (FFFSplashScreen.primaryNetwork4.equals("Custom")) {
                    openPrimaryLink();
                } else if (FFFSplashScreen.primaryNetwork4.equals("None")) {
                    resetStateA();
                    try {
                        primaryDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    primaryCallback.onFinished();
                }
            } else {
                // Reached when the flags are not one of the four single-flag states, for example
                // after a "None" slot cleared them. The dialog is closed and the flow completes
                // without a link.
                resetStateA();
                // Any exception from dismiss is printed here and does not stop the listener call
                // below.
                try {
                    primaryDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                primaryCallback.onFinished();
            }
        } else {
            // Without rotation, every request starts at slot 1, and a "None" slot hands over to
            // advanceStepA with linkIndex 1.
            if (FFFSplashScreen.primaryNetwork1.equals("Google") || FFFSplashScreen.primaryNetwork1.equals("Facebook")) {

            } else if (FFFSplashScreen.primaryNetwork1.equals("Custom")) {
                openPrimaryLink();
            } else if (FFFSplashScreen.primaryNetwork1.equals("None")) {
                linkIndex = linkIndex + 1;
                advanceStepA();
            }
        }
    }

    /**
     * linkIndex 1, 2 and 3 select primaryNetwork2, primaryNetwork3 and primaryNetwork4. A "None"
     * slot increments the index and recurses, so the call depth is at most four. For example,
     * slots None, None, Custom, None move linkIndex from 0 to 1 to 2 and open the link at slot 3.
     * Four "None" slots reach linkIndex 4 and end in the final branch.
     */
    public void advanceStepA() {
        if (linkIndex == 1) {
            if (FFFSplashScreen.primaryNetwork2.equals("Google") || FFFSplashScreen.primaryNetwork2.equals("Facebook")) {

            } else if (FFFSplashScreen.primaryNetwork2.equals("Custom")) {
                openPrimaryLink();
            } else if (FFFSplashScreen.primaryNetwork2.equals("None")) {
                linkIndex = linkIndex + 1;
                advanceStepA();
            }
        } else if (linkIndex == 2) {
            if (FFFSplashScreen.primaryNetwork3.equals("Google") || FFFSplashScreen.primaryNetwork3.equals("Facebook")) {

            } else if (FFFSplashScreen.primaryNetwork3.equals("Custom")) {
                openPrimaryLink();
            } else if (FFFSplashScreen.primaryNetwork3.equals("None")) {
                linkIndex = linkIndex + 1;
                advanceStepA();
            }
        } else if (linkIndex == 3) {
            if (FFFSplashScreen.primaryNetwork4.equals("Google") || FFFSplashScreen.primaryNetwork4.equals("Facebook")) {

            } else if (FFFSplashScreen.primaryNetwork4.equals("Custom")) {
                openPrimaryLink();
            } else if (FFFSplashScreen.primaryNetwork4.equals("None")) {
                linkIndex = linkIndex + 1;
                advanceStepA();
            }
        } else {
            // Past the last slot nothing is left to open, so the loading dialog is closed and the
            // caller is told the flow is finished.
            try {
                primaryDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            primaryCallback.onFinished();
        }
    }

    /**
     * Closes the loading dialog and reports completion first, then opens primaryLink as a plain
     * ACTION_VIEW intent carrying Custom Tabs extras. The listener therefore runs before
     * startActivity. A browser that ignores Custom Tabs extras still handles the intent as a
     * normal view request. If no activity can handle the URI, startActivity throws after the
     * listener has already run.
     */
    public void openPrimaryLink() {
        primaryDialog.dismiss();
        primaryCallback.onFinished();
        Uri uri = Uri.parse(FFFSplashScreen.primaryLink);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A freshly built Intent carries no extras, so the session key is added on every call.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        putCustomTabExtras(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // Uri.parse does not validate the text, so a malformed link only shows up when
        // startActivity tries to resolve a handler.
        intent.setData(uri);
        activity.startActivity(intent, null);
    }

    // =====================================================
    // Secondary Dialog Section
    // =====================================================

    public void showSecondaryDialog(SecondaryCloseListener callback) {
        this.secondaryCallback = callback;

        dialogIndex = 0;
        if (!isNetworkConnected()) {
            showNoNetworkDialog();
        } else {
            if (FFFSplashScreen.secondaryInterval == 0) {
                secondaryDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                // With skipLoadingDialog set, the dialog is created but never shown, so no loading
                // screen appears, while the later dismiss calls still have a dialog to act on.
                if (!FFFSplashScreen.skipLoadingDialog) {
                    secondaryDialog.setContentView(R.layout.loading_dialog);
                    secondaryDialog.setCancelable(false);
                    secondaryDialog.show();
                }
                if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {

                } else if (FFFSplashScreen.network1.equals("Custom")) {
                    openSecondaryLink();
                } else if (FFFSplashScreen.network1.equals("None")) {
                    // A "None" first slot passes control to advanceDialogStepRetry at index 1.
                    dialogIndex = dialogIndex + 1;
                    advanceDialogStepRetry();
                }

            } else {
                if (FFFSplashScreen.secondaryInterval == FFFSplashScreen.secondaryCounter) {
                    FFFSplashScreen.secondaryCounter = FFFSplashScreen.secondaryInterval - 1;
                    secondaryDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    if (!FFFSplashScreen.skipLoadingDialog) {
                        secondaryDialog.setContentView(R.layout.loading_dialog);
                        secondaryDialog.setCancelable(false);
                        secondaryDialog.show();
                    }
                    if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {

                    } else if (FFFSplashScreen.network1.equals("Custom")) {
                        openSecondaryLink();
                    } else if (FFFSplashScreen.network1.equals("None")) {
                        dialogIndex = dialogIndex + 1;
                        advanceDialogStepRetry();
                    }
                } else {
                    if (FFFSplashScreen.secondaryCounter == 0) {
                        FFFSplashScreen.secondaryCounter = FFFSplashScreen.secondaryInterval;
                    } else {
                        FFFSplashScreen.secondaryCounter = FFFSplashScreen.secondaryCounter - 1;
                    }
                    // On skipped calls the listener is told at once that the dialog closed, so
                    // callers continue exactly as they would after a real display.
                    secondaryCallback.onClosed();
                }
            }
        }
    }

    /**
     * Gated the same way as showSecondaryDialog, but the slot is chosen by handleStateC. That
     * method rotates through network1 to network4 when rotateNetworks is on and otherwise walks
     * them with advanceDialogStep.
     */
    public void showSecondaryDialogRetry(SecondaryCloseListener callback) {
        this.secondaryCallback = callback;

        dialogIndex = 0;
        if (!isNetworkConnected()) {
            showNoNetworkDialog();
        } else {
            if (FFFSplashScreen.secondaryInterval == 0) {
                secondaryDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                if (!FFFSplashScreen.skipLoadingDialog) {
                    secondaryDialog.setContentView(R.layout.loading_dialog);
                    secondaryDialog.setCancelable(false);
                    secondaryDialog.show();
                }
                handleStateC();
            } else {
                if (FFFSplashScreen.secondaryInterval == FFFSplashScreen.secondaryCounter) {
                    FFFSplashScreen.secondaryCounter = FFFSplashScreen.secondaryInterval - 1;
                    secondaryDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    if (!FFFSplashScreen.skipLoadingDialog) {
                        secondaryDialog.setContentView(R.layout.loading_dialog);
                        secondaryDialog.setCancelable(false);
                        secondaryDialog.show();
                    }
                    handleStateC();
                } else {
                    if (FFFSplashScreen.secondaryCounter == 0) {
                        FFFSplashScreen.secondaryCounter = FFFSplashScreen.secondaryInterval;
                    } else {
                        FFFSplashScreen.secondaryCounter = FFFSplashScreen.secondaryCounter - 1;
                    }
                    secondaryCallback.onClosed();
                }
            }
        }
    }

    /**
     * Uses the same rotation scheme as handleStateA, but over the C flags and network1 to
     * network4, with the secondary dialog and listener. The flags move C0 to C1 to C2 to C3 and
     * back to C0, and the slot used is the one matching the flag that was set on entry.
     */
    public final void handleStateC() {
        if (FFFSplashScreen.rotateNetworks) {
            if (stateC0 == 1 && stateC1 == 0 && stateC2 == 0 && stateC3 == 0) {
                resetStateC();
                selectStateC1();
                if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {
                } else if (FFFSplashScreen.network1.equals("Custom")) {
                    openSecondaryLink();
                } else if (FFFSplashScreen.network1.equals("None")) {
                    // As in handleStateA, clearing the flags sends every later rotating call to
                    // the final branch until a select method sets a flag again.
                    resetStateC();
                    try {
                        secondaryDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    secondaryCallback.onClosed();
                }
            } else if (stateC0 == 0 && stateC1 == 1 && stateC2 == 0 && stateC3 == 0) {
                resetStateC();
                selectStateC2();
                if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
                } else if (FFFSplashScreen.network2.equals("Custom")) {
                    openSecondaryLink();
                } else if (FFFSplashScreen.network2.equals("None")) {
                    resetStateC();
                    try {
                        secondaryDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    secondaryCallback.onClosed();
                }
            } else if (stateC0 == 0 && stateC1 == 0 && stateC2 == 1 && stateC3 == 0) {
                resetStateC();
                selectStateC3();
                if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
                } else if (FFFSplashScreen.network3.equals("Custom")) {
                    openSecondaryLink();
                } else if (FFFSplashScreen.network3.equals("None")) {
                    resetStateC();
                    try {
                        secondaryDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    secondaryCallback.onClosed();
                }
            } else if (stateC0 == 0 && stateC1 == 0 && stateC2 == 0 && stateC3 == 1) {
                resetStateC();
                selectStateC0();
                if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
                } else if (FFFSplashScreen.network4.equals("Custom")) {
                    openSecondaryLink();
                } else if (FFFSplashScreen.network4.equals("None")) {
                    resetStateC();
                    try {
                        secondaryDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    secondaryCallback.onClosed();
                }
            } else {
                // Reached when the flags are not one of the four single-flag states. The dialog is
                // closed and the listener is told, with no link opened.
                resetStateC();
                try {
                    secondaryDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                secondaryCallback.onClosed();
            }
        } else {
            // With rotation off, the walk starts at network1 and advanceDialogStep handles the
            // remaining slots.
            if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {
            } else if (FFFSplashScreen.network1.equals("Custom")) {
                openSecondaryLink();
            } else if (FFFSplashScreen.network1.equals("None")) {
                dialogIndex = dialogIndex + 1;
                advanceDialogStep();
            }
        }
    }

    /**
     * Maps dialogIndex 1 to 3 onto network2 to network4 and recurses on "None"; an index above 3
     * closes the dialog and reports completion. handleStateC uses this walker. For example, a
     * "Custom" network2 with dialogIndex 1 opens secondaryLink at once.
     */
    public void advanceDialogStep() {
        if (dialogIndex == 1) {
            if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
            } else if (FFFSplashScreen.network2.equals("Custom")) {
                openSecondaryLink();
            } else if (FFFSplashScreen.network2.equals("None")) {
                dialogIndex = dialogIndex + 1;
                advanceDialogStep();
            }
        } else if (dialogIndex == 2) {
            if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
            } else if (FFFSplashScreen.network3.equals("Custom")) {
                openSecondaryLink();
            } else if (FFFSplashScreen.network3.equals("None")) {
                dialogIndex = dialogIndex + 1;
                advanceDialogStep();
            }
        } else if (dialogIndex == 3) {
            if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
            } else if (FFFSplashScreen.network4.equals("Custom")) {
                openSecondaryLink();
            } else if (FFFSplashScreen.network4.equals("None")) {
                dialogIndex = dialogIndex + 1;
                advanceDialogStep();
            }
        } else {
            try {
                secondaryDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            secondaryCallback.onClosed();
        }
    }

    /**
     * Uses the same mapping and ending as advanceDialogStep, and showSecondaryDialog relies on it.
     * Each walker recurses only into itself, so the two never hand over to each other.
     */
    public void advanceDialogStepRetry() {
        if (dialogIndex == 1) {
            if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
            } else if (FFFSplashScreen.network2.equals("Custom")) {
                openSecondaryLink();
            } else if (FFFSplashScreen.network2.equals("None")) {
                dialogIndex = dialogIndex + 1;
                advanceDialogStepRetry();
            }
        } else if (dialogIndex == 2) {
            if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
            } else if (FFFSplashScreen.network3.equals("Custom")) {
                openSecondaryLink();
            } else if (FFFSplashScreen.network3.equals("None")) {
                dialogIndex = dialogIndex + 1;
                advanceDialogStepRetry();
            }
        } else if (dialogIndex == 3) {
            if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
            } else if (FFFSplashScreen.network4.equals("Custom")) {
                openSecondaryLink();
            } else if (FFFSplashScreen.network4.equals("None")) {
                dialogIndex = dialogIndex + 1;
                advanceDialogStepRetry();
            }
        } else {
            try {
                secondaryDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            secondaryCallback.onClosed();
        }
    }

    /**
     * Mirrors openPrimaryLink using secondaryLink. The dialog is dismissed and the listener called
     * before the browser intent starts.
     */
    public void openSecondaryLink() {
        secondaryDialog.dismiss();
        secondaryCallback.onClosed();
        Uri uri = Uri.parse(FFFSplashScreen.secondaryLink);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        }
        putCustomTabExtras(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent.setData(uri);
        activity.startActivity(intent, null);
    }

    // =====================================================
    // Carousel Image Section
    // =====================================================

    public void advanceStepB(ViewGroup placeholder) {
        if (bannerIndexB == 1) {
            if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
            } else if (FFFSplashScreen.network2.equals("Custom")) {
                showCarouselImage(placeholder);
            } else if (FFFSplashScreen.network2.equals("None")) {
                bannerIndexB = bannerIndexB + 1;
                advanceStepB(placeholder);
            }
        } else if (bannerIndexB == 2) {
            if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
            } else if (FFFSplashScreen.network3.equals("Custom")) {
                showCarouselImage(placeholder);
            } else if (FFFSplashScreen.network3.equals("None")) {
                bannerIndexB = bannerIndexB + 1;
                advanceStepB(placeholder);
            }
        } else if (bannerIndexB == 3) {
            if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
            } else if (FFFSplashScreen.network4.equals("Custom")) {
                showCarouselImage(placeholder);
            } else if (FFFSplashScreen.network4.equals("None")) {
                bannerIndexB = bannerIndexB + 1;
                advanceStepB(placeholder);
            }
        } else {
            // GONE also applies when showCarouselImage failed on the last slot, since its catch
            // lands here with an index above 3.
            placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for the image banner. It resets the walk, then either rotates with handleStateB
     * or walks from network1. Without a connection only the sheet is shown and the container is
     * left as it was.
     */
    public void showBannerStateB(ViewGroup placeholder) {
        bannerIndexB = 0;
        if (isNetworkConnected()) {
            if (FFFSplashScreen.rotateNetworks) {
                handleStateB(placeholder);
            } else {
                if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {
                } else if (FFFSplashScreen.network1.equals("Custom")) {
                    showCarouselImage(placeholder);
                } else if (FFFSplashScreen.network1.equals("None")) {
                    bannerIndexB = bannerIndexB + 1;
                    advanceStepB(placeholder);
                }
            }
        } else {
            showNoNetworkDialog();
        }
    }

    /**
     * Reads bannerImages through toString as a JSON array of image URLs, picks one at random,
     * loads it with Glide and appends the inflated layout to the container. With three URLs,
     * nextInt(3) returns 0, 1 or 2. An empty array makes nextInt(0) throw, and that exception,
     * like a parse error, is caught and passed on to the next slot.
     */
    public void showCarouselImage(ViewGroup viewContainer) {

        try {
            ArrayList<String> images = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(FFFSplashScreen.bannerImages.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                images.add(jsonArray.get(i).toString());
            }
            int random = new Random().nextInt(images.size());
            // Inflating with a null parent means the layout root's own layout parameters are not
            // applied; addView later gives it the container's default parameters.
            View carousel = LayoutInflater.from(activity).inflate(R.layout.insertion, null);
            ImageView ivpopular1 = carousel.findViewById(R.id.ivpopular1);

            // Glide loads the image asynchronously, so the banner is added to the container before
            // the picture arrives.
            Glide.with(activity)
                    .load(images.get(random))
                    .into(ivpopular1);
            ivpopular1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap opens primaryLink in a Custom Tab rather than a per-image link, so
                    // every banner image leads to the same page.
                    new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(FFFSplashScreen.primaryLink));
                }
            });
            // addView appends without clearing the container, so calling the entry method again on
            // the same container adds a second banner.
            viewContainer.addView(carousel);
        } catch (Exception e) {
            e.printStackTrace();
            // The catch always continues the linear walk from the current bannerIndexB, even when
            // the failing call came from handleStateB. After showBannerStateB has reset the index
            // to 0, a failure moves the walk to network2.
            bannerIndexB = bannerIndexB + 1;
            advanceStepB(viewContainer);
        }
    }

    // =====================================================
    // Native Carousel Section
    // =====================================================

    public void advanceBannerStepC(ViewGroup placeholder) {
        if (bannerIndexC == 1) {
            if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
            } else if (FFFSplashScreen.network2.equals("Custom")) {
                inflateCarouselA(placeholder);
            } else if (FFFSplashScreen.network2.equals("None")) {
                bannerIndexC = bannerIndexC + 1;
                advanceBannerStepC(placeholder);
            }
        } else if (bannerIndexC == 2) {
            if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
            } else if (FFFSplashScreen.network3.equals("Custom")) {
                inflateCarouselA(placeholder);
            } else if (FFFSplashScreen.network3.equals("None")) {
                bannerIndexC = bannerIndexC + 1;
                advanceBannerStepC(placeholder);
            }
        } else if (bannerIndexC == 3) {
            if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
            } else if (FFFSplashScreen.network4.equals("Custom")) {
                inflateCarouselA(placeholder);
            } else if (FFFSplashScreen.network4.equals("None")) {
                bannerIndexC = bannerIndexC + 1;
                advanceBannerStepC(placeholder);
            }
        } else {
            placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for the first native card layout. Rotation goes through handleStateD with the D
     * flags, and the linear path goes through advanceBannerStepC.
     */
    public void showBannerStateC(ViewGroup placeholder) {
        bannerIndexC = 0;
        if (isNetworkConnected()) {
            if (FFFSplashScreen.rotateNetworks) {
                handleStateD(placeholder);
            } else {
                if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {
                } else if (FFFSplashScreen.network1.equals("Custom")) {
                    inflateCarouselA(placeholder);
                } else if (FFFSplashScreen.network1.equals("None")) {
                    bannerIndexC = bannerIndexC + 1;
                    advanceBannerStepC(placeholder);
                }
            }
        } else {
            showNoNetworkDialog();
        }
    }

    /**
     * The five arrays are read through one shared imageIndex. The text fields and the image use
     * the current index; the icon uses the index after one step, with wrap-around. For example,
     * with three entries per list and imageIndex 0, the texts and image use 0, the icon uses 1,
     * and the next call starts at 2. Each list wraps the index back to 0 before it is read when
     * the index is past its end. Any parse error or empty list lands in the catch, which moves on
     * to the next slot.
     */
    public void inflateCarouselA(ViewGroup viewContainer) {

        try {
            ArrayList<String> images = new ArrayList<>();
            // Each of the five settings must turn into JSON array text through toString. One that
            // does not throws JSONException, which skips the whole card rather than a single
            // field.
            JSONArray jsonArray = new JSONArray(FFFSplashScreen.nativeImages.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                images.add(jsonArray.get(i).toString());
            }

            ArrayList<String> icons = new ArrayList<>();
            jsonArray = new JSONArray(FFFSplashScreen.nativeIcons.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                icons.add(jsonArray.get(i).toString());
            }

            ArrayList<String> texts = new ArrayList<>();
            jsonArray = new JSONArray(FFFSplashScreen.nativeTitles.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                texts.add(jsonArray.get(i).toString());
            }

            ArrayList<String> textButtons = new ArrayList<>();
            jsonArray = new JSONArray(FFFSplashScreen.nativeButtons.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                textButtons.add(jsonArray.get(i).toString());
            }

            ArrayList<String> textBodies = new ArrayList<>();
            jsonArray = new JSONArray(FFFSplashScreen.nativeBodies.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                textBodies.add(jsonArray.get(i).toString());
            }

            // native_layout_one supplies the large image, icon, title, subtitle, button text and
            // clickable area that are filled in below.
            View carousel = LayoutInflater.from(activity).inflate(R.layout.native_layout_one, null);
            ImageView im = carousel.findViewById(R.id.im);
            ImageView icon = carousel.findViewById(R.id.icon);
            TextView title = carousel.findViewById(R.id.title);
            TextView subTitle = carousel.findViewById(R.id.subTitle);
            LinearLayout click = carousel.findViewById(R.id.click);
            TextView textbtn = carousel.findViewById(R.id.textbtn);

            // Each wrap check can reset the shared index before its own list is read, so lists of
            // unequal length make later fields use a different index than earlier ones. With three
            // buttons, two titles and imageIndex 2, the button uses 2, while the title, body and
            // image use 0.
            if (imageIndex < textButtons.size()) {
            } else {
                imageIndex = 0;
            }
            textbtn.setText(textButtons.get(imageIndex));
            if (imageIndex < texts.size()) {
            } else {
                imageIndex = 0;
            }
            title.setText(texts.get(imageIndex));
            if (imageIndex < textBodies.size()) {
            } else {
                imageIndex = 0;
            }
            subTitle.setText(textBodies.get(imageIndex));

            if (imageIndex < images.size()) {
            } else {
                imageIndex = 0;
            }
            Glide.with(activity)
                    .load(images.get(imageIndex))
                    .into(im);
            imageIndex = imageIndex + 1;
            if (imageIndex < icons.size()) {
            } else {
                imageIndex = 0;
            }

            Glide.with(activity)
                    .load(icons.get(imageIndex))
                    .into(icon);
            imageIndex = imageIndex + 1;
            if (imageIndex < icons.size()) {
            } else {
                imageIndex = 0;
            }

            // The whole card area and the button both open the same nativeLink in a Custom Tab.
            click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(FFFSplashScreen.nativeLink));
                }
            });

            textbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(FFFSplashScreen.nativeLink));
                }
            });

            // ✅ เพิ่มโฆษณาลง ViewGroup
            viewContainer.addView(carousel);

        } catch (Exception e) {
            e.printStackTrace();
            // A failure from any list, lookup or view step moves bannerIndexC one slot on and
            // resumes advanceBannerStepC, including when the call came from handleStateD.
            bannerIndexC = bannerIndexC + 1;
            advanceBannerStepC(viewContainer);
        }
    }

    /**
     * The second native layout works like inflateCarouselA without an icon, and the shared
     * imageIndex advances by one per card instead of two. With three images and imageIndex 2, the
     * card uses 2 and the index wraps to 0 for the next card. Failures resume advanceBannerStepD
     * rather than advanceBannerStepC.
     */
    public void inflateCarouselB(ViewGroup viewContainer) {

        try {
            ArrayList<String> images = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(FFFSplashScreen.nativeImages.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                images.add(jsonArray.get(i).toString());
            }

            ArrayList<String> texts = new ArrayList<>();
            jsonArray = new JSONArray(FFFSplashScreen.nativeTitles.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                texts.add(jsonArray.get(i).toString());
            }

            ArrayList<String> textBodies = new ArrayList<>();
            jsonArray = new JSONArray(FFFSplashScreen.nativeBodies.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                textBodies.add(jsonArray.get(i).toString());
            }

            ArrayList<String> textButtons = new ArrayList<>();
            jsonArray = new JSONArray(FFFSplashScreen.nativeButtons.toString());
            for (int i = 0; i < jsonArray.length(); i++) {
                textButtons.add(jsonArray.get(i).toString());
            }

            // native_layout_two supplies an image, title, subtitle, button text and a
            // RelativeLayout click area. It has no icon view, so nativeIcons is not read here.
            View carousel = LayoutInflater.from(activity).inflate(R.layout.native_layout_two, null);
            ImageView im2 = carousel.findViewById(R.id.im2);
            TextView title2 = carousel.findViewById(R.id.title2);
            TextView subTitle2 = carousel.findViewById(R.id.subTitle2);
            RelativeLayout click2 = carousel.findViewById(R.id.click2);
            TextView textbtn2 = carousel.findViewById(R.id.textbtn2);
            if (imageIndex < textButtons.size()) {
            } else {
                imageIndex = 0;
            }
            textbtn2.setText(textButtons.get(imageIndex));
            if (imageIndex < texts.size()) {
            } else {
                imageIndex = 0;
            }
            title2.setText(texts.get(imageIndex));
            if (imageIndex < textBodies.size()) {
            } else {
                imageIndex = 0;
            }
            subTitle2.setText(textBodies.get(imageIndex));

            if (imageIndex < images.size()) {
            } else {
                imageIndex = 0;
            }
            Glide.with(activity)
                    .load(images.get(imageIndex))
                    .into(im2);
            imageIndex = imageIndex + 1;
            // The wrap after the increment is measured against the image list only. The text lists
            // rely on their own checks at the start of the next card.
            if (imageIndex < images.size()) {
            } else {
                imageIndex = 0;
            }

            click2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(FFFSplashScreen.nativeLink));
                }
            });

            textbtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(FFFSplashScreen.nativeLink));
                }
            });

            // ✅ เพิ่มโฆษณาลง ViewGroup
            viewContainer.addView(carousel);

        } catch (Exception e) {
            e.printStackTrace();
            // Once the index has moved on, advanceBannerStepD keeps the walk on this layout
            // instead of switching to inflateCarouselA.
            bannerIndexC = bannerIndexC + 1;
            advanceBannerStepD(viewContainer);
        }
    }

    public void advanceBannerStepD(ViewGroup placeholder) {
        // This walker renders slots network2 to network4 with inflateCarouselB, whose failures
        // come back here.
        if (bannerIndexC == 1) {
            if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
            } else if (FFFSplashScreen.network2.equals("Custom")) {
                inflateCarouselB(placeholder);
            } else if (FFFSplashScreen.network2.equals("None")) {
                bannerIndexC = bannerIndexC + 1;
                advanceBannerStepD(placeholder);
            }
        } else if (bannerIndexC == 2) {
            if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
            } else if (FFFSplashScreen.network3.equals("Custom")) {
                inflateCarouselB(placeholder);
            } else if (FFFSplashScreen.network3.equals("None")) {
                bannerIndexC = bannerIndexC + 1;
                advanceBannerStepD(placeholder);
            }
        } else if (bannerIndexC == 3) {
            if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
            } else if (FFFSplashScreen.network4.equals("Custom")) {
                inflateCarouselB(placeholder);
            } else if (FFFSplashScreen.network4.equals("None")) {
                bannerIndexC = bannerIndexC + 1;
                advanceBannerStepD(placeholder);
            }
        } else {
            // Running past network4 hides the container entirely with GONE.
            placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for the second native layout. It uses handleStateE for rotation and
     * advanceBannerStepD for the linear walk, and it resets bannerIndexC, the same index the first
     * layout's walk uses.
     */
    public void showBannerStateE(ViewGroup placeholder) {
        bannerIndexC = 0;
        if (isNetworkConnected()) {
            if (FFFSplashScreen.rotateNetworks) {
                handleStateE(placeholder);
            } else {
                if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {
                } else if (FFFSplashScreen.network1.equals("Custom")) {
                    inflateCarouselB(placeholder);
                } else if (FFFSplashScreen.network1.equals("None")) {
                    bannerIndexC = bannerIndexC + 1;
                    advanceBannerStepD(placeholder);
                }
            }
        } else {
            showNoNetworkDialog();
        }
    }

    /**
     * Rotates the E flags exactly as handleStateB rotates the B flags, calling inflateCarouselB
     * for a "Custom" slot. A "None" slot or unrecognised flags make the container INVISIBLE, which
     * keeps its layout space. Flags cleared in the final branch stay cleared for later calls.
     */
    public final void handleStateE(ViewGroup placeholder) {
        if (stateE0 == 1 && stateE1 == 0 && stateE2 == 0 && stateE3 == 0) {
            resetStateE();
            selectStateE1();
            if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {
            } else if (FFFSplashScreen.network1.equals("Custom")) {
                inflateCarouselB(placeholder);
            } else if (FFFSplashScreen.network1.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateE0 == 0 && stateE1 == 1 && stateE2 == 0 && stateE3 == 0) {
            resetStateE();
            selectStateE2();
            if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
            } else if (FFFSplashScreen.network2.equals("Custom")) {
                inflateCarouselB(placeholder);
            } else if (FFFSplashScreen.network2.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateE0 == 0 && stateE1 == 0 && stateE2 == 1 && stateE3 == 0) {
            resetStateE();
            selectStateE3();
            if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
            } else if (FFFSplashScreen.network3.equals("Custom")) {
                inflateCarouselB(placeholder);
            } else if (FFFSplashScreen.network3.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateE0 == 0 && stateE1 == 0 && stateE2 == 0 && stateE3 == 1) {
            resetStateE();
            selectStateE0();
            if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
            } else if (FFFSplashScreen.network4.equals("Custom")) {
                inflateCarouselB(placeholder);
            } else if (FFFSplashScreen.network4.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else {
            resetStateE();
            placeholder.setVisibility(View.INVISIBLE);
        }
    }

    // =====================================================
    // Network Check Section
    // =====================================================

    public void showNoNetworkDialog() {
        final BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.setContentView(activity.getLayoutInflater().inflate(R.layout.no_network_dialog, null));
        // The transparent window background means only the content of no_network_dialog is drawn
        // over the screen, without the window's default backdrop.
        sheet.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        sheet.setCancelable(false);
        Button btnOkay = sheet.findViewById(R.id.btnOkay);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    sheet.dismiss();
                }
            }
        });
        sheet.show();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, so both that case and a
     * network that is not yet connected count as offline. The call requires the
     * ACCESS_NETWORK_STATE permission.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    // =====================================================
    // State Machine Section
    // =====================================================

    public static int stateA0 = 1; //start from state 0 (to choose)
    /**
     * stateA0 to stateA3 are a one-hot rotation flag set read by handleStateA. A0 starts at 1, so
     * the first rotating primary call uses slot 1. Because the flags are static, the position
     * survives across instances and Activities for the life of the process.
     */
    public static int stateA1 = 0;
    public static int stateA2 = 0;
    public static int stateA3 = 0;

    /**
     * The B flags drive handleStateB for the image banner. They start on B0, so the first rotating
     * banner uses network1.
     */
    public static int stateB0 = 1; //start from state 0 (to choose)
    public static int stateB1 = 0;
    public static int stateB2 = 0;
    public static int stateB3 = 0;

    /**
     * The C flags drive handleStateC for the rotating secondary dialog.
     */
    public static int stateC0 = 1; //start from state 0 (to choose)
    public static int stateC1 = 0;
    public static int stateC2 = 0;
    public static int stateC3 = 0;

    /**
     * The D flags drive handleStateD for the first native card layout.
     */
    public static int stateD0 = 1; //start from state 0 (to choose)
    public static int stateD1 = 0;
    public static int stateD2 = 0;
    public static int stateD3 = 0;

    /**
     * The E flags drive handleStateE for the second native card layout. Each family rotates
     * independently, so showing a banner does not move the dialog rotation.
     */
    public static int stateE0 = 1; //start from state 0 (to choose)
    public static int stateE1 = 0;
    public static int stateE2 = 0;
    public static int stateE3 = 0;

    // =====================================================

    public static void resetStateA() {
        // After this no flag is 1, which every handler treats as its fall-through state.
        stateA0 = 0;
        stateA1 = 0;
        stateA2 = 0;
        stateA3 = 0;
    }

    /**
     * Called only from handleStateB, at the start of each of its branches.
     */
    public static void resetStateB() {
        stateB0 = 0;
        stateB1 = 0;
        stateB2 = 0;
        stateB3 = 0;
    }

    public static void resetStateC() {
        stateC0 = 0;
        stateC1 = 0;
        stateC2 = 0;
        stateC3 = 0;
    }

    public static void resetStateD() {
        stateD0 = 0;
        stateD1 = 0;
        stateD2 = 0;
        stateD3 = 0;
    }

    public static void resetStateE() {
        stateE0 = 0;
        stateE1 = 0;
        stateE2 = 0;
        stateE3 = 0;
    }

    // =====================================================

    public static void selectStateA0() {
        // Selecting a state writes all four fields, so the family is one-hot afterwards whatever
        // it held before. A0 is reached again after A3, closing the four-step cycle.
        stateA0 = 1;
        stateA1 = 0;
        stateA2 = 0;
        stateA3 = 0;
    }

    /**
     * Like every select here, this sets its own flag and clears the other three flags of its
     * family only.
     */
    public static void selectStateB0() {
        stateB0 = 1;
        stateB1 = 0;
        stateB2 = 0;
        stateB3 = 0;
    }

    public static void selectStateC0() {
        stateC0 = 1;
        stateC1 = 0;
        stateC2 = 0;
        stateC3 = 0;
    }

    public static void selectStateD0() {
        stateD0 = 1;
        stateD1 = 0;
        stateD2 = 0;
        stateD3 = 0;
    }

    public static void selectStateE0() {
        stateE0 = 1;
        stateE1 = 0;
        stateE2 = 0;
        stateE3 = 0;
    }

    // =====================================================

    public static void selectStateA1() {
        // Set when a rotating call leaves A0, so the next rotating call uses primaryNetwork2.
        stateA0 = 0;
        stateA1 = 1;
        stateA2 = 0;
        stateA3 = 0;
    }

    /**
     * Set when a rotating banner call leaves B0, so the next banner call uses network2.
     */
    public static void selectStateB1() {
        stateB0 = 0;
        stateB1 = 1;
        stateB2 = 0;
        stateB3 = 0;
    }

    public static void selectStateC1() {
        stateC0 = 0;
        stateC1 = 1;
        stateC2 = 0;
        stateC3 = 0;
    }

    public static void selectStateD1() {
        stateD0 = 0;
        stateD1 = 1;
        stateD2 = 0;
        stateD3 = 0;
    }

    public static void selectStateE1() {
        stateE0 = 0;
        stateE1 = 1;
        stateE2 = 0;
        stateE3 = 0;
    }

    // =====================================================

    public static void selectStateA2() {
        // Set after slot 2 has been used, so the next rotating primary call uses primaryNetwork3.
        stateA0 = 0;
        stateA1 = 0;
        stateA2 = 1;
        stateA3 = 0;
    }

    public static void selectStateB2() {
        stateB0 = 0;
        stateB1 = 0;
        stateB2 = 1;
        stateB3 = 0;
    }

    public static void selectStateC2() {
        stateC0 = 0;
        stateC1 = 0;
        stateC2 = 1;
        stateC3 = 0;
    }

    public static void selectStateD2() {
        stateD0 = 0;
        stateD1 = 0;
        stateD2 = 1;
        stateD3 = 0;
    }

    public static void selectStateE2() {
        stateE0 = 0;
        stateE1 = 0;
        stateE2 = 1;
        stateE3 = 0;
    }

    // =====================================================

    public static void selectStateA3() {
        // Set after slot 3 has been used, so the next rotating primary call uses primaryNetwork4
        // and the one after wraps back to slot 1.
        stateA0 = 0;
        stateA1 = 0;
        stateA2 = 0;
        stateA3 = 1;
    }

    public static void selectStateB3() {
        stateB0 = 0;
        stateB1 = 0;
        stateB2 = 0;
        stateB3 = 1;
    }

    public static void selectStateC3() {
        stateC0 = 0;
        stateC1 = 0;
        stateC2 = 0;
        stateC3 = 1;
    }

    public static void selectStateD3() {
        stateD0 = 0;
        stateD1 = 0;
        stateD2 = 0;
        stateD3 = 1;
    }

    public static void selectStateE3() {
        stateE0 = 0;
        stateE1 = 0;
        stateE2 = 0;
        stateE3 = 1;
    }

    // =====================================================

    public final void handleStateB(ViewGroup placeholder) {
        // Rotates the B flags one step per call for the image banner. The flag set on entry picks
        // network1 to network4, and the next flag is selected before the slot is acted on. Unlike
        // the linear walk, a "None" slot here does not move on to another slot; it makes the
        // container INVISIBLE for this call.
        if (stateB0 == 1 && stateB1 == 0 && stateB2 == 0 && stateB3 == 0) {
            resetStateB();
            selectStateB1();
            if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {
            } else if (FFFSplashScreen.network1.equals("Custom")) {
                showCarouselImage(placeholder);
            } else if (FFFSplashScreen.network1.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateB0 == 0 && stateB1 == 1 && stateB2 == 0 && stateB3 == 0) {
            resetStateB();
            selectStateB2();
            if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
            } else if (FFFSplashScreen.network2.equals("Custom")) {
                showCarouselImage(placeholder);
            } else if (FFFSplashScreen.network2.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateB0 == 0 && stateB1 == 0 && stateB2 == 1 && stateB3 == 0) {
            resetStateB();
            selectStateB3();
            if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
            } else if (FFFSplashScreen.network3.equals("Custom")) {
                showCarouselImage(placeholder);
            } else if (FFFSplashScreen.network3.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateB0 == 0 && stateB1 == 0 && stateB2 == 0 && stateB3 == 1) {
            resetStateB();
            selectStateB0();
            if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
            } else if (FFFSplashScreen.network4.equals("Custom")) {
                showCarouselImage(placeholder);
            } else if (FFFSplashScreen.network4.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else {
            // Flags that are not in one of the four single-flag states end here. The reset leaves
            // them all clear, so later rotating banner calls also end here.
            resetStateB();
            placeholder.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The same rotation applied to the D flags, filling the first native layout with
     * inflateCarouselA. A "None" slot makes the container INVISIBLE rather than trying the next
     * slot.
     */
    public final void handleStateD(ViewGroup placeholder) {
        if (stateD0 == 1 && stateD1 == 0 && stateD2 == 0 && stateD3 == 0) {
            resetStateD();
            selectStateD1();
            if (FFFSplashScreen.network1.equals("Google") || FFFSplashScreen.network1.equals("Facebook")) {
            } else if (FFFSplashScreen.network1.equals("Custom")) {
                inflateCarouselA(placeholder);
            } else if (FFFSplashScreen.network1.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateD0 == 0 && stateD1 == 1 && stateD2 == 0 && stateD3 == 0) {
            resetStateD();
            selectStateD2();
            if (FFFSplashScreen.network2.equals("Google") || FFFSplashScreen.network2.equals("Facebook")) {
            } else if (FFFSplashScreen.network2.equals("Custom")) {
                inflateCarouselA(placeholder);
            } else if (FFFSplashScreen.network2.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateD0 == 0 && stateD1 == 0 && stateD2 == 1 && stateD3 == 0) {
            resetStateD();
            selectStateD3();
            if (FFFSplashScreen.network3.equals("Google") || FFFSplashScreen.network3.equals("Facebook")) {
            } else if (FFFSplashScreen.network3.equals("Custom")) {
                inflateCarouselA(placeholder);
            } else if (FFFSplashScreen.network3.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else if (stateD0 == 0 && stateD1 == 0 && stateD2 == 0 && stateD3 == 1) {
            resetStateD();
            selectStateD0();
            if (FFFSplashScreen.network4.equals("Google") || FFFSplashScreen.network4.equals("Facebook")) {
            } else if (FFFSplashScreen.network4.equals("Custom")) {
                inflateCarouselA(placeholder);
            } else if (FFFSplashScreen.network4.equals("None")) {
                placeholder.setVisibility(View.INVISIBLE);
            }
        } else {
            resetStateD();
            placeholder.setVisibility(View.INVISIBLE);
        }
    }

    // =====================================================
    // Listener Interfaces
    // =====================================================

    public interface PrimaryCloseListener {
        /**
         * Called by the primary flow once its loading dialog is closed, whether a link was opened
         * or the slots ran out. It is also called right away when the flow is disabled or skipped
         * by the interval.
         */
        void onFinished();
    }

    public interface SecondaryCloseListener {
        /**
         * The secondary counterpart, also called immediately on calls the interval skips.
         */
        void onClosed();
    }
}
