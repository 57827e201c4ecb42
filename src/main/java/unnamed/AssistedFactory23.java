package unnamed;

import com.selrobex.app.games.nback.NBackPlayViewModel;

/**
 * Assisted factory of NBackPlayViewModel (entry 23 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory23 {
    public final SwitchingProvider provider;

    public AssistedFactory23(SwitchingProvider provider) {
        this.provider = provider;
    }

    public NBackPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new NBackPlayViewModel(
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                new ForegroundState(),
                difficulty,
                resume);
    }
}
