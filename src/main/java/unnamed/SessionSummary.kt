package unnamed

/**
 * What a finished game hands its rules (StateCodec.createSession) to build the completion
 * screen's result: stats are the rules' own toWidth of the state.
 */
data class SessionSummary(
    val difficulty: Difficulty,
    val solved: Boolean,
    val elapsedSeconds: Int,
    val score: Int,
    val puzzleId: String?,
    val daily: Boolean,
    val newRecord: Boolean,
    val stats: SizePair,
) {
    // The same values under the names the codecs read.
    val time get() = elapsedSeconds
    val label get() = puzzleId
    val dateKey get() = puzzleId
    val counts get() = stats
    val usedHints get() = stats
}

// The codecs name the summary by these names too.
typealias CompletionInfo = SessionSummary
typealias CompletionResult = SessionSummary
typealias SessionInfo = SessionSummary
typealias SessionArgs = SessionSummary
typealias SessionParams = SessionSummary
typealias SessionOptions = SessionSummary
typealias SemanticResultsSummary = SessionSummary
