/*
 * Holds one endless block-fill run as observable state and makes onPlacePiece its single mutation
 * path: check the move, place the piece, clear lines, score, refill the tray and test whether any
 * piece still fits. A stored run is restored only when the first stored record is tagged blockfill
 * and endless, decodes cleanly and is still PLAYING. Each accepted move that leaves the run
 * playable is written back as JSON. A move that leaves no tray piece placeable marks the run LOST,
 * sets paused so later moves are refused, and launches an end task instead of a save.
 */
package com.selrobex.app.games.blockfill

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AppDispatchers
import unnamed.BlockFillGenerator
import unnamed.BlockFillPiece
import unnamed.BlockFillRules
import unnamed.BlockFillSolver
import unnamed.BoardPlacement
import unnamed.EndlessEndTask as LaunchTask
import unnamed.PieceShape
import unnamed.BlockFillEndlessSession
import unnamed.ChannelFactory
import unnamed.EndlessResultState
import unnamed.EndlessRunStarter
import unnamed.HowToPlayContent2
import unnamed.BlockFillEndlessJson as LazyHolder
import unnamed.ResultRecord
import unnamed.ScoreRepository
import unnamed.SessionStatus
import unnamed.ViewModelInstance
import unnamed.firstElement
import unnamed.status

class BlockFillEndlessViewModel(
    val store: AppDispatchers,
    val scope: ScoreRepository,
    hasSavedRun: Boolean,
) : ViewModelInstance() {
    /**
     * Stays null until a session is set, and onPlacePiece refuses every move while it is null.
     */
    @JvmField val state = HowToPlayContent2.createMutableState<BlockFillEndlessSession?>(null)
    val eventChannel = ChannelFactory.create<EndlessResultState>(1, 5, null)
    val events = eventChannel
    /**
     * receiveAsFlow hands each event to only one collector, even if several collect this flow.
     */
    val eventsView = eventChannel.receiveAsFlow()

    /**
     * Set once the run is stuck; while true, onPlacePiece returns false before looking at the
     * board.
     */
    @JvmField var paused: Boolean = false

    init {
        this.viewModelScope.launch(
            block = EndlessRunStarter(hasSavedRun, this@BlockFillEndlessViewModel, null, 0.toByte()),
        )
    }

    suspend fun loadSavedGame(): BlockFillEndlessSession? {
        val item = firstElement(store.items) ?: return null
        // A stored record from another game or mode yields null, so its payload is never decoded
        // as a block-fill session.
        return if (item.gameId != "blockfill" || item.mode != "endless") {
            null
        } else {
            // A payload that fails to decode becomes null here instead of throwing out of the
            // load.
            val decoded = runCatching {
                val json = LazyHolder.lazy
                json.decodeFromString(BlockFillEndlessSession.serializer(), item.payload)
            }
            val result = decoded.getOrNull()
            // A decoded run that has already ended is treated as if nothing were stored.
            if (result != null && result.status == SessionStatus.PLAYING) {
                result
            } else null
        }
    }

    suspend fun saveGame(session: BlockFillEndlessSession) {
        val item = ResultRecord(
            "blockfill",
            0.0,
            LazyHolder.lazy.encodeToString(BlockFillEndlessSession.serializer(), session),
            mode = "endless",
        )
        store.save(item)
    }

    /**
     * Places the tray's piece [index] with its origin at ([col], [row]): full lines clear, the
     * score grows by the piece's squares and ten a line times the combo multiplier, an empty tray
     * is dealt again, and a tray that fits nowhere ends the run. False when the move is refused.
     */
    fun onPlacePiece(index: Int, col: Int, row: Int): Boolean {
        val session = state.value ?: return false
        if (paused || session.status != SessionStatus.PLAYING) return false
        val piece = session.`$tray`.getOrNull(index) as BlockFillPiece? ?: return false
        // The move is refused before the board is touched, so a refused move leaves state
        // unchanged.
        if (!BoardPlacement.canPlaceShape(col, row, session.`$board`, piece.cells)) return false
        val placed = BoardPlacement.applyShape(session.`$board`, piece.cells, col, row, piece.family)
        val cleared = BoardPlacement.buildStateGrid(placed)
        @Suppress("UNCHECKED_CAST")
        val board = cleared.first as List<List<PieceShape?>>
        val lines = cleared.second as Int
        // Example: a streak of 2 with a clear becomes 3. Without a clear, the streak drops to 0
        // once moves since the last clear reach the hand size, and otherwise it is kept.
        val combo = if (lines > 0) session.`$comboStreak` + 1 else if (session.`$movesSinceClear` + 1 >= BlockFillRules.standard.handSize) 0 else session.`$comboStreak`
        val multiplier = maxOf(1, combo)
        val moves = session.`$moves` + 1
        // The tray is refilled only when the last piece has been used.
        var tray = session.`$tray`.filterIndexed { i, _ -> i != index } as List<BlockFillPiece>
        if (tray.isEmpty()) tray = BlockFillRules.dealHand(board, moves, 0, BlockFillSolver.INSTANCE)
        // Checked against the tray after the refill, so a fresh hand that fits nowhere still ends
        // the run.
        val stuck = tray.none { BlockFillGenerator.canPlace(board, it) }
        // Example: a 4-square piece clearing 2 lines at combo 3 adds 4 + 2 × 10 × 3 = 64.
        val next = BlockFillEndlessSession(
            board, tray,
            session.`$score` + piece.cells.size + lines * 10 * multiplier,
            combo, multiplier, moves,
            if (lines > 0) 0 else session.`$movesSinceClear` + 1,
            session.`$linesCleared` + lines,
            session.`$bestAtStart`,
            if (stuck) SessionStatus.LOST else SessionStatus.PLAYING,
        )
        state.value = next
        if (stuck) {
            paused = true
            viewModelScope.launch(block = LaunchTask(this, next, "stuck", null, 2.toByte()))
        } else {
            viewModelScope.launch { saveGame(next) }
        }
        return true
    }
}
