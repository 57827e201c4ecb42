/*
 * Abstract painting hook that applies itself to a paint handle, given an alpha and a size.
 */
package unnamed;

public abstract class Brush {
   public abstract void applyTo(float alpha, long size, PaintHandle paint);
}
