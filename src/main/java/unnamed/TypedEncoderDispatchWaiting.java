package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * The kind of TypedEncoderDispatch.apply that does not compile yet, verbatim; it moves back into that
 * switch when its call is built: kind 0 (DispatchUtil.render, a play screen that the tree does not hold).
 */
final class TypedEncoderDispatchWaiting {
   public final Object apply(Object composer, Object changed) {
      switch(kind) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).getClass();
            int flags = PuzzleUtils.interleaveBits(1);
            DispatchUtil.render(this.zone, this.isDetailed, this.startDate, this.detector, this.callbackSink, currentComposer, flags);
            return unit;
         }
      }
   }
}
