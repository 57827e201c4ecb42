package unnamed;

import kotlin.jvm.functions.Function4;

/** The renamer's name for kotlin's Function4 where the app implements it; an app lambda of this type is a real Function4. */
public interface Invokable4 extends Function4 {
}
