// The board frame, R8's kb3.a (the other files call it GameScaffold.show and ChallengerScaffold.show, which hand on
// here), written from its callers' arguments: the tree's board-content lambdas call it inside the play scaffold's
// board box with the same 15 slots (box scope, present, ready, count, two flags, null, solved, two slots, a flag,
// content; their defaults mask leaves the receiver out and the content in).
@file:JvmName("kb3")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The board of a play or challenger screen: a progress indicator until the game's state is [present], then the
 * [content]; a rise of [count] (the screen's mistake counter) shakes the board, and each [solved] puzzle of a
 * challenger run composes a fresh board. [ready], the two flags, the three object slots and [flag] are carried as
 * the callers give them; this plain frame draws nothing of its own for them.
 */
@Composable
fun BoxScope.a(
    present: Boolean, ready: Boolean, count: Int = 0, largeBoard: Boolean = false, second: Boolean = false,
    seventh: Any? = null, solved: Int = 0, focus: Any? = null, onFocus: Any? = null, flag: Boolean = false,
    content: @Composable () -> Any?,
) {
    if (!present) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
        return
    }
    val shake = remember { Animatable(0f) }
    LaunchedEffect(count) {
        if (count > 0) for (x in listOf(12f, -12f, 8f, -8f, 0f)) shake.animateTo(x, tween(40))
    }
    Box(Modifier.offset { IntOffset(shake.value.roundToInt(), 0) }) {
        key(solved) { content() }
    }
}
