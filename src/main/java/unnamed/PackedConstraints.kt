@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints(value): the packed-long constructor of compose-ui's Constraints

package unnamed

import androidx.compose.ui.unit.Constraints

/** compose-ui's Constraints read from its packed long, as AppUtils2Waiting's constrained cell size reads them. */
object PackedConstraints {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** compose-ui's Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
object ConstraintsFactory {
    @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
