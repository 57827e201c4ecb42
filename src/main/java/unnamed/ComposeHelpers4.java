package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Kotlin runtime checks that R8 merged into this holder, under the names its callers use; each
 * is the real kotlin.jvm.internal.Intrinsics call.
 */
public final class ComposeHelpers4 {
    private ComposeHelpers4() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The daily reminder's open dailies: of each subscribed game of games (progress: game to its
     * subscribed difficulties), the tiers of the day that are not finished (not started, or in
     * progress in the saved game) and whose bank has puzzles (counts: game to difficulty to count).
     * A game with no such tier is left out.
     */
    public static List<DailyGameUi> filterNodesWithRegionHints(Map progress, List games, Map counts, List records, ResultRecord saved, LocalDate date) {
        ArrayList<DailyGameUi> open = new ArrayList<>();
        for (Object game : DailyStateKt.dailyGamesOf(games, date, progress, records, saved)) {
            DailyGameUi daily = (DailyGameUi) game;
            Map bank = (Map) counts.get(daily.gameId);
            ArrayList<DailyTierUi> tiers = new ArrayList<>();
            for (Object tier : daily.tiers) {
                DailyTierUi entry = (DailyTierUi) tier;
                Object count = bank == null ? null : bank.get(entry.difficulty);
                boolean unfinished = entry.status == NotStartedStatus.INSTANCE || entry.status == InProgressStatus.INSTANCE;
                if (unfinished && count != null && ((Number) count).intValue() > 0) {
                    tiers.add(entry);
                }
            }
            if (!tiers.isEmpty()) {
                open.add(new DailyGameUi(daily.gameId, daily.streak, tiers));
            }
        }
        return open;
    }

    /** The completion screen's remembered pick: init's value, kept across recreation (rememberSaveable). */
    public static Object rememberMessage(Object[] inputs, ValueProvider init, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    /** AnimalDoku's play screen under the name its restart lambda (DualEntryLambda kind 0) calls, in that lambda's argument order. */
    public static void animalDokuScreen(Difficulty difficulty, boolean resume, java.time.LocalDate date, ValueProvider onBack, kotlin.jvm.functions.Function1 onEvent, Hint journeyStop, ValueProvider onEnd, androidx.compose.runtime.Composer composer, int changed) {
        AnimalDokuPlayScreen.invoke(difficulty, resume, onBack, onEvent, date, journeyStop, onEnd, composer, changed);
    }
}
