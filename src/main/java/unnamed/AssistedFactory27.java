/*
 * Builds a SudokuPlayViewModel on each create call, joining the application context and four
 * dependencies from the provider's component with the caller's difficulty, resume flag, date,
 * saved game and hint.
 */
package unnamed;

import com.selrobex.app.games.sudoku.SavedGame;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;

import java.time.LocalDate;

/**
 * Assisted factory of SudokuPlayViewModel (entry 27 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory27 {
    public final SwitchingProvider provider;

    public AssistedFactory27(SwitchingProvider provider) {
        this.provider = provider;
    }

    /**
     * The five caller values pass straight through, in this order, after the shared dependencies;
     * the factory stores only the provider and reads its component afresh on each call.
     */
    public SudokuPlayViewModel create(Difficulty difficulty, boolean resume, LocalDate date, SavedGame savedGame, Hint hint) {
        ViewModelFactory component = provider.component;
        return new SudokuPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (JourneyProgressRepository) component.journeyProgressRepositoryProvider.get(),
                difficulty,
                resume,
                date,
                savedGame,
                hint);
    }
}
