package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.Pair

object TaskSupport {
    /**
     * The highlight of the AnimalDoku board for the view model's selection (a CellSelection after a
     * guess): the guessed cell, and the cells of the layout that the guess rules out. Null without one.
     */
    @JvmStatic
    fun highlightFor(selection: MutableState<*>, cells: List<*>): CellHighlight? {
        val chosen = selection.value as? CellSelection ?: return null
        val related = chosen.highlights.filter { (r, c) -> r in cells.indices && c in (cells[r] as List<*>).indices }
        return CellHighlight(setOf(Pair(chosen.row, chosen.col)), related.toSet())
    }

    /** ComposeScreenLambda kind 9's name for the daily list's game row: its restart re-invokes PuzzleSupport.dailyGameRow. */
    @JvmStatic
    fun resultsSection(game: GameType, difficulties: java.util.ArrayList<Any?>, daily: DailyGameUi?, onClick: Clock, composer: Composer, changed: Int) =
        PuzzleSupport.dailyGameRow(game, difficulties, daily, onClick as Fn0, composer, changed)
}
