package unnamed;

import kotlin.jvm.internal.Lambda;

/** R8's name for kotlin's Lambda, the base of a compiled lambda. */
public abstract class cz1 extends Lambda {
    public cz1(int arity) {
        super(arity);
    }
}
