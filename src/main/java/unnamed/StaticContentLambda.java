/*
 * Adapts a settings row for composition: each apply passes the stored row fields to
 * SettingsScreenKt.SettingsRow with the composer.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StaticContentLambda implements BinaryFunction {
   public final ValueProvider content;
   public final String contentDescription;
   public final short flags;
   public final Color2 colors;
   public final boolean enabled;
   public final String label;
   public final String name;
   public final ImageVector shape;
   public final String testTag;

   public StaticContentLambda(String name, String label, boolean enabled, ValueProvider content, String contentDescription, ImageVector shape, Color2 colors, String testTag, int ignoredFlags, int flags) {
      this.name = name;
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.contentDescription = contentDescription;
      this.shape = shape;
      this.colors = colors;
      this.testTag = testTag;
      // Only the low 16 bits of flags are kept, so 65537 becomes 1.
      this.flags = (short)flags;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // changed comes from the constant 3073 on every call, whatever the caller passed.
      int changed = PuzzleUtils.interleaveBits(3073);
      SettingsScreenKt.SettingsRow(this.name, this.label, this.enabled, this.content, this.contentDescription, this.shape, this.colors, this.testTag, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
