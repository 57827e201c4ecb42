package unnamed;

import com.selrobex.app.games.game2048.Game2048PlayViewModel;

/**
 * Assisted factory of Game2048PlayViewModel (entry 16 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory16 {
    public final SwitchingProvider provider;

    public AssistedFactory16(SwitchingProvider provider) {
        this.provider = provider;
    }

    public Game2048PlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new Game2048PlayViewModel(
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                difficulty,
                resume);
    }
}
