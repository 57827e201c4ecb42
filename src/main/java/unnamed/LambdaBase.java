package unnamed;

import kotlin.jvm.internal.Lambda;

/** The renamer's name for kotlin's Lambda, the base of a compiled lambda. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
