/*
 * Plays a whole Sudoku game through SudokuPlayViewModel against real storage: a preferences
 * DataStore file in the app's files directory and an in-memory Room database, wrapped by the
 * repositories the view model takes. A one-puzzle bank fixes the starting puzzle. A first view
 * model makes and saves a move, and a second one built with the same arguments resumes it and
 * fills the remaining blanks. The score emitted after the deferred check must be at least 1000 and
 * must equal the score stored in the stats.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.games.sudoku.SavedGame
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A sudoku game through SudokuPlayViewModel and its rules (FontLoader): a bank puzzle starts, a
 * move is saved and resumes in a new view model with its empty cells, and the deferred check of
 * the finished grid wins and records the score.
 */
@RunWith(RobolectricTestRunner::class)
class SudokuPlayViewModelTest {
    /**
     * Reads get every 10 ms, idling the main looper between reads so that main-thread posts run,
     * and returns the first non-null value. withTimeout fails the test after 5 s.
     */
    private suspend fun <T> until(get: suspend () -> T?): T =
        withTimeout(5000) { var value = get(); while (value == null) { delay(10); shadowOf(Looper.getMainLooper()).idle(); value = get() }; value }

    @Test
    fun aBankSudokuResumesAndWinsWithItsScore() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The store gets its own scope so that cancelling it at the end releases the DataStore
        // file.
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "sudoku.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        // Row r is the sequence 1..9 shifted by 3r + r/3, which gives a valid grid. For example,
        // (0,0)=1, (4,5)=(12+1+5)%9+1=1 and (8,8)=(24+2+8)%9+1=8.
        val solution = List(9) { r -> List(9) { c -> (r * 3 + r / 3 + c) % 9 + 1 } }
        val blanks = listOf(0 to 0, 4 to 5, 8 to 8)
        val givens = solution.mapIndexed { r, row -> row.mapIndexed { c, v -> if (r to c in blanks) null else v } }
        // The bank holds one easy puzzle, so the start must be "s1".
        val bank = PageSource("sudoku-test.json").apply { pages = mapOf("easy" to listOf(PageEntry("s1", "easy", givens, solution))) }
        fun viewModel() = SudokuPlayViewModel(context, saved, scores, timeline, null, Difficulty.EASY, false, null, SavedGame(GameType.SUDOKU, bank), null)

        val first = viewModel()
        val start = until { first.currentBoard() }
        assertEquals("s1", start.puzzle.key)
        first.applyMove(start, SudokuRules.inputDigit(start, 0, 0, solution[0][0]), 0, 0)
        // The wait ends once a saved game exists, so the second view model resumes that save.
        until<Any> { saved.savedGame.first() }

        val second = viewModel()
        var board = until { second.currentBoard() }
        assertEquals(solution[0][0], (board.board[0] as List<*>)[0])
        assertEquals(null, (board.board[4] as List<*>)[5])
        for ((r, c) in blanks.drop(1)) {
            val next = SudokuRules.inputDigit(board, r, c, solution[r][c])
            second.applyMove(board, next, r, c)
            board = next
        }
        // The collector starts before the looper is advanced, so it sees the first frame signal,
        // read here as the score.
        val score = async { second.engine.frameSignalsRef.first() as Int }
        delay(50)
        // 900 ms of looper time runs the deferred check of the finished grid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertTrue(until { score.takeIf { it.isCompleted } }.await() >= 1000)
        assertEquals(score.await(), scores.runSession(GameType.SUDOKU).first().statsFor(Difficulty.EASY).score)

        db.close()
        // The scope is cancelled after the database closes, releasing the store's file for any
        // later open.
        storeScope.cancel()
    }
}
