@file:JvmName("ai3")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// R8's holder of foundation's RoundedCornerShape factories.

/** CircleShape as the result screens keep it (a zh3). */
@JvmField val a: zh3 = ShapeAlias(CircleShape)

/** RoundedCornerShape(percent). */
fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

/** RoundedCornerShape(size), size as the Dp's Float. */
fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
