package unnamed

/**
 * The rules interface under the member names that GameStateSerializer (Java) gives it: each
 * StateCodec member forwards to its name here. createGame takes its frame the way Java writes a
 * suspend function; it returns without suspending, so readBlock passes none.
 */
interface GameStateCodec : StateCodec<Any?> {
    override fun gameType(): GameType
    fun createGame(dq: Difficulty, frame: ContinuationFrame?): Any?
    fun serialize(rawState: Any?): String
    fun deserialize(s: String, d: Double): Any?
    fun computeScore(rawState: Any?, dq: Difficulty, i: Int): Int
    fun difficultyOf(state: Any?): Difficulty
    fun isResumable(state: Any?): Boolean
    fun subtitle(state: Any?): String?
    fun shareText(state: Any?): String?
    fun summarize(rawState: Any?, index: SessionSummary): Any?
    fun computeProgress(state: Any?, dq: Difficulty): Int
    fun version(): Int

    /** Returns 0 and 0 unless an implementation overrides it. */
    fun metadata(state: Any?): SizePair = SizePair(0, 0)

    override val schema get() = gameType()
    override suspend fun readBlock(difficulty: Difficulty) = createGame(difficulty, null)
    override fun encodeKey(state: Any?) = serialize(state)
    override fun makeValue(text: String, elapsed: Double) = deserialize(text, elapsed)
    override fun writeField(state: Any?, difficulty: Difficulty, seconds: Int) = computeScore(state, difficulty, seconds)
    override fun decodeRecord(state: Any?) = difficultyOf(state)
    override fun isValid(state: Any?) = isResumable(state)
    override fun describe(state: Any?) = subtitle(state)
    override fun toText(state: Any?) = shareText(state)
    override fun createSession(state: Any?, summary: SessionSummary) = summarize(state, summary)
    override fun toWidth(state: Any?) = metadata(state)
    override fun readCount(state: Any?, difficulty: Difficulty) = computeProgress(state, difficulty)
}
