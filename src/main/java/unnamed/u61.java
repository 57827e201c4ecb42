package unnamed;

import kotlin.jvm.functions.Function4;

/** R8's name for kotlin's Function4: its implementers name invoke s. */
public interface u61 extends Function4 {
    Object s(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return s(first, second, third, fourth);
    }
}
