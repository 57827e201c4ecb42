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
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background as realBackground
import androidx.compose.foundation.border as realBorder
import androidx.compose.foundation.clickable as realClickable
import androidx.compose.foundation.layout.padding as realPadding
import androidx.compose.ui.draw.clip as realClip
import androidx.compose.material3.DividerDefaults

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

// Modifier functions of foundation as the Java composables call them: Dp as Float, Color as its packed Long.
// `defaults` is the $default mask the callers pass: a set bit leaves that parameter at the library's default.

fun padding(modifier: Modifier, all: Float): Modifier = modifier.realPadding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.realPadding(Dp(horizontal), Dp(vertical))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.realPadding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Modifier.padding(horizontal, vertical) with its mask: bit 1 horizontal, bit 2 vertical (default 0.dp). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

/** Modifier.padding(start, top, end, bottom) with its mask: bits 1, 2, 4, 8 (default 0.dp). */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    padding(
        modifier, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
    )

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.realBackground(Color(color.toULong()), shape)

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.realClip(shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.realBorder(Dp(width), Color(color.toULong()), shape)

/**
 * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) as R8 left it: role and
 * interactionSource are dropped (always their null defaults); mask bit 1 leaves enabled at true.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.realClickable(if (defaults and 1 != 0) true else enabled, onClickLabel, null, null, onClick)

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) without the
 * dropped role; mask bit 4 leaves enabled at true.
 */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, defaults: Int,
): Modifier = modifier.realClickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled, onClickLabel, null, onClick)

/**
 * material3 HorizontalDivider with its parameters in the library's order (so the callers' changed bits
 * keep their meaning), thickness as Float, colour as packed Long, and the callers' $default mask:
 * bit 2 the default thickness, bit 4 the default colour.
 */
@Composable
fun HorizontalDivider(modifier: Modifier, thickness: Float, color: Long, defaults: Int) =
    androidx.compose.material3.HorizontalDivider(
        modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
        if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )

/** material3 VerticalDivider, its parameters and mask as HorizontalDivider's above. */
@Composable
fun VerticalDivider(modifier: Modifier, thickness: Float, color: Long, defaults: Int) =
    androidx.compose.material3.VerticalDivider(
        modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
        if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
