/*
 * Immutable value for a curve step with three control points. It passes 2 to the segment base and
 * gives value equality, hashing and a text form over all six coordinates.
 */
package unnamed;

public final class CurveSegment extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
       super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object that) {
      // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
      // keeps equals consistent with the Float.hashCode values used in hashCode.
      if(this == that) {
         return true;
      }

      if(! (that instanceof CurveSegment)) {
         return false;
      }

      if(Float.compare(this.x1, ((CurveSegment)that).x1) != 0) {
         return false;
      }

      if(Float.compare(this.y1, ((CurveSegment)that).y1) != 0) {
         return false;
      }

      if(Float.compare(this.x2, ((CurveSegment)that).x2) != 0) {
         return false;
      }

      if(Float.compare(this.y2, ((CurveSegment)that).y2) != 0) {
         return false;
      }

      if(Float.compare(this.x3, ((CurveSegment)that).x3) != 0) {
         return false;
      }

      if(Float.compare(this.y3, ((CurveSegment)that).y3) != 0) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The coordinates are folded innermost first, starting from Float.hashCode(x1) * 0x1F and
      // passing each running value with 0x1F through Strings.hashFloat for y1, x2, y2 and x3;
      // Float.hashCode(y3) is added last.
      return Float.hashCode(this.y3) + Strings.hashFloat(this.x3, Strings.hashFloat(this.y2, Strings.hashFloat(this.x2, Strings.hashFloat(this.y1, Float.hashCode(this.x1) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = Strings.builderOf("CurveTo(x1=", this.x1, "", this.y1, "");
      StringHelpers.appendFloats(stringBuilder, this.x2, "", this.y2, "");
      return stringBuilder.append(this.x3).append("").append(this.y3).append(")").toString();
   }
}
