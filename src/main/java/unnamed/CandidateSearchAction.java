/*
 * Runs one of five per-group solver searches chosen by the type byte, each fed a group index
 * except type 2, which takes a SolverInput. Most branches read the group's open cells from the
 * board and, where needed, its placed-digit mask and remaining sum. From these they either build a
 * single SolverStep or a lazy source of further work. Branches that build a step return null when
 * nothing applies. Branch 1 returns EmptySource instead, and branch 2 always returns a throttled
 * flow over the digit range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CandidateSearchAction implements UnaryFunction {
   /**
    * Fixed at construction; picks the invoke branch: 0, 1, 2 and 3 have their own cases and any
    * other value takes the default case.
    */
   public final byte type;
   public final EntryHandle2 board;

   public CandidateSearchAction(EntryHandle2 board, byte type) {
      this.type = type;
      this.board = board;
   }

   @Override
   public final Object invoke(Object value) {
      // Stays null when a branch finds nothing, so callers get null rather than an empty step.
      SolverStep step = null;
      switch (this.type) {
      case 0: {
         int groupIndex = (Integer) value;
         EntryHandle2 b = this.board;
         ArrayList cells = b.openCells(groupIndex);
         // A group with no open cells yields no step; the combination tables are never queried for
         // a size of zero.
         if (!cells.isEmpty()) {
            int placedMask = b.placedMask(groupIndex);
            int remainingSum = b.remainingSum(groupIndex);
            // Digits allowed by the combinations for this many open cells and this remaining sum,
            // given the digits already placed; any cell candidate outside this mask becomes an
            // elimination.
            int allowedMask = BitMaskTables.combinationMask(placedMask, cells.size(), remainingSum);
            ArrayList eliminations = new ArrayList<>();
            int size = cells.size();
            int i = 0;
            while (i < size) {
               Object cellItem = cells.get(i);
               i++;
               int cellIdx = ((Number) cellItem).intValue();
               // digits still marked on the cell that no allowed combination uses
               ArrayList digits = SudokuBitmasks.getDigitsIn(((GridValues) b.grid).candidateMasks[cellIdx] & ~allowedMask);
               // Capacity falls back to 10 when the digit list gives no usable size.
               ArrayList cellEliminations = new ArrayList<>(ListUtils.sizeOrDefault(digits, 10));
               int digitCount = digits.size();
               int j = 0;
               while (j < digitCount) {
                  Object digitItem = digits.get(j);
                  j++;
                  int digit = ((Number) digitItem).intValue();
                  // Each (cell, digit) pair is appended, so one cell with two stray candidates
                  // adds two eliminations.
                  PartitionBuilder.addCellDigit(cellIdx, digit, cellEliminations);
               }
               CollectionExtensions.addAll(eliminations, cellEliminations);
            }

            // A step is built even when the eliminations list is empty; the count of matching
            // combinations is passed along as a numeric argument.
            step = SudokuTechniques.createStep(CombinationRule.technique, b, groupIndex, eliminations, BitMaskTables.combinations(cells.size(), remainingSum, placedMask).size(), null, 96);
         }

         return step;
      }
      case 1: {
         int groupIndex = (Integer) value;
         ArrayList cells = this.board.openCells(groupIndex);
         // A deduction needs at least two open cells; with fewer this branch returns EmptySource.
         if (cells.size() >= 2) {
            DeductionResult deduction = SudokuTechniques.findDeduction(this.board, groupIndex, 0);
            if (deduction.found) {
               ArrayList digits = SudokuBitmasks.getDigitsIn(deduction.digitMask);
               // Nothing is evaluated yet: each deduced digit is mapped through the dispatcher,
               // which captures the open cells, board and group, only when the returned source is
               // consumed.
               IterableSource source = new IterableSource(digits, (byte) 1);
               ActionDispatcher2 dispatcher = new ActionDispatcher2(cells, this.board, groupIndex, (byte) 0);
               BufferPolicy policy = BufferPolicy.DEFAULT;
               return new MappedSource(source, dispatcher, policy);
            }
         }
         return EmptySource.INSTANCE;
      }
      case 2: {
         SolverInput input = (SolverInput) value;
         // Calling getClass on a null input throws NullPointerException here, before any flow is
         // built.
         input.getClass();
         IntStepRange digitRange = new IntStepRange(1, 9, 1);
         // Each value of the range is handed to a lambda that captures the input and the board,
         // through a throttled flow.
         return FlowBuilders.throttledFlow(new IterableSource(digitRange, (byte) 1), new DispatchLambda(input, this.board, (byte) 13));
      }
      case 3: {
         Integer boxedIndex = (Integer) value;
         int groupIndex = boxedIndex;
         ArrayList cells = this.board.openCells(groupIndex);
         BoardState state = (BoardState) this.board.state;
         // Only a group with exactly one open cell can be finished by this rule.
         if (cells.size() == 1) {
            int remainingSum = this.board.remainingSum(groupIndex);
            int cellIdx = ((Number) cells.get(0)).intValue();
            // The remaining sum must be a single digit that is still a candidate of that cell;
            // with sum 7 and bit 7 set a step is made, while a sum of 12 or a cleared bit gives
            // null.
            if (1 <= remainingSum && remainingSum < 10 && (((GridValues) this.board.grid).candidateMasks[cellIdx] & SudokuBitmasks.digitMasks[remainingSum]) != 0) {
               HintTechnique technique = LastCellRule.technique;
               // Counts every cell of the group, not only the open ones.
               int cellCount = ((CellInfo) state.groups.get(groupIndex)).cells.size();
               Integer boxedCell = cellIdx;
               Integer boxedDigit = remainingSum;
               List groupCells = SetUtils.copyToList(((CellInfo) state.groups.get(groupIndex)).cells);
               List groups = ArrayUtils.singletonList(boxedIndex);
               EmptyItems none = EmptyItems.INSTANCE;
               step = new SolverStep(technique, cellCount, boxedCell, boxedDigit, none, groupCells, groups, none);
            }
         }
         return step;
      }
      default: {
         int groupIndex = (Integer) value;
         EntryHandle2 b = this.board;
         if (b.openCells(groupIndex).size() >= 2) {
            DeductionResult deduction = SudokuTechniques.findDeduction(b, groupIndex, 0);
            ArrayList deductionCells = (ArrayList) deduction.cells;
            if (deduction.found) {
               // Combinations are counted for the deduction's cells, not for all open cells of the
               // group.
               int combinationCount = BitMaskTables.combinations(deductionCells.size(), b.remainingSum(groupIndex), b.placedMask(groupIndex)).size();
               // The weight is the deduction's cell count plus its combination count, e.g. 3 cells
               // and 2 combinations give 5.
               step = SudokuTechniques.createStep(DeductionRule.technique, b, groupIndex, SudokuTechniques.collectEliminations(b, deductionCells, (int[]) deduction.cellMasks), deductionCells.size() + combinationCount, null, 96);
            }
         }
         return step;
      }
      }
   }
}
