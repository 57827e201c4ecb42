package unnamed

/** The end of an endless Minesweeper run, as its view model sends it and the result route carries it (minesweeperEndlessResult/...): boxes cleared, the deepest ring built, playing seconds, the best before the run and why it ended. */
data class ArcadeEndedState(
    @JvmField val score: Int, @JvmField val ring: Int, @JvmField val elapsedSeconds: Int, @JvmField val isNewBest: Boolean,
    @JvmField val previousBest: Int, @JvmField val reason: String,
)

/** The end of an endless Block Fill run, as its view model sends it and the result route carries it (endlessResult/...). */
data class EndlessResultState(
    @JvmField val score: Int, @JvmField val multiplier: Int, @JvmField val lines: Int, @JvmField val moves: Int, @JvmField val isNewBest: Boolean,
    @JvmField val bestScore: Int, @JvmField val outcome: String,
) : GameStat

/** EndlessResultState under the name ComposeScreenLambda kind 6 (the result's restart) reads it by. */
interface GameStat
