package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) as the Java composables build it: the space in dp as a Float, with the
 * rtl flag and alignment lambda that the spaced arrangement carries.
 */
class SpacedArrangement(val space: Float, val rtlMirror: Boolean, val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space && other.rtlMirror == rtlMirror

    override fun hashCode() = space.hashCode() * 31 + rtlMirror.hashCode()
}
