package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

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
