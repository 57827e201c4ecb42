/*
 * Tests run GameSession over a real DataStore-backed saved-game store, score repository and
 * timeline. Each test creates successive sessions over the same store and scope, so a later
 * session sees what an earlier one saved or cleared. Each test follows one order: start and save,
 * resume in a new session, win (the score is taken from frameSignalsRef), then start a third
 * session and abandon it. The two timeline records are then checked. One test uses a tiny counter
 * codec whose values are easy to trace; the other uses the SessionStateAdapter codec on a real
 * Links grid.
 */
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
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * GameSession saves, restores, wins and abandons through the real saved-game store, score
 * repository and play records: with a small counting game, and with Links' own codec as
 * LinksPlayViewModel builds it (SudokuPlayViewModelTest takes Sudoku's through its view model).
 */
@RunWith(RobolectricTestRunner::class)
class GameSessionTest {
    class Counter(val puzzle: String, val moves: Int)

    /**
     * A codec with a traceable arithmetic. The puzzle text comes from the difficulty key or the
     * date, the save is "puzzle|moves", and makeValue splits it back. The score is 1000 minus
     * moves, so 3 moves give 997. Validity needs at least one move. decodeRecord always answers
     * HARD, which is the difficulty the resumed session is expected to report.
     */
    object CounterRules : StateCodec<Counter> {
        override val schema = GameType.TAKUZU
        override suspend fun readBlock(difficulty: Difficulty) = Counter("p-${difficulty.key}", 0)
        override suspend fun readDate(difficulty: Difficulty, date: LocalDate) = Counter("d-$date", 0)
        override fun encodeKey(state: Counter) = "${state.puzzle}|${state.moves}"
        override fun makeValue(text: String, elapsed: Double) = text.split('|').let { Counter(it[0], it[1].toInt()) }
        override fun writeField(state: Counter, difficulty: Difficulty, seconds: Int) = 1000 - state.moves
        override fun decodeRecord(state: Counter) = Difficulty.HARD
        override fun isValid(state: Counter) = state.moves > 0
        override fun describe(state: Counter) = state.puzzle
        override fun toText(state: Counter): String? = null
        override fun createSession(state: Counter?, summary: SessionSummary) = summary
    }

    /**
     * Polls every 10 ms; withTimeout throws a cancellation exception after five seconds.
     */
    private suspend fun <T> until(get: suspend () -> T?): T =
        withTimeout(5000) { var value = get(); while (value == null) { delay(10); value = get() }; value }

    @Test
    fun aSavedGameResumesInANewSessionAndEndsAsWonOrAbandoned() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "session.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        // Every call builds a fresh session over the same store, repositories and scope.
        fun session() = GameSession(scope, saved, scores, timeline, CounterRules, { true })

        val first = session()
        first.start(Difficulty.EASY, false)
        assertEquals("p-easy", until { first.answer.value }.puzzle)
        first.updateAnswer(Counter("p-easy", 3), true)
        // The stored stateInput is encodeKey's output for 3 moves.
        assertEquals("p-easy|3", until { saved.savedGame.first() }.stateInput)

        val second = session()
        second.start(Difficulty.EASY, false)
        assertEquals(3, until { second.answer.value }.moves)
        // The session was started as EASY, but the resumed state reports HARD, the value
        // decodeRecord returns.
        assertEquals(Difficulty.HARD, second.difficulty)
        // The collector is started and given 50 ms before win() so that it is already waiting when
        // the score is emitted.
        val score = async { second.frameSignalsRef.first() }
        delay(50)
        second.win()
        assertEquals(997, score.await())
        // The save is expected to be cleared after the win.
        until { if (saved.savedGame.first() == null) true else null }
        // The score is recorded under HARD, the resumed difficulty.
        assertEquals(997, scores.runSession(GameType.TAKUZU).first().statsFor(Difficulty.HARD).score)

        val third = session()
        third.start(Difficulty.MEDIUM, false, LocalDate.of(2026, 3, 1))
        // A started date makes the puzzle come from readDate.
        assertEquals("d-2026-03-01", until { third.answer.value }.puzzle)
        third.abandon()
        val records = until { timeline.observeDate(GameType.TAKUZU).first().takeIf { it.size == 2 } }
        // Records come in play order: the win with no reason, then the abandonment.
        assertEquals(listOf(true to null, false to "abandoned"), records.map { it.solved to it.lossReason })
        assertEquals("2026-03-01", records[1].dailyDate)

        scope.cancel()
        db.close()
        storeScope.cancel()
    }

    @Test
    fun aLinksGameResumesInANewSessionWinsWithItsScoreAndALaterOneIsAbandoned() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "links-session.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        fun session() = GameSession(scope, saved, scores, timeline, SessionStateAdapter(context, timeline, 1.toByte()), null, null, 224)

        val first = session()
        first.start(Difficulty.EASY, false)
        val start = until { first.answer.value } as LinksState
        // Each solution path is converted to plain Ints so it can be compared with the resumed
        // paths.
        val solution = start.grid.solution.map { path -> (path as List<*>).map { (it as Number).toInt() } }
        // Saves a partial answer with only the first path filled, so 4 paths become [p0, [], [],
        // []].
        first.updateAnswer(start.withSolution(ArrayList(listOf(solution[0]) + List(solution.size - 1) { emptyList() })), true)
        until { saved.savedGame.first() }

        val second = session()
        second.start(Difficulty.EASY, false)
        val resumed = until { second.answer.value } as LinksState
        // The resumed state keeps the same grid and the one saved path.
        assertEquals(listOf(start.grid.id, solution[0]), listOf(resumed.grid.id, resumed.paths[0]))
        second.updateAnswer(resumed.withSolution(ArrayList(solution)), false)
        val score = async { second.frameSignalsRef.first() }
        delay(50)
        second.win()
        val won = score.await()
        until { if (saved.savedGame.first() == null) true else null }
        // The stats keep exactly the score that the win emitted.
        assertEquals(won, scores.runSession(GameType.LINKS).first().statsFor(Difficulty.EASY).score)

        val third = session()
        third.start(Difficulty.EASY, false)
        until { third.answer.value }
        third.abandon()
        val records = until { timeline.observeDate(GameType.LINKS).first().takeIf { it.size == 2 } }
        assertEquals(listOf(true to null, false to "abandoned"), records.map { it.solved to it.lossReason })

        // Sessions are cancelled before the database and store they write to are closed.
        scope.cancel()
        db.close()
        storeScope.cancel()
    }
}
