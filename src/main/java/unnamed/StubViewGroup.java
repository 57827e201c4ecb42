/*
 * A ViewGroup that never lays out, measures itself at zero by zero, reports no children, and
 * swallows layout and invalidation requests. drawChildWithCanvas draws one child onto the native
 * canvas held by a PlatformCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class StubViewGroup extends ViewGroup {

    public StubViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void requestLayout() {}

    @Override
    public final void forceLayout() {}

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
    
    @Override
    public int getChildCount() {
        return 0;
    }
    
    /**
     * scope must be a PlatformCanvas; any other CanvasHandle fails the cast before anything is
     * drawn.
     */
    public final void drawChildWithCanvas(CanvasHandle scope, View child, long drawingTime) {
        Canvas nativeCanvas = CanvasDefaults.placeholder;
        super.drawChild(((PlatformCanvas) scope).canvas, child, drawingTime);
    }
}
