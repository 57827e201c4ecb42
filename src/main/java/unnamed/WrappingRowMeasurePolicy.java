/*
 * Measures a row of items and their indicators from two measurable groups: group 0 holds the items
 * and group 1 the indicators. Items share one height, the tallest max intrinsic height, and are
 * laid out left to right starting at horizontalSpacing. Each item takes at least verticalSpacing
 * of width. Their bounds are written to state.positions and handed, with the placeables, to
 * TabPlacer for the placement step, and indicators are sized from the content width of the item at
 * itemIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WrappingRowMeasurePolicy implements MultiMeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final StateHolder6 state;
    public final int itemIndex;
    public final AlignmentSpec alignment;

    @Override
    public final LayoutResult measure(MeasurePolicy2 measurePolicy2, List measurables, long l) {
        ArrayList measurableGroups = (ArrayList) measurables;
        int i = 0;
        List measurables8 = (List) measurableGroups.get(0);
        List measurables9 = (List) measurableGroups.get(1);
        float horizontalSpacing = this.horizontalSpacing;
        int hSpacingPx = measurePolicy2.roundToPx(horizontalSpacing);
        int count = measurables8.size();
        int maxCellHeight = 0;
        int size2 = measurables8.size();
        for (int j = 0; j < size2; j++) {
            LayoutWeight measurable = (LayoutWeight) measurables8.get(j);
            // Intrinsic heights are taken with unbounded width; the largest becomes the common
            // height, which is 0 when there are no items.
            maxCellHeight = Math.max(maxCellHeight, measurable.maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        int height = maxCellHeight;
        // The width starts with horizontal spacing on both sides, and each item's rounded width is
        // added in the loop below.
        int totalWidth = hSpacingPx * 2;
        float verticalSpacing = this.verticalSpacing;
        // Every item is measured with these same constraints, derived from the incoming ones, the
        // rounded verticalSpacing and the common height.
        long constraints = ConstraintMath.copy(l, measurePolicy2.roundToPx(verticalSpacing), 0, height, height, 2);
        FloatValue startX = new FloatValue();
        startX.value = horizontalSpacing;
        ArrayList placeables = new ArrayList<>(measurables8.size());
        int size = measurables8.size();
        for (; i < size; i++) {
            placeables.add(((LayoutWeight) measurables8.get(i)).measure(constraints));
        }
        // Intrinsic widths go into a growable array that starts at 16 slots and, when full, grows
        // to the larger of the needed size and 1.5 times its length; the 17th width grows it to
        // 24.
        int[] widths = new int[16];
        int size3 = measurables8.size();
        int i4 = 0;
        int widthCount = 0;
        while (i4 < size3) {
            int width = ((LayoutWeight) measurables8.get(i4)).maxIntrinsicWidth(Integer.MAX_VALUE);
            int len = widthCount + 1;
            if (widths.length < len) {
                widths = Arrays.copyOf(widths, Math.max(len, widths.length * 3 / 2));
            }
            widths[widthCount] = width;
            i4++;
            widthCount = len;
        }
        ArrayList placedItems = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            DpValue rowWidth = new DpValue(verticalSpacing);
            float measuredWidth = measurePolicy2.toDp(((MeasuredItem) placeables.get(index)).width);
            DpValue measured = new DpValue(measuredWidth);
            // An item's width in dp is the larger of verticalSpacing and its measured width: with
            // verticalSpacing 72, a measured 90 dp stays 90 and 60 dp becomes 72.
            if (rowWidth.compareTo(measured) < 0) {
                rowWidth = measured;
            }
            float itemWidth = rowWidth.value;
            totalWidth += measurePolicy2.roundToPx(itemWidth);
            if (index < 0 || index >= widthCount) {
                ErrorUtils.fail("Index must be between 0 and size");
                return null;
            }
            // Content width is the intrinsic width minus horizontalPadding on both sides, never
            // below 24 dp. For example, 100 dp with padding 16 gives 68, while 50 dp gives 18 and
            // is raised to 24.
            float contentWidth = measurePolicy2.toDp(widths[index]) - GamePlayComposables.horizontalPadding * 2.0F;
            DpValue content = new DpValue(contentWidth);
            DpValue minIndent = new DpValue(24.0F);
            if (content.compareTo(minIndent) < 0) {
                content = minIndent;
            }
            float left;
            TabBounds placedItem = new TabBounds(left = startX.value, itemWidth, content.value);
            // Left edges accumulate in dp: with horizontalSpacing 16 and widths 90 and 72, items
            // start at 16 and 106, and startX ends at 178 for TabPlacer.
            startX.value = left + itemWidth;
            placedItems.add(placedItem);
        }
        // Positions are published before the indicators are measured and before layout returns.
        this.state.positions.setValue(placedItems);
        ArrayList indicators = new ArrayList<>(measurables9.size());
        int size4 = measurables9.size();
        for (int k = 0; k < size4; k++) {
            LayoutWeight measurable = (LayoutWeight) measurables9.get(k);
            // Every indicator is limited to the px content width of the item at itemIndex, so
            // itemIndex must be a valid item index whenever indicators exist, or get throws.
            int rowIndex = measurePolicy2.roundToPx(((TabBounds) placedItems.get(this.itemIndex)).contentWidth);
            // Negative sizes are only reported; measuring continues with the same values.
            if (rowIndex < 0 || height < 0) {
                ErrorReporter.report("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
            }
            indicators.add(measurable.measure(ConstraintsBuilder.create(0, rowIndex, 0, height)));
        }
        TabPlacer newItem8 = new TabPlacer(startX, this.horizontalSpacing, placeables, indicators, this.alignment, measurePolicy2, hSpacingPx, placedItems, this.itemIndex, height);
        // Total width is 2·hSpacingPx plus the rounded item widths: at density 1, 16 dp spacing
        // and items of 90 and 72 dp give 194 px. The height is the common item height.
        return measurePolicy2.layout(totalWidth, height, EmptyMaps.INSTANCE, newItem8);
    }

    public WrappingRowMeasurePolicy(float horizontalSpacing, float verticalSpacing, StateHolder6 state, int itemIndex, AlignmentSpec alignment) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.state = state;
        this.itemIndex = itemIndex;
        this.alignment = alignment;
    }
}
