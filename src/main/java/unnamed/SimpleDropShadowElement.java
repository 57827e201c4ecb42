/*
 * Creates and updates a bv3 node that holds a shape and a shadow: f makes a fresh node, and g
 * copies both values onto an existing one.
 */
package unnamed;

public final class SimpleDropShadowElement extends il2 {
    public final ys3 shape;
    public final us3 shadow;

    public SimpleDropShadowElement(final tb1 shape, final us3 shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(final Object o) {
        // Shape equality goes through vp1.t and shadow equality through equals; hashCode combines
        // the same two fields.
        return this == o || (o instanceof SimpleDropShadowElement && vp1.t(this.shape, ((SimpleDropShadowElement)o).shape) && this.shadow.equals(((SimpleDropShadowElement)o).shadow));
    }

    @Override
    public final cl2 f() {
        final bv3 node = new bv3();
        node.s = this.shape;
        node.t = this.shadow;
        return node;
    }

    @Override
    public final void g(final cl2 cl) {
        final bv3 node = (bv3)cl;
        boolean b = vp1.t(node.s, this.shape);
        final us3 shadow = this.shadow;
        // If either value differs from the node's, node.u is cleared; equal values keep it.
        if (!b || !vp1.t(node.t, shadow)) {
            node.u = null;
        }
        node.s = this.shape;
        node.t = shadow;
    }

    @Override
    public final int hashCode() {
        return this.shadow.hashCode() + this.shape.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
    }
}
