/*
 * Picks a play toggle's value for one game. The game's own preference map, looked up by the toggle
 * key, wins whenever it holds an entry; otherwise the switch returns the matching app-wide
 * setting.
 */
package unnamed;

import java.util.Map;

/** A play toggle for one game: the game's own override when it has one, else the app setting. */
public final class KmGrid {
    private KmGrid() {
    }

    public static boolean resolve(GamePrefs override, AppSettings global, ToggleMode key) {
        Boolean own = (Boolean) ((Map) override.preferences).get(key);
        // A stored false counts as an override too; only a missing entry (null) falls through to
        // the app setting.
        if (own != null) {
            return own;
        }
        switch (key) {
            case SHOW_TIMER:
                return global.showTimerInPlay;
            case SHOW_HINTS:
                return global.showHintsInPlay;
            case KEEP_SCREEN_ON:
                return global.keepScreenOnInPlay;
            case HAPTICS:
                return global.hapticsEnabled;
            case SHOW_MISTAKES:
                return global.showMistakesInPlay;
            case REDUCE_MOTION:
                return global.reduceMotionInPlay;
            case LEFT_HANDED:
                return global.leftHandedInPlay;
            case PINCH_ZOOM:
                return global.pinchZoomInPlay;
            // Any key not named above reads confirmEndPuzzle.
            default:
                return global.confirmEndPuzzle;
        }
    }
}
