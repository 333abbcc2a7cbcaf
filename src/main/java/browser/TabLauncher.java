package browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.promo.PromoDialogManager;

/**
 * Opens a link in a Custom Tabs browser: the same ACTION_VIEW intent and extras as
 * PromoDialogManager.openPrimaryLink.
 */
public class TabLauncher {

    public void launch(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        PromoDialogManager.putBinderExtra("android.support.customtabs.extra.SESSION", null, intent);
        PromoDialogManager.putCustomTabExtras(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent.setData(uri);
        activity.startActivity(intent, null);
    }

    public static class Builder {
        public TabLauncher build() {
            return new TabLauncher();
        }
    }
}
