package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// The vector-icon builder of a game's page (its tab icons and the challenge row's timer) under the
// names it builds them with: the builder, the solid fill, the path builder and the path nodes it
// adds one by one. They hand on to ImageVectorBuilder, IconPathBuilder and material's PathNode.

/** ImageVector.Builder (ImageVectorBuilder) as the page builds it. */
open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of nodes (PathNode or the page's node names) filled with brush. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, brush: SolidBrush) =
            ImageVectorBuilder.addPath(builder.builder, nodes.map { if (it is IconNode) it.node else it as PathNode }, Brushes.solid(brush.color))
    }
}

/** A solid fill of a packed colour. */
class SolidBrush(@JvmField val color: Long)

/** A path built command by command (IconPathBuilder). */
open class PathBuilder : IconPathBuilder() {
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun horizontalLineRelative(dx: Float) = horizontalLineToRelative(dx)

    fun verticalLineRelative(dy: Float) = verticalLineToRelative(dy)
}

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmField val DEFAULT_FILL = VectorDefaults.defaultFillType
    @JvmField val DEFAULT_FILL_TYPE = VectorDefaults.defaultFillType
}

object PathHelpers {
    /** A new path that starts with a move to (x, y). */
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(x, y) }

    /** Sets a row's materialized modifier on its node and gives the next child the row weight (ComposeShortcuts). */
    @JvmStatic
    fun weightedChild(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, setter: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean) =
        ComposeShortcuts.setModifierWithWeight(composer, modifier, setter, weight, fill)
}

/** A path node under the page's names. */
sealed class IconNode(@JvmField val node: PathNode)
class MoveTo(x: Float, y: Float) : IconNode(PathNode.MoveTo(x, y))
class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : IconNode(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class RelativeCurve(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : IconNode(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class VerticalTo(y: Float) : IconNode(PathNode.VerticalTo(y))
class VerticalRelative(dy: Float) : IconNode(PathNode.RelativeVerticalTo(dy))
class HorizontalRelative(dx: Float) : IconNode(PathNode.RelativeHorizontalTo(dx))
object ClosePath : IconNode(PathNode.Close)
