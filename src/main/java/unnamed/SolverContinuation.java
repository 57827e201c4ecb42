package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Continuation for the hint computations of several puzzles. caseIndex decides which type state
 * holds and which branch of v runs. Values 0 to 14 each have their own case, and any other value
 * is handled like 15, a WordSearchSession.
 */
public final class SolverContinuation extends SuspendLambda implements BinaryFunction {
    public final byte caseIndex;
    public final Object state;

    public SolverContinuation(Object state, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Returns a new instance with the same state and case, bound to the given completion. The
     * second argument is not used.
     */
    @Override
    public final Continuation t(Continuation completion, Object value) {
        final byte accessFlags = this.caseIndex;
        final Object state = this.state;
        switch (accessFlags) {
            case 3:
                return new SolverContinuation((VibratorHelper) state, completion, (byte) 3);
            // The other cases wait in SolverContinuationWaiting.
            default:
                throw new IllegalStateException("SolverContinuation case " + this.caseIndex);
        }
    }

    /**
     * Creates a fresh instance and runs v on it. Cases 2, 3 and 5 return the unit value whatever v
     * returns. All other cases pass v's result through.
     */
    public final Object g(Object value, Object value2) {
        final byte accessFlags = this.caseIndex;
        final Unit result = Unit.INSTANCE;
        switch (accessFlags) {
            case 3:
                final CoroutineScope coroutineScope4 = (CoroutineScope) value;
                final Continuation continuation4 = (Continuation) value2;
                ((SolverContinuation) t(continuation4, coroutineScope4)).v(result);
                return result;
            default:
                throw new IllegalStateException("SolverContinuation case " + this.caseIndex);
        }
    }

    /**
     * Runs the branch chosen by caseIndex. Each branch checks result before reading state.
     */
    public final Object v(Object result) {
        byte selector = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object target = this.state;
        switch (selector) {
            case 3:
                SharedHelpers.checkResult(result);
                ((VibratorHelper) target).vibrate();
                return unit;
            default:
                throw new IllegalStateException("SolverContinuation case " + this.caseIndex);
        }
    }

    /** The suspend lambda's call (g) under BinaryFunction's name. */
    @Override
    public final Object apply(Object value, Object value2) {
        return g(value, value2);
    }

    /** Kotlin's invokeSuspend runs the chosen branch (v). */
    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}
