/*
 * Deferred composable call that re-invokes one of two screens with the same captured arguments,
 * chosen by the kind byte. Kind 0 calls animalDokuScreen, and any other value calls puzzleEntry.
 * Both branches take the composer from the first argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;

public final class DualEntryLambda implements BinaryFunction {
    public final byte kind;
    public final Difficulty connection;
    public final boolean enabled;
    public final LocalDate date;
    public final ValueProvider onStart;
    public final Function1 onAction;
    public final Hint options;
    public final ValueProvider onEnd;

    public DualEntryLambda(Difficulty difficulty, boolean enabled, LocalDate localDate, ValueProvider valueProvider, Function1 function1, Hint hint, ValueProvider valueProvider2, int flags, byte kind) {
        this.kind = kind;
        this.connection = difficulty;
        this.enabled = enabled;
        this.date = localDate;
        this.onStart = valueProvider;
        this.onAction = function1;
        this.options = hint;
        this.onEnd = valueProvider2;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeFlags.updateChangedFlags(1);
                ComposeHelpers4.animalDokuScreen(this.connection, this.enabled, this.date, this.onStart, this.onAction, this.options, this.onEnd, composer, changed);
                return unit;
            }
            default: {
                // Any kind other than 0 lands here, so out-of-range kinds still render the puzzle
                // entry rather than failing.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeFlags.updateChangedFlags(1);
                PuzzleUiKt.puzzleEntry(this.connection, this.enabled, this.date, this.onStart, this.onAction, this.options, this.onEnd, composer, changed);
                return unit;
            }
        }
    }
}
