package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.selrobex.app.ui.screens.DailyViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

/**
 * The daily screen's two remembered lambdas. Kind 1 (a task's tap, game and difficulty): a task not
 * started or in progress is played (onPlay); a solved or lost one opens its game (onOpenGame). The
 * sheet form draws the selected game's difficulties (PuzzleSupport.subscribeTierList). The arity tells
 * Kotlin's function casts which form this is.
 */
public final class DailyActionLambda implements Fn2, ComposableFunction3, FunctionBase {
    private final byte kind;
    private final Fn2 onPlay;
    private final Fn1 onOpenGame;
    private final CoroutineScope scope;
    private final State state;
    private final DailyViewModel model;
    private final Context context;
    private final GameType game;
    private final Fn0 startTask;
    private final MutableState selectedGame;

    public DailyActionLambda(Fn2 onPlay, Fn1 onOpenGame, CoroutineScope scope, State state, DailyViewModel model, Context context, byte kind) {
        this.kind = kind;
        this.onPlay = onPlay;
        this.onOpenGame = onOpenGame;
        this.scope = scope;
        this.state = state;
        this.model = model;
        this.context = context;
        this.game = null;
        this.startTask = null;
        this.selectedGame = null;
    }

    public DailyActionLambda(GameType game, DailyViewModel model, Fn0 startTask, MutableState selectedGame, Fn2 playAction, State state) {
        this.kind = 0;
        this.game = game;
        this.model = model;
        this.startTask = startTask;
        this.selectedGame = selectedGame;
        this.onPlay = playAction;
        this.state = state;
        this.onOpenGame = null;
        this.scope = null;
        this.context = null;
    }

    @Override
    public int getArity() {
        return kind == 1 ? 2 : 3;
    }

    @Override
    public Object invoke(Object game, Object difficulty) {
        TierStatus status = null;
        for (DailyGameUi daily : ((DailyState) state.getValue()).games) {
            if (daily.gameId == game) {
                for (Object tier : (ArrayList) daily.tiers) {
                    if (((DailyTierUi) tier).difficulty == difficulty) {
                        status = ((DailyTierUi) tier).status;
                    }
                }
            }
        }
        if (status instanceof SolvedStatus || status == FailedStatus.INSTANCE) {
            return onOpenGame.invoke(game);
        }
        return onPlay.invoke(game, difficulty);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        DailyState daily = (DailyState) state.getValue();
        DailyGameUi dailyGame = null;
        for (DailyGameUi candidate : daily.games) {
            if (candidate.gameId == game) {
                dailyGame = candidate;
            }
        }
        // A switch's change saves the subscription (ScreenContentLambda2 kind 13); a task's button plays or opens it (onPlay, kind 1).
        Function2 onTaskAction = (difficulty, status) -> onPlay.invoke(game, difficulty);
        PuzzleSupport.subscribeTierList(game, daily.entries.get(game), daily.subscriptions.get(game), dailyGame,
                new ScreenContentLambda2(model, game, startTask, (byte) 13), onTaskAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
