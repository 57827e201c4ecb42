/*
 * Resolves one dependency per get call, with kind and index fixed at construction. Kind 0 covers
 * repositories, the database, the data store, dispatchers and notifier services. Any other kind
 * covers challenger and screen view models plus assisted factories. Each branch pulls its own
 * dependencies from component's other providers, so get order follows the dependency graph at
 * runtime. This provider builds a fresh object on every call; any sharing has to come from the
 * providers component exposes.
 */
package unnamed;

import com.selrobex.app.data.SelroBexDatabase;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel;
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel;
import com.selrobex.app.ui.screens.DailyViewModel;
import com.selrobex.app.ui.journey.JourneyViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Provides dependency instances by switching on the provider kind and index.
 */
public final class SwitchingProvider implements Provider {
    /**
     * 0 selects the first table; every other value selects the second, not only 1.
     */
    public final byte kind;
    /**
     * Source of the application context and of every other provider consulted during get.
     */
    public final ViewModelFactory component;
    public final byte index;

    /**
     * The int index is narrowed to a byte, so values above 127 wrap to negatives and then hit the
     * AssertionError default.
     */
    public SwitchingProvider(ViewModelFactory component, int index, byte kind) {
        this.kind = kind;
        this.component = component;
        this.index = (byte) index;
    }

    @Override
    public final Object get() {
        byte localKind = this.kind;
        byte localIndex = this.index;
        ViewModelFactory component = this.component;
        // Each inner case returns or throws, so the kind 0 switch never falls through into the
        // default table.
        switch (localKind) {
            case 0:
                switch (localIndex) {
                    case 0:
                        return new SingletonAssistedFactory(this);
                    case 1:
                        // Each cast assumes the matching provider yields that exact type; a wrong
                        // binding fails here with ClassCastException.
                        return new PreferenceWriter((TaskRunner2) component.taskRunnerProvider.get());
                    case 2:
                        // Reads the first delegated data-store property against the application
                        // context.
                        return DataStoreDelegates.preferences.getValue(component.applicationModule.context,
                                DataStoreDelegates.properties[0]);
                    case 3:
                        return new SettingsRepository((TaskRunner2) component.taskRunnerProvider.get());
                    case 4: {
                        TaskRunner2 taskRunner = (TaskRunner2) component.taskRunnerProvider.get();
                        TimelineDao timelineDao = ((SelroBexDatabase) component.databaseProvider.get()).timelineDao();
                        // A null DAO from the database is turned into an immediate
                        // NullPointerException with this message instead of a later failure inside
                        // the repository.
                        Objects.requireNonNull(timelineDao, "Cannot return null from a non-@Nullable @Provides method");
                        return new TimelineRepository(taskRunner, timelineDao);
                    }
                    case 5: {
                        // Each call builds a new Room database for the "quiet_grid.db" file.
                        RoomDatabase.Builder builder = Room.databaseBuilder(
                                component.applicationModule.context, SelroBexDatabase.class, "quiet_grid.db"
                        );
                        // The three migrations must form a path from each older schema version to
                        // the current one.
                        builder.addMigrations(DispatchUtil.migrationOne, DispatchUtil.migrationTwo,
                                DispatchUtil.migrationThree);
                        // For a version jump with no migration path, Room recreates the database
                        // instead of failing, which discards stored data.
                        builder.fallbackToDestructiveMigration(false);
                        return builder.build();
                    }
                    case 6:
                        return new AppDispatchers((TaskRunner2) component.taskRunnerProvider.get());
                    case 7:
                        // Needs the preference writer and settings repository resolved first; both
                        // come from component, not from this switch.
                        return new DailyReminderScheduler(
                                component.applicationModule.context,
                                (PreferenceWriter) component.preferenceWriterProvider.get(),
                                (SettingsRepository) component.settingsRepositoryProvider.get()
                        );
                    case 8:
                        return new ProgressNotifier(
                                component.applicationModule.context,
                                (ProgressTracker) component.progressTrackerProvider.get()
                        );
                    case 9:
                        // ProgressTracker sits above four other bindings, so resolving it triggers
                        // dispatcher, progress, timeline and preference lookups in that order.
                        return new ProgressTracker(
                                (AppDispatchers) component.appDispatchersProvider.get(),
                                (ProgressRepository) component.progressRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                (PreferenceWriter) component.preferenceWriterProvider.get()
                        );
                    case 10:
                        return new ProgressRepository((TaskRunner2) component.taskRunnerProvider.get());
                    case 11:
                        return new ScoreRepository(
                                (TaskRunner2) component.taskRunnerProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get()
                        );
                    case 12: {
                        JourneyProgressDao journeyProgressDao =
                                ((SelroBexDatabase) component.databaseProvider.get()).journeyProgressDao();
                        Objects.requireNonNull(journeyProgressDao, "Cannot return null from a non-@Nullable @Provides method");
                        // The journey repository needs both the DAO from the database and the
                        // timeline repository.
                        return new JourneyProgressRepository(
                                component.applicationModule.context,
                                journeyProgressDao,
                                (TimelineRepository) component.timelineRepositoryProvider.get()
                        );
                    }
                    case 13:
                        return new ThemeExclusionStore((TaskRunner2) component.taskRunnerProvider.get());
                    case 14:
                        return new GamePreferencesRepository((TaskRunner2) component.taskRunnerProvider.get());
                    default:
                        // An index outside 0..14 for kind 0 signals a mismatch between this table
                        // and the code that created the provider.
                        throw new AssertionError(localIndex);
                }
            default:
                switch (localIndex) {
                    case 0:
                        // Each challenger view model gets a new AnalyzerResult, so analyzer state
                        // is never shared between instances.
                        return new AnimalDokuChallengerViewModel(
                                component.applicationModule.context,
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                new AnalyzerResult()
                        );
                    case 1:
                        return new ChimpTestChallengerViewModel(
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                new AnalyzerResult()
                        );
                    case 2:
                        return new DailyViewModel(
                                component.applicationModule.context,
                                (SettingsRepository) component.settingsRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                (AppDispatchers) component.appDispatchersProvider.get(),
                                (PreferenceWriter) component.preferenceWriterProvider.get()
                        );
                    case 3:
                        return new JourneyViewModel(
                                component.applicationModule.context,
                                (JourneyProgressRepository) component.journeyProgressRepositoryProvider.get()
                        );
                    case 4:
                        return new NonogramChallengerViewModel(
                                component.applicationModule.context,
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                new AnalyzerResult()
                        );
                    case 5:
                        // Aggregates eight bindings; each get resolves all of them again through
                        // component.
                        return new RepositoriesViewModel(
                                (PreferenceWriter) component.preferenceWriterProvider.get(),
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (AppDispatchers) component.appDispatchersProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                (ProgressRepository) component.progressRepositoryProvider.get(),
                                (SettingsRepository) component.settingsRepositoryProvider.get(),
                                (ThemeExclusionStore) component.themeExclusionStoreProvider.get(),
                                (GamePreferencesRepository) component.gamePreferencesRepositoryProvider.get()
                        );
                    case 6:
                        return new StarBattleChallengerViewModel(
                                component.applicationModule.context,
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                new AnalyzerResult()
                        );
                    case 7:
                        return new SudokuChallengerViewModel(
                                component.applicationModule.context,
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                new AnalyzerResult()
                        );
                    case 8:
                        return new TakuzuChallengerViewModel(
                                component.applicationModule.context,
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                new AnalyzerResult()
                        );
                    case 9:
                        return new WordGuessChallengerViewModel(
                                component.applicationModule.context,
                                (PreferenceWriter) component.preferenceWriterProvider.get(),
                                (ScoreRepository) component.scoreRepositoryProvider.get(),
                                (TimelineRepository) component.timelineRepositoryProvider.get(),
                                new AnalyzerResult()
                        );
                    case 10:
                        // Factories 10 and 28 take no arguments; the others receive this provider.
                        return new AssistedFactory10();
                    case 11:
                        return new AssistedFactory11(this);
                    case 12:
                        return new AssistedFactory12(this);
                    case 13:
                        return new AssistedFactory13(this);
                    case 14:
                        return new AssistedFactory14(this);
                    case 15:
                        return new AssistedFactory15(this);
                    case 16:
                        return new AssistedFactory16(this);
                    case 17:
                        return new AssistedFactory17(this);
                    case 18:
                        return new AssistedFactory18(this);
                    case 19:
                        return new AssistedFactory19(this);
                    case 20:
                        return new AssistedFactory20(this);
                    case 21:
                        return new AssistedFactory21(this);
                    case 22:
                        return new AssistedFactory22(this);
                    case 23:
                        return new AssistedFactory23(this);
                    case 24:
                        return new AssistedFactory24(this);
                    case 25:
                        return new AssistedFactory25(this);
                    case 26:
                        return new AssistedFactory26(this);
                    case 27:
                        return new AssistedFactory27(this);
                    case 28:
                        return new AssistedFactory28();
                    case 29:
                        return new AssistedFactory29(this);
                    case 30:
                        return new AssistedFactory30(this);
                    case 31:
                        return new AssistedFactory31(this);
                    case 32:
                        return new AssistedFactory32(this);
                    case 33:
                        return new AssistedFactory33(this);
                    default:
                        // An index outside 0..33 for the second table fails the same way as the
                        // first.
                        throw new AssertionError(localIndex);
                }
        }
    }
}
