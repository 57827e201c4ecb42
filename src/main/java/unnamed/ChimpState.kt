@file:UseSerializers(ChimpTestCellKSerializer::class)

package unnamed

import com.selrobex.app.games.chimptest.ChimpTestCell
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * A chimp-test game: the level (count of numbers on the grid), its cells, the next number to tap,
 * a pending mistake with the wrongly tapped number, the recorded level times, when this level
 * began, and the status.
 */
@Serializable
data class ChimpState(
    @JvmField val config: ChimpGridConfig,
    @JvmField val level: Int,
    @JvmField val cells: List<ChimpTestCell>,
    @JvmField val nextNumber: Int,
    @JvmField val mistake: Boolean,
    @JvmField val wrongNumber: Int?,
    @JvmField val moves: List<Double>,
    @JvmField val levelStart: Double,
    @JvmField val status: GameStatus,
) {
    /** The tap handlers' name for a pending mistake: the run is over and takes no more taps. */
    @Transient
    @JvmField
    val completed: Boolean = mistake

    companion object {
        /** Java callers' copy: a set bit of mask keeps that field (bit 0 the config, bit 1 the level ... bit 8 the status). */
        @JvmStatic
        fun copy(s: ChimpState, level: Int, cells: List<ChimpTestCell>?, nextNumber: Int, mistake: Boolean, wrongNumber: Int?, moves: List<Double>?, levelStart: Double, status: GameStatus?, mask: Int) = ChimpState(
            s.config,
            if (mask and 2 != 0) s.level else level,
            if (mask and 4 != 0) s.cells else cells!!,
            if (mask and 8 != 0) s.nextNumber else nextNumber,
            if (mask and 16 != 0) s.mistake else mistake,
            if (mask and 32 != 0) s.wrongNumber else wrongNumber,
            if (mask and 64 != 0) s.moves else moves!!,
            if (mask and 128 != 0) s.levelStart else levelStart,
            if (mask and 256 != 0) s.status else status!!,
        )

        /** The same copy for the calls that keep the status. */
        @JvmStatic
        fun copy(s: ChimpState, level: Int, cells: List<ChimpTestCell>?, nextNumber: Int, mistake: Boolean, wrongNumber: Int?, moves: List<Double>?, levelStart: Double, mask: Int) =
            copy(s, level, cells, nextNumber, mistake, wrongNumber, moves, levelStart, null, mask or 256)
    }
}

/** ChimpTestCellSerializer (Java) under its element type, as the state's cells use it. */
@Suppress("UNCHECKED_CAST")
object ChimpTestCellKSerializer : KSerializer<ChimpTestCell> by (ChimpTestCellSerializer.INSTANCE as KSerializer<ChimpTestCell>)
