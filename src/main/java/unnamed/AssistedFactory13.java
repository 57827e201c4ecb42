package unnamed;

import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel;

/**
 * Assisted factory of BlockFillEndlessViewModel (entry 13 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory13 {
    public final SwitchingProvider provider;

    public AssistedFactory13(SwitchingProvider provider) {
        this.provider = provider;
    }

    public BlockFillEndlessViewModel create(boolean hasSavedRun) {
        ViewModelFactory component = provider.component;
        return new BlockFillEndlessViewModel(
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                hasSavedRun);
    }
}
