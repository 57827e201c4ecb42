// The Links pairs' colours under the holder name the Links board painter (BoardDrawer) calls, written for this
// build: pair i is drawn in colour i (fourteen, as many as the most pairs a board is
// given: GridHelper's expert range 13..14).
package unnamed

import androidx.compose.ui.graphics.Color

object PlayerPalette {
    @JvmField
    val colors: List<Color2> = listOf(0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFF8E24AA, 0xFFFB8C00, 0xFF00ACC1, 0xFF6D4C41, 0xFFD81B60, 0xFF7CB342,
        0xFF5E35B1, 0xFF00897B, 0xFFC0CA33, 0xFF546E7A)
        .map { Color2(Color(it).value.toLong()) }
}
