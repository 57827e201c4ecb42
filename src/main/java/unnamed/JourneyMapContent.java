package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the "journeyMap/{gameId}/{chapter}" route (AppNavGraph, its only caller, kind 1):
 * the tree's journey map of the chapter (JourneyScreenKt.JourneyScreen); a stop opens its puzzle on
 * the play route, or with a saved game waiting, asks first.
 */
public final class JourneyMapContent implements ComposeLambda4 {
    public final CoroutineScope scope;
    public final RepositoriesViewModel repositoriesViewModel;
    public final ResultRepository navController;
    public final State navState;
    public final byte kind;

    public JourneyMapContent(CoroutineScope scope, RepositoriesViewModel repositoriesViewModel, ResultRepository navController, State navState, byte kind) {
        this.scope = scope;
        this.repositoriesViewModel = repositoriesViewModel;
        this.navController = navController;
        this.navState = navState;
        this.kind = kind;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        if (this.kind != 1) {
            throw new IllegalStateException("No screen for kind " + this.kind);
        }
        Bundle args = ((NavBackStackEntry) entry).getArguments();
        String gameId = args != null ? args.getString("gameId") : null;
        int chapter = args != null ? args.getInt("chapter") : 0;
        GameType game = (GameType) CollectionsKt.first(GameType.entries, type -> ((GameType) type).id.equals(gameId));
        // the tree's screen takes the chapter's number, from 1, as its title shows it
        JourneyScreenKt.JourneyScreen(game, chapter + 1, new StartStopAction(game, this.navController), new ResumeSavedAction(this.navController), (Composer) p3, 0);
        return Unit.INSTANCE;
    }
}
