/*
 * Each kind of launch destination, including a mix name with a space, is built into an intent and
 * parsed back to an equal value. An intent with the mix action and nothing else, or with the game
 * action and a game id but no difficulty, must parse to null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchIntentTest {
    @Test
    fun eachDestinationComesBackFromTheWidgetsIntentAndAnIncompleteOneGivesNone() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val destinations = listOf(
            DailyDestination, ResumeDestination, MixesDestination, MixDestination("a b"),
            GameDestination(GameType.WHODIDIT, Difficulty.EASY),
        )
        for (destination in destinations) {
            assertEquals(destination, AppHelpers.parseLaunchDestination(AppHelpers.buildLaunchIntent(destination, context)))
        }
        assertNull(AppHelpers.parseLaunchDestination(Intent().putExtra("launch_action", "mix")))
        assertNull(AppHelpers.parseLaunchDestination(Intent().putExtra("launch_action", "game").putExtra("launch_game_id", "whodidit")))
    }
}
