// Arrangement.spacedBy as the Java composables call it: the space in dp as a Float (the real function
// takes a Dp, which gives it a mangled JVM name).
@file:JvmName("Spacing")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
