package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.View;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.ui.screens.DailyViewModel;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import sun.misc.Unsafe;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * The members of PuzzleSupport other than dailyScreen (and the library copies in
 * PuzzleSupportLibraryCopies.java), moved here verbatim so that the daily screen
 * joins the build. Each waits for app code that is not in the build: the renamed Compose types and
 * holders (LayoutConstants setters, TextComponents, ComposeUi, ...), the hint and deduction types
 * (HintStepBase, BoardInput, ChainDeduction), the glance and work-manager pieces, and
 * the lambda classes they create (BaseLambda, TypedLambda, PairedLambda, DailyRowContent, ...).
 * A member moves back into PuzzleSupport when what it calls compiles.
 */
final class PuzzleSupportWaiting {
    public static final int ZERO;
    public static VectorIcon cachedIcon;
    public static final int NONE = 0;
    public static VectorIcon expandMoreIconCache;
    public static final ComposableLambda BASE_LAMBDA_0;
    public static final ComposableLambda BASE_LAMBDA_1;
    public static final ComposableLambda TYPED_LAMBDA_1;
    public static final ComposableLambda TYPED_LAMBDA_2;
    public static final ComposableLambda TYPED_LAMBDA_3;
    public static final ComposableLambda INDEXED_LAMBDA_14;
    public static final ComposableLambda INDEXED_LAMBDA_15;
    public static final ColorRole CONTAINER_COLOR;
    public static final ColorRole DISABLED_COLOR;
    public static final ColorRole DISABLED_CONTENT_COLOR;
    public static final float FULL_ALPHA;
    public static final ColorRole CONTENT_COLOR;
    public static final ColorRole FOCUSED_CONTENT_COLOR;
    public static final ColorRole SELECTED_CONTAINER_COLOR;
    public static final CornerToken CONTAINER_SHAPE;
    public static final ColorRole SECONDARY_COLOR;
    public static final ColorRole VARIANT_COLOR;
    public static final ColorRole UNSELECTED_CONTENT_COLOR;
    public static final float CONTAINER_SIZE;
    public static final TypeStyle LABEL_STYLE;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final WorkStateChecker WORK_STATE_CHECKER;
    public static final Object LOCK;
    public static final LambdaPair LAMBDA_PAIR_8_25;
    public static final LambdaPair LAMBDA_PAIR_9_10;
    public static final LambdaPair LAMBDA_PAIR_11_12;
    public static final LambdaPair LAMBDA_PAIR_13_14;
    public static final LambdaPair LAMBDA_PAIR_15_16;
    public static final LambdaPair LAMBDA_PAIR_17_18;
    public static final LambdaPair LAMBDA_PAIR_19_20;
    public static final LambdaPair LAMBDA_PAIR_21_22;
    public static final LambdaPair LAMBDA_PAIR_23_24;

    static {
        ZERO = 0;
        BaseLambda base0 = new BaseLambda((byte) 0);
        BASE_LAMBDA_0 = new ComposableWrapper(636288403, false, base0);
        BaseLambda base1 = new BaseLambda((byte) 1);
        BASE_LAMBDA_1 = new ComposableWrapper(-1357803046, false, base1);
        TypedLambda typed1 = new TypedLambda((byte) 1);
        TYPED_LAMBDA_1 = new ComposableWrapper(-801851226, false, typed1);
        TypedLambda typed2 = new TypedLambda((byte) 2);
        TYPED_LAMBDA_2 = new ComposableWrapper(-686933461, false, typed2);
        TypedLambda typed3 = new TypedLambda((byte) 3);
        TYPED_LAMBDA_3 = new ComposableWrapper(1595367394, false, typed3);
        IndexedLambda indexed14 = new IndexedLambda((byte) 14);
        INDEXED_LAMBDA_14 = new ComposableWrapper(-516852773, false, indexed14);
        IndexedLambda indexed15 = new IndexedLambda((byte) 15);
        INDEXED_LAMBDA_15 = new ComposableWrapper(-1709997219, false, indexed15);
        CONTAINER_COLOR = ColorRole.SecondaryContainer;
        DISABLED_COLOR = ColorRole.OnSurface;
        DISABLED_CONTENT_COLOR = DISABLED_COLOR;
        FULL_ALPHA = 1.0F;
        CONTENT_COLOR = ColorRole.OnSecondaryContainer;
        FOCUSED_CONTENT_COLOR = CONTENT_COLOR;
        SELECTED_CONTAINER_COLOR = CONTAINER_COLOR;
        CONTAINER_SHAPE = CornerToken.CornerFull;
        SECONDARY_COLOR = ColorRole.Secondary;
        VARIANT_COLOR = ColorRole.OnSurfaceVariant;
        UNSELECTED_CONTENT_COLOR = VARIANT_COLOR;
        CONTAINER_SIZE = 80.0F;
        LABEL_STYLE = TypeStyle.LabelMedium;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        WORK_STATE_CHECKER = new WorkStateChecker((byte) 2);
        LOCK = new Object();
        PairedLambda lambda8 = new PairedLambda((byte) 8);
        PairedLambda lambda25 = new PairedLambda((byte) 25);
        LAMBDA_PAIR_8_25 = new LambdaPair(lambda8, lambda25);
        PairedLambda lambda9 = new PairedLambda((byte) 9);
        PairedLambda lambda10 = new PairedLambda((byte) 10);
        LAMBDA_PAIR_9_10 = new LambdaPair(lambda9, lambda10);
        PairedLambda lambda11 = new PairedLambda((byte) 11);
        PairedLambda lambda12 = new PairedLambda((byte) 12);
        LAMBDA_PAIR_11_12 = new LambdaPair(lambda11, lambda12);
        PairedLambda lambda13 = new PairedLambda((byte) 13);
        PairedLambda lambda14 = new PairedLambda((byte) 14);
        LAMBDA_PAIR_13_14 = new LambdaPair(lambda13, lambda14);
        PairedLambda lambda15 = new PairedLambda((byte) 15);
        PairedLambda lambda16 = new PairedLambda((byte) 16);
        LAMBDA_PAIR_15_16 = new LambdaPair(lambda15, lambda16);
        PairedLambda lambda17 = new PairedLambda((byte) 17);
        PairedLambda lambda18 = new PairedLambda((byte) 18);
        LAMBDA_PAIR_17_18 = new LambdaPair(lambda17, lambda18);
        PairedLambda lambda19 = new PairedLambda((byte) 19);
        PairedLambda lambda20 = new PairedLambda((byte) 20);
        LAMBDA_PAIR_19_20 = new LambdaPair(lambda19, lambda20);
        PairedLambda lambda21 = new PairedLambda((byte) 21);
        PairedLambda lambda22 = new PairedLambda((byte) 22);
        LAMBDA_PAIR_21_22 = new LambdaPair(lambda21, lambda22);
        PairedLambda lambda23 = new PairedLambda((byte) 23);
        PairedLambda lambda24 = new PairedLambda((byte) 24);
        LAMBDA_PAIR_23_24 = new LambdaPair(lambda23, lambda24);
    }

    /**
     * Turns a hint into the cells to highlight. `cells` is passed to GridMath.rowCellsFor to
     * expand group references into cells. Any hint or deduction type not handled here ends with
     * null.
     */
    public static final HintHighlight createHintStep(HintStepBase hintStepBase, List cells) {
        // getClass() is called only to throw NullPointerException early on a null argument; the
        // same idiom recurs in this file.
        hintStepBase.getClass();
        cells.getClass();
        // A wrong mark highlights only that cell.
        if (hintStepBase instanceof WrongMarkHint) {
            WrongMarkHint wrongMarkHint = (WrongMarkHint) hintStepBase;
            Integer row = wrongMarkHint.row;
            Integer column = wrongMarkHint.column;
            Set highlighted = MiscSupport.setOf(new CandidateItem(row, column));
            return new HintHighlight(highlighted, null, null, null, 30);
        }
        // A reveal highlights the cell and also lists it as revealed.
        if (hintStepBase instanceof RevealHint) {
            RevealHint revealHint = (RevealHint) hintStepBase;
            int column = revealHint.column;
            int row = revealHint.row;
            Integer rowValue = row;
            Integer columnValue = column;
            Set highlighted = MiscSupport.setOf(new CandidateItem(rowValue, columnValue));
            Integer revealRow = row;
            Integer revealColumn = column;
            List revealed = ListFactory.listOf(new CandidateItem(revealRow, revealColumn));
            return new HintHighlight(highlighted, null, null, revealed, 22);
        }
        if (hintStepBase instanceof DeductionHint) {
            DeductionHint deductionHint = (DeductionHint) hintStepBase;
            Set targets = deductionHint.targets;
            WidgetUtils deduction = deductionHint.deduction;
            // A placement highlights the hint targets plus the placed cell, shades the cells of
            // its group, and reveals the placed cell.
            if (deduction instanceof Placement) {
                Placement placement = (Placement) deduction;
                int column = placement.column;
                int row = placement.row;
                Integer rowValue = row;
                Integer columnValue = column;
                LinkedHashSet highlighted = SetOps.plus(targets, new CandidateItem(rowValue, columnValue));
                Set groupCells = ListOps.toSet(GridMath.rowCellsFor(placement.group, cells));
                Integer revealRow = row;
                Integer revealColumn = column;
                List revealed = ListFactory.listOf(new CandidateItem(revealRow, revealColumn));
                return new HintHighlight(highlighted, groupCells, null, revealed, 20);
            }
            if (deduction instanceof ChainDeduction) {
                ChainDeduction chainDeduction = (ChainDeduction) deduction;
                List sources = chainDeduction.sources;
                List chainCells = chainDeduction.cells;
                // A CHAIN reveals every cell of the chain and shades the cells of all source
                // groups.
                if (chainDeduction.linkKind == LinkKind.CHAIN) {
                    LinkedHashSet highlighted = SetOps.plusAll(targets, chainCells);
                    ArrayList sourceCells = new ArrayList<>();
                    Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        ListAppend.addAll(sourceCells, GridMath.rowCellsFor((GroupRef) iterator.next(), cells));
                    }
                    Set groupCells = ListOps.toSet(sourceCells);
                    List revealed = chainDeduction.cells;
                    return new HintHighlight(highlighted, groupCells, null, revealed, 20);
                }
                // Confinement kinds reveal nothing. They shade the cells of both source and target
                // groups and pass the chain cells as a separate set.
                LinkedHashSet highlighted = SetOps.plusAll(targets, chainCells);
                ArrayList groups = ListOps.plus(sources, chainDeduction.targets);
                ArrayList groupCellList = new ArrayList<>();
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Object group = groups.get(index);
                    index++;
                    ListAppend.addAll(groupCellList, GridMath.rowCellsFor((GroupRef) group, cells));
                }
                Set groupCells = ListOps.toSet(groupCellList);
                Set chainSet = ListOps.toSet(chainCells);
                return new HintHighlight(highlighted, groupCells, chainSet, null, 24);
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * The same instance is equal. Otherwise both coordinates must differ by strictly less than
     * 0.001, which is not transitive.
     */
    public static final boolean pointsNearlyEqual(Offset2 point1, Offset2 point2) {
        if (point1 == point2) {
            return true;
        }
        return Math.abs(point1.x - point2.x) < 0.001F && Math.abs(point1.y - point2.y) < 0.001F;
    }

    /**
     * All four edges are inclusive, so a point on the right or bottom edge counts as inside. A
     * rectangle with left > right or top > bottom contains nothing.
     */
    public static final boolean containsPoint(Anchor anchor, float x, float y) {
        float left = anchor.left;
        if (x <= anchor.right && left <= x) {
            float top = anchor.top;
            if (y <= anchor.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the next hint for a board. The order of preference is fixed: a mark on a solution cell
     * first, then no hint when every row already has its correct lock, then one direct placement,
     * then region and line confinement, then the search over sizes 2 to 4, then the shortest chain
     * found by trial placement, and last a reveal of the first unsolved row. `list` holds the
     * current marks, one inner list per row, and `solution` holds one column index per row.
     */
    public static final HintStepBase findNextMove(BoardInput boardInput, List list) {
        boardInput.getClass();
        LinkedHashSet lockedCorrect = new LinkedHashSet<>();
        LinkedHashSet excluded = new LinkedHashSet<>();
        Iterator rowIterator = list.iterator();
        int index = 0;
        int row = 0;
        while (rowIterator.hasNext()) {
            Object rowCells = rowIterator.next();
            int nextRow = row + 1;
            // Stops if the running row index has wrapped to negative; the same guard appears in
            // every indexed walk in this file.
            if (row < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Iterator cellIterator = ((List) rowCells).iterator();
            int column = 0;
            while (cellIterator.hasNext()) {
                Object cell = cellIterator.next();
                int nextColumn = column + 1;
                if (column < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Cells are classified by CellMark declaration order. Ordinal 0 is ignored, 2 is
                // collected as a correct lock, and 1 and 3 are collected as excluded. Any other
                // ordinal ends the whole search with null, so reordering or extending the enum
                // changes what every cell counts as.
                int ordinal = ((CellMark) cell).ordinal();
                classify: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                Integer rowValue = row;
                                Integer columnValue = column;
                                lockedCorrect.add(new CandidateItem(rowValue, columnValue));
                                break classify;
                            }
                            if (ordinal != 3) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                        }
                        // marked and wrongly locked cells are both excluded
                        Integer rowValue = row;
                        Integer columnValue = column;
                        excluded.add(new CandidateItem(rowValue, columnValue));
                    }
                }
                column = nextColumn;
            }
            row = nextRow;
        }
        List solution = boardInput.solution;
        int size = boardInput.size;
        // There is one solution cell per row, (row, solution[row]), for rows 0 until size. For
        // example, size 3 with solution [2, 0, 1] gives (0,2), (1,0), (2,1).
        IntRange rows = IndexRanges.until(0, size);
        ArrayList solutionCells = new ArrayList<>(CapacityMath.mapCapacity(rows, 10));
        Iterator rangeIterator = rows.iterator();
        while (((IntProgressionIterator) rangeIterator).hasNext()) {
            int nextInt = ((IntIterator) rangeIterator).nextInt();
            Integer rowValue = nextInt;
            Object solutionColumn = solution.get(nextInt);
            solutionCells.add(new CandidateItem(rowValue, solutionColumn));
        }
        int solutionCount = solutionCells.size();
        int position = 0;
        Object found;
        CandidateItem candidate;
        // Finds the first solution cell, in row order, that the player excluded and that is not
        // locked correct. Such a mark hides a real answer, so it is reported before any deduction
        // is tried.
        do {
            if (position >= solutionCount) {
                found = null;
                break;
            }
            found = solutionCells.get(position);
            position++;
            candidate = (CandidateItem) found;
        } while (!excluded.contains(candidate) || lockedCorrect.contains(candidate));
        CandidateItem wrongMark = (CandidateItem) found;
        if (wrongMark != null) {
            return new WrongMarkHint(((Number) wrongMark.first).intValue(), ((Number) wrongMark.second).intValue());
        }
        // Only locks that match the solution count as placed. Each such cell sits on its row's
        // solution column, so there is at most one per row, and a count equal to size means every
        // row is solved.
        ArrayList correctCells = new ArrayList<>();
        Iterator lockedIterator = lockedCorrect.iterator();
        while (lockedIterator.hasNext()) {
            Object element = lockedIterator.next();
            CandidateItem item = (CandidateItem) element;
            int itemRow = ((Number) item.first).intValue();
            int itemColumn = ((Number) item.second).intValue();
            if (((Number) solution.get(itemRow)).intValue() == itemColumn) {
                correctCells.add(element);
            }
        }
        if (correctCells.size() == size) {
            return null;
        }
        // Deductions run on a fresh Grid. The correct locks are seeded as placements and every
        // excluded cell is flagged, so wrong locks and marks only remove candidates and never
        // place anything.
        Grid grid = new Grid(size, boardInput.regions);
        int correctCount = correctCells.size();
        int correctIndex = 0;
        while (correctIndex < correctCount) {
            Object element = correctCells.get(correctIndex);
            correctIndex++;
            CandidateItem item = (CandidateItem) element;
            grid.place(((Number) item.first).intValue(), ((Number) item.second).intValue());
        }
        for (CandidateItem item : (LinkedHashSet<CandidateItem>) excluded) {
            int itemRow = ((Number) item.first).intValue();
            int itemColumn = ((Number) item.second).intValue();
            grid.excluded[itemRow][itemColumn] = true;
        }
        // A direct single placement takes priority over every other technique.
        WidgetUtils deduction = GridMath.findPlacement(grid);
        if (deduction == null) {
            // `region` is the outer position of the confinement scan and survives the `continue`
            // statements below. `index` is the inner position in regionCandidates and must go back
            // to zero every time `region` advances, otherwise the next region's rows are read from
            // the middle of its list.
            int region = 0;
            search: while (true) {
                LinkKind structural = LinkKind.STRUCTURAL_CONFINEMENT;
                LinkKind linkKind = LinkKind.CONFINEMENT;
                int gridSize = grid.size;
                boolean[] regionDone = grid.regionDone;
                List regions = grid.regions;
                groupScan: {
                    if (region < gridSize) {
                        if (regionDone[region]) {
                            region++;
                            index = 0;
                            continue;
                        }
                        ArrayList regionCandidates = grid.regionCandidates(region);
                        if (regionCandidates.isEmpty()) {
                            region++;
                            index = 0;
                            continue;
                        }
                        ArrayList candidateRows = new ArrayList<>(CapacityMath.mapCapacity(regionCandidates, 10));
                        int candidateCount = regionCandidates.size();
                        while (index < candidateCount) {
                            Object element = regionCandidates.get(index);
                            index++;
                            candidateRows.add(Integer.valueOf(((Number) ((CandidateItem) element).first).intValue()));
                        }
                        // All candidates of this region lie in one row. Any candidate of that row
                        // outside the region can then be removed.
                        Set rowSet = ListOps.toSet(candidateRows);
                        if (rowSet.size() == 1) {
                            Iterable onlyRow = (Iterable) rowSet;
                            ArrayList rowCandidates = grid.rowCandidates(((Number) ListOps.firstOf(onlyRow)).intValue());
                            ArrayList outside = new ArrayList<>();
                            int rowCandidateCount = rowCandidates.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCandidateCount) {
                                Object element = rowCandidates.get(rowIndex);
                                rowIndex++;
                                CandidateItem item = (CandidateItem) element;
                                if (((Number) ((List) regions.get(((Number) item.first).intValue()))
                                        .get(((Number) item.second).intValue())).intValue() != region) {
                                    outside.add(element);
                                }
                            }
                            if (!outside.isEmpty()) {
                                // The link is STRUCTURAL_CONFINEMENT when every cell of the region
                                // lies in that row, and CONFINEMENT otherwise. An empty cell list
                                // also counts as structural.
                                ArrayList regionCells = GridMath.rowCellsAt(gridSize, region, regions);
                                sameRow: {
                                    if (!regionCells.isEmpty()) {
                                        int regionCellCount = regionCells.size();
                                        int regionIndex = 0;
                                        while (regionIndex < regionCellCount) {
                                            Object element = regionCells.get(regionIndex);
                                            regionIndex++;
                                            if (((Number) ((CandidateItem) element).first).intValue()
                                                    != ((Number) ListOps.firstOf(onlyRow)).intValue()) {
                                                break sameRow;
                                            }
                                        }
                                    }
                                    // the whole region lies in this row
                                    linkKind = structural;
                                }
                                // The cells to remove are `outside`. The region is the single
                                // source group and the row is the single target group.
                                deduction = new ChainDeduction(outside, linkKind,
                                        ListFactory.listOf(GridMath.rowGroup(region)),
                                        ListFactory.listOf(GridMath.colGroup(((Number) ListOps.firstOf(onlyRow)).intValue())));
                                break groupScan;
                            }
                        }
                        // This is the same test by column: all candidates in one column, and the
                        // candidates of that column outside the region can go.
                        ArrayList candidateColumns = new ArrayList<>(CapacityMath.mapCapacity(regionCandidates, 10));
                        int columnCount = regionCandidates.size();
                        int columnIndex = 0;
                        while (columnIndex < columnCount) {
                            Object element = regionCandidates.get(columnIndex);
                            columnIndex++;
                            candidateColumns.add(Integer.valueOf(((Number) ((CandidateItem) element).second).intValue()));
                        }
                        Set columnSet = ListOps.toSet(candidateColumns);
                        if (columnSet.size() != 1) {
                            region++;
                            index = 0;
                            continue;
                        }
                        Iterable onlyColumn = (Iterable) columnSet;
                        ArrayList columnCandidates = grid.columnCandidates(((Number) ListOps.firstOf(onlyColumn)).intValue());
                        ArrayList outside = new ArrayList<>();
                        int columnCandidateCount = columnCandidates.size();
                        int candidateIndex = 0;
                        while (candidateIndex < columnCandidateCount) {
                            Object element = columnCandidates.get(candidateIndex);
                            candidateIndex++;
                            CandidateItem item = (CandidateItem) element;
                            if (((Number) ((List) regions.get(((Number) item.first).intValue())).get(((Number) item.second).intValue()))
                                    .intValue() != region) {
                                outside.add(element);
                            }
                        }
                        // Nothing lies outside the region in that column, so this region yields no
                        // deduction and the scan moves on.
                        if (outside.isEmpty()) {
                            region++;
                            index = 0;
                            continue;
                        }
                        ArrayList regionCells = GridMath.rowCellsAt(gridSize, region, regions);
                        sameColumn: {
                            if (!regionCells.isEmpty()) {
                                int regionCellCount = regionCells.size();
                                int regionIndex = 0;
                                while (regionIndex < regionCellCount) {
                                    Object element = regionCells.get(regionIndex);
                                    regionIndex++;
                                    if (((Number) ((CandidateItem) element).second).intValue() != ((Number) ListOps.firstOf(onlyColumn)).intValue()) {
                                        break sameColumn;
                                    }
                                }
                            }
                            linkKind = structural;
                        }
                        deduction = new ChainDeduction(outside, linkKind, ListFactory.listOf(GridMath.rowGroup(region)), ListFactory.listOf(GridMath.colGroupAlt(((Number) ListOps.firstOf(onlyColumn)).intValue())));
                    } else {
                        // This branch is reached only after every region was tried. It works in
                        // the reverse direction: a row whose candidates all fall in one region
                        // removes that region's candidates outside the row.
                        int rowIndex = 0;
                        lineScan: while (true) {
                            if (rowIndex < gridSize) {
                                if (!grid.rowDone[rowIndex]) {
                                    ArrayList rowCandidates = grid.rowCandidates(rowIndex);
                                    if (!rowCandidates.isEmpty()) {
                                        ArrayList candidateRegions = new ArrayList<>(CapacityMath.mapCapacity(rowCandidates, 10));
                                        int candidateCount = rowCandidates.size();
                                        int candidateIndex = 0;
                                        while (candidateIndex < candidateCount) {
                                            Object element = rowCandidates.get(candidateIndex);
                                            candidateIndex++;
                                            CandidateItem item = (CandidateItem) element;
                                            candidateRegions.add(Integer.valueOf(((Number) ((List) regions.get(((Number) item.first)
                                                    .intValue())).get(((Number) item.second).intValue())).intValue()));
                                        }
                                        Set regionSet = ListOps.toSet(candidateRegions);
                                        if (regionSet.size() == 1) {
                                            Iterable onlyRegion = (Iterable) regionSet;
                                            ArrayList regionCandidates = grid.regionCandidates(((Number) ListOps.firstOf(onlyRegion)).intValue());
                                            ArrayList outside = new ArrayList<>();
                                            int regionCandidateCount = regionCandidates.size();
                                            int regionIndex = 0;
                                            while (regionIndex < regionCandidateCount) {
                                                Object element = regionCandidates.get(regionIndex);
                                                regionIndex++;
                                                if (((Number) ((CandidateItem) element).first).intValue() != rowIndex) {
                                                    outside.add(element);
                                                }
                                            }
                                            if (!outside.isEmpty()) {
                                                // The link is structural when the whole row belongs
                                                // to one region, checked by comparing each column
                                                // from 1 on against column 0. With size 1 the range
                                                // is empty and the row counts as structural.
                                                IntRange otherColumns = IndexRanges.until(1, gridSize);
                                                uniformRow: {
                                                    if (!(otherColumns instanceof Collection) || !((Collection) otherColumns).isEmpty()) {
                                                        Iterator columnIterator = otherColumns.iterator();
                                                        while (((IntProgressionIterator) columnIterator).hasNext()) {
                                                            int nextInt = ((IntIterator) columnIterator).nextInt();
                                                            if (((Number) ((List) regions.get(rowIndex)).get(nextInt)).intValue()
                                                                    != ((Number) ((List) regions.get(rowIndex)).get(0)).intValue()) {
                                                                break uniformRow;
                                                            }
                                                        }
                                                    }
                                                    linkKind = structural;
                                                }
                                                // The row is the source group and the region is the
                                                // target.
                                                deduction = new ChainDeduction(outside, linkKind, ListFactory.listOf(GridMath.colGroup(rowIndex)),
                                                        ListFactory.listOf(GridMath.rowGroup(((Number) ListOps.firstOf(onlyRegion)).intValue())));
                                                break;
                                            }
                                        }
                                    }
                                }
                                rowIndex++;
                                continue;
                            }
                            // This is the row scan repeated for columns. Uniformity is checked by
                            // comparing each row from 1 on against row 0 of the column.
                            for (int columnIndex = 0; columnIndex < gridSize; columnIndex++) {
                                if (!grid.columnDone[columnIndex]) {
                                    ArrayList columnCandidates = grid.columnCandidates(columnIndex);
                                    if (!columnCandidates.isEmpty()) {
                                        ArrayList candidateRegions = new ArrayList<>(CapacityMath.mapCapacity(columnCandidates, 10));
                                        int candidateCount = columnCandidates.size();
                                        int candidateIndex = 0;
                                        while (candidateIndex < candidateCount) {
                                            Object element = columnCandidates.get(candidateIndex);
                                            candidateIndex++;
                                            CandidateItem item = (CandidateItem) element;
                                            candidateRegions.add(Integer.valueOf(((Number) ((List) regions.get(((Number) item.first)
                                                    .intValue())).get(((Number) item.second).intValue())).intValue()));
                                        }
                                        Set regionSet = ListOps.toSet(candidateRegions);
                                        if (regionSet.size() == 1) {
                                            Iterable onlyRegion = (Iterable) regionSet;
                                            ArrayList regionCandidates = grid.regionCandidates(((Number) ListOps.firstOf(onlyRegion)).intValue());
                                            ArrayList outside = new ArrayList<>();
                                            int regionCandidateCount = regionCandidates.size();
                                            int regionIndex = 0;
                                            while (regionIndex < regionCandidateCount) {
                                                Object element = regionCandidates.get(regionIndex);
                                                regionIndex++;
                                                if (((Number) ((CandidateItem) element).second).intValue() != columnIndex) {
                                                    outside.add(element);
                                                }
                                            }
                                            if (!outside.isEmpty()) {
                                                IntRange otherRows = IndexRanges.until(1, gridSize);
                                                uniformColumn: {
                                                    if (!(otherRows instanceof Collection) || !((Collection) otherRows).isEmpty()) {
                                                        Iterator rowRangeIterator = otherRows.iterator();
                                                        while (((IntProgressionIterator) rowRangeIterator).hasNext()) {
                                                            if (((Number) ((List) regions.get(((IntIterator) rowRangeIterator).nextInt()))
                                                                    .get(columnIndex)).intValue()
                                                                    != ((Number) ((List) regions.get(0)).get(columnIndex)).intValue()) {
                                                                break uniformColumn;
                                                            }
                                                        }
                                                    }
                                                    linkKind = structural;
                                                }
                                                deduction = new ChainDeduction(outside, linkKind, ListFactory.listOf(GridMath.colGroupAlt(columnIndex)),
                                                        ListFactory.listOf(GridMath.rowGroup(((Number) ListOps.firstOf(onlyRegion)).intValue())));
                                                break lineScan;
                                            }
                                        }
                                    }
                                }
                            }
                            // No confinement exists anywhere on the board.
                            deduction = null;
                            break;
                        }
                    }
                }
                if (deduction != null) {
                    break;
                }
                // Sizes run from 2 to 4 in steps of 1, and only the first value the mapped
                // sequence yields is used.
                ProgressionRange sizes = new ProgressionRange(2, 4, 1);
                MappedSequence sequence = LazySequences.map(new RangeSequence(sizes, (byte) 1), new GridPredicate(grid, (byte) 9));
                SequenceIterator sequenceIterator = new SequenceIterator(sequence);
                deduction = (ChainDeduction) (!sequenceIterator.hasNext() ? null : sequenceIterator.next());
                if (deduction != null) {
                    break;
                }
                // try each open cell and follow forced placements until a group runs empty
                ChainDeduction best = null;
                deduction = null;
                // Keeps the chain with the fewest steps. Each later start may use at most
                // best.steps.size() - 1 steps, so only a strictly shorter chain replaces the
                // current one, and ties keep the earlier start. The first limit is 10 steps.
                for (int regionIndex = 0; regionIndex < gridSize; regionIndex++) {
                    if (!regionDone[regionIndex]) {
                        ArrayList regionCandidates = grid.regionCandidates(regionIndex);
                        int candidateCount = regionCandidates.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object element = regionCandidates.get(candidateIndex);
                            candidateIndex++;
                            CandidateItem item = (CandidateItem) element;
                            int startRow = ((Number) item.first).intValue();
                            int startColumn = ((Number) item.second).intValue();
                            // `deduction` and `best` are kept equal throughout this search, so
                            // testing `deduction` here tests whether a best chain exists yet.
                            int maxSteps = deduction != null ? best.steps.size() - 1 : 10;
                            // Each start runs on its own copy, so trial placements never reach the
                            // real grid.
                            Grid trial = grid.copy();
                            trial.place(startRow, startColumn);
                            ArrayList steps = new ArrayList<>();
                            ChainDeduction previousBest = best;
                            while (true) {
                                // Looks for a group that is not done but has no candidates left,
                                // checking regions first, then rows, then columns. Finding one
                                // means the start cell leads to a contradiction.
                                int trialSize = trial.size;
                                int trialRegion = 0;
                                GroupRef emptyGroup;
                                while (true) {
                                    if (trialRegion >= trialSize) {
                                        int trialRow = 0;
                                        rowSearch: while (true) {
                                            if (trialRow >= trialSize) {
                                                for (int trialColumn = 0; trialColumn < trialSize; trialColumn++) {
                                                    if (!trial.columnDone[trialColumn] && trial.columnCandidates(trialColumn).isEmpty()) {
                                                        emptyGroup = GridMath.colGroupAlt(trialColumn);
                                                        break rowSearch;
                                                    }
                                                }
                                                emptyGroup = null;
                                                break;
                                            }
                                            if (!trial.rowDone[trialRow] && trial.rowCandidates(trialRow).isEmpty()) {
                                                emptyGroup = GridMath.colGroup(trialRow);
                                                break;
                                            }
                                            trialRow++;
                                        }
                                        break;
                                    }
                                    if (!trial.regionDone[trialRegion] && trial.regionCandidates(trialRegion).isEmpty()) {
                                        emptyGroup = GridMath.rowGroup(trialRegion);
                                        break;
                                    }
                                    trialRegion++;
                                }
                                if (emptyGroup != null) {
                                    best = GridMath.chainWith(startRow, startColumn, steps, emptyGroup);
                                    deduction = best;
                                } else {
                                    // Forced placements are followed until the step limit is
                                    // reached. Either no placement or the limit means this start
                                    // yields nothing.
                                    if (steps.size() < maxSteps) {
                                        Placement placement = GridMath.findPlacement(trial);
                                        if (placement != null) {
                                            trial.place(placement.row, placement.column);
                                            steps.add(placement);
                                            continue;
                                        }
                                    }
                                    best = null;
                                    deduction = null;
                                }
                                // A failed start restores the previous best instead of clearing
                                // it.
                                if (deduction == null) {
                                    best = previousBest;
                                    deduction = best;
                                } else if (best.steps.isEmpty()) {
                                    // A start that empties a group with zero steps cannot be
                                    // beaten, so the whole search ends here and the step reduction
                                    // below is skipped.
                                    break search;
                                }
                                break;
                            }
                        }
                    }
                }
                if (deduction != null) {
                    CandidateItem start = (CandidateItem) ListOps.singleItem(best.cells);
                    int startRow = ((Number) start.first).intValue();
                    int startColumn = ((Number) start.second).intValue();
                    GroupRef target = (GroupRef) ListOps.singleItem(best.sources);
                    List steps = best.steps;
                    int stepIndex = steps.size() - 1;
                    // drop every step that is not needed to empty the target group
                    if (stepIndex >= 0) {
                        while (true) {
                            // Steps are walked from last to first and removed one at a time. Going
                            // backwards keeps the lower indices valid after `steps` is replaced by
                            // a shorter list.
                            int nextIndex = stepIndex - 1;
                            ArrayList reduced = new ArrayList<>();
                            Iterator stepIterator = steps.iterator();
                            int position2 = 0;
                            while (stepIterator.hasNext()) {
                                Object step = stepIterator.next();
                                int nextPosition = position2 + 1;
                                if (position2 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                if (position2 != stepIndex) {
                                    reduced.add(step);
                                }
                                position2 = nextPosition;
                            }
                            // Replays the start and the remaining steps on a fresh copy. Every
                            // remaining step must still be the only open cell of its group; if one
                            // is not, the removal is rejected and `steps` stays as it was.
                            Grid trial = grid.copy();
                            trial.place(startRow, startColumn);
                            int reducedCount = reduced.size();
                            int reducedIndex = 0;
                            while (true) {
                                if (reducedIndex >= reducedCount) {
                                    // The target is tested by GroupKind declaration order: ordinal
                                    // 0 against rowDone, 1 against columnDone and 2 against
                                    // regionDone.
                                    GroupKind kind = target.kind;
                                    int groupIndex = target.index;
                                    int ordinal = kind.ordinal();
                                    boolean done;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                Failures.noWhenBranchMatched();
                                                return null;
                                            }
                                            done = trial.regionDone[groupIndex];
                                        } else {
                                            done = trial.columnDone[groupIndex];
                                        }
                                    } else {
                                        done = trial.rowDone[groupIndex];
                                    }
                                    // A removal is kept only when the target group is still open
                                    // and still has no open cells.
                                    if (!done && GridMath.openCells(trial, target).isEmpty()) {
                                        steps = reduced;
                                    }
                                    break;
                                }
                                Object element = reduced.get(reducedIndex);
                                reducedIndex++;
                                Placement step = (Placement) element;
                                GroupRef group = step.group;
                                int stepColumn = step.column;
                                int stepRow = step.row;
                                ArrayList open = GridMath.openCells(trial, group);
                                Integer rowValue = stepRow;
                                Integer columnValue = stepColumn;
                                if (!open.equals(ListFactory.listOf(new CandidateItem(rowValue, columnValue)))) {
                                    break;
                                }
                                trial.place(stepRow, stepColumn);
                            }
                            if (nextIndex < 0) {
                                break;
                            }
                            stepIndex = nextIndex;
                        }
                    }
                    // The chain is rebuilt from the reduced steps so its cells and length match
                    // what is left.
                    deduction = GridMath.chainWith(startRow, startColumn, steps, target);
                    break;
                }
                deduction = null;
                break;
            }
        }
        if (deduction != null) {
            // Only CHAIN deductions have source groups. These are the group of every step followed
            // by the chain's own sources, and every other deduction gets none.
            boolean isChainType = deduction instanceof ChainDeduction;
            ChainDeduction chain;
            if (isChainType) {
                chain = (ChainDeduction) deduction;
            } else {
                chain = null;
            }
            if (chain == null || chain.linkKind != LinkKind.CHAIN) {
                chain = null;
            }
            Iterable sourceGroups;
            if (chain != null) {
                Iterable chainSteps = chain.steps;
                ArrayList stepGroups = new ArrayList<>(CapacityMath.mapCapacity(chainSteps, 10));
                for (Placement step : (Iterable<Placement>) chainSteps) {
                    stepGroups.add(step.group);
                }
                sourceGroups = ListOps.plus(stepGroups, chain.sources);
            } else {
                sourceGroups = null;
            }
            if (sourceGroups == null) {
                sourceGroups = NoItems.INSTANCE;
            }
            Iterable targetGroups;
            // The target groups are the placement's group or the chain's sources. Their open cells
            // on the real grid, not on any trial copy, become the hint's targets.
            if (deduction instanceof Placement) {
                targetGroups = ListFactory.listOf(((Placement) deduction).group);
            } else {
                if (!isChainType) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                targetGroups = ((ChainDeduction) deduction).sources;
            }
            ArrayList targetCells = new ArrayList<>();
            for (GroupRef group : (Iterable<GroupRef>) targetGroups) {
                ListAppend.addAll(targetCells, GridMath.openCells(grid, group));
            }
            Set targets = ListOps.toSet(targetCells);
            ArrayList sourceCells = new ArrayList<>();
            for (GroupRef group : (Iterable<GroupRef>) sourceGroups) {
                ListAppend.addAll(sourceCells, GridMath.openCells(grid, group));
            }
            Set sources = ListOps.toSet(sourceCells);
            return new DeductionHint(deduction, targets, sources);
        }
        // No deduction was found at all, so the first row, in row order, with no correct lock is
        // revealed.
        ArrayList solvedRows = new ArrayList<>(CapacityMath.mapCapacity(correctCells, 10));
        int correctSize = correctCells.size();
        int solvedIndex = 0;
        while (solvedIndex < correctSize) {
            Object element = correctCells.get(solvedIndex);
            solvedIndex++;
            solvedRows.add(Integer.valueOf(((Number) ((CandidateItem) element).first).intValue()));
        }
        Set solvedRowSet = ListOps.toSet(solvedRows);
        Iterator revealIterator = IndexRanges.until(0, size).iterator();
        while (((IntProgressionIterator) revealIterator).hasNext()) {
            int nextInt = ((IntIterator) revealIterator).nextInt();
            if (!solvedRowSet.contains(nextInt)) {
                return new RevealHint(nextInt, ((Number) solution.get(nextInt)).intValue());
            }
        }
        // Reached only when every row from 0 until size already has a correct lock, which the
        // count check above rules out.
        ProgressStore.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Returns the deduction only when the hint is a DeductionHint holding a ChainDeduction whose
     * link kind is CHAIN. Every other case, including a null hint, gives null.
     */
    public static final ChainDeduction asChainStep(HintStepBase hintStepBase) {
        DeductionHint deductionHint;
        if (hintStepBase instanceof DeductionHint) {
            deductionHint = (DeductionHint) hintStepBase;
        } else {
            deductionHint = null;
        }
        WidgetUtils deduction;
        if (deductionHint != null) {
            deduction = deductionHint.deduction;
        } else {
            deduction = null;
        }
        ChainDeduction chainDeduction;
        if (deduction instanceof ChainDeduction) {
            chainDeduction = (ChainDeduction) deduction;
        } else {
            chainDeduction = null;
        }
        if (chainDeduction != null && chainDeduction.linkKind == LinkKind.CHAIN) {
            return chainDeduction;
        }
        return null;
    }

    /**
     * Works only for StringSetHolder instances, and any other HashUtil throws ClassCastException.
     * The array follows the iteration order of `values`.
     */
    public static final String[] toStringArray(HashUtil hashUtil) {
        hashUtil.getClass();
        return (String[]) ((Collection) ((StringSetHolder) hashUtil).values).toArray(new String[0]);
    }

    /**
     * One-shot guard. The flag is set before the work is launched, so a second call before
     * anything resets it does nothing. Nothing here clears the flag.
     */
    public static final void triggerOnce(Scope scheduler, MutableValueHolder invokedState, RepositoriesViewModel viewModel,
            PuzzleGame appState, DifficultyKind dataState, Set attributes, Fn0 action) {
        if ((Boolean) invokedState.getValue()) {
            return;
        }
        invokedState.setValue(Boolean.TRUE);
        ComposeUi.launch(scheduler, null, null, new AddToMixesTask(viewModel, appState, dataState, attributes, action, null, (byte) 0), 3);
    }

    public static final StringSetHolder stringSetOf(String value) {
        return new StringSetHolder(MiscSupport.setOf(value));
    }

    /**
     * Card for one game on the daily screen. The summary is the difficulty labels joined with ",
     * ", then " · ", then the daily_progress string filled with the finished and total task
     * counts. Without a dailyGame, or with no difficulties, it shows the not-subscribed text.
     */
    public static final void dailyGameRow(PuzzleGame game, ArrayList difficulties, DailyGame dailyGame, Fn0 onClick,
            Composer composer, int changed) {
        int dirty = changed | (composer.startRestartGroup(-1217683933).changed(game) ? 4 : 2) | (composer.changed(difficulties) ? 32 : 16) | (composer.changedInstance(dailyGame) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String summary;
            if (!difficulties.isEmpty() && dailyGame != null) {
                ArrayList tasks = dailyGame.tasks;
                composer.startReplaceGroup(-727996130);
                composer.startReplaceGroup(-1963145411);
                ArrayList labels = new ArrayList<>(CapacityMath.mapCapacity(difficulties, 10));
                int size = difficulties.size();
                int index = 0;
                while (index < size) {
                    Object difficulty = difficulties.get(index);
                    index++;
                    labels.add(Resources2.stringResource(UiUtils.difficultyLabel(game, (DifficultyKind) difficulty), composer));
                }
                composer.endReplaceGroup();
                String joined = ListOps.joinToString(labels, ", ", null, null, null, 62);
                int finished;
                if (tasks.isEmpty()) {
                    finished = 0;
                } else {
                    int taskCount = tasks.size();
                    finished = 0;
                    int taskIndex = 0;
                    while (taskIndex < taskCount) {
                        Object task = tasks.get(taskIndex);
                        taskIndex++;
                        TaskStatus status = ((DailyTask) task).status;
                        // Solved and failed tasks both count as finished. The overflow check fires
                        // only if the count wraps to negative.
                        if ((status instanceof SolvedStatus || status.equals(FailedStatus.INSTANCE)) && ++finished < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String progressText = Resources2.stringResourceArgs(R.string.daily_progress, new Object[]{finished, tasks.size()}, composer);
                summary = new StringBuilder(joined).append(" \u00b7 ").append(progressText).toString();
                composer.endReplaceGroup();
            } else {
                summary = ComposeHelpers.stringInGroup(composer, -728070654, R.string.daily_not_subscribed, composer, false);
            }
            ComposableLabels.clickableCard(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-623283698, true, new DailyRowContent(dailyGame, game, summary, (byte) 3), composer, 54), composer, dirty >> 9 & 0xe | 0x6000030, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                dailyGameRow(game, difficulties, dailyGame, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one row per difficulty with a subscription switch, and every row after the first gets
     * a divider above it.
     */
    public static final void subscribeTierList(PuzzleGame game, List difficulties, Set subscribed, DailyGame dailyGame,
            SuspendFn onToggle, SuspendFn onTaskAction, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        int dirty = changed | (composer.startRestartGroup(-432172146).changed(game) ? 4 : 2) | (composer.changed(difficulties) ? 32 : 16) | (composer.changed(subscribed) ? 256 : 128)
                | (composer.changedInstance(dailyGame) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onTaskAction) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            EmptyModifier root = Modifier.Companion;
            Modifier modifier = ComposeUi.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(DispatchUtil.ARRANGE_TOP, LayoutConstants.ALIGN_START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            GameCatalog catalog = GameCatalog.INSTANCE;
            String title = Resources2.stringResource(GameCatalog.info(game).titleRes, composer);
            LocalKey typography = TypographyLocal.CURRENT;
            TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typography)).titleLarge, composer, 0, 0,
                    131070);
            String tiers = Resources2.stringResource(R.string.daily_subscribe_tiers, composer);
            TextLook tiersStyle = ((AppTypography) composer.consume(typography)).bodyMedium;
            long mutedColor = ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText;
            TextComponents.text(tiers, ComposeUi.paddingEdges(root, 0.0F, 4.0F, 0.0F, 8.0F, 5), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tiersStyle,
                    composer, 48, 0, 131064);
            composer.startReplaceGroup(-666933588);
            Iterator iterator = difficulties.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                TaskStatus status = null;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                DifficultyKind difficulty = (DifficultyKind) next;
                if (index > 0) {
                    composer.startReplaceGroup(150147375);
                    GridMath.divider(0.0F, 0, 7, 0L, composer, null);
                } else {
                    composer.startReplaceGroup(359619590);
                }
                composer.endReplaceGroup();
                boolean contains = subscribed.contains(difficulty);
                // The status comes from the first task with this difficulty. Without such a task
                // there is no status.
                if (dailyGame != null) {
                    ArrayList tasks = dailyGame.tasks;
                    int size = tasks.size();
                    int taskIndex = 0;
                    Object task;
                    do {
                        if (taskIndex >= size) {
                            task = null;
                            break;
                        }
                        task = tasks.get(taskIndex);
                        taskIndex++;
                    } while (((DailyTask) task).difficulty != difficulty);
                    DailyTask dailyTask = (DailyTask) task;
                    if (dailyTask != null) {
                        status = dailyTask.status;
                    }
                }
                Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 64.0F);
                VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Failures((byte) 2)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materializeModifier(composer, rowModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                String label = Resources2.stringResource(UiUtils.difficultyLabel(game, difficulty), composer);
                TextLook labelStyle = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).titleSmall;
                TextComponents.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131068);
                Object empty = Composer.Companion.getEmpty();
                DifficultyKind rowDifficulty;
                // The task button appears only for a subscribed difficulty that has a task.
                if (contains && status != null) {
                    composer.startReplaceGroup(920532527);
                    boolean actionChanged = (dirty & 0x70000) == 131072;
                    boolean statusChanged = composer.changed(difficulty.ordinal()) | actionChanged | composer.changedInstance(status);
                    Object action = composer.rememberedValue();
                    if (!statusChanged && action != empty) {
                        rowDifficulty = difficulty;
                    } else {
                        action = new TaskActionLambda(onTaskAction, rowDifficulty = difficulty, status, (byte) 6);
                        composer.updateRememberedValue(action);
                    }
                    taskStatusButton(status, (Fn0) action, composer, 0);
                } else {
                    rowDifficulty = difficulty;
                    composer.startReplaceGroup(-1528209878);
                }
                composer.endReplaceGroup();
                // The toggle lambda is rebuilt when onToggle or the row's difficulty changes.
                boolean toggleChanged = (dirty & 0xe000) == 16384 | composer.changed(rowDifficulty.ordinal());
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new ToggleLambda(onToggle, rowDifficulty, (byte) 15);
                    composer.updateRememberedValue(toggle);
                }
                Switches.toggle(contains, (Fn1) toggle, null, false, null, composer, 0, 124);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            LayoutShortcuts.spacer(composer, SizeModifiers.height(root, 24.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                subscribeTierList(game, difficulties, subscribed, dailyGame, onToggle, onTaskAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void subscribeCard(PuzzleGame game, boolean subscribed, Fn1 onToggle, Fn0 onClick,
            Composer composer, int changed) {
        onToggle.getClass();
        onClick.getClass();
        int dirty = changed | (composer.startRestartGroup(-1789022092).changed(game) ? 4 : 2) | (composer.changed(subscribed) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            GameCatalog catalog = GameCatalog.INSTANCE;
            GameInfo info = GameCatalog.info(game);
            Surfaces.surface(null, null, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).cardBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1842025231, true, new SubscribeCardContent(onClick, game, info, subscribed, onToggle), composer, 54), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                subscribeCard(game, subscribed, onToggle, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void sectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(55362695);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextLook style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).titleMedium;
            TextComponents.text(text, ComposeUi.paddingEdges(Modifier.Companion, 0.0F, 16.0F, 0.0F, 4.0F, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x30, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                sectionTitle(text, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void bodyText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1838914035);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextLook style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).bodyMedium;
            TextComponents.text(text, null, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe,
                    0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                bodyText(text, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows Play for a task not yet started and Continue for one in progress. A solved task shows
     * its elapsed time and a failed one the lost text, both with a view link. Any other status
     * throws.
     */
    public static final void taskStatusButton(TaskStatus status, Fn0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(331541225);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (status.equals(NotStartedStatus.INSTANCE)) {
                composer.startReplaceGroup(783541212);
                Buttons.tonalButton(onClick, null, false, null, null, null, null, UiUtils.PLAY_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else if (status.equals(InProgressStatus.INSTANCE)) {
                composer.startReplaceGroup(783545117);
                Buttons.tonalButton(onClick, null, false, null, null, null, null, UiUtils.CONTINUE_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else {
                boolean solved = status instanceof SolvedStatus;
                if (!solved && !status.equals(FailedStatus.INSTANCE)) {
                    throw ComposeHelpers.unexpectedBranch(783540523, composer, false);
                }
                composer.startReplaceGroup(783550375);
                VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(DispatchUtil.ARRANGE_START, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                EmptyModifier root = Modifier.Companion;
                Modifier materialized = ModifierSupport.materializeModifier(composer, root);
                UiNodeFactory.COMPANION.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                Updater.settle(composer);
                Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                IconDrawing.icon(solved ? ModifierSupport.solvedIcon() : DispatchUtil.failedIcon(), null, SizeModifiers.size(root, 18.0F), 0L, composer, 432, 8);
                String text;
                if (solved) {
                    composer.startReplaceGroup(1898376233);
                    composer.endReplaceGroup();
                    text = ModifierSupport.formatElapsed(((SolvedStatus) status).seconds);
                } else {
                    text = ComposeHelpers.stringInGroup(composer, 1898377582, R.string.logs_result_lost, composer, false);
                }
                TextLook style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).labelLarge;
                TextComponents.text(text, ComposeUi.paddingEdges(root, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 131068);
                LinkButtons.linkButton(onClick, null, false, null, null, null, UiUtils.VIEW_LABEL, composer, dirty >> 3 & 0xe | 0x180000, 62);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                taskStatusButton(status, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void pendingTaskCard(PendingTask pendingTask, Fn0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1283303568);
        int dirty = (composer.changed(pendingTask) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposableLabels.card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1263561118, true, new PendingTaskContent(onClick, pendingTask, (byte) 2), composer, 54), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                pendingTaskCard(pendingTask, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the start cell followed by the cells of the first `count` steps, in step order.
     */
    public static final ArrayList chainCells(CandidateItem start, List steps, int count) {
        List first = ListFactory.listOf(start);
        Iterable taken = ListOps.take(count, steps);
        ArrayList cells = new ArrayList<>(CapacityMath.mapCapacity(taken, 10));
        for (Placement step : (Iterable<Placement>) taken) {
            ComposeHelpers.addPair(step.row, step.column, cells);
        }
        return ListOps.plus(first, cells);
    }

    /**
     * Returns the cells of the group, in the order rowCellsFor gives them, that are also in `set`.
     */
    public static final Set filterCellsIn(List list, Set set, GroupRef groupRef) {
        ArrayList groupCells = GridMath.rowCellsFor(groupRef, list);
        ArrayList inSet = new ArrayList<>();
        int size = groupCells.size();
        int index = 0;
        while (index < size) {
            Object cell = groupCells.get(index);
            index++;
            if (set.contains((CandidateItem) cell)) {
                inSet.add(cell);
            }
        }
        return ListOps.toSet(inSet);
    }

    /**
     * Picks the title and body strings for a hint plus the group lists the body refers to. Unknown
     * hint or deduction types give null.
     */
    public static final HintTitle hintTitleRes(HintStepBase hintStepBase) {
        if (hintStepBase instanceof WrongMarkHint) {
            return new HintTitle(R.string.animaldoku_hint_wrong_mark_title, R.string.animaldoku_hint_wrong_mark_body);
        }
        if (hintStepBase instanceof RevealHint) {
            return new HintTitle(R.string.animaldoku_hint_reveal_title, R.string.animaldoku_hint_reveal_body);
        }
        if (hintStepBase instanceof DeductionHint) {
            WidgetUtils deduction = ((DeductionHint) hintStepBase).deduction;
            int titleRes;
            // The title follows the technique's declaration order, and ordinals 1 and 2 share the
            // confinement title.
            switch (deduction.technique().ordinal()) {
                case 0:
                    titleRes = R.string.animaldoku_technique_last_spot;
                    break;
                case 1:
                case 2:
                    titleRes = R.string.animaldoku_technique_confinement;
                    break;
                case 3:
                    titleRes = R.string.animaldoku_technique_pairing;
                    break;
                case 4:
                    titleRes = R.string.animaldoku_technique_triple;
                    break;
                case 5:
                    titleRes = R.string.animaldoku_technique_group;
                    break;
                case 6:
                    titleRes = R.string.animaldoku_technique_chain;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
            if (deduction instanceof Placement) {
                return new HintTitle(titleRes, R.string.animaldoku_hint_last_spot_body, ListFactory.listOf(ListFactory.listOf(((Placement) deduction).group)));
            }
            if (deduction instanceof ChainDeduction) {
                ChainDeduction chainDeduction = (ChainDeduction) deduction;
                List sources = chainDeduction.sources;
                int fromRegion;
                // The kind of the first source stands for all of them.
                if (((GroupRef) ListOps.firstElement(sources)).kind == GroupKind.REGION) {
                    fromRegion = 1;
                } else {
                    fromRegion = 0;
                }
                // CHAIN bodies depend only on chainLength. Other kinds choose by whether the
                // sources are regions and whether there is one source or several.
                int bodyRes = chainDeduction.linkKind == LinkKind.CHAIN
                        ? chainDeduction.chainLength > 1 ? R.string.animaldoku_hint_chain_long_body : R.string.animaldoku_hint_chain_body
                        : fromRegion != 0 && sources.size() == 1 ? R.string.animaldoku_hint_confined_to_line_body
                        : fromRegion != 0 ? R.string.animaldoku_hint_regions_fill_lines_body
                        : sources.size() == 1 ? R.string.animaldoku_hint_line_confined_to_region_body
                        : R.string.animaldoku_hint_lines_fill_regions_body;
                Iterable groupLists = ListFactory.listOfArray(new List[]{sources, chainDeduction.targets});
                ArrayList nonEmpty = new ArrayList<>();
                // Empty group lists are dropped, so the body gets only the lists that have
                // members.
                for (Object groups : groupLists) {
                    if (!((List) groups).isEmpty()) {
                        nonEmpty.add(groups);
                    }
                }
                return new HintTitle(titleRes, bodyRes, nonEmpty);
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        Failures.noWhenBranchMatched();
        return null;
    }
}
