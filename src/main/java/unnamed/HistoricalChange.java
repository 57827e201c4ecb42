/*
 * Immutable value recording one historical gesture step: its uptime, position, scale factor, pan
 * offset and duration.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long durationMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long durationMillis) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.durationMillis = durationMillis;
    }

    @Override
    public final String toString() {
        // The two long offsets are rendered through OffsetUtil.format rather than as raw numbers;
        // durationMillis is left out of the string.
        String formattedPosition = OffsetUtil.format(this.position);
        String formattedPanOffset = OffsetUtil.format(this.panOffset);
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(formattedPosition);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(formattedPanOffset);
        sb.append(")");
        return sb.toString();
    }
}
