/*
 * Builds the Jetpack Compose end-of-game screen. showCompletion reads the finished game's result
 * and picks the heading texts. It turns the repository flows into play-history figures and hands
 * everything to one screen-content lambda; the smaller composables draw stat rows, a histogram
 * canvas, a header layout, a glowing badge, a result visual and the details and stats sections.
 * Every function packs per-parameter change bits into a dirty int, skips its body when nothing
 * changed, and registers a restart scope that calls it again with the same arguments. Derived
 * values are cached in the composer's remembered slots and recomputed only when their inputs
 * report a change, and the three static game-type sets decide which optional stat rows appear.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.selrobex.app.data.PlayRecord;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

/**
 * Has only static members: three lookup sets and composable functions whose last two parameters
 * are the Composer and a changed-flags int, following the Compose runtime calling convention.
 */
public abstract class GameCompletionUi {

    /**
     * Games whose completion counts as a perfect run when accuracy is exactly 100: TAKUZU, SUDOKU,
     * KILLERSUDOKU, MINISUDOKU and LINKS, as built in the static block.
     */
    public static final Set perfectScoreGames;
    /**
     * Games for which showStatsSection adds an accuracy row: the five perfect-score games plus
     * WORDSEARCH and NBACK, seven in all.
     */
    public static final Set accuracyGames;
    /**
     * Games for which showStatsSection adds a best-tile row; GAME_2048 is its only member.
     */
    public static final Set bestTileGames;

    static {
        // Both arrays reuse the same enum constants. The seven-entry array gets its first four
        // slots before perfectScoreGames is built from the five-entry array, and its last three
        // after. The timing has no effect because accuracyGames is only built once all seven slots
        // are set.
        GameType[] gameTypeArr = new GameType[7];
        GameType[] gameTypeArr2 = new GameType[5];
        GameType gameType = GameType.TAKUZU;
        gameTypeArr2[0] = gameType;
        GameType gameType2 = GameType.SUDOKU;
        gameTypeArr2[1] = gameType2;
        GameType gameType3 = GameType.KILLERSUDOKU;
        gameTypeArr2[2] = gameType3;
        GameType gameType4 = GameType.MINISUDOKU;
        gameTypeArr2[3] = gameType4;
        GameType gameType5 = GameType.LINKS;
        gameTypeArr2[4] = gameType5;
        gameTypeArr[0] = gameType;
        gameTypeArr[1] = gameType2;
        gameTypeArr[2] = gameType3;
        gameTypeArr[3] = gameType4;
        perfectScoreGames = ArrayCopies.toSet(gameTypeArr2);
        gameTypeArr[4] = GameType.WORDSEARCH;
        gameTypeArr[5] = GameType.NBACK;
        gameTypeArr[6] = gameType5;
        accuracyGames = ArrayCopies.toSet(gameTypeArr);
        bestTileGames = ComposeHelpers3.singletonSet(GameType.GAME_2048);
    }

    /**
     * Entry composable for the completion screen. Callback parameters are ValueProviders compared
     * by instance, so passing a fresh lambda on each call marks that slot changed and runs the
     * body again; primitives and strings are compared by value.
     */
    public static final void showCompletion(GameType gameType, Difficulty difficulty, int score, int accuracy,
            int elapsedSeconds, int bestTile, boolean firstScore, boolean newHighScore, boolean singleDifficulty,
            ValueProvider contentAction, ValueProvider footerAction, ValueProvider onOtherDifficulty,
            ValueProvider onTryAnotherGame, String seriesTitle, ValueProvider seriesAction,
            ValueProvider seriesSecondaryAction, boolean seriesEnabled, ValueProvider footerSecondaryAction,
            Composer composer, int changed) {
        // difficulty.id is the value that each PlayRecord.difficulty is matched against when
        // counting solves at this difficulty and when building the unsolved-streak check.
        String tag = difficulty.id;
        // Each parameter owns a three-bit slot after bit 0; in slot 0 the value 4 means changed
        // and 2 means same, and every later slot shifts that by three bits (difficulty writes 32
        // or 16). Ten parameters fill bits 1 to 30, so the other eight go into dirty2. difficulty
        // is compared by ordinal, not as an object.
        int dirty = changed | (composer.startRestartGroup(-213439990).changed(gameType) ? 4 : 2) | (composer.changed(difficulty.ordinal()) ? 32 : 16) | (composer.changed(score) ? 256 : 128) | (composer.changed(accuracy) ? 2048 : 1024) | (composer.changed(elapsedSeconds) ? 16384 : 8192) | (composer.changed(bestTile) ? 131072 : 65536) | (composer.changed(firstScore) ? 1048576 : 524288) | (composer.changed(newHighScore) ? 8388608 : 4194304) | (composer.changed(singleDifficulty) ? 67108864 : 33554432) | (composer.changedInstance(contentAction) ? 536870912 : 268435456);
        // dirty2 uses the same slot layout from bit 1 for the eight later parameters, but does not
        // OR in the caller's changed flags, so these are always checked against the composer.
        int dirty2 = (composer.changedInstance(footerAction) ? 4 : 2) | (composer.changedInstance(onOtherDifficulty) ? 32 : 16) | (composer.changedInstance(onTryAnotherGame) ? 256 : 128) | (composer.changed(seriesTitle) ? 2048 : 1024) | (composer.changedInstance(seriesAction) ? 16384 : 8192) | (composer.changedInstance(seriesSecondaryAction) ? 131072 : 65536) | (composer.changed(seriesEnabled) ? 1048576 : 524288) | (composer.changedInstance(footerSecondaryAction) ? 8388608 : 4194304);
        // Default for the unsolved-streak flag; only the streak recompute step further down can
        // clear it.
        boolean followsTwoUnsolved = true;
        // 306783378 is the 'same' bit of all ten slots and 306783379 adds bit 0; the first
        // argument is true when any parameter in either word lacks its 'same' bit or a run is
        // forced by bit 0.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 4793491) != 4793490, dirty & 1)) {
            VibratorHelper vibrator = Haptics.remember(composer);
            // A SolverContinuation wrapping the vibrator is remembered and rebuilt only when the
            // vibrator instance changes; it is then passed to Launcher.runEffect with Unit as its
            // key.
            boolean vibratorChanged = composer.changedInstance(vibrator);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (vibratorChanged || effect == empty) {
                effect = new SolverContinuation(vibrator, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            Launcher.runEffect((BinaryFunction) effect, composer, Unit.INSTANCE);
            int titleRes;
            int eyebrowRes;
            int bodyRes;
            // newHighScore wins over firstScore: a run flagged as both shows the high-score
            // eyebrow, title and body, and neither flag falls back to the plain solved texts.
            if (newHighScore) {
                eyebrowRes = R.string.completion_new_high_score_eyebrow;
                titleRes = R.string.completion_new_high_score_title;
                bodyRes = R.string.completion_new_high_score_body;
            } else if (firstScore) {
                eyebrowRes = R.string.completion_first_score_eyebrow;
                titleRes = R.string.completion_first_score_title;
                bodyRes = R.string.completion_first_score_body;
            } else {
                eyebrowRes = R.string.completion_solved_eyebrow;
                titleRes = R.string.completion_solved_title;
                bodyRes = R.string.completion_solved_body;
            }
            int difficultyText;
            // The difficulty label resource is chosen per game by enum ordinal; ordinal 0 and any
            // ordinal above 20 fall through to DefaultGameLabels.
            switch (gameType.ordinal()) {
                case 1:
                    difficultyText = FirstGameLabels.labelFor(difficulty);
                    break;
                case 2:
                    difficultyText = SecondGameLabels.labelFor(difficulty);
                    break;
                case 3:
                    difficultyText = ThirdGameLabels.labelFor(difficulty);
                    break;
                case 4:
                    difficultyText = FourthGameLabels.labelFor(difficulty);
                    break;
                case 5:
                    difficultyText = FifthGameLabels.labelFor(difficulty);
                    break;
                case 6:
                    difficultyText = SixthGameLabels.labelFor(difficulty);
                    break;
                case 7:
                    difficultyText = Casts.difficultyLabel(difficulty);
                    break;
                case 8:
                    difficultyText = EighthGameLabels.labelFor(difficulty);
                    break;
                case 9:
                    difficultyText = NinthGameLabels.labelFor(difficulty);
                    break;
                case 10:
                    difficultyText = TenthGameLabels.labelFor(difficulty);
                    break;
                case 11:
                    difficultyText = EleventhGameLabels.labelFor(difficulty);
                    break;
                case 12:
                    difficultyText = TwelfthGameLabels.labelFor(difficulty);
                    break;
                case 13:
                    difficultyText = ThirteenthGameLabels.labelFor(difficulty);
                    break;
                case 14:
                    difficultyText = FourteenthGameLabels.labelFor(difficulty);
                    break;
                case 15:
                    difficultyText = FifteenthGameLabels.labelFor(difficulty);
                    break;
                case 16:
                    difficultyText = SixteenthGameLabels.labelFor(difficulty);
                    break;
                case 17:
                    difficultyText = SeventeenthGameLabels.labelFor(difficulty);
                    break;
                case 18:
                    difficultyText = EighteenthGameLabels.labelFor(difficulty);
                    break;
                case 19:
                    difficultyText = FourthGameLabels.labelFor(difficulty);
                    break;
                case 20:
                    difficultyText = TwentiethGameLabels.labelFor(difficulty);
                    break;
                default:
                    difficultyText = DefaultGameLabels.labelFor(difficulty);
                    break;
            }
            long difficultyValue = DifficultyColors.colorOf(difficulty, composer);
            // Example: SUDOKU at accuracy 100 is a perfect run; SUDOKU at 99, or WORDSEARCH at 100
            // because it is not in perfectScoreGames, is not.
            boolean perfectRun = perfectScoreGames.contains(gameType) && accuracy == 100;
            // The pending completion state is handed over once and then cleared.
            Object pendingState = composer.rememberedValue();
            // On first composition the static StateActions.pending is moved into this slot and the
            // static is nulled, so a later completion screen cannot pick up the same state;
            // recompositions read the remembered copy and never the static again.
            if (pendingState == empty) {
                pendingState = StateActions.pending;
                StateActions.pending = null;
                composer.updateRememberedValue(pendingState);
            }
            // The state may be any of several subtypes; each instanceof test below extracts at
            // most one kind of extra, and a null state or one of another type leaves every extra
            // null.
            Reveal completionState = (Reveal) pendingState;
            ItemsState itemsState;
            if (completionState instanceof ItemsState) {
                itemsState = (ItemsState) completionState;
            } else {
                itemsState = null;
            }
            List rows;
            // An empty rows list becomes null so later code needs only a null test; rows decides
            // whether a histogram is shown and whether the daily tile is dropped.
            if (itemsState == null || (rows = itemsState.rows).isEmpty()) {
                rows = null;
            }
            SubtitleState subtitleState;
            if (completionState instanceof SubtitleState) {
                subtitleState = (SubtitleState) completionState;
            } else {
                subtitleState = null;
            }
            String caption = subtitleState != null ? subtitleState.caption : null;
            DetailsState details = completionState instanceof DetailsState ? (DetailsState) completionState : null;
            CaseSolved caseSolved;
            if (completionState instanceof CaseSolved) {
                caseSolved = (CaseSolved) completionState;
            } else {
                caseSolved = null;
            }
            String caseTitle;
            // Missing or empty case text also gives null, which makes showDetailsSection omit the
            // case block.
            if (caseSolved == null || (caseTitle = caseSolved.text) == null || caseTitle.length() <= 0) {
                caseTitle = null;
            }
            // The owner comes from the composition local; the casts below throw ClassCastException
            // if the owner does not implement HasDefaultViewModelProviderFactory.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default factory and creation extras go to ViewModelKt.viewModel, which
            // returns the RepositoriesViewModel kept in that owner's store, so recompositions
            // reuse one instance.
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), composer);
            CreationExtras extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            RepositoriesViewModel model = (RepositoriesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RepositoriesViewModel.class), owner, null, factory, extras,
                    composer, 0, 0);
            TimelineRepository timeline = model.timelineRepository;
            boolean dailyUnlocked = HomeScreenHelpers.isDailyUnlocked(composer);
            Object[] noInputs = new Object[0];
            Object tileFactory = composer.rememberedValue();
            // The factory is remembered once and passed to rememberMessage with no inputs, which
            // supplies the TileInfo.
            if (tileFactory == empty) {
                tileFactory = new EmptyValueProvider((byte) 5);
                composer.updateRememberedValue(tileFactory);
            }
            TileInfo tile = (TileInfo) ComposeHelpers4.rememberMessage(noInputs, (ValueProvider) tileFactory, composer);
            // The daily tile survives only when the daily feature is unlocked and there are no
            // histogram rows, so rows take precedence over the tile.
            if (!dailyUnlocked) {
                tile = null;
            }
            if (tile == null || rows != null) {
                tile = null;
            }
            // The tile's resId may replace only the plain solved body; for a new high score or
            // first score, or when resId is null, bodyRes keeps its earlier value.
            if (tile != null) {
                Integer tileBody = tile.resId;
                if (newHighScore || firstScore) {
                    tileBody = null;
                }
                if (tileBody != null) {
                    bodyRes = tileBody;
                }
            }
            String body = Strings.stringRes(bodyRes, composer);
            boolean modelChanged = composer.changed(model);
            // dirty & 0xe is gameType's slot, where 4 means gameType changed; that or a new model
            // instance rebuilds the cached stats flow.
            int gameTypeBits = dirty & 0xe;
            boolean statsInvalid = gameTypeBits == 4 | modelChanged;
            Object statsFlow = composer.rememberedValue();
            if (statsInvalid || statsFlow == empty) {
                // The flow object is cached so each composition collects the same flow instead of
                // a new one from statsFor.
                statsFlow = model.statsRepository.statsFor(gameType);
                composer.updateRememberedValue(statsFlow);
            }
            GameStats stats = (GameStats) FlowHelpers.collectAsState((Flow) statsFlow, null, composer, 48, 2).getValue();
            int difficultyTotal;
            // collectAsState starts at null, so difficultyTotal is 0 until the stats emit; it
            // holds the current streak for this difficulty, not a count of plays.
            if (stats != null) {
                difficultyTotal = stats.statsFor(difficulty).getCurrentStreak();
            } else {
                difficultyTotal = 0;
            }
            boolean recordsInvalid = composer.changed(model) | gameTypeBits == 4;
            Object recordsFlow = composer.rememberedValue();
            if (recordsInvalid || recordsFlow == empty) {
                recordsFlow = timeline.recordsFor(gameType);
                composer.updateRememberedValue(recordsFlow);
            }
            Flow recordsSource = (Flow) recordsFlow;
            List noRecords = CollectionsKt.emptyList();
            // Both record flows start from an empty list, so every count below is 0 until the
            // repositories emit.
            State records = FlowHelpers.collectAsState(recordsSource, noRecords, composer, 48, 2);
            // The all-records flow does not depend on gameType, so only a new model instance
            // rebuilds it.
            boolean allInvalid = composer.changed(model);
            Object allFlow = composer.rememberedValue();
            if (allInvalid || allFlow == empty) {
                allFlow = timeline.allRecords();
                composer.updateRememberedValue(allFlow);
            }
            State allRecords = FlowHelpers.collectAsState((Flow) allFlow, noRecords, composer, 48, 2);
            // latestPlayedAt is the largest timestampMillis among this game's records, or 0 when
            // there are none; example: timestamps 100, 300, 200 give 300. It is recomputed only
            // when the records list changes.
            boolean latestInvalid = composer.changed((List) records.getValue());
            Object latestValue = composer.rememberedValue();
            if (latestInvalid || latestValue == empty) {
                Iterator iterator = ((List) records.getValue()).iterator();
                Long latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = ((PlayRecord) iterator.next()).timestampMillis;
                    while (iterator.hasNext()) {
                        Long next = ((PlayRecord) iterator.next()).timestampMillis;
                        if (latest.compareTo(next) < 0) {
                            latest = next;
                        }
                    }
                }
                latestValue = latest != null ? latest.longValue() : 0L;
                composer.updateRememberedValue(latestValue);
            }
            long latestPlayedAt = ((Number) latestValue).longValue();
            boolean solvedInvalid = composer.changed((List) records.getValue());
            Object solvedValue = composer.rememberedValue();
            if (solvedInvalid || solvedValue == empty) {
                List recordList = (List) records.getValue();
                int solvedCount;
                // Counts this game's solved records. The ++solvedCount < 0 test catches an int
                // wrapping past Integer.MAX_VALUE and throws instead of yielding a negative count.
                if (recordList != null && recordList.isEmpty()) {
                    solvedCount = 0;
                } else {
                    Iterator iterator = recordList.iterator();
                    solvedCount = 0;
                    while (iterator.hasNext()) {
                        if (((PlayRecord) iterator.next()).solved && ++solvedCount < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                solvedValue = CountBoxes.box(solvedCount);
                composer.updateRememberedValue(solvedValue);
            }
            Integer solvedTotal = (Integer) solvedValue;
            boolean solvedHereRecordsChanged = composer.changed((List) records.getValue());
            // dirty & 0x70 is difficulty's slot, where 32 means difficulty changed; that
            // invalidates the per-difficulty count just as a new records list does.
            int difficultyBits = dirty & 0x70;
            boolean solvedHereInvalid = solvedHereRecordsChanged | difficultyBits == 32;
            Object solvedHereValue = composer.rememberedValue();
            if (solvedHereInvalid || solvedHereValue == empty) {
                List recordList = (List) records.getValue();
                int solvedCount;
                if (recordList != null && recordList.isEmpty()) {
                    solvedCount = 0;
                } else {
                    Iterator iterator = recordList.iterator();
                    solvedCount = 0;
                    while (iterator.hasNext()) {
                        PlayRecord record = (PlayRecord) iterator.next();
                        // A record counts only if it is solved and its difficulty equals the tag.
                        // Example with tag "a": records (solved, "a"), (solved, "b") and
                        // (unsolved, "a") give 1.
                        if (record.solved && ObjectChecks.safeEquals(record.difficulty, tag) && ++solvedCount < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                solvedHereValue = CountBoxes.box(solvedCount);
                composer.updateRememberedValue(solvedHereValue);
            }
            Integer solvedAtDifficulty = (Integer) solvedHereValue;
            // Same solved count as solvedTotal, but over the records of every game.
            boolean solvedAllInvalid = composer.changed((List) allRecords.getValue());
            Object solvedAllValue = composer.rememberedValue();
            if (solvedAllInvalid || solvedAllValue == empty) {
                List recordList = (List) allRecords.getValue();
                int solvedCount;
                if (recordList != null && recordList.isEmpty()) {
                    solvedCount = 0;
                } else {
                    Iterator iterator = recordList.iterator();
                    solvedCount = 0;
                    while (iterator.hasNext()) {
                        if (((PlayRecord) iterator.next()).solved && ++solvedCount < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                solvedAllValue = CountBoxes.box(solvedCount);
                composer.updateRememberedValue(solvedAllValue);
            }
            Integer solvedEverywhere = (Integer) solvedAllValue;
            // Recomputed when the records list, the difficulty or latestPlayedAt changes.
            boolean streakInvalid = composer.changed((List) records.getValue()) | difficultyBits == 32 | composer.changed(latestPlayedAt);
            Object streakValue = composer.rememberedValue();
            if (streakInvalid || streakValue == empty) {
                Iterable recordList = (List) records.getValue();
                ArrayList previous = new ArrayList<>();
                // Earlier records are those at this difficulty whose timestamp differs from
                // latestPlayedAt, so the record or records sharing the game's newest timestamp are
                // left out.
                for (Object item : recordList) {
                    PlayRecord record = (PlayRecord) item;
                    if (ObjectChecks.safeEquals(record.difficulty, tag) && record.timestampMillis != latestPlayedAt) {
                        previous.add(item);
                    }
                }
                // True when the two most recent earlier records at this difficulty were both unsolved.
                List lastTwo = SetUtils.takeFirst(2, SetUtils.sortedBy(previous, new RecencyComparator((byte) 9)));
                // The flag stays true only when exactly two earlier records exist and neither is
                // solved. The do-while stops at the first solved record and clears the flag, while
                // running off the end breaks out with the flag still true. Examples: unsolved,
                // unsolved gives true; unsolved, solved gives false; a single earlier record gives
                // false.
                checkStreak: {
                    if (lastTwo.size() == 2) {
                        if (!lastTwo.isEmpty()) {
                            Iterator iterator = lastTwo.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break checkStreak;
                                }
                            } while (!((PlayRecord) iterator.next()).solved);
                            followsTwoUnsolved = false;
                        }
                    } else {
                        followsTwoUnsolved = false;
                    }
                }
                streakValue = followsTwoUnsolved;
                composer.updateRememberedValue(streakValue);
            }
            boolean brokeStreak = (Boolean) streakValue;
            Object todayValue = composer.rememberedValue();
            // today is captured on first composition and kept in the slot, so both day-based
            // counts keep using that date for as long as this group stays composed.
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                composer.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            boolean gamesTodayInvalid = composer.changed((List) allRecords.getValue()) | composer.changed(today);
            Object gamesTodayValue = composer.rememberedValue();
            if (gamesTodayInvalid || gamesTodayValue == empty) {
                Iterable recordList = (List) allRecords.getValue();
                ArrayList playedToday = new ArrayList<>();
                for (Object item : recordList) {
                    // Timestamps are converted to calendar dates in the device's default time
                    // zone, so 'today' follows local midnight.
                    LocalDate playedOn = Instant.ofEpochMilli(((PlayRecord) item).timestampMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                    if (playedOn.equals(today)) {
                        playedToday.add(item);
                    }
                }
                ArrayList gameKeys = new ArrayList<>(ListUtils.capacityFor(playedToday, 10));
                int size = playedToday.size();
                int index = 0;
                while (index < size) {
                    Object item = playedToday.get(index);
                    index++;
                    gameKeys.add(((PlayRecord) item).gameId);
                }
                // gamesToday is the number of distinct gameId values among today's records;
                // example: three records today with gameIds a, a and b give 2.
                gamesTodayValue = SetUtils.toList(SetUtils.toSetOf(gameKeys)).size();
                composer.updateRememberedValue(gamesTodayValue);
            }
            int gamesToday = ((Number) gamesTodayValue).intValue();
            boolean sessionsInvalid = composer.changed((List) allRecords.getValue()) | composer.changed(today);
            Object sessionsValue = composer.rememberedValue();
            // sessionsToday counts every record played today, repeats included, so the same three
            // records give 3.
            if (sessionsInvalid || sessionsValue == empty) {
                List recordList = (List) allRecords.getValue();
                int sessions;
                if (recordList.isEmpty()) {
                    sessions = 0;
                } else {
                    Iterator iterator = recordList.iterator();
                    sessions = 0;
                    while (iterator.hasNext()) {
                        LocalDate playedOn = Instant.ofEpochMilli(((PlayRecord) iterator.next()).timestampMillis).atZone(ZoneId.systemDefault())
                                .toLocalDate();
                        if (playedOn.equals(today) && ++sessions < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                sessionsValue = sessions;
                composer.updateRememberedValue(sessionsValue);
            }
            int sessionsToday = ((Number) sessionsValue).intValue();
            // The reveal state is created here and handed to the content lambda; showBadgeRow and
            // showResultDetails take a RevealState of the same type.
            RevealState palette = RevealAnimations.remember(composer, 0);
            List actions;
            // With a series title the actions come from buildShareMenu. Otherwise the list holds
            // 'other difficulty', which is left out when singleDifficulty is true, followed by
            // 'try another game'.
            if (seriesTitle != null) {
                actions = GameUtilsKt.buildShareMenu(seriesEnabled, seriesAction, seriesSecondaryAction, onTryAnotherGame);
            } else {
                ActionListBuilder builder = ListHelpers.newBuilder();
                if (!singleDifficulty) {
                    builder.add(new ActionEntry(R.string.completion_other_difficulty, onOtherDifficulty));
                }
                builder.add(new ActionEntry(R.string.completion_try_another_game, onTryAnotherGame));
                actions = ListHelpers.build(builder);
            }
            // The footer lambda is remembered under a fixed key and receives the series and footer
            // callbacks together with singleDifficulty.
            ComposableLambda footer = ComposableLambdaKt.rememberComposableLambda(-248735190, true, new ConditionalContent(seriesTitle, seriesEnabled, footerSecondaryAction, seriesAction, footerAction, singleDifficulty, (byte) 0), composer, 54);
            // Joins the localised completion_score text and the score with one space, so a score
            // of 1200 appends " 1200".
            String scoreTitle = Strings.stringRes(R.string.completion_score, composer) + " " + score;
            // Every derived value is captured by AdaptiveScreenContent, which is wrapped with
            // rememberComposableLambda under a fixed key and passed to ScreenLayouts.screen with a
            // fill-max-size modifier.
            ScreenLayouts.screen(SizeModifiers.FILL_MAX_SIZE, null,
                    ComposableLambdaKt.rememberComposableLambda(2025921396, true,
                    new AdaptiveScreenContent(palette, rows, tile, caption, gameType, difficulty, contentAction, difficultyValue, difficultyTotal, perfectRun, solvedTotal, solvedAtDifficulty, difficultyText, solvedEverywhere, brokeStreak,
                    gamesToday, sessionsToday, eyebrowRes, actions, footer, titleRes, body, score, scoreTitle, elapsedSeconds, accuracy, bestTile, caseTitle, details), composer, 54), composer, 3078, 6);
        } else {
            // Nothing changed, so the composer keeps this group's previous output without running
            // the body.
            composer.skipToGroupEnd();
        }
        // When the group can restart, the scope calls showCompletion again with the captured
        // arguments, and changed | 1 sets bit 0 so the re-run does not skip.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showCompletion(gameType, difficulty, score, accuracy, elapsedSeconds, bestTile, firstScore, newHighScore, singleDifficulty, contentAction, footerAction, onOtherDifficulty, onTryAnotherGame, seriesTitle, seriesAction, seriesSecondaryAction, seriesEnabled, footerSecondaryAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows base multiplied by the current value of scale, passed through MathUtils.round, in bold
     * displayMedium text with 2 of top padding; example: base 200 and scale 0.25 give the product
     * 50.0.
     */
    public static final void showScaledValue(int base, ValueProvider scale, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2060213579);
        int dirty = changed | (composer.changed(base) ? 4 : 2) | (composer.changedInstance(scale) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 selects bit 0 and the 'same' bit of the three slots, and 146 is those three bits;
        // the text is rebuilt only when base, the scale instance or the modifier changed, or a run
        // is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String text = String.valueOf(MathUtils.round(((Number) scale.invoke()).floatValue() * base));
            TextStyle style = AppHelpers.typography(composer).displayMedium;
            FontWeight weight = FontWeight.Companion.getBold();
            ComposeBindings.renderText(text, Launcher.paddingOf(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    1572864, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showScaledValue(base, scale, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A horizontally centred column with the label above the value: the label uses labelSmall in
     * the secondary text colour, the value semibold titleMedium with 2 of top padding.
     */
    public static final void showStatRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1105174501);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal alignment = LayoutConstants.CENTER_HORIZONTALLY;
            MeasurePolicy policy = ColumnLayouts.columnPolicy(DispatchUtil.verticalArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier nodeModifier = Casts.materialize(composer, baseModifier);
            // The column node is built by hand. A new layout node is created only while inserting,
            // and otherwise the existing one is reused; its measure policy, locals, key hash and
            // modifier are set before any child is emitted, and endNode closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdates.set(LayoutConstants.SET_COMPOSITE_KEY, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeUpdates.set(LayoutConstants.SET_MODIFIER, composer, nodeModifier);
            AppTypography themeKey = AppHelpers.typography(composer);
            TextStyle labelStyle = themeKey.labelSmall;
            // dirty & 0xe forwards label's own change bits as the first slot of renderText; the
            // value call shifts dirty right by 3 to do the same for value.
            ComposeBindings.renderText(label, null, AppHelpers.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe,
                    0, 131066);
            TextStyle valueStyle = themeKey.titleMedium;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            ComposeBindings.renderText(value, Launcher.paddingOf(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180030, 0, 131004);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showStatRow(label, value, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws rows, a list of row lists, on a Canvas through a remembered TilePainter. The column
     * count comes from the first row only, and an empty list gives 0 rows and 0 columns.
     */
    public static final void showHistogram(List rows, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1427448183);
        int dirty;
        // Slots the caller already filled in changed are kept as they are. Otherwise rows is
        // compared by equality, or by instance when bit 8 of changed is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            int rowCount = rows.size();
            List firstRow = (List) SetUtils.firstOrNull(rows);
            int columnCount;
            if (firstRow != null) {
                columnCount = firstRow.size();
            } else {
                columnCount = 0;
            }
            long trackColor = AppHelpers.colors(composer).track;
            boolean sizeChanged = composer.changed(rowCount) | composer.changed(columnCount);
            // The painter is rebuilt when rows changed, the row or column count changed, color's
            // slot reads 32, or the theme track colour differs; it captures both colours and the
            // sizes when created.
            boolean invalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(rows)) | sizeChanged | (dirtyAll & 0x70) == 32 | composer.changed(trackColor);
            Object painter = composer.rememberedValue();
            if (invalid || painter == Composer.Companion.getEmpty()) {
                TilePainter created = new TilePainter(rowCount, columnCount, rows, color, trackColor);
                composer.updateRememberedValue(created);
                painter = created;
            }
            // dirtyAll >> 6 & 0xe moves the modifier's slot into the first position expected by
            // Canvas.
            CanvasKt.Canvas(modifier, (UnaryFunction) painter, composer, dirtyAll >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showHistogram(rows, color, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays a header, drawn by background, over a padded, scrollable, centred column that runs
     * content. The header's measured height in dp is used as top padding of the body box and as
     * bottom padding of the column, so the body starts below the header.
     */
    public static final void showHeader(ComposableLambda background, Modifier modifier, Modifier contentModifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1296804862);
        // Both modifier parameters are always treated as defaulted.
        int dirty = changed | 0x1b0;
        Modifier resolvedContentModifier;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // headerHeight starts at 0 and is passed to the onPlaced callback below; while it
            // stays 0 the inset is 0 and the body starts at the top.
            Object heightValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (heightValue == empty) {
                heightValue = new TextStyleHolder(0);
                composer.updateRememberedValue(heightValue);
            }
            TextStyleHolder headerHeight = (TextStyleHolder) heightValue;
            // The stored value is divided by the screen density, so it is treated as pixels;
            // example: 240 at density 3.0 gives an inset of 80.
            float inset = headerHeight.value() / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            Alignment topStart = LayoutConstants.TOP_START;
            // The outer box fills the available size and stacks its children from the top-start
            // corner.
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = Casts.materialize(composer, fill);
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, outerModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment headerAlignment = LayoutConstants.HEADER_ALIGNMENT;
            resolvedContentModifier = Modifier.Companion;
            // The header box is aligned inside the outer box with HEADER_ALIGNMENT and fills the
            // full width.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(boxScope.align(resolvedContentModifier, headerAlignment), 1.0F);
            Object placedCallback = composer.rememberedValue();
            if (placedCallback == empty) {
                placedCallback = new IdentityBlock(headerHeight, (byte) 0);
                composer.updateRememberedValue(placedCallback);
            }
            Modifier measuredModifier = ScreenLayouts.onPlaced(headerModifier, (UnaryFunction) placedCallback);
            MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = Casts.materialize(composer, measuredModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            NodeKeys.setKeyHash(headerKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, headerNodeModifier);
            // background runs inside the header box with flags 6.
            Strings.invokeAndEnd(6, background, composer, true);
            // The body box fills the size, gets 16 of padding on every side plus the inset on top,
            // and centres its child.
            Modifier bodyModifier = Launcher.paddingOf(Launcher.padAll(fill, 16.0F), 0.0F, inset, 0.0F, 0.0F, 13);
            MeasurePolicy bodyPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.BOX_CENTER, false);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyNodeModifier = Casts.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, bodyPolicy);
            NodeUpdates.set(setLocals, composer, bodyLocals);
            NodeKeys.setKeyHash(bodyKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, bodyNodeModifier);
            // The column scrolls vertically using a remembered scroll state and adds the inset as
            // bottom padding.
            Modifier columnModifier = Launcher.paddingOf(ScrollHelpers.scrollable(resolvedContentModifier, ScrollHelpers.rememberScroll(0, 1, composer), true), 0.0F, 0.0F, 0.0F, inset, 7);
            Alignment.Horizontal alignment = LayoutConstants.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(DispatchUtil.verticalArrangement, alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = Casts.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeKeys.setKeyHash(columnKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, columnNodeModifier);
            Integer contentFlags = 54;
            // content runs in ColumnScope with flags 54.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // After a run both modifiers resolve to the default Modifier, and the restart scope
            // captures those; after a skip the passed modifiers are kept.
            resolvedModifier = resolvedContentModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedContentModifier = contentModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeScreenLambda holds the lambdas, the resolved modifiers and the caller's
            // changed flags, which it uses to call showHeader again on restart.
            scope.updateScope(new ComposeScreenLambda(background, resolvedModifier, resolvedContentModifier, content, changed, (byte) 8));
        }
    }

    /**
     * Centres content inside a box. When a glow colour is given and the theme's EFFECTS_ENABLED
     * local is true, it first draws a glowSize square behind the content, filled with a brush
     * running from the glow colour at 35% alpha to transparent.
     */
    public static final void showBadgeRow(float glowSize, Color2 glowColor, RevealState palette, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1942690057);
        // Only glowColor and palette are compared here; glowSize, modifier and content rely on the
        // bits the caller put in changed, and 0x2493 checks the 'same' bit of all five slots.
        int dirty = changed | (composer.changed(glowColor) ? 32 : 16) | (composer.changed(palette) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy outerPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.BOX_CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = Casts.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, boxedKeyHash);
            NodeUpdates.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, outerModifier);
            boolean glowEnabled;
            // Each branch opens its own replace group with a distinct key, even an empty one, so
            // the group structure stays well defined when glowColor switches between null and
            // non-null.
            if (glowColor != null) {
                composer.startReplaceGroup(-897089450);
                glowEnabled = (Boolean) composer.consume(ThemeLocals.EFFECTS_ENABLED);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2039967937);
                composer.endReplaceGroup();
                glowEnabled = false;
            }
            if (glowEnabled) {
                composer.startReplaceGroup(-2039947069);
                Modifier glowBounds = SizeModifiers.size(Modifier.Companion, glowSize);
                // A palette slot value of 256 means palette changed, which rebuilds the remembered
                // BadgeBlock draw block.
                int paletteChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object drawBlock = composer.rememberedValue();
                if (paletteChanged != 0 || drawBlock == Composer.Companion.getEmpty()) {
                    drawBlock = new BadgeBlock(palette, (byte) 0);
                    composer.updateRememberedValue(drawBlock);
                }
                Modifier glowModifier = Composables.drawBehind(glowBounds, (UnaryFunction) drawBlock);
                Color2[] colors = new Color2[2];
                // The glow colour at 0.35 alpha is the first colour stop and transparent is the
                // second.
                long faded = Color2.withAlpha(0.35F, glowColor.value);
                colors[0] = new Color2(faded);
                long transparent = Color2.TRANSPARENT;
                colors[1] = new Color2(transparent);
                List colorList = ArrayUtils.listOf(colors);
                BoxLayout.box(Launcher.backgroundBrush(glowModifier, new BrushSpec(Float.POSITIVE_INFINITY, 9205357640488583168L, colorList), RectangleShapeKt.getRectangleShape(), 4), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2039531917);
                composer.endReplaceGroup();
            }
            // Content sits in an inner top-start box whose modifier comes from the reveal state,
            // so the reveal acts on the content box but not on the glow.
            Modifier contentModifier = RevealAnimations.revealModifier(palette);
            MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = Casts.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            NodeKeys.setKeyHash(innerKeyHash, composer, setKey, composer);
            NodeUpdates.set(setModifier, composer, innerModifier);
            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda5 keeps every argument and the caller's changed flags so that
            // showBadgeRow can be called again on restart.
            scope.updateScope(new ContentLambda5(glowSize, glowColor, palette, modifier, content, changed));
        }
    }

    /**
     * Shows exactly one visual: a histogram when rows is non-null, otherwise the tile when tile is
     * non-null, otherwise the game icon with a footer built from caption, sizes and palette. rows
     * wins when both rows and tile are given.
     */
    public static final void showResultDetails(List rows, TileInfo tile, String caption, GameType gameType, TileSizes sizes, RevealState palette, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(385858953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tile is compared by enum ordinal, with -1 for null, so switching tiles or dropping
            // the tile marks the slot changed.
            dirty |= composer.changed(tile == null ? -1 : tile.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(caption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(gameType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sizes) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(palette) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(highlighted) ? 1048576 : 524288) : dirty;
        int paletteFlag = 1;
        // 0x92493 selects bit 0 and the 'same' bit of all seven slots, and 599186 is those seven
        // bits.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            long accent = AppHelpers.colors(composer).accent;
            if (rows != null) {
                composer.startReplaceGroup(1791872068);
                // The histogram uses the theme accent colour at sizes.size, and dirtyAll & 0xe
                // forwards the change bits of rows.
                showHistogram(rows, accent, SizeModifiers.size(Modifier.Companion, sizes.size), composer, dirtyAll & 0xe);
                composer.endReplaceGroup();
            } else if (tile != null) {
                composer.startReplaceGroup(1792016249);
                float tileSize = sizes.size;
                // A palette slot value of 131072 means palette changed; only then, or on first
                // use, is the ResultBlock action rebuilt.
                int paletteChanged = (0x70000 & dirtyAll) != 131072 ? 0 : paletteFlag;
                Object tileAction = composer.rememberedValue();
                if (paletteChanged != 0 || tileAction == Composer.Companion.getEmpty()) {
                    tileAction = new ResultBlock(palette, (byte) 3);
                    composer.updateRememberedValue(tileAction);
                }
                HomeScreenHelpers.drawTile(tile, tileSize, (ValueProvider) tileAction, null, composer, dirtyAll >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1792129244);
                long iconColor;
                // The icon uses the accent colour and sizes.iconSize. The flag expression moves
                // gameType's slot to the first position and highlighted's slot to the fifth,
                // matching gameIcon's parameter order.
                CompletionParts.gameIcon(gameType, iconColor = accent, sizes.iconSize, null, highlighted, ComposableLambdaKt.rememberComposableLambda(-225167012, true, new FooterBlock(caption, sizes, palette, iconColor, (byte) 0), composer, 54), composer,
                        dirtyAll >> 9 & 0xe | 0x30000 | 0xe000 & dirtyAll >> 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showResultDetails(rows, tile, caption, gameType, sizes, palette, highlighted, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits up to two independent blocks. The first is a centred column with a case label and the
     * case title, shown when caseTitle is non-null. The second is a row of four stat rows, shown
     * when details is non-null; both, one or neither may appear.
     */
    public static final void showDetailsSection(String caseTitle, DetailsState details, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKey = LayoutConstants.SET_COMPOSITE_KEY;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(932931811);
        int dirty = changed | (composer.changed(caseTitle) ? 4 : 2) | (composer.changed(details) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier baseModifier = Modifier.Companion;
            NodeFactory factory = NodeFactories.DEFAULT;
            if (caseTitle != null) {
                composer.startReplaceGroup(238357422);
                // The case block sits 14 below the preceding content, with the label resource in
                // labelSmall above the semibold title.
                Modifier sectionModifier = Launcher.paddingOf(baseModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                Alignment.Horizontal alignment = LayoutConstants.CENTER_HORIZONTALLY;
                MeasurePolicy policy = ColumnLayouts.columnPolicy(DispatchUtil.verticalArrangement, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = Casts.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, policy);
                NodeUpdates.set(setLocals, composer, locals);
                NodeUpdates.set(setKey, composer, keyHash);
                NodeUpdates.syncKeyHash(composer);
                NodeUpdates.set(setModifier, composer, nodeModifier);
                String caseLabel = Strings.stringRes(R.string.whodidit_completion_case_label, composer);
                AppTypography themeKey = AppHelpers.typography(composer);
                TextStyle labelStyle = themeKey.labelSmall;
                ComposeBindings.renderText(caseLabel, null, AppHelpers.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131066);
                TextStyle titleStyle = themeKey.bodyMedium;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                ComposeBindings.renderText(caseTitle, Launcher.paddingOf(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                        null, titleStyle, composer, dirty & 0xe | 0x180030, 0, 129980);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(238958047);
                composer.endReplaceGroup();
            }
            if (details != null) {
                composer.startReplaceGroup(239011274);
                Modifier sectionModifier = Launcher.paddingOf(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The stats row spaces its children 18 apart, centres them vertically, and sits 10
                // below the preceding content.
                MeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(18.0F, true, null), LayoutConstants.centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = Casts.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, policy);
                NodeUpdates.set(setLocals, composer, locals);
                NodeUpdates.set(setKey, composer, keyHash);
                NodeUpdates.syncKeyHash(composer);
                NodeUpdates.set(setModifier, composer, nodeModifier);
                showStatRow(Strings.stringRes(R.string.nback_completion_hits, composer), String.valueOf(details.hits), composer, 0);
                showStatRow(Strings.stringRes(R.string.nback_completion_misses, composer), String.valueOf(details.misses), composer, 0);
                showStatRow(Strings.stringRes(R.string.nback_completion_false_positives, composer), String.valueOf(details.falsePositives), composer, 0);
                // Average reaction time gets an "ms" suffix with no space, so 450 becomes "450ms".
                showStatRow(Strings.stringRes(R.string.nback_completion_avg_reaction_time, composer), details.avgReactionMs + "ms", composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(239646495);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showDetailsSection(caseTitle, details, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Always shows elapsed time as formatted by Casts.formatElapsed, then an accuracy row for
     * accuracyGames and a best-tile row for bestTileGames, each preceded by a divider. Example:
     * SUDOKU shows time and accuracy, GAME_2048 shows time and best tile, and a game in neither
     * set shows time only.
     */
    public static final void showStatsSection(GameType gameType, int elapsedSeconds, int accuracy, int bestTile, Composer composer, int changed) {
        int dirty = (composer.startRestartGroup(1720308350).changed(gameType) ? 4 : 2) | changed | (composer.changed(elapsedSeconds) ? 32 : 16) | (composer.changed(accuracy) ? 256 : 128)
                | (composer.changed(bestTile) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            showStatRow(Strings.stringRes(R.string.completion_elapsed_time, composer), Casts.formatElapsed(elapsedSeconds), composer, 0);
            if (accuracyGames.contains(gameType)) {
                composer.startReplaceGroup(-2138461551);
                Dividers.divider(0.0F, 0, 1, composer);
                // Accuracy is shown as the integer followed by "%", so 87 gives "87%".
                showStatRow(Strings.stringRes(R.string.completion_accuracy, composer), accuracy + "%", composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2138351036);
                composer.endReplaceGroup();
            }
            if (bestTileGames.contains(gameType)) {
                composer.startReplaceGroup(-2138303668);
                Dividers.divider(0.0F, 0, 1, composer);
                showStatRow(Strings.stringRes(R.string.completion_best_tile, composer), String.valueOf(bestTile), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2138188348);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                showStatsSection(gameType, elapsedSeconds, accuracy, bestTile, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
