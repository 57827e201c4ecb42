package unnamed;

import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;

import java.time.LocalDate;

/**
 * Assisted factory of WhoDidItPlayViewModel (entry 31 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory31 {
    public final SwitchingProvider provider;

    public AssistedFactory31(SwitchingProvider provider) {
        this.provider = provider;
    }

    public WhoDidItPlayViewModel create(Difficulty difficulty, boolean resume, LocalDate date) {
        ViewModelFactory component = provider.component;
        return new WhoDidItPlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                difficulty,
                resume,
                date);
    }
}
