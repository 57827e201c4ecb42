/*
 * Coroutine continuation for SolverRunner.solve. On resume it stores the result, sets the sign bit
 * of flags and calls solve again with null, zero and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SolverContinuation2 extends ContinuationImpl3 {

    /**
     * These public fields are left for SolverRunner.solve to read and write; invokeSuspend sets
     * only value and flags.
     */
    public PointerInputChange first;
    public SolverState second;
    public BooleanHolder third;
    public Object value;
    public int flags;

    @Override
    public final Object invokeSuspend(Object $result) {
        value = $result;
        flags |= Integer.MIN_VALUE;
        return SolverRunner.solve(null, 0L, this);
    }

    public SolverContinuation2(Continuation continuation) {
        super(continuation);
    }
}
