package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation's LazyColumn under the holder name ComposeHelpers2Screens' play log calls (the same form as SaveableSupport.lazyColumn). */
object LazyListHolder {
    @JvmStatic @Composable
    fun lazyColumn(
        modifier: Modifier, state: Any?, contentPadding: Any?, arrangement: Arrangement.Vertical?, alignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any? = null, content: Function1<Any?, *>,
    ) {
        SaveableSupport.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content)
    }
}
