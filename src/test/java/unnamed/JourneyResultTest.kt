package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.selrobex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JourneyResultTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The graph's "journeyResult/..." route shows the won stop, its stars from the route's time, hints and mistakes, and its time. */
    @Test
    fun theJourneyResultRouteShowsTheStopAndItsStars() {
        val host = AppGraphHost()
        val activity = host.activity
        val navController = host.navController
        rule.runOnIdle { navController.navigate("journeyResult/takuzu/takuzu-easy-02/95/1/0") }

        val stop = activity.getString(R.string.journey_card_position, 2, 5)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(stop).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.journey_chapter, 1)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.journey_card_stars, 2, 3)).assertExists()
        assertEquals(1, rule.onAllNodesWithText(activity.getString(R.string.journey_star_missed)).fetchSemanticsNodes().size)
        rule.onNodeWithText(activity.getString(R.string.completion_elapsed_time) + " 1:35 / 2:00").assertExists()
        host.db.close()
    }

    /** A stop's stars: the finish, a clean run (no hints, no mistakes), and a time under the target; the best keeps the stored stars. */
    @Test
    fun aRunEarnsAStarForTheFinishACleanRunAndBeatingTheTarget() {
        fun level(number: Int, stars: Int) = JourneyLevel(0, number, JourneyLevelInfo("s$number", "easy", 60, "s$number", 0), stars, true)
        val levels = listOf(level(1, 3), level(2, 0))

        val clean = journeyResult(levels, "s2", 59, 0, 0)!!
        assertEquals(3, clean.runStars)
        assertEquals(listOf(true, true, true), clean.goals)
        assertNull(clean.next)
        assertSame(levels[1], clean.replay)

        val slowWithAMistake = journeyResult(levels, "s1", 60, 0, 1)!!
        assertEquals(listOf(true, false, false), slowWithAMistake.goals)
        assertEquals(1, slowWithAMistake.runStars)
        assertEquals(3, slowWithAMistake.bestStars)
        assertSame(levels[1], slowWithAMistake.next)

        assertNull(journeyResult(levels, "other", 10, 0, 0))
    }
}
