// The home shell's drawer sheet (ScreenContentLambda2 kind 6): material3's ModalDrawerSheet, whose
// colour and elevation parameters give it a name Java cannot call. Colours travel as packed Longs;
// 0 (the R8 default) and null take the library's defaults. The content is a composable lambda of
// the sheet's column, as the Java callers build it.
@file:JvmName("ScaffoldKt")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun ScreenScaffold(
    modifier: Modifier?,
    drawerShape: Shape?,
    containerColor: Long,
    contentColor: Long,
    windowInsets: WindowInsets?,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    val container = if (containerColor == 0L) DrawerDefaults.modalContainerColor else Color(containerColor.toULong())
    ModalDrawerSheet(
        modifier = modifier ?: Modifier,
        drawerShape = drawerShape ?: DrawerDefaults.shape,
        drawerContainerColor = container,
        drawerContentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        windowInsets = windowInsets ?: DrawerDefaults.windowInsets,
    ) { content.invoke(this, currentComposer, 0) }
}
