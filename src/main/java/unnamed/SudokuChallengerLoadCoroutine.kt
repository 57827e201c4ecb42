package unnamed

import com.selrobex.app.games.sudoku.SudokuChallengerViewModel

class SudokuChallengerLoadCoroutine(
    private val viewModel: SudokuChallengerViewModel,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val difficulty = Difficulty.EASY
                // If no puzzle loads, the game is simply not started.
                val puzzle: PageEntry? = PuzzleProviders.sudoku.loadPuzzle(viewModel.context, difficulty , EmptyValues.instance )
                if (puzzle != null) {
                    val catalog = SudokuCatalog.items
                    // The new session's id set holds only this puzzle's id.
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
                            singletonSet(puzzle.id),
                            null,
                            BlankList.instance,
                        ),
                    )
                }

            }
            else -> {
                // Any mode other than 0 waits 800 ms and then processes the pending move.
                delayMillis(800)
                viewModel.processMove()

            }
        }
    }
}
