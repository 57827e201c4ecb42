package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * DAO of the `journey_progress` table. The upsert body is JourneyProgressUpsert; ProgressListQuery
 * (kind 13) and ProgressQuery read the table. This class binds the rows.
 */
class JourneyProgressDao(val db: RoomDatabase) {
    @JvmField
    val upsertAdapter = UpsertAdapter(
        object : EntityInsertAdapter<JourneyProgressEntity>() {
            override fun createQuery() =
                "INSERT INTO `journey_progress` (`scope`,`puzzleId`,`stars`,`cleared`,`clean`,`underTarget`,`bestSeconds`,`bestScore`,`skipped`,`attempts`,`nextPuzzleId`,`lastPlayedMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: JourneyProgressEntity) = bindRow(statement, entity)
        },
        UpdateAdapter(),
    )

    suspend fun upsert(entity: JourneyProgressEntity) {
        performSuspending(db, false, true) { JourneyProgressUpsert(this, entity).invoke(it) }
    }
}

/** The insert and update halves of an upsert, as JourneyProgressUpsert runs them. */
class UpsertAdapter(
    @JvmField val insertAdapter: EntityInsertAdapter<JourneyProgressEntity>,
    @JvmField val updateAdapter: UpdateAdapter,
)

/** Binds the 14 placeholders of the journey_progress UPDATE: the row, then its two keys. */
class UpdateAdapter {
    fun bind(statement: SQLiteStatement, entity: JourneyProgressEntity) {
        bindRow(statement, entity)
        statement.bindText(13, entity.puzzleId)
        statement.bindText(14, entity.key)
    }
}

private fun bindRow(statement: SQLiteStatement, entity: JourneyProgressEntity) {
    statement.bindText(1, entity.puzzleId)
    statement.bindText(2, entity.key)
    statement.bindLong(3, entity.level.toLong())
    statement.bindBoolean(4, entity.pending)
    statement.bindBoolean(5, entity.hasMore)
    statement.bindBoolean(6, entity.completed)
    statement.bindLongOrNull(7, entity.minRank)
    statement.bindLongOrNull(8, entity.maxRank)
    statement.bindLong(9, entity.attempts.toLong())
    statement.bindLong(10, entity.version.toLong())
    statement.bindTextOrNull(11, entity.remoteId)
    statement.bindLong(12, entity.updatedAt)
}
