/*
 * Picks the title and body strings for how a challenger run ended, bundles them with fixed label
 * strings into a ResultTexts, and hands the drawing to PuzzleSupport.challengeResultContent with a
 * lives count of 3. The body sits in a restart group, and the registered restart lambda reruns the
 * whole function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.selrobex.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The Takuzu challenger's result screen (PuzzleResultContent case 1), which the tree lacks: written
 * for this build after the Chimp Test's (PuzzleSupport.chimpChallengeResult) and Sudoku's
 * (ComposeIconsUtil.challengerResultDialog): the texts of the run's end reason (lives_exhausted,
 * abandoned, else time up) and Takuzu's labels, drawn by PuzzleSupport.challengeResultContent with 3 lives.
 */
public final class SecondModeResultScreen {
    /** Takuzu's tier names, as the challenger screen's tier banner shows them. */
    public static final Fn1 DIFFICULTY_NAME = difficulty -> GameHelpers.difficultyLabel(GameType.TAKUZU, (Difficulty) difficulty);

    private SecondModeResultScreen() {
    }

    public static final void ChallengerResultScreen(int solved, Difficulty difficulty, int score, boolean newHighScore, String reason, int best, Double fastest,
            boolean inMix, Function0 onPlayAgain, Function0 onBack, Function0 onOther, Composer composer, int changed) {
        composer.startRestartGroup(-1288351710);
        int titleRes;
        int bodyRes;
        // reason must not be null, because equals is called on it. Any string other than the two
        // matched here, such as "timeout", gets the time-up texts.
        if (reason.equals("lives_exhausted")) {
            titleRes = R.string.takuzu_challenger_result_lives_exhausted_title;
            bodyRes = R.string.takuzu_challenger_result_lives_exhausted_body;
        } else if (reason.equals("abandoned")) {
            titleRes = R.string.takuzu_challenger_result_abandoned_title;
            bodyRes = R.string.takuzu_challenger_result_abandoned_body;
        } else {
            titleRes = R.string.takuzu_challenger_result_time_up_title;
            bodyRes = R.string.takuzu_challenger_result_time_up_body;
        }
        ResultTexts texts = new ResultTexts(titleRes, bodyRes, R.string.takuzu_challenger_result_puzzles_solved,
                R.string.takuzu_challenger_result_score, R.string.takuzu_challenger_result_fastest_solve,
                R.string.takuzu_challenger_result_new_high_score, R.string.takuzu_challenger_result_off_best,
                R.string.takuzu_challenger_play_again, R.string.takuzu_challenger_back_to_puzzles,
                R.string.takuzu_challenger_try_another_game);
        // The incoming changed flags are not forwarded: both trailing masks are passed as 0.
        PuzzleSupport.challengeResultContent(texts, DIFFICULTY_NAME, solved, difficulty, score, newHighScore, best, fastest, reason, 3, inMix, onPlayAgain, onBack, onOther, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing needs to restart, so no lambda is registered.
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // Bit 0 is set on the original changed flags before they are updated, so the rerun
                // does not reuse stale flags.
                ChallengerResultScreen(solved, difficulty, score, newHighScore, reason, best, fastest, inMix, onPlayAgain, onBack, onOther, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
