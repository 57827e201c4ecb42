package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;

/** An R8-merged holder: the compiled-Compose outlines and library calls its callers call under this name (see ny2). */
public final class PartitionBuilder {
    private PartitionBuilder() {
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void updateNode(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void applyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void applyCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    /** Updater.set of the key hash with the arguments in the other order R8 left: (hash, composer, value, setter). */
    public static void setKeyHash(int compositeKeyHash, Composer composer, Object value, Function2 setter) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    /** Updater.set of the key hash with the arguments in the other order R8 left: (hash, composer, value, setter). */
    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Object value, Function2 setter) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    /** Updater.set of the key hash with the arguments in the other order R8 left: (hash, composer, value, setter). */
    public static void applyKeyHash(int compositeKeyHash, Composer composer, Object value, Function2 setter) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    /** Updater.set of the key hash with the arguments in the other order R8 left: (hash, composer, value, setter). */
    public static void t(int compositeKeyHash, Composer composer, Object value, Function2 setter) {
        ComposeBridges.updaterSet(composer, value, setter);
    }

    public static Iterator createNodes(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return ny2.s(composer, modifier, setter, key, items);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean unused) {
        return ny2.f(key, composer, unused);
    }

    /** A title and a body, ending the replace group the caller opened. */
    public static kotlin.Pair pairEndingGroup(String first, String second, Composer composer, boolean unused) {
        composer.endReplaceGroup();
        return new kotlin.Pair(first, second);
    }

    /** A column's inlined child: sets the column node's modifier, then gives the child its weight. */
    public static androidx.compose.ui.Modifier applyModifierWeighted(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setter, float weight, boolean fill) {
        Ranges.set(setter, composer, modifier);
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }

    public static NoWhenBranchMatchedException unreachableError(int key, Composer composer, boolean unused) {
        return ny2.f(key, composer, unused);
    }

    /** Opens the restart group of key and tells whether value changed since the last composition. */
    public static boolean changedKeyed(int key, Object value, Composer composer) {
        return composer.startRestartGroup(key).changed(value);
    }

    /** Closes the replace group its caller opened and pairs first and second. */
    public static CandidateItem pairAndEndGroup(Object first, Object second, Composer composer, boolean unused) {
        composer.endReplaceGroup();
        return new CandidateItem(first, second);
    }

    /** A screen's enter transition (ScreenTransitions.enter): it fades in over durationMillis. */
    public static EnterTransition build(AnimatedContentTransitionScope scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return ScreenTransitions.enter(scope, durationMillis, easing, tweenMask, fadeMask);
    }

    /** A screen's enter transition (ScreenTransitions.enter): it fades in over durationMillis. */
    public static EnterTransition buildAlternateTransition(AnimatedContentTransitionScope scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return ScreenTransitions.enter(scope, durationMillis, easing, tweenMask, fadeMask);
    }

    /** A screen's exit transition (ScreenTransitions.exit): it fades out over durationMillis. */
    public static ExitTransition buildTransition(AnimatedContentTransitionScope scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return ScreenTransitions.exit(scope, durationMillis, easing, tweenMask, fadeMask);
    }

    /** The start of a data class's toString: the text, a field, a separator, a boolean, a separator. */
    public static StringBuilder startBuilder(String start, Object first, String separator, boolean second, String separator2) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(separator2);
    }

    /** The end of a data class's toString: the last field and the closing text. */
    public static String build(StringBuilder builder, String last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** One pair of the logic grid's category partitions (CagePartitions.buildPartitions): (first, second) added to pairs. */
    public static void addPair(int first, int second, java.util.ArrayList pairs) {
        pairs.add(new CandidateItem(first, second));
    }

    /**
     * A hint card's title and body as a pair (ComposeBlockFunction kind 0): closes the replace group
     * that the card's text opened and hands the two texts on. The flag is unused.
     */
    public static kotlin.Pair build(Object title, Object body, androidx.compose.runtime.Composer composer, boolean flag) {
        composer.endReplaceGroup();
        return new kotlin.Pair(title, body);
    }

    /** The key-hash write in applyHash's argument order (hash, composer, setter, applier), under the name ResultBoxContent calls. */
    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    /**
     * The write that follows the caller's own check of the key hash (inserting, or the remembered value differs):
     * the new value is remembered and applied to the node, as ScreenContentLambda3 calls it (hash, composer, value, setter).
     */
    public static void updateNode(int compositeKeyHash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** The catch path of an inlined withTransform: restores the canvas and the draw context's size, as the normal path does. */
    public static void restoreDrawContext(ui drawContext, long previousSize) {
        drawContext.w().j();
        drawContext.W(previousSize);
    }

    /** Adds a Killer hint step's elimination (LayoutSource): the cell index and the digit removed from it. */
    public static void addIndexedValue(int cellIndex, int digit, java.util.List eliminations) {
        eliminations.add(new CandidateItem(cellIndex, digit));
    }

    /** A board-content lambda's change flags (ny2.e). */
    public static int resolveFlags(Integer changed, Object scope, Object sizeClass) {
        return ny2.e(changed, scope, sizeClass);
    }

    /** The same flags under the name the Chimp Test challenger's board lambda (GameScreenContent3 kind 0) calls. */
    public static int computeChanged(Integer changed, Object scope, Object sizeClass) {
        return ny2.e(changed, scope, sizeClass);
    }

    /** A cage technique's elimination (cell, digit), under the name CandidateSearchAction calls: as addIndexedValue. */
    public static void addCellDigit(int cellIndex, int digit, java.util.ArrayList eliminations) {
        addIndexedValue(cellIndex, digit, eliminations);
    }
}
