/*
 * Immutable record of one pointer position (x, y) and its timestamp.
 */
package unnamed;

public final class PointerSample {
    public final float x;
    public final float y;
    public final long timestamp;

    public PointerSample(float x, float y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }
}
