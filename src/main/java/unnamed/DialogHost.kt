/*
 * Shows a material3 modal bottom sheet for callers that pass every parameter in order, with a
 * defaults bitmask in place of Kotlin default arguments. For each parameter, show uses the library
 * default when that parameter's bit in defaults is set, and otherwise the caller's value, turning
 * packed Long colours into Color. The sheet is built inside a composable lambda that sheet casts
 * to a plain function. It is then invoked with the caller's composer, so the sheet composes within
 * the caller's composition.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's ModalBottomSheet as R8 left it under this holder (ControlsIconsWaiting's confirmation
 * dialog): the library's parameters in its order without tonalElevation (R8 dropped the constant) and
 * without the second changed int; a set bit of defaults (the library's mask: 2 modifier, 4 sheet state,
 * 8 max width, 16 gestures, 32 shape, 64 container, 128 content colour, 512 scrim, 1024 drag handle,
 * 2048 insets, 4096 properties) keeps the library's default. Colours come packed.
 */
object DialogHost {
    /**
     * When a parameter's bit is clear, modifier, sheetState, shape and properties must be
     * non-null, or the !! throws. With its bit clear, a null dragHandle shows no handle. The
     * content lambda is always called with changed 0.
     */
    @JvmStatic
    fun show(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Function2<*, *, *>?,
        contentWindowInsets: Function2<*, *, *>?, properties: ModalBottomSheetProperties?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The lambda is run right away with the caller's composer and changed 0, so no parameter
        // counts as known-unchanged.
        sheet {
            // The container colour is resolved first because the default content colour comes from
            // it. For example, defaults 0xC0 gives ContainerColor and contentColorFor of it.
            val container = if (defaults and 0x40 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            // For example, defaults 0x6 uses Modifier and a newly remembered sheet state, so the
            // modifier and sheetState arguments are ignored and may be null.
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = if (defaults and 0x2 != 0) Modifier else modifier!!,
                sheetState = if (defaults and 0x4 != 0) rememberModalBottomSheetState() else sheetState!!,
                sheetMaxWidth = if (defaults and 0x8 != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                sheetGesturesEnabled = if (defaults and 0x10 != 0) true else sheetGesturesEnabled,
                shape = if (defaults and 0x20 != 0) BottomSheetDefaults.ExpandedShape else shape!!,
                containerColor = container,
                contentColor = if (defaults and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                scrimColor = if (defaults and 0x200 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (defaults and 0x400 != 0) ({ BottomSheetDefaults.DragHandle() }) else dragHandle?.let { handle ->
                    { (handle as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
                },
                contentWindowInsets = if (defaults and 0x800 != 0) ({ BottomSheetDefaults.windowInsets }) else {
                    { (contentWindowInsets as Function2<Composer, Int, WindowInsets>).invoke(currentComposer, 0) }
                },
                properties = if (defaults and 0x1000 != 0) ModalBottomSheetDefaults.properties else properties!!,
            ) { (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0) }
        }.invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun sheet(body: @Composable () -> Unit): Function2<Any?, Any?, Any?> = body as Function2<Any?, Any?, Any?>
}
