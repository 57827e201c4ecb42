/*
 * Function1 that subtracts each incoming Float from target.value, hands the updated value to
 * action, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSubtractConsumer implements Function1 {
    public final byte variant;
    public final FloatValue target;
    public final Function1 action;

    public FloatSubtractConsumer(FloatValue target, Function1 action, byte variant) {
        this.variant = variant;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Float: any other type fails the cast, and null fails unboxing.
        // Every variant follows the same subtract-then-notify path, so with target.value 10 and
        // delta 2, the value becomes 8 and 8 is passed to action.
        float delta = (Float) value;
        switch (variant) {
            case 0:
                target.value -= delta;
                action.invoke(target.value);
                return Unit.INSTANCE;
            default:
                target.value -= delta;
                action.invoke(target.value);
                return Unit.INSTANCE;
        }
    }
}
