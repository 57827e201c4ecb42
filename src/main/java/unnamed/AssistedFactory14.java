package unnamed;

import com.selrobex.app.games.blockfill.BlockFillPlayViewModel;

/**
 * Assisted factory of BlockFillPlayViewModel (entry 14 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory14 {
    public final SwitchingProvider provider;

    public AssistedFactory14(SwitchingProvider provider) {
        this.provider = provider;
    }

    public BlockFillPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new BlockFillPlayViewModel(
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                difficulty,
                resume);
    }
}
