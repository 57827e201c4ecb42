package com.selrobex.app.games.wordsearch

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Job
import unnamed.AppDispatchers
import unnamed.Difficulty
import unnamed.GameSession
import unnamed.GridHelpers
import unnamed.PreferenceWriter
import unnamed.ScoreRepository
import unnamed.ThemeExclusionStore
import unnamed.TimelineRepository
import unnamed.ViewModelInstance
import unnamed.WordEntry
import unnamed.WordFoundEvent
import unnamed.WordHint
import unnamed.WordSearchGameSource
import unnamed.WordSearchSession
import unnamed.WordSearchState
import unnamed.WsCellRef

/**
 * One word-search game: the words are found by dragging (or tapping) a straight line over the grid;
 * once all are found, the free cells are tapped in order to spell the hidden word, and a wrong tap
 * costs accuracy. The game is won when the hidden word is complete.
 */
class WordSearchPlayViewModel(
    context: Context,
    dispatchers: AppDispatchers,
    scoreRepository: ScoreRepository,
    timelineRepository: TimelineRepository,
    preferences: PreferenceWriter,
    exclusions: ThemeExclusionStore,
    difficulty: Difficulty,
    resume: Boolean,
    date: LocalDate?,
) : ViewModelInstance() {
    @JvmField val engine = GameSession(
        viewModelScope, dispatchers, scoreRepository, timelineRepository,
        WordSearchGameSource(context, preferences, exclusions, timelineRepository),
    )
    /** The session's end signals, which the screen hands to the route. */
    @JvmField val events = engine.frameSignalsRef
    /** The session's outcome, which the scaffold shows. */
    @JvmField val timer = engine.stateFlowRef
    /** The elapsed seconds, in the top bar. */
    @JvmField val scoreState = engine.gameState
    @JvmField var foundCount = 0
    @JvmField val foundEvents: MutableState<WordFoundEvent?> = mutableStateOf(null)
    @JvmField val hiddenWordMode: State<Boolean> = derivedStateOf { currentSession()?.hiddenWordMode == true }
    /** The word list under the grid (the board's content, PlayScreenContent kind 6, reads it). */
    @JvmField val words: State<List<WordEntry>> = derivedStateOf { currentSession()?.puzzle?.words.orEmpty() }
    /** The shown hint (WordSearchHintSearch), which the board marks; the search runs as job while isBusy is set. */
    @JvmField val hint: MutableState<WordHint?> = mutableStateOf(null)
    @JvmField val isBusy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var job: Job? = null
    /** The last line's feedback (WordSearchFeedbackTask kind 0 reads it, and the screen's effect restarts on it). */
    @JvmField val activeSelection: MutableState<WordFoundEvent?> = foundEvents
    @JvmField val selectionState = foundEvents
    /** The wrong taps on the hidden word so far (WordSearchFeedbackTask kind 1 buzzes and shakes on each). */
    @JvmField val revealCounter: State<Int> = derivedStateOf { currentSession()?.accuracyDrops ?: 0 }
    @JvmField val hintCount = revealCounter
    /** The shown hint, under the name the screen reads. */
    @JvmField val nextMove = hint
    /** The hint toggle's second slot (ToggleSpec.busy: off while the search runs). */
    @JvmField val hintsEnabled = isBusy

    init {
        engine.start(difficulty, resume, date, null)
    }

    fun currentSession(): WordSearchSession? = engine.answer.value

    fun currentGame(): WordSearchSession? = currentSession()

    /** The session under the names the hidden-word toggle (ViewModelActionTask2 kind 27) reads it by. */
    fun currentState(): WordSearchState? = currentSession()?.let { WordSearchState(it) }

    /** The game under the name the hidden-word toggle updates it by. */
    @JvmField val session = engine

    /** clearSelection under the name the hidden-word toggle calls. */
    fun clearFeedback() = clearSelection()

    /** Stops a running hint search and hides the hint. */
    fun clearHint() {
        job?.cancel()
        job = null
        isBusy.value = false
        hint.value = null
    }

    /** Clears the last find's feedback. */
    fun clearSelection() {
        foundEvents.value = null
    }

    fun onCellTap(row: Int, col: Int) {
        val session = currentSession() ?: return
        if (session.hiddenWordMode) return handleHiddenTap(row, col)
        clearSelection()
        val cell = WsCellRef(row, col)
        val path = session.tempSelection?.path
        when {
            path == null -> GridHelpers.extendSelection(session, cell)?.let { engine.updateAnswer(it, false) }
            // Tapping a cell of the selection drops it.
            path.contains(cell) -> engine.updateAnswer(WordSearchSession.copy(session, null, null, false, null, false, 0, 123), false)
            else -> {
                val line = GridHelpers.retractPath(session, cell)
                if (line == null) {
                    GridHelpers.extendSelection(session, cell)?.let { engine.updateAnswer(it, false) }
                } else {
                    engine.updateAnswer(line, false)
                    GridHelpers.trimSolvedPath(line)?.let { found(it) }
                }
            }
        }
    }

    fun onCellDragStart(row: Int, col: Int) {
        val session = currentSession() ?: return
        if (session.hiddenWordMode) return
        clearSelection()
        GridHelpers.extendSelection(session, WsCellRef(row, col))?.let { engine.updateAnswer(it, false) }
    }

    fun onCellDragMove(row: Int, col: Int) {
        val session = currentSession() ?: return
        if (session.hiddenWordMode) return
        GridHelpers.retractPath(session, WsCellRef(row, col))?.let { engine.updateAnswer(it, false) }
    }

    /** A released drag submits the line: a word it fits is found, else the line is dropped. */
    fun onCellDragEnd() {
        val session = currentSession() ?: return
        if (session.tempSelection == null) return
        val found = GridHelpers.trimSolvedPath(session)
        if (found != null) found(found) else engine.updateAnswer(WordSearchSession.copy(session, null, null, false, null, false, 0, 123), false)
    }

    fun onHiddenWordCellTap(row: Int, col: Int) = handleHiddenTap(row, col)

    /**
     * A tap in hidden-word mode: the next free cell of the hidden word adds its letter, and the
     * last one solves it and, with every word found, wins; any other cell costs one accuracy drop.
     */
    fun handleHiddenTap(row: Int, col: Int) {
        val session = currentSession() ?: return
        if (!session.hiddenWordMode || session.hiddenWordSolved) return
        val cells = session.puzzle.hint.cells
        val cell = WsCellRef(row, col)
        if (cell in session.hiddenWordProgress) return
        if (cells.getOrNull(session.hiddenWordProgress.size) != cell) {
            engine.updateAnswer(WordSearchSession.copy(session, null, null, false, null, false, session.accuracyDrops + 1, 63), true)
            return
        }
        clearHint()
        val progress = session.hiddenWordProgress + cell
        val solved = progress.size == cells.size
        engine.updateAnswer(WordSearchSession.copy(session, null, null, false, progress, solved, 0, 75), true)
        if (solved && session.foundWordIds.size >= session.puzzle.words.size) engine.win()
    }

    private fun found(session: WordSearchSession) {
        clearHint()
        foundCount += 1
        foundEvents.value = WordFoundEvent(foundCount, true)
        engine.updateAnswer(session, true)
        if (session.hiddenWordSolved && session.foundWordIds.size >= session.puzzle.words.size) engine.win()
    }
}
