package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * An R8-merged class: the Kotlin error throws its callers call (k is error(message), n the
 * exhausted when), and the alignment lambdas R8 merged under this name (kind 2: Alignment.Start
 * for the spaced arrangements that tm builds).
 */
public final class cm {
    public final byte kind;

    public cm(byte kind) {
        this.kind = kind;
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }
}
