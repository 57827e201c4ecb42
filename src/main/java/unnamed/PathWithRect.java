package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * A Compose path's platform path with the reusable rectangle that AndroidPath.addRect fills, as the
 * inlined addRect of RectGridDrawer's shape builder reads them (path, rect).
 */
public final class PathWithRect {
    public final Path path;
    public RectF rect;

    public PathWithRect(AndroidPath path) {
        this.path = path.getInternalPath();
    }
}
