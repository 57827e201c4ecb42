/*
 * Places up to five measured children of one layout: the start and center items at the origin, the
 * end item centered horizontally at a fixed offset above the bottom, the bottom item flush with
 * the bottom edge, and an indicator when indicatorPadding is set. All positions come from sizes
 * and offsets captured in the constructor, so this lambda only reads them.
 */
package unnamed;

public final class LabelPlacementMeasure implements Transform {
    public final Resolver alignment;
    public final PlacedItem bottomPlaceable;
    public final PlacedItem centerPlaceable;
    public final PlacedItem endPlaceable;
    public final Integer indicatorOffset;
    public final PlacedItem indicatorPlaceable;
    public final IndicatorSpec indicatorPadding;
    public final MeasureContext measureScope;
    public final PlacedItem startPlaceable;
    public final int totalHeight;
    public final int totalWidth;
    public final int verticalOffset;

    public LabelPlacementMeasure(PlacedItem startPlaceable, PlacedItem centerPlaceable, PlacedItem endPlaceable, int totalWidth, Resolver alignment, MeasureContext measureScope, int totalHeight, int verticalOffset, PlacedItem bottomPlaceable, IndicatorSpec indicatorPadding, PlacedItem indicatorPlaceable, Integer indicatorOffset) {
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.totalWidth = totalWidth;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.totalHeight = totalHeight;
        this.verticalOffset = verticalOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.indicatorPadding = indicatorPadding;
        this.indicatorPlaceable = indicatorPlaceable;
        this.indicatorOffset = indicatorOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope scope = (LayoutScope) obj;
        LayoutScope.place(scope, this.startPlaceable, 0, 0);
        scope.placeWithZ(this.centerPlaceable, 0, 0, 0.0F);
        PlacedItem endPlaceable = this.endPlaceable;
        int width = endPlaceable.outWidth;
        int remaining = this.totalWidth - width;
        LayoutContext measureScope = this.measureScope;
        Direction layoutDirection = measureScope.getLayoutDirection();
        Resolver alignment = this.alignment;
        // The end item is centered in the width it leaves over, shifted by half the difference of
        // the leading and trailing insets: totalWidth 300, end width 100, leading 16, trailing 8
        // gives (16 + 200 - 8) / 2 = 104, with integer division dropping any half pixel.
        int x = (alignment.leading(measureScope, layoutDirection) + remaining - alignment.trailing(measureScope, measureScope.getLayoutDirection())) / 2;
        int totalHeight = this.totalHeight;
        // Its top sits verticalOffset above totalHeight, e.g. 56 - 20 = 36.
        scope.placeWithZ(endPlaceable, x, totalHeight - this.verticalOffset, 0.0F);
        PlacedItem bottomPlaceable = this.bottomPlaceable;
        // Subtracting its own height makes the bottom item's lower edge meet totalHeight.
        scope.placeWithZ(bottomPlaceable, 0, totalHeight - bottomPlaceable.outHeight, 0.0F);
        IndicatorSpec indicatorPadding = this.indicatorPadding;
        if (indicatorPadding != null) {
            int offset = indicatorPadding.offset;
            Integer indicatorOffset = this.indicatorOffset;
            // Once indicatorPadding is non-null, indicatorOffset must be too; getClass() throws
            // NullPointerException otherwise.
            indicatorOffset.getClass();
            int y = totalHeight - indicatorOffset.intValue();
            scope.placeWithZ(this.indicatorPlaceable, offset, y, 0.0F);
        }
        return UnitResult.INSTANCE;
    }
}
