/*
 * Submits Sudoku results at two difficulties into a repository built over one preferences store
 * and an in-memory timeline database. It then reads each difficulty's stats from the first value
 * of the session flow.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoreRepositoryTest {
    @Test
    fun finishedGamesShowInTheStatsOfTheirDifficulty() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "scores.preferences_pb") })
        val scores = ScoreRepository(store, TimelineRepository(store, db.timelineDao()))
        scores.checkSubmit(GameType.SUDOKU, Difficulty.EASY, true, 120)
        scores.checkSubmit(GameType.SUDOKU, Difficulty.EASY, true, 90)
        scores.checkSubmit(GameType.SUDOKU, Difficulty.HARD, false, 0)
        val stats = scores.runSession(GameType.SUDOKU).first()
        // Two easy wins give a streak of 2. The score is 120, the better of 120 and 90, not their
        // sum of 210.
        assertEquals(DifficultyStats(played = 2, won = 2, score = 120, currentStreak = 2), stats.statsFor(Difficulty.EASY))
        // The single hard loss counts as played but not as won.
        assertEquals(DifficultyStats(played = 1, won = 0, score = 0, currentStreak = 0), stats.statsFor(Difficulty.HARD))
        // A loss ends the streak and keeps the best score.
        scores.checkSubmit(GameType.SUDOKU, Difficulty.EASY, false, 0)
        // After the loss, played rises to 3 while won stays at 2.
        assertEquals(DifficultyStats(played = 3, won = 2, score = 120, currentStreak = 0), scores.runSession(GameType.SUDOKU).first().statsFor(Difficulty.EASY))
        db.close()
    }
}
