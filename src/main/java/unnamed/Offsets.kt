// Offset's calls as the Java and Kotlin painters make them on packed offsets (x in the high 32 bits, y in the low):
// Offset is a value class, so Java cannot call its mangled members or box it itself.
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset(x, y), packed. */
    @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** The packed offset's x. */
    @JvmStatic fun x(packed: Long): Float = Offset(packed).x

    /** The packed offset's y. */
    @JvmStatic fun y(packed: Long): Float = Offset(packed).y

    /** The packed offset as the boxed Offset that a lambda taking an Offset receives. */
    @JvmStatic fun box(packed: Long): Any = Offset(packed)

    /** A boxed Offset's packed value. */
    @JvmStatic fun packed(offset: Any?): Long = (offset as Offset).packedValue

    /** a + b. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    /** a - b. */
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    /** The offset scaled by factor. */
    @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
}
