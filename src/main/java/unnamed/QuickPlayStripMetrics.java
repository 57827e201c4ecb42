/*
 * Value object of the quick-play strip's sizes: two dp floats for the circle and icon and two
 * packed text-unit longs for the label and title, compared and printed through the dp and
 * text-unit helpers.
 */
package unnamed;

public final class QuickPlayStripMetrics {
    public final float circleSize;
    public final float iconSize;
    public final long labelSize;
    public final long titleSize;

    public QuickPlayStripMetrics(float circleSize, float iconSize, long labelSize, long titleSize) {
        this.circleSize = circleSize;
        this.iconSize = iconSize;
        this.labelSize = labelSize;
        this.titleSize = titleSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuickPlayStripMetrics)) return false;
        QuickPlayStripMetrics other = (QuickPlayStripMetrics) o;
        // Sizes are compared with DpValues.equal and TextUnits.equal rather than raw ==, in
        // declaration order, stopping at the first difference.
        if (!DpValues.equal(this.circleSize, other.circleSize)) return false;
        if (!DpValues.equal(this.iconSize, other.iconSize)) return false;
        if (!TextUnits.equal(this.labelSize, other.labelSize)) return false;
        return TextUnits.equal(this.titleSize, other.titleSize);
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields in order, multiplying by 31 between steps: circle, icon
        // and label, with title added last.
        int result = Float.hashCode(this.circleSize) * 31;
        result = Strings.hashFloat(this.iconSize, result, 31);
        result = Strings.hashLong(result, 31, this.labelSize);
        return Long.hashCode(this.titleSize) + result;
    }

    @Override
    public final String toString() {
        // Each size is formatted by its own helper rather than printed as the raw float or packed
        // long value.
        String circleStr = DpValues.format(this.circleSize);
        String iconStr = DpValues.format(this.iconSize);
        String labelStr = TextUnits.format(this.labelSize);
        String titleStr = TextUnits.format(this.titleSize);

        StringBuilder sb = new StringBuilder("QuickPlayStripMetrics(circleSize=");
        sb.append(circleStr);
        sb.append(", iconSize=");
        sb.append(iconStr);
        sb.append(", labelSize=");
        sb.append(labelStr);
        sb.append(", titleSize=");
        sb.append(titleStr);
        sb.append(")");
        return sb.toString();
    }
}
