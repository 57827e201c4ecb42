package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;

/** R8 outlines of the compiled composables under this holder name: the same code as ny2's. */
public final class ComposeUtils {
    /** Column's measure policy (ColumnLayouts.columnPolicy) under the name the completion screen calls. */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    private ComposeUtils() {
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static void updateHashed(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return ny2.s(composer, modifier, setter, key, items);
    }

    public static String resolveChip(Composer composer, int key, int id, Composer content, boolean unused) {
        return ny2.n(composer, key, id, content, unused);
    }

    public static String resolveString(Composer composer, int key, int id, Composer content, boolean unused) {
        return ny2.n(composer, key, id, content, unused);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer content, boolean unused) {
        return ny2.n(composer, key, id, content, unused);
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer content, boolean unused) {
        return ny2.n(composer, key, id, content, unused);
    }

    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean unused) {
        return ny2.f(key, composer, unused);
    }

    /** R8's outline of a string template's start: a builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A screen's enter transition (ScreenTransitions.enter): it fades in over durationMillis. */
    public static EnterTransition enter(AnimatedContentTransitionScope scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return ScreenTransitions.enter(scope, durationMillis, easing, tweenMask, fadeMask);
    }

    /** A screen's exit transition (ScreenTransitions.exit): it fades out over durationMillis. */
    public static ExitTransition exit(AnimatedContentTransitionScope scope, int durationMillis, Easing easing, int tweenMask, int fadeMask) {
        return ScreenTransitions.exit(scope, durationMillis, easing, tweenMask, fadeMask);
    }

    /** rememberComposableLambda(key, tracked = true, block), as GridMathWaiting's boards wrap their content. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** rememberComposableLambda in its compiled form (key, tracked, block, composer, changed), for Kotlin callers that hand the composer themselves. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** kotlin's Float.roundToInt, as AppUtils2Waiting's constrained cell size rounds its width. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** PartitionBuilder.pairAndEndGroup (first to second, then the replace group's end), under the name ComposeIconsUtilWaiting's hint texts call. */
    public static CandidateItem pairAndEnd(Object first, Object second, Composer composer, boolean unused) {
        return PartitionBuilder.pairAndEndGroup(first, second, composer, unused);
    }

    /** material3 HorizontalDivider as R8 left the call (Composables.divider), under the name GridMathWaiting's stats overview calls. */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        Composables.divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** Where a span of the given size starts when centred in a tile: origin + (tile - size) / divisor (BoardPainter's digit labels). */
    public static float scaleCoordinate(float tile, int size, float divisor, float origin) {
        return origin + (tile - size) / divisor;
    }

    /** A board-content lambda's change flags (ny2.e), as NavRouteContent's challenger boards read them. */
    public static int changedFlags(Integer changed, Object scope, Object sizeClass) {
        return ny2.e(changed, scope, sizeClass);
    }

    /** The endless strip's crown for a new best (BlockFillEndless): BlockFillEndlessStrip.CrownIndicator. */
    public static void indicator(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed) {
        BlockFillEndlessStrip.CrownIndicator(modifier, color, composer, changed);
    }
}
