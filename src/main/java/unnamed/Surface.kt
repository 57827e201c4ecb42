/*
 * Adapts Material 3's clickable Surface for callers that pass colours as packed Long values,
 * elevation as a plain float, the click as a ValueProvider and the content as a raw composable
 * function. Each argument is converted and handed straight to the library Surface, whose click
 * invokes the provider. The content is drawn centred inside the surface.
 */
@file:JvmName("Surface")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Material 3's clickable Surface in the form KeyboardLayouts calls it (the colours as packed longs). */
@Composable
fun clickable(
    onClick: ValueProvider,
    modifier: Modifier,
    enabled: Boolean = true,
    shape: Shape,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function2<Composer, Int, Any?>,
) {
    // The Long colours become Color through their ULong bits, and the float elevation is taken as
    // dp.
    androidx.compose.material3.Surface(
        onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, shape = shape, color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()), tonalElevation = Dp(tonalElevation), border = border, interactionSource = interactionSource,
    ) {
        // The raw content function is called with the current composer and changed flags of 0,
        // inside a Box that centres it.
        androidx.compose.foundation.layout.Box(contentAlignment = Alignment.Center) { content.invoke(currentComposer, 0) }
    }
}
