/*
 * Drives the app's navigation graph under Robolectric through AppGraphHost. It navigates to the
 * journey, journey-map, trust and about routes and checks that each screen shows texts built from
 * the app's string resources. Each test calls hostGraph first, which fills the fields the
 * navigation calls and the After hook use. The map test also reads the app component's journey
 * progress repository to see that opening a stop's card records an attempt.
 */
package unnamed

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import com.selrobex.app.MainActivity
import com.selrobex.app.R
import com.selrobex.app.SelroBexApp
import com.selrobex.app.data.SelroBexDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The graph's NavScreenContent routes (AppNavGraph, hosted in the app's activity): journey/{gameId}, journeyMap/{gameId}/{chapter} (its stop card opens), trust and about. */
@RunWith(RobolectricTestRunner::class)
class NavScreenRoutesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * These three fields are set only by hostGraph; closeDb reads db after every test.
     */
    private lateinit var activity: MainActivity
    private lateinit var db: SelroBexDatabase
    private lateinit var navController: ResultRepository

    /**
     * Each test gets a fresh host with its own activity, database and controller.
     */
    private fun hostGraph() {
        val host = AppGraphHost()
        activity = host.activity
        db = host.db
        navController = host.navController
    }

    /**
     * Runs after each test to close the host's database.
     */
    @After
    fun closeDb() = db.close()

    @Test
    fun aGamesJourneyShowsItsChaptersAndStops() {
        hostGraph()
        // runOnIdle navigates once the first composition has settled.
        rule.runOnIdle { navController.navigate("journey/takuzu") }

        val firstChapter = activity.getString(R.string.journey_chapter, 1)
        // Gives the journey screen up to ten seconds to show chapter 1 before the other texts are
        // checked.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(firstChapter).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.journey_chapter, 2)).assertExists()
        // A chapter card shows 0 of 15 stars; [0] is used because more than one node can carry
        // that text.
        rule.onAllNodesWithText(activity.getString(R.string.journey_card_stars, 0, 15))[0].assertExists()
        // A stop card's text is its position, then a space, then its stars: stop 1 of 5 with 0 of
        // 3, which fits 5 stops of 3 stars making the chapter's 15.
        val firstStop = activity.getString(R.string.journey_card_position, 1, 5) + " " + activity.getString(R.string.journey_card_stars, 0, 3)
        rule.onAllNodesWithText(firstStop)[0].assertExists()
    }

    @Test
    fun trustAndAboutListTheirInfoPages() {
        hostGraph()
        rule.runOnIdle { navController.navigate("trust") }
        rule.onNodeWithText(activity.getString(R.string.support_info_privacy_title)).assertExists()
        rule.runOnIdle { navController.navigate("about") }
        rule.onNodeWithText(activity.getString(R.string.support_info_licenses_title)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.contributors_title)).assertExists()
    }

    @Test
    fun aChaptersMapShowsItsStopsOpenUpToTheFirstWithoutAStar() {
        hostGraph()
        // The map route takes chapter 0, and its star count below reads 0 of 15, like the first
        // chapter's card above.
        rule.runOnIdle { navController.navigate("journeyMap/takuzu/0") }

        // the tree's map: a disc per stop with its number, and the selected stop's card
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.journey_map_star_count, 0, 15)).assertExists()
        // With no stars earned yet, only stop 1 is open; stop 2, past the first stop without a
        // star, is disabled.
        rule.onNodeWithText("1").assertIsEnabled()
        rule.onNodeWithText("2").assertIsNotEnabled()
        // The card starts on the first stop, position 1 of 5.
        rule.onNodeWithTag("journeyStopCard").assertTextContains(activity.getString(R.string.journey_card_position, 1, 5))

        // Opening the stop's card has the journey model refresh its stored progress (one more attempt).
        val journeys = (activity.application as SelroBexApp).component.journeyProgressRepositoryProvider.get() as JourneyProgressRepository
        // Reads the stored progress version of the first easy Takuzu stop, blocking the test
        // thread.
        fun attempts() = runBlocking { journeys.getLatestProgress(GameType.TAKUZU, "takuzu-easy-01").version }
        rule.onNodeWithTag("journeyStopCard").performClick()
        var tries = 0
        // Polls up to 500 times, about 10 ms apart, because the refresh lands after the click
        // returns.
        while (tries++ < 500 && attempts() == 0) { rule.waitForIdle(); Thread.sleep(10) }
        // Exactly 1: one click has to add one attempt, not more.
        assertEquals(1, attempts())
    }
}
