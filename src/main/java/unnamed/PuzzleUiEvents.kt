@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/** The play screen's event effect (EventEffects.collectEvents, as hh1.a) under the name Killer Sudoku's screen calls. */
fun collectEvents(events: Flow<*>, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) = hh1.a(events, onEvent, composer, changed)
