package unnamed;
import kotlin.Unit;
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;

/**
 * Runs one action chosen by kind against target: the challenger runs' stop on a back press, the Star Battle, Who Did It and
 * Word Guess play sessions' stop (13, 25, 27), Theme Clear's end of the puzzle (22) and
 * kind 7's target itself. The other kinds wait in BackgroundTaskWaiting.java (app code) and
 * BackgroundTaskLibraryCopies.java (library code R8 merged in, with the Worker default).
 */
public final class BackgroundTask implements Clock {
    public final byte kind;
    public final Object target;

    public BackgroundTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = null;
            switch (this.kind) {
                case 7:
                    return this.target;
                case 12:
                    ((StarBattleChallengerViewModel) this.target).game.stop();
                    return Unit.INSTANCE;
                case 13:
                    ((StarBattlePlayViewModel) this.target).engine.stop();
                    return Unit.INSTANCE;
                case 15:
                    ((SudokuChallengerViewModel) this.target).game.stop();
                    return Unit.INSTANCE;
                case 16:
                    ((TakuzuChallengerViewModel) this.target).session.stop();
                    return Unit.INSTANCE;
                case 22:
                    ((ThemeClearPlayViewModel) this.target).gameController.stop();
                    return Unit.INSTANCE;
                case 25:
                    ((WhoDidItPlayViewModel) this.target).game.stop();
                    return Unit.INSTANCE;
                case 26:
                    ((WordGuessChallengerViewModel) this.target).session.stop();
                    return Unit.INSTANCE;
                case 27:
                    ((WordGuessPlayViewModel) this.target).game.stop();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("BackgroundTask kind " + this.kind + " is not built");
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
