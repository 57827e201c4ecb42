package unnamed;

import kotlin.jvm.functions.Function2;

/** The renamer's name for kotlin's Function2 where the app implements it; an app lambda of this type is a real Function2. */
public interface Callback2 extends Function2 {
}
