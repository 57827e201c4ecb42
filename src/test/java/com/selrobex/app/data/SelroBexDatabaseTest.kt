/*
 * Writes and reads rows through the Room database built with its three table migrations, covering
 * the timeline of play records and the journey progress table. Play records come back ordered by
 * timestamp with ids given in insertion order, can be filtered by game and are cleared together.
 * Journey progress is upserted on its puzzle and key, read by scope through generated queries, and
 * deleted.
 */
package com.selrobex.app.data

import androidx.room.Room
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameType
import unnamed.JourneyProgressEntity
import unnamed.ProgressListQuery
import unnamed.ProgressQuery

@RunWith(RobolectricTestRunner::class)
class SelroBexDatabaseTest {
    /**
     * The database is a named file rather than an in-memory one; Room runs the migrations only
     * when it opens a file with an older version, and the After method closes it after each test.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), SelroBexDatabase::class.java, "quiet_grid.db")
        .addMigrations(TableMigration(1, 2), TableMigration(2, 3), TableMigration(3, 4)).build()

    @After
    fun close() = db.close()

    @Test
    fun playRecordsAreWrittenAndReadBackOldestFirst() = runBlocking {
        val dao = db.timelineDao()
        // Ids passed as 0 are replaced by generated ones in insertion order: 1 for this row, then
        // 2 and 3 for the next two.
        dao.addItem(PlayRecord(0, "sudoku", "easy", "p1", true, 120, 95, 1000L, null, false, null, "2026-12-14", null, null, null))
        dao.addItems(listOf(
            PlayRecord(0, "takuzu", "hard", null, false, 0, 30, 2000L, "timeout", true, 3, null, "share", "stop", 2),
            PlayRecord(0, "sudoku", "medium", null, false, 0, 12, 500L, "legacy", false, null, null, null, null, null),
        ))
        val all = dao.observeAll().first()
        assertEquals(listOf(500L, 1000L, 2000L), all.map { it.timestampMillis })
        // Ordering by timestamp puts the third row inserted, at 500, first, so the ids read 3, 1,
        // 2.
        assertEquals(listOf(3L, 1L, 2L), all.map { it.id })
        assertEquals("2026-12-14", all[1].dailyDate)
        assertEquals(listOf(3, 2, "timeout"), listOf(all[2].puzzlesSolved, all[2].journeyStars, all[2].lossReason))
        // observe(SUDOKU) keeps the two sudoku rows in the same timestamp order: medium at 500
        // before easy at 1000.
        assertEquals(listOf("medium", "easy"), dao.observe(GameType.SUDOKU).first().map { it.difficulty })
        dao.clear()
        assertEquals(0, dao.observeAll().first().size)
    }

    @Test
    fun journeyProgressIsUpsertedAndReadByScope() = runBlocking {
        val dao = db.journeyProgressDao()
        dao.upsert(JourneyProgressEntity(puzzleId = "takuzu", key = "t1", level = 2, pending = true, minRank = 40))
        // The same puzzleId and key replaces the first row as a whole, so minRank falls back to
        // its default instead of keeping 40.
        dao.upsert(JourneyProgressEntity(puzzleId = "takuzu", key = "t1", level = 3, pending = true, remoteId = "t9", version = 4))
        dao.upsert(JourneyProgressEntity(puzzleId = "nonogram", key = "n1", level = 1))
        @Suppress("UNCHECKED_CAST")
        val rows = createFlow(db, false, arrayOf("journey_progress"), ProgressListQuery("takuzu", 13)).first() as List<JourneyProgressEntity>
        assertEquals(listOf(JourneyProgressEntity(puzzleId = "takuzu", key = "t1", level = 3, pending = true, remoteId = "t9", version = 4)), rows)
        assertEquals(rows[0], performSuspending(db, true, false, ProgressQuery("takuzu", "t1", 0)))
        performSuspending(db, false, true, ProgressQuery("takuzu", "t1", 1))
        // After the call with 1 in place of 0 runs as a write in a transaction, the same read
        // returns null, so the row is gone.
        assertNull(performSuspending(db, true, false, ProgressQuery("takuzu", "t1", 0)))
    }
}
