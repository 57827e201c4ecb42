package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The drawer GestureDrawer re-invokes, written for this build from that call: render(modifier, stroke
 * width, radius, shape, duration) as a compiled composable.
 */
public interface Renderer {
    void render(Modifier modifier, float strokeWidth, float radius, Shape shape, long duration, Composer composer, int changed);
}
