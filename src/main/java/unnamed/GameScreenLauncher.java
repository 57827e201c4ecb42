package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The challenger and endless routes' content (AppNavGraph, "challenger/{gameId}" and
 * "endless/{gameId}/{resume}"): the route's game inside its play-settings frame (the app's
 * settings under the game's overrides, GameScreenFrame.render). Variant 0 draws the game's
 * challenger screen (ThemedBlockLambda kind 0); variant 1 its endless run, resuming the saved one
 * when the route says so (EndlessRoute.endlessGame). An unknown game id fails as
 * GameScreenContent2's lookup does.
 */
public final class GameScreenLauncher implements ComposeLambda4 {
    public final State settings;
    public final State overrides;
    public final ResultRepository navController;
    public final byte variant;

    public GameScreenLauncher(State settings, State overrides, ResultRepository navController, byte variant) {
        this.settings = settings;
        this.overrides = overrides;
        this.navController = navController;
        this.variant = variant;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String gameId = args != null ? args.getString("gameId") : null;
        GameType game = (GameType) CollectionsKt.first(GameType.entries, type -> ((GameType) type).id.equals(gameId));
        Function2 screen;
        if (this.variant == 0) {
            screen = ComposableLambdaKt.rememberComposableLambda(-1318237265, true, new ThemedBlockLambda((byte) 0, game, this.navController), composer, 54);
        } else {
            boolean resume = args != null && args.getBoolean("resume");
            ResultRepository navController = this.navController;
            screen = ComposableLambdaKt.rememberComposableLambda(1410867423, true, (Function2) (c, changed) -> {
                EndlessRoute.endlessGame(game, resume, navController, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 54);
        }
        GameScreenFrame.render(GameNavRoutes.buildSettingsState(this.settings, this.overrides, game), screen, composer, 48);
        return Unit.INSTANCE;
    }
}
