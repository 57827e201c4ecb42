/*
 * Sudoku technique that finds a digit whose candidates inside one box lie on a single row or
 * column, and removes that digit from the other cells of that line outside the box. It scans every
 * box, counting its empty cells. It searches a box only when that count is below the best found so
 * far. Within a box, digits are tried from first to last, the row case before the column case, and
 * the first step found ends the box. The result comes from the box with the fewest empty cells
 * among those yielding a step, the earliest box on ties, or null when none does.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PointingPairTripleTechnique implements TechniqueProvider {

   public static final PointingPairTripleTechnique INSTANCE = new PointingPairTripleTechnique();
   public static final SolverTechnique TECHNIQUE = SolverTechnique.POINTING_PAIR_TRIPLE;

   @Override
   public final SolverTechnique getTechnique() {
      return TECHNIQUE;
   }

   @Override
   public final TechniqueStep findStep(GridValues grid) {
      int[] candidates = grid.candidates;
      int[] values = grid.values;
      BoardGeometry keys = grid.geometry;
      ArrayList boxPeers = keys.boxPeers;
      ArrayList boxOf = keys.boxOf;
      int boxCount = boxPeers.size();
      // Starts at MAX_VALUE so the first box, whose non-negative count is always smaller, is
      // always searched.
      int bestCount = Integer.MAX_VALUE;
      SolverStep2 best = null;

      for (int box = 0; box < boxCount; box++) {
         List cells = (List)keys.boxPeers.get(box);
         int emptyCount;
         // A box with no cells counts as zero empty cells.
         if (cells != null && cells.isEmpty()) {
            emptyCount = 0;
         } else {
            Iterator iterator = cells.iterator();
            emptyCount = 0;

            while (iterator.hasNext()) {
               // Cells with value 0 are counted as empty; a count that wraps negative fails
               // through throwCountOverflow.
               if (values[((Number)iterator.next()).intValue()] == 0 && ++emptyCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // The comparison is strict, so a later box with the same count as the current best is
         // skipped and ties keep the earlier box.
         if (emptyCount < bestCount) {
            IntRange digitRange = keys.digitRange;
            int digit = digitRange.getFirst();
            int lastDigit = digitRange.getLast();
            if (digit <= lastDigit) {
               while (true) {
                  ArrayList digitCells = TypefaceCompatBase.filterCandidates(grid, cells, digit);
                  int cellCount = digitCells.size();
                  // Only two or three cells from filterCandidates go on to the row and column
                  // checks; other counts try the next digit.
                  if (2 <= cellCount && cellCount < 4) {
                     // Candidates confined to one row of the box eliminate the digit from the rest of that row
                     ArrayList rowList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(digitCells, 10));
                     int rowCount = digitCells.size();
                     int rowIndex = 0;
                     while (rowIndex < rowCount) {
                        Object cell = digitCells.get(rowIndex);
                        rowIndex++;
                        int cellIndex = ((Number)cell).intValue();
                        rowList.add(Integer.valueOf(((Number)keys.rowOf.get(cellIndex)).intValue()));
                     }

                     // Duplicates collapse in the set: cells in rows 3, 3, 3 give [3], a single
                     // row, while rows 3 and 4 give two entries and the row case fails.
                     List rows = CollectionsKt.toList(CollectionsKt.toSet(rowList));
                     if (rows.size() == 1) {
                        int row = ((Number)rows.get(0)).intValue();
                        Iterable rowCells = (Iterable)keys.rowPeers.get(row);
                        ArrayList targets = new ArrayList<>();

                        for (Object target : rowCells) {
                           int targetIndex = ((Number)target).intValue();
                           // Targets are cells of that row outside the box whose value is 0 and
                           // whose candidate mask still has the digit's bit.
                           if (((Number)boxOf.get(targetIndex)).intValue() != box && values[targetIndex] == 0
                                 && (candidates[targetIndex] & SudokuBitmasks.digitMasks[digit]) != 0) {
                              targets.add(target);
                           }
                        }

                        ArrayList eliminations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(targets, 10));
                        int targetCount = targets.size();
                        int targetPos = 0;
                        while (targetPos < targetCount) {
                           Object target = targets.get(targetPos);
                           targetPos++;
                           SudokuSolverHelpers.addElimination(((Number)target).intValue(), digit, eliminations);
                        }

                        // The step lists the pattern cells, the box and row as its houses, and the
                        // box's empty count; it is taken only when the helper returns non-null.
                        SolverStep2 step = SudokuSolverHelpers.createPuzzleState(
                           TECHNIQUE, eliminations, digitCells,
                           CollectionsKt.listOf(new SudokuHouseRef[]{new SudokuHouseRef("box", box), new SudokuHouseRef("row", row)}), emptyCount, keys
                        );
                        if (step != null) {
                           best = step;
                           bestCount = emptyCount;
                           // Ends the digit loop for this box, so a box yields at most its first
                           // step.
                           break;
                        }
                     }

                     // Same for a single column
                     ArrayList columnList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(digitCells, 10));
                     int columnCount = digitCells.size();
                     int columnIndex = 0;
                     while (columnIndex < columnCount) {
                        Object cell = digitCells.get(columnIndex);
                        columnIndex++;
                        int cellIndex = ((Number)cell).intValue();
                        columnList.add(Integer.valueOf(((Number)keys.columnOf.get(cellIndex)).intValue()));
                     }

                     List columns = CollectionsKt.toList(CollectionsKt.toSet(columnList));
                     if (columns.size() == 1) {
                        int column = ((Number)columns.get(0)).intValue();
                        Iterable columnCells = (Iterable)keys.columnPeers.get(column);
                        ArrayList targets = new ArrayList<>();

                        for (Object target : columnCells) {
                           int targetIndex = ((Number)target).intValue();
                           // Same target rule as the row case: outside the box, value 0, digit bit
                           // still set.
                           if (((Number)boxOf.get(targetIndex)).intValue() != box && values[targetIndex] == 0
                                 && (candidates[targetIndex] & SudokuBitmasks.digitMasks[digit]) != 0) {
                              targets.add(target);
                           }
                        }

                        ArrayList eliminations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(targets, 10));
                        int targetCount = targets.size();
                        int targetPos = 0;
                        while (targetPos < targetCount) {
                           Object target = targets.get(targetPos);
                           targetPos++;
                           SudokuSolverHelpers.addElimination(((Number)target).intValue(), digit, eliminations);
                        }

                        SolverStep2 step = SudokuSolverHelpers.createPuzzleState(
                           TECHNIQUE, eliminations, digitCells,
                           CollectionsKt.listOf(new SudokuHouseRef[]{new SudokuHouseRef("box", box), new SudokuHouseRef("column", column)}), emptyCount, keys
                        );
                        if (step != null) {
                           best = step;
                           bestCount = emptyCount;
                           // As in the row case, the first step found ends this box's digit loop.
                           break;
                        }
                     }
                  }

                  // Testing before the increment stops at the last digit without stepping past it,
                  // even when the last digit is Integer.MAX_VALUE.
                  if (digit == lastDigit) {
                     break;
                  }

                  digit++;
               }
            }
         }
      }

      // Null when no box produced a step.
      return best;
   }
}
