/*
 * Pair of packed color longs for the selection handle and the selection background, compared field
 * by field and printed with colorToString.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    /**
     * The first argument becomes the handle color, and the second becomes the background color.
     */
    public SelectionColors(long selectTextColor, long backgroundColor) {
        this.selectionHandleColor = selectTextColor;
        this.selectionBackgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors colors = (SelectionColors) obj;
        int stable = Color2.stable;

        if (!PackedValues.equal(selectionHandleColor, colors.selectionHandleColor)) {
            return false;
        }
        return PackedValues.equal(selectionBackgroundColor, colors.selectionBackgroundColor);
    }

    public final int hashCode() {
        int stable = Color2.stable;
        // The hash is the handle's hash times 31 plus the background's hash, so swapping the two
        // colors usually changes it.
        return Long.hashCode(selectionBackgroundColor) + (Long.hashCode(selectionHandleColor) * 31);
    }

    public final String toString() {
        return Strings.concat("SelectionColors(selectionHandleColor=", Color2.colorToString(selectionHandleColor), ", selectionBackgroundColor=", Color2.colorToString(selectionBackgroundColor), ")");
    }
}
