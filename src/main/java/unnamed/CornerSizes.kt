package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** foundation's CornerSize(Dp), a mangled name in Java, as ResultBoxContent's four-corner panel shape builds it. */
object CornerSizes {
    @JvmStatic
    fun dp(size: Float): CornerSize = CornerSize(size.dp)
}
