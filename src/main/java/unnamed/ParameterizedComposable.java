/*
 * Draws one of two composables with the stored value and flags, and always returns Unit. Kind 0
 * draws a background fill and any other kind draws a divider line. The first argument must be the
 * Composer; the second is ignored.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ParameterizedComposable implements BinaryFunction {
   public final byte kind;
   public final float value;
   public final boolean enabled;
   public final boolean visible;

   /**
    * The int argument is not stored.
    */
   public ParameterizedComposable(float value, boolean enabled, boolean visible, int n, byte kind) {
      this.kind = kind;
      this.value = value;
      this.enabled = enabled;
      this.visible = visible;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch(kind) {
         case 0:
            // The same interleaveBits(49) value is passed as the last argument in both branches.
            UiHelpers.BackgroundFill(this.value, this.enabled, this.visible, (Composer)p1, GridMath.interleaveBits(49));
            break;
         default:
            ComposeHelpers.DividerLine(this.value, this.enabled, this.visible, (Composer)p1, GridMath.interleaveBits(49));
      }
      return result;
   }
}
