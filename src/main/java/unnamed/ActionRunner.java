/*
 * Adapts a one-argument handler to a ValueProvider: each invoke reads the action currently held by
 * the ActionHolder and passes it to the handler, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements ValueProvider {
    public final byte variant;
    public final Function1 handler;
    public final ActionHolder event;

    public ActionRunner(Function1 function1, ActionHolder actionHolder, byte variant) {
        this.variant = variant;
        this.handler = function1;
        this.event = actionHolder;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionHolder actionHolder = this.event;
        Function1 function1 = this.handler;
        // Every variant value takes the same path. The action is read from the holder on each
        // call, so if the holder's action changes, the next invoke passes the new one.
        switch (variant) {
            case 0:
                function1.invoke(actionHolder.action);
                return unit;
            default:
                function1.invoke(actionHolder.action);
                return unit;
        }
    }
}
