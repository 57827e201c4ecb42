package unnamed;

import com.selrobex.app.games.links.LinksPlayViewModel;

/**
 * Assisted factory of LinksPlayViewModel (entry 20 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory20 {
    public final SwitchingProvider provider;

    public AssistedFactory20(SwitchingProvider provider) {
        this.provider = provider;
    }

    public LinksPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new LinksPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                difficulty,
                resume);
    }
}
