package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.selrobex.app.R
import com.selrobex.app.SelroBexApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The quick-play widget, placed through its receiver and drawn by glance-appwidget's own session:
 * with a mix stored, its buttons open the mix and the daily tab; once a game is saved, the frame
 * holds the quick-play strip (ComposeIconsUtil.QuickPlayContent), which opens the saved game; each
 * through the app's launch intents.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the strip's labels are drawn into bitmaps
class QuickPlayWidgetTest {
    @Test
    fun theWidgetOpensTheMixAndTheDailyTabThenContinuesTheSavedGame() {
        val app = ApplicationProvider.getApplicationContext<SelroBexApp>()
        // WorkManager, which runs Glance's session, bound to this test's application (its process-wide
        // instance would otherwise still hold an earlier test's).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        runBlocking {
            (app.component.progressRepositoryProvider.get() as ProgressRepository)
                .insert(Mix("m1", "Morning mix", listOf(MixEntry("takuzu", MixEntryMode.PUZZLE, "easy", 1))))
        }
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        manager.setAlwaysRecreateViewsDuringUpdate(true)
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(app, QuickPlayWidgetReceiver::class.java)
            minWidth = 250
            minHeight = 110
        }
        // The host's view of a new widget; the widget is then updated as the launcher asks, by the
        // APPWIDGET_UPDATE broadcast to its receiver.
        val id = manager.createWidget(AppWidgetProvider::class.java, R.layout.glance_default_loading_layout)
        manager.putWidgetInfo(id, info)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))

        assertEquals(
            mapOf("Morning mix" to MixDestination("m1"), "Daily" to DailyDestination),
            opened(app, clickables(manager, id) { "Daily" in it }),
        )

        // A saved game: the frame now holds the quick-play strip, which resumes it.
        runBlocking {
            (app.component.appDispatchersProvider.get() as AppDispatchers)
                .save(ResultRecord("sudoku", 12.0, "", answerInput = "hard"))
        }
        assertEquals(
            mapOf("Continue, Sudoku, Hard" to ResumeDestination),
            opened(app, clickables(manager, id) { "Continue, Sudoku, Hard" in it }),
        )
    }

    /** The widget's clickable views once [shown] holds for them, as the session draws them. */
    private fun clickables(manager: org.robolectric.shadows.ShadowAppWidgetManager, id: Int, shown: (Map<String, View>) -> Boolean): Map<String, View> {
        var buttons = emptyMap<String, View>()
        val deadline = System.currentTimeMillis() + 15_000
        while (!shown(buttons) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            buttons = clickableTexts(manager.getViewFor(id))
        }
        return buttons
    }

    /** Where each view opens the app, as its launch intent tells. */
    private fun opened(app: SelroBexApp, buttons: Map<String, View>) = buttons.mapValues { (_, view) ->
        view.performClick()
        AppHelpers.parseLaunchDestination(shadowOf(app).nextStartedActivity)
    }

    /** Each clickable view of the widget by the text it shows, or its description (the quick-play strip draws its labels as images). */
    private fun clickableTexts(view: View?): Map<String, View> {
        val found = LinkedHashMap<String, View>()
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> listOfNotNull(v.contentDescription?.toString()) + (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(v: View) {
            if (v.hasOnClickListeners()) found[texts(v).joinToString("")] = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        if (view != null) walk(view)
        return found
    }
}
