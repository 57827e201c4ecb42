/*
 * Builds the view model the completion screen takes from the app component's store and settings,
 * plus a timeline over an in-memory Room database. It saves one solved Sudoku daily record and
 * runs SubmitRepositoryTask with kind 0 for that record's date. It then reads the next activity
 * the application started from Robolectric's shadow. That activity must be a chooser whose wrapped
 * intent's text holds both the date and the elapsed time as Casts.formatElapsed renders it.
 */
package unnamed

import android.content.Intent
import androidx.room.Room
import com.selrobex.app.MainActivity
import com.selrobex.app.SelroBexApp
import com.selrobex.app.data.PlayRecord
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The completion screen's daily share (SubmitRepositoryTask kind 0) sends the day's saved result of the game to the share sheet. */
@RunWith(RobolectricTestRunner::class)
class DailyShareTest {
    @Test
    fun dailyShareSendsTheDaysResult() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as SelroBexApp).component
        // Room rejects queries on the main thread unless allowMainThreadQueries is set, and the
        // runBlocking calls below run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(activity, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val store = component.taskRunnerProvider.get() as TaskRunner2
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            component.settingsRepositoryProvider.get() as SettingsRepository, ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        runBlocking {
            // 125 seconds gives an expected elapsed text of 2:05, the same value
            // ElapsedAndLabelTextTest pins for formatElapsed.
            timeline.addItem(PlayRecord(gameId = "sudoku", difficulty = "easy", solved = true, score = 10, elapsedSeconds = 125, timestampMillis = 1L, dailyDate = "2026-03-01"))
            SubmitRepositoryTask("2026-03-01", this, activity, model, GameType.SUDOKU, Difficulty.EASY, 0).invoke()
        }
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Both !! fail the test with a NullPointerException if the chooser carries no wrapped
        // intent or no text.
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("2026-03-01") && text.contains(Casts.formatElapsed(125)))
        db.close()
    }
}
