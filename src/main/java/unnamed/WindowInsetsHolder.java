/*
 * Subclass that hands a compat object and a WindowInsets to the mx4 constructor without adding
 * behavior.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder extends mx4 {
   public WindowInsetsHolder(ux4 compat, WindowInsets insets) {
      super(compat, insets);
   }
}
