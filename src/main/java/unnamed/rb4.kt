@file:JvmName("rb4")

package unnamed

import androidx.compose.ui.text.style.TextAlign

// R8's holder of the result screens' text alignment.

/** TextAlign.Center, boxed as TextKit.text takes it. */
fun a(): Any = TextAlign.Center
