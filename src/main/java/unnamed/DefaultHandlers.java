package unnamed;

import kotlin.jvm.functions.Function1;

/** The play scaffold's default handlers; kind 18: a game without a controls dock has no dock height (null). */
public final class DefaultHandlers implements Function1 {
    public final byte kind;

    public DefaultHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sizeClass) {
        return null;
    }
}
