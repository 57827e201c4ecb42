/*
 * Value record of one deduction step: a technique, source and change lists, a set of culprit
 * removals and a depth. The constructor can substitute defaults for any field except technique.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WhoDidItStep {
   public final DeductionKind technique;
   public final List sources;
   public final List changes;
   public final Set culpritRemovals;
   public final int depth;

   // Bits of mask mark the arguments that fall back to their defaults.
   public WhoDidItStep(DeductionKind technique, List sources, List changes, Set culpritRemovals, int depth, int mask) {
      List sourceList;
      // The 2 bit swaps in vw0.e for sources, and the 4 bit does the same for changes. The 8 bit
      // swaps in ax0.e for culpritRemovals, and the 16 bit sets depth to 0. The 1 bit is not read.
      // For example, mask 24 keeps sources and changes but defaults removals and depth.
      if ((mask & 2) != 0) {
         sourceList = vw0.e;
      } else {
         sourceList = sources;
      }

      List changeList;
      if ((mask & 4) != 0) {
         changeList = vw0.e;
      } else {
         changeList = changes;
      }

      Set removals;
      if ((mask & 8) != 0) {
         removals = ax0.e;
      } else {
         removals = culpritRemovals;
      }

      int stepDepth;
      if ((mask & 16) != 0) {
         stepDepth = 0;
      } else {
         stepDepth = depth;
      }

      this.technique = technique;
      this.sources = sourceList;
      this.changes = changeList;
      this.culpritRemovals = removals;
      this.depth = stepDepth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof WhoDidItStep) {
         WhoDidItStep that = (WhoDidItStep)other;
         // technique is compared by identity, and the three collections by equals.
         if (this.technique == that.technique && this.sources.equals(that.sources) && this.changes.equals(that.changes) && this.culpritRemovals.equals(that.culpritRemovals) && this.depth == that.depth) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int removalsHash = this.culpritRemovals.hashCode();
      // Folds the hashes with multiplier 31 in the order technique, sources, changes, removals,
      // depth, so equal steps hash alike.
      return Integer.hashCode(this.depth) + ((((this.technique.hashCode() * 31 + this.sources.hashCode()) * 31 + this.changes.hashCode()) * 31 + removalsHash) * 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("WhoDidItStep(technique=");
      builder.append(this.technique);
      builder.append(", sources=");
      builder.append(this.sources);
      builder.append(", changes=");
      builder.append(this.changes);
      builder.append(", culpritRemovals=");
      builder.append(this.culpritRemovals);
      builder.append(", depth=");
      return builder.append(this.depth).append(")").toString();
   }
}
