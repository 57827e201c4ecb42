package unnamed;
import kotlin.Unit;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;

/**
 * GameEndedContent's Block Fill branch (variant 1, the endless Block Fill result), moved here verbatim
 * so that the Minesweeper branch joins the build. It waits for BlockFillEndlessResultScreens (its
 * EndlessResultContent, not built), and for its actions: GameActionLambda kinds 7 and 8 (EndlessResultAction
 * holds them) and ResultNavLambda kind 1 (NavLambda). It moves back into GameEndedContent.apply's
 * "variant != 0" branch when they compile.
 */
final class GameEndedContentWaiting {
    public final Object apply(Object obj, Object obj2) {
        if (variant != 0) {
            int changed = (Integer) obj2;
            // May skip when the low two bits of changed are exactly 2. Bit 0 is passed to the
            // composer separately.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // A null bundle gives 0 for counts, level 1 and false for isNewBest. A bundle
                // without "level" yields 0, because getInt defaults to 0.
                int score = bundle != null ? bundle.getInt("score") : 0;
                int level = bundle != null ? bundle.getInt("level") : 1;
                int lines = bundle != null ? bundle.getInt("lines") : 0;
                int moves = bundle != null ? bundle.getInt("moves") : 0;
                boolean isNewBest = bundle != null ? bundle.getBoolean("isNewBest") : false;
                int previousBest = bundle != null ? bundle.getInt("previousBest") : 0;
                String reason;
                // "stuck" is used when the bundle or its "reason" key is missing.
                if (bundle == null || (reason = bundle.getString("reason")) == null) {
                    reason = "stuck";
                }
                EndlessResultState endlessResultState = new EndlessResultState(score, level, lines, moves, isNewBest, previousBest, reason);
                ResultRepository gameStatisticsRepository = this.statisticsRepository;
                boolean repositoryChanged = composer.changedInstance(gameStatisticsRepository);
                // Each changedInstance and rememberedValue call consumes the next slot. These
                // three remember steps must keep this order, or slots mismatch across
                // recompositions.
                Object firstAction = composer.rememberedValue();
                // Rebuilt on first composition (empty marker) or when the repository instance
                // changes.
                if (repositoryChanged || firstAction == empty) {
                    firstAction = new GameActionLambda(gameStatisticsRepository, (byte) 7);
                    composer.updateRememberedValue(firstAction);
                }
                Clock first = (Clock) firstAction;
                boolean repositoryChanged2 = composer.changedInstance(gameStatisticsRepository);
                Object secondAction = composer.rememberedValue();
                if (repositoryChanged2 || secondAction == empty) {
                    secondAction = new GameActionLambda(gameStatisticsRepository, (byte) 8);
                    composer.updateRememberedValue(secondAction);
                }
                Clock second = (Clock) secondAction;
                // Non-short-circuit | so every changedInstance call runs and records its slot on
                // every pass.
                boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changedInstance(gameStatisticsRepository);
                Object navAction = composer.rememberedValue();
                if (inputsChanged || navAction == empty) {
                    // The navigator is not checked, so a changed navigator alone keeps the
                    // remembered lambda.
                    navAction = new ResultNavLambda(this.scope, gameStatisticsRepository, this.viewModel, this.navigator, (byte) 1);
                    composer.updateRememberedValue(navAction);
                }
                BlockFillEndlessResultScreens.EndlessResultContent(endlessResultState, first, second, (Clock) navAction, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
