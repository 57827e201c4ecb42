// The vector and semantics helpers of JourneyStarsRow under the names it calls them by, each handing on to
// the real library (ImageVector.Builder through ImageVectorBuilder, PathNode through IconPathBuilder).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** ImageVector.Builder (ImageVectorBuilder) as JourneyStarsRow builds its outlined star. */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of nodes filled with the brush's solid colour. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, brush: SolidBrush) =
            ImageVectorBuilder.addPath(builder.builder, nodes, Brushes.solid(brush.color))
    }
}

/** A path built command by command (IconPathBuilder), under JourneyStarsRow's command names. */
class PathCommands : IconPathBuilder() {
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
}

/**
 * The reference to a delegated extension property (its `$$delegatedProperties` entry): owner class, name and
 * JVM signature, as JourneyStarsRow declares starRevealScale.
 */
class SemanticsPropertyRef(owner: Class<*>, name: String, signature: String) : MutablePropertyReference1Impl(owner, name, signature, 1)

object SemanticsKeys {
    /** SemanticsPropertyKey(name) with the default merge policy (the parent's value wins). */
    @JvmStatic
    fun SemanticsKey(name: String): SemanticsPropertyKey<Any?> = SemanticsPropertyKey(name)
}
