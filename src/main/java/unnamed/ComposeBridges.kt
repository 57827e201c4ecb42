// Bridges for library functions that Java cannot call by their real name: their Dp/Color/TextUnit
// parameters or results give them mangled JVM names. Each is a direct call into the real library;
// a Color travels as its packed Long, the form the compiled-Compose Java code keeps it in.
@file:JvmName("ComposeBridges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit/TextOverflow from the packed values the Java code keeps

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

fun getPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun getBackground(scheme: ColorScheme): Long = scheme.background.value.toLong()

@Composable
fun CircularProgressIndicator(color: Long, trackColor: Long) =
    androidx.compose.material3.CircularProgressIndicator(color = Color(color.toULong()), trackColor = Color(trackColor.toULong()))

@Composable
fun Text(text: String) = androidx.compose.material3.Text(text = text)

/**
 * Updater.set of a layout node: the inlined update block of Layout/ReusableComposeNode writes the
 * value into the node when inserting or when it differs from the remembered one.
 */
fun <T> updaterSet(composer: Composer, value: Any?, block: T.(Any?) -> Unit) = Updater<T>(composer).set(value, block)

/** Updater.reconcile: runs the block on the node on every composition (Layout's deactivation check). */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

/**
 * material3 Text with its parameters in the library's order, colours and text units as packed
 * Longs and the overflow as its Int, so that the Java callers' changed and default bits keep their
 * meaning. fontStyle and textAlign come boxed.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, Color(color.toULong()), autoSize, TextUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    TextUnit(letterSpacing), textDecoration, textAlign as TextAlign?, TextUnit(lineHeight), TextOverflow(overflow), softWrap,
    maxLines, minLines, onTextLayout, style,
)
