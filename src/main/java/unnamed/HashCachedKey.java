/*
 * Declares a per-instance hash field and an abstract Schema-based hash computation.
 */
package unnamed;

public abstract class HashCachedKey {
    protected int memoizedHashCode;

    public abstract int computeHashCode(Schema arg0);
}
