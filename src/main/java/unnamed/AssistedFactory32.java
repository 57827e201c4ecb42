package unnamed;

import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;

import java.time.LocalDate;

/**
 * Assisted factory of WordGuessPlayViewModel (entry 32 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory32 {
    public final SwitchingProvider provider;

    public AssistedFactory32(SwitchingProvider provider) {
        this.provider = provider;
    }

    public WordGuessPlayViewModel create(Difficulty difficulty, boolean resume, LocalDate date) {
        ViewModelFactory component = provider.component;
        return new WordGuessPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (PreferenceWriter) component.preferenceWriterProvider.get(),
                difficulty,
                resume,
                date);
    }
}
