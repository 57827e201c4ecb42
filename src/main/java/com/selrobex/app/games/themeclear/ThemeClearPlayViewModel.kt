/*
 * Drives one round of a theme-clear word game: a GameSession, built on the view model's scope and
 * started in init, owns the board, while Compose state fields hold the selection, busy flag,
 * feedback and a haptic counter for the UI. applyMatch turns the selected tile ids into a
 * FoundWord, strips those tiles from every column, pushes the new session to the controller, then
 * either relaunches the background play coroutine or declares a win once all columns are empty.
 * fetchSolution lazily builds and caches a solver that coroutine can use.
 */
package com.selrobex.app.games.themeclear
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import unnamed.AppDispatchers
import unnamed.ControlsIcons
import unnamed.DimensionConstants
import unnamed.DispatcherProvider
import unnamed.Difficulty
import unnamed.FoundWord
import unnamed.GameSession
import unnamed.Launcher
import unnamed.LetterTile
import unnamed.PreferenceWriter
import unnamed.ScoreRepository
import unnamed.SetCollector
import unnamed.ThemeClearController
import unnamed.SelectionStatus as ThemeClearFeedback
import unnamed.ThemeClearPlayCoroutine
import unnamed.ThemeClearSession
import unnamed.ThemeExclusionStore
import unnamed.ViewModelInstance
import unnamed.TimelineRepository
import unnamed.WordBoxSolver
import unnamed.copy
import unnamed.defaultSettings

class ThemeClearPlayViewModel(
    private val context: Context,
    dispatchers: AppDispatchers,
    repository: ScoreRepository,
    timeline: TimelineRepository,
    preferences: PreferenceWriter,
    exclusions: ThemeExclusionStore,
    difficulty: Difficulty,
    restoreProgress: Boolean,
) : ViewModelInstance() {
    /**
     * Created in a field initializer, so it exists before init calls start; using viewModelScope
     * ties its coroutines to this view model's lifetime.
     */
    @JvmField internal val gameController = GameSession(
        scope = this.viewModelScope,
        dispatchers = dispatchers,
        repository = repository,
        timeline = timeline,
        controller = ThemeClearController(context, preferences, exclusions, timeline),
    )
    @JvmField val events = gameController.frameSignalsRef
    @JvmField val outcome = gameController.stateFlowRef
    @JvmField val selectionStatus = mutableStateOf(ThemeClearFeedback.EMPTY)
    @JvmField internal val isBusyState = mutableStateOf(false)
    @JvmField internal val selectedTiles = mutableStateOf<List<Int>>(emptyList())
    /**
     * Incremented once per applied match, so observers react to each change rather than to a
     * particular value.
     */
    @JvmField val hapticTick = mutableStateOf(0)
    internal val defaultOptions = DispatcherProvider.main
    @JvmField val settings = DimensionConstants.defaultSettings
    @JvmField val delayMillis: Short = 2000
    /**
     * Filled by the first successful fetchSolution and never reset in this class, so later calls
     * reuse it for any board.
     */
    private var cachedSolution: WordBoxSolver? = null
    @JvmField var hintJob: Job? = null
    private var autoPlayJob: Job? = null
    private var selectionJob: Job? = null
    @JvmField var pendingJob: Job? = null

    init {
        gameController.start(difficulty, restoreProgress)
    }

    /** Removes the selected tiles as a found word, then either continues play or ends the game. */
    fun applyMatch() {
        val board = getBoard() ?: return
        val selection = board.selection
        // A finished game or an empty selection leaves the board untouched.
        if (gameController.finished || selection.isEmpty()) return
        hintJob = null
        clearSelection()
        var updated: ThemeClearSession = board
        if (selection.isNotEmpty()) {
            val list = ArrayList<LetterTile>()
            for (index in selection) {
                // Ids that resolve to no tile are skipped, so the word can be shorter than the
                // selection.
                ControlsIcons.tileAt(board, index.toInt())?.let { list.add(it) }
            }
            val selected = selection.toSet()
            // Letters join in selection order, e.g. selection [4, 1, 7] holding C, A, T yields
            // "CAT".
            val s = list.map { it.letter }.joinToString("")
            // Drops selected tiles from each column and keeps the rest in order; a column that
            // empties stays as an empty list, which the check below relies on.
            val rows = board.columns.map { row -> row.filter { !selected.contains(it.id) } }
            val foundWords = board.foundWords + FoundWord(s, list)
            val discovered = board.discoveredWords + s
            updated = board.copy(
                columns = rows,
                foundWords = foundWords,
                selection = emptyList(),
                discoveredWords = discovered,
            )
        }
        selectionStatus.value = ThemeClearFeedback.EMPTY
        hapticTick.value = hapticTick.value + 1
        gameController.updateSession(updated, true)
        // Play continues while any column still holds a tile; otherwise the busy flag is cleared
        // before the win is recorded.
        if (updated.columns.any { it.isNotEmpty() }) {
            launchHintJob()
        } else {
            isBusyState.value = false
            gameController.win()
        }
    }

    fun clearSelection() {
        selectionJob?.cancel(null)
        selectionJob = null
        selectedTiles.value = emptyList()
    }

    fun getBoard(): ThemeClearSession? {
        return gameController.answer.value as ThemeClearSession?
    }

    fun launchHintJob() {
        // Cancelling first keeps at most one play coroutine running.
        autoPlayJob?.cancel(null)
        val board = getBoard() ?: return
        autoPlayJob = Launcher.launch(
            this.viewModelScope,
            null,
            null,
            ThemeClearPlayCoroutine(this, board, null, 1.toByte()),
            3,
        )
    }

    /** Loads the word index for the puzzle once and caches the resulting solver. */
    suspend fun fetchSolution(board: ThemeClearSession): WordBoxSolver? {
        cachedSolution?.let { return it }
        val puzzle = board.puzzle
        val index =
            SetCollector.instance.loadIndex(context, puzzle.locale, puzzle.themeId) ?: return null
        return WordBoxSolver(index).also { cachedSolution = it }
    }
}
