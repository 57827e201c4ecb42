package unnamed;

/**
 * The shared progress binding of the singleton component (SwitchingProvider kind 0, entry 9): the
 * saved game, the mixes, the play timeline and the settings, handed on together to
 * ProgressNotifier. Nothing in the tree calls a member of it beyond these.
 */
public final class ProgressTracker {
    public final AppDispatchers savedGames;
    public final ProgressRepository progressRepository;
    public final TimelineRepository timelineRepository;
    public final PreferenceWriter preferences;

    public ProgressTracker(AppDispatchers savedGames, ProgressRepository progressRepository,
            TimelineRepository timelineRepository, PreferenceWriter preferences) {
        this.savedGames = savedGames;
        this.progressRepository = progressRepository;
        this.timelineRepository = timelineRepository;
        this.preferences = preferences;
    }
}
