package unnamed;

import kotlin.jvm.functions.Function3;

/** The renamer's name for kotlin's Function3 where the app implements it; an app lambda of this type is a real Function3. */
public interface ComposableFunction3 extends Function3 {
}
