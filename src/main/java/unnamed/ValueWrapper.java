/*
 * Boxes one value, with EMPTY as a separate marker; nullIfEmpty turns any EmptySentinel into null
 * and returns every other value unchanged.
 */
package unnamed;

public final class ValueWrapper {
   public static final EmptySentinel EMPTY = new EmptySentinel();
   public final Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }

   public static final Object nullIfEmpty(Object value) {
      return value instanceof EmptySentinel ? null : value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when the other object is a ValueWrapper whose value passes safeEquals with this one;
      // a null value hashes to 0.
      if (other instanceof ValueWrapper) {
         Object otherValue = ((ValueWrapper)other).value;
         if (ComposeHelpers4.safeEquals(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      if (value == null) {
         return 0;
      }

      return value.hashCode();
   }

   @Override
   public final String toString() {
      Object value = this.value;
      // A ValueMarker prints as itself, without the Value(...) wrapping.
      if (value instanceof ValueMarker) {
         return ((ValueMarker)value).toString();
      }

      return "Value(" + value + ")";
   }
}
