package unnamed

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The pager of a game's page (GameUiUtils.GameOverviewScreen) under the names it calls: its inlined
// rememberPagerState (a saveable pager state whose page count is set on every pass) and HorizontalPager
// (Pagers).

/** A pager state whose page count is read from pageCountState, as rememberPagerState's state keeps it. */
class PagerState(initialPage: Int, initialPageOffsetFraction: Float, pageCount: Function0<Any?>) :
    androidx.compose.foundation.pager.PagerState(initialPage, initialPageOffsetFraction) {
    @JvmField val pageCountState: MutableState<Function0<Any?>> = mutableStateOf(pageCount)

    override val pageCount: Int get() = pageCountState.value() as Int

    fun currentPage(): Int = currentPage

    companion object {
        /** Keeps the current page, its offset and the page count across recreation. */
        @JvmField
        val SAVER = StateSaver({ _, state ->
            val pager = state as PagerState
            listOf(pager.currentPage, pager.currentPageOffsetFraction, pager.pageCount)
        }, { saved ->
            val values = saved as List<*>
            PagerState(values[0] as Int, values[1] as Float) { values[2] }
        }, 0)
    }
}

object SnapPositions {
    @JvmField val START: SnapPosition = SnapPosition.Start
}

/** The pager's composables (Pagers hands its calls on to these). */
object PagerBridges {
    /** rememberSaveable of inputs, with saver, built by init on first use. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, init: Function0<Any?>): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init()!! })

    /** HorizontalPager of state, aligned verticalAlignment, with the library's other defaults. */
    @JvmStatic
    @Composable
    fun horizontalPager(state: PagerState, modifier: Modifier, verticalAlignment: Alignment.Vertical, reverseLayout: Boolean, content: Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Any?>) =
        HorizontalPager(state, modifier, verticalAlignment = verticalAlignment, reverseLayout = reverseLayout) { page -> content(this, page, currentComposer, 0) }
}
