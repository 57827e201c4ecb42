/*
 * Both tests open the app graph, navigate to the easy Theme Clear route and take the route's view
 * model from its back stack entry. They wait through a shared bounded poll for the board to load.
 * The first test uses the hint and the shuffle, then spells every puzzle word by tapping tile
 * nodes found by tag. It confirms each word through its selection text and finally waits for the
 * route to change. The second test presses the end button and then confirms it, then reads the
 * reason argument of the new route.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Theme Clear play route shows its board; the hint selects the tiles of a theme word, the shuffle
 * deals the same tiles anew, tapping the tiles of a theme word selects them, a tap on the selection
 * text clears the word, and clearing every word wins the game (the completion route); ending the
 * puzzle early abandons it (the loss route).
 */
@RunWith(RobolectricTestRunner::class)
class ThemeClearPlayRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls up to 500 times with a 10 ms sleep between rounds and returns without failing; the
     * assertion that follows each call reports a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        var tries = 0
        while (tries++ < 500 && !condition()) { rule.waitForIdle(); Thread.sleep(10) }
    }

    @Test
    fun aThemeWordIsClearedFromTheBoardAndTheLastOneWins() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/themeclear/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[ThemeClearPlayViewModel::class.java]
        waitFor { model.getBoard() != null }
        rule.waitForIdle()
        rule.onNodeWithTag("play_header").assertExists()

        rule.onNodeWithText("Show hint").performClick()
        // The hint counts as done only when the count has risen and tiles are selected, since
        // those two updates can arrive separately.
        waitFor { model.getBoard()!!.hintsUsed == 1 && model.selectedTiles.value.isNotEmpty() }
        assertEquals(1, model.getBoard()!!.hintsUsed)
        val dealt = model.getBoard()!!.columns
        rule.onNodeWithContentDescription("Shuffle").performClick()
        waitFor { model.getBoard()!!.columns != dealt }
        // As sets, the tiles before and after the shuffle are equal, while the column lists
        // differ, so only the layout changed.
        assertEquals(dealt.flatten().toSet(), model.getBoard()!!.columns.flatten().toSet())
        assertTrue(model.getBoard()!!.columns != dealt)

        val words = model.getBoard()!!.puzzle.words.map { it.toString() }
        for ((found, word) in words.withIndex()) {
            // Tiles are taken from a pool that shrinks as they are chosen, so a letter repeated in
            // a word picks a different tile each time.
            val pool = model.getBoard()!!.columns.flatten().toMutableList()
            for (letter in word) {
                val tile = pool.first { it.letter == letter }
                pool.remove(tile)
                // Columns are read again for every letter, so each tag matches the layout as it is
                // when the tap is made.
                val columns = model.getBoard()!!.columns
                val column = columns.indexOfFirst { tile in it }
                // The tag counts rows from the bottom: with 5 rows, the tile at index 0 of its
                // column is tagged row 4.
                rule.onNodeWithTag("themeclear_tile_${column}_${model.getBoard()!!.puzzle.rows - 1 - columns[column].indexOf(tile)}").performClick()
                rule.waitForIdle()
            }
            // Once every letter of the word is selected, the status should read PENDING before the
            // selection text is tapped to clear the word.
            waitFor { model.selectionStatus.value == SelectionStatus.PENDING }
            assertEquals(SelectionStatus.PENDING, model.selectionStatus.value)
            rule.onNodeWithText(word).performClick()
            waitFor { model.getBoard()!!.foundWords.size == found + 1 }
            assertEquals(found + 1, model.getBoard()!!.foundWords.size)
            if (found == 0) {
                // After the first word, the tiles gone from the board equal its length: in a 5 by
                // 4 grid, clearing a 3-letter word leaves 17 tiles.
                assertEquals(word.length, model.getBoard()!!.puzzle.rows * model.getBoard()!!.puzzle.cols - model.getBoard()!!.columns.flatten().size)
                rule.waitForIdle()
                rule.onNodeWithText(word).assertExists()
            }
        }
        // Clearing the last word should move navigation to a route starting with "completion".
        waitFor { host.navController.currentDestination?.route?.startsWith("completion") == true }
        assertTrue(host.navController.currentDestination?.route, host.navController.currentDestination?.route!!.startsWith("completion"))
    }

    @Test
    fun endingThePuzzleEarlyOpensTheLossRoute() {
        val host = AppGraphHost()
        rule.waitForIdle()
        rule.runOnUiThread { host.navController.navigate("play/themeclear/easy/false") }
        rule.waitForIdle()
        val model = ViewModelProvider(host.navController.currentBackStackEntry!!)[ThemeClearPlayViewModel::class.java]
        waitFor { model.getBoard() != null }
        rule.waitForIdle()
        rule.onNodeWithText("End puzzle").performClick()
        rule.waitForIdle()
        // The first press adds a second node with the same text; the last match is the one pressed
        // to confirm.
        rule.onAllNodesWithText("End puzzle").onLast().performClick()
        waitFor { host.navController.currentDestination?.route?.startsWith("loss/") == true }
        // The loss route carries its cause as the "reason" argument, here "abandoned".
        assertEquals("abandoned", host.navController.currentBackStackEntry!!.arguments!!.getString("reason"))
    }
}
