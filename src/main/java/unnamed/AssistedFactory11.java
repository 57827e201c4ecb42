/*
 * Builds an AnimalDokuPlayViewModel on each create call, joining the application context and four
 * dependencies taken from the provider's component with the caller's difficulty, resume flag, date
 * and journey reference.
 */
package unnamed;

import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel;

import java.time.LocalDate;

/**
 * Assisted factory of AnimalDokuPlayViewModel (entry 11 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory11 {
    public final SwitchingProvider provider;

    public AssistedFactory11(SwitchingProvider provider) {
        this.provider = provider;
    }

    public AnimalDokuPlayViewModel create(Difficulty difficulty, boolean resume, LocalDate date, JourneyRef2 journeyRef) {
        // The component is read when create runs, not when the factory is built; each get() result
        // is cast, so a provider yielding another type throws ClassCastException.
        ViewModelFactory component = provider.component;
        return new AnimalDokuPlayViewModel(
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
