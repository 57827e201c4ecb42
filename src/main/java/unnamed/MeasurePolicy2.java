/*
 * Measures one child under packed constraints and returns the layout result.
 */
package unnamed;

public interface MeasurePolicy2 extends NodeCapability {
   Board measure(MeasureHost scope, LayoutChild measurable, long constraints);
}
