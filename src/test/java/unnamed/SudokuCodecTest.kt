package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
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

/**
 * A sudoku game through GameSession with the sudoku rules (FontLoader, fields set as
 * SudokuPlayViewModel sets them): a bank puzzle starts, a move is saved and resumes in a new
 * session with its empty cells, the finished grid wins and its score is recorded.
 */
@RunWith(RobolectricTestRunner::class)
class SudokuCodecTest {
    private suspend fun <T> until(get: suspend () -> T?): T =
        withTimeout(5000) { var value = get(); while (value == null) { delay(10); value = get() }; value }

    @Test
    fun aBankSudokuResumesAndWinsWithItsScore() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "sudoku.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val solution = List(9) { r -> List(9) { c -> (r * 3 + r / 3 + c) % 9 + 1 } }
        val blanks = listOf(0 to 0, 4 to 5, 8 to 8)
        val givens = solution.mapIndexed { r, row -> row.mapIndexed { c, v -> if (r to c in blanks) null else v } }
        val bank = PageSource("sudoku-test.json").apply { pages = mapOf("easy" to listOf(PageEntry("s1", "easy", givens, solution))) }
        val rules = FontLoader(0).apply {
            metadataSource = context; codepoints = timeline; typeface = GameType.SUDOKU
            codepointCache = object : StoreProvider { override fun store() = bank }
        }
        @Suppress("UNCHECKED_CAST")
        fun session() = GameSession(scope, saved, scores, timeline, rules as StateCodec<Any>, { true })

        val first = session()
        first.start(Difficulty.EASY, false)
        val start = until<Any> { first.answer.value } as SudokuSession
        assertEquals("s1", start.puzzle.key)
        first.updateAnswer(SudokuRules.inputDigit(start, 0, 0, solution[0][0]), true)
        until<Any> { saved.savedGame.first() }

        val second = session()
        second.start(Difficulty.EASY, false)
        var board = until<Any> { second.answer.value } as SudokuSession
        assertEquals(solution[0][0], (board.board[0] as List<*>)[0])
        assertEquals(null, (board.board[4] as List<*>)[5])
        for ((r, c) in blanks.drop(1)) board = SudokuRules.inputDigit(board, r, c, solution[r][c])
        assertTrue(SudokuChecker.matchesGridValues(board.board, solution))
        second.updateAnswer(board, true)
        val score = async { second.frameSignalsRef.first() }
        delay(50)
        second.win()
        assertTrue(score.await() >= 1000)
        assertEquals(score.await(), scores.runSession(GameType.SUDOKU).first().statsFor(Difficulty.EASY).score)

        scope.cancel()
        db.close()
        storeScope.cancel()
    }
}
