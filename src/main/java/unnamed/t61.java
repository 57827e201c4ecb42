package unnamed;

import kotlin.jvm.functions.Function3;

/** R8's name for kotlin's Function3: its implementers name invoke f. */
public interface t61 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
