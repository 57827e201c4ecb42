package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Word Search play route shows its letter grid; a word dragged over from its first letter to its last is found;
 * the controls' panel lists the words, its key icon turns to the hidden word and its list button opens every word; the hint toggle names a remaining word by the cell it shares with the found one.
 */
@RunWith(RobolectricTestRunner::class)
class WordSearchPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theWordSearchRouteShowsItsGridAndADraggedWordIsFound() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/wordsearch/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[WordSearchPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentSession() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()

        val puzzle = model.currentSession()!!.puzzle
        val word = puzzle.words.first()
        // The hidden-word panel leaves the grid its room: the whole grid is in the window.
        assertTrue(rule.onNodeWithTag("wordsearch_grid").fetchSemanticsNode().boundsInRoot.bottom <= rule.onRoot().fetchSemanticsNode().boundsInRoot.bottom)
        rule.onNodeWithTag("wordsearch_grid").performTouchInput {
            fun centre(cell: WsCellRef) = Offset((cell.col + 0.5f) * width / puzzle.cols, (cell.row + 0.5f) * height / puzzle.rows)
            down(centre(word.cells.first()))
            for (cell in word.cells.drop(1)) moveTo(centre(cell))
            up()
        }
        tries = 0
        while (tries++ < 500 && model.currentSession()!!.foundWordIds.isEmpty()) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(listOf(word.id), model.currentSession()!!.foundWordIds)
        assertEquals(1, model.foundCount)
        // The controls' panel (UiUtils.HiddenWordsPanel) lists the words and counts those left on its list button.
        rule.onNodeWithText(word.word).assertExists()
        rule.onNodeWithText("${puzzle.words.size - 1} words left", substring = true).assertExists()
        // Its key icon turns the grid to spelling the hidden word, and the input row asks for it.
        rule.onNodeWithContentDescription("Find the hidden word").performClick()
        rule.waitForIdle()
        assertEquals(true, model.currentSession()!!.hiddenWordMode)
        rule.onNodeWithText("Tap the leftover letters", substring = true).assertExists()
        // The list button opens the sheet of every word.
        rule.onNodeWithText("All words", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onAllNodesWithText(word.word).assertCountEquals(1)
        rule.onAllNodesWithText(puzzle.words.last().word).assertCountEquals(1)
    }

    @Test
    fun theHintNamesARemainingWordByTheCellItSharesWithAFoundOne() {
        val host = AppGraphHost()
        rule.waitForIdle()
        // That day's easy puzzle (ws-easy-02) has crossing words; a random one might have none.
        rule.runOnUiThread { host.navController.navigate("play/wordsearch/easy/false?daily=2026-03-16") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[WordSearchPlayViewModel::class.java]
        var tries = 0
        while (tries++ < 500 && model.currentSession() == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()

        // A word that another word crosses is found first.
        val puzzle = model.currentSession()!!.puzzle
        val word = puzzle.words.first { w -> puzzle.words.any { it !== w && it.cells.any { c -> c in w.cells } } }
        rule.runOnUiThread {
            model.onCellDragStart(word.cells.first().row, word.cells.first().col)
            for (cell in word.cells.drop(1)) model.onCellDragMove(cell.row, cell.col)
            model.onCellDragEnd()
        }
        rule.waitForIdle()
        assertEquals(listOf(word.id), model.currentSession()!!.foundWordIds)

        rule.onNodeWithText("Show hint").performClick()
        tries = 0
        while (tries++ < 500 && model.hint.value == null) { rule.waitForIdle(); Thread.sleep(10) }
        rule.waitForIdle()
        // The first remaining word, in the puzzle's order, that crosses the found one, by its first shared cell.
        val crossing = puzzle.words.first { it !== word && it.cells.any { c -> c in word.cells } }
        val hint = model.hint.value as FindWord
        assertEquals(crossing.word, hint.word)
        assertEquals(listOf(crossing.cells.first { it in word.cells }), hint.targetCells)
        rule.onNodeWithText("Look for " + crossing.word, substring = true).assertExists()
        rule.onNodeWithText("Hide hint").performClick()
        rule.waitForIdle()
        assertEquals(null, model.hint.value)
    }
}
