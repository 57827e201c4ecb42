/*
 * Boots the main activity under Robolectric and waits for the home shell to show a game name. It
 * then opens the drawer and its Privacy and trust entry, and compares bounds in the root against
 * the top bar twice: first the privacy item against the bar's title, then, after tapping that
 * item, the page's first heading against the new page bar's title. A node with the searched text
 * and no click action is taken as a bar title, because the drawer's entry with the same text is
 * clickable.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selrobex.app.MainActivity
import com.selrobex.app.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start, the drawer's Privacy and trust: its list and the page it opens stand below the home shell's top bar. */
@RunWith(RobolectricTestRunner::class)
class ContentBelowBarTest {
    /**
     * The empty rule attaches to whatever compose content the activity sets for itself, so the
     * activity is built by hand below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theTrustListsEntryIsTappedAtItsCentreAndItsPageStandsBelowTheBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The loop pumps the main looper until the activity reports its background applied or ten
        // seconds pass. It does not fail on timeout; the later waitUntil fails instead if the
        // shell never shows.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.backgroundApplied && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val trust = activity.getString(R.string.support_trust_section)
        // The Takuzu name appearing is taken as the sign that the home content has composed;
        // waitUntil throws after 30 seconds without it.
        rule.waitUntil(30_000) { rule.onAllNodesWithText(activity.getString(R.string.game_takuzu_name)).fetchSemanticsNodes().isNotEmpty() }
        // The home bar's drawer button, then the drawer's item.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.onNodeWithText(trust).performClick()
        rule.waitForIdle()

        // The bar's title (the drawer's item of the same text is a tab).
        val barTitle = rule.onNode(hasText(trust) and !hasClickAction()).getBoundsInRoot()
        val privacy = activity.getString(R.string.support_info_privacy_title)
        // top >= bottom lets the item touch the bar's lower edge but not overlap it.
        assertTrue(rule.onNodeWithText(privacy).getBoundsInRoot().top >= barTitle.bottom)
        rule.onNodeWithText(privacy).performClick()
        rule.waitForIdle()
        // This search runs after the tap, so the bar found is the privacy page's own bar, whose
        // title is now the privacy text.
        val pageBar = rule.onNode(hasText(privacy) and !hasClickAction()).getBoundsInRoot()
        assertTrue(rule.onNodeWithText(activity.getString(R.string.support_info_privacy_heading_1)).getBoundsInRoot().top >= pageBar.bottom)
    }
}
