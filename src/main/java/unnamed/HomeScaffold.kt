// The home shell's frame: material3's Scaffold, whose colour parameters give it a name Java cannot
// call. Its top bar is the current route's bar, its content the nav host; padded puts a route's
// screen inside the scaffold's padding.
@file:JvmName("HomeScaffold")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

@Composable
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar, content = content)

/** A route's screen inside the scaffold's padding. */
@Composable
fun padded(padding: PaddingValues, content: @Composable () -> Unit) = Box(Modifier.padding(padding)) { content() }

/** A route's content inside the scaffold's padding, for the routes whose screens take none (AppNavGraph). */
fun paddedRoute(padding: PaddingValues, content: Function4<Any?, Any?, Composer, Int, Any?>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> padded(padding) { content.invoke(this, entry, currentComposer, 0) } }
