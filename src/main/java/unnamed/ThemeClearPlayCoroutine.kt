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
    val match = withContext(defaultOptions) {
        grid.findWordArena(session.columns, session.rows, session.theme.words)
    }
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
    val busy = withContext(defaultOptions) {
        grid.findWordArena(session, session.columns, session.rows, session.theme.words)
    }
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
 * The hint for the letters left in columns: the first word of a split of all of them into theme
 * words, or, when they can't all be split, the first of the puzzle's words that they still hold.
 */
fun WordBoxSolver.findWordArena(columns: List<List<LetterTile>>, rows: Int, words: List<*>): String? {
    val letters = columns.flatten().map { it.letter }.joinToString("")
    val split = ArrayList<String>()
    if (solve(ComposeHelpers3.letterCounts(letters), HashSet(), split)) split.firstOrNull()?.let { return it }
    val counts = ComposeHelpers3.letterCounts(letters)
    return words.map { it.toString().uppercase() }.firstOrNull { ComposeHelpers3.canFormWord(it, counts) }
}

/** Whether the letters left in session's columns can no longer be split into theme words, so no hint can be had. */
fun WordBoxSolver.findWordArena(session: ThemeClearSession, columns: List<List<LetterTile>>, rows: Int, words: List<*>): Boolean {
    val letters = ControlsIcons.charsToString(session)
    return letters.isNotEmpty() && !solve(ComposeHelpers3.letterCounts(letters), HashSet(), ArrayList())
}
