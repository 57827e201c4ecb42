package unnamed;

/**
 * The cases of CandidateSearchAction.invoke that do not compile yet, verbatim; each moves back into that switch when
 * its call is built: case 1 (a digit every arrangement of a cage needs: IterableSource, ActionDispatcher2 kind 0,
 * BufferPolicy, MappedSource, EmptySource) and case 2 (a digit's rule-of-45 search over SolverInput: IntStepRange,
 * FlowBuilders.throttledFlow, DispatchLambda kind 13).
 */
final class CandidateSearchActionWaiting {
   public final Object invoke(Object value) {
      switch (this.type) {
      case 1: {
         int groupIndex = (Integer) value;
         ArrayList cells = this.board.openCells(groupIndex);
         // The deduction is attempted only with at least two open cells. Otherwise, or when
         // nothing is found, an empty source is returned.
         if (cells.size() >= 2) {
            DeductionResult deduction = SudokuTechniques.findDeduction(this.board, groupIndex, 0);
            if (deduction.found) {
               ArrayList digits = SudokuBitmasks.getDigitsIn(deduction.digitMask);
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
         // getClass() throws NullPointerException on a null input, so the failure happens before
         // any flow is built.
         input.getClass();
         // Each value of the range from 1 to 9, step 1, is dispatched in turn.
         IntStepRange digitRange = new IntStepRange(1, 9, 1);
         return FlowBuilders.throttledFlow(new IterableSource(digitRange, (byte) 1), new DispatchLambda(input, this.board, (byte) 13));
      }
      }
   }
}
