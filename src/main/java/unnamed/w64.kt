@file:JvmName("w64")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// R8's holder of Material 3's Surface, in the form its callers call it.

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the colours as
 * packed longs and the elevations as the Dp's Float; the compiled defaults word leaves each parameter at Surface's own.
 */
@Composable
fun a(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Function2<Composer, Int, Any?>,
) {
    androidx.compose.material3.Surface(
        modifier = modifier, shape = shape, color = Color(color.toULong()), contentColor = Color(contentColor.toULong()),
        tonalElevation = Dp(tonalElevation), shadowElevation = Dp(shadowElevation), border = border,
    ) { content.invoke(currentComposer, 0) }
}
