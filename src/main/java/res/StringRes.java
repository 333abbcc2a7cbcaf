package res;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

/**
 * String resources under the names the screens use; each value is its R.string field.
 */
public final class StringRes {
    public static final int passiveTitle = R.string.passiveTitle;
}
