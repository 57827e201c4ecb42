package unnamed

/**
 * One endless Minesweeper run: the board, hearts left, the turn value it was started with, the
 * camera and the mines hit so far.
 */
data class GameState(
    @JvmField val board: Board2,
    @JvmField val hearts: Int,
    @JvmField val turn: Int,
    @JvmField val camera: MinesweeperEndlessCamera,
    @JvmField val minesHit: Int,
) {
    /** The first tap has built the start box. */
    fun hasStarted(): Boolean = board.cells.isNotEmpty()

    /** Hearts are left, so the run goes on. */
    fun isActive(): Boolean = hearts > 0

    /** The run is under way: started and not lost. */
    fun isPlayable(): Boolean = hasStarted() && isActive()

    companion object {
        /** Java callers' form of copy: a set bit of mask (1 board, 2 hearts, 8 camera, 16 minesHit) or a null keeps the run's own value. */
        @JvmStatic
        fun copy(game: GameState, board: Board2?, hearts: Int, camera: MinesweeperEndlessCamera?, minesHit: Int, mask: Int): GameState =
            game.copy(
                board = if (mask and 1 != 0 || board == null) game.board else board,
                hearts = if (mask and 2 != 0) game.hearts else hearts,
                camera = if (mask and 8 != 0 || camera == null) game.camera else camera,
                minesHit = if (mask and 16 != 0) game.minesHit else minesHit,
            )
    }
}
