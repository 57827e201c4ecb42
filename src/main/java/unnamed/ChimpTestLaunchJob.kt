/*
 * For kind 2, waits 700 ms after a Chimp Test tap, then either ends the view model's session with
 * zero lives or starts a new board at the same level with the remaining lives. The secondary
 * constructor fixes kind at 2 and drops the completion. invoke forwards to run, which casts owner
 * and payload, and any other kind throws.
 */
package unnamed

import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChimpTestLaunchJob(
    private val kind: Int,
    private val owner: Any?,
    private val position: Int,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 2 as the Chimp Test challenger's tap handler creates it: (lives left, view model, run, completion). */
    constructor(position: Int, owner: Any?, payload: Any?, completion: Continuation<*>?) : this(2, owner, position, payload)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(input: Any?) {
        when (kind) {
            2 -> {
                val state = payload as ChimpTestState
                // The pause comes before any session change, so the ending or the new board
                // arrives only after it.
                delay(700L)
                val model = owner as ChimpTestChallengerViewModel
                // position holds the lives left. For example, 0 ends the session with
                // "lives_exhausted", while 2 keeps playing with lives 2, a board generated for the
                // current level and elapsed reset to 0.0.
                if (position <= 0) {
                    model.session.end(state.copy(lives = 0), "lives_exhausted")
                } else {
                    val session = model.session
                    val next = state.copy(lives = position)
                    session.update(next.copy(board = ChimpBoard.generate(next.level), elapsed = 0.0))
                }
            }
            else -> throw IllegalStateException("ChimpTestLaunchJob kind $kind is not built")
        }
    }
}
