/*
 * Immutable rectangle given by left, top, right and bottom floats, with value-based equality, hash
 * and string form.
 */
package unnamed;

public final class SceneBounds {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public SceneBounds(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SceneBounds)) {
         return false;
      } else {
         SceneBounds other = (SceneBounds)o;
         // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
         // matches Float.hashCode, keeping equals and hashCode consistent.
         if (Float.compare(this.left, other.left) != 0) {
            return false;
         } else if (Float.compare(this.top, other.top) != 0) {
            return false;
         } else if (Float.compare(this.right, other.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, other.bottom) == 0;
         }
      }
   }

   public int hashCode() {
      // Folds the four fields in declaration order with multiplier 31.
      int result = Float.hashCode(this.left);
      result = result * 31 + Float.hashCode(this.top);
      result = result * 31 + Float.hashCode(this.right);
      return result * 31 + Float.hashCode(this.bottom);
   }

   public String toString() {
      return "SceneBounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
