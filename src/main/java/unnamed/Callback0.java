package unnamed;

import kotlin.jvm.functions.Function0;

/** The renamer's name for kotlin's Function0 where the app implements it; an app lambda of this type is a real Function0. */
public interface Callback0 extends Function0 {
}
