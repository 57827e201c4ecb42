package unnamed

import kotlinx.serialization.Serializable

/** The playback coroutine's name for the state. */
typealias SequenceRound = SequenceState

/**
 * A sequence-memory game: the tiles of the sequence, the rounds completed, the next position to
 * repeat, the phase, and the tile to highlight (the wrong tap once FAILED).
 */
@Serializable
data class SequenceState(
    @JvmField val difficultyId: String,
    @JvmField val sequence: List<Int>,
    @JvmField val level: Int,
    @JvmField val position: Int,
    @JvmField val phase: SequencePhase,
    @JvmField val activeIndex: Int? = null,
) : SequenceMemoryState {
    /** The playback's name for the sequence. */
    val steps: List<Int> get() = sequence

    companion object {
        /** Java callers' copy: a set bit of mask keeps that field (bit 0 the difficulty id, bit 1 the sequence ...). */
        @JvmStatic
        fun copy(s: SequenceState, sequence: List<Int>?, level: Int, position: Int, phase: SequencePhase?, activeIndex: Int?, mask: Int) = SequenceState(
            s.difficultyId,
            if (mask and 2 != 0) s.sequence else sequence!!,
            if (mask and 4 != 0) s.level else level,
            if (mask and 8 != 0) s.position else position,
            if (mask and 16 != 0) s.phase else phase!!,
            if (mask and 32 != 0) s.activeIndex else activeIndex,
        )
    }
}
