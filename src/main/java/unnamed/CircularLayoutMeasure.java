/*
 * Places measured children during a layout pass: an optional hub at the origin, every entry of
 * nodes on a circle, and an optional center node. Each circle node is shifted by half of the
 * ConstraintBits.h and ConstraintBits.g values minus half of its own outWidth or outHeight. The
 * center node is placed from the ConstraintBits.j and ConstraintBits.i values.
 */
package unnamed;

import java.util.ArrayList;

public final class CircularLayoutMeasure implements Function1 {
    public final float centerAngle;
    public final BaseLayoutState centerNode;
    public final long constraints;
    public final BaseLayoutState hub;
    public final ArrayList nodes;
    public final float radius;

    public CircularLayoutMeasure(BaseLayoutState hub, ArrayList nodes, BaseLayoutState centerNode, long constraints, float radius, float centerAngle) {
        this.hub = hub;
        this.nodes = nodes;
        this.centerNode = centerNode;
        this.constraints = constraints;
        this.radius = radius;
        this.centerAngle = centerAngle;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        BaseLayoutState hub = this.hub;
        if (hub != null) {
            LayoutScope.k(layoutScope, hub, 0, 0);
        }
        int size = this.nodes.size();
        for (int index = 0; index < size; index++) {
            BaseLayoutState node = (BaseLayoutState) this.nodes.get(index);
            long constraints = this.constraints;
            int offsetX = (ConstraintBits.h(constraints) / 2) - (node.outWidth / 2);
            int offsetY = (ConstraintBits.g(constraints) / 2) - (node.outHeight / 2);
            float angleStep = this.centerAngle;
            float radius = this.radius;
            // The node index times centerAngle gives the angle past the start, in radians, as
            // Math.cos and Math.sin expect. For example, with centerAngle π/2, node 1 lands at
            // angle 0, so x = radius + offsetX and y = offsetY.
            double arc = angleStep * index;
            // Start at the top of the circle (-90 degrees).
            double angle = (-1.5707963267948966d) + arc;
            double x = Math.cos(angle) * radius;
            double y = (Math.sin(angle) * radius) + offsetY;
            LayoutScope.k(layoutScope, node, HowToPlayIcons.y(x + offsetX), HowToPlayIcons.y(y));
        }
        BaseLayoutState center = this.centerNode;
        if (center != null) {
            long constraints = this.constraints;
            // Subtracting the full size before halving centers the node: with a value of 300 and
            // an outWidth of 100, centerX is 100.
            int centerX = (ConstraintBits.j(constraints) - center.outWidth) / 2;
            int centerY = (ConstraintBits.i(constraints) - center.outHeight) / 2;
            LayoutScope.k(layoutScope, center, centerX, centerY);
        }
        return Unit.INSTANCE;
    }
}
