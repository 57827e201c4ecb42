@file:JvmName("ScreenEffects")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The home screen's launch effect: each new launch destination (from MainActivity's intent) runs
 * [effect], the start navigation, once; [onHandled] then clears it, so a later recomposition or a
 * return to the screen does not navigate again. A null destination runs nothing.
 */
@Composable
fun register(destination: LaunchDestination?, onHandled: Clock, effect: BinaryFunction<*, *, *>) {
    LaunchedEffect(destination) {
        if (destination != null) {
            @Suppress("UNCHECKED_CAST")
            (effect as suspend (LaunchDestination) -> Unit)(destination)
            onHandled.invoke()
        }
    }
}
