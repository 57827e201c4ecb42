package unnamed;

/**
 * Capture-less initial values, by kind (written for this build from their callers): 14 is the
 * analyzer route's saveable puzzle (ComposeBlockFunction kind 2), the saved session that whoever
 * opens the route handed over (AnalyzerInput.pending), null when none was.
 */
public final class DefaultProvider implements ValueProvider {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return StateFactory.mutableStateOf(AnalyzerInput.pending);
            default:
                throw new IllegalStateException("DefaultProvider kind " + this.kind + " is not built");
        }
    }
}
