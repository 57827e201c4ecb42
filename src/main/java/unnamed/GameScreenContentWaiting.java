package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The picker's page of GameScreenContent.invoke (variant 1), verbatim; it moves back into that
 * branch (in place of its IllegalStateException) when ScreenContentLambda (index 1, the game's page)
 * is in the build.
 */
final class GameScreenContentWaiting {
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        Function2 page = ComposableLambdaKt.rememberComposableLambda(1720584417, true, new ScreenContentLambda(this.scope, this.model, this.navController, this.pendingLink, (NavBackStackEntry) entry), composer, 54);
        HomeScaffold.padded(this.padding, page, composer, 48);
        return Unit.INSTANCE;
    }
}
