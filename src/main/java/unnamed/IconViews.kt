package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon with its parameters in the library's order, the tint as a packed Long, so that the
 * Java callers' changed and default bits (bit 2: the default modifier, bit 3: the default tint,
 * LocalContentColor) keep their meaning.
 */
object IconViews {
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        Icon(imageVector, contentDescription, modifier, tint)
}
