package unnamed;

import kotlin.jvm.functions.Function1;

/** The renamer's name for kotlin's Function1 where the app implements it (Dispatcher2); an app lambda of this type is a real Function1. */
public interface Callback extends Function1 {
}
