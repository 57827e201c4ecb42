/*
 * Checks that each difficulty card on a game's stats page starts that difficulty. The test runs
 * the real MainActivity under Robolectric. It builds a RepositoriesViewModel over an in-memory
 * Room database and a file-backed preferences store. It then plants that view model in the
 * activity's view model store before composing, so the page finds it there. GameStatsScreen is
 * composed for GAME_2048, and its fourth argument records whatever difficulty it is handed. The
 * test checks that two of the cards' descriptions appear, clicks the Hard card and expects HARD to
 * be recorded exactly once.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.selrobex.app.MainActivity
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A game's play page (GameUiUtils.GameStatsScreen) shows a card per difficulty, and a card's click starts that difficulty. */
@RunWith(RobolectricTestRunner::class)
class GameStatsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun difficultyCardsStartTheirDifficulty() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val context: Context = activity
        // Room rejects queries on the main thread by default, and the test and the composition
        // both run on it here.
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        // Every repository below shares this one store, and it writes to a file in the activity's
        // files directory.
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(context.filesDir, "gamepage.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(
            PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline, ProgressRepository(store),
            SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store),
        )
        // The page looks its view model up in the activity's store, where this one is put.
        activity.viewModelStore.clear()
        // The factory ignores the requested class and hands back the prebuilt model. Indexing by
        // RepositoriesViewModel registers it in the freshly cleared store, so the page's lookup
        // returns this instance.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        })[RepositoriesViewModel::class.java]
        // Collects every value passed to the difficulty callback, so one click must leave exactly
        // one entry.
        val picked = ArrayList<Any?>()
        activity.setContent {
            GameUiUtils.GameStatsScreen(
                GameType.GAME_2048, null, ValueProvider { Unit }, UnaryFunction { picked.add(it) }, ValueProvider { Unit },
                ValueProvider { Unit }, null, UnaryFunction { Unit }, currentComposer, 0,
            )
        }

        rule.onNodeWithText(context.getString(R.string.game2048_difficulty_desc_easy)).assertExists()
        rule.onNodeWithText(context.getString(R.string.game2048_difficulty_desc_expert)).assertExists()
        // The card is found by its difficulty label, and the click's effect is read only after
        // waitForIdle lets the callback run.
        rule.onNodeWithText(context.getString(R.string.difficulty_hard)).performClick()
        rule.waitForIdle()
        assertEquals(listOf<Any?>(Difficulty.HARD), picked)
        // Closes the in-memory database, which is released only by this call.
        db.close()
    }
}
