package unnamed;

import com.selrobex.app.games.hashi.HashiPlayViewModel;

/**
 * Assisted factory of HashiPlayViewModel (entry 18 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory18 {
    public final SwitchingProvider provider;

    public AssistedFactory18(SwitchingProvider provider) {
        this.provider = provider;
    }

    public HashiPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new HashiPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                difficulty,
                resume);
    }
}
