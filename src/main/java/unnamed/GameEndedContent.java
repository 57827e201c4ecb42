/*
 * Composes a game-over result screen, and the variant byte picks between two layouts: any nonzero
 * value gives the endless result, zero gives the arcade ended result. Each branch reads its values
 * from an optional Bundle, falling back to defaults, and builds a state object. It then remembers
 * three action objects, two bound to the statistics repository and one navigation action bound to
 * the scope, view model, repository and navigator. Each action is rebuilt only when its inputs
 * change, and everything is then passed to the matching result composable.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.os.BaseBundle;
import android.os.Bundle;

import com.selrobex.app.data.RepositoriesViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class GameEndedContent implements Invokable {
    public final byte variant;
    public final Bundle bundle;
    public final ResultRepository statisticsRepository;
    public final CoroutineScope scope;
    public final RepositoriesViewModel viewModel;
    public final MutableState navigator;

    /**
     * The bundle may be null; both branches handle that with default values.
     */
    public GameEndedContent(Bundle bundle, ResultRepository gameStatisticsRepository, CoroutineScope coroutineScope, RepositoriesViewModel repositoriesViewModel, MutableState resultNavigator, byte b) {
        this.variant = b;
        this.bundle = bundle;
        this.statisticsRepository = gameStatisticsRepository;
        this.scope = coroutineScope;
        this.viewModel = repositoriesViewModel;
        this.navigator = resultNavigator;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        BaseBundle bundle = this.bundle;
        Composer composer = (Composer) obj;
        if (variant != 0) {
            int changed = (Integer) obj2;
            // The body runs only when the composer says it must. Otherwise the group is skipped
            // and Unit is still returned.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                int score = bundle != null ? bundle.getInt("score") : 0;
                // When the bundle is null, level defaults to 1. If the bundle exists but has no
                // "level" key, getInt returns 0 instead.
                int level = bundle != null ? bundle.getInt("level") : 1;
                int lines = bundle != null ? bundle.getInt("lines") : 0;
                int moves = bundle != null ? bundle.getInt("moves") : 0;
                boolean isNewBest = bundle != null ? bundle.getBoolean("isNewBest") : false;
                int previousBest = bundle != null ? bundle.getInt("previousBest") : 0;
                String reason;
                // The reason becomes "stuck" either when there is no bundle or when the key is
                // absent.
                if (bundle == null || (reason = bundle.getString("reason")) == null) {
                    reason = "stuck";
                }
                EndlessResultState endlessResultState = new EndlessResultState(score, level, lines, moves, isNewBest, previousBest, reason);
                ResultRepository gameStatisticsRepository = this.statisticsRepository;
                boolean repositoryChanged = composer.changedInstance(gameStatisticsRepository);
                // Remembered values are read from consecutive slots, so these three reads must
                // stay in the same order on every composition.
                Object firstAction = composer.rememberedValue();
                if (repositoryChanged || firstAction == empty) {
                    // Code 7 is used here and code 8 for the second action. The arcade branch uses
                    // 3 and 4 with the same repository.
                    firstAction = new EndlessResultAction(gameStatisticsRepository, (byte) 7);
                    composer.updateRememberedValue(firstAction);
                }
                Clock first = (Clock) firstAction;
                boolean repositoryChanged2 = composer.changedInstance(gameStatisticsRepository);
                Object secondAction = composer.rememberedValue();
                if (repositoryChanged2 || secondAction == empty) {
                    secondAction = new EndlessResultAction(gameStatisticsRepository, (byte) 8);
                    composer.updateRememberedValue(secondAction);
                }
                Clock second = (Clock) secondAction;
                // The non-short-circuit | makes all three changedInstance calls run every time.
                // Each call consumes a comparison slot, so skipping one would put later
                // comparisons out of step.
                boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changedInstance(gameStatisticsRepository);
                Object navAction = composer.rememberedValue();
                if (inputsChanged || navAction == empty) {
                    // Navigation action code 1 belongs to this branch; the arcade branch passes 0.
                    navAction = new ResultNavLambda(this.scope, gameStatisticsRepository, this.viewModel, this.navigator, (byte) 1);
                    composer.updateRememberedValue(navAction);
                }
                BlockFillEndlessResultScreens.EndlessResultContent(endlessResultState, (d61) first, (d61) second, (d61) navAction, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // A variant of zero leads to the arcade ended layout.
        int changed2 = (Integer) obj2;
        if (composer.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
            // With no bundle, every number defaults to 0 and isNewBest to false, and the same
            // holds for any missing key.
            int score = bundle != null ? bundle.getInt("score") : 0;
            int ring = bundle != null ? bundle.getInt("ring") : 0;
            int elapsedSeconds = bundle != null ? bundle.getInt("elapsedSeconds") : 0;
            boolean isNewBest = bundle != null ? bundle.getBoolean("isNewBest") : false;
            int previousBest = bundle != null ? bundle.getInt("previousBest") : 0;
            String reason;
            // The fallback reason here is "ended", not "stuck" as in the endless branch.
            if (bundle == null || (reason = bundle.getString("reason")) == null) {
                reason = "ended";
            }
            ArcadeEndedState arcadeEndedState = new ArcadeEndedState(score, ring, elapsedSeconds, isNewBest, previousBest, reason);
            ResultRepository gameStatisticsRepository2 = this.statisticsRepository;
            boolean repositoryChanged = composer.changedInstance(gameStatisticsRepository2);
            Object firstAction = composer.rememberedValue();
            if (repositoryChanged || firstAction == empty) {
                firstAction = new EndlessResultAction(gameStatisticsRepository2, (byte) 3);
                composer.updateRememberedValue(firstAction);
            }
            Clock first = (Clock) firstAction;
            boolean repositoryChanged2 = composer.changedInstance(gameStatisticsRepository2);
            Object secondAction = composer.rememberedValue();
            if (repositoryChanged2 || secondAction == empty) {
                secondAction = new EndlessResultAction(gameStatisticsRepository2, (byte) 4);
                composer.updateRememberedValue(secondAction);
            }
            Clock second = (Clock) secondAction;
            // As in the other branch, | rather than || keeps all three slot comparisons in step.
            boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changedInstance(gameStatisticsRepository2);
            Object navAction = composer.rememberedValue();
            if (inputsChanged || navAction == empty) {
                navAction = new ResultNavLambda(this.scope, gameStatisticsRepository2, this.viewModel, this.navigator, (byte) 0);
                composer.updateRememberedValue(navAction);
            }
            ColorMath.MinesweeperEndlessResult(arcadeEndedState, first, second, (Clock) navAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
