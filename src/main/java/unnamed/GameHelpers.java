/*
 * Wraps two Compose foundation scroll calls with fixed extra arguments. It also maps a game and a
 * difficulty to a string resource id. The ScrollState returned by rememberScrollState is the kind
 * verticalScroll takes. difficultyLabel chooses a four-entry table of resource ids per game and
 * indexes it by the difficulty's ordinal.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose library calls its callers make under this name. */
public final class GameHelpers {
    /**
     * The class is static-only, so it has no instances.
     */
    private GameHelpers() {
    }

    /** rememberScrollState(initial) with the callers' $default mask (bit 1: initial 0). */
    public static ScrollState rememberScrollState(int initial, int defaults, Composer composer) {
        // Passing 0 as the changed mask makes the runtime compare initial itself. The state is
        // remembered at this call's position, so initial only sets the starting offset; a later
        // call with another value does not move an existing scroll.
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    /** Modifier.verticalScroll(state, enabled) with the default fling behaviour, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // The null flingBehavior lets the library use its default fling. When enabled is false,
        // the state keeps its offset but drag gestures are ignored.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /**
     * The label of a difficulty in a game: the games with their own tier names use them, the others
     * the common Easy, Medium, Hard and Expert.
     */
    public static int difficultyLabel(GameType gameType, Difficulty difficulty) {
        int[] labels;
        // A null gameType makes this switch throw a NullPointerException before any table is
        // chosen.
        switch (gameType) {
            case NONOGRAM:
                labels = new int[]{com.selrobex.app.R.string.nonogram_difficulty_easy, com.selrobex.app.R.string.nonogram_difficulty_medium, com.selrobex.app.R.string.nonogram_difficulty_hard, com.selrobex.app.R.string.nonogram_difficulty_expert};
                break;
            case WORDSEARCH:
                labels = new int[]{com.selrobex.app.R.string.wordsearch_difficulty_easy, com.selrobex.app.R.string.wordsearch_difficulty_medium, com.selrobex.app.R.string.wordsearch_difficulty_hard, com.selrobex.app.R.string.wordsearch_difficulty_expert};
                break;
            case WORDGUESS:
                labels = new int[]{com.selrobex.app.R.string.wordguess_difficulty_easy, com.selrobex.app.R.string.wordguess_difficulty_medium, com.selrobex.app.R.string.wordguess_difficulty_hard, com.selrobex.app.R.string.wordguess_difficulty_expert};
                break;
            case ARROWESCAPE:
                labels = new int[]{com.selrobex.app.R.string.arrowescape_difficulty_easy, com.selrobex.app.R.string.arrowescape_difficulty_medium, com.selrobex.app.R.string.arrowescape_difficulty_hard, com.selrobex.app.R.string.arrowescape_difficulty_expert};
                break;
            case NBACK:
                labels = new int[]{com.selrobex.app.R.string.nback_difficulty_easy, com.selrobex.app.R.string.nback_difficulty_medium, com.selrobex.app.R.string.nback_difficulty_hard, com.selrobex.app.R.string.nback_difficulty_expert};
                break;
            case HASHI:
                labels = new int[]{com.selrobex.app.R.string.hashi_difficulty_easy, com.selrobex.app.R.string.hashi_difficulty_medium, com.selrobex.app.R.string.hashi_difficulty_hard, com.selrobex.app.R.string.hashi_difficulty_expert};
                break;
            // Every game not named above gets the shared easy, medium, hard and expert names.
            default:
                labels = new int[]{com.selrobex.app.R.string.difficulty_easy, com.selrobex.app.R.string.difficulty_medium, com.selrobex.app.R.string.difficulty_hard, com.selrobex.app.R.string.difficulty_expert};
                break;
        }
        // Every table has four entries, so ordinals 0 to 3 map to easy through expert in that
        // order. An ordinal of 4 or more throws ArrayIndexOutOfBoundsException. For example, HASHI
        // with a difficulty of ordinal 2 returns hashi_difficulty_hard.
        return labels[difficulty.ordinal()];
    }
}
