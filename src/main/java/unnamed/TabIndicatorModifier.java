/*
 * Describes an indicator for the selected tab by three settings: the tab positions state, the
 * selected index and an animation spec. createInitialSettings builds a fresh
 * AnimatedSizeMeasurePolicy from them, and onSettingsApplied copies the same three values onto an
 * existing one, so both must assign the same fields. equals, hashCode and toString cover these
 * values plus a fixed followContentSize of false.
 */
package unnamed;

public final class TabIndicatorModifier extends BaseSettingsSource {
    public final w13 tabPositionsState;
    public final int selectedTabIndex;
    public final AnimationConfig animationSpec;

    public TabIndicatorModifier(
            w13 tabPositionsState,
            int selectedTabIndex,
            AnimationConfig animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TabIndicatorModifier) {
                final TabIndicatorModifier tabIndicatorModifier = (TabIndicatorModifier) object;
                // The positions state is compared by reference and the animation spec by equals,
                // which needs a non-null animationSpec.
                if (this.tabPositionsState != tabIndicatorModifier.tabPositionsState) {
                    return false;
                } else if (this.selectedTabIndex != tabIndicatorModifier.selectedTabIndex) {
                    return false;
                } else if (!this.animationSpec.equals(tabIndicatorModifier.animationSpec)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        final AnimatedSizeMeasurePolicy animatedSizeMeasurePolicy = new AnimatedSizeMeasurePolicy();

        animatedSizeMeasurePolicy.sizeStates = this.tabPositionsState;
        animatedSizeMeasurePolicy.index = this.selectedTabIndex;
        animatedSizeMeasurePolicy.animationSpec = this.animationSpec;

        return animatedSizeMeasurePolicy;
    }

    @Override
    public final void onSettingsApplied(final ModifierNode modifierNode) {
        // The cast assumes the node was built by createInitialSettings.
        final AnimatedSizeMeasurePolicy animatedSizeMeasurePolicy = (AnimatedSizeMeasurePolicy) modifierNode;
        animatedSizeMeasurePolicy.sizeStates = this.tabPositionsState;
        animatedSizeMeasurePolicy.index = this.selectedTabIndex;
        animatedSizeMeasurePolicy.animationSpec = this.animationSpec;
    }

    @Override
    public final int hashCode() {
        final int n = this.tabPositionsState.hashCode() * 31;
        final int n2 = Strings.hashInt(this.selectedTabIndex, n, 31);
        // Folds in a constant false, matching followContentSize=false in toString; equal instances
        // still hash alike.
        final int n3 = HashBuilder.hashBoolean(n2, 31, false);

        return this.animationSpec.hashCode() + n3;
    }

    @Override
    public final String toString() {
        Object animationSpec = this.animationSpec;
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=false, animationSpec=" + animationSpec + ")";
    }
}
