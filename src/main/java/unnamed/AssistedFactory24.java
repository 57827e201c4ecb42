package unnamed;

import com.selrobex.app.games.nonogram.NonogramPlayViewModel;

/**
 * Assisted factory of NonogramPlayViewModel (entry 24 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory24 {
    public final SwitchingProvider provider;

    public AssistedFactory24(SwitchingProvider provider) {
        this.provider = provider;
    }

    public NonogramPlayViewModel create(Difficulty difficulty, boolean resume, Hint hint) {
        ViewModelFactory component = provider.component;
        return new NonogramPlayViewModel(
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
