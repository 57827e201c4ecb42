package unnamed

/**
 * What a finished game hands its rules (StateCodec.createSession) to build the completion
 * screen's result: stats are the rules' own toWidth of the state.
 */
data class SessionSummary(
    @JvmField val difficulty: Difficulty,
    @JvmField val solved: Boolean,
    @JvmField val elapsedSeconds: Int,
    @JvmField val score: Int,
    @JvmField val puzzleId: String?,
    @JvmField val daily: Boolean,
    @JvmField val newRecord: Boolean,
    @JvmField val stats: SizePair,
) {
    // The same values under the names GameStateSerializer (Java) reads.
    @JvmField val completed = solved
    @JvmField val duration = elapsedSeconds
    @JvmField val displayMode = puzzleId
    @JvmField val assisted = stats.hintsCount > 0

    // The same values under the names the codecs read.
    val time get() = elapsedSeconds
    val label get() = puzzleId
    val dateKey get() = puzzleId
    val counts get() = stats
    val usedHints get() = stats
    val won get() = solved
    val isWon get() = solved
    val isDaily get() = daily
    val solveTimeSeconds get() = elapsedSeconds
    val mistakes get() = stats.mistakes
    val errorCount get() = stats.mistakes
    val hintsUsed get() = stats.hintsCount
}

// The codecs name the summary by these names too.
typealias CompletionInfo = SessionSummary
typealias CompletionResult = SessionSummary
typealias SessionInfo = SessionSummary
typealias SessionArgs = SessionSummary
typealias SessionParams = SessionSummary
typealias SessionOptions = SessionSummary
typealias SemanticResultsSummary = SessionSummary
