/*
 * Runs one of four fixed actions on a shared Dismisser as a one-argument suspend lambda. Calling
 * invoke builds a fresh stepper of the same kind, passes the given ItemHolder to the superclass,
 * and runs that stepper's body at once with Unit. The body checks the argument with
 * Maps.throwOnFailure, then does one thing by kind: clears active (0), starts (1), reapplies the
 * current active value (2), or stops (3).
 */
package unnamed;

public final class SuspendStepper extends SuspendLambda implements Function1 {
    public final byte kind;
    public final Dismisser owner;

    public SuspendStepper(Dismisser dismisser, ItemHolder itemHolder, byte b) {
        // Arity 1 matches the single argument that invoke takes.
        super(1, itemHolder);
        this.kind = b;
        this.owner = dismisser;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Dismisser dismisser = this.owner;
        switch (b) {
            case 0:
                // Each call works on a new instance, so this stepper's own state is not reused
                // between runs.
                new SuspendStepper(dismisser, (ItemHolder) obj, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new SuspendStepper(dismisser, (ItemHolder) obj, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new SuspendStepper(dismisser, (ItemHolder) obj, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new SuspendStepper(dismisser, (ItemHolder) obj, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Dismisser dismisser = this.owner;
        switch (b) {
            case 0:
                // Maps.throwOnFailure checks obj first, so no action on the Dismisser runs if it
                // throws.
                Maps.throwOnFailure(obj);
                dismisser.active = false;
                return unit;
            case 1:
                Maps.throwOnFailure(obj);
                dismisser.start();
                return unit;
            case 2:
                Maps.throwOnFailure(obj);
                dismisser.applyActive(dismisser.active);
                return unit;
            // Every kind above 2 stops the Dismisser.
            default:
                Maps.throwOnFailure(obj);
                dismisser.stop();
                return unit;
        }
    }
}
