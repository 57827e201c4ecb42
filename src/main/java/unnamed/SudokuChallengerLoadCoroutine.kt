/*
 * In mode 0 it loads an easy sudoku puzzle and starts a challenger session with it. Any other mode
 * waits 800 ms and then has the view model process the pending move.
 */
package unnamed

import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SudokuChallengerLoadCoroutine(
    private val viewModel: SudokuChallengerViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in: mode 0 starts a run, any other checks the pending move. */
    constructor(viewModel: SudokuChallengerViewModel, completion: Continuation<*>?, mode: Byte) : this(viewModel, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val difficulty = Difficulty.EASY
                // The difficulty is fixed to EASY here, and an empty set of keys is passed.
                val puzzle: PageEntry? = PuzzleProviders.sudoku.loadPuzzle(viewModel.context, difficulty , emptySet<String>() )
                // When no puzzle loads, no session starts and the game keeps its current state.
                if (puzzle != null) {
                    val catalog = SudokuCatalog.items
                    // The session starts from the puzzle's initial board, with the loaded puzzle's
                    // key as the only member of its key set and an empty result list.
                    viewModel.game.start(
                        PuzzleSession(
                            SudokuRules.createInitialState(puzzle),
                            3,
                            difficulty,
                            0,
                            0,
                            0,
                            160.0,
                            0.0,
                            setOf(puzzle.key),
                            null,
                            emptyList<RoundResult>(),
                        ),
                    )
                }

            }
            else -> {
                // processMove runs only after this delay, so if the coroutine is cancelled during
                // it, the move is not processed.
                delay(800)
                viewModel.processMove()

            }
        }
    }
}
