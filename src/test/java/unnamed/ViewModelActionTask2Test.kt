/*
 * Builds each Sudoku view model over a real DataStore file and an in-memory Room database, then
 * waits for its first state. The test places a digit with applyMove and then drives the clear and
 * undo actions through ViewModelActionTask2. Each action names the receiver's method and carries a
 * kind byte, and after each one the test reads the cell, the history size and the solved or failed
 * flag.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
import com.selrobex.app.games.sudoku.SavedGame
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Sudoku screens' clear and undo buttons (ViewModelActionTask2 kinds 8 and 11 on the
 * challenger, 12 and 15 on the play screen): a placed digit is cleared, and undo brings back the
 * digit, the undo flag going off with the history.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ViewModelActionTask2Test {
    @Test
    fun theChallengerClearsACellAndUndoesStepByStep() = runBlocking {
        // With a StandardTestDispatcher as Main, work the view model launches on Main runs only
        // when the scheduler is advanced. The wait loop below does that with runCurrent.
        val clock = StandardTestDispatcher()
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The store's scope is cancelled at the end, so its DataStore stops.
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "sudoku-undo.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        // The foreground check always answers true here.
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = SudokuChallengerViewModel(context, ScoreRepository(store, timeline), timeline, foreground)
        // The wait is bounded at 5000 ms, and withTimeout throws if no state ever arrives.
        val first = withTimeout(5000) {
            var r = model.currentState()
            while (r == null) { delay(10); clock.scheduler.runCurrent(); r = model.currentState() }
            r
        }
        fun cellAt(row: Int, col: Int) = (model.currentState()!!.puzzleSession.board[row] as List<*>)[col]
        // Takes the first empty board cell in row-major order, splitting the index into index / 9
        // and index % 9.
        val (row, col) = (0 until 81).map { it / 9 to it % 9 }.first { (r, c) -> (first.puzzleSession.board[r] as List<*>)[c] == null }
        val digit = first.puzzleSession.puzzle.words[row][col]
        model.applyMove(first, SudokuRules.setDigit(first.puzzleSession, row, col, digit), row, col)
        assertEquals(digit, cellAt(row, col))

        // Both actions point at the same model: kind 8 with onClearCell and kind 11 with onUndo.
        val clear = ViewModelActionTask2(0, model, SudokuChallengerViewModel::class.java, "onClearCell", "onClearCell()V", 0, 8.toByte())
        val undo = ViewModelActionTask2(0, model, SudokuChallengerViewModel::class.java, "onUndo", "onUndo()V", 0, 11.toByte())
        // The clear action takes no cell argument, so the cell is selected first.
        model.selectedCell.value = CandidateItem(row, col)
        clear.invoke()
        assertNull(cellAt(row, col))
        // Two history entries: one for the placed digit and one for the clear.
        assertEquals(2, model.undoStack.size)

        undo.invoke()
        // The first undo brings the digit back and the board reads as solved again; the second
        // undo empties the cell and empties the history.
        assertEquals(digit to true, cellAt(row, col) to model.solvedState.value)
        undo.invoke()
        assertEquals(null to false, cellAt(row, col) to model.solvedState.value)
        assertEquals(0, model.undoStack.size)

        // Main is reset and the database and store are closed, so later tests do not inherit them.
        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }

    @Test
    fun thePlayScreenClearsACellAndUndoesIt() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "sudoku-play-undo.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        // Each row is a shifted run of 1 to 9: row 0 is 1 to 9 in order, row 1 starts at 4, and
        // row 3 starts at (9 + 1) % 9 + 1 = 2.
        val solution = List(9) { r -> List(9) { c -> (r * 3 + r / 3 + c) % 9 + 1 } }
        // Blanking the diagonal leaves 9 open cells, one per row, with (0,0) among them.
        val givens = solution.mapIndexed { r, row -> row.mapIndexed { c, v -> if (r == c) null else v } }
        // The bank holds a single easy page, so the easy play screen loads this puzzle.
        val bank = PageSource("sudoku-undo.json").apply { pages = mapOf("easy" to listOf(PageEntry("u1", "easy", givens, solution))) }
        val model = SudokuPlayViewModel(context, AppDispatchers(store), ScoreRepository(store, timeline), timeline, null, Difficulty.EASY, false, null, SavedGame(GameType.SUDOKU, bank), null)
        // There is no test dispatcher here, so the loop idles the Robolectric main looper to let
        // the load finish.
        val start = withTimeout(5000) { var b = model.currentBoard(); while (b == null) { delay(10); shadowOf(Looper.getMainLooper()).idle(); b = model.currentBoard() }; b }
        model.applyMove(start, SudokuRules.inputDigit(start, 0, 0, solution[0][0]), 0, 0)
        fun cell() = (model.currentBoard()!!.board[0] as List<*>)[0]
        assertEquals(solution[0][0], cell())

        model.selectedCell.value = CandidateItem(0, 0)
        ViewModelActionTask2(0, model, SudokuPlayViewModel::class.java, "onClearCell", "onClearCell()V", 0, 12.toByte()).invoke()
        // Clearing the cell also sets the failed flag here; undo restores the digit and the flag
        // and leaves the history empty.
        assertEquals(null to true, cell() to model.isFailed.value)
        ViewModelActionTask2(0, model, SudokuPlayViewModel::class.java, "onUndo", "onUndo()V", 0, 15.toByte()).invoke()
        assertEquals(solution[0][0] to false, cell() to model.isFailed.value)
        assertEquals(0, model.history.size)

        db.close()
        storeScope.cancel()
    }
}
