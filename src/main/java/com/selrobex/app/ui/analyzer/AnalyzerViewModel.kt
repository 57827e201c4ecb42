package com.selrobex.app.ui.analyzer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.AnalysisTask
import unnamed.AnalyzerState
import unnamed.AnalyzerSteps
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.LoadingState
import unnamed.ViewModelActionTask
import unnamed.ViewModelInstance
import unnamed.ViewState

/**
 * The analyzers' base: a finished game's saved board, rebuilt by analyze() as the puzzle P and its
 * correct cells G, walked to the solution one hint H at a time. The screen (UiHelpers.AnalyzerScreen)
 * shows uiState: loading until load() has the walk, then the walk (ViewState) stepped by back, next
 * and auto play (togglePlay), a save it can't read (ErrorState) or a board with nothing left to
 * solve (EmptyState). The actions' bodies are ViewModelActionTask kinds 0 to 4.
 */
abstract class AnalyzerViewModel<P, G, H> : ViewModelInstance() {
    abstract fun analyze(): AnalysisTask

    @JvmField val uiState: MutableState<AnalyzerState> = mutableStateOf(LoadingState)

    /** The auto-play job, while it runs (ViewModelActionTask kind 2, ViewModelJobCoroutine kind 0). */
    @JvmField var job: Job? = null

    fun viewState(): ViewState? = uiState.value as? ViewState

    fun setViewState(state: ViewState) {
        uiState.value = state
    }

    /**
     * The detail steps a hint walks through one by one (AnimalDoku's chain hints override it); a plain
     * hint has none. indexOf and g are its callers' other names.
     */
    open fun getMoveCount(item: Any?): Int = 0

    fun indexOf(item: Any?): Int = getMoveCount(item)

    fun g(item: Any?): Int = getMoveCount(item)

    /**
     * One step on: within an open hint's detail, its next detail step (past the last one the detail
     * closes); else the board after the next hint. At the end nothing changes.
     */
    fun nextState(state: ViewState): ViewState {
        val detail = state.selectedIndex
        if (detail != null) {
            return ViewState.`copy$default`(state, 0, false, if (detail + 1 < getMoveCount(state.currentItem())) detail + 1 else null, 7)
        }
        if (state.pageIndex >= state.state.items.size) return state
        return ViewState.`copy$default`(state, state.pageIndex + 1, false, null, 13)
    }

    fun back() {
        ViewModelActionTask(0, this, AnalyzerViewModel::class.java, "back", "back()V", 0, 0).invoke()
    }

    fun next() {
        ViewModelActionTask(0, this, AnalyzerViewModel::class.java, "next", "next()V", 0, 1).invoke()
    }

    fun togglePlay() {
        ViewModelActionTask(0, this, AnalyzerViewModel::class.java, "togglePlay", "togglePlay()V", 0, 2).invoke()
    }

    fun showDetail() {
        ViewModelActionTask(0, this, AnalyzerViewModel::class.java, "showDetail", "showDetail()V", 0, 3).invoke()
    }

    fun hideDetail() {
        ViewModelActionTask(0, this, AnalyzerViewModel::class.java, "hideDetail", "hideDetail()V", 0, 4).invoke()
    }

    /**
     * Runs analyze() (and its walk) off the main thread, once, and shows it: the walk from its first
     * board, ErrorState for a save it can't read, EmptyState for a board with no step left.
     */
    suspend fun load() {
        if (uiState.value !== LoadingState) return
        val output = withContext(Dispatchers.Default) { analyze().also { (it as? AnalyzerSteps<*, *, *>)?.items } }
        uiState.value = when {
            output !is AnalyzerSteps<*, *, *> -> ErrorState
            output.items.isEmpty() -> EmptyState
            else -> ViewState(output, 0, false, null)
        }
    }

    /** The auto play: one step on a second until the end, then it stops. */
    suspend fun autoPlay() {
        while (true) {
            kotlinx.coroutines.delay(1000L)
            val state = viewState() ?: return
            val next = nextState(state)
            if (next === state) {
                setViewState(ViewState.`copy$default`(state, 0, false, null, 11))
                job = null
                return
            }
            setViewState(next)
        }
    }
}
