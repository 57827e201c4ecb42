@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The AnimalDoku analyzer screen's pieces that Casts.animalDokuAnalyzerScreen calls and the first commit
 * holds none of, written for this build from that caller.
 */

/** Whether the app theme is a dark one (ThemeLocals.IsDark, which AppTheme provides). */
object ThemeChecks {
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = composer.consume(ThemeLocals.IsDark) as Boolean
}

/** The analyzer board's colours: frame (ARGB) edges the board, set off from the theme's background. */
class AnalyzerPalette(val frame: Long)

/** The palettes of the light and the dark themes. */
object AnalyzerPalettes {
    val light = AnalyzerPalette(0xFF5D4037)
    val dark = AnalyzerPalette(0xFFE0E0E0)
}

/** The analyzer's creation callback over the handed-over save: kind 0 makes AnimalDoku's view model (AssistedFactory10). */
class AnalyzerViewModelFactory(private val puzzleJson: String?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = when (kind.toInt()) {
        0 -> (factory as AssistedFactory10).create(puzzleJson)
        else -> throw IllegalStateException("AnalyzerViewModelFactory kind $kind is not built")
    }
}

/**
 * The AnimalDoku analyzer's board: the walk's board at its position on AnimalDokuBoard (no input) in the
 * palette's frame; the hint the next step applies (PuzzleSupport.createHintStep) rings its cells and
 * shades the groups it rests on.
 */
object AnimalDokuAnalyzerBoard {
    private val none = BinaryFunction<Any?, Any?, Any?> { _, _ -> Unit }

    private fun cells(items: Iterable<*>): List<Pair<Any?, Any?>> = items.map { (it as CandidateItem).let { cell -> Pair(cell.first, cell.second) } }

    @JvmStatic
    @Composable
    fun render(state: Any?, hint: Any?, palette: AnalyzerPalette) {
        val walk = state as ViewState
        val puzzle = walk.state.puzzle as AnimaldokuPuzzle
        val marks = (hint as? HintStepBase)?.let { PuzzleSupport.createHintStep(it, puzzle.layout) }
        Box(Modifier.border(2.dp, Color(palette.frame)).padding(2.dp)) {
            AnimalDokuBoard.render(
                puzzle.size, puzzle.layout, walk.board() as List<*>, none, none, none,
                marks?.let { CellHighlight(emptySet(), cells(it.shaded).toSet()) }, marks?.let { cells(it.highlighted) },
            )
        }
    }
}
