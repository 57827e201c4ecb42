/*
 * Picks a window-insets animation path by platform level: from API 30 the platform animation and
 * callback, below that a compat implementation driven by an apply-insets listener. The constructor
 * chooses the implementation once, and setCallback installs or clears the callback on a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.selrobex.app.R;

public final class InsetsAnimationHelper {

  public InsetsAnimationImpl impl;

  public InsetsAnimationHelper(int i, Interpolator interpolator, long j) {
    if (Build.VERSION.SDK_INT < 30) {
      this.impl = new InsetsAnimationImpl21(i, interpolator, j);
    } else {
      this.impl = new InsetsAnimationImpl30(InsetsApi30.newAnimation(i, interpolator, j));
    }
  }

  public static void setCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
    if (Build.VERSION.SDK_INT >= 30) {
      view.setWindowInsetsAnimationCallback(
          insetsAnimationCallback != null
              ? new InsetsAnimationCallback2(insetsAnimationCallback)
              : null);
      return;
    }

    PathInterpolator pathInterpolator = InsetsAnimationImpl21.DEFAULT_INTERPOLATOR;
    InsetsApplyListener21 listener =
        insetsAnimationCallback != null
            ? new InsetsApplyListener21(view, insetsAnimationCallback)
            : null;
    // The listener goes under a view tag even when null, so passing null clears an earlier one.
    view.setTag(R.id.tag_window_insets_animation_callback, listener);
    // It becomes the view's apply-insets listener only when neither dispatch tag is set, leaving
    // any such listener in place.
    if (view.getTag(R.id.tag_compat_insets_dispatch) == null
        && view.getTag(R.id.tag_on_apply_window_listener) == null) {
      view.setOnApplyWindowInsetsListener(listener);
    }
  }
}
