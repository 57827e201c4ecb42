package com.selrobex.app.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import unnamed.PlayRecordSerializer

/**
 * One finished or abandoned game: a row of play_records, and the JSON form that
 * unnamed.PlayRecordSerializer reads and writes (id is the row key and is not serialized).
 */
data class PlayRecord(
    @JvmField val id: Long = 0,
    @JvmField val gameId: String,
    @JvmField val difficulty: String,
    @JvmField val puzzleId: String? = null,
    @JvmField val solved: Boolean,
    @JvmField val score: Int,
    @JvmField val elapsedSeconds: Int,
    @JvmField val timestampMillis: Long,
    @JvmField val lossReason: String? = null,
    @JvmField val isChallenger: Boolean = false,
    @JvmField val puzzlesSolved: Int? = null,
    @JvmField val dailyDate: String? = null,
    @JvmField val shareDetail: String? = null,
    @JvmField val journeyStop: String? = null,
    @JvmField val journeyStars: Int? = null,
) {
    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    constructor(
        seen: Int, score: Int, elapsedSeconds: Int, timestampMillis: Long, puzzlesSolved: Int?, journeyStars: Int?,
        gameId: String?, difficulty: String?, puzzleId: String?, lossReason: String?, dailyDate: String?, shareDetail: String?,
        journeyStop: String?, solved: Boolean, isChallenger: Boolean,
    ) : this(
        checkedId(seen), gameId!!, difficulty!!, puzzleId.takeIf { seen and 4 != 0 }, solved, score, elapsedSeconds, timestampMillis,
        lossReason.takeIf { seen and 128 != 0 }, seen and 256 != 0 && isChallenger, puzzlesSolved.takeIf { seen and 512 != 0 },
        dailyDate.takeIf { seen and 1024 != 0 }, shareDetail.takeIf { seen and 2048 != 0 }, journeyStop.takeIf { seen and 4096 != 0 },
        journeyStars.takeIf { seen and 8192 != 0 },
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlayRecord> = PlayRecordSerializer.INSTANCE as KSerializer<PlayRecord>

        /** The required elements (gameId, difficulty, solved, score, elapsedSeconds, timestampMillis) must all be read. */
        @OptIn(InternalSerializationApi::class)
        private fun checkedId(seen: Int): Long {
            if (seen and 123 != 123) throwMissingFieldException(seen, 123, PlayRecordSerializer.INSTANCE.descriptor)
            return 0L
        }
    }
}
