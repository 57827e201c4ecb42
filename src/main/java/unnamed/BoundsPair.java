/*
 * Immutable holder for a start and an end fc3 value together with one float, all set once by the
 * constructor.
 */
package unnamed;

public final class BoundsPair {
    public final float boundsTransform;

    public final fc3 end;

    public final fc3 start;

    public BoundsPair(fc3 start, fc3 end, float boundsTransform) {
        this.start = start;
        this.end = end;
        this.boundsTransform = boundsTransform;
    }
}
