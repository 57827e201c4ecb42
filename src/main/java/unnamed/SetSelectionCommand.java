/*
 * An editing command that sets the selection on an EditingBuffer. Its equality and hashing are
 * based on start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
   public final int end;
   public final int start;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      // Both ends are clamped into 0 to the length of buffer.a, and the lower one is passed to
      // buffer.f first, so reversed input selects the same range. With length 5, start 8 and end 2
      // clamp to 5 and 2, giving f(2, 5).
      int length = buffer.a.e();
      int clampedStart = BoardUtilsKt.coerceInInt(this.start, 0, length);
      length = buffer.a.e();
      int clampedEnd = BoardUtilsKt.coerceInInt(this.end, 0, length);
      if (clampedStart < clampedEnd) {
         buffer.f(clampedStart, clampedEnd);
      } else {
         // Equal ends, for example start 3 and end 3, also land here as f(3, 3).
         buffer.f(clampedEnd, clampedStart);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if (this.start != command.start) {
            return false;
         }

         return this.end == command.end;
      }
   }

   @Override
   public final int hashCode() {
      // start * 31 + end matches equals, but (0, 31) and (1, 0) share hash 31.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      int start = this.start;
      int end = this.end;
      StringBuilder builder = new StringBuilder("SetSelectionCommand(start=");
      builder.append(start);
      builder.append(", end=");
      builder.append(end);
      builder.append(")");
      return builder.toString();
   }
}
