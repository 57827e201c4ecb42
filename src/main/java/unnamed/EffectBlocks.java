/*
 * A coroutine body for a launched effect: apply makes a fresh copy through create, carrying the
 * outcome and both states, and runs its invokeSuspend at once, which closes the panel and the exit
 * sheet when an outcome exists.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The play scaffold's effects; kind 2: once the game has an outcome, the open panel and the exit dialog close. */
public final class EffectBlocks extends SuspendBlock implements BinaryFunction {
    public final byte kind;
    public final Outcome outcome;
    public final MutableState panelOpen;
    public final MutableState showExitSheet;

    public EffectBlocks(Outcome outcome, MutableState panelOpen, MutableState showExitSheet, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.outcome = outcome;
        this.panelOpen = panelOpen;
        this.showExitSheet = showExitSheet;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Each call copies itself with the caller's continuation, then starts the copy with Unit
        // as its resumed value.
        return ((EffectBlocks) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new EffectBlocks(this.outcome, this.panelOpen, this.showExitSheet, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A null outcome leaves both states untouched.
        if (this.outcome != null) {
            this.panelOpen.setValue(Boolean.FALSE);
            this.showExitSheet.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
