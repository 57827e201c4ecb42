/*
 * Builds a WordSearchPlayViewModel on each create call, joining the application context and five
 * dependencies from the provider's component, including the preference writer and theme exclusion
 * store, with the caller's difficulty, resume flag and date.
 */
package unnamed;

import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;

import java.time.LocalDate;

/**
 * Assisted factory of WordSearchPlayViewModel (entry 33 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory33 {
    /**
     * Set once by the constructor; create reads its component on every call rather than keeping a
     * copy of it.
     */
    public final SwitchingProvider provider;

    public AssistedFactory33(SwitchingProvider provider) {
        this.provider = provider;
    }

    public WordSearchPlayViewModel create(Difficulty difficulty, boolean resume, LocalDate date) {
        ViewModelFactory component = provider.component;
        return new WordSearchPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (PreferenceWriter) component.preferenceWriterProvider.get(),
                (ThemeExclusionStore) component.themeExclusionStoreProvider.get(),
                difficulty,
                resume,
                date);
    }
}
