/*
 * Builds a TakuzuPlayViewModel on each create call, joining the application context and four
 * dependencies from the provider's component with the caller's difficulty, resume flag, date and
 * journey reference.
 */
package unnamed;

import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;

import java.time.LocalDate;

/**
 * Assisted factory of TakuzuPlayViewModel (entry 29 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory29 {
    public final SwitchingProvider provider;

    public AssistedFactory29(SwitchingProvider provider) {
        this.provider = provider;
    }

    public TakuzuPlayViewModel create(Difficulty difficulty, boolean resume, LocalDate date, JourneyRef2 journeyRef) {
        ViewModelFactory component = provider.component;
        // Each dependency comes from its provider's get() when create runs and is cast to the
        // constructor's type; a provider yielding another type throws ClassCastException here.
        return new TakuzuPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (JourneyProgressRepository) component.journeyProgressRepositoryProvider.get(),
                difficulty,
                resume,
                date,
                journeyRef);
    }
}
