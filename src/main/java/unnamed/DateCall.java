/*
 * Adapts DateComposables.daySection to the two-argument s61 call, passing the fields captured at
 * construction through unchanged together with the composer.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;

public final class DateCall implements s61 {
    public final DateState state;
    public final LocalDate date;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final d61 callback;

    public DateCall(DateState dateState, LocalDate localDate, boolean firstFlag, boolean secondFlag, boolean thirdFlag, d61 callback, int flags) {
        this.state = dateState;
        this.date = localDate;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value is always yf1.b0(9); the second argument of g is not read, so the
        // caller's changed bits have no effect.
        int changedFlags = yf1.b0(9);
        DateComposables.daySection(this.state, this.date, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
