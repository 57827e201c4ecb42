package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Word Search play route shows its letter grid; a word dragged over from its first letter to its last is found. */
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
        rule.onNodeWithTag("wordsearch_words").assertTextContains(word.word, substring = true)
    }
}
