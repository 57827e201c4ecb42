/*
 * Modifier node tied to an ItemAnimator. Attaching requires a non-null animator, and detaching
 * cancels it and clears its listener. Drawing flushes the draw scope when the animator has no
 * pending items. Equality and hashing depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements NodeCallbacks {
    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        // This is only a null check; it throws NullPointerException if animator was never
        // assigned.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        // The field is read once into a local, so cancel and the listener reset both act on the
        // same animator.
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.cancel();
        itemAnimator.listener = null;
    }

    @Override
    public final void visit(DrawScope2 drawModifier) {
        ArrayList arrayList = (ArrayList) this.animator.pendingItems;
        if (arrayList.size() > 0) {
            CastHelper.checkCast(arrayList.get(0));
            throw null;
        }
        drawModifier.flush();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
