package res;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

/**
 * Layout resources under the names the screens use; each value is its R.layout field.
 */
public final class LayoutRes {
    public static final int activityImproveGameplay = R.layout.activity_improve_gameplay;
    public static final int activitySensitivity = R.layout.activity_sensitivity;
    public static final int activityTipDetail = R.layout.activity_tip_detail;
    public static final int activityUnlimitedDiamond = R.layout.activity_unlimited_diamond;
    public static final int activity_beginner = R.layout.activity_beginner;
    public static final int activity_booyahh = R.layout.activity_booyahh;
    public static final int activity_character = R.layout.activity_character;
    public static final int activity_diamond = R.layout.activity_diamond;
    public static final int activity_diamond_tips = R.layout.activity_diamond_tips;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_splash = R.layout.activity_splash;
    public static final int activity_start = R.layout.activity_start;
    public static final int dialog_exit = R.layout.dialog_exit;
    public static final int emoteListScreen = R.layout.emote_list_screen;
    public static final int emotesApplayScreen = R.layout.emotes_applay_screen;
    public static final int gameModeScreen = R.layout.game_mode_screen;
    public static final int insertion = R.layout.insertion;
    public static final int levelScreen = R.layout.level_screen;
    public static final int loading_dialog = R.layout.loading_dialog;
    public static final int native_layout_one = R.layout.native_layout_one;
    public static final int native_layout_two = R.layout.native_layout_two;
    public static final int no_network_dialog = R.layout.no_network_dialog;
    public static final int sheet_no_internet = R.layout.sheet_no_internet;
}
