package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The content of the routes whose screens the tree does not hold (AppNavGraph): kind 0 "trust"
 * and 1 "about" (their info pages, InfoPages.InfoPageList), 2 "journey/{gameId}" (the game's
 * journey, JourneyScreens.JourneyChapters), 3
 * "addToMix/{gameId}/{difficulty}" (PuzzleSupport.addToMixSheet), 4 "addToNewMix/{gameId}/{difficulty}" (PuzzleSupport.newMixScreen).
 */
public final class NavScreenContent implements ComposeLambda4 {
    public final ResultRepository navController;
    public final byte kind;

    public NavScreenContent(ResultRepository navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        switch (this.kind) {
            case 0:
                InfoPages.InfoPageList(InfoPages.getTRUST_PAGES(), this.navController, composer, 0);
                return Unit.INSTANCE;
            case 1:
                InfoPages.InfoPageList(InfoPages.getABOUT_PAGES(), this.navController, composer, 0);
                return Unit.INSTANCE;
            case 2: {
                String gameId = args != null ? args.getString("gameId") : null;
                GameType game = (GameType) CollectionsKt.first(GameType.entries, type -> ((GameType) type).id.equals(gameId));
                JourneyScreens.JourneyChapters(game, this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // The route's game at its difficulty goes into the mixes the user selects; confirm and cancel go back.
                String gameId = args != null ? args.getString("gameId") : null;
                GameType game = (GameType) CollectionsKt.first(GameType.entries, type -> ((GameType) type).id.equals(gameId));
                Difficulty difficulty = Difficulty.fromId(args != null ? args.getString("difficulty") : null);
                Fn0 back = () -> {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                };
                PuzzleSupport.addToMixSheet(game, difficulty, back, back, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // A new mix holding the route's game at its difficulty; once it is stored the screen goes back.
                String gameId = args != null ? args.getString("gameId") : null;
                GameType game = (GameType) CollectionsKt.first(GameType.entries, type -> ((GameType) type).id.equals(gameId));
                Difficulty difficulty = Difficulty.fromId(args != null ? args.getString("difficulty") : null);
                PuzzleSupport.newMixScreen(game, difficulty, () -> {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No screen for kind " + this.kind);
        }
    }
}
