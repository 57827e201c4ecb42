package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** PointerId equality under the name the path collector calls it by (PathSegmentCollector). */
object PointerIdUtil {
    fun sameId(first: PointerId, second: PointerId): Boolean = first == second
}
