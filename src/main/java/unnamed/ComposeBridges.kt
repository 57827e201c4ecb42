// Bridges for library functions that Java cannot call by their real name: their Dp/Color/TextUnit
// parameters or results give them mangled JVM names. Each is a direct call into the real library;
// a Color travels as its packed Long, the form the compiled-Compose Java code keeps it in.
@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

fun getPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun getBackground(scheme: ColorScheme): Long = scheme.background.value.toLong()

@Composable
fun CircularProgressIndicator(color: Long, trackColor: Long) =
    androidx.compose.material3.CircularProgressIndicator(color = Color(color.toULong()), trackColor = Color(trackColor.toULong()))

@Composable
fun Text(text: String) = androidx.compose.material3.Text(text = text)
