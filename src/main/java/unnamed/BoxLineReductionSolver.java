/*
 * Searches a Sudoku grid for a box-line reduction, where every remaining candidate cell of one
 * digit in a row or column lies in a single box, so that digit can be removed from the box's other
 * cells. Rows are scanned first and then columns, using identical steps. For each line and each
 * digit in the geometry's digit range, it gathers candidate cells with filterCandidates and maps
 * them to boxes through boxOf. It then collects box cells off the line that still hold the digit
 * and asks createPuzzleState for a step. emptyCells is a running minimum shared by both scans, so
 * the returned step comes from the line with the fewest empty cells; the result is null when no
 * step is built.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoxLineReductionSolver implements TechniqueProvider {

    /**
     * Shared instance; the solver keeps no state between calls.
     */
    public static final BoxLineReductionSolver INSTANCE = new BoxLineReductionSolver();

    /**
     * Reported by getTechnique and passed into every step this solver creates.
     */
    public static final SolverTechnique technique = SolverTechnique.BOX_LINE_REDUCTION;

    @Override
    public final TechniqueStep findStep(GridValues grid) {
        // values holds 0 for an empty cell. candidates holds a per-cell bitmask that is tested
        // against SudokuBitmasks.digitMasks[digit].
        int[] candidates = grid.candidates;
        int[] values = grid.values;
        BoardGeometry g = grid.geometry;
        ArrayList rows = g.rowPeers;
        ArrayList columns = g.columnPeers;
        byte boardSize = g.size;
        ArrayList combinedHouseToBoxes = g.boxPeers;
        ArrayList boxOf = g.boxOf;
        IntRange digits = g.digitRange;

        int rowCount = rows.size();
        // Starts at MAX_VALUE so the first line that yields a step always qualifies. After that, a
        // line is examined only if it has strictly fewer empty cells than the best found, so on a
        // tie the earlier line wins.
        int emptyCells = Integer.MAX_VALUE;
        int rowIndex = 0;
        SolverStep2 solverStep = null;
        SolverTechnique reduction;

        // A digit confined to one box within a row can be removed from the rest of that box.
        while (true) {
            reduction = SolverTechnique.BOX_LINE_REDUCTION;
            if (rowIndex >= rowCount) {
                break;
            }
            List rho = (List) g.rowPeers.get(rowIndex);
            int emptyCellsIteration;
            // Counts the row's empty cells; the negative check catches the counter wrapping past
            // Integer.MAX_VALUE.
            if (rho != null && rho.isEmpty()) {
                emptyCellsIteration = 0;
            } else {
                Iterator iterator = rho.iterator();
                emptyCellsIteration = 0;
                while (iterator.hasNext()) {
                    if (values[((Number) iterator.next()).intValue()] == 0 && ++emptyCellsIteration < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Lines that cannot beat the current best are skipped without trying any digit.
            if (emptyCellsIteration < emptyCells) {
                int guessDigit = digits.getFirst();
                int dHi = digits.getLast();
                if (guessDigit <= dHi) {
                    while (true) {
                        // Cells on this line that can still take guessDigit.
                        ArrayList minCandidates = SudokuSolverHelpers.filterCandidates(grid, rho, guessDigit);
                        int mcs = minCandidates.size();
                        // Only 2 or 3 candidate cells are considered; any other count moves
                        // straight on to the next digit.
                        if (2 <= mcs && mcs < 4) {
                            ArrayList candidateBoxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minCandidates, 10));
                            int candidateCount = minCandidates.size();
                            int cm = 0;
                            while (cm < candidateCount) {
                                Object position = minCandidates.get(cm);
                                cm++;
                                candidateBoxes.add(Integer.valueOf(((Number) boxOf.get(((Number) position).intValue())).intValue()));
                            }

                            // Removes duplicate box indices. Exactly one distinct box means the
                            // digit is confined there; for example, candidates at cells 1 and 2 of
                            // row 0 on a 9-wide board both map to box 0, giving [0].
                            List mbs = SetUtils.toList(SetUtils.toSet(candidateBoxes));
                            if (mbs.size() == 1) {
                                int targetBox = ((Number) mbs.get(0)).intValue();
                                // Indexed by box number, this list holds the cell indices of that
                                // box.
                                Iterable b3 = (Iterable) combinedHouseToBoxes.get(targetBox);
                                ArrayList eliminationCells = new ArrayList<>();
                                for (Object pos2 : b3) {
                                    int boxPos = ((Number) pos2).intValue();
                                    // boxPos / boardSize is the cell's row in row-major order
                                    // (cell 20 on a 9-wide board is row 2). Cells on the scanned
                                    // row are excluded, and only empty cells that still have the
                                    // digit as a candidate are kept.
                                    if (boxPos / boardSize != rowIndex && values[boxPos] == 0 && (candidates[boxPos] & SudokuBitmasks.digitMasks[guessDigit]) != 0) {
                                        eliminationCells.add(pos2);
                                    }
                                }

                                ArrayList eliminations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eliminationCells, 10));
                                int eliminationCount = eliminationCells.size();
                                int el = 0;
                                while (el < eliminationCount) {
                                    Object pos4 = eliminationCells.get(el);
                                    el++;
                                    // One elimination of guessDigit is added for each qualifying
                                    // cell.
                                    SudokuSolverHelpers.addElimination(((Number) pos4).intValue(), guessDigit, eliminations);
                                }

                                // The row and the box are recorded as the houses behind the
                                // deduction.
                                List affectingHouses = ArrayUtils.listOf(new SudokuHouseRef[]{new SudokuHouseRef("row", rowIndex), new SudokuHouseRef("box", targetBox)});
                                // When createPuzzleState returns null, the next digit is tried. On
                                // success the step and its empty count are kept, and the digit
                                // loop ends so the next line must beat the new minimum.
                                SolverStep2 p = SudokuSolverHelpers.createPuzzleState(reduction, eliminations, minCandidates, affectingHouses, emptyCellsIteration, g);
                                if (p != null) {
                                    solverStep = p;
                                    emptyCells = emptyCellsIteration;
                                    break;
                                }
                            }
                        }
                        // The digit range is inclusive, so the last digit is tried before the loop
                        // exits.
                        if (guessDigit == dHi) {
                            break;
                        }

                        guessDigit++;
                    }
                }
            }

            ++rowIndex;
        }

        // Columns use the same procedure and keep comparing against the minimum left by the row
        // scan, so a column step replaces a row step only when it has strictly fewer empty cells.
        int c2 = columns.size();
        for (int i4 = 0; i4 < c2; ++i4) {
            List psi2 = (List) columns.get(i4);
            int val;
            if (psi2 != null && psi2.isEmpty()) {
                val = 0;
            } else {
                Iterator iterator = psi2.iterator();
                val = 0;
                while (iterator.hasNext()) {
                    if (values[((Number) iterator.next()).intValue()] == 0 && ++val < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            if (val < emptyCells) {
                int guessDigit2 = digits.getFirst();
                int digitHi2 = digits.getLast();
                if (guessDigit2 <= digitHi2) {
                    while (true) {
                        ArrayList minCandidates2 = SudokuSolverHelpers.filterCandidates(grid, psi2, guessDigit2);
                        int minCandidatesSize2 = minCandidates2.size();
                        if (2 <= minCandidatesSize2 && minCandidatesSize2 < 4) {
                            ArrayList candidateBoxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minCandidates2, 10));
                            int candidateCount2 = minCandidates2.size();
                            int cm2 = 0;
                            while (cm2 < candidateCount2) {
                                Object n5 = minCandidates2.get(cm2);
                                cm2++;
                                candidateBoxes.add(Integer.valueOf(((Number) boxOf.get(((Number) n5).intValue())).intValue()));
                            }

                            List mbs2 = SetUtils.toList(SetUtils.toSet(candidateBoxes));
                            if (mbs2.size() == 1) {
                                int mb2 = ((Number) mbs2.get(0)).intValue();
                                Iterable r2 = (Iterable) combinedHouseToBoxes.get(mb2);
                                ArrayList r5 = new ArrayList<>();
                                for (Object r6 : r2) {
                                    int r8 = ((Number) r6).intValue();
                                    // r8 % boardSize is the cell's column (cell 20 on a 9-wide
                                    // board is column 2); cells on the scanned column are
                                    // excluded.
                                    if (r8 % boardSize != i4 && values[r8] == 0 && (candidates[r8] & SudokuBitmasks.digitMasks[guessDigit2]) != 0) {
                                        r5.add(r6);
                                    }
                                }

                                ArrayList affectedByElimination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(r5, 10));
                                int affectedCount = r5.size();
                                int af = 0;
                                while (af < affectedCount) {
                                    Object aff = r5.get(af);
                                    af++;
                                    SudokuSolverHelpers.addElimination(((Number) aff).intValue(), guessDigit2, affectedByElimination);
                                }

                                // The column and the box are recorded as the houses behind the
                                // deduction.
                                List affectedHouses = ArrayUtils.listOf(new SudokuHouseRef[] {new SudokuHouseRef("column", i4), new SudokuHouseRef("box", mb2)});
                                SolverStep2 solverStep4 = SudokuSolverHelpers.createPuzzleState(reduction, affectedByElimination, minCandidates2, affectedHouses, val, g);
                                if (solverStep4 != null) {
                                    solverStep = solverStep4;
                                    emptyCells = val;
                                    break;
                                }
                            }
                        }

                        if (guessDigit2 == digitHi2) {
                            break;
                        }

                        ++guessDigit2;
                    }
                }
            }
        }

        // Null when neither scan produced a step.
        return solverStep;
    }

    @Override
    public final SolverTechnique getTechnique() {
        return technique;
    }
}
