package unnamed;

import kotlin.jvm.functions.Function2;

/** The renamer's name for kotlin's Function2 where the app implements it: its implementers name invoke apply. */
public interface TwoArgFunction extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
