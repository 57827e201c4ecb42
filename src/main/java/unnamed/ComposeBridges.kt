// Bridges for library functions that Java cannot call by their real name: their Dp/Color/TextUnit
// parameters or results give them mangled JVM names. Each is a direct call into the real library;
// a Color travels as its packed Long, the form the compiled-Compose Java code keeps it in.
@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color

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
