package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;

/** R8 outlines and runtime helpers that the compiled composables call under this holder name. */
public final class ComposeSupport {
    /** The auto-fix icon's cache (the Sudoku pad's auto-candidate button builds it once). */
    public static androidx.compose.ui.graphics.vector.ImageVector autoFixHighIcon;

    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String groupedString(Composer composer, int key, int id, Composer content, boolean unused) {
        return ny2.n(composer, key, id, content, unused);
    }

    public static NoWhenBranchMatchedException unexpectedGroup(int key, Composer composer, boolean unused) {
        return ny2.f(key, composer, unused);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean unused) {
        return ny2.f(key, composer, unused);
    }

    /** ny2.c: (end - start) / divisor + base. */
    public static float halfGapPlus(float end, float start, float divisor, float base) {
        return ny2.c(end, start, divisor, base);
    }

    /** The Nonogram board's grid (NonogramBoardParts.NonogramGrid); the modifier slot is left at its default. */
    public static void nonogramGrid(NonogramClues spec, java.util.List cells, BinaryFunction onPress, UnaryFunction onStroke, androidx.compose.ui.Modifier modifier,
            java.util.Set highlighted, java.util.Map marked, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NonogramBoardParts.NonogramGrid(spec, cells, onPress, onStroke, highlighted, marked, composer, 0);
    }

    /** Opens the restart group of key and tells whether value changed (Word Search's screen, KeyEventUtilsApp). */
    public static boolean changedWithKey(int key, Object value, Composer composer) {
        return PartitionBuilder.changedKeyed(key, value, composer);
    }
}
