package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Runs one of many no-argument view-model actions on the receiver held in f, chosen by kind. Every
 * action returns Unit except the value reads in kinds 0 and 2.
 */
public final class ViewModelActionTask2 extends d71 implements ValueProvider {
    public final byte kind;

    /**
     * The first six arguments go to the superclass unchanged. b becomes kind and should match a
     * case below, because any value not listed falls to the word-search submit branch.
     */
    public ViewModelActionTask2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Any throwable is rethrown as it is, not wrapped. This includes a checked exception from
        // close() in kind 1.
        try {
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (this.kind) {
                case 2:
                    return ((AnalyzerSource) receiver).isForeground();
                // Kinds 3 and 4 run the same reset, as do 6 and 7, 17 and 18, and 25 and 26. Both
                // values of each pair are accepted.
                case 3:
                    ((StarBattleChallengerViewModel) receiver).game.restart();
                    return unit;
                case 4:
                    ((StarBattleChallengerViewModel) receiver).game.restart();
                    return unit;
                case 5:
                    ((StarBattlePlayViewModel) receiver).engine.restart();
                    return unit;
                case 6:
                    ((SudokuChallengerViewModel) receiver).game.restart();
                    return unit;
                case 7:
                    ((SudokuChallengerViewModel) receiver).game.restart();
                    return unit;
                // Kinds 16 and 19 cancel the pending job and clear feedback before restarting the
                // session.
                case 16: {
                    SudokuPlayViewModel model = (SudokuPlayViewModel) receiver;
                    Job job = model.checkJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    model.clearHighlights();
                    model.engine.restart();
                    return unit;
                }
                case 17:
                    ((TakuzuChallengerViewModel) receiver).session.restart();
                    return unit;
                case 18:
                    ((TakuzuChallengerViewModel) receiver).session.restart();
                    return unit;
                case 19: {
                    TakuzuPlayViewModel model = (TakuzuPlayViewModel) receiver;
                    Job job = model.hintJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    model.cancelRound();
                    model.game.restart();
                    return unit;
                }
                default:
                    // The other kinds wait in ViewModelActionTask2Waiting.java (kind 1 in ViewModelActionTask2LibraryCopies.java).
                    throw new IllegalStateException("ViewModelActionTask2 kind " + this.kind + " is not built");
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable leaves unchanged. No
        // value is ever returned.
        throw (T) thrown;
    }
}
