package com.selrobex.app.ui.screens

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.PlayRecord
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.DailyState
import unnamed.DailyTierUi
import unnamed.Difficulty
import unnamed.FailedStatus
import unnamed.GameType
import unnamed.InProgressStatus
import unnamed.NotStartedStatus
import unnamed.PreferenceWriter
import unnamed.ResultRecord
import unnamed.SettingsRepository
import unnamed.SolvedStatus
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/** The daily tab: today's records in the timeline and the saved daily game decide each tier and the streak. */
@RunWith(RobolectricTestRunner::class)
class DailyViewModelTest {
    @Test
    fun todaysRecordsAndTheSavedDailyGiveTheTiersAndTheStreak() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "daily.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val saved = AppDispatchers(store)
        val today = LocalDate.now()
        fun record(game: GameType, difficulty: Difficulty, solved: Boolean, day: LocalDate) = PlayRecord(
            gameId = game.id, difficulty = difficulty.id, solved = solved, score = 100, elapsedSeconds = 95,
            timestampMillis = 1L, dailyDate = day.toString(),
        )
        timeline.addItem(record(GameType.SUDOKU, Difficulty.EASY, true, today))
        timeline.addItem(record(GameType.SUDOKU, Difficulty.EASY, true, today.minusDays(1)))
        timeline.addItem(record(GameType.SUDOKU, Difficulty.HARD, false, today))
        saved.save(ResultRecord(GameType.TAKUZU.id, 3.0, "{}", date = today.toString(), answerInput = Difficulty.MEDIUM.id))
        // Built as the view-model factory builds it (SwitchingProvider's second table, entry 2).
        val model = DailyViewModel(context, SettingsRepository(store), timeline, saved, PreferenceWriter(store))
        val watcher = launch { model.state.collect {} }
        val state: DailyState = withTimeout(5000) {
            while (model.state.value.loading) { delay(10); shadowOf(Looper.getMainLooper()).idle() }
            model.state.value
        }
        assertEquals(today, state.date)
        val sudoku = state.games.first { it.gameId == GameType.SUDOKU }
        assertEquals(2, sudoku.streak)
        val statuses = sudoku.tiers.map { (it as DailyTierUi).status }
        assertEquals(listOf(SolvedStatus(95), NotStartedStatus, FailedStatus, NotStartedStatus), statuses)
        val takuzu = state.games.first { it.gameId == GameType.TAKUZU }
        assertEquals(0, takuzu.streak)
        assertEquals(InProgressStatus, (takuzu.tiers[1] as DailyTierUi).status)
        watcher.cancel()
        db.close()
        storeScope.cancel()
    }
}
