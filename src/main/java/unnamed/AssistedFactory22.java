package unnamed;

import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel;

/**
 * Assisted factory of MinesweeperPlayViewModel (entry 22 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory22 {
    public final SwitchingProvider provider;

    public AssistedFactory22(SwitchingProvider provider) {
        this.provider = provider;
    }

    public MinesweeperPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new MinesweeperPlayViewModel(
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                difficulty,
                resume);
    }
}
