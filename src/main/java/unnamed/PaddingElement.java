/*
 * Holds four padding values for a modifier. It rejects negative sides, builds a d03 node that
 * carries them in s, t, u and v with w set, copies them onto an existing node on update, and
 * compares and hashes by the four values.
 */
package unnamed;

final class PaddingElement extends BaseSettingsSource {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // NaN values pass the check, only negative ones fail
        if (((!(left >= 0.0f) && !Float.isNaN(left) ? 0 : 1) & (!(top >= 0.0f) && !Float.isNaN(top) ? 0 : 1)
                & (!(right >= 0.0f) && !Float.isNaN(right) ? 0 : 1) & (!(bottom >= 0.0f) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
            om1.a("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingElement paddingElement;
        if (obj instanceof PaddingElement) {
            paddingElement = (PaddingElement) obj;
        } else {
            paddingElement = null;
        }
        // Anything that is not a PaddingElement, null included, is unequal; sides are compared
        // pairwise through fs0.b.
        if (paddingElement == null || !fs0.b(this.left, paddingElement.left) || !fs0.b(this.top, paddingElement.top) || !fs0.b(this.right, paddingElement.right) || !fs0.b(this.bottom, paddingElement.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        d03 paddingNode = new d03();
        paddingNode.s = this.left;
        paddingNode.t = this.top;
        paddingNode.u = this.right;
        paddingNode.v = this.bottom;
        paddingNode.w = true;
        return paddingNode;
    }

    @Override
    public final void onSettingsApplied(ModifierNode modifierNode) {
        d03 paddingNode = (d03) modifierNode;
        paddingNode.s = this.left;
        paddingNode.t = this.top;
        paddingNode.u = this.right;
        paddingNode.v = this.bottom;
        paddingNode.w = true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, then adds the hash
        // of the constant true that is stored in w.
        return Boolean.hashCode(true) + BindingFactory.combineHash(this.bottom, BindingFactory.combineHash(this.right, BindingFactory.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
