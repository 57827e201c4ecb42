package unnamed;

import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;

/**
 * Assisted factory of SequenceMemoryPlayViewModel (entry 25 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory25 {
    public final SwitchingProvider provider;

    public AssistedFactory25(SwitchingProvider provider) {
        this.provider = provider;
    }

    public SequenceMemoryPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new SequenceMemoryPlayViewModel(
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                new ForegroundState(),
                difficulty,
                resume);
    }
}
