package unnamed;

import kotlin.jvm.functions.Function5;

/** The renamer's name for kotlin's Function5 where the app implements it; an app lambda of this type is a real Function5. */
public interface Invokable5 extends Function5 {
}
