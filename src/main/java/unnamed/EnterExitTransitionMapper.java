/*
 * One-argument function over a shared-element transition node, where the byte kind picks the
 * mapping. Kind 0 maps a target state to an offset wrapped in Bits. Kind 1 picks the enter or exit
 * spec for a state change. Any other kind returns the standard spec. The first constructor always
 * yields kind 0.
 */
package unnamed;

public final class EnterExitTransitionMapper extends LambdaBase implements o61 {
   public final byte kind;
   public final SharedElementNode transitionState;

   public EnterExitTransitionMapper(SharedElementNode transitionState, long initialOffset) {
      super(1);
      this.kind = 0;
      this.transitionState = transitionState;
   }

   @Override
   public final Object j(Object value) {
      byte kind = this.kind;
      Object result = null;
      by0 visible = by0.Visible;
      by0 preEnter = by0.PreEnter;
      by0 postExit = by0.PostExit;
      SharedElementNode node = this.transitionState;
      switch(kind) {
         case 0: {
            by0 targetState = (by0)value;
            long offset;
            // Only PostExit takes the node's placement offset. Any other state gives 0 if its
            // ordinal is 0, 1 or 2, and otherwise ends in throwNoSuchElement.
            if (targetState == postExit) {
               MotionData exitData = node.exit.data;
               offset = node.placement.offset;
            } else {
               MotionData exitData = node.exit.data;
               int ordinal = targetState.ordinal();
               if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                  Checks.throwNoSuchElement();
                  return result;
               }

               offset = 0L;
            }

            result = new Bits(offset);
            return result;
         }
         case 1: {
            SuspendLambdaState segment = (SuspendLambdaState)value;
            // A PreEnter-to-Visible change uses the enter change's spec, and Visible-to-PostExit
            // uses the exit change's spec. A missing change entry, or any other pair, falls back
            // to MotionDefaults.FALLBACK.
            if (segment.isTransitioning(preEnter, visible)) {
               StateEntry entry = node.enter.data.change;
               if (entry != null) {
                  result = entry.spec;
               }
            } else if (segment.isTransitioning(visible, postExit)) {
               StateEntry entry = node.exit.data.change;
               if (entry != null) {
                  result = entry.spec;
               }
            } else {
               result = MotionDefaults.FALLBACK;
            }

            return result == null ? MotionDefaults.FALLBACK : result;
         }
         // Each branch returns MotionDefaults.STANDARD, whatever the segment.
         default: {
            SuspendLambdaState segment = (SuspendLambdaState)value;
            MotionSpec spec;
            if (segment.isTransitioning(preEnter, visible)) {
               spec = MotionDefaults.STANDARD;
            } else if (segment.isTransitioning(visible, postExit)) {
               MotionData exitData = node.exit.data;
               spec = MotionDefaults.STANDARD;
            } else {
               spec = MotionDefaults.STANDARD;
            }
            return spec;
         }
      }
   }

   public EnterExitTransitionMapper(SharedElementNode transitionState, byte kind) {
      super(1);
      this.kind = kind;
      this.transitionState = transitionState;
   }
}
