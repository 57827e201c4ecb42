@file:JvmName("CheckIcon")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The check mark (Filled.Check, the path of Casts.checkIcon), built on first use and shared afterwards. */
val checkIcon: ImageVector by lazy {
    ImageVector.Builder("Filled.Check", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f).path(fill = SolidColor(Color.Black)) {
        moveTo(9.0f, 16.17f)
        lineTo(4.83f, 12.0f)
        lineToRelative(-1.42f, 1.41f)
        lineTo(9.0f, 19.0f)
        lineTo(21.0f, 7.0f)
        lineToRelative(-1.41f, -1.41f)
        close()
    }.build()
}
