package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The loss screen's effect (kind 12), launched once for its outcome: a lost game (a rule failure)
 * gives the heavy haptic buzz, as the completion screen buzzes for a win; a game the player
 * abandoned gives none.
 */
public final class OutcomeEffect extends SuspendBlock implements BinaryFunction {
    public final byte kind;
    public final String outcome;
    public final VibratorHelper haptics;

    public OutcomeEffect(String outcome, VibratorHelper haptics, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.outcome = outcome;
        this.haptics = haptics;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((OutcomeEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new OutcomeEffect(this.outcome, this.haptics, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (!"abandoned".equals(this.outcome)) {
            this.haptics.vibrateHeavy();
        }
        return Unit.INSTANCE;
    }
}
