/*
 * A mutable pair of a long time and a float reading, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime point = (DataPointAtTime)other;
         if (this.time != point.time) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.dataPoint, point.dataPoint) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are mutable, so changing one after storing the point in a hash set or map
      // leaves it filed under its old hash.
      return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
      builder.append(this.time);
      builder.append(", dataPoint=");
      builder.append(this.dataPoint);
      builder.append(')');
      return builder.toString();
   }
}
