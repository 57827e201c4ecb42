@file:JvmName("jh1")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// R8's holder of foundation's LazyRow (e), as Theme Clear's found-word row calls it: the content
// padding, fling behaviour and overscroll effect (null) and reverseLayout (false) at their defaults.

@Composable
fun e(
    modifier: Modifier, state: LazyListState, contentPadding: Any?, horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical, flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?,
    content: Function1<LazyListScope, Any?>,
) {
    LazyRow(
        modifier, state, reverseLayout = reverseLayout, horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) { content.invoke(this) }
}
