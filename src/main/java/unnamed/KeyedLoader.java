/*
 * Defers a lookup: invoke casts the stored source to ss3 and returns what its b gives for the
 * saved long.
 */
package unnamed;

public final class KeyedLoader implements ValueProvider {
    public final sy source;
    public final long timestamp;

    public KeyedLoader(sy brush, long j) {
        this.source = brush;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        return ((ss3) this.source).b(this.timestamp);
    }
}
