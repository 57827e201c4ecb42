/*
 * Reads the current window bounds from the platform WindowManager. a returns the Rect for an
 * activity, and s pairs the bounds with the display density in a dy4. instance and fallback are
 * separate instances of this field-less class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements mx, hy4 {
   public static final WindowBoundsProvider instance = new WindowBoundsProvider();
   public static final WindowBoundsProvider fallback = new WindowBoundsProvider();

   @Override
   public Rect a(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      bounds.getClass();
      return bounds;
   }

   @Override
   public dy4 s(Context context, bp0 config) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      return new dy4(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }
}
