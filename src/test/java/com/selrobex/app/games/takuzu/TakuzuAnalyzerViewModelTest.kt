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

    @Test
    fun aSavedBoardIsRebuiltAndWalkedToItsSolutionByHints() {
        val puzzle = TakuzuPuzzleEntry("takuzu-easy-01", 6, "easy", "99a365c99", "39e30316c", 1011)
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
}
