/*
 * Checks the Arrow Escape codec on the bank puzzle ae-hard-2. Variant 3 moves the first arrow's
 * head cell to the mirrored position on both axes and reverses its direction, and all four
 * variants can still be cleared. An encoded save is restored only while the game is not lost, and
 * the score falls with lost lives, hints and time.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Arrow Escape's codec: journey variants of a bank puzzle, which saves come back, and the score's costs. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    /**
     * Clears arrows greedily: each pass escapes the lowest-index arrow that ArrowRules.isValid
     * allows, given the arrows already out, and the loop stops when no arrow qualifies. The board
     * counts as solvable only if every arrow escapes. The loop ends because each pass either adds
     * a new arrow or breaks.
     */
    private fun solvable(board: LinkBoard): Boolean {
        val owner = board.arrows.flatMapIndexed { i, a -> a.cells.map { it to i } }.toMap()
        val escaped = HashSet<Int>()
        while (true) {
            val next = board.arrows.indices.firstOrNull { it !in escaped && ArrowRules.isValid(it, board.arrows, escaped, owner, board.rows, board.cols) } ?: break
            escaped.add(next)
        }
        return escaped.size == board.arrows.size
    }

    @Test
    fun journeyVariantsStaySolvableAndOnlyAGameInPlayIsRestored() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "arrow-codec.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val codec = SessionStore(TimelineRepository(store, db.timelineDao()), PreferenceWriter(store), context)

        val plain = codec.readKeyed(Difficulty.HARD, "ae-hard-2", 0)!!
        val turned = codec.readKeyed(Difficulty.HARD, "ae-hard-2", 3)!!
        assertEquals(plain.puzzle.id, turned.puzzle.id)
        val head = plain.puzzle.arrows[0]
        val turnedHead = turned.puzzle.arrows[0]
        // Example: a head at [1, 2] on a 6-by-8 board lands at [4, 5] in variant 3.
        assertEquals(listOf(plain.puzzle.rows - 1 - head.cells[0][0], plain.puzzle.cols - 1 - head.cells[0][1]), turnedHead.cells[0])
        assertEquals(mapOf("up" to "down", "down" to "up", "left" to "right", "right" to "left")[head.direction], turnedHead.direction)
        for (variant in 0..3) assertTrue(solvable(codec.readKeyed(Difficulty.HARD, "ae-hard-2", variant)!!.puzzle))

        val played = plain.copy(escapedArrows = setOf(0), livesLeft = 2, finishedAt = 1, moveHistory = setOf(1))
        // Encoding a game in play and reading it back gives an equal state.
        assertEquals(played, codec.makeValue(codec.encodeKey(played), 0.0))
        assertNull(codec.makeValue(codec.encodeKey(played.copy(status = GameStatus.LOST)), 0.0))

        // A lost life costs 6000 and a hint 2000; the time part halves every arrows x factor seconds.
        val clean = codec.writeField(played.copy(livesLeft = 3), Difficulty.HARD, 0)
        assertEquals(100000, clean)
        // With two lives left and one hint used, the score is 100000 - 6000 - 2000 = 92000.
        assertEquals(clean - 6000 - 2000, codec.writeField(played.copy(hintsUsed = 1), Difficulty.HARD, 0))
        val half = (plain.puzzle.arrows.size * 5.0).toInt()
        // The score is 100000 at zero seconds and 60000 at the halving time. That fits a time part
        // of 80000, which halves to 40000, on top of a fixed 20000.
        assertEquals(40000 + 20000, codec.writeField(played.copy(livesLeft = 3), Difficulty.HARD, half))

        db.close()
        storeScope.cancel()
    }
}
