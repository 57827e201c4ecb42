package unnamed;

import com.selrobex.app.R;

/** The string resources and stored values of the settings rows that have an enum: screen rotation and the play toggles. */
public final class Int2 {
    private Int2() {
    }

    /** The label of a screen rotation choice; AUTO follows the device, the system default. */
    public static int rotationLabel(ScreenRotation rotation) {
        switch (rotation) {
            case PORTRAIT: return R.string.settings_screen_rotation_portrait;
            case LANDSCAPE: return R.string.settings_screen_rotation_landscape;
            default: return R.string.common_system_default;
        }
    }

    public static int toggleLabel(SettingToggle toggle) {
        switch (toggle) {
            case MISTAKES: return R.string.settings_show_mistakes_label;
            case REDUCE_MOTION: return R.string.settings_reduce_motion_label;
            case LEFT_HANDED: return R.string.settings_left_handed_label;
            case PINCH_ZOOM: return R.string.settings_pinch_zoom_label;
            default: return R.string.settings_confirm_end_label;
        }
    }

    public static int toggleDetail(SettingToggle toggle) {
        switch (toggle) {
            case MISTAKES: return R.string.settings_show_mistakes_detail;
            case REDUCE_MOTION: return R.string.settings_reduce_motion_detail;
            case LEFT_HANDED: return R.string.settings_left_handed_detail;
            case PINCH_ZOOM: return R.string.settings_pinch_zoom_detail;
            default: return R.string.settings_confirm_end_detail;
        }
    }

    /** The stored value of a play toggle. */
    public static boolean toggleValue(AppSettings settings, SettingToggle toggle) {
        switch (toggle) {
            case MISTAKES: return settings.showMistakesInPlay;
            case REDUCE_MOTION: return settings.reduceMotionInPlay;
            case LEFT_HANDED: return settings.leftHandedInPlay;
            case PINCH_ZOOM: return settings.pinchZoomInPlay;
            default: return settings.confirmEndPuzzle;
        }
    }
}
