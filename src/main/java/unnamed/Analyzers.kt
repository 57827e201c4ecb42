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
    @JvmField
    val items: List<AnalyzerStep<G, H>> = run {
        val steps = mutableListOf<AnalyzerStep<G, H>>()
        var board = start
        while (!isSolved(board)) {
            val hint = nextHint(board) ?: break
            board = applyHint(board, hint)
            steps += AnalyzerStep(hint, board)
        }
        steps
    }

    val steps: List<AnalyzerStep<G, H>> get() = items

    /** The board after the first position steps (position 0: the rebuilt board). */
    fun boardAt(position: Int): G = if (position <= 0) start else items[minOf(position, items.size) - 1].board

    /** The board the walk ends on; solved unless the hints ran out first. */
    val end: G get() = steps.lastOrNull()?.board ?: start

    val solved: Boolean get() = isSolved(end)
}

object AnalyzerOutputFactory {
    @JvmStatic
    fun <P, G, H> create(puzzle: P, start: G, isSolved: (G) -> Boolean, nextHint: (G) -> H?, applyHint: (G, H) -> G): AnalyzerOutput =
        AnalyzerSteps(puzzle, start, isSolved, nextHint, applyHint)
}

/** What the analyzer screen shows (AnalyzerViewModel.uiState). */
sealed interface AnalyzerState

/** The analysis runs. */
object LoadingState : AnalyzerState

/** The board has no step left: it is solved already. */
object EmptyState : AnalyzerState

/** The save could not be read. */
object ErrorState : AnalyzerState

/**
 * The walk on screen: state, the analysis; pageIndex (position), how many of its steps the board
 * shows done; loading (isSelected), whether auto play runs; selectedIndex, the detail step open in
 * the current hint, or null.
 */
class ViewState(
    @JvmField val state: AnalyzerSteps<*, *, *>,
    @JvmField val pageIndex: Int,
    @JvmField val loading: Boolean,
    @JvmField val selectedIndex: Int?,
) : AnalyzerState {
    @JvmField val position: Int = pageIndex
    @JvmField val isSelected: Boolean = loading
    @JvmField val revision: Int = pageIndex

    fun isActive(): Boolean = loading

    /** The hint the next step applies, or null at the end. */
    fun currentItem(): Any? = state.items.getOrNull(pageIndex)?.hint

    fun items(): Any? = currentItem()

    /** The board at this position. */
    fun board(): Any? = state.boardAt(pageIndex)

    companion object {
        /** copy with Kotlin's defaults mask: bit 2 keeps pageIndex, 4 loading, 8 selectedIndex (bit 1, the analysis, always stays). */
        @JvmStatic
        fun `copy$default`(state: ViewState, pageIndex: Int, loading: Boolean, selectedIndex: Int?, mask: Int) = ViewState(
            state.state,
            if (mask and 2 != 0) state.pageIndex else pageIndex,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.selectedIndex else selectedIndex,
        )
    }
}

/**
 * The saved session (its JSON) that whoever opens the analyzer route hands it: the route's puzzle
 * (DefaultProvider kind 14) when it first shows. The loss screen's extra button (ValueClickHandler)
 * opens it with [lostSave], the lost game's save that its end handed the screen (LossHandover).
 */
object AnalyzerInput {
    @JvmField
    @Volatile
    var pending: String? = null

    /** The lost game's save, read once by the loss screen's saved value (PuzzleGrid variant 17). */
    @JvmField
    @Volatile
    var lostSave: String? = null
}

/** A failed runCatching's value, as the analyzers test for it. */
class FailureResult(@JvmField val exception: Throwable)

object IndexChecks {
    @JvmStatic
    fun throwIndexOverflow(): Unit = ArrayUtils.throwIndexOverflow()
}

/** The Takuzu analyzer's puzzle: its size and which cells are given. */
data class TakuzuPuzzle(@JvmField val size: Int, @JvmField val locked: List<List<Boolean>>)
