/*
 * Checks two loaders against the packaged asset banks under Robolectric. One counts puzzles by
 * game, difficulty and language; the other picks a Hashi puzzle while skipping a set of recent
 * ids.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.selrobex.engine.hashi.HashiPuzzleEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowBoundsModeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theDailyReminderCountsEachBankAtADifficultyAndLanguage() = runBlocking {
        val loader = WindowBoundsMode.ModeEleven
        // These counts follow the current asset files, so editing a bank changes them.
        assertEquals(8, loader.countItems(context, GameType.TAKUZU, Difficulty.EASY, "en"))
        assertEquals(6, loader.countItems(context, GameType.WORDGUESS, Difficulty.HARD, "en"))
        // A language the bank has no puzzles for counts zero.
        assertEquals(0, loader.countItems(context, GameType.WORDGUESS, Difficulty.HARD, "de"))
        // Games without a bank of their own count nothing.
        assertEquals(0, loader.countItems(context, GameType.HASHI, Difficulty.EASY, "en"))
    }

    @Test
    fun aNewPuzzleSkipsTheRecentOnesUntilAllAreRecent() = runBlocking {
        val hashi = WindowBoundsMode.ModeTwentyOne
        val easy = loadHashiBank(context).getValue("easy").map { it.id }
        // With every id but the first marked recent, the first easy puzzle is the only candidate,
        // so the pick is fixed.
        val picked = hashi.loadFilteredEntries(context, Difficulty.EASY, easy.drop(1).toSet()) as HashiPuzzleEntry
        assertEquals(easy.first(), picked.id)
        // When every id is recent, the loader still returns one of them.
        val any = hashi.loadFilteredEntries(context, Difficulty.EASY, easy.toSet()) as HashiPuzzleEntry
        assertTrue(any.id in easy)
    }
}
