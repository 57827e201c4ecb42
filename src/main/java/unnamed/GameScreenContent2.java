/*
 * Composable body for a game route, run as a BinaryFunction with a Composer and a changed-flags
 * Integer. It finds the GameType whose routeId matches the back-stack entry's gameId argument and
 * reads further route arguments. It then renders GameScreenFrame with a settings state built from
 * the two States and a remembered content lambda. The variant byte, fixed by whichever constructor
 * ran, picks the body. Variant 0 reads difficulty and daily and shows ResultContent2. Variant 1
 * reads previousBest and fastestSolveSeconds and shows PuzzleResultContent.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.Pair;

public final class GameScreenContent2 implements BinaryFunction {
    public final byte variant;
    public final NavBackStackEntry args;
    public final State primaryState;
    public final State secondaryState;
    public final Mix navigator;
    public final CoroutineScope appActions;
    public final RepositoriesViewModel viewModel;
    public final ResultRepository prefs;
    public final MutableState strings;

    /**
     * Variant 1 constructor; its parameters take appActions and viewModel before prefs.
     */
    public GameScreenContent2(NavBackStackEntry args, State primaryState, State secondaryState, Mix navigator, CoroutineScope appActions, RepositoriesViewModel viewModel, ResultRepository prefs, MutableState strings) {
        this.variant = 1;
        this.args = args;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.navigator = navigator;
        this.appActions = appActions;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.strings = strings;
    }

    /**
     * Variant 0 constructor; it differs from the other only in taking prefs before appActions, so
     * a call site that swaps those two arguments silently selects the other body.
     */
    public GameScreenContent2(NavBackStackEntry args, State primaryState, State secondaryState, Mix navigator, ResultRepository prefs, CoroutineScope appActions, RepositoriesViewModel viewModel, MutableState strings) {
        this.variant = 0;
        this.args = args;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.navigator = navigator;
        this.prefs = prefs;
        this.appActions = appActions;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        byte localVariant = this.variant;
        Unit result = Unit.INSTANCE;
        EnumEntries entries = GameType.entries;

        State secondaryState = this.secondaryState;
        State primaryState = this.primaryState;

        // Both branches share the same lookup and frame call; they differ only in which arguments
        // they read and which content they wrap.
        if (localVariant == 0) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The body runs unless the low two bits of changed equal 2; when skipping is allowed,
            // skipToGroupEnd reuses the previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Iterator iterator = entries.iterator();

                GameType type;
                // Linear search over every GameType entry, re-reading the arguments on each pass.
                // A null Bundle or a missing gameId never equals a routeId, so the loop ends in
                // ThrowHelper.throwNoSuchElement.
                while (true) {
                    if (!iterator.hasNext()) {
                        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }

                    type = (GameType) iterator.next();
                    String routePart = type.routeId;
                    NavBackStackEntry args = this.args;
                    BaseBundle args2 = args.getArguments();
                    if (routePart.equals(args2 != null ? args2.getString("gameId") : null)) {
                        break;
                    }
                }

                BaseBundle args3 = this.args.getArguments();
                String difficultyRoute = args3 != null ? args3.getString("difficulty") : null;
                // A missing Bundle or a missing difficulty key both fall back to "easy" before
                // parsing.
                if (difficultyRoute == null) {
                    difficultyRoute = "easy";
                }

                Difficulty routeDifficulty = Spec.difficultyFromRoute(difficultyRoute);
                BaseBundle args4 = this.args.getArguments();
                String dailyDateRoute = args4 != null ? args4.getString("daily") : null;
                // The daily argument may be null and is passed through as read; the returned Pair
                // is handed to ResultContent2.
                Pair dailyCandidate = GameNavRoutes.findDailyCandidate(dailyDateRoute, type, routeDifficulty, composer);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The integer key identifies the remembered lambda across recompositions, and the
                // ResultContent2 instance captures every value read above.
                GameScreenFrame.render(GameNavRoutes.buildSettingsState(primaryState, secondaryState, type), ComposableLambdaKt.rememberComposableLambda(1742822817, true, new ResultContent2(type, routeDifficulty, this.args, this.navigator, this.prefs, this.appActions, this.viewModel, dailyDateRoute, context, dailyCandidate, this.strings), composer, 54), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                Iterator iterator = entries.iterator();

                GameType type;
                while (true) {
                    if (!iterator.hasNext()) {
                        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }

                    type = (GameType) iterator.next();
                    String routePart = type.routeId;
                    NavBackStackEntry args = this.args;
                    BaseBundle args5 = args.getArguments();
                    if (routePart.equals(args5 != null ? args5.getString("gameId") : null)) {
                        break;
                    }
                }

                BaseBundle args6 = this.args.getArguments();
                // No Bundle yields 0; Bundle.getInt also returns 0 for a missing key, so both
                // cases look alike downstream.
                int previousBestRoute = args6 != null ? args6.getInt("previousBest") : 0;
                Bundle args7 = this.args.getArguments();
                Double secondsRoute = null;
                if (args7 != null) {
                    float floatValue = args7.getFloat("fastestSolveSeconds");
                    Float seconds = floatValue;
                    // Negative values and NaN both fail the >= 0 test and become null, for example
                    // -1f gives null and 12.5f gives 12.5. A missing key reads as 0.0f under
                    // Bundle.getFloat, so it passes as 0.0 seconds.
                    if (!(floatValue >= 0.0f)) {
                        seconds = null;
                    }
                    if (seconds != null) {
                        secondsRoute = seconds.doubleValue();
                    }
                }

                // Apart from the content lambda, its key and the gp2 wrapper around the back-stack
                // entry, this call matches variant 0's.
                GameScreenFrame.render(GameNavRoutes.buildSettingsState(primaryState, secondaryState, type), ComposableLambdaKt.rememberComposableLambda(-835341491, true, new PuzzleResultContent(type, new gp2(this.args), previousBestRoute, secondsRoute, this.navigator, this.appActions, this.viewModel, this.prefs, this.strings), composer, 54), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
        }

        return result;
    }
}
