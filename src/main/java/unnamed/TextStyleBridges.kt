// TextStyle's constructor in the form the Java code calls it (new Store(..), new TextStyleSpec(..),
// new FactoryStore(..)): R8 dropped the arguments that no caller sets and kept ten, colours and text
// units packed in longs, TextAlign as its int, and the default mask of TextStyle's full constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit(packed), TextAlign's value

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object TextStyleBridges {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign,
     * lineHeight, lineHeightStyle). A set bit of mask, at the parameter's place in TextStyle's full
     * constructor (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, background 11,
     * textAlign 15, lineHeight 17, lineHeightStyle 20), leaves that value at its default.
     */
    @JvmStatic
    fun Store(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        background: Long, textAlign: Int, lineHeight: Long, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textAlign = if (given(15)) TextAlign(textAlign) else TextAlign.Unspecified,
            lineHeight = if (given(17)) TextUnit(lineHeight) else TextUnit.Unspecified,
            lineHeightStyle = if (given(20)) lineHeightStyle else null,
        )
    }

    /** The same constructor as DialogButtonRenderer and ControlsIcons call it. */
    @JvmStatic
    fun TextStyleSpec(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        background: Long, textAlign: Int, lineHeight: Long, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = Store(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, lineHeightStyle, mask)

    /** The same constructor as TaggedHolder's renderTextBitmap calls it. */
    @JvmStatic
    fun FactoryStore(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        background: Long, textAlign: Int, lineHeight: Long, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = Store(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, lineHeight, lineHeightStyle, mask)

    /**
     * LineHeightStyle(alignment, trim, mode) as `new ShadowSpec(ColorConstants.Black, 17, 0)` builds it
     * (TaggedHolder): alignment's float (its topRatio), trim's int (17 = Trim.Both) and mode's int.
     */
    @JvmStatic
    fun ShadowSpec(alignment: Float, trim: Int, mode: Int): LineHeightStyle =
        LineHeightStyle(LineHeightStyle.Alignment(alignment), LineHeightStyle.Trim(trim), LineHeightStyle.Mode(mode))
}
