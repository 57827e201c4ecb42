package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the node Updater that the inlined Layout/ReusableComposeNode update blocks call:
 * the (setter, composer, value) members are Updater.set, the (composer) members that follow the
 * key-hash write are Updater.reconcile with the node's deactivation check. It is also the type of a
 * node setter under the name the journey map (CompositeContentLambda case 1) keeps one by, which
 * NodeSetter extends.
 */
public interface NodeUpdater extends Function2 {
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void updateHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** The same reconcile, under the name GridMathWaiting's stats overview calls after its key-hash write. */
    public static void applyDefaults(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** The same reconcile, under the name AppUtils' pencil marks call after their key-hash write. */
    public static void flush(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

}
