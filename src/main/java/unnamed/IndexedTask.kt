package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched block of StateLambda kind 19 (a game page's tab selection), under the name and
 * constructor it builds: kind 1 animates the pager to the selected page. Written for this build
 * from that caller.
 */
class IndexedTask(private val target: PagerState, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { target.animateScrollToPage(index) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
