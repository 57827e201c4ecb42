/*
 * Mutable holder for one MapBuilder reference, which starts out null.
 */
package unnamed;

public final class SourceHolder2 {
    public MapBuilder source;
}
