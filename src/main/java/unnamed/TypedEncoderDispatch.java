/*
 * Two-argument composable callback that captures a difficulty, a detail flag, a start date, a
 * clock and a callback sink. Kind 1 renders them with Casts.render, kind 0 throws, and any other
 * kind renders them with KeyEventUtilsApp.showDialogContent.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;

public final class TypedEncoderDispatch implements BinaryFunction {
   public final byte kind;
   public final Difficulty zone;
   public final boolean isDetailed;
   public final LocalDate startDate;
   public final Clock detector;
   public final o61 callbackSink;

   public TypedEncoderDispatch(Difficulty zone, boolean isDetailed, LocalDate startDate, Clock detector, o61 callbackSink, int mask, byte kind) {
      super();
      this.kind = kind;
      this.zone = zone;
      this.isDetailed = isDetailed;
      this.startDate = startDate;
      this.detector = detector;
      this.callbackSink = callbackSink;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      // kind is fixed at construction, so each instance always takes the same branch.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         // Kind 0 waits in TypedEncoderDispatchWaiting.
         case 0:
            throw new IllegalStateException("TypedEncoderDispatch kind 0 is not built");
         case 1: {
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).getClass();
            // Both rendering branches pass PuzzleUtils.interleaveBits(1) as flags rather than
            // deriving flags from changed, which is only cast to Integer.
            int flags = PuzzleUtils.interleaveBits(1);
            Casts.render(this.zone, this.isDetailed, this.startDate, this.detector, this.callbackSink, currentComposer, flags);
            return unit;
         }
         default: {
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).getClass();
            int flags = PuzzleUtils.interleaveBits(1);
            KeyEventUtilsApp.showDialogContent(this.zone, this.isDetailed, this.startDate, this.detector, this.callbackSink, currentComposer, flags);
            return unit;
         }
      }
   }
}
