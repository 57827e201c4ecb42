/*
 * Runs TimelineRepository over an in-memory Room database and a DataStore file. The first test
 * seeds the old preference keys (a JSON list of entries, a Sudoku history blob and a word-guess
 * stats blob). It then checks that building a repository turns them into play records and empties
 * the store. The second test adds records directly and asks for the latest puzzle ids of one game
 * and difficulty.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.PlayRecord
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimelineRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
    private val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "timeline.preferences_pb") })

    /**
     * The in-memory database is closed after each test.
     */
    @After
    fun close() = db.close()

    @Test
    fun legacyEntriesAndStatsMoveIntoPlayRecordsOnce() = runBlocking {
        val records = playRecordsSerializer
        store.edit {
            // The entries list is written with the same serializer the repository uses to read it
            // back.
            it[TimelineKeys.entries] = Codecs.json.encodeToString(records, listOf(
                PlayRecord(gameId = "takuzu", difficulty = "hard", puzzleId = "t7", solved = true, score = 80, elapsedSeconds = 60, timestampMillis = 5L),
            ))
            // Played 3, won 2 with a streak of 1: a win, a loss, then the streak's win.
            it[historyKeyOf(GameType.SUDOKU)] = """{"byDifficulty":{"easy":{"played":3,"won":2,"score":50,"currentStreak":1}}}"""
            // Challenger stats: two records, the last carrying the score and the count solved.
            it[statsKeyOf(GameType.WORDGUESS)] = """{"played":2,"won":5,"score":30}"""
        }
        val repository = TimelineRepository(store, db.timelineDao())
        // The Sudoku history of played 3, won 2 and a streak of 1 becomes three records in the
        // order win, loss, win. Only the loss carries the "legacy" reason.
        val sudoku = repository.observeDate(GameType.SUDOKU).first()
        assertEquals(listOf(true, false, true), sudoku.map { it.solved })
        assertEquals(listOf(null, "legacy", null), sudoku.map { it.lossReason })
        assertEquals(listOf("t7"), repository.observeDate(GameType.TAKUZU).first().map { it.puzzleId })
        val challenger = repository.observeDate(GameType.WORDGUESS).first()
        // The stats with played 2, won 5 and score 30 become two records: an empty one first, then
        // one carrying score 30 and 5 solved.
        assertEquals(listOf(0 to 0, 30 to 5), challenger.map { it.score to it.puzzlesSolved })
        assertTrue(challenger.all { it.isChallenger })
        // The store ends up empty after the move, so the table keeps 1 takuzu, 3 sudoku and 2
        // challenger records, 6 in all.
        assertTrue(store.data.first().asMap().isEmpty())
        // A second repository over the emptied store adds nothing.
        assertEquals(6, TimelineRepository(store, db.timelineDao()).observe().first().size)
    }

    @Test
    fun recentPuzzleIdsAreTheLatestOfTheGameAndDifficulty() = runBlocking {
        val repository = TimelineRepository(store, db.timelineDao())
        // Three easy hashi records at times 1, 2 and 3. The hard hashi record and the links record
        // below must not appear in the result.
        for ((time, puzzle) in listOf(1L to "a", 2L to "b", 3L to "c")) {
            repository.addItem(PlayRecord(gameId = "hashi", difficulty = "easy", puzzleId = puzzle, solved = true, score = 1, elapsedSeconds = 1, timestampMillis = time))
        }
        repository.addItem(PlayRecord(gameId = "hashi", difficulty = "hard", puzzleId = "h", solved = true, score = 1, elapsedSeconds = 1, timestampMillis = 4L))
        repository.addItem(PlayRecord(gameId = "links", difficulty = "easy", puzzleId = "l", solved = true, score = 1, elapsedSeconds = 1, timestampMillis = 5L))
        // With a limit of 2, the two newest easy hashi ids come back newest first: c at time 3,
        // then b at time 2.
        assertEquals(listOf("c", "b"), repository.recentPuzzleIds(GameType.HASHI, Difficulty.EASY, 2).toList())
    }
}
