/*
 * On G, sets one system gesture exclusion rectangle on the view, from the origin to the given
 * right and bottom, replacing any earlier list.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionRectsHandler extends ia2 {
    @Override
    public final void G(final i83 view, final int right, final int bottom) {
        final Rect[] array = {new Rect(0, 0, right, bottom)};
        view.setSystemGestureExclusionRects(w8.N(array));
    }
    
    public GestureExclusionRectsHandler(final byte b) {
        super(b);
    }
}
