/*
 * Start menu shown after the splash. It places a banner, and its buttons open MainActivity after a
 * promo dialog, share a fixed text, open the privacy policy in a Custom Tab and open the store
 * listing. The privacy URL is the static value the splash filled from its config, and the back key
 * is redirected to an exit confirmation that closes the task.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.MainActivity;

import app.promo.PromoDialogManager;

import base.BaseActivity;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

public class FFFStartScreen extends BaseActivity {
    /**
     * Back never finishes this screen directly; it only opens the exit dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        // The layout must contain banner_container as a ViewGroup, or this lookup fails.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.banner_container));

        findViewById(R.id.start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity starts in the close listener, so it opens after the dialog is
                // dismissed; this screen is not finished and stays beneath it.
                PromoDialogManager.getInstance(FFFStartScreen.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFStartScreen.this, MainActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });
        findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this awesome app : https://play.google.com/store/apps/details?id=com.example.app");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        findViewById(R.id.privacy_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the static URL that the splash set from the "privacypolicy" key.
                new CustomTabsIntent.Builder().build().launchUrl(FFFStartScreen.this, Uri.parse(FFFSplashScreen.privacyPolicyUrl));
            }
        });
        findViewById(R.id.rate_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName();
                try {
                    // The market: scheme needs a store app; without one, the
                    // ActivityNotFoundException falls back to the web listing for the same
                    // package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
    }

    /**
     * Builds a full-width, non-cancelable dialog whose only exits are its two buttons.
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView no = dialog.findViewById(R.id.exit_cancel);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView yes = dialog.findViewById(R.id.exit_confirm);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, which leaves the app.
                finishAffinity();
            }
        });
        dialog.show();
    }
}
