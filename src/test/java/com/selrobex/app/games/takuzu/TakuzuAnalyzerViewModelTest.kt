package com.selrobex.app.games.takuzu

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.selrobex.app.SelroBexApp
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyzerDefaults
import unnamed.AnalyzerSteps
import unnamed.AssistedFactory28
import unnamed.Codecs
import unnamed.CreationCallbackKey
import unnamed.GridParsers
import unnamed.RepairResult
import unnamed.TakuzuPersistedSession
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelFactorySwitch
import unnamed.ViewState
import unnamed.ErrorState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The Takuzu analyzer from the view model the app's factory builds for a saved game: the board is
 * rebuilt from the save with its wrong cell cleared, and walked to the solution one hint at a time,
 * each hint filling cells as the solution has them; a save it can't read gives the default output.
 */
@RunWith(RobolectricTestRunner::class)
class TakuzuAnalyzerViewModelTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun analyzer(saved: String?): TakuzuAnalyzerViewModel {
        val factory = ViewModelFactorySwitch(ViewModelComponentBuilder((activity.application as SelroBexApp).component, null), 0)
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        extras[CreationCallbackKey.KEY] = { f: Any -> (f as AssistedFactory28).create(saved) }
        return ViewModelProvider(activity.viewModelStore, factory, extras)[saved.hashCode().toString(), TakuzuAnalyzerViewModel::class.java]
    }

    private val puzzle = TakuzuPuzzleEntry("takuzu-easy-01", 6, "easy", "99a365c99", "39e30316c", 1011)

    @Test
    fun aSavedBoardIsRebuiltAndWalkedToItsSolutionByHints() {
        val solution = GridParsers.parseIntGrid(puzzle.solution, 6) as List<List<Int>>
        val given = GridParsers.parseBooleanGrid(puzzle.mask, 6) as List<List<Boolean>>
        val open = (0 until 36).filter { !given[it / 6][it % 6] }
        val (right, wrong) = open[0] to open[1]
        val cells = (0 until 36).map { i ->
            val value = solution[i / 6][i % 6]
            when {
                given[i / 6][i % 6] || i == right -> value
                i == wrong -> 1 - value
                else -> null
            }
        }
        val saved = Codecs.json.encodeToString(TakuzuPersistedSession.Companion.serializer(),
            TakuzuPersistedSession(puzzle, cells, List(36) { false }, 1, emptyList(), 0))

        val output = analyzer(saved).analyze() as AnalyzerSteps<*, List<List<Int?>>, *>
        assertEquals(solution[right / 6][right % 6], output.start[right / 6][right % 6])
        assertEquals(null, output.start[wrong / 6][wrong % 6])
        val hint = output.steps.first().hint as RepairResult
        assertTrue(hint.changes.isNotEmpty())
        assertTrue(output.steps.all { step -> (step.hint as RepairResult).changes.all { solution[it.row][it.col] == it.value } })
        assertTrue(output.solved)
        assertEquals(solution, output.end)

        assertSame(AnalyzerDefaults, analyzer("{not a save").analyze())
    }

    /**
     * The screen's walk (ViewModelActionTask kinds 0 to 2): it starts on the saved board, next and back
     * move one position and stop at the ends, auto play steps on each second and stops at the end or on next; a save it can't read
     * shows the load failure.
     */
    @Test
    fun theWalkStepsBetweenItsEndsAndAutoPlayStops() {
        val givens = GridParsers.parseBooleanGrid(puzzle.mask, 6) as List<List<Boolean>>
        val solution = GridParsers.parseIntGrid(puzzle.solution, 6) as List<List<Int>>
        val cells = (0 until 36).map { if (givens[it / 6][it % 6]) solution[it / 6][it % 6] else null }
        val model = analyzer(Codecs.json.encodeToString(TakuzuPersistedSession.Companion.serializer(),
            TakuzuPersistedSession(puzzle, cells, List(36) { false }, 1, emptyList(), 0)))
        runBlocking { model.load() }
        val size = model.viewState()!!.state.items.size
        model.back()
        assertEquals(0, model.viewState()!!.position)
        repeat(size + 2) { model.next() }
        assertEquals(size, model.viewState()!!.position)
        assertEquals(null, model.viewState()!!.currentItem())
        model.back()
        assertEquals(size - 1, model.viewState()!!.position)
        model.togglePlay()
        assertTrue(model.viewState()!!.isSelected)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(size, model.viewState()!!.position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertFalse(model.viewState()!!.isSelected)
        model.back()
        model.togglePlay()
        model.next()
        assertFalse(model.viewState()!!.isSelected)
        assertEquals(null, model.job)
        assertEquals(size - 1, model.viewState()!!.position)

        val broken = analyzer("{not a save")
        runBlocking { broken.load() }
        assertSame(ErrorState, broken.uiState.value)
    }
}
