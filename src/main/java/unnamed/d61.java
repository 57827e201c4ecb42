package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's name for kotlin's Function0: its implementers name invoke a. */
public interface d61 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
