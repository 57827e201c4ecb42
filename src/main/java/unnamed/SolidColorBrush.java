/*
 * Applies one fixed packed color to a paint, resetting paint alpha to 1, scaling the color's alpha
 * and removing any shader. Equality and hashing go by the color value alone.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends sy {

  public final long color;

  public SolidColorBrush(long j) {
    this.color = j;
  }

  @Override
  public final void a(float f, long j, PaintWrapper paint) {
    paint.setAlpha(1.0f);
    long j2 = this.color;
    // The color's own alpha is multiplied by f, e.g. 0.8 times 0.5 gives 0.4; f of 1 keeps the
    // color as is.
    if (f != 1.0f) {
      j2 = Color2.withAlpha(Color2.alpha(j2) * f, j2);
    }
    paint.setColor(j2);
    // Cleared because a shader left on the paint would draw instead of the solid color.
    if (((Shader) paint.shader) != null) {
      paint.setShader(null);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SolidColorBrush)) return false;
    long j = ((SolidColorBrush) obj).color;
    int i = Color2.defaultValue;
    return PackedValues.areEqual(this.color, j);
  }

  @Override
  public final int hashCode() {
    int i = Color2.defaultValue;
    return Long.hashCode(this.color);
  }

  @Override
  public final String toString() {
    return PartitionBuilder.concat("SolidColor(value=", Color2.format(this.color), ")");
  }
}
