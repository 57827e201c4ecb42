/*
 * Measures its child as an exact square whose side is chosen from the incoming maximum width, then
 * lays it out at the child's measured size.
 */
package unnamed;

public final class FixedSizeMeasurePolicy implements MeasurePolicy2 {
   @Override
   public final MeasureResult measure(LayoutMeasureScope scope, LayoutWeight measurable, long constraints) {
      float maxWidth = scope.toDp(Constraints.maxWidth(constraints));
      // Maximum width in dp at or above the large threshold picks the large size, at or above the
      // medium threshold the medium size, otherwise the small size.
      int size = scope.roundToPx(
         DpCompare.compare(maxWidth, ClockMath.largeWidthThreshold) >= 0
            ? Casts.largeSize
            : (DpCompare.compare(maxWidth, ClockMath.mediumWidthThreshold) >= 0 ? ClockMath.mediumSize : ClockMath.smallSize)
      );
      boolean nonNegative;
      if (size >= 0) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      // A negative rounded size fails here, before the exact constraints are built.
      if (!(nonNegative & (size >= 0))) {
         Require.illegalArgument("width and height must be >= 0");
      }
      Placeable placeable = measurable.measure(Constraints2.create(size, size, size, size));
      int width = placeable.outWidth;
      int height = placeable.outHeight;
      MeasureLambda placement = new MeasureLambda(placeable, (byte)2);
      return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
   }
}
