package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's name for kotlin's Function1: its implementers name invoke j. */
public interface o61 extends Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
