/*
 * Forwards SparklineDrawer's round-rect, rect, line, path and circle calls to DrawScopes argument
 * for argument, keeping the compiled default-argument form.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** DrawScope's drawing calls under the name SparklineDrawer calls them by: each is DrawScopes' bridge of the same compiled default form. */
object CanvasScope {
    /**
     * topLeft, size and cornerRadius are packed Offset, Size and CornerRadius Longs. defaults is
     * the bitmask marking which trailing arguments take their defaults.
     */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, defaults: Int) =
        DrawScopes.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, defaults)

    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, style, defaults)

    /**
     * cap carries StrokeCap's Int value, and start and end are packed Offsets.
     */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: androidx.compose.ui.graphics.PathEffect?, defaults: Int) =
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults)

    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, defaults: Int) =
        DrawScopes.drawPath(scope, path, color, style, defaults)

    /**
     * blendMode is BlendMode's Int value, and center is a packed Offset.
     */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, defaults: Int) =
        DrawScopes.drawCircle(scope, color, radius, center, style, blendMode, defaults)
}
