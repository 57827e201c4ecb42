package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The AnimalDoku and Takuzu codec's daily and journey starts: the same date gives the same puzzle,
 * a fresh Takuzu grid counts as started only once a blank cell holds a value,
 * and a journey stop's orientation turns the whole puzzle, so its solution still fits its givens
 * and regions.
 */
@RunWith(RobolectricTestRunner::class)
class PuzzleSessionHandlerTest {
    @Test
    fun aDailyRepeatsAndAJourneyOrientationTurnsTheWholePuzzle() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "handler.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val takuzu = PuzzleSessionHandler(context, timeline, 1)
        val animalDoku = PuzzleSessionHandler(context, timeline, 0)

        val date = LocalDate.of(2026, 3, 14)
        val daily = takuzu.loadDaily(Difficulty.EASY, date) as BoardState2
        assertEquals(daily.puzzle.id, (takuzu.loadDaily(Difficulty.EASY, date) as BoardState2).puzzle.id)

        // A fresh grid is not started; a value in a blank cell starts it.
        val n = daily.puzzle.size
        assertFalse(takuzu.hasProgress(daily))
        val blank = (0 until n * n).first { daily.cells[it / n][it % n] == null }
        val filled = daily.cells.mapIndexed { row, line -> line.mapIndexed { col, v -> if (row * n + col == blank) daily.solution[row][col] else v } }
        assertTrue(takuzu.hasProgress(BoardState2.copy(daily, filled, null, 0, null, 0, 16 or 32 or 64 or 128)))

        // Rotated a quarter turn, each given keeps its solution value at its new place.
        val plain = takuzu.loadPuzzle(Difficulty.EASY, daily.puzzle.id, BoardTransform.IDENTITY.index) as BoardState2
        val turned = takuzu.loadPuzzle(Difficulty.EASY, daily.puzzle.id, BoardTransform.ROTATE_90.index) as BoardState2
        val size = plain.puzzle.size
        for (row in 0 until size) for (col in 0 until size) {
            val (r, c) = BoardTransform.ROTATE_90.map(row, col, size)
            assertEquals(plain.solution[row][col], turned.solution[r][c])
            assertEquals(plain.given[row][col], turned.given[r][c])
            assertEquals(plain.cells[row][col], turned.cells[r][c])
        }
        assertNotEquals(plain.puzzle.solution, turned.puzzle.solution)

        // A mirrored AnimalDoku stop keeps one animal a row, column and region.
        val stop = WindowBoundsMode.ModeBasic.loadEntries(context, Difficulty.HARD).first()
        val mirrored = (animalDoku.loadPuzzle(Difficulty.HARD, stop.id, BoardTransform.FLIP_HORIZONTAL.index) as PuzzleRef).puzzle
        assertEquals(stop.solution.map { stop.size - 1 - it }, mirrored.solution)
        assertEquals((0 until stop.size).toSet(), mirrored.solution.toSet())
        assertEquals((0 until stop.size).toSet(), mirrored.solution.mapIndexed { row, col -> mirrored.layout[row][col] }.toSet())

        db.close()
        storeScope.cancel()
    }
}
