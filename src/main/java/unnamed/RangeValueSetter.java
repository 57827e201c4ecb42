/*
 * Two-float callback that writes its arguments into a RangeState as the start and end positions
 * and keeps a copy of the start in a FloatValue. Both modes run the same steps, and the result is
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class RangeValueSetter implements BinaryFunction {
    public final byte mode;
    public final StateHolder3 state;
    public final FloatValue holder;

    public RangeValueSetter(StateHolder3 state, FloatValue holder, byte mode) {
        this.mode = mode;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj1, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FloatValue holder = this.holder;
        StateHolder3 state = this.state;
        // Both arguments must be non-null Floats; unboxing null throws NullPointerException.
        float value1 = (Float) obj1;
        float value2 = (Float) obj2;

        switch (mode) {
            case 0: {
                RangeState rangeState = state.rangeState;

                rangeState.startState.set(value1);
                rangeState.endState.set(value2);
                // holder mirrors the start just written, so readers of holder see the same value
                // as startState.
                holder.value = value1;
                break;
            }
            default: {
                RangeState rangeState = state.rangeState;

                rangeState.startState.set(value1);
                rangeState.endState.set(value2);
                holder.value = value1;
                break;
            }
        }

        return unit;
    }
}
