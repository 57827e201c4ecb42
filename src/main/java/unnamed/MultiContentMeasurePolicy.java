/*
 * Measure policy that forwards measuring and the four intrinsic size queries to a wrapped
 * MultiContentLayout. Each call passes the list that KeyEventUtils.childrenOf gives for the scope
 * in place of the incoming measurables list, so the wrapped layout receives what that helper
 * derives from the scope. Equality, hashing and the string form depend only on the wrapped layout.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final MultiContentLayout measurePolicy;

    public MultiContentMeasurePolicy(MultiContentLayout measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, KeyEventUtils.childrenOf(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, KeyEventUtils.childrenOf(intrinsicMeasureScope), i);
    }

    @Override
    public final Board measure(MeasureScope measureScope, List list, long j) {
        // The constraints value j is passed through unchanged; only the child list is replaced.
        return this.measurePolicy.measure(measureScope, KeyEventUtils.childrenOf(measureScope), j);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, KeyEventUtils.childrenOf(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, KeyEventUtils.childrenOf(intrinsicMeasureScope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        // Two wrappers are equal when their wrapped layouts are equal, which keeps equals
        // consistent with the hashCode below.
        return CollectionExtensions.areEqual(this.measurePolicy, ((MultiContentMeasurePolicy) obj).measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
