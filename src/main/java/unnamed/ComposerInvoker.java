/*
 * Runs one of two calls on a stored za1, chosen by kind. Kind 0 calls C(null, null) and returns
 * io4.a; kind 1 and every other kind return n().
 */
package unnamed;

public final class ComposerInvoker implements ValueProvider {
    public final byte kind;
    public final za1 composer;

    /**
     * The token is not kept; this constructor always selects kind 0.
     */
    public ComposerInvoker(za1 composer, ComposerToken composerToken) {
        this.kind = (byte) 0;
        this.composer = composer;
    }

    public ComposerInvoker(za1 composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.composer.C(null, null);
                return io4.a;
            case 1:
                return this.composer.n();
            default:
                return this.composer.n();
        }
    }
}
