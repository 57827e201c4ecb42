/*
 * Checks, under Robolectric, that the tabs screen opened on the Mixes tab lists a mix saved
 * through the progress repository, and that pressing its play button while a share link is pending
 * puts the mix into the journey-to-confirm state. The test builds its own activity, in-memory
 * database and preferences store, and wires them into the repositories the view model takes. It
 * seeds the mix and the pending link before setContent, so the first composition already has both.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home screen's Mixes tab lists the saved mixes; a mix played while a shared link waits goes to the confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class MixesTabTest {
    /**
     * The empty rule hosts no activity of its own; it only finds nodes and waits, on the activity
     * the test builds below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun mixesTabListsASavedMixAndPutsItsPlayToConfirmWhileALinkWaits() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val context: Context = activity
        // The in-memory database lasts until db.close() at the end; main-thread queries are
        // allowed because the test calls into it directly.
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        // This single store, a preferences file in the activity's files dir, backs every
        // repository below, so the screen reads what the test writes.
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "mixes.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        // Two entries, so the mix's card is expected to read "2 games", the text the wait below
        // looks for.
        val mix = Mix("m1", "Morning mix", listOf(MixEntry("takuzu", MixEntryMode.PUZZLE, "easy", 1), MixEntry("chimp", MixEntryMode.CHALLENGER, null, 2)))
        // runBlocking holds the test until the insert finishes, before anything is composed.
        runBlocking { model.progress.insert(mix) }
        // A link is now pending, which is the case where playing a mix has to go through the
        // confirm dialog.
        model.deepLinks.pending.value = ShareLink("takuzu", null, null, null, null)
        // Starts at null, so a non-null value at the end can only come from the click.
        val journeyToConfirm = mutableStateOf<Any?>(null)
        activity.setContent {
            // The pending state passed in is collected from the same flow the link was written to
            // above.
            TabsScreen(
                PaddingValues(), remember { mutableStateOf<Any?>(HomeTab.MIXES) }, rememberCoroutineScope(), DrawerState(DrawerValue.Closed),
                model.deepLinks.pending.collectAsState(), remember { ResultRepository(context) }, model, remember { mutableStateOf(null) }, journeyToConfirm,
            )
        }

        // The saved mix arrives from the store's flow off the main thread, after the first frame.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("2 games", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Play mix").performClick()
        // Lets the click's state change settle before it is read.
        rule.waitForIdle()
        // Compared with equals against the seeded mix.
        assertEquals(mix, journeyToConfirm.value)
        db.close()
    }
}
