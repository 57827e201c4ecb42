package unnamed

import java.time.LocalDate

/**
 * The rules of one game as GameSession uses them ("codec"): where a new, daily or journey puzzle
 * comes from, how a state is saved and restored, scored and summed up. S is the game's state.
 */
interface StateCodec<S> {

    val schema: GameType

    /**
     * A new puzzle for the difficulty; null when none can be had.
     */
    suspend fun readBlock(difficulty: Difficulty): S?

    /**
     * The daily puzzle of date. Returns a new puzzle unless an implementation overrides it.
     */
    suspend fun readDate(difficulty: Difficulty, date: LocalDate): S? = readBlock(difficulty)

    /**
     * The puzzle with this id (a journey stop), shown in the given orientation. Returns a new
     * puzzle unless an implementation overrides it.
     */
    suspend fun readKeyed(difficulty: Difficulty, id: String, orientation: Int): S? = readBlock(difficulty)

    /** The saved form of state. */
    fun encodeKey(state: S): String

    /** The state of a saved form; null when it can't be read. */
    fun makeValue(text: String, elapsed: Double): S?

    /** The score of a won state after seconds. */
    fun writeField(state: S, difficulty: Difficulty, seconds: Int): Int

    /** The difficulty that a restored state was played at. */
    fun decodeRecord(state: S): Difficulty?

    /** Whether the state is worth saving (the player has made a move). */
    fun isValid(state: S): Boolean

    /** The puzzle's id. */
    fun describe(state: S): String?

    /** The text that the records keep for the puzzle, if any. */
    fun toText(state: S): String?

    /** The completion screen's summary of state. */
    fun createSession(state: S?, summary: SessionSummary): Any?

    /**
     * Returns 0 and 0 unless an implementation overrides it.
     */
    fun toWidth(state: S): SizePair = SizePair(0, 0)

    /**
     * The value a lost or abandoned attempt counts. Returns 0 unless an implementation overrides
     * it.
     */
    fun readCount(state: S, difficulty: Difficulty): Int = 0

    fun gameType(): GameType = schema
}
