/*
 * Static helpers for several puzzle screens: bit-packing and rounding utilities, a Sudoku grid
 * composable that bundles its many inputs into one GridContent body, Theme Clear board helpers, a
 * merge of per-letter guess statuses, and a vector icon built once and kept in a static field. The
 * Theme Clear helpers share one layout: buildCharGrid makes a list of columns whose cells carry
 * the id row * columns + column. charsToString then reads that grid column by column, while
 * collectCharsByIndex and findCellByIndex resolve selected ids against it by linear search.
 * Nothing here needs calls in a set order.
 */
package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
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
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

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
    public static ImageVector cachedIconFirst;
    /**
     * Holds the vector built by the first getPanToolIcon call, so every later call returns that
     * same instance instead of rebuilding the paths.
     */
    public static ImageVector panToolIcon;
    public static ImageVector cachedIconSecond;

    /**
     * The high 32 bits hold the raw float bits, and the low word holds enable in bit 0 and reset
     * in bit 1; for example, 1.0f with enable true and reset false gives 0x3F800000_00000001.
     */
    public static final long packFloatWithFlags(float value, boolean enable, boolean reset) {
        return ((enable ? 1L : 0L) | (reset ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Rounds up first, then converts with Math.round, so 2.1 gives 3 and -2.5 gives -2. A NaN
     * input gives 0, and values past the int range clamp to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Returns the 5-bit field that starts at bit shift. For example, 864 with shift 5 gives 864 >>
     * 5 = 27, and masking with 0x1f keeps 27.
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
        // The click handler is used as is when it already implements BinaryFunction; otherwise it
        // is wrapped in a method reference that forwards to invoke.
        BinaryFunction click = onCellPress instanceof BinaryFunction ? (BinaryFunction) onCellPress : onCellPress::invoke;
        // The argument order differs from this method's parameters: selected comes second and
        // notes comes last. A null hintBoxes becomes an empty set, while every other set is passed
        // through as given.
        GridContent body = new GridContent(board, selected, givens, finished, solvedRows, solvedCols, solvedBoxes, conflictRows,
                conflictCols, conflictBoxes, hintCells, peerCells, hintRows, hintCols, hintBoxes != null ? hintBoxes : java.util.Collections.emptySet(),
                focus, click, notes);
        // The grid body becomes a remembered composable lambda inside a box centered by its
        // alignment.
        WidgetUtils.ConstrainedBox(null, androidx.compose.ui.Alignment.Companion.getCenter(),
                ComposableLambdaKt.rememberComposableLambda(-1598814000, true, body, composer, 54), composer, 3120, 5);
    }

    /** An empty Sudoku cell's notes (GridContent): the noted digits in a box-shaped block (NotesBlock). */
    public static final void drawBlock(Set notes, float cellSize, long textSize, BoardGeometry geometry, Composer composer, int changed) {
        SudokuGridPartsKt.NotesBlock(notes, cellSize, textSize, geometry, composer, changed);
    }
    /**
     * Flattens the column lists in order and joins the letters with no separator. For a two-row
     * board with lines "ab" and "cd", buildCharGrid gives columns [c, a] and [d, b], so the result
     * is "cadb".
     */
    public static final String charsToString(SavedSession clearedSessionState) {
        List<List<Cell>> puzzleGridCells = clearedSessionState.grid;
        List<Cell> orderedCells = CollectionUtils.flatten(puzzleGridCells);
        ArrayList<Character> letters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orderedCells, 10));
        for (Cell sessionCell : orderedCells) {
            letters.add(sessionCell.letter);
        }
        return ListHelpers.joinToString(letters, "", null, null, null, 62);
    }

    public static final String collectCharsByIndex(SavedSession clearedSessionState) {
        // Calling getClass forces a NullPointerException right away when the session is null.
        clearedSessionState.getClass();
        Iterable<Number> cellIndices = clearedSessionState.path;
        ArrayList<Character> characters = new ArrayList<>();
        // Ids are resolved in path order, and an id with no matching cell is skipped without
        // error. Each lookup scans the whole grid, so the cost grows with path length times cell
        // count.
        for (Number index : cellIndices) {
            Cell cell = findCellByIndex(clearedSessionState, index.intValue());
            Character charValue = cell != null ? cell.letter : null;
            if (charValue != null) {
                characters.add(charValue);
            }
        }
        return ListHelpers.joinToString(characters, "", null, null, null, 62);
    }

    /**
     * Scans rows, then the cells within each row, and returns the first cell whose index matches.
     * It returns null when no cell matches, including on an empty grid.
     */
    public static final Cell findCellByIndex(SavedSession clearedSessionState, int index) {
        clearedSessionState.getClass();
        Iterator rows = clearedSessionState.grid.iterator();
        while (rows.hasNext()) {
            Iterator iterator = ((List) rows.next()).iterator();
            while (iterator.hasNext()) {
                Cell cell = (Cell) iterator.next();
                if (cell.index == index) {
                    return cell;
                }
            }
        }
        return null;
    }

    /**
     * Builds one list per column, and each list runs from the bottom row (rows - 1) up to row 0.
     * With 3 rows and 2 columns, the cell at row 2, column 1 gets index 5 and comes first in
     * column 1's list. Precondition: lines has at least rows strings, and each string has at least
     * columns characters; otherwise charAt or get throws.
     */
    public static final ArrayList buildCharGrid(ThemeClearPuzzleEntry puzzleState) {
        puzzleState.getClass();
        int gridSize = puzzleState.columns;
        ArrayList<List<Cell>> charGrid = new ArrayList<>(gridSize);
        for (int col = 0; col < gridSize; col++) {
            int lastRow = puzzleState.rows - 1;
            // A descending closed range. When rows is 0 it runs from -1 down to 0 with step -1,
            // which is empty, so each column list is empty.
            IntProgression rowRange = IntProgression.Companion.fromClosedRange(lastRow, 0, -1);
            ArrayList<Cell> columnCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rowRange, 10));
            Iterator iterator = rowRange.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                int row = ((IntIterator) iterator).nextInt();
                columnCells.add(new Cell(((String) puzzleState.lines.get(row)).charAt(col), row * gridSize + col));
            }
            charGrid.add(columnCells);
        }
        return charGrid;
    }
    /** The tile with this id still on the board (the view model's tileAt), or null once it is cleared. */
    public static final Cell tileAt(ThemeClearSession session, int index) {
        return findCellByIndex(session, index);
    }

    /** The Theme Clear board as the lookups above read it: its columns (grid) and the selected tile ids (path). */
    public abstract static class SavedSession {
        /**
         * A list of rows (here, columns) of Cell, which findCellByIndex casts element by element.
         * path holds the Numbers that collectCharsByIndex iterates.
         */
        public final List grid;
        public final List path;

        protected SavedSession(List grid, List path) {
            this.grid = grid;
            this.path = path;
        }
    }

    /**
     * One letter on a Theme Clear board (LetterTile in Kotlin); index is the tile's grid index
     * (row * columns + column), which selections name.
     */
    public static final class Cell extends LetterCell {
        public Cell(char letter, int index) {
            super(letter, index);
        }

        /** The tile's id, as the view model and the board read it. */
        public int getId() {
            return index;
        }

        public int getTileIndex() {
            return index;
        }

        @Override
        public boolean equals(Object other) {
            // Two cells are equal only when both the letter and the index match, so equal letters
            // at different positions stay distinct.
            return this == other || other instanceof Cell && letter == ((Cell) other).letter && index == ((Cell) other).index;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, which keeps it consistent with equals. For
            // example, index 5 with letter 'a' (97) hashes to 5 * 31 + 97 = 252.
            return index * 31 + letter;
        }

        @Override
        public String toString() {
            return "LetterTile(id=" + index + ", letter=" + letter + ")";
        }
    }

    /**
     * Each table entry is a Pair of a word and a status list aligned with it by position. The list
     * must be at least as long as the word, or get throws. The map keeps one status per letter,
     * keyed in the order letters first appear.
     */
    public static final LinkedHashMap buildLetterStatusMap(ArrayList table) {
        LinkedHashMap linkMap = new LinkedHashMap<>();
        int size = table.size();
        int i = 0;
        while (i < size) {
            Object element = table.get(i);
            i++;
            Pair pair = (Pair) element;
            String word = (String) pair.getFirst();
            List statuses = (List) pair.getSecond();
            // statusIndex advances together with charIndex, so status i always belongs to
            // character i.
            int charIndex = 0;
            int statusIndex = 0;
            while (charIndex < word.length()) {
                char letter = word.charAt(charIndex);
                int nextStatusIndex = statusIndex + 1;
                VariantState status = (VariantState) statuses.get(statusIndex);
                // The first status seen for a letter is stored directly; later ones replace it
                // only if they rank higher.
                VariantState existing = (VariantState) linkMap.get(letter);
                if (existing != null) {
                    // Rank inverts the ordinal: ordinal 0 gets rank 2, 1 gets rank 1 and 2 gets
                    // rank 0, so a lower ordinal wins. For example, a letter seen first with
                    // ordinal 2 and later with ordinal 0 ends up holding ordinal 0. Any other
                    // ordinal calls Check.unreachable and the method returns null.
                    int ordinal = status.ordinal();
                    // The starting value 2 covers an existing status with ordinal 0, which the
                    // branches below leave untouched.
                    int existingRank = 2;
                    int newRank;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Check.unreachable();
                                return null;
                            }
                            newRank = 0;
                        } else {
                            newRank = 1;
                        }
                    } else {
                        newRank = 2;
                    }
                    int existingOrdinal = existing.ordinal();
                    if (existingOrdinal != 0) {
                        if (existingOrdinal != 1) {
                            if (existingOrdinal != 2) {
                                Check.unreachable();
                                return null;
                            }
                            existingRank = 0;
                        } else {
                            existingRank = 1;
                        }
                    }
                    // The comparison is strict, so a tie keeps the existing entry. Because the
                    // ranks map one-to-one onto ordinals, a tie means the status is the same.
                    if (newRank > existingRank) {
                        linkMap.put(letter, status);
                    }
                } else {
                    linkMap.put(letter, status);
                }
                charIndex++;
                statusIndex = nextStatusIndex;
            }
        }
        return linkMap;
    }

    /**
     * Returns the cached vector when it exists; otherwise it builds a 24 by 24 icon from one solid
     * black path and stores it before returning.
     */
    public static final ImageVector getPanToolIcon() {
        ImageVector cached = ControlsIcons.panToolIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        Brush fill = Brushes.solid(Color2.black);
        IconPathBuilder path = new IconPathBuilder();
        // The first subpath, closed below, traces the outer outline of the shape.
        path.moveTo(18.0F, 24.0F);
        path.horizontalLineToRelative(-6.55F);
        path.curveToRelative(-1.08F, 0.0F, -2.14F, -0.45F, -2.89F, -1.23F);
        path.lineToRelative(-7.3F, -7.61F);
        path.lineToRelative(2.07F, -1.83F);
        path.curveToRelative(0.62F, -0.55F, 1.53F, -0.66F, 2.26F, -0.27F);
        path.lineTo(8.0F, 14.34F);
        path.verticalLineTo(4.79F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.curveToRelative(0.17F, 0.0F, 0.34F, 0.02F, 0.51F, 0.05F);
        path.curveToRelative(0.09F, -1.3F, 1.17F, -2.33F, 2.49F, -2.33F);
        path.curveToRelative(0.86F, 0.0F, 1.61F, 0.43F, 2.06F, 1.09F);
        path.curveToRelative(0.29F, -0.12F, 0.61F, -0.18F, 0.94F, -0.18F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineToRelative(0.28F);
        path.curveToRelative(0.16F, -0.03F, 0.33F, -0.05F, 0.5F, -0.05F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path.close();
        // The second closed subpath traces the inner outline. The reflective curves mirror the
        // previous control point, as the SVG smooth-curve command does.
        path.moveTo(4.14F, 15.28F);
        path.lineToRelative(5.86F, 6.1F);
        path.curveToRelative(0.38F, 0.39F, 0.9F, 0.62F, 1.44F, 0.62F);
        path.horizontalLineTo(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(6.15F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(3.42F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(2.51F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.79F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.23F, -0.5F, 0.5F);
        path.verticalLineToRelative(12.87F);
        path.lineToRelative(-5.35F, -2.83F);
        path.lineToRelative(-0.51F, 0.45F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // The assignment stores the built vector in panToolIcon and returns it in one step.
        return ControlsIcons.panToolIcon = builder.build();
    }

    /** The Nonogram challenger screen (NonogramChallengerHost.ChallengerScreen, moved out of this class) under the name its restart lambda, ComposableAction kind 3, calls. */
    public static void ChallengerPanel(kotlin.jvm.functions.Function1 onBack, Composer composer, int changed) {
        NonogramChallengerHost.ChallengerScreen(onBack, composer, changed);
    }

    /** charsToString under the name Theme Clear's hint jobs (WordSearchSuspend) call: the session's letters, column by column. */
    public static String textOf(ThemeClearSession session) {
        // The result matches charsToString exactly, so the two-row example above also gives "cadb"
        // here.
        return charsToString(session);
    }
}
