package unnamed

import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the hint word for [session] and, if the session is still the current board,
 * selects the matching tiles and counts the hint as used.
 */
internal suspend fun ThemeClearPlayViewModel.applyMatch(session: ThemeClearSession) {
    val grid = getCellGrid(session) ?: return
    val match = withContext(defaultOptions, WordSearchSuspend(grid, session, null) as suspend CoroutineScope.() -> String?)
    // The search runs off the caller's context, so the board may have changed meanwhile; a stale
    // result is dropped.
    if (match != null && board == session) {
        val board = this.board ?: return
        var remaining = board.columns.flatten().toMutableList()
        val tilesFound = mutableListOf<Int>()
        // Each tile may only be used once, so matched tiles are taken out of the pool.
        match.forEach { char ->
            val cellDuplicate = remaining.firstOrNull { it.letter == char }
            if (cellDuplicate != null) {
                remaining.remove(cellDuplicate)
                cellDuplicate.tileIndex
            } else {
                // Letters with no unused tile left are skipped, so the selection can be shorter
                // than the match.
                null
            }?.let { tilesFound.add(it) }
        }
        selectedTiles.value = tilesFound
        gameController.updateBoard(
            board.copy(hintsUsed = board.hintsUsed + 1),
            true
        )
    }
}

/** Recomputes the busy flag for [session] while its columns still match the current board. */
internal suspend fun ThemeClearPlayViewModel.updateBusy(session: ThemeClearSession) {
    val grid = getCellGrid(session) ?: return
    val busy = withContext(defaultOptions, WordSearchSuspend(session, grid, null) as suspend CoroutineScope.() -> Boolean)
    // As in applyMatch, a result computed for outdated columns is discarded.
    if (board?.columns == session.columns) {
        isBusyState.value = busy
    }
}

/** The hint solver of session's theme, loaded once by the view model. */
internal suspend fun ThemeClearPlayViewModel.getCellGrid(session: ThemeClearSession): WordBoxSolver? = fetchSolution(session)

/** The session on the board now, null before the first one is published. */
internal val ThemeClearPlayViewModel.board: ThemeClearSession? get() = getBoard()

/**
 * The view model's background jobs on session, as it launches them: variant 0 applies a hint
 * (applyMatch), any other recomputes whether a hint can be had (updateBusy).
 */
class ThemeClearPlayCoroutine(
    private val model: ThemeClearPlayViewModel,
    private val session: ThemeClearSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { if (variant.toInt() == 0) model.applyMatch(session) else model.updateBusy(session) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The hint's order of the words the letters still hold (WordSearchSuspend, variant 0): kind 23 keys a word
 * by its length, so that the shortest comes first (the tree holds no other kind of it, nor the key: this
 * build's choice).
 */
@Suppress("UNUSED_PARAMETER")
class WordOrder(kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(word: Any?): Any? = (word as String).length
}

/** kotlin's compareBy(selector): orders by the keys selector gives (kind 13, WordSearchSuspend). */
@Suppress("UNUSED_PARAMETER")
class ComparatorAdapter(private val selector: Function1<Any?, Any?>, kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}
