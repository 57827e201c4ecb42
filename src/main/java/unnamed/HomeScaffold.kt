// The home shell's frame: material3's Scaffold, whose colour parameters give it a name Java cannot
// call. Its top bar is the current route's bar, its content the nav host.
@file:JvmName("HomeScaffold")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar, content = content)
