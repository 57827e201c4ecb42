package com.selrobex.app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertExists
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.*

/** Waits for SettingsScreenKt to join (it needs LambdaSwitch and ComposeHelpers3 built); the activity must then be a HiltContext. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun choosingAThemeStoresIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val db = Room.inMemoryDatabaseBuilder(activity, SelroBexDatabase::class.java).build()
        val store = TaskRunner2(PreferenceDataStoreFactory.create { File(activity.filesDir, "settings.preferences_pb") })
        val timeline = TimelineRepository(store, db.timelineDao())
        val model = RepositoriesViewModel(PreferenceWriter(store), ScoreRepository(store, timeline), AppDispatchers(store), timeline,
            ProgressRepository(store), SettingsRepository(store), ThemeExclusionStore(store), GamePreferencesRepository(store))
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        })[RepositoriesViewModel::class.java]
        activity.setContent { SettingsScreenKt.SettingsScreen(0, currentComposer) }
        rule.onNodeWithText("Theme").performClick(); rule.onNodeWithText("Dark").performClick()
        rule.waitUntil(5000) { runBlocking { model.settingsRepository.settings.first() }.themeMode == Theme.DARK }
        rule.onNodeWithText("Dark").assertExists(); db.close()
    }
}
