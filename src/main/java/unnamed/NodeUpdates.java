package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the node Updater that the inlined Layout/ReusableComposeNode update blocks call:
 * the (setter, composer, value) members are Updater.set, the (composer) members that follow the
 * key-hash write are Updater.reconcile with the node's deactivation check.
 */
public final class NodeUpdates {
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void syncKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyPending(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** Updater.set of the node's composite key hash (R8's outline, ny2.u). */
    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void u(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void commit(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    private NodeUpdates() {
    }
}
