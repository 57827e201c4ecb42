/*
 * Turns window insets into padding values. For each edge it asks the insets for a pixel amount,
 * using the stored density, and converts that amount to dp with the same density. Left and right
 * also pass the layout direction, so the insets choose which physical edge each one maps to. Top
 * and bottom take no direction. Equality and hashing cover both fields, so separate instances
 * wrapping equal insets and density are interchangeable.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final DensityImpl density;

    public InsetsPaddingValues(WindowInsets insets, DensityImpl density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        WindowInsets insets = this.insets;
        Density density = this.density;
        // The insets return pixels and toDp divides by the density; for example, a 48-pixel inset
        // at density 2 gives 24 dp.
        return density.toDp(insets.getLeft(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        WindowInsets insets = this.insets;
        Density density = this.density;
        return density.toDp(insets.getRight(density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        WindowInsets insets = this.insets;
        Density density = this.density;
        return density.toDp(insets.getTop(density));
    }

    @Override
    public final float calculateBottomPadding() {
        WindowInsets insets = this.insets;
        Density density = this.density;
        return density.toDp(insets.getBottom(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Two values are equal only when both the insets and the density match, which is
        // consistent with hashCode below.
        return ComposeHelpers4.safeEquals(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // The insets hash is multiplied by 31 before the density hash is added, so both fields
        // affect the result.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
