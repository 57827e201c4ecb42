@file:JvmName("StarIcon")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The star (Filled.Star, the path of Maps.starIcon), built on first use and shared afterwards. */
val starIcon: ImageVector by lazy {
    ImageVector.Builder("Filled.Star", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f).path(fill = SolidColor(Color.Black)) {
        moveTo(12.0f, 17.27f)
        lineTo(18.18f, 21.0f)
        lineToRelative(-1.64f, -7.03f)
        lineTo(22.0f, 9.24f)
        lineToRelative(-7.19f, -0.61f)
        lineTo(12.0f, 2.0f)
        lineTo(9.19f, 8.63f)
        lineTo(2.0f, 9.24f)
        lineToRelative(5.46f, 4.73f)
        lineTo(5.82f, 21.0f)
        close()
    }.build()
}
