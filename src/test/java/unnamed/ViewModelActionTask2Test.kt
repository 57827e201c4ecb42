package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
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
 * The Sudoku challenger's clear and undo buttons (ViewModelActionTask2 kinds 8 and 11): a placed
 * digit is cleared, and undo brings back first the digit and then the empty cell, the undo flag
 * going off with the history.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ViewModelActionTask2Test {
    @Test
    fun theChallengerClearsACellAndUndoesStepByStep() = runBlocking {
        val clock = StandardTestDispatcher()
        Dispatchers.setMain(clock)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "sudoku-undo.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val foreground = object : ForegroundState() { override fun isForeground() = true }
        val model = SudokuChallengerViewModel(context, ScoreRepository(store, timeline), timeline, foreground)
        val first = withTimeout(5000) {
            var r = model.currentState()
            while (r == null) { delay(10); clock.scheduler.runCurrent(); r = model.currentState() }
            r
        }
        fun cellAt(row: Int, col: Int) = (model.currentState()!!.puzzleSession.board[row] as List<*>)[col]
        val (row, col) = (0 until 81).map { it / 9 to it % 9 }.first { (r, c) -> (first.puzzleSession.board[r] as List<*>)[c] == null }
        val digit = first.puzzleSession.puzzle.words[row][col]
        model.applyMove(first, SudokuRules.setDigit(first.puzzleSession, row, col, digit), row, col)
        assertEquals(digit, cellAt(row, col))

        val clear = ViewModelActionTask2(0, model, SudokuChallengerViewModel::class.java, "onClearCell", "onClearCell()V", 0, 8.toByte())
        val undo = ViewModelActionTask2(0, model, SudokuChallengerViewModel::class.java, "onUndo", "onUndo()V", 0, 11.toByte())
        model.selectedCell.value = CandidateItem(row, col)
        clear.invoke()
        assertNull(cellAt(row, col))
        assertEquals(2, model.undoStack.size)

        undo.invoke()
        assertEquals(digit to true, cellAt(row, col) to model.solvedState.value)
        undo.invoke()
        assertEquals(null to false, cellAt(row, col) to model.solvedState.value)
        assertEquals(0, model.undoStack.size)

        Dispatchers.resetMain()
        db.close()
        storeScope.cancel()
    }
}
