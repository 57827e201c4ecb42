/*
 * Value holder for a daily game row: the game type, a streak count and a list of tiers. Equality,
 * hashing and the string form are based on those three values.
 */
package unnamed;

import java.util.ArrayList;

public final class DailyGameUi {
   public final GameType gameId;
   public final int streak;
   public final ArrayList tiers;
   /** The tiers under the name the daily game row reads (PuzzleSupport.dailyGameRow). */
   public final ArrayList tasks;

   public DailyGameUi(GameType gameId, int streak, ArrayList tiers) {
      this.gameId = gameId;
      this.streak = streak;
      this.tiers = tiers;
      // tasks holds the same list reference as tiers, so a change made through either field is
      // seen through both.
      this.tasks = tiers;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DailyGameUi)) {
         return false;
      } else {
         DailyGameUi other = (DailyGameUi)o;
         // gameId is compared by reference. tasks is not compared because it always refers to the
         // same list as tiers.
         if (this.gameId != other.gameId) {
            return false;
         } else if (this.streak != other.streak) {
            return false;
         } else {
            return this.tiers.equals(other.tiers);
         }
      }
   }

   public int hashCode() {
      // Combines the same three fields that equals checks, in the same order, with multiplier 31.
      return (this.gameId.hashCode() * 31 + this.streak) * 31 + this.tiers.hashCode();
   }

   public String toString() {
      return "DailyGameUi(gameId=" + this.gameId + ", streak=" + this.streak + ", tiers=" + this.tiers + ")";
   }
}
