package unnamed;

/**
 * The cases of CandidateSearchAction.invoke that do not compile yet, verbatim; each moves back into that switch when
 * its call is built: case 2 (each digit of a house, SolverInput, whose cells for it all lie in one cage: IntStepRange,
 * DispatchLambda kind 13).
 */
final class CandidateSearchActionWaiting {
   public final Object invoke(Object value) {
      switch (this.type) {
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
