package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's holder of foundation's scroll calls: Q is rememberScrollState, W the scroll modifier (vertical when true). */
public final class c15 {
    private c15() {
    }

    public static ScrollState Q(int initial, int defaults, Composer composer) {
        return UiUtils.rememberSingletonValue(initial, defaults, composer);
    }

    public static Modifier W(Modifier modifier, ScrollState state, boolean vertical) {
        return UiUtils.createScrollModifier(modifier, state, vertical);
    }

    /** The label of a difficulty in a game (GameHelpers.difficultyLabel). */
    public static int F(GameType game, Difficulty difficulty) {
        return GameHelpers.difficultyLabel(game, difficulty);
    }

    /** The result badge's dot: a circle of the colour, of the modifier's size. */
    public static void b(Modifier modifier, long color, Composer composer, int changed) {
        ResultBridges.colorBox(modifier, color, false, composer, 0);
    }
}
