// The renamer's name for Compose's Dp where the Kotlin files use it, and its comparison of two raw
// dp values (Dp's compareTo).
package unnamed

import androidx.compose.ui.unit.Dp

typealias DpValue = Dp

fun Dp.Companion.compare(a: Float, b: Float): Int = a.compareTo(b)
