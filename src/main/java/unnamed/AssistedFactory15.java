package unnamed;

import com.selrobex.app.games.chimptest.ChimpTestPlayViewModel;

/**
 * Assisted factory of ChimpTestPlayViewModel (entry 15 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory15 {
    public final SwitchingProvider provider;

    public AssistedFactory15(SwitchingProvider provider) {
        this.provider = provider;
    }

    public ChimpTestPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new ChimpTestPlayViewModel(
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                difficulty,
                resume);
    }
}
