/*
 * Continuation for a suspended FlowSource.collectInto call: invokeSuspend stores the result, sets
 * label's top bit and calls collectInto again with itself.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
   public FlowSink spilledValue;
   public Object result;
   public int label;
   public final FlowSource source;

   public ResumableContinuation3(FlowSource source, Continuation2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.collectInto(null, this);
   }
}
