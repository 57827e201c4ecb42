/*
 * Measures one child and enforces a minimum size that is read from a composition local. When the
 * node is attached and that minimum is positive, the width and height are raised to at least that
 * many pixels. Two alignment lines then record half of the added space on each axis. The map of
 * lines is kept in a field and reused across measures, and the final size, the lines and a placer
 * built from the child go to the scope's layout call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesModifier extends ModifierNode implements FlingBehavior, LayoutModifier {
    /**
     * Created on the first measure that enforces a minimum, with room for the two lines. It stays
     * null until then, and while it is null measure reports the empty map instead.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasurePolicy2 measureScope, LayoutWeight layoutWeight, long packedConstraints) {
        int i = 0;

        float minSize = ((Dp) DateUi.readCompositionLocal(this, AlignmentLineDefaults.minimumPadding)).value;
        // A negative minimum is clamped to zero, so this modifier can only grow the child and
        // never shrink it.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable placeable = layoutWeight.measure(packedConstraints);
        boolean attached = this.isAttached;
        // Enforcement needs all three conditions: the node is attached, the minimum is a real
        // number, and it is strictly above zero. A NaN minimum skips enforcement and also gives
        // minSizePx 0.
        boolean enforce = attached && !Float.isNaN(minSize) && Dp.compareFloats(minSize, 0.0f) > 0;
        int minSizePx = !Float.isNaN(minSize) ? measureScope.roundToPx(minSize) : 0;
        int width = placeable.outWidth;
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.outHeight;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }
        // grow up to the minimum size and shift the alignment lines so the content stays centered
        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            HorizontalAlignmentLine horizontalAlignmentLine = AlignmentLineDefaults.horizontalLine;
            // Example: with a minimum of 48 px and a child 40 px wide, the offset is round(8 / 2)
            // = 4. A child wider than the minimum gives a negative offset, which is stored as 0
            // because i is still 0 here.
            int horizontalOffset = Math.round((minSizePx - placeable.outWidth) / 2.0f);
            lines.put(horizontalAlignmentLine, horizontalOffset < 0 ? i : horizontalOffset);
            ContentWrapper contentWrapper = AlignmentLineDefaults.verticalLine;
            int verticalOffset = Math.round((minSizePx - placeable.outHeight) / 2.0f);
            // The same rule applies on the vertical axis: i stays 0 unless the offset is
            // non-negative.
            if (verticalOffset >= 0) {
                i = verticalOffset;
            }
            lines.put(contentWrapper, i);
        }

        Map map = this.alignmentLines;
        AlignmentLinesPlacer alignmentLinesPlacer = new AlignmentLinesPlacer(width, placeable, height);
        if (map == null) {
            map = Alignment.EMPTY_MAP;
        }
        return measureScope.layout(width, height, map, alignmentLinesPlacer);
    }
}
