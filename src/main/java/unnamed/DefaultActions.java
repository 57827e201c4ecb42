package unnamed;

/** The play scaffold's default actions; kind 29: back while a result shows does nothing, so the result stays. */
public final class DefaultActions implements ValueProvider {
    public final byte kind;

    public DefaultActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
