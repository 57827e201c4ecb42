/*
 * Value holder pairing a piece index with a tier and a chain length, with field-by-field equality,
 * hash and string form. The class is not final, so subclasses inherit these methods.
 */
package unnamed;

public class TierPick {
   public final int pieceIndex;
   public final Tier tier;
   public final int chainLength;

   public TierPick(int pieceIndex, Tier tier, int chainLength) {
      this.pieceIndex = pieceIndex;
      this.tier = tier;
      this.chainLength = chainLength;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TierPick)) {
         return false;
      } else {
         TierPick other = (TierPick)o;
         if (this.pieceIndex != other.pieceIndex) {
            return false;
         } else if (this.tier != other.tier) {
            return false;
         } else {
            return this.chainLength == other.chainLength;
         }
      }
   }

   public int hashCode() {
      // Folds the index, tier and chain length in that order with multiplier 31. A null tier would
      // throw here.
      return ((Integer.hashCode(this.pieceIndex) * 31 + this.tier.hashCode()) * 31 + Integer.hashCode(this.chainLength));
   }

   public String toString() {
      return "TierPick(pieceIndex=" + this.pieceIndex + ", tier=" + this.tier + ", chainLength=" + this.chainLength + ")";
   }
}
