/*
 * Searches a grid for an X-Wing elimination, one digit at a time over the geometry's digit range.
 * For each digit it lists every row's candidate columns and keeps rows with exactly two; two such
 * rows sharing both columns form the pattern, and every other open cell of those columns loses the
 * digit. A mirrored pass does the same with columns and rows. A running best count, the number of
 * two-position lines in the last pass that produced a step, decides which step survives: a later
 * pass searches only when its count is strictly lower.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class XWingFinder implements TechniqueProvider {
    /**
     * Shared instance; findStep keeps its working data in locals, so calls do not interfere
     * through fields.
     */
    public static final XWingFinder INSTANCE = new XWingFinder();
    public static final SolverTechnique technique = SolverTechnique.X_WING;

    @Override
    public final SolverTechnique getTechnique() {
        return technique;
    }

    @Override
    public final TechniqueStep findStep(GridValues state) {
        // Per cell, values holds 0 while unsolved and candidates holds a bitmask tested against
        // SudokuBitmasks.digitMasks[digit]; cells are numbered row * size + column.
        int[] candidates = state.candidates;
        int[] values = state.values;
        BoardGeometry layout = state.geometry;
        byte size = layout.size;
        ArrayList columns = layout.columnPeers;
        ArrayList rows = layout.rowPeers;
        IntRange digits = layout.digitRange;
        // digit walks the range inclusively, and both passes run for each value before the next.
        int digit = digits.getFirst();
        int lastDigit = digits.getLast();
        if (digit <= lastDigit) {
            // Starts at Integer.MAX_VALUE so the first row pass is searched.
            int bestCount = Integer.MAX_VALUE;
            TechniqueStep hint = null;
            while (true) {
                // For each row, the columns where the digit is still possible
                ArrayList rowCandidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows, 10));
                int rowTotal = rows.size();
                int rowIndex = 0;
                int rowPos = 0;
                while (rowPos < rowTotal) {
                    Object row = rows.get(rowPos);
                    rowPos++;
                    int nextRowIndex = rowIndex + 1;
                    // Guards the running index against int overflow, which ends in an exception
                    // instead of wrapping.
                    if (rowIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    List rowCells = (List) row;
                    Integer rowKey = rowIndex;
                    // filterCandidates decides which cells of the row count for this digit; only
                    // their positions are kept.
                    ArrayList matching = SudokuSolverHelpers.filterCandidates(state, rowCells, digit);
                    ArrayList columnsOfRow = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matching, 10));
                    int matchingTotal = matching.size();
                    int matchingPos = 0;
                    while (matchingPos < matchingTotal) {
                        Object cell = matching.get(matchingPos);
                        matchingPos++;
                        // Column of a cell is cell % size; with size 9, cell 23 is in column 5.
                        columnsOfRow.add(Integer.valueOf(((Number) cell).intValue() % size));
                    }
                    // Each entry pairs the row index with its list of candidate columns.
                    rowCandidates.add(new Pair(rowKey, columnsOfRow));
                    rowIndex = nextRowIndex;
                }
                ArrayList rowPairs = new ArrayList<>();
                int rowCandidateTotal = rowCandidates.size();
                int rowCandidatePos = 0;
                while (rowCandidatePos < rowCandidateTotal) {
                    Object entry = rowCandidates.get(rowCandidatePos);
                    rowCandidatePos++;
                    // Only rows with exactly two possible columns can be one side of an X-Wing.
                    if (((List) ((Pair) entry).getSecond()).size() == 2) {
                        rowPairs.add(entry);
                    }
                }
                // rowBest first holds this digit's two-position row count and is passed as the
                // count to createPuzzleState.
                int rowBest = rowPairs.size();
                SolverTechnique xWing = SolverTechnique.X_WING;
                // Leaving the block by break keeps rowBest as this pass's count; falling through
                // resets it to the earlier best.
                rowSearch: {
                    // Searched only when strictly fewer two-position rows exist than in the best
                    // pass so far, so ties keep the earlier step.
                    if (rowBest < bestCount) {
                        int pairTotal = rowPairs.size();
                        int next;
                        for (int first = 0; first < pairTotal; first = next) {
                            next = first + 1;
                            int innerTotal = rowPairs.size();
                            // Each unordered pair of rows is tried once, in list order.
                            for (int second = next; second < innerTotal; second++) {
                                Pair firstPair = (Pair) rowPairs.get(first);
                                // Each pair entry holds a line index and the two positions found
                                // on that line.
                                int firstRow = ((Number) firstPair.getFirst()).intValue();
                                List firstColumns = (List) firstPair.getSecond();
                                Pair secondPair = (Pair) rowPairs.get(second);
                                int secondRow = ((Number) secondPair.getFirst()).intValue();
                                List secondColumns = (List) secondPair.getSecond();
                                // Columns are compared position by position, so both lists must
                                // hold the same two columns in the same order.
                                if (((Number) firstColumns.get(0)).intValue() == ((Number) secondColumns.get(0)).intValue()
                                        && ((Number) firstColumns.get(1)).intValue() == ((Number) secondColumns.get(1)).intValue()) {
                                    // Eliminations gathered from both columns form one list for
                                    // the step.
                                    ArrayList eliminations = new ArrayList<>();
                                    Iterator iterator = firstColumns.iterator();
                                    while (iterator.hasNext()) {
                                        // For each of the two shared columns, gather its cells
                                        // outside the two pattern rows.
                                        Iterable column = (Iterable) columns.get(((Number) iterator.next()).intValue());
                                        ArrayList outside = new ArrayList<>();
                                        for (Object cell : column) {
                                            // Row of a cell is cell / size; with size 9, cell 23
                                            // is in row 2.
                                            int cellRow = ((Number) cell).intValue() / size;
                                            if (cellRow != firstRow && cellRow != secondRow) {
                                                outside.add(cell);
                                            }
                                        }
                                        ArrayList open = new ArrayList<>();
                                        int outsideTotal = outside.size();
                                        int outsidePos = 0;
                                        while (outsidePos < outsideTotal) {
                                            Object cell = outside.get(outsidePos);
                                            outsidePos++;
                                            int cellIndex = ((Number) cell).intValue();
                                            // Only unsolved cells still holding the digit as a
                                            // candidate yield an elimination.
                                            if (values[cellIndex] == 0 && (candidates[cellIndex] & SudokuBitmasks.digitMasks[digit]) != 0) {
                                                open.add(cell);
                                            }
                                        }
                                        ArrayList removals = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(open, 10));
                                        int openTotal = open.size();
                                        int openPos = 0;
                                        while (openPos < openTotal) {
                                            Object cell = open.get(openPos);
                                            openPos++;
                                            // Each open cell is passed with the digit to
                                            // addElimination, collecting into removals, which is
                                            // merged into eliminations for both columns.
                                            SudokuSolverHelpers.addElimination(((Number) cell).intValue(), digit, removals);
                                        }
                                        eliminations.addAll(removals);
                                    }
                                    // Corner cells in row-major order: with size 9, rows 1 and 6
                                    // and columns 2 and 7 give 11, 16, 56 and 61.
                                    Integer[] cells = new Integer[4];
                                    int firstOffset = firstRow * size;
                                    cells[0] = ((Number) firstColumns.get(0)).intValue() + firstOffset;
                                    cells[1] = ((Number) firstColumns.get(1)).intValue() + firstOffset;
                                    int secondOffset = secondRow * size;
                                    cells[2] = ((Number) secondColumns.get(0)).intValue() + secondOffset;
                                    cells[3] = ((Number) secondColumns.get(1)).intValue() + secondOffset;
                                    // Houses are listed rows first, then columns; a null result
                                    // sends the search on to the next pair.
                                    TechniqueStep found = SudokuSolverHelpers.createPuzzleState(xWing, eliminations, CollectionsKt.listOf(cells),
                                            ListUtils.listOf(new SudokuHouseRef[]{new SudokuHouseRef("row", firstRow), new SudokuHouseRef("row", secondRow),
                                            new SudokuHouseRef("column", ((Number) firstColumns.get(0)).intValue()),
                                            new SudokuHouseRef("column", ((Number) firstColumns.get(1)).intValue())}), rowBest, layout);
                                    if (found != null) {
                                        // The first pair producing a step ends this pass and
                                        // replaces any earlier hint.
                                        hint = found;
                                        break rowSearch;
                                    }
                                }
                            }
                        }
                    }
                    // No step from this pass: the best count from earlier passes carries over.
                    rowBest = bestCount;
                }
                // For each column, the rows where the digit is still possible
                ArrayList columnCandidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(columns, 10));
                int columnTotal = columns.size();
                int columnIndex = 0;
                int columnPos = 0;
                // Mirror of the row pass: each column's candidate positions become row numbers.
                while (columnPos < columnTotal) {
                    Object column = columns.get(columnPos);
                    columnPos++;
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    List columnCells = (List) column;
                    Integer columnKey = columnIndex;
                    // filterCandidates picks the column's cells that count for the digit.
                    ArrayList matching = SudokuSolverHelpers.filterCandidates(state, columnCells, digit);
                    ArrayList rowsOfColumn = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matching, 10));
                    int matchingTotal = matching.size();
                    int matchingPos = 0;
                    while (matchingPos < matchingTotal) {
                        Object cell = matching.get(matchingPos);
                        matchingPos++;
                        rowsOfColumn.add(Integer.valueOf(((Number) cell).intValue() / size));
                    }
                    // Each entry pairs the column index with its candidate rows.
                    columnCandidates.add(new Pair(columnKey, rowsOfColumn));
                    columnIndex = nextColumnIndex;
                }
                ArrayList columnPairs = new ArrayList<>();
                int columnCandidateTotal = columnCandidates.size();
                int columnCandidatePos = 0;
                while (columnCandidatePos < columnCandidateTotal) {
                    Object entry = columnCandidates.get(columnCandidatePos);
                    columnCandidatePos++;
                    if (((List) ((Pair) entry).getSecond()).size() == 2) {
                        columnPairs.add(entry);
                    }
                }
                // bestCount is reused to hold this digit's two-position column count; the column
                // pass must beat rowBest, which already reflects this digit's row pass.
                bestCount = columnPairs.size();
                columnSearch: {
                    if (bestCount < rowBest) {
                        int pairTotal = columnPairs.size();
                        int next;
                        for (int first = 0; first < pairTotal; first = next) {
                            next = first + 1;
                            int innerTotal = columnPairs.size();
                            for (int second = next; second < innerTotal; second++) {
                                Pair firstPair = (Pair) columnPairs.get(first);
                                int firstColumn = ((Number) firstPair.getFirst()).intValue();
                                List firstRows = (List) firstPair.getSecond();
                                Pair secondPair = (Pair) columnPairs.get(second);
                                int secondColumn = ((Number) secondPair.getFirst()).intValue();
                                List secondRows = (List) secondPair.getSecond();
                                // Two columns match only when their two candidate rows agree in
                                // order.
                                if (((Number) firstRows.get(0)).intValue() == ((Number) secondRows.get(0)).intValue()
                                        && ((Number) firstRows.get(1)).intValue() == ((Number) secondRows.get(1)).intValue()) {
                                    ArrayList eliminations = new ArrayList<>();
                                    Iterator iterator = firstRows.iterator();
                                    while (iterator.hasNext()) {
                                        // rows is indexed by row number, so the candidate row
                                        // values select whole rows.
                                        Iterable row = (Iterable) rows.get(((Number) iterator.next()).intValue());
                                        ArrayList outside = new ArrayList<>();
                                        for (Object cell : row) {
                                            // Keeps cells of each shared row that lie outside both
                                            // pattern columns.
                                            int cellColumn = ((Number) cell).intValue() % size;
                                            if (cellColumn != firstColumn && cellColumn != secondColumn) {
                                                outside.add(cell);
                                            }
                                        }
                                        ArrayList open = new ArrayList<>();
                                        int outsideTotal = outside.size();
                                        int outsidePos = 0;
                                        while (outsidePos < outsideTotal) {
                                            Object cell = outside.get(outsidePos);
                                            outsidePos++;
                                            int cellIndex = ((Number) cell).intValue();
                                            if (values[cellIndex] == 0 && (candidates[cellIndex] & SudokuBitmasks.digitMasks[digit]) != 0) {
                                                open.add(cell);
                                            }
                                        }
                                        ArrayList removals = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(open, 10));
                                        int openTotal = open.size();
                                        int openPos = 0;
                                        while (openPos < openTotal) {
                                            Object cell = open.get(openPos);
                                            openPos++;
                                            SudokuSolverHelpers.addElimination(((Number) cell).intValue(), digit, removals);
                                        }
                                        eliminations.addAll(removals);
                                    }
                                    // Corners are listed column by column here, and houses columns
                                    // first, then the two rows.
                                    TechniqueStep found = SudokuSolverHelpers.createPuzzleState(xWing, eliminations,
                                            ListUtils.listOf(new Integer[]{((Number) firstRows.get(0)).intValue() * size + firstColumn,
                                            ((Number) firstRows.get(1)).intValue() * size + firstColumn,
                                            ((Number) secondRows.get(0)).intValue() * size + secondColumn,
                                            ((Number) secondRows.get(1)).intValue() * size + secondColumn}),
                                            ListUtils.listOf(new SudokuHouseRef[]{new SudokuHouseRef("column", firstColumn), new SudokuHouseRef("column", secondColumn),
                                            new SudokuHouseRef("row", ((Number) firstRows.get(0)).intValue()),
                                            new SudokuHouseRef("row", ((Number) firstRows.get(1)).intValue())}), bestCount, layout);
                                    if (found != null) {
                                        hint = found;
                                        // Breaking leaves bestCount at this pass's column count.
                                        break columnSearch;
                                    }
                                }
                            }
                        }
                    }
                    // Without a step, bestCount takes the current best from rowBest.
                    bestCount = rowBest;
                }
                // Trace: digit 1 finds a step with 3 two-position rows, setting the best to 3; its
                // column pass with 4 is not searched. Digit 2's rows with 3 are also skipped, but
                // a column pass with 1 is searched and, if it finds a step, replaces the hint. The
                // hint left after the last digit is returned.
                if (digit == lastDigit) {
                    return hint;
                }
                digit++;
            }
        }
        // Reached only when the digit range is empty.
        return null;
    }
}
