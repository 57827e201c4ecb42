// ULong's equality as the Java painters call it on packed colours: kotlin.ULong.equals-impl0 has a name Java cannot call.
package unnamed

object ULongUtil {
    /** The two packed values are the same unsigned long. */
    @JvmStatic fun equals(first: Long, second: Long): Boolean = first.toULong() == second.toULong()
}
