package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

/**
 * Variant 1 (the challenger result) of GameScreenContent2.apply, verbatim; it moves back into
 * that branch (in place of its IllegalStateException) when PuzzleResultContent and the games'
 * challenger result screens it calls compile.
 */
final class GameScreenContent2Waiting {
    public final Object apply(Object p1, Object p2) {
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
                // A missing previousBest reads as 0, since Bundle.getInt defaults to 0.
                int previousBestRoute = args6 != null ? args6.getInt("previousBest") : 0;
                Bundle args7 = this.args.getArguments();
                Double secondsRoute = null;
                if (args7 != null) {
                    // A missing key reads as 0.0f, which still passes. The negated comparison also
                    // rejects NaN, so -1.0f and NaN become null, while 12.5f becomes 12.5.
                    float floatValue = args7.getFloat("fastestSolveSeconds");
                    Float seconds = floatValue;
                    if (!(floatValue >= 0.0f)) {
                        seconds = null;
                    }
                    if (seconds != null) {
                        secondsRoute = seconds.doubleValue();
                    }
                }

                GameScreenFrame.render(GameNavRoutes.buildSettingsState(primaryState, secondaryState, type), ComposableLambdaKt.rememberComposableLambda(-835341491, true, new PuzzleResultContent(type, this.args, previousBestRoute, secondsRoute, this.navigator, this.appActions, this.viewModel, this.prefs, this.strings), composer, 54), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
        return null;
    }
}
