/*
 * Starts an endless game run on one of two view models, picked by kind: 0 takes the block-fill
 * path and any other value takes the minesweeper path. Each path first restores a saved run when
 * hasSavedRun is set and a save loads. Otherwise it builds a fresh run at the speed read from the
 * first element of that game type's settings flow.
 */
package unnamed
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random as RandomSource
import unnamed.Check as Preconditions

import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel

class EndlessRunStarter(
    val hasSavedRun: Boolean,
    val viewModel: ViewModelInstance,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The form the view models launch it in; the continuation slot is unused. */
    constructor(hasSavedRun: Boolean, viewModel: ViewModelInstance, continuation: Any?, kind: Byte) : this(hasSavedRun, viewModel, kind)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast fails if kind does not match the view model's actual type.
        when (kind) {
            (0).toByte() -> startBlockFillRun(
                hasSavedRun,
                viewModel as BlockFillEndlessViewModel
            )

            else -> startMinesweeperRun(
                hasSavedRun,
                viewModel as MinesweeperEndlessViewModel
            )
        }
    }

    private suspend fun startBlockFillRun(
        hasSavedRun: Boolean,
        viewModel: BlockFillEndlessViewModel
    ) {
        val newSource = viewModel.state
        // A null load, or hasSavedRun being false, falls through to generating a new board.
        val saved = if (hasSavedRun) viewModel.loadSavedGame() else null
        if (saved != null) {
            newSource.value = saved
            return
        }
        val startingSpeed = firstElement(viewModel.scope.settingsFlow(GameType.BLOCKFILL)).value
        val rng: RandomSource = BlockFillSolver.INSTANCE
        // Each attempt draws a random template and rotation from the shared random source. A
        // template with no candidate rotations is skipped. A board is kept only if the first card
        // of a freshly dealt hand can be placed on it. After 500 failed attempts the method
        // throws.
        for (attempt in 0 until 500) {
            val template = SetUtils.randomElement(BlockFillTemplate.all, rng) as BlockFillTemplate
            val shape = BlockFillGenerator.candidateRotations(template, BlockFillRules.standard)
            if (shape.isEmpty()) continue
            val rot: Int = (SetUtils.randomElement(shape, rng) as Number).toInt()
            val grid = BlockFillGenerator.buildBoard(template, rot, rng)
            val card = BlockFillRules.dealHand(grid, 1, 0, rng)
            if (BlockFillGenerator.canPlace(grid, SetUtils.firstItem(card))) {
                val run = BlockFillEndlessSession(
                    board = grid,
                    hand = card,
                    layerIndex = 0,
                    layersCleared = 0,
                    turn = 1,
                    score = 0,
                    streak = 0,
                    markedCells = 0,
                    speed = startingSpeed,
                    status = GameStatus.PLAYING
                )
                // The state is published before the save call, so observers get the new run first.
                newSource.value = run
                viewModel.saveGame(run)
                return
            }
        }
        Preconditions.throwIllegalStateMessage("Block Fill: failed to start an endless run after 500 attempts")
    }

    private suspend fun startMinesweeperRun(hasSavedRun: Boolean, viewModel: MinesweeperEndlessViewModel) {
        val saved = if (hasSavedRun) viewModel.streakSaved() else null
        if (saved != null) {
            viewModel.setGame(saved.game as GameState)
            viewModel.streak.update((saved.streakCount as Number).toInt())
        } else {
            val speed = firstElement(viewModel.scope.settingsFlow(GameType.MINESWEEPER))
            viewModel.setGame(GameState(Board2.standard, 3, speed.value, MinesweeperEndlessCamera(), 0))
        }
        // The game is unpaused here. If the restored or new game is still active and its board is
        // valid, it is paused again and a job is launched with that game.
        viewModel.setPaused(false)
        var game = viewModel.getGame()
        if (game != null) {
            if (!game.isActive() || !BoardUtils.isValid(game.board)) {
                game = null
            }
            if (game != null) {
                viewModel.setPaused(true)
                viewModel.viewModelScope.launchJob(
                    block = SuspendingLambda(viewModel, game, null, 3.toByte())
                )
            }
        }
    }
}
