/*
 * Checks the graph's info routes while it is hosted the way the home shell hosts it. Each test
 * calls hostGraph first, because the @After hook closes the database of the host that hostGraph
 * creates. The tests navigate to the privacy support-info page and to Hashi's rules page, and open
 * the support page from the drawer. Each then asserts which strings are on screen and which are
 * absent.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selrobex.app.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The info routes of AppNavGraph (rules, supportInfo, support), hosted as the home shell hosts the graph. */
@RunWith(RobolectricTestRunner::class)
class InfoRoutesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Set only by hostGraph; the getters below and closeDb fail if a test never called it.
     */
    private lateinit var host: AppGraphHost
    private val context: Context get() = host.activity
    private val navController: ResultRepository get() = host.navController

    @After
    fun closeDb() = host.db.close()

    /**
     * AppNavGraph hosted as the home shell hosts it; with an open drawer, inside the home shell's drawer
     * (ScreenContentLambda2 kind 6).
     */
    private fun hostGraph(drawerValue: DrawerValue = DrawerValue.Closed) {
        // AppGraphHost hands over the drawer, scope, controller and graph content. The wrapper
        // places the content as the drawer layout's body and the kind-6 sheet as its drawer.
        host = AppGraphHost(drawerValue = drawerValue) { drawer, scope, navController, content ->
            val sheet = rememberComposableLambda(1, true, ScreenContentLambda2(scope, drawer, navController, 6.toByte()))
            drawerLayout({ sheet.invoke(currentComposer, 0) }, null, drawer, true, 0L) { content() }
        }
    }

    @Test
    fun supportInfoRouteShowsItsPage() {
        hostGraph()
        rule.runOnIdle { navController.navigate("supportInfo/privacy") }

        rule.onNodeWithText(context.getString(R.string.support_info_privacy_intro)).assertExists()
        rule.onNodeWithText(context.getString(R.string.support_info_privacy_heading_2)).assertExists()
        rule.onNodeWithText(context.getString(R.string.support_info_privacy_body_3)).assertExists()
    }

    @Test
    fun rulesRouteShowsTheGamesHowToPlay() {
        hostGraph()
        // The rules route is keyed by the game's id.
        rule.runOnIdle { navController.navigate("rules/" + GameType.HASHI.id) }

        rule.onNodeWithText(context.getString(R.string.hashi_title)).assertExists()
        rule.onNodeWithText(context.getString(R.string.hashi_tagline)).assertExists()
        rule.onNodeWithText(context.getString(R.string.how_to_play_icon_hint_label)).assertExists()
        rule.onNodeWithText(context.getString(R.string.how_to_play_icon_forfeit_description)).assertExists()
        // Hashi's how-to-play shows hint and forfeit entries but no shuffle entry.
        rule.onNodeWithText(context.getString(R.string.how_to_play_icon_shuffle_label)).assertDoesNotExist()
    }

    @Test
    fun drawersSupportItemOpensTheSupportPage() {
        // The drawer starts open so the support item can be clicked without a swipe.
        hostGraph(DrawerValue.Open)
        rule.onNodeWithText(context.getString(R.string.support_support_section)).performClick()

        rule.onNodeWithText(context.getString(R.string.contributors_intro)).assertExists()
        rule.onNodeWithText(context.getString(R.string.contributors_cta_title)).assertExists()
    }
}
