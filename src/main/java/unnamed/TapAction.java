package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap GestureInputHandler2 hands to detectTapGestures (its modes 15, 16 and 18, one per handler mode):
 * a tap runs the handler's action. The mode tells the merged lambda class's cases apart, and each of the
 * three runs the action it holds. Written for this build from that call, the only one in the tree.
 */
public final class TapAction implements Function1 {
    public final ValueProvider action;

    public TapAction(ValueProvider action, byte mode) {
        this.action = action;
    }

    @Override
    public Object invoke(Object offset) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
