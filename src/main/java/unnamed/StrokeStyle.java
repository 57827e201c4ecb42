/*
 * Mutable transform and stroke settings: scales start at 1, stroke width at 8 and timestamp at
 * TimeValue.defaultTimestamp, while offsets, skews and rotation start at 0.
 */
package unnamed;

public final class StrokeStyle
{
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    public float skewX;
    public float skewY;
    public float rotation;
    public float strokeWidth;
    public long timestamp;
    
    public StrokeStyle() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.strokeWidth = 8.0f;
        final int defaultTicks = TimeValue.defaultTicks;
        this.timestamp = TimeValue.defaultTimestamp;
    }
}
