package unnamed

import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel
import kotlinx.coroutines.withContext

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
