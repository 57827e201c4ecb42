package unnamed;

import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;

/**
 * Assisted factory of KillerSudokuPlayViewModel (entry 19 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory19 {
    public final SwitchingProvider provider;

    public AssistedFactory19(SwitchingProvider provider) {
        this.provider = provider;
    }

    public KillerSudokuPlayViewModel create(Difficulty difficulty, boolean resume, Hint hint) {
        ViewModelFactory component = provider.component;
        return new KillerSudokuPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (JourneyProgressRepository) component.journeyProgressRepositoryProvider.get(),
                difficulty,
                resume,
                hint);
    }
}
