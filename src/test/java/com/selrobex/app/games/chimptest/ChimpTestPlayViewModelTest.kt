/*
 * Builds a chimp test play view model on a preferences store and an in-memory database, and waits
 * for its first level. The test applies a correct tap on 1 with ChimpRules.selectCell, passes the
 * result to engine.updateAnswer, and waits for the saved game. A second view model over the same
 * store must resume at the same level with nextNumber back at 1. It must also deal every number
 * from 1 to the level again with no cell hidden, so the tap is not carried over.
 */
package com.selrobex.app.games.chimptest

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrobex.app.data.SelroBexDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppDispatchers
import unnamed.ChimpRules
import unnamed.ChimpState
import unnamed.Difficulty
import unnamed.ScoreRepository
import unnamed.TaskRunner2
import unnamed.TimelineRepository

/**
 * A chimp test from the view model: the first level deals its numbers, a correct tap is saved, and
 * the saved game resumes in a new view model at the same level with its numbers dealt again.
 */
@RunWith(RobolectricTestRunner::class)
class ChimpTestPlayViewModelTest {
    /**
     * Polls up to 500 times with the main looper idled before each read and a 10 ms sleep after a
     * null, then throws.
     */
    private fun <T> until(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aTappedLevelIsSavedAndDealtAgainOnResume() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val store = TaskRunner2(PreferenceDataStoreFactory.create(scope = storeScope) { File(context.filesDir, "chimp.preferences_pb") })
        val db = Room.inMemoryDatabaseBuilder(context, SelroBexDatabase::class.java).allowMainThreadQueries().build()
        val timeline = TimelineRepository(store, db.timelineDao())
        val scores = ScoreRepository(store, timeline)
        val saved = AppDispatchers(store)

        val first = ChimpTestPlayViewModel(saved, scores, timeline, Difficulty.EASY, false)
        val start = until { first.engine.answer.value as ChimpState? }
        // The first level deals config.startLevel cells, one per number.
        assertEquals(start.config.startLevel, start.cells.size)
        val one = start.cells.first { it.number == 1 }
        // A scale of 0.0 is passed, and only the returned state is kept; the nextNumber check
        // below stands for acceptance.
        val tapped = ChimpRules.selectCell(start, one.row, one.col, 0.0).state
        // Tapping 1 first is correct and moves nextNumber to 2.
        assertEquals(2, tapped.nextNumber)
        first.engine.updateAnswer(tapped, true)
        until { runBlocking { saved.savedGame.first() } }

        val second = ChimpTestPlayViewModel(saved, scores, timeline, Difficulty.EASY, false)
        val resumed = until { second.engine.answer.value as ChimpState? }
        // Pairs let one assertion check both the kept level and the reset of nextNumber to 1.
        assertEquals(tapped.level to 1, resumed.level to resumed.nextNumber)
        // Sorted numbers must be exactly 1 through the level, so level 4 gives [1, 2, 3, 4], with
        // none missing or repeated.
        assertEquals((1..tapped.level).toList(), resumed.cells.map { it.number }.sorted())
        assertTrue(resumed.cells.none { it.hidden })

        db.close()
        storeScope.cancel()
    }
}
