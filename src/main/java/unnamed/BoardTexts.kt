@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit(packed): the packed sp value the Java composables compute
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The text and modifier calls of the 2048 board (CompositeContentLambda case 0) in the forms its Java
 * code hands them: colours and sizes packed in longs, Dp values as Floats (Java cannot call the real
 * functions, whose value-class parameters give them mangled names).
 */
object BoardTexts {
    /** A label's style: its colour, its size (a packed sp value), its weight and its TextAlign value. */
    @JvmStatic
    fun style(color: Long, fontSize: Long, weight: FontWeight?, textAlign: Int): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontWeight = weight, textAlign = TextAlign.values().first { it.value == textAlign })

    /** A line of text: BasicText with the board's overflow, wrapping and line limits. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, style: TextStyle, onLayout: Any? = null, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
        BasicText(text, modifier ?: Modifier, style, overflow = TextOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines)
    }

    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}

/** Modifier.graphicsLayer as the board calls it: a bit of mask set leaves that value at its default. */
object GraphicsLayers {
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
        rotationZ: Float, transformOrigin: Long, shape: Any?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
        rotationZ = if (mask and 64 != 0) 0f else rotationZ,
        clip = if (mask and 1024 != 0) false else clip,
    )
}
