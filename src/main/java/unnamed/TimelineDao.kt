/*
 * Stores and reads finished-game records in the play_records table through Room. Writes and clear
 * run inside performSuspending as writable transactions, handing the connection to PlayRecordWrite
 * or PlayRecordRead. The two observe methods wrap a query in createFlow, which watches
 * play_records, so collectors get a new list after each change to that table.
 * PlayRecordInsertAdapter turns one record into the fifteen bound parameters of its INSERT, using
 * the null-aware bind helpers at the end of the file.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import com.selrobex.app.data.PlayRecord
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the `play_records` table. Its query and insert bodies are the decompiled lambdas
 * PlayRecordRead, ProgressListQuery (kind 19) and PlayRecordWrite; this class binds the rows and
 * runs those bodies on Room's connections.
 */
class TimelineDao(val db: RoomDatabase) {
    /**
     * One adapter per DAO, kept in a field so code that holds the DAO, such as the PlayRecordWrite
     * given this, can bind rows with it.
     */
    @JvmField
    val insertAdapter = PlayRecordInsertAdapter()

    suspend fun addItem(record: PlayRecord) {
        performSuspending(db, false, true) { PlayRecordWrite(this, record, 16.toByte()).invoke(it) }
    }

    suspend fun addItems(records: List<PlayRecord>) {
        // The list is copied first, so later changes to the caller's list do not reach the write
        // in progress.
        performSuspending(db, false, true) { PlayRecordWrite(this, ArrayList(records), 15.toByte()).invoke(it) }
    }

    /**
     * At runtime only the List part of the cast is checked; the element type is not.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<PlayRecord>> =
        createFlow(db, false, arrayOf("play_records")) { PlayRecordRead(9.toByte()).invoke(it) as List<PlayRecord> }

    /**
     * Invalidation works per table, so this flow emits again when any play_records row changes,
     * including rows of other games.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(type: GameType): Flow<List<PlayRecord>> =
        createFlow(db, false, arrayOf("play_records")) { ProgressListQuery(type.id, 19.toByte()).invoke(it) as List<PlayRecord> }

    /**
     * Unlike the read kinds used by the flows, kind 8 runs here in a writable transaction.
     */
    suspend fun clear() {
        performSuspending(db, false, true) { PlayRecordRead(8.toByte()).invoke(it) }
    }
}

/** Binds one play record to the INSERT of `play_records`; PlayRecordWrite kind 15 binds through it. */
class PlayRecordInsertAdapter : EntityInsertAdapter<PlayRecord>() {
    /**
     * OR ABORT makes a row that breaks a constraint fail the statement rather than replace a row.
     * nullif(?, 0) inserts a record whose id is 0 with a NULL id instead of 0.
     */
    public override fun createQuery() =
        "INSERT OR ABORT INTO `play_records` (`id`,`gameId`,`difficulty`,`puzzleId`,`solved`,`score`,`elapsedSeconds`,`timestampMillis`,`lossReason`,`isChallenger`,`puzzlesSolved`,`dailyDate`,`shareDetail`,`journeyStop`,`journeyStars`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Indexes start at 1 and follow the column list in createQuery: index 5 is solved, stored as 1
     * or 0, and index 11 is puzzlesSolved. Reordering one side without the other puts values in
     * the wrong columns.
     */
    public override fun bind(statement: SQLiteStatement, entity: PlayRecord) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.gameId)
        statement.bindText(3, entity.difficulty)
        statement.bindTextOrNull(4, entity.puzzleId)
        statement.bindBoolean(5, entity.solved)
        statement.bindLong(6, entity.score.toLong())
        statement.bindLong(7, entity.elapsedSeconds.toLong())
        statement.bindLong(8, entity.timestampMillis)
        statement.bindTextOrNull(9, entity.lossReason)
        statement.bindBoolean(10, entity.isChallenger)
        statement.bindLongOrNull(11, entity.puzzlesSolved)
        statement.bindTextOrNull(12, entity.dailyDate)
        statement.bindTextOrNull(13, entity.shareDetail)
        statement.bindTextOrNull(14, entity.journeyStop)
        statement.bindLongOrNull(15, entity.journeyStars)
    }
}

internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

/**
 * A null value binds NULL; otherwise the Int is widened to a 64-bit integer, so 3 binds as 3L.
 */
internal fun SQLiteStatement.bindLongOrNull(index: Int, value: Int?) =
    if (value == null) bindNull(index) else bindLong(index, value.toLong())
