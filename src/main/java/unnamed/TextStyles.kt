// The TextStyle calls that the Java composables make under R8's names: the copy with a default mask
// (if4.a) and the font-size read (style.a.b). Colours and text units travel packed, as the Java code
// keeps them.
@file:JvmName("TextStyles")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit from its packed value

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy of style: a set bit of defaults keeps that property of style, in copy's parameter
 * order (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 15 textAlign, 17
 * lineHeight); the other properties are always kept.
 */
fun copy(style: if4, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
         lineHeight: Long, textAlign: Any?, defaults: Int): if4 {
    val s = style.style
    return if4(s.copy(
        color = if (defaults and 0x1 != 0) s.color else Color(color.toULong()),
        fontSize = if (defaults and 0x2 != 0) s.fontSize else TextUnit(fontSize),
        fontWeight = if (defaults and 0x4 != 0) s.fontWeight else fontWeight,
        fontStyle = if (defaults and 0x8 != 0) s.fontStyle else fontStyle as FontStyle?,
        letterSpacing = if (defaults and 0x80 != 0) s.letterSpacing else TextUnit(letterSpacing),
        textAlign = if (defaults and 0x8000 != 0) s.textAlign else textAlign as TextAlign,
        lineHeight = if (defaults and 0x20000 != 0) s.lineHeight else TextUnit(lineHeight),
    ))
}

/** The style's font size, packed. */
fun fontSize(style: if4): Long = style.style.fontSize.packedValue

/** The same copy of a TextStyle held as itself (ControlsIconsWaiting's number label, as UiUtils' if4 copy). */
fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
         lineHeight: Long, textAlign: Any?, defaults: Int): TextStyle =
    copy(if4(style), color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults).style
