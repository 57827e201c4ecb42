// Offset's calls as the Java and Kotlin painters make them on packed offsets (x in the high 32 bits, y in the low):
// Offset is a value class, so Java cannot call its mangled members or box it itself.
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset(x, y), packed. */
    @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** The packed offset's x. */
    @JvmStatic fun x(packed: Long): Float = Offset(packed.hi(), packed.lo()).x

    /** The packed offset's y. */
    @JvmStatic fun y(packed: Long): Float = Offset(packed.hi(), packed.lo()).y

    /** The packed offset as the boxed Offset that a lambda taking an Offset receives. */
    @JvmStatic fun box(packed: Long): Any = Offset(packed.hi(), packed.lo())

    /** A boxed Offset's packed value. */
    @JvmStatic fun packed(offset: Any?): Long = (offset as Offset).packedValue

    /** a + b. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (at(a) + at(b)).packedValue

    /** a - b. */
    @JvmStatic fun minus(a: Long, b: Long): Long = (at(a) - at(b)).packedValue

    /** The offset scaled by factor. */
    @JvmStatic fun times(factor: Float, offset: Long): Long = (at(offset) * factor).packedValue

    private fun at(packed: Long) = Offset(packed.hi(), packed.lo())

    private fun Long.hi() = Float.fromBits((this ushr 32).toInt())
    private fun Long.lo() = Float.fromBits(toInt())
}
