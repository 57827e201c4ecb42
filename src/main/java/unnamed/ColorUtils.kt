@file:JvmName("ColorUtils")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Color.toArgb for a colour kept as its packed Long (the form the compiled-Compose Java code keeps). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun withAlpha(alpha: Float, color: Long): Long = colorWithAlpha(alpha, color)
