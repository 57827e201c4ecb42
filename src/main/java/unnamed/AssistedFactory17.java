package unnamed;

import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;

/**
 * Assisted factory of GuessByNumbersPlayViewModel (entry 17 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory17 {
    public final SwitchingProvider provider;

    public AssistedFactory17(SwitchingProvider provider) {
        this.provider = provider;
    }

    public GuessByNumbersPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new GuessByNumbersPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (PreferenceWriter) component.preferenceWriterProvider.get(),
                difficulty,
                resume);
    }
}
