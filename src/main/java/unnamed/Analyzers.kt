package unnamed

/** What an analyzer's analyze() gives. */
interface AnalysisTask

/** An analysis of a rebuilt board, or AnalyzerDefaults when none could be rebuilt. */
interface AnalyzerOutput : AnalysisTask

/** The shared output of a save that can't be read: nothing to analyze. */
object AnalyzerDefaults : AnalyzerOutput

/** One step of an analysis: the hint found on the board before it and the board after it. */
data class AnalyzerStep<G, H>(val hint: H, val board: G)

/**
 * A rebuilt board walked to its end: from start, each step takes the next hint and applies it, until
 * the board is solved or no hint is left.
 */
class AnalyzerSteps<P, G, H>(
    val puzzle: P,
    val start: G,
    private val isSolved: (G) -> Boolean,
    private val nextHint: (G) -> H?,
    private val applyHint: (G, H) -> G,
) : AnalyzerOutput {
    val steps: List<AnalyzerStep<G, H>> by lazy {
        val steps = mutableListOf<AnalyzerStep<G, H>>()
        var board = start
        while (!isSolved(board)) {
            val hint = nextHint(board) ?: break
            board = applyHint(board, hint)
            steps += AnalyzerStep(hint, board)
        }
        steps
    }

    /** The board the walk ends on; solved unless the hints ran out first. */
    val end: G get() = steps.lastOrNull()?.board ?: start

    val solved: Boolean get() = isSolved(end)
}

object AnalyzerOutputFactory {
    @JvmStatic
    fun <P, G, H> create(puzzle: P, start: G, isSolved: (G) -> Boolean, nextHint: (G) -> H?, applyHint: (G, H) -> G): AnalyzerOutput =
        AnalyzerSteps(puzzle, start, isSolved, nextHint, applyHint)
}

/** A failed runCatching's value, as the analyzers test for it. */
class FailureResult(@JvmField val exception: Throwable)

object IndexChecks {
    @JvmStatic
    fun throwIndexOverflow(): Unit = ArrayUtils.throwIndexOverflow()
}

/** The Takuzu analyzer's puzzle: its size and which cells are given. */
data class TakuzuPuzzle(@JvmField val size: Int, @JvmField val locked: List<List<Boolean>>)
