package unnamed;

import kotlin.jvm.functions.Function2;

/** The renamer's name for kotlin's Function2 where the app implements it: its implementers name invoke apply. */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
    R apply(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return apply(first, second);
    }

    /** The same call under the name SelectionDispatcher calls it by. */
    default R call(P1 first, P2 second) {
        return invoke(first, second);
    }
}
