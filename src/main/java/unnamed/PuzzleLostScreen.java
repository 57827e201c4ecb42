package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the node Updater that the inlined Layout/ReusableComposeNode update blocks call:
 * the (setter, composer, value) members are Updater.set, the (composer) members that follow the
 * key-hash write are Updater.reconcile with the node's deactivation check.
 */
public final class PuzzleLostScreen {
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void reuseHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void applyKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishNode(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void endNode(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    private PuzzleLostScreen() {
    }

    /** The same reconcile under the name ContentRendererWaiting's row calls after its key-hash write. */
    public static void endUpdate(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** A stop on the journey map (CompositeContentLambda case 1). */
    public static void drawItem(GameType gameType, Candidate candidate, boolean selected, ValueProvider onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Composer composer, int changed) {
        PuzzleLostScreenParts.drawItem(gameType, candidate, selected, onClick, modifier, shape, composer, changed);
    }

    /** The current stop's marker on the journey map. */
    public static void drawMarker(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PuzzleLostScreenParts.drawMarker(modifier, composer, changed);
    }
}
