@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** ObserveEffect's name for the events it collects: a flow. */
typealias EventStream = Flow<*>

/**
 * ObserveEffect's effect (kind 5), written from that call: collects events, each value going to onEvent, while the
 * effect runs.
 */
class EventCollectLambda(private val events: EventStream, private val onEvent: Callback1, completion: Continuation<*>?, kind: Byte) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { events.collect { onEvent.invoke(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The play screen's event effect (ObserveEffect, as hh1.a) under the name Killer Sudoku's screen calls. */
fun collectEvents(events: Flow<*>, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) = hh1.a(events, onEvent, composer, changed)
