/*
 * Callback whose kind selects what it reads from a reveal state: kinds 0 and 1 return an eased
 * progress value, kind 2 throws IllegalStateException, and any other kind returns the delegate's
 * current value as a float.
 */
package unnamed;

public final class ValueSupplier2 implements Clock {
    public final byte kind;
    public final RevealState source;

    public ValueSupplier2(RevealState iDpProvider, byte b) {
        this.kind = b;
        this.source = iDpProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                RevealState iDpProvider2 = this.source;
                float from = 1550.0f;
                // Cubic ease-out, 1 - (1 - t)^3, applied to the value t that compute returns for
                // the two fixed arguments; t = 0.5 gives 1 - 0.125 = 0.875.
                return 1.0f - ((float)Math.pow(1.0f - iDpProvider2.compute(from, 1083.0f), 3.0));
            }
            case 0: {
                RevealState iDpProvider = this.source;
                float from = 1550.0f;
                return 1.0f - ((float)Math.pow(1.0f - iDpProvider.compute(from, 1083.0f), 3.0));
            }
            // Kind 2 waits in ValueSupplier2Waiting.
            case 2:
                throw new IllegalStateException("ValueSupplier2 kind 2");
            default: {
                return ((Number)this.source.delegate.getValue()).floatValue();
            }
        }
    }
}
