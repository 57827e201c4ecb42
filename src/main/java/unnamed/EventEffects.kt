@file:JvmName("EventEffects")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * A play screen's event effect (hh1.a): each value that [events] emits (a won game's score from
 * the session's signals) goes to [onEvent]; a new stream or callback restarts the collection.
 */
@Composable
fun collectEvents(events: Flow<*>, onEvent: Function1<Any?, Any?>) {
    LaunchedEffect(events, onEvent) {
        events.collect { onEvent.invoke(it) }
    }
}
