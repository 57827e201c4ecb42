/*
 * Conflict hint that returns the shared EmptyValues instance for all five conflict categories and
 * highlights a one-element set. equals and hashCode use cage and sum, while cells is derived from
 * cage alone.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import java.util.Set;

public final class KillerSudokuCageConflictHint implements ConflictHint {
   public final int cage;
   public final int sum;
   public final Set cells;

   public KillerSudokuCageConflictHint(int cage, int sum) {
      super();
      this.cage = cage;
      this.sum = sum;
      // The only highlighted entry is the cage number itself.
      this.cells = SetsKt.setOf(cage);
   }

   @Override
   public Set getRowConflicts() {
      // All five conflict getters return the same EmptyValues.INSTANCE, so only
      // getHighlightedCells carries data specific to this hint.
      return EmptyValues.INSTANCE;
   }

   @Override
   public Set getColumnConflicts() {
      return EmptyValues.INSTANCE;
   }

   @Override
   public Set getBoxConflicts() {
      return EmptyValues.INSTANCE;
   }

   @Override
   public Set getNakedConflicts() {
      return EmptyValues.INSTANCE;
   }

   @Override
   public Set getCageConflicts() {
      return EmptyValues.INSTANCE;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KillerSudokuCageConflictHint)) {
         return false;
      } else {
         KillerSudokuCageConflictHint that = (KillerSudokuCageConflictHint)other;
         if (this.cage != that.cage) {
            return false;
         } else {
            return this.sum == that.sum;
         }
      }
   }

   @Override
   public Set getHighlightedCells() {
      return cells;
   }

   @Override
   public int hashCode() {
      // The hash is 31 × hash(cage) + hash(sum). For example, cage 4 and sum 17 give 4 × 31 + 17 =
      // 141.
      return Integer.hashCode(this.sum) + Integer.hashCode(this.cage) * 31;
   }

   @Override
   public String toString() {
      return "KillerSudokuCageConflictHint(cage=" + this.cage + ", sum=" + this.sum + ")";
   }
}
