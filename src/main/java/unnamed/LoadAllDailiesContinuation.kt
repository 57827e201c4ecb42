package unnamed

import com.selrobex.app.ui.screens.DailyViewModel

/** Loads the daily puzzles of every game type the view model supports for the given date. */
class LoadAllDailiesContinuation(
    private val model: DailyViewModel
) : suspend (String) -> Map<GameType, Any?> {
    /**
     * Loads run one after another in gameTypes order, and every type gets an entry even when its
     * load gives null.
     */
    override suspend fun invoke(date: String): Map<GameType, Any?> =
        model.gameTypes.associateWith { PuzzleSource.DAILY.loadDaily(model.context, it, date) }
}
