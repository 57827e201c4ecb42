package unnamed

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selrobex.app.MainActivity
import com.selrobex.app.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A game's title on the home Games list opens its page ("picker/{gameId}"): its tab row and its difficulty cards. */
@RunWith(RobolectricTestRunner::class)
class GamePageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun gameTitleOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.backgroundApplied && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        rule.onNodeWithText(activity.getString(R.string.game_takuzu_name)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(activity.getString(R.string.common_play)).assertExists()
        rule.onNodeWithContentDescription(activity.getString(R.string.common_stats)).assertExists()
        rule.onNodeWithText(activity.getString(GameHelpers.difficultyLabel(GameType.TAKUZU, Difficulty.EASY))).assertExists()
    }
}
