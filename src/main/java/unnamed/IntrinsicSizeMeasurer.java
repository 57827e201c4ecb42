/*
 * Contract for reporting minimum and maximum intrinsic widths from density alone, and heights from
 * density plus layout direction.
 */
package unnamed;

public interface IntrinsicSizeMeasurer {
   int minIntrinsicWidth(ap0 density);

   int maxIntrinsicWidth(ap0 density);

   int minIntrinsicHeight(ap0 density, a02 layoutDirection);

   int maxIntrinsicHeight(ap0 density, a02 layoutDirection);
}
