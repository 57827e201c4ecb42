/*
 * Picks the texts of an AnimalDoku challenger run's result screen from the reason the run ended,
 * then hands them, with AnimalDoku's tier names and the run's figures and callbacks, to the shared
 * challenge result content. Only the static members are used, so the class is never instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.selrobex.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The AnimalDoku challenger's result screen (PuzzleResultContent case 8), which the tree lacks:
 * written for this build as Takuzu's (SecondModeResultScreen), with AnimalDoku's texts and tier names;
 * PuzzleWonScreen.challengerResultDialog, the name PuzzleResultContent calls, hands on to it.
 */
public final class AnimalDokuChallengerResult {
    /** AnimalDoku's tier names. */
    public static final Fn1 DIFFICULTY_NAME = difficulty -> GameHelpers.difficultyLabel(GameType.ANIMALDOKU, (Difficulty) difficulty);

    private AnimalDokuChallengerResult() {
    }

    public static final void challengerResultDialog(int solved, Difficulty difficulty, int score, boolean newHighScore, String reason, int best, Double fastest,
            boolean inMix, Function0 onPlayAgain, Function0 onBack, Function0 onOther, Composer composer, int changed) {
        int titleRes;
        int bodyRes;
        // Reason must be non-null, since equals is called on it; "lives_exhausted" and "abandoned"
        // get their own title and body, and every other string, time running out included, falls
        // to the time-up pair.
        if (reason.equals("lives_exhausted")) {
            titleRes = R.string.animaldoku_challenger_result_lives_exhausted_title;
            bodyRes = R.string.animaldoku_challenger_result_lives_exhausted_body;
        } else if (reason.equals("abandoned")) {
            titleRes = R.string.animaldoku_challenger_result_abandoned_title;
            bodyRes = R.string.animaldoku_challenger_result_abandoned_body;
        } else {
            titleRes = R.string.animaldoku_challenger_result_time_up_title;
            bodyRes = R.string.animaldoku_challenger_result_time_up_body;
        }
        // The title and body chosen above lead; the remaining eight labels are the same for every
        // reason.
        ResultTexts texts = new ResultTexts(titleRes, bodyRes, R.string.animaldoku_challenger_result_puzzles_solved,
                R.string.animaldoku_challenger_result_score, R.string.animaldoku_challenger_result_fastest_solve,
                R.string.animaldoku_challenger_result_new_high_score, R.string.animaldoku_challenger_result_off_best,
                R.string.animaldoku_challenger_play_again, R.string.animaldoku_challenger_back_to_puzzles,
                R.string.animaldoku_challenger_try_another_game);
        // The reason is passed on too, so the shared content receives it alongside the chosen
        // texts.
        PuzzleSupport.challengeResultContent(texts, DIFFICULTY_NAME, solved, difficulty, score, newHighScore, best, fastest, reason, 3, inMix, onPlayAgain, onBack, onOther, composer, 0, 0);
    }
}
