/*
 * Settings source wrapped around a ComposeView. Each createInitialSettings call returns a new
 * SourceIterator for that view.
 */
package unnamed;

public final class SequenceWrapper extends BaseSettingsSource {
    public final ComposeView source;

    public SequenceWrapper(ComposeView a) {
        this.source = a;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by identity. Hashing by the view stays consistent with that, because only
        // the same instance counts as equal.
        return obj == this;
    }

    @Override
    public ModifierNode createInitialSettings() {
        return new SourceIterator(this.source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
