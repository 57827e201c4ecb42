/*
 * Adapts a no-argument callback to a one-argument function whose argument is ignored; only kind 13
 * runs it.
 */
package unnamed;

import kotlin.Unit;

/** The name field's keyboard Done (kind 13, MixNameField): runs onDone. */
public final class af implements o61 {
    public final d61 onDone;
    public final byte kind;

    public af(d61 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object j(Object actionScope) {
        // Any other kind fails with IllegalStateException before onDone runs.
        if (this.kind != 13) {
            throw new IllegalStateException("af kind " + this.kind + " is not built");
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
