package unnamed;

import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel;

/**
 * Assisted factory of MinesweeperEndlessViewModel (entry 21 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory21 {
    public final SwitchingProvider provider;

    public AssistedFactory21(SwitchingProvider provider) {
        this.provider = provider;
    }

    public MinesweeperEndlessViewModel create(boolean hasSavedRun) {
        ViewModelFactory component = provider.component;
        return new MinesweeperEndlessViewModel(
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                new ForegroundState(),
                hasSavedRun);
    }
}
