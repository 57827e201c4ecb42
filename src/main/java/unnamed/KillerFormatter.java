package unnamed;

import androidx.compose.runtime.Composer;

import com.selrobex.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * The Nonogram challenger's result screen (PuzzleResultContent case 2), which the tree lacks:
 * written for this build as Takuzu's (SecondModeResultScreen), with Nonogram's texts and tier names.
 */
public final class KillerFormatter {
    /** Nonogram's tier names. */
    public static final Fn1 DIFFICULTY_NAME = difficulty -> GameHelpers.difficultyLabel(GameType.NONOGRAM, (Difficulty) difficulty);

    private KillerFormatter() {
    }

    public static final void ChallengerResultScreen(int solved, Difficulty difficulty, int score, boolean newHighScore, String reason, int best, Double fastest,
            boolean inMix, Function0 onPlayAgain, Function0 onBack, Function0 onOther, Composer composer, int changed) {
        int titleRes;
        int bodyRes;
        if (reason.equals("lives_exhausted")) {
            titleRes = R.string.nonogram_challenger_result_lives_exhausted_title;
            bodyRes = R.string.nonogram_challenger_result_lives_exhausted_body;
        } else if (reason.equals("abandoned")) {
            titleRes = R.string.nonogram_challenger_result_abandoned_title;
            bodyRes = R.string.nonogram_challenger_result_abandoned_body;
        } else {
            titleRes = R.string.nonogram_challenger_result_time_up_title;
            bodyRes = R.string.nonogram_challenger_result_time_up_body;
        }
        ResultTexts texts = new ResultTexts(titleRes, bodyRes, R.string.nonogram_challenger_result_puzzles_solved,
                R.string.nonogram_challenger_result_score, R.string.nonogram_challenger_result_fastest_solve,
                R.string.nonogram_challenger_result_new_high_score, R.string.nonogram_challenger_result_off_best,
                R.string.nonogram_challenger_play_again, R.string.nonogram_challenger_back_to_puzzles,
                R.string.nonogram_challenger_try_another_game);
        PuzzleSupport.challengeResultContent(texts, DIFFICULTY_NAME, solved, difficulty, score, newHighScore, best, fastest, reason, 3, inMix, onPlayAgain, onBack, onOther, composer, 0, 0);
    }

    /** value.coerceIn(min, max), under the name R8 merged it into this holder as. */
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) under the name ComposeHelpers2's day rows call it by. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ComposeBridges.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
