/*
 * Runs one deferred action against a single stored target, with the action chosen by a kind byte.
 * The actions are running a Runnable, calling a Callable, cancelling a game view model's
 * controller or engine, ending a Minesweeper endless game, or building a BoardState from a Killer
 * Sudoku session's cages. The kinds listed together at the end throw IllegalStateException. Any
 * kind matched by no case, for example a negative one or one above 28, falls to default and runs
 * the target as a Runnable. Every Throwable, including a checked one from Callable.call, leaves
 * invoke unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class DispatchTask implements ValueProvider
{
    public final byte kind;
    public final Object target;

    /**
     * The target's runtime type must match what its kind casts to; a mismatch surfaces from invoke
     * as a ClassCastException.
     */
    public DispatchTask(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            final byte kind = this.kind;
            final int n = 0;
            File file = null;
            final Object target = this.target;
            switch (kind) {
                default: {
                    ((Runnable)target).run();
                    return Unit.INSTANCE;
                }
                case 28: {
                    return ((Callable)target).call();
                }
                case 14: {
                    ((LinksPlayViewModel)target).controller.cancel();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((HashiPlayViewModel)target).controller.cancel();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((GuessByNumbersPlayViewModel)target).engine.cancel();
                    return Unit.INSTANCE;
                }
                case 15: {
                    final MinesweeperEndlessViewModel minesweeperEndlessViewModel = (MinesweeperEndlessViewModel)target;
                    // getGame may return null; then no game is ended and Unit is still returned.
                    final GameState game = ((MinesweeperEndlessViewModel)target).getGame();
                    if (game != null) {
                        minesweeperEndlessViewModel.endGame(game, "ended");
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // The session's cages (BoardSource is the Killer session, its board the puzzle).
                    return new BoardState(((KillerSudokuSession)target).puzzle.cages);
                }
                // The other kinds wait in DispatchTaskWaiting.java until what they call compiles; kinds 27, 17,
                // 24, 20, 13, 12, 9, 7, 6, 5, 4, 3 and 0 are the libraries' own code (DispatchTaskLibraryCopies.java).
                case 27: case 26: case 25: case 24: case 23: case 22: case 21: case 20: case 19: case 18: case 17: case 16: case 13: case 12: case 11: case 10: case 9: case 7: case 6: case 5: case 4: case 3: case 0:
                    throw new IllegalStateException("DispatchTask kind " + kind + " is not built");
            }
        }
        catch (final Throwable thrown) {
            // This also catches the IllegalStateException thrown above, which leaves as itself.
            throw rethrow(thrown);
        }
    }

    /**
     * The erased generic cast lets a checked Throwable escape from a method that declares none.
     * The RuntimeException return type is never produced; callers write throw only so that the
     * statement is seen to end the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
