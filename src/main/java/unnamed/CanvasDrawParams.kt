@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Size.packedValue
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** CanvasDrawScope.DrawParams' size, which Java cannot read or set by its mangled names (TaggedHolder's inlined CanvasDrawScope.draw);
 * the params come in as Any, as their class is internal to Kotlin. */
object CanvasDrawParams {
    /** The params' size, width in the high 32 bits and height in the low (float bits). */
    @JvmStatic fun size(params: Any): Long = (params as CanvasDrawScope.DrawParams).size.packedValue

    /** Sets the params' size from its packed form. */
    @JvmStatic fun setSize(params: Any, size: Long) {
        (params as CanvasDrawScope.DrawParams).size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
