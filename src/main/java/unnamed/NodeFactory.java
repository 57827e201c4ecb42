package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory as the inlined node emissions keep it in a local; of wraps the runtime's constructor. */
public interface NodeFactory extends Function0 {
    static NodeFactory of(Function0 constructor) {
        return constructor::invoke;
    }
}
