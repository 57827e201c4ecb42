package unnamed;

import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

/**
 * Assisted factory of ThemeClearPlayViewModel (entry 30 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory30 {
    public final SwitchingProvider provider;

    public AssistedFactory30(SwitchingProvider provider) {
        this.provider = provider;
    }

    public ThemeClearPlayViewModel create(Difficulty difficulty, boolean resume) {
        ViewModelFactory component = provider.component;
        return new ThemeClearPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (PreferenceWriter) component.preferenceWriterProvider.get(),
                (ThemeExclusionStore) component.themeExclusionStoreProvider.get(),
                difficulty,
                resume);
    }
}
