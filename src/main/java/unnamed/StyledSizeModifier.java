/*
 * Layout modifier node that keeps a child's height between pixel bounds derived from a resolved
 * text style. The base style is merged with the layout direction on attach and on direction
 * change, and the typeface is resolved on attach. updateBounds lays out text to turn minConstraint
 * and maxConstraint into heights, stored in minWidth and maxWidth. needsUpdate marks those heights
 * stale after direction, density or observed-read changes. measure and both intrinsic-height
 * methods recompute the heights before use.
 */
package unnamed;

public final class StyledSizeModifier extends ModifierNode implements LocalConsumerNode, MeasuringNode, Refreshable {
    public Store baseStyle;
    /**
     * Passed to heightForLines for the lower bound, as maxConstraint is for the upper.
     */
    public byte minConstraint;
    /**
     * Despite the name, holds a pixel height compared against height constraints; -1 means no
     * lower bound.
     */
    public int minWidth;
    public int maxWidth;
    public int maxConstraint;
    public Store resolvedStyle;
    public ResolvedTypeface cachedMeasure;
    /**
     * Set on attach and on every change callback, cleared after the bounds are recomputed.
     */
    public boolean needsUpdate;

    @Override
    public final void onLayoutDirectionChange() {
        // Requires the node to be attached, since the coordinator supplies the direction.
        resolvedStyle = GameUiHelpers.mergeTextStyle(baseStyle, UiUtils.getNodeCoordinator(this).layoutDirection);
        needsUpdate = true;
        Helpers.hideSystemBars(this);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope3 measureScope, MeasuredChild constraints, int value) {
        ensureBounds(measureScope);

        // Equal bounds fix the height, so the child is not queried at all.
        int localMinWidth = minWidth;
        if (localMinWidth == maxWidth) {
            return localMinWidth;
        }

        // Clamps the child's intrinsic height into the bounds, for example min 40 and max 120 turn
        // 30 into 40 and 200 into 120. If min exceeds max, the max check wins.
        int pixels = constraints.minIntrinsicHeight(value);
        int localMinWidth2 = minWidth;
        int localMaxWidth = maxWidth;
        if (pixels < localMinWidth2) {
            pixels = localMinWidth2;
        }
        if (pixels > localMaxWidth) {
            return localMaxWidth;
        }
        return pixels;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false means redraws come only from the explicit callbacks in this node.
        return false;
    }

    @Override
    public final void onAttach() {
        TypefaceResolver textMeasurer = (TypefaceResolver) ComposeHelpers2.readCompositionLocal(this, PointerKey.fontResolver);
        resolvedStyle = GameUiHelpers.mergeTextStyle(baseStyle, UiUtils.getNodeCoordinator(this).layoutDirection);

        TypefaceFamily fontFamily = requireResolvedStyle().textSpec.fontFamily;
        TypefaceWeight fontWeight = requireResolvedStyle().textSpec.fontWeight;
        // Unset weight, style and synthesis fall back to fixed values before the typeface is
        // resolved.
        if (fontWeight == null) {
            fontWeight = TypefaceWeight.normal;
        }
        TypefaceStyle fontStyle = requireResolvedStyle().textSpec.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        TypefaceSynthesis fontSynthesis = requireResolvedStyle().textSpec.fontSynthesis;
        cachedMeasure = ((TypefaceResolverImpl) textMeasurer).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.value : 65535);

        SnapshotHelpers.registerSnapshotObserver(this, new ModifierReadObserver(this, (byte) 0));
        needsUpdate = true;
    }

    @Override
    public final void onDetach() {
        // After detach, requireResolvedStyle throws until onAttach runs again.
        resolvedStyle = null;
        cachedMeasure = null;
        needsUpdate = false;
    }

    @Override
    public final void onDensityChange() {
        // The observer is re-registered only when a typeface was resolved, which is the case only
        // between attach and detach.
        if (cachedMeasure != null) {
            SnapshotHelpers.registerSnapshotObserver(this, new ModifierReadObserver(this, (byte) 1));
        }
        needsUpdate = true;
        Helpers.hideSystemBars(this);
    }

    public final void updateBounds(MeasureContext measureScope, Store textStyle, TypefaceResolver textMeasurer) {
        // One layout of the style supplies three metrics, which are reused for both bounds.
        ParagraphMetrics multiParagraph = TextLayouts.layout(textStyle, measureScope, textMeasurer, 3, true).metrics;
        float firstLineHeight = multiParagraph.valueAt(0);
        float lastBaseline = multiParagraph.valueAt(1);
        float height = multiParagraph.valueAt(2);
        byte minVal = minConstraint;
        minWidth = GameUiHelpers.heightForLines(firstLineHeight, lastBaseline, height, minVal, 1);
        maxWidth = GameUiHelpers.heightForLines(firstLineHeight, lastBaseline, height, maxConstraint, Integer.MAX_VALUE);
    }

    public final void ensureBounds(MeasureScope3 measureScope) {
        if (needsUpdate) {
            updateBounds(measureScope, requireResolvedStyle(), (TypefaceResolver) ComposeHelpers2.readCompositionLocal(this, PointerKey.fontResolver));
            needsUpdate = false;
        }
        // These rewrites persist in the fields, so measure then sees 0 and Integer.MAX_VALUE
        // instead of -1. coerceIn gives the same constraints either way.
        if (minWidth < 0) {
            minWidth = 0;
        }
        if (maxWidth == -1) {
            maxWidth = Integer.MAX_VALUE;
        }
    }

    public final Store requireResolvedStyle() {
        Store localStyle = resolvedStyle;
        if (localStyle == null) {
            throw Strings.illegalState("Resolved style is not set.");
        }
        return localStyle;
    }

    @Override
    public final void onObservedReadsChanged() {
        needsUpdate = true;
        Helpers.hideSystemBars(this);
    }

    @Override
    public final Board measure(MeasureContext measureScope, MeasuredChild constraints, long constraintBits) {
        if (needsUpdate) {
            updateBounds(measureScope, requireResolvedStyle(), (TypefaceResolver) ComposeHelpers2.readCompositionLocal(this, PointerKey.fontResolver));
            needsUpdate = false;
        }

        int minWidth = this.minWidth;
        // A bound of -1 keeps the incoming constraint; any other value is clamped into it, for
        // example 48 with constraints 0..100 stays 48, and 150 becomes 100.
        int effectiveMinWidth = minWidth != -1 ? BoardUtilsKt.coerceIn(minWidth, ConstraintBits.minHeight(constraintBits), ConstraintBits.maxHeight(constraintBits)) : ConstraintBits.minHeight(constraintBits);
        int maxWidth = this.maxWidth;
        BaseLayoutState measured = constraints.measure(ConstraintBits.copy(constraintBits, 0, 0, effectiveMinWidth, maxWidth != -1 ? BoardUtilsKt.coerceIn(maxWidth, ConstraintBits.minHeight(constraintBits), ConstraintBits.maxHeight(constraintBits)) : ConstraintBits.maxHeight(constraintBits), 3));

        int width = measured.outWidth;
        int height = measured.outHeight;
        return measureScope.layout(width, height, EmptyMaps.empty, new MeasureLambda(measured, (byte) 4));
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope3 measureScope, MeasuredChild constraints, int value) {
        ensureBounds(measureScope);

        int localMinWidth = minWidth;
        int localMaxWidth = maxWidth;
        if (localMinWidth == localMaxWidth) {
            return localMaxWidth;
        }

        // Same clamping as minIntrinsicHeight, applied to the child's maximum intrinsic height.
        int lines = constraints.maxIntrinsicHeight(value);
        int localMinWidth2 = minWidth;
        int localMaxWidth2 = maxWidth;
        if (lines < localMinWidth2) {
            lines = localMinWidth2;
        }
        if (lines > localMaxWidth2) {
            return localMaxWidth2;
        }
        return lines;
    }
}
