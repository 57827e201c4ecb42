/*
 * Measures and places children in a vertical stack, with height as the main axis and width as the
 * cross axis. Children may carry a weight that lets them share leftover height. The four intrinsic
 * methods size the column without a full measure pass. measure hands the real work to
 * StringResolver.placeWeightedChildren and passes this object, so that helper has the MeasureScope
 * methods for building child constraints, arranging positions and producing the layout. Spacing is
 * rounded to pixels by the given scope on every call.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, MeasureScope {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Gives the smallest height the column needs. Unweighted children add their heights, and
     * weighted children are scaled so each gets at least its own share. Example: a fixed child of
     * 40, a weight-1 child needing 30 and a weight-2 child needing 100 give per-unit sizes of 30
     * and 50. The larger, 50, times total weight 3 is 150, so the content is 190 plus two
     * spacings.
     */
    @Override // unnamed.MeasurePolicy
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        // An empty column reports 0, so the size-minus-one spacing term never goes negative.
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = RowColumnSupport.weight(RowColumnSupport.parentData(measurable));
            int childSize = measurable.minIntrinsicHeight(availableWidth);
            // Children with negative weight match neither branch and are left out of the total.
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Dividing by the weight turns the child's height into the size of one weight unit
                // it would need.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    /**
     * Finds the widest minimum width the children need within a given height, in two passes.
     * Spacing is reserved first, capped to the height. Each unweighted child then takes its
     * minimum height, capped to what is left, and is asked for its width at that height. The
     * height still free is split by total weight, and each weighted child is measured at its
     * share.
     */
    @Override // unnamed.MeasurePolicy
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int availableHeight) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, availableHeight);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        // Children without weight take their own height first; weighted ones share what is left.
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = RowColumnSupport.weight(RowColumnSupport.parentData(measurable));
            if (weight == 0.0F) {
                // An unbounded height stays unbounded instead of having used space subtracted from
                // it.
                int remaining = availableHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableHeight - usedSpace;
                int mainSize = Math.min(measurable.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, measurable.minIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (availableHeight == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: height 300 with three children and spacing 10 reserves 20. A fixed child of
            // height 80 brings used space to 100, and weights 1 and 3 give 200 / 4 = 50 per unit,
            // so those children are measured at heights 50 and 150. A negative leftover is clamped
            // to 0.
            weightUnitSpace = Math.round(Math.max(availableHeight - usedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = RowColumnSupport.weight(RowColumnSupport.parentData(measurable));
            if (weight > 0.0F) {
                // MAX_VALUE is passed through unchanged rather than multiplied, so the product
                // cannot overflow.
                crossSize = Math.max(crossSize, measurable.minIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Passes the height and width bounds of the incoming constraints, the rounded spacing, an
     * empty Placeable array sized to the child list and the full index range 0 to size, with this
     * policy as the axis helper.
     */
    @Override // unnamed.MeasurePolicy
    public MeasureResult measure(MeasurePolicy2 scope, List list, long constraints) {
        return StringResolver.placeWeightedChildren(this, Constraints.minHeight(constraints), Constraints.minWidth(constraints), Constraints.maxHeight(constraints), Constraints.maxWidth(constraints), scope.roundToPx(this.verticalArrangement.getSpacing()), scope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Uses the same weighted sum as minIntrinsicHeight, built from each child's maximum intrinsic
     * height.
     */
    @Override // unnamed.MeasurePolicy
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = RowColumnSupport.weight(RowColumnSupport.parentData(measurable));
            int childSize = measurable.maxIntrinsicHeight(availableWidth);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    /**
     * Uses the same two-pass scheme as minIntrinsicWidth and reports maximum widths. The height
     * each unweighted child takes is still its minimum intrinsic height.
     */
    @Override // unnamed.MeasurePolicy
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int availableHeight) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, availableHeight);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = RowColumnSupport.weight(RowColumnSupport.parentData(measurable));
            if (weight == 0.0F) {
                int remaining = availableHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableHeight - usedSpace;
                int mainSize = Math.min(measurable.minIntrinsicHeight(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, measurable.maxIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (availableHeight == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(availableHeight - usedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            float weight = RowColumnSupport.weight(RowColumnSupport.parentData(measurable));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, measurable.maxIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    /**
     * Main-axis positions come entirely from the vertical arrangement, which writes them into
     * outPositions.
     */
    @Override // unnamed.MeasureScope
    public void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasurePolicy2 scope) {
        this.verticalArrangement.arrange(scope, totalSize, sizes, outPositions);
    }

    /**
     * Width runs from 0 to crossAxisMax and height from mainAxisMin to mainAxisMax. isPrioritizing
     * only picks which helper packs the value.
     */
    @Override // unnamed.MeasureScope
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return !isPrioritizing ? Constraints2.create(0, crossAxisMax, mainAxisMin, mainAxisMax) : ColorMath.packDimensions(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    /**
     * Width is the cross-axis size for a column, and getHeight gives the main-axis size.
     */
    @Override // unnamed.MeasureScope
    public int getWidth(Placeable placeable) {
        return placeable.outWidth;
    }

    /**
     * Built from the arrangement's hash and the alignment's bias value.
     */
    public int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override // unnamed.MeasureScope
    public int getHeight(Placeable placeable) {
        return placeable.outHeight;
    }

    /**
     * The result is crossAxisLayoutSize wide and mainAxisLayoutSize tall. ColumnLayout receives
     * the placeables and the main-axis positions computed earlier, along with this policy and the
     * layout width.
     */
    @Override // unnamed.MeasureScope
    public MeasureResult layout(Placeable[] placeables, MeasurePolicy2 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        ColumnLayout columnLayout = new ColumnLayout(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions);
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, Alignment.EMPTY, columnLayout);
    }

    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
