// The vector and semantics helpers of JourneyStarsRow under the names it calls them by, each handing on to
// the real library (ImageVector.Builder and PathNode through GamePageIcons' VectorBuilder and PathBuilder).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** ImageVector.Builder as JourneyStarsRow builds its outlined star: the page's VectorBuilder (addPath with it). */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

/** A path built command by command, under JourneyStarsRow's command names: the page's PathBuilder. */
class PathCommands : PathBuilder()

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
