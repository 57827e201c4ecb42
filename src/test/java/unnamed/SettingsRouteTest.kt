/*
 * Drives the settings screen under Robolectric through Compose semantics and checks the results in
 * the stored settings, read from the app component's PreferenceWriter. Each test builds an
 * AppGraphHost, navigates its NavController to "settings" and clicks through the screen. It then
 * polls `settings.first()` up to 500 times, idling and sleeping 10 ms between reads, because the
 * writes land asynchronously. Switches are found by position: a row's toggleable node is picked by
 * its vertical center relative to the bounds of the row's label. One test also starts a
 * MainActivity on a game to read its orientation, and another grants the notification permission
 * before opening the reminder time dialog.
 */
package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.selrobex.app.R
import com.selrobex.app.SelroBexApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.pm.ActivityInfo
import com.selrobex.app.MainActivity
import org.robolectric.Robolectric

/**
 * The settings route keeps what the user changes: the theme, haptics and a play toggle are stored, and the theme is shown
 * again on a new visit; the daily reminder switch, while notifications are not allowed, stores the reminder on and asks for
 * the notification permission.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {
    /**
     * The empty rule launches no activity itself; its finders see the content of the activity that
     * AppGraphHost creates.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aChosenThemeAndHapticsAreKeptForTheNextVisit() {
        val host = AppGraphHost()
        val activity = host.activity
        // The cast gives access to the settings flow, so stored values can be read directly
        // instead of only through the UI.
        val preferences = (activity.application as SelroBexApp).component.preferenceWriterProvider.get() as PreferenceWriter
        // This snapshot is the baseline. Haptics and show-mistakes are asserted as changed from
        // it, not as fixed values, so the test holds whatever their defaults are.
        val before = runBlocking { preferences.settings.first() }
        // Navigation runs inside runOnIdle, so it happens on the main thread once composition has
        // settled.
        rule.runOnIdle { host.navController.navigate("settings") }

        // The theme row opens its choices, and the dark option is then clicked by its own label.
        rule.onNodeWithText(activity.getString(R.string.settings_theme)).performClick()
        rule.onNodeWithText(activity.getString(R.string.settings_dark)).performClick()
        // The haptics switch and the show-mistakes play toggle each sit in their label's row.
        for (labelRes in listOf(R.string.settings_haptics_label, R.string.settings_show_mistakes_label)) {
            // The row is scrolled into view before its bounds are read, so the bounds match where
            // the switch is laid out now.
            val label = rule.onNodeWithText(activity.getString(labelRes)).performScrollTo().fetchSemanticsNode().boundsInRoot
            // A switch matches when its center lies from the label's top down to two label heights
            // below its bottom. For example, top 100, bottom 120 and height 20 accept a center y
            // in 100..160. The first such node is taken.
            val switch = rule.onAllNodes(isToggleable()).fetchSemanticsNodes().first { it.boundsInRoot.center.y in label.top..label.bottom + 2 * label.height }
            // Matching on the semantics id clicks exactly the node found above, even though every
            // switch is toggleable.
            rule.onNode(SemanticsMatcher("the row's switch") { it.id == switch.id }).performClick()
        }
        var tries = 0
        var after = before
        // The loop ends after 500 tries or once all three changes have been stored. The asserts
        // that follow then show which change did not arrive.
        while (tries++ < 500 && (after.themeMode != Theme.DARK || after.hapticsEnabled == before.hapticsEnabled ||
                after.showMistakesInPlay == before.showMistakesInPlay)) {
            rule.waitForIdle(); Thread.sleep(10); after = runBlocking { preferences.settings.first() }
        }
        assertEquals(Theme.DARK, after.themeMode)
        assertNotEquals(before.hapticsEnabled, after.hapticsEnabled)
        assertNotEquals(before.showMistakesInPlay, after.showMistakesInPlay)

        // Popping and navigating again builds a fresh settings entry, so the dark label can only
        // come from the stored theme.
        rule.runOnIdle { host.navController.popBackStack(); host.navController.navigate("settings") }
        // The new visit shows the stored theme once the settings' flow has given it (off the main thread).
        rule.waitUntil(timeoutMillis = 20_000) { rule.onAllNodesWithText(activity.getString(R.string.settings_dark)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.settings_dark)).assertExists()
    }

    @Test
    fun turningTheReminderOnWithoutNotificationsStoresItAndAsksForThePermission() {
        val host = AppGraphHost()
        val activity = host.activity
        val preferences = (activity.application as SelroBexApp).component.preferenceWriterProvider.get() as PreferenceWriter
        rule.runOnIdle { host.navController.navigate("settings") }
        // The reminder switch is found the same way as the haptics switch: the first toggleable
        // node within the band below its label.
        val label = rule.onNodeWithText(activity.getString(R.string.settings_daily_reminder)).performScrollTo().fetchSemanticsNode().boundsInRoot
        val switch = rule.onAllNodes(isToggleable()).fetchSemanticsNodes().first { it.boundsInRoot.center.y in label.top..label.bottom + 2 * label.height }
        rule.onNode(SemanticsMatcher("the reminder switch") { it.id == switch.id }).performClick()
        var tries = 0
        var after = runBlocking { preferences.settings.first() }
        // Both flags must be set before the loop stops, since the click stores the reminder and
        // records the permission request as separate fields.
        while (tries++ < 500 && !(after.dailyReminderEnabled && after.dailyReminderPermissionAsked)) {
            rule.waitForIdle(); Thread.sleep(10); after = runBlocking { preferences.settings.first() }
        }
        assertTrue(after.dailyReminderEnabled && after.dailyReminderPermissionAsked)
        // Robolectric's shadow records the last permission request. The list must hold exactly the
        // notification permission, which this test never grants.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
    }

    @Test
    fun aChosenScreenRotationLocksThePlayScreen() {
        val host = AppGraphHost()
        val activity = host.activity
        val preferences = (activity.application as SelroBexApp).component.preferenceWriterProvider.get() as PreferenceWriter
        rule.runOnIdle { host.navController.navigate("settings") }
        // The rotation row opens a chooser, and the landscape option is picked by its label.
        rule.onNodeWithText(activity.getString(R.string.settings_screen_rotation_label)).performScrollTo().performClick()
        rule.onNodeWithText(activity.getString(R.string.settings_screen_rotation_landscape)).performClick()
        var tries = 0
        // The loop waits until landscape is stored, because the second activity below reads the
        // stored setting when it starts.
        while (tries++ < 500 && runBlocking { preferences.settings.first() }.screenRotation != ScreenRotation.LANDSCAPE) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(ScreenRotation.LANDSCAPE, runBlocking { preferences.settings.first() }.screenRotation)

        // The app, started on a game, locks its play screen to the chosen orientation.
        val intent = AppHelpers.buildLaunchIntent(GameDestination(GameType.SUDOKU, Difficulty.EASY), activity)
        // This MainActivity is built directly by Robolectric with a launch intent for an easy
        // Sudoku. setup() takes it through create, start and resume, and it shares the application
        // with the first activity.
        val started = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        tries = 0
        // The orientation is polled because it is applied only after the activity has read the
        // settings.
        while (tries++ < 500 && started.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, started.requestedOrientation)
    }

    @Test
    fun aTimeConfirmedInTheReminderDialogIsStored() {
        val host = AppGraphHost()
        val activity = host.activity
        val preferences = (activity.application as SelroBexApp).component.preferenceWriterProvider.get() as PreferenceWriter
        // With notifications allowed, the reminder (on by default) offers its time.
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        rule.runOnIdle { host.navController.navigate("settings") }
        // The label is matched as a substring, so the node is found even if it shows more text
        // than the string resource.
        rule.onNodeWithText(activity.getString(R.string.settings_daily_reminder_time), substring = true).performScrollTo().performClick()
        // The dialog's picker (PickerLambda kind 29): the dial's 10 o'clock; its confirm (ComposeScreenLambda kind 17) stores it.
        rule.onNodeWithContentDescription("10 o'clock").performSemanticsAction(SemanticsActions.OnClick)
        // The OnClick semantics action calls the node's click handler directly, with no touch
        // input.
        rule.onNodeWithText(activity.getString(R.string.settings_daily_reminder_ok)).performSemanticsAction(SemanticsActions.OnClick)
        var tries = 0
        // The loop waits for hour 10 to be stored. The final check then expects no OK node left,
        // meaning the dialog closed on confirm.
        while (tries++ < 500 && runBlocking { preferences.settings.first() }.dailyReminderTime.hour != 10) { rule.waitForIdle(); Thread.sleep(10) }
        assertEquals(10, runBlocking { preferences.settings.first() }.dailyReminderTime.hour)
        assertTrue(rule.onAllNodesWithText(activity.getString(R.string.settings_daily_reminder_ok)).fetchSemanticsNodes().isEmpty())
    }
}
