package unnamed;

import kotlin.jvm.functions.Function2;

/** R8's name for kotlin's Function2: its implementers name invoke g. */
public interface s61 extends Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
