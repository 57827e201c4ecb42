package unnamed

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.selrobex.app.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The graph's start route "tabs" (AppNavGraph, as the home shell hosts it) shows the tab row and the games list. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startRouteShowsTheTabsAndTheGameTitles() {
        val host = AppGraphHost()
        val context: Context = host.activity

        rule.onNodeWithText(context.getString(R.string.home_tab_games)).assertExists()
        rule.onNodeWithText(context.getString(R.string.home_tab_mixes)).assertExists()
        rule.onNodeWithText(context.getString(R.string.chimp_title)).assertExists()
        rule.onNodeWithText(context.getString(R.string.game_takuzu_name)).assertExists()
        host.db.close()
    }
}
