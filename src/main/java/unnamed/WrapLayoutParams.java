/*
 * Shared layout params with width and height both -2, ViewGroup's WRAP_CONTENT value.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapLayoutParams {
    public static final ViewGroup.LayoutParams WRAP_CONTENT;

    static {
        WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
    }
}
