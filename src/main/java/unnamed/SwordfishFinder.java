/*
 * Searches a square grid for a swordfish pattern, one digit at a time, and returns the chosen step
 * or null. For each digit in the geometry's range, findStep first uses rows as base lines and
 * columns as cover lines, then swaps the roles. A pattern is three base lines whose positions for
 * the digit, two or three each, fall within exactly three cover lines; eliminations come from open
 * cells of those cover lines outside the base lines. bestScore and bestStep carry across both
 * passes and all digits, and the result is returned only after the last digit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class SwordfishFinder implements TechniqueProvider {
    /**
     * Shared instance; the class has no instance fields and findStep keeps all working data in
     * locals.
     */
    public static final SwordfishFinder INSTANCE = new SwordfishFinder();
    /**
     * Technique that getTechnique reports, set once in the static initializer.
     */
    public static final SolverTechnique strategy;

    static {
        strategy = SolverTechnique.SWORDFISH;
    }

    @Override
    public final SolverTechnique getTechnique() {
        return strategy;
    }

    /**
     * Cells holding 0 count as unsolved. The code treats cell indices as row-major, index = row ×
     * sz + column, which the % sz and / sz mappings and the base-cell rebuilds below all rely on.
     */
    @Override
    public final TechniqueStep findStep(GridValues grid) {
        int[] masks = grid.candidates;
        int[] cells = grid.values;
        BoardGeometry geo = grid.geometry;
        int sz = geo.size;
        List<List<Integer>> colPeers = geo.columnPeers;
        List<List<Integer>> rowPeers = geo.rowPeers;
        IntRange digits = geo.digitRange;
        // start serves as the current digit and is advanced once per outer pass until it equals
        // end; digitMasks[start] requires every digit in the range to be a valid index there.
        int start = digits.getFirst();
        int end = digits.getLast();
        if (start <= end) {
            SolverTechnique strat = SolverTechnique.SWORDFISH;
            SolverStep2 bestStep = null;
            // Starts at Integer.MAX_VALUE so the first pass with qualifying lines may record a
            // step; afterwards a replacement needs a strictly smaller count, so ties keep the
            // earlier result.
            int bestScore = Integer.MAX_VALUE;
            // One iteration per digit; both passes run for every digit even after a step is found,
            // since a later pass may have fewer qualifying lines.
            while (true) {
                Iterable rowPeersRaw = rowPeers;
                int rowCapacity = CollectionsKt.collectionSizeOrDefault(rowPeersRaw, 10);
                Collection rowCandidates = new ArrayList(rowCapacity);
                Iterator rowIter = rowPeersRaw.iterator();
                // rowIdx counts in rowPeers order, so the i-th list is taken as row i. Each row
                // becomes a CellCandidates of its index and the columns (cellIdx % sz) of the
                // cells filterCandidates returns for this digit.
                for (int rowIdx = 0; rowIter.hasNext(); rowIdx++) {
                    Integer rowItem = rowIdx;
                    List units = (List) rowIter.next();
                    List cellIndices = TypefaceCompatBase.filterCandidates(grid, units, start);
                    Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(cellIndices, 10));
                    Iterator cellIter = cellIndices.iterator();
                    while (cellIter.hasNext()) {
                        int cellIdx = ((Number) cellIter.next()).intValue();
                        mapped.add(cellIdx % sz);
                    }
                    rowCandidates.add(new CellCandidates(rowItem, (ArrayList) mapped));
                }
                List rowGroups = new ArrayList();
                Iterator rowCandIterGroups = rowCandidates.iterator();
                while (rowCandIterGroups.hasNext()) {
                    Object rowElem = rowCandIterGroups.next();
                    CellCandidates rowItem = (CellCandidates) rowElem;
                    Object k = rowItem.candidates;
                    int rowSize = ((List) k).size();
                    // Only rows with two or three positions can be base lines; rows with none,
                    // one, or four or more are dropped.
                    boolean inRange = 2 <= rowSize && rowSize < 4;
                    if (inRange) {
                        rowGroups.add(rowElem);
                    }
                }
                // The score is the number of qualifying rows for this digit, not a property of any
                // triple; with four such rows it is 4.
                int rowCount = rowGroups.size();
                int rowScore = rowCount;
                if (rowScore < bestScore) {
                    List targetGroups = rowGroups;
                    int triples = targetGroups.size();
                    // Triples are taken with i < k < l, so each set of three rows is tried once
                    // and fewer than three qualifying rows yield no iterations. The label lets a
                    // found step leave all three loops at once and move on to the column pass.
                    done:
                    for (int i = 0; i < triples; i++) {
                        int j = i + 1;
                        int innerTriples = targetGroups.size();
                        for (int k = j; k < innerTriples; k++) {
                            int jj = k + 1;
                            int finalTriples = targetGroups.size();
                            for (int l = jj; l < finalTriples; l++) {
                                CellCandidates r0 = (CellCandidates) targetGroups.get(i);
                                CellCandidates r1 = (CellCandidates) targetGroups.get(k);
                                int rowItemIdx = l;
                                CellCandidates r2 = (CellCandidates) targetGroups.get(rowItemIdx);
                                List tripleRows = CollectionsKt.listOf(new CellCandidates[]{r0, r1, r2});
                                Collection collector = new ArrayList();
                                Iterator tripleIter = tripleRows.iterator();
                                while (tripleIter.hasNext()) {
                                    Object tripleObj = tripleIter.next();
                                    CellCandidates tripleItem = (CellCandidates) tripleObj;
                                    Iterable z = (Iterable) tripleItem.candidates;
                                    CollectionsKt.addAll(collector, z);
                                }
                                // The TreeSet removes duplicate columns; the rows qualify only if
                                // their positions cover exactly three columns. Example with sz =
                                // 9: rows 1, 4 and 7 with columns {2,6}, {2,8} and {6,8} give
                                // {2,6,8} and qualify.
                                Set colSet = new TreeSet();
                                CollectionsKt.toCollection(collector, colSet);
                                List<Integer> colIndices = CollectionsKt.sorted(colSet);
                                if (colIndices.size() == 3) {
                                    List<Integer> colIndicesLocal = colIndices;
                                    ArrayList colCandidates = new ArrayList();
                                    Iterator colIter = colIndicesLocal.iterator();
                                    while (colIter.hasNext()) {
                                        int colVal = ((Number) colIter.next()).intValue();
                                        // colPeers is indexed by column number, so this lists the
                                        // cells of column colVal.
                                        List colRawVal = (List) colPeers.get(colVal);
                                        Collection filtered = new ArrayList();
                                        Iterator filterIter = colRawVal.iterator();
                                        while (filterIter.hasNext()) {
                                            Object filtObj = filterIter.next();
                                            int filtInt = ((Number) filtObj).intValue();
                                            boolean matches = false;
                                            // A cover cell is kept only when its row, filtInt /
                                            // sz, is none of the three base rows; in the example
                                            // column 2 loses cells 11, 38 and 65.
                                            if (!tripleRows.isEmpty()) {
                                                Iterator trIter = tripleRows.iterator();
                                                while (trIter.hasNext()) {
                                                    CellCandidates trItem = (CellCandidates) trIter.next();
                                                    int trVal = ((Number) trItem.index).intValue();
                                                    if (trVal == filtInt / sz) {
                                                        matches = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!matches) {
                                                filtered.add(filtObj);
                                            }
                                        }
                                        Collection openCells = new ArrayList();
                                        Iterator openIter = filtered.iterator();
                                        while (openIter.hasNext()) {
                                            Object oObj = openIter.next();
                                            int oInt = ((Number) oObj).intValue();
                                            // An eliminable cell must be unsolved and still have
                                            // the digit's bit in its mask; other kept cells
                                            // contribute nothing.
                                            boolean notSolved = cells[oInt] == 0;
                                            boolean hasDigit = (masks[oInt] & SudokuBitmasks.digitMasks[start]) != 0;
                                            boolean isOpen = notSolved && hasDigit;
                                            if (isOpen) {
                                                openCells.add(oObj);
                                            }
                                        }
                                        ArrayList candidateResult = new ArrayList(CollectionsKt.collectionSizeOrDefault(openCells, 10));
                                        Iterator candidateIter = openCells.iterator();
                                        while (candidateIter.hasNext()) {
                                            int candInt = ((Number) candidateIter.next()).intValue();
                                            // Each open cell is passed with the digit to
                                            // addElimination, which appends to candidateResult;
                                            // the lists from all three columns are merged into
                                            // colCandidates.
                                            SudokuSolverHelpers.addElimination(candInt, start, candidateResult);
                                        }
                                        CollectionsKt.addAll(colCandidates, candidateResult);
                                    }
                                    // Rebuilds the base cells as row × sz + column; in the example
                                    // that is 11, 15, 38, 44, 69 and 71.
                                    ArrayList lineSet = new ArrayList();
                                    Iterator lineRowIter = tripleRows.iterator();
                                    while (lineRowIter.hasNext()) {
                                        Object lrObj = lineRowIter.next();
                                        CellCandidates lrItem = (CellCandidates) lrObj;
                                        Iterable lrCands = (Iterable) lrItem.candidates;
                                        Collection lrResult = new ArrayList(CollectionsKt.collectionSizeOrDefault(lrCands, 10));
                                        Iterator lrIter = lrCands.iterator();
                                        while (lrIter.hasNext()) {
                                            int lrVal = ((Number) lrIter.next()).intValue();
                                            lrResult.add((((Number) lrItem.index).intValue() * sz) + lrVal);
                                        }
                                        CollectionsKt.addAll(lineSet, lrResult);
                                    }
                                    // Houses list the three base rows first, then the three
                                    // columns in ascending order, joined by SetUtils.plus.
                                    ArrayList rowHouses = new ArrayList(CollectionsKt.collectionSizeOrDefault(tripleRows, 10));
                                    Iterator rowHouseIter = tripleRows.iterator();
                                    while (rowHouseIter.hasNext()) {
                                        Object rhObj = rowHouseIter.next();
                                        CellCandidates rhItem = (CellCandidates) rhObj;
                                        int rhVal = ((Number) rhItem.index).intValue();
                                        SudokuHouseRef rhHouse = new SudokuHouseRef("row", rhVal);
                                        rowHouses.add(rhHouse);
                                    }
                                    ArrayList colHouseList = new ArrayList(CollectionsKt.collectionSizeOrDefault(colIndicesLocal, 10));
                                    Iterator colHouseIter = colIndicesLocal.iterator();
                                    while (colHouseIter.hasNext()) {
                                        int chVal = ((Number) colHouseIter.next()).intValue();
                                        SudokuHouseRef chHouse = new SudokuHouseRef("column", chVal);
                                        colHouseList.add(chHouse);
                                    }
                                    ArrayList finalAtomics = colCandidates;
                                    ArrayList finalExtras = lineSet;
                                    List finalHouses = SetUtils.plus(rowHouses, colHouseList);
                                    // Receives the eliminations, the base cells, the houses and
                                    // rowScore; a non-null result is kept with bestScore set to
                                    // rowScore, while null lets the next triple be tried.
                                    SolverStep2 colStep = SudokuSolverHelpers.createPuzzleState(strat, finalAtomics, finalExtras, finalHouses, rowScore, geo);
                                    if (colStep != null) {
                                        bestStep = colStep;
                                        bestScore = rowScore;
                                        break done;
                                    }
                                }
                            }
                        }
                    }
                }

                // The column pass mirrors the row pass with roles swapped: cellIdx / sz gives each
                // position's row, and columns with two or three positions become base lines.
                Iterable colPeersRaw = colPeers;
                int colCapacity = CollectionsKt.collectionSizeOrDefault(colPeersRaw, 10);
                Collection colCandidates = new ArrayList(colCapacity);
                Iterator colIter = colPeersRaw.iterator();
                for (int colIdx = 0; colIter.hasNext(); colIdx++) {
                    Integer colIndex = colIdx;
                    List colUnits = (List) colIter.next();
                    List cellIndices = TypefaceCompatBase.filterCandidates(grid, colUnits, start);
                    Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(cellIndices, 10));
                    Iterator cellIter = cellIndices.iterator();
                    while (cellIter.hasNext()) {
                        int cellIdx = ((Number) cellIter.next()).intValue();
                        mapped.add(cellIdx / sz);
                    }
                    colCandidates.add(new CellCandidates(colIndex, (ArrayList) mapped));
                }
                List colGroups = new ArrayList();
                Iterator colCandIterGroups = colCandidates.iterator();
                while (colCandIterGroups.hasNext()) {
                    Object colElem = colCandIterGroups.next();
                    CellCandidates colItem = (CellCandidates) colElem;
                    Object j = colItem.candidates;
                    int colSize = ((List) j).size();
                    boolean inRange = 2 <= colSize && colSize < 4;
                    if (inRange) {
                        colGroups.add(colElem);
                    }
                }
                int colCount = colGroups.size();
                // Compared with bestScore as the row pass left it, so for the same digit a column
                // pattern replaces a row pattern only when fewer columns than rows qualify.
                if (colCount < bestScore) {
                    List targetGroups = colGroups;
                    int triples = targetGroups.size();
                    done:
                    for (int i = 0; i < triples; i++) {
                        int j = i + 1;
                        int innerTriples = targetGroups.size();
                        for (int k = j; k < innerTriples; k++) {
                            int jj = k + 1;
                            int finalTriples = targetGroups.size();
                            for (int l = jj; l < finalTriples; l++) {
                                CellCandidates r0 = (CellCandidates) targetGroups.get(i);
                                CellCandidates r1 = (CellCandidates) targetGroups.get(k);
                                int colItemIdx = l;
                                CellCandidates r2 = (CellCandidates) targetGroups.get(colItemIdx);
                                List tripleCols = CollectionsKt.listOf(new CellCandidates[]{r0, r1, r2});
                                Collection collector = new ArrayList();
                                Iterator tripleIter = tripleCols.iterator();
                                while (tripleIter.hasNext()) {
                                    Object tripleObj = tripleIter.next();
                                    CellCandidates tripleItem = (CellCandidates) tripleObj;
                                    Iterable z = (Iterable) tripleItem.candidates;
                                    CollectionsKt.addAll(collector, z);
                                }
                                Set rowSet = new TreeSet();
                                CollectionsKt.toCollection(collector, rowSet);
                                List<Integer> rowIndices = CollectionsKt.sorted(rowSet);
                                // The three base columns must have their positions in exactly
                                // three distinct rows.
                                if (rowIndices.size() == 3) {
                                    List<Integer> rowIndicesLocal = rowIndices;
                                    ArrayList rowCellCandidates = new ArrayList();
                                    Iterator rowIndexIter = rowIndicesLocal.iterator();
                                    while (rowIndexIter.hasNext()) {
                                        int rowVal = ((Number) rowIndexIter.next()).intValue();
                                        List rowRawVal = (List) rowPeers.get(rowVal);
                                        Collection filtered = new ArrayList();
                                        Iterator filterIter = rowRawVal.iterator();
                                        while (filterIter.hasNext()) {
                                            Object filtObj = filterIter.next();
                                            int filtInt = ((Number) filtObj).intValue();
                                            boolean matches = false;
                                            if (!tripleCols.isEmpty()) {
                                                Iterator tcIter = tripleCols.iterator();
                                                while (tcIter.hasNext()) {
                                                    CellCandidates tcItem = (CellCandidates) tcIter.next();
                                                    int tcVal = ((Number) tcItem.index).intValue();
                                                    // Cover-row cells are dropped when their column,
                                                    // filtInt % sz, is one of the base columns.
                                                    if (tcVal == filtInt % sz) {
                                                        matches = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!matches) {
                                                filtered.add(filtObj);
                                            }
                                        }
                                        Collection openCells = new ArrayList();
                                        Iterator openIter = filtered.iterator();
                                        while (openIter.hasNext()) {
                                            Object oObj = openIter.next();
                                            int oInt = ((Number) oObj).intValue();
                                            boolean notSolved = cells[oInt] == 0;
                                            boolean hasDigit = (masks[oInt] & SudokuBitmasks.digitMasks[start]) != 0;
                                            boolean isOpen = notSolved && hasDigit;
                                            if (isOpen) {
                                                openCells.add(oObj);
                                            }
                                        }
                                        ArrayList candidateResult = new ArrayList(CollectionsKt.collectionSizeOrDefault(openCells, 10));
                                        Iterator candidateIter = openCells.iterator();
                                        while (candidateIter.hasNext()) {
                                            int candInt = ((Number) candidateIter.next()).intValue();
                                            SudokuSolverHelpers.addElimination(candInt, start, candidateResult);
                                        }
                                        CollectionsKt.addAll(rowCellCandidates, candidateResult);
                                    }
                                    ArrayList lineSet = new ArrayList();
                                    Iterator lineColIter = tripleCols.iterator();
                                    while (lineColIter.hasNext()) {
                                        Object lcObj = lineColIter.next();
                                        CellCandidates lcItem = (CellCandidates) lcObj;
                                        Iterable lcCands = (Iterable) lcItem.candidates;
                                        Collection lcResult = new ArrayList(CollectionsKt.collectionSizeOrDefault(lcCands, 10));
                                        Iterator lcIter = lcCands.iterator();
                                        while (lcIter.hasNext()) {
                                            int lcVal = ((Number) lcIter.next()).intValue();
                                            // Base cells are column + row × sz, the same row-major
                                            // index as in the row pass.
                                            lcResult.add(((Number) lcItem.index).intValue() + (lcVal * sz));
                                        }
                                        CollectionsKt.addAll(lineSet, lcResult);
                                    }
                                    // Houses list the base columns first, then the cover rows.
                                    ArrayList colHouses = new ArrayList(CollectionsKt.collectionSizeOrDefault(tripleCols, 10));
                                    Iterator colHouseIterLocal = tripleCols.iterator();
                                    while (colHouseIterLocal.hasNext()) {
                                        Object chObj = colHouseIterLocal.next();
                                        CellCandidates chItem = (CellCandidates) chObj;
                                        int chVal = ((Number) chItem.index).intValue();
                                        SudokuHouseRef chHouse = new SudokuHouseRef("column", chVal);
                                        colHouses.add(chHouse);
                                    }
                                    ArrayList rowHouseList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowIndicesLocal, 10));
                                    Iterator rowHouseIterLocal = rowIndicesLocal.iterator();
                                    while (rowHouseIterLocal.hasNext()) {
                                        int rhVal = ((Number) rowHouseIterLocal.next()).intValue();
                                        SudokuHouseRef rhHouse = new SudokuHouseRef("row", rhVal);
                                        rowHouseList.add(rhHouse);
                                    }
                                    ArrayList finalAtomics = rowCellCandidates;
                                    ArrayList finalExtras = lineSet;
                                    List finalHouses = SetUtils.plus(colHouses, rowHouseList);
                                    // colCount takes the score's place in this pass.
                                    SolverStep2 rowStep = SudokuSolverHelpers.createPuzzleState(strat, finalAtomics, finalExtras, finalHouses, colCount, geo);
                                    if (rowStep != null) {
                                        bestStep = rowStep;
                                        bestScore = colCount;
                                        break done;
                                    }
                                }
                            }
                        }
                    }
                }

                // Returning only after the last digit means bestStep holds the lowest-scoring step
                // over all digits and both passes, or null if no triple produced one.
                if (start == end) {
                    return bestStep;
                }
                start++;
            }
        }
        // Reached only when the digit range is empty, that is when its first value exceeds its
        // last.
        return null;
    }
}
