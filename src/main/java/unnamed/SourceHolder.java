/*
 * Pairs the given DataSource with a CacheFactory created anew for each holder.
 */
package unnamed;

public final class SourceHolder {
    public final DataSource source;
    public final CacheFactory cache;

    public SourceHolder(DataSource source) {
        this.source = source;
        this.cache = new CacheFactory((byte) 5);
    }
}
