/*
 * Builds one day of daily play by hand and checks what DailyViewModel derives from it. Records go
 * into the timeline, a Takuzu medium game goes into the saved slot, and subscriptions are set
 * through SettingsRepository. The view model combines the subscriptions, today's timeline records
 * and the saved daily into a DailyState. A launched collector keeps the state flowing while a loop
 * idles the main looper until loading ends, with a five-second timeout.
 */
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
import unnamed.PreferenceWriter
import unnamed.ResultRecord
import unnamed.SettingsRepository
import unnamed.SolvedStatus
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * The daily tab: the subscriptions pick the games and tiers; today's records in the timeline and the
 * saved daily game decide each tier's status, each game's streak and the day's streak and solved count.
 */
@RunWith(RobolectricTestRunner::class)
class DailyViewModelTest {
    @Test
    fun subscribedTiersGetTheirStatusFromTodaysRecordsAndTheSavedDaily() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "daily.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val saved = AppDispatchers(store)
        // Records dated today fall on the day the state reports, which the first assert checks.
        val today = LocalDate.now()
        // Every record has a score of 100, 95 seconds and the same timestamp; only game, tier,
        // outcome and daily date vary, so 95 is the time a solved status carries.
        fun record(game: GameType, difficulty: Difficulty, solved: Boolean, day: LocalDate) = PlayRecord(
            gameId = game.id, difficulty = difficulty.id, solved = solved, score = 100, elapsedSeconds = 95,
            timestampMillis = 1L, dailyDate = day.toString(),
        )
        timeline.addItem(record(GameType.SUDOKU, Difficulty.EASY, true, today))
        // Yesterday's solved Sudoku easy, together with today's, gives Sudoku a streak of 2;
        // today's failed hard run makes that tier Failed.
        timeline.addItem(record(GameType.SUDOKU, Difficulty.EASY, true, today.minusDays(1)))
        timeline.addItem(record(GameType.SUDOKU, Difficulty.HARD, false, today))
        // The saved game is Takuzu medium dated today, so that tier shows In progress even though
        // the timeline has no Takuzu record, and Takuzu's streak is 0.
        saved.save(ResultRecord(GameType.TAKUZU.id, 3.0, "{}", date = today.toString(), answerInput = Difficulty.MEDIUM.id))
        val settings = SettingsRepository(store)
        for (difficulty in listOf(Difficulty.EASY, Difficulty.HARD, Difficulty.EXPERT)) settings.setSubscribed(GameType.SUDOKU, difficulty, true)
        settings.setSubscribed(GameType.TAKUZU, Difficulty.MEDIUM, true)
        // Expert is subscribed and then unsubscribed, so Sudoku keeps only easy and hard and gets
        // two statuses, not three.
        settings.setSubscribed(GameType.SUDOKU, Difficulty.EXPERT, false)
        // Built as the view-model factory builds it (SwitchingProvider's second table, entry 2).
        val model = DailyViewModel(context, settings, timeline, saved, PreferenceWriter(store))
        // The state is collected in the background so it keeps updating while the loop below reads
        // its value.
        val watcher = launch { model.state.collect {} }
        val state: DailyState = withTimeout(5000) {
            while (model.state.value.loading) { delay(10); shadowOf(Looper.getMainLooper()).idle() }
            model.state.value
        }
        assertEquals(today, state.date)
        assertEquals(listOf(GameType.TAKUZU, GameType.SUDOKU), state.games.map { it.gameId })
        val sudoku = state.games.first { it.gameId == GameType.SUDOKU }
        assertEquals(2, sudoku.streak)
        val statuses = sudoku.tiers.map { (it as DailyTierUi).status }
        assertEquals(listOf(SolvedStatus(95), FailedStatus), statuses)
        val takuzu = state.games.first { it.gameId == GameType.TAKUZU }
        assertEquals(0, takuzu.streak)
        assertEquals(listOf(DailyTierUi(Difficulty.MEDIUM, InProgressStatus)), takuzu.tiers)
        // The daily list's header: days in a row with any solved daily, and the solved dailies.
        assertEquals(2, state.streak)
        assertEquals(2, state.solvedCount)
        watcher.cancel()
        db.close()
        storeScope.cancel()
    }
}
