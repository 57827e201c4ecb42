package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.selrobex.app.R;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

/**
 * Static helpers for autofill, modifier-tree traversal, text selection, puzzle grids,
 * serialization checks and composable screens. The icon fields are lazily filled caches, with
 * panToolIcon set by getPanToolIcon.
 * The members that wait for missing classes stand in ControlsIconsWaiting, the library parts in
 * ControlsIconsLibraryCopies.
 */
public abstract class ControlsIcons {
    public static final int UNSET_COUNT = 0;
    public static final int UNSET_FLAGS = 0;
    public static final int UNSET_INDEX = 0;
    public static final int UNSET_STATE = 0;

    /**
     * The float's raw bits go in the high 32 bits. enable sets bit 0 and reset sets bit 1.
     * Example: 1.0f with enable only gives 0x3F800000_00000001.
     */
    public static final long packFloatWithFlags(float value, boolean enable, boolean reset) {
        return ((enable ? 1L : 0L) | (reset ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Rounds up before converting: 2.1 gives 3 and -2.9 gives -2. NaN becomes 0, and values beyond
     * the int range clamp to Integer.MIN_VALUE or MAX_VALUE through Math.round.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Returns the 5-bit field starting at shift, in the range 0..31. Example: value 88 (0b1011000)
     * with shift 3 gives 11.
     */
    public static final int extractBits5(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * The Sudoku (and Mini Sudoku) board: the tree's grid body GridContent in a BoxWithConstraints, on the
     * session's board, givens, finished cells and notes, the selected cell, the view model's solved and
     * conflicting units (rows, columns, boxes), the hint's cells, peers, focus (placement) and houses, and the tap.
     */
    public static final void SudokuGrid(List board, List givens, List notes, List finished, CandidateItem selected,
            Set solvedRows, Set solvedCols, Set solvedBoxes, Set conflictRows, Set conflictCols, Set conflictBoxes,
            kotlin.jvm.functions.Function2 onCellPress, Set hintCells, Set peerCells, CellGroups focus, Set hintRows, Set hintCols, Set hintBoxes,
            Composer composer, int changed, int changed1, int defaults) {
        BinaryFunction click = onCellPress instanceof BinaryFunction ? (BinaryFunction) onCellPress : onCellPress::invoke;
        GridContent body = new GridContent(board, selected, givens, finished, solvedRows, solvedCols, solvedBoxes, conflictRows,
                conflictCols, conflictBoxes, hintCells, peerCells, hintRows, hintCols, hintBoxes != null ? hintBoxes : java.util.Collections.emptySet(),
                focus, click, notes);
        WidgetUtils.ConstrainedBox(null, androidx.compose.ui.Alignment.Companion.getCenter(),
                ComposableLambdaKt.rememberComposableLambda(-1598814000, true, body, composer, 54), composer, 3120, 5);
    }

    /** An empty Sudoku cell's notes (GridContent): the noted digits in a box-shaped block (NotesBlock). */
    public static final void drawBlock(Set notes, float cellSize, long textSize, BoardGeometry geometry, Composer composer, int changed) {
        SudokuGridPartsKt.NotesBlock(notes, cellSize, textSize, geometry, composer, changed);
    }
}
