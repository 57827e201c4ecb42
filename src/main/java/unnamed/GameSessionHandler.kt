/*
 * Implementers write only the game-facing members, and the overrides below turn every StateCodec
 * call into one of them. Sessions are typed Any?, so each member must accept whatever this
 * implementation's load and deserialize members return.
 */
package unnamed

import java.time.LocalDate

/**
 * The rules interface under the member names that PuzzleSessionHandler gives it: each StateCodec
 * member forwards to its name here.
 */
interface GameSessionHandler : StateCodec<Any?> {
    override fun gameType(): GameType
    suspend fun loadRandom(difficulty: Difficulty): Any?
    suspend fun loadDaily(difficulty: Difficulty, date: LocalDate): Any?
    suspend fun loadPuzzle(difficulty: Difficulty, message: String, totalDelta: Int): Any?
    fun serialize(session: Any?): String
    fun deserialize(serialized: String, fallbackPoints: Double): Any?
    fun computePoints(session: Any?, difficulty: Difficulty, seconds: Int): Int
    fun difficulty(session: Any?): Difficulty
    fun hasProgress(session: Any?): Boolean
    fun puzzleId(session: Any?): String
    fun summary(session: Any?): String?
    fun buildCompletion(session: Any?, result: CompletionResult): Any
    fun stats(session: Any?): SessionStats
    fun extraPoints(session: Any?, difficulty: Difficulty): Int

    /**
     * A getter with no backing field, so gameType() runs again on each read of schema.
     */
    override val schema get() = gameType()
    override suspend fun readBlock(difficulty: Difficulty) = loadRandom(difficulty)
    override suspend fun readDate(difficulty: Difficulty, date: LocalDate) = loadDaily(difficulty, date)
    /**
     * Arguments pass unchanged: readKeyed(d, "abc", 3) calls loadPuzzle(d, "abc", 3), with the id
     * as message and the orientation as totalDelta.
     */
    override suspend fun readKeyed(difficulty: Difficulty, id: String, orientation: Int) = loadPuzzle(difficulty, id, orientation)
    override fun encodeKey(state: Any?) = serialize(state)
    /**
     * The elapsed value arrives in deserialize as fallbackPoints.
     */
    override fun makeValue(text: String, elapsed: Double) = deserialize(text, elapsed)
    override fun writeField(state: Any?, difficulty: Difficulty, seconds: Int) = computePoints(state, difficulty, seconds)
    override fun decodeRecord(state: Any?) = difficulty(state)
    override fun isValid(state: Any?) = hasProgress(state)
    override fun describe(state: Any?) = puzzleId(state)
    override fun toText(state: Any?) = summary(state)
    override fun createSession(state: Any?, summary: SessionSummary) = buildCompletion(state, summary)
    /**
     * The result is SessionStats, a SizePair under that name, so the hints and mistakes come back
     * as one pair.
     */
    override fun toWidth(state: Any?) = stats(state)
    override fun readCount(state: Any?, difficulty: Difficulty) = extraPoints(state, difficulty)
}

// PuzzleSessionHandler's name for the hints and mistakes of a game.
typealias SessionStats = SizePair
