/*
 * Iterable whose iterator depends on the variant. Variant 0 invokes the stored Clock and wraps the
 * iterator it returns. Variant 1 iterates the matches of a MatchSource. Any other value wraps the
 * source as a SudokuDifficulty.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements Iterable, LongSetLike {
   public final byte variant;
   public final Object source;

   public SourceIterable(Object value, byte variant) {
      this.variant = variant;
      this.source = value;
   }

   public Iterator iterator() {
      byte variant = this.variant;
      Object source = this.source;
      if (variant != 0) {
         if (variant != 1) {
            return new SourceIterator((SudokuDifficulty)source);
         } else {
            MatchSource matchSource = (MatchSource)source;
            return new RegexMatchIterator(matchSource);
         }
      } else {
         // The Clock is invoked on every iterator() call, so each iteration gets its iterator from
         // a fresh call.
         return new SourceIterator((Iterator)((Clock)source).invoke());
      }
   }
}
