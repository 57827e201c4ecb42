/*
 * Builds an ArrowEscapePlayViewModel on each create call, joining the application context and five
 * dependencies from the provider's component, the preference writer among them, with the caller's
 * difficulty, resume flag and journey reference.
 */
package unnamed;

import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;

/**
 * Assisted factory of ArrowEscapePlayViewModel (entry 12 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory12 {
    public final SwitchingProvider provider;

    public AssistedFactory12(SwitchingProvider provider) {
        this.provider = provider;
    }

    public ArrowEscapePlayViewModel create(Difficulty difficulty, boolean resume, JourneyRef2 journeyRef) {
        ViewModelFactory component = provider.component;
        // Arguments are positional, so their order must match the constructor's; each get() result
        // is cast, and a provider yielding another type throws ClassCastException.
        return new ArrowEscapePlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (PreferenceWriter) component.preferenceWriterProvider.get(),
                (JourneyProgressRepository) component.journeyProgressRepositoryProvider.get(),
                difficulty,
                resume,
                journeyRef);
    }
}
