/*
 * Each invoke converts dpValue through DpValues.toPx with the stored Density and returns the
 * result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DimensionProvider implements ValueProvider {
   public final byte variant;
   public final Density density;
   public final float dpValue;

   public DimensionProvider(Density density, float dpValue, byte variant) {
      this.variant = variant;
      this.density = density;
      this.dpValue = dpValue;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      float dpValue = this.dpValue;
      Density density = this.density;
      float px;
      // Both branches make the same call, so variant never changes the result.
      switch(variant) {
      case 0:
         px = DpValues.toPx(density, dpValue);
         break;
      default:
         px = DpValues.toPx(density, dpValue);
         break;
      }

      return px;
   }
}
