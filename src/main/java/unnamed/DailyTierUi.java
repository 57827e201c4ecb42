/*
 * Value pairing a Difficulty with a TierStatus. Difficulty is compared by reference and status by
 * equals. The hash is difficulty*31 + status, so both fields must be non-null for hashCode.
 */
package unnamed;

public final class DailyTierUi {
   public final Difficulty difficulty;
   public final TierStatus status;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DailyTierUi)) {
         return false;
      } else {
         DailyTierUi that = (DailyTierUi)other;
         if(this.difficulty != that.difficulty) {
            return false;
         } else {
            return this.status.equals(that.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.status.hashCode() + this.difficulty.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DailyTierUi(difficulty=" + this.difficulty + ", status=" + this.status + ")";
   }

   public DailyTierUi(Difficulty difficulty, TierStatus status) {
      this.difficulty = difficulty;
      this.status = status;
   }
}
