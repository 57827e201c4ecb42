package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of the node Updater that the inlined Layout/ReusableComposeNode update blocks call:
 * the (setter, composer, value) members are Updater.set, the (composer) members that follow the
 * key-hash write are Updater.reconcile with the node's deactivation check.
 */
public final class Ranges {
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void M(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static void applyKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void finishNode(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void J(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void commitKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void flushUpdates(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void updateKeyHash(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** Updater.reconcile after the key-hash write, under the name ContentLambda4's and ActionsLambda's waiting kinds call. */
    public static void commit(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /** Updater.reconcile after the key-hash write, under the name ComposeHelpers3Screens' quick-start cell calls. */
    public static void endNode(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    private Ranges() {
    }

    public static kotlin.ranges.IntRange until(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    /** Star Battle's move rules (GameActionLambda kinds 14 to 19), in StarBattleMoves. */
    public static StarBattleState toggleMark(StarBattleState state, int row, int column) {
        return StarBattleMoves.toggleMark(state, row, column);
    }

    public static StarBattleState applyMarks(StarBattleState state, boolean mark, java.util.List cells) {
        return StarBattleMoves.applyMarks(state, mark, cells);
    }

    public static StarBattleGuess guessCell(StarBattleState state, int row, int column) {
        return StarBattleMoves.guessCell(state, row, column);
    }

    /** kotlin's Int.coerceIn(min, max), as AppUtils2Waiting's constrained cell size clamps its width. */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
