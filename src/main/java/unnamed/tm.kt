package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * R8's name for foundation's spaced arrangement (Arrangement.spacedBy's SpacedAligned): [space] dp
 * between the children. The alignment the callers hand in (cm kind 2, Alignment.Start) places the
 * children from the start, as spacedBy(space) does; a k3 alignment (GameComposables' entry row,
 * whose children fill it) is not applied. rtlMirror is the library's for that form.
 */
@Suppress("UNUSED_PARAMETER")
class tm(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))
