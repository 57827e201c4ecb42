package unnamed;

import com.selrobex.app.games.starbattle.StarBattlePlayViewModel;

/**
 * Assisted factory of StarBattlePlayViewModel (entry 26 of the view-model table):
 * the component gives the shared dependencies, the screen's creation callback the rest.
 */
public final class AssistedFactory26 {
    public final SwitchingProvider provider;

    public AssistedFactory26(SwitchingProvider provider) {
        this.provider = provider;
    }

    public StarBattlePlayViewModel create(Difficulty difficulty, boolean resume, Hint hint) {
        ViewModelFactory component = provider.component;
        return new StarBattlePlayViewModel(
                component.applicationModule.context,
                (AppDispatchers) component.appDispatchersProvider.get(),
                (ScoreRepository) component.scoreRepositoryProvider.get(),
                (TimelineRepository) component.timelineRepositoryProvider.get(),
                (JourneyProgressRepository) component.journeyProgressRepositoryProvider.get(),
                difficulty,
                resume,
                hint);
    }
}
