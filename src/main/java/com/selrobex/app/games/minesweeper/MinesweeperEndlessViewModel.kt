/*
 * Keeps an endless minesweeper run as observable state, counts playing seconds in streak, and
 * stores the run as a compact text record. encodeGame and parseCell mirror each other: each cell
 * becomes "x,y,stateOrdinal,count" plus 81 letters, and the elapsed seconds travel in the record's
 * score field. A timer coroutine started in init ticks each second, counts seconds only while
 * random.nextBoolean() is true, and saves every 15 counted seconds and on the tick when that value
 * turns false. endGame latches gameOver, after which neither the timer nor emitSave writes again.
 */
package com.selrobex.app.games.minesweeper

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.ArcadeEndedState
import unnamed.Board2
import unnamed.BuildKey
import unnamed.BuildState
import unnamed.CandidateItem
import unnamed.CellSnapshot
import unnamed.ChannelFactory
import unnamed.Codecs
import unnamed.CleanupContext
import unnamed.CleanupTask
import unnamed.Collections2
import unnamed.DimensionConstants
import unnamed.DispatcherProvider
import unnamed.EndlessRunStarter
import unnamed.EscapeByteWrapper
import unnamed.ForegroundState
import unnamed.GameState
import unnamed.HowToPlayContent2
import unnamed.HowToPlayIcons
import unnamed.EndlessEndTask as LaunchTask
import unnamed.MutableDouble
import unnamed.ResultRecord
import unnamed.MinesweeperEndlessSave as SavedGame
import unnamed.ScoreRepository
import unnamed.SuspendingLambda
import unnamed.ViewModelInstance
import unnamed.delayMillis
import unnamed.firstElement
import unnamed.nextBoolean

class MinesweeperEndlessViewModel(
    val store: AppDispatchers,
    val scope: ScoreRepository,
    val random: ForegroundState,
    hasSavedRun: Boolean,
) : ViewModelInstance() {
    val codec = DispatcherProvider.main
    @JvmField val difficulty: kotlin.random.Random = DimensionConstants.random
    val gameState = HowToPlayContent2.createMutableState<GameState?>(null)
    /**
     * Elapsed playing seconds; encodeGame stores them as the record score and loadSavedGame
     * returns them truncated to Int.
     */
    val streak = MutableDouble(0)
    @JvmField val paused = HowToPlayContent2.createMutableState(true)
    val outOfHearts = HowToPlayContent2.createMutableState(false)
    val events = ChannelFactory.create<ArcadeEndedState>(1, 5, null)
    val eventsView = events.receiveAsFlow()

    /**
     * Latched by endGame; once true, endGame does nothing more and no further saves are launched.
     */
    @JvmField var gameOver: Boolean = false

    init {
        this.viewModelScope.launch(
            block = EndlessRunStarter(hasSavedRun, this@MinesweeperEndlessViewModel, null, 1.toByte()),
        )
        // Runs in its own coroutine until viewModelScope is cancelled; its finally block then runs
        // the cleanup task.
        this.viewModelScope.launch {
            runTimer()
        }
    }

    fun encodeGame(game: GameState): ResultRecord {
        val now = streak.get().toDouble()
        val curRowsSet = Collections2.minus(
            game.board.cells.values,
            HowToPlayIcons.of(
                EscapeByteWrapper(8),
                EscapeByteWrapper(9),
            ),
        )
        // Each cell packs its kind and flag into one letter counted from 'a'.
        val curRows = curRowsSet.map { cell ->
            val kindsChars = CharArray(81)
            for (i in 0 until 81) {
                // Example: kind '*' (index 2) with flag 'f' (index 2) gives 'a' + 2 × 4 + 2 = 'k'.
                // Three kinds times four flags use the letters 'a' through 'l'.
                kindsChars[i] = 'a' + "?.*".indexOf(cell.kinds[i]) * 4 + "-ofx".indexOf(cell.flags[i])
            }
            "${cell.coords.x},${cell.coords.y},${cell.state.ordinal},${cell.count},${String(kindsChars)}"
        }
        val save = SavedGame(curRows, game.hearts, game.turn, game.camera)
        return ResultRecord(
            "minesweeper",
            now,
            Codecs.json.encodeToString(SavedGame.serializer(), save),
            mode = "endless",
        )
    }

    fun endGame(game: GameState, reason: String) {
        // A second call is ignored, so the end task launches at most once per run.
        if (!gameOver) {
            gameOver = true
            setPaused(false)
            if (reason == "out-of-hearts") {
                outOfHearts.value = true
            }
            this.viewModelScope.launch(
                block = LaunchTask(this@MinesweeperEndlessViewModel, game, reason, null, 7.toByte()),
            )
        }
    }

    fun getGame(): GameState? {
        return gameState.value
    }

    /** The click handler's name for getGame. */
    fun currentGame(): GameState? = getGame()

    suspend fun loadSavedGame(): CandidateItem? {
        val item = firstElement(store.items)
        if (item != null && item.gameId == "minesweeper" && item.mode == "endless") {
            val decoded = runCatching {
                Codecs.json.decodeFromString(SavedGame.serializer(), item.payload)
            }
            val saved = decoded.getOrNull()
            if (saved != null) {
                // The return exits loadSavedGame, so one unreadable line discards the whole save.
                val cells = saved.cells.map { parseCell(it) ?: return null }
                // If two lines share coordinates, associateBy keeps the later one.
                val board = Board2(cells.associateBy { it.coords })
                val game = GameState(
                    board = board,
                    hearts = saved.hearts,
                    turn = saved.turn,
                    camera = saved.camera,
                    0,
                )
                return CandidateItem(game, item.score.toInt())
            }
        }
        return null
    }

    private fun parseCell(line: String): CellSnapshot? {
        val parts = line.split(',')
        if (parts.size != 5) return null
        val x = parts[0].toIntOrNull() ?: return null
        val y = parts[1].toIntOrNull() ?: return null
        val stateIndex = parts[2].toIntOrNull() ?: return null
        // Saves hold the ordinal, so reordering BuildState entries would change what old saves
        // decode to.
        val state = BuildState.entries.getOrNull(stateIndex) ?: return null
        val count = parts[3].toIntOrNull() ?: return null
        val kindsStr = parts[4]
        if (kindsStr.length != 81) return null
        val kinds = CharArray(81)
        val actualKinds = CharArray(81)
        for (index in kindsStr.indices) {
            val value = kindsStr[index].code - 'a'.code
            // Only 'a' through 'l' decode. For example, 'k' is 10, which gives "?.*"[2] = '*' and
            // "-ofx"[2] = 'f'.
            if (value !in 0..11) return null
            kinds[index] = "?.*"[value / 4]
            actualKinds[index] = "-ofx"[value % 4]
        }
        return CellSnapshot(
            coords = BuildKey(x, y),
            state = state,
            count = count,
            kinds = String(kinds),
            flags = String(actualKinds),
        )
    }

    // Counts playing seconds while in the foreground; saves every 15 seconds and when leaving the foreground.
    suspend fun runTimer() {
        // Remembers whether the previous counted tick had nextBoolean true, so a save fires only
        // on the change to false.
        var localId = random.nextBoolean()
        var counter = 0
        try {
            while (true) {
                delayMillis(1000L)
                val game = getGame()
                // Skipped ticks leave both localId and counter untouched.
                if (gameOver || game == null || !game.isPlayable()) {
                    continue
                }
                if (!random.nextBoolean()) {
                    if (localId) {
                        emitSave(game)
                    }
                    localId = false
                    continue
                }
                localId = true
                streak.set(streak.get() + 1)
                counter++
                if (counter >= 15) {
                    emitSave(game)
                    counter = 0
                }
            }
        } finally {
            withContext(CleanupContext.instance, CleanupTask(this@MinesweeperEndlessViewModel, null, 1.toByte()))
        }
    }

    fun emitSave(game: GameState) {
        if (!gameOver && game.isPlayable()) {
            // The record is built before launching, so it holds the game and seconds as they are
            // at this call.
            val item = encodeGame(game)
            this.viewModelScope.launch(
                block = SuspendingLambda(this@MinesweeperEndlessViewModel, item, null, 2.toByte()),
            )
        }
    }

    fun setPaused(flag: Boolean) {
        paused.value = flag
    }

    fun setGame(game: GameState) {
        gameState.value = game
    }
}
