package unnamed;

import kotlin.jvm.functions.Function0;

/** The renamer's name for kotlin's Function0 where the app implements it: its implementers name invoke call. */
public interface NullaryFunction<R> extends Function0<R> {
    R call();

    @Override
    default R invoke() {
        return call();
    }
}
