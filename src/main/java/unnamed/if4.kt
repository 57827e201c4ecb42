@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit(packed): the packed sp value the Java composables give
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** R8's name for a TextStyle as the compiled composables hold it: the real style is [style]. */
class if4(@JvmField val style: TextStyle) {
    companion object {
        /**
         * TextStyle.copy as R8 left it: the colour, font size (packed sp) and weight its callers give;
         * a set mask bit keeps the style's own value (bit 1 colour, 2 size, 4 weight).
         */
        @JvmStatic
        fun a(
            style: if4, color: Long, fontSize: Long, weight: j51?, fontStyle: Any?, letterSpacing: Long, background: Long,
            decoration: Any?, mask: Int,
        ): if4 = if4(
            style.style.copy(
                color = if (mask and 1 == 0) Color(color.toULong()) else style.style.color,
                fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.style.fontSize,
                fontWeight = if (mask and 4 == 0) weight?.weight else style.style.fontWeight,
            )
        )
    }
}
