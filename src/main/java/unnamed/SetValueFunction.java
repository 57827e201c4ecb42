/*
 * FlowCollector that forwards each emitted value to target.setValue and returns Unit; both variant
 * cases follow the same path.
 */
package unnamed;

public final class SetValueFunction implements FlowCollector {
    public final byte variant;
    public final ValueSetter target;

    public SetValueFunction(ValueSetter target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, ItemHolder holder) {
        switch (variant) {
            case 0:
                target.setValue(value);
                return Unit.INSTANCE;
            default:
                target.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
