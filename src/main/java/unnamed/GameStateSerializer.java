package unnamed;
import kotlin.collections.EmptyList;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.selrobex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * One class serves several roles, and the kind byte chooses among them. The game codec methods
 * branch on 3 for Minesweeper and 6 for N-back, and every other kind gets sequence memory. Methods
 * with no switch behave the same for every kind.
 */
public class GameStateSerializer implements PopupHelper, GameStateCodec, RenderStrategy, LifecycleHook, EqualityPolicy, ProfileCallback, BoardListener, OffsetMapper, HitTester {
    // selects which of the merged behaviours this instance provides
    public final byte kind;

    public GameStateSerializer(byte b) {
        this.kind = b;
    }

    /**
     * The int is used as a style. Only 0 can return the shared default typefaces, and 1 is passed
     * on as the italic flag.
     */
    public static Typeface createTypeface(String name, FontWeightValue family, int weight) {
        if (weight == 0) {
            if (Checks.safeEquals(family, FontWeightValue.NORMAL) && (name == null || name.length() == 0)) {
                return Typeface.DEFAULT;
            }
            if (Checks.safeEquals(family, FontWeightValue.BOLD) && (name == null || name.length() == 0)) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        // From here on, family must be non-null, because its weight is read directly.
        Typeface defaultTypeface = name == null ? Typeface.DEFAULT : Typeface.create(name, 0);
        return Typeface.create(defaultTypeface, family.weight, weight == 1);
    }

    /**
     * Style 0 with NORMAL weight and no family name returns the shared default. Any other
     * combination is first mapped to a Typeface style constant.
     */
    public static Typeface createTypefaceFromStyle(String familyName, FontWeightValue fontWeight, int style) {
        if (style == 0 && Checks.safeEquals(fontWeight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = DatabaseQueries.toTypefaceStyle(style, fontWeight);
        // A null or empty family name falls back to the platform default family in the mapped
        // style.
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    private final void clearState() {
    }

    private final void handleEvent(int i, Object event) {
    }

    /**
     * Every entry gets a fresh random UUID string as its id. Only the UUID, the destination and
     * the lifecycle state are null-checked, through getClass; the bundle and the owner may be
     * null.
     */
    public static BackStackEntry createSession(AppContext savedStateRegistry, Destination navGraphProvider, Bundle savedInstanceState, LifecycleState viewSize, StoreOwner adapterFactory) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        navGraphProvider.getClass();
        viewSize.getClass();
        return new BackStackEntry(savedStateRegistry, navGraphProvider, savedInstanceState, viewSize, adapterFactory, uuid, null);
    }

    @Override
    public Object summarize(Object rawState, SessionSummary index) {
        switch (this.kind) {
            case 3:
                MinesweeperState minesweeperState = (MinesweeperState) rawState;
                Difficulty dq = index.difficulty;
                boolean completed = index.completed;
                int score = index.score;
                int duration = index.duration;
                String displayMode = index.displayMode;
                boolean newRecord = index.newRecord;
                boolean assisted = index.assisted;
                return new MinesweeperSummary(dq, completed, score, duration, displayMode, newRecord, assisted);
            case 6:
                NBackState nBackState = (NBackState) rawState;
                List list = nBackState != null ? nBackState.trials : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Difficulty dq2 = index.difficulty;
                boolean completed2 = index.completed;
                int score2 = index.score;
                int duration2 = index.duration;
                String displayMode2 = index.displayMode;
                boolean newRecord2 = index.newRecord;
                boolean assisted2 = index.assisted;
                Map map = NBackRules.CONFIGS;
                int accuracy;
                // An empty or missing trial list counts as 100% accuracy, which also avoids
                // dividing by zero.
                if (list.isEmpty()) {
                    accuracy = 100;
                } else {
                    int correct;
                    if (list.isEmpty()) {
                        correct = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        correct = 0;
                        while (iterator.hasNext()) {
                            NBackTrial trial = (NBackTrial) iterator.next();
                            // A trial is correct when the response equals whether it was a match,
                            // so hits and correct rejections both count. A count that wraps
                            // negative throws instead of being used.
                            if (trial.isMatch == trial.responded && ++correct < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example, 24 correct out of 32 trials gives 75.
                    accuracy = HowToPlayIcons.roundToInt((double) correct / list.size() * 100.0);
                }
                int hits = NBackRules.hits(list);
                int missed;
                if (list.isEmpty()) {
                    missed = 0;
                } else {
                    Iterator iterator = list.iterator();
                    missed = 0;
                    while (iterator.hasNext()) {
                        NBackTrial trial = (NBackTrial) iterator.next();
                        // A miss is a match trial that got no response.
                        if (trial.isMatch && !trial.responded && ++missed < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int falseAlarms = NBackRules.falseAlarms(list);
                ArrayList answered = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    NBackTrial trial = (NBackTrial) element;
                    // Reaction time is averaged only over hits that recorded a time. With none,
                    // the result is 0 rather than an average of an empty list.
                    if (trial.isMatch && trial.responded) {
                        answered.add(element);
                    }
                }
                ArrayList reactionTimes = new ArrayList<>();
                int size = answered.size();
                int position = 0;
                while (position < size) {
                    Object element = answered.get(position);
                    position++;
                    Long l = ((NBackTrial) element).reactionTime;
                    if (l != null) {
                        reactionTimes.add(l);
                    }
                }
                int averageReaction = reactionTimes.isEmpty() ? 0 : HowToPlayIcons.roundToInt(SetUtils.average(reactionTimes));
                return new NBackSummary(dq2, completed2, score2, duration2, displayMode2, newRecord2, assisted2, accuracy, hits, missed, falseAlarms, averageReaction);
            default:
                SequenceState sequenceState = (SequenceState) rawState;
                Difficulty dq3 = index.difficulty;
                boolean completed3 = index.completed;
                int score3 = index.score;
                int duration3 = index.duration;
                String str = index.displayMode;
                boolean newRecord3 = index.newRecord;
                boolean assisted3 = index.assisted;
                return new SequenceSummary(dq3, completed3, score3, duration3, str, newRecord3, assisted3);
        }
    }

    public void getDisplayBounds(View view, Rect rect) {
        rect.set(0, 0, view.getResources().getDisplayMetrics().widthPixels, view.getResources().getDisplayMetrics().heightPixels);
    }

    public void updateLayout(PopupView owner, int i, int i2) {
    }

    @Override
    public Handle createHandle(HandleOwner bid) {
        return new DefaultHandle();
    }

    @Override
    public boolean canHandle(ModifierNode node) {
        return false;
    }

    @Override
    public String serialize(Object rawState) {
        // Minesweeper stores the puzzle and the board. N-back always stores "{}", so it keeps
        // nothing. Sequence memory stores a copy forced into the SHOWING phase.
        switch (this.kind) {
            case 3:
                MinesweeperState minesweeperState = (MinesweeperState) rawState;
                JsonFormat json = MinesweeperCodec.JSON;
                MinesweeperPersistedSession minesweeperPersistedSession = new MinesweeperPersistedSession(minesweeperState.puzzle, minesweeperState.board);
                GameStateSerializer module = json.module;
                return json.encode((Serializer) MinesweeperPersistedSession.Companion.serializer(), minesweeperPersistedSession);
            case 6:
                NBackState nBackState = (NBackState) rawState;
                return "{}";
            default:
                SequenceState sequenceState = (SequenceState) rawState;
                JsonFormat json2 = SequenceCodec.JSON;
                Map configs = SequenceRules.CONFIGS;
                SequenceState showing = SequenceState.copy(sequenceState, null, 0, 0, SequencePhase.SHOWING, null, 7);
                GameStateSerializer module2 = json2.module;
                return json2.encode((Serializer) SequenceState.Companion.serializer(), showing);
        }
    }

    @Override
    public Object deserialize(String s, double d) {
        Object result = null;
        switch (this.kind) {
            case 3:
                s.getClass();
                Object decoded;
                try {
                    JsonFormat json = MinesweeperCodec.JSON;
                    GameStateSerializer module = json.module;
                    decoded = (MinesweeperPersistedSession) json.decode((Serializer) MinesweeperPersistedSession.Companion.serializer(), s);
                } catch (Throwable error) {
                    decoded = new Failure(error);
                }
                MinesweeperPersistedSession session = (MinesweeperPersistedSession) (decoded instanceof Failure ? null : decoded);
                if (session != null) {
                    MinesweeperBoard board = session.board;
                    // Only boards still in PLAYING are restored, so a saved won or lost board
                    // counts as no session.
                    if (board.status == MinesweeperStatus.PLAYING) {
                        result = new MinesweeperState(session.puzzle, board);
                    }
                }
                return result;
            // N-back never restores, which matches serialize writing "{}".
            case 6:
                s.getClass();
                return null;
            default:
                s.getClass();
                Object decodedSequence;
                try {
                    JsonFormat json2 = SequenceCodec.JSON;
                    GameStateSerializer module2 = json2.module;
                    decodedSequence = (SequenceState) json2.decode((Serializer) SequenceState.Companion.serializer(), s);
                } catch (Throwable error) {
                    decodedSequence = new Failure(error);
                }
                SequenceState sequenceState = (SequenceState) (decodedSequence instanceof Failure ? null : decodedSequence);
                if (sequenceState != null) {
                    Map configs = SequenceRules.CONFIGS;
                    List sequence = sequenceState.sequence;
                    // Linear search of the difficulties by id. An unknown id leaves difficulty
                    // null, and the state is then discarded.
                    Iterator iterator = Difficulty.entries.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((Difficulty) match).id.equals(sequenceState.difficultyId));
                    Difficulty difficulty = (Difficulty) match;
                    // the stored sequence must fit the difficulty's length and tile range
                    valid: {
                        invalid: {
                            if (difficulty != null) {
                                SequenceConfig config = (SequenceConfig) Maps.getValue(difficulty, SequenceRules.CONFIGS);
                                // The sequence must hold 1 to maxLength tiles, and each tile must
                                // lie in [0, tileCount). Anything else discards the whole state.
                                if (!sequence.isEmpty() && sequence.size() <= config.maxLength) {
                                    if (!sequence.isEmpty()) {
                                        Iterator tiles = sequence.iterator();
                                        while (tiles.hasNext()) {
                                            int tile = ((Number) tiles.next()).intValue();
                                            if (tile < 0 || tile >= config.tileCount) {
                                                break invalid;
                                            }
                                        }
                                    }
                                    break valid;
                                }
                            }
                        }
                        sequenceState = null;
                    }
                    if (sequenceState != null) {
                        // A restored sequence always resumes in the SHOWING phase.
                        result = SequenceState.copy(sequenceState, null, 0, 0, SequencePhase.SHOWING, null, 7);
                    }
                    return result;
                }
                return result;
        }
    }

    @Override
    public int computeScore(Object rawState, Difficulty dq, int i) {
        int fallback = 0;
        switch (this.kind) {
            case 3:
                MinesweeperState minesweeperState = (MinesweeperState) rawState;
                dq.getClass();
                int parTime = ((Number) Maps.getValue(dq, MinesweeperScoring.PAR_TIMES)).intValue();
                // A negative time counts as 0. For example, with a par of 200, a time of 100 gives
                // 5000, and any time of 180 or more gives 1000.
                return Math.max(1000, HowToPlayIcons.roundToInt(10000.0 - Math.max(0, i) * 10000.0 / parTime));
            case 6:
                NBackState nBackState = (NBackState) rawState;
                dq.getClass();
                return NBackRules.accuracy(nBackState.trials);
            default:
                SequenceState sequenceState = (SequenceState) rawState;
                dq.getClass();
                int level = sequenceState.level;
                return (level >= 0 ? level : fallback) * 100;
        }
    }

    @Override
    public SizePair metadata(Object state) {
        switch (this.kind) {
            case 3:
                return GameStateCodec.super.metadata((MinesweeperState) state);
            case 6:
                return GameStateCodec.super.metadata((NBackState) state);
            default:
                return GameStateCodec.super.metadata((SequenceState) state);
        }
    }

    /**
     * This returns the same value for every kind.
     */
    @Override
    public int version() {
        return 8;
    }

    @Override
    public int computeProgress(Object state, Difficulty dq) {
        int fallback = 0;
        switch (this.kind) {
            case 3:
                MinesweeperState minesweeperState = (MinesweeperState) state;
                dq.getClass();
                return 0;
            case 6:
                NBackState nBackState = (NBackState) state;
                dq.getClass();
                return NBackRules.accuracy(nBackState.trials);
            default:
                SequenceState sequenceState = (SequenceState) state;
                dq.getClass();
                int level = sequenceState.level;
                return (level >= 0 ? level : fallback) * 100;
        }
    }

    @Override
    public boolean isResumable(Object state) {
        boolean resumable = true;
        switch (this.kind) {
            case 3:
                MinesweeperState minesweeperState = (MinesweeperState) state;
                Map parTimes = MinesweeperScoring.PAR_TIMES;
                MinesweeperBoard minesweeperBoard = minesweeperState.board;
                if (!minesweeperBoard.started) {
                    List rows = minesweeperBoard.cells;
                    if (rows == null || !rows.isEmpty()) {
                        // any cell that is no longer hidden makes the board worth resuming
                        rowLoop:
                        for (List row : (List<List>) rows) {
                            if (row != null && row.isEmpty()) {
                                continue;
                            }
                            Iterator cells = row.iterator();
                            do {
                                if (!cells.hasNext()) {
                                    continue rowLoop;
                                }
                            } while (((MinesweeperCell) cells.next()).visibility == CellVisibility.HIDDEN);
                            return resumable;
                        }
                    }
                    resumable = false;
                }
                return resumable;
            case 6:
                NBackState nBackState = (NBackState) state;
                Map configs = NBackRules.CONFIGS;
                return false;
            default:
                return ((SequenceState) state).level <= 0 ? false : resumable;
        }
    }

    @Override
    public boolean matches(ModifierNode modifierNode) {
        // This is shared by every kind.
        return Checks.evaluate(KeyEventUtils.nodeFor(UiUtils.getNodeCoordinator(modifierNode), false));
    }

    @Override
    public String shareText(Object state) {
        switch (this.kind) {
            case 3:
                MinesweeperState minesweeperState = (MinesweeperState) state;
                return null;
            case 6:
                NBackState nBackState = (NBackState) state;
                return null;
            default:
                SequenceState sequenceState = (SequenceState) state;
                return null;
        }
    }

    @Override
    public void hitTest(LayoutNodeData layoutNodeData, long j, HitResult hitResult, int i, boolean svg) {
        // The position is converted from parent space into the outer coordinator before the test.
        // Nothing is tested against any child directly here.
        NodeChain nodes = layoutNodeData.nodes;
        nodes.outerCoordinator.hitTest(DrawKey.SEMANTICS_SOURCE, nodes.outerCoordinator.fromParentPosition(j, true), hitResult, 1, svg);
    }

    @Override
    public Object createGame(Difficulty dq, ContinuationFrame frame) {
        SequenceState sequenceState = null;
        switch (this.kind) {
            case 3:
                Map parTimes = MinesweeperScoring.PAR_TIMES;
                dq.getClass();
                MinesweeperSizeProfile minesweeperSizeProfile = (MinesweeperSizeProfile) Maps.getValue(dq, MinesweeperPresets.SIZES);
                byte size = minesweeperSizeProfile.rows;
                DensityRange maxDensityWindow = (DensityRange) Maps.getValue(dq, MinesweeperPresets.DENSITIES);
                double minDensity = maxDensityWindow.min;
                double maxDensity = maxDensityWindow.max;
                double preferredDensity = maxDensityWindow.preferred;
                String id = dq.id;
                String presetId = minesweeperSizeProfile.presetId;
                byte rows = minesweeperSizeProfile.rows;
                // The board is always 11 columns wide, so the area is rows × 11.
                double area = size * 11;
                int lowest = (int) Math.ceil(minDensity * area);
                // The mine count is preferred density × area, rounded, then clamped to at least
                // ceil(min × area) and at most floor(max × area). For example, 9 rows give an area
                // of 99. With min 0.1, max 0.2 and preferred 0.15, that yields 10, 15 and 19, so
                // there are 15 mines. If the minimum exceeds the maximum, the upper bound wins.
                int mineCount = Math.min((int) Math.floor(maxDensity * area), Math.max(lowest, (int) Math.rint(area * preferredDensity)));
                MinesweeperPuzzle minesweeperPuzzle = new MinesweeperPuzzle(rows, mineCount, id, presetId);
                ArrayList cells = new ArrayList<>(rows);
                for (int row = 0; row < rows; row++) {
                    int columnCount = minesweeperPuzzle.columnCount;
                    ArrayList rowCells = new ArrayList<>(columnCount);
                    for (int column = 0; column < columnCount; column++) {
                        Object cellCompanion = MinesweeperCell.Companion;
                        CellVisibility hidden = CellVisibility.HIDDEN;
                        // Every cell starts hidden, unmined and with a count of 0, and the board
                        // starts as not started and PLAYING.
                        rowCells.add(new MinesweeperCell(false, 0, hidden));
                    }
                    cells.add(rowCells);
                }
                Object boardCompanion = MinesweeperBoard.Companion;
                MinesweeperStatus playing = MinesweeperStatus.PLAYING;
                MinesweeperBoard board = new MinesweeperBoard(rows, 11, mineCount, false, cells, playing);
                return new MinesweeperState(minesweeperPuzzle, board);
            case 6:
                Map configs = NBackRules.CONFIGS;
                dq.getClass();
                NBackConfig nBackConfig = (NBackConfig) Maps.getValue(dq, NBackRules.CONFIGS);
                // n must be between 0 and 32, because positions 0..n-1 are written into a list of
                // 32.
                byte n = nBackConfig.n;
                RandomSource random = Randoms.DEFAULT;
                // -1 fills the list until every position has a value from 0 to 8.
                ArrayList values = new ArrayList<>(32);
                for (int i = 0; i < 32; i++) {
                    values.add(Integer.valueOf(-1));
                }
                for (int i = 0; i < n; i++) {
                    values.set(i, Randoms.generator.nextInt(9));
                }
                // about 28% of the later positions repeat the value n steps back, the rest must differ from it
                List candidates = SetUtils.toList(RangeUtils.until(n, 32));
                // For example, with n = 2 there are 30 candidate positions, and round(8.4) = 8 of
                // them become repeats.
                Set repeats = SetUtils.toSet(SetUtils.take(HowToPlayIcons.roundToInt(candidates.size() * 0.28), ArrayUtils.shuffled(candidates, random)));
                for (int i = n; i < 32; i++) {
                    int value;
                    if (repeats.contains(i)) {
                        value = ((Number) values.get(i - n)).intValue();
                    } else {
                        // A non-repeat position is redrawn until it differs from the value n steps
                        // back. This makes the repeat positions the only matches.
                        for (value = Randoms.generator.nextInt(9); value == ((Number) values.get(i - n)).intValue(); value = Randoms.generator.nextInt(9)) {
                        }
                    }
                    values.set(i, value);
                }
                int capacity = ListUtils.collectionSizeOrDefault(values, 10);
                ArrayList trials = new ArrayList<>(capacity);
                int count = values.size();
                int index = 0;
                int position = 0;
                while (position < count) {
                    Object element = values.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // The index can only go negative by wrapping, and that throws instead of
                    // building a trial.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    int current = ((Number) element).intValue();
                    // The match flag is recomputed from the values, so it is true exactly at the
                    // chosen repeat positions. Every trial starts with no response and no reaction
                    // time.
                    boolean isMatch = index >= n && current == ((Number) values.get(index - n)).intValue();
                    trials.add(new NBackTrial(current, isMatch, false, null));
                    index = nextIndex;
                }
                return new NBackState(dq, nBackConfig, trials, -1, true);
            default:
                Map sequenceConfigs = SequenceRules.CONFIGS;
                RandomSource sequenceRandom = Randoms.DEFAULT;
                dq.getClass();
                Object sequenceCompanion = SequenceState.Companion;
                String difficultyId = dq.id;
                byte tileCount = ((SequenceConfig) Maps.getValue(dq, SequenceRules.CONFIGS)).tileCount;
                // A non-positive tile count fails the requirement instead of drawing a tile. The
                // game starts with a single random tile in SHOWING.
                if (tileCount > 0) {
                    Integer first = sequenceRandom.nextInt(tileCount);
                    ArrayList sequence = SetUtils.plus(EmptyList.INSTANCE, first);
                    SequencePhase showing = SequencePhase.SHOWING;
                    sequenceState = new SequenceState(difficultyId, sequence, 0, 0, showing, null);
                } else {
                    Requirements.fail("Failed requirement.");
                }
                return sequenceState;
        }
    }

    @Override
    public Difficulty difficultyOf(Object state) {
        switch (this.kind) {
            // Minesweeper and sequence memory keep only a difficulty id and resolve it through the
            // lookup. N-back keeps the difficulty itself.
            case 3:
                return Difficulty.lookup.fromId(((MinesweeperState) state).puzzle.difficultyId);
            case 6:
                return ((NBackState) state).difficulty;
            default:
                return Difficulty.lookup.fromId(((SequenceState) state).difficultyId);
        }
    }

    @Override
    public int tagId() {
        // This is the same tag for every kind.
        return R.id.view_tree_view_model_store_owner;
    }

    @Override
    public GameType gameType() {
        switch (this.kind) {
            case 3:
                return GameType.MINESWEEPER;
            case 6:
                return GameType.NBACK;
            default:
                return GameType.SEQUENCEMEMORY;
        }
    }

    @Override
    public void reset() {
        // Kind 17 does nothing, and every other kind logs a diagnostic message.
        switch (this.kind) {
            case 17:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public int mapForward(int i) {
        return i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kinds 23 to 25 print "CreationExtras.Key@", this instance's hash in hex, and the
            // key's type name in angle brackets. Kind 29 prints a fixed name.
            case 23:
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                DispatchUtil.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                sb.append(num);
                sb.append('<');
                sb.append(Stringifier.classOf(StateProvider.class).displayName());
                sb.append('>');
                return sb.toString();
            case 24:
                StringBuilder sb2 = new StringBuilder("CreationExtras.Key@");
                int hashCode2 = hashCode();
                DispatchUtil.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                sb2.append(num2);
                sb2.append('<');
                sb2.append(Stringifier.classOf(StoreProvider.class).displayName());
                sb2.append('>');
                return sb2.toString();
            case 25:
                StringBuilder sb3 = new StringBuilder("CreationExtras.Key@");
                int hashCode3 = hashCode();
                DispatchUtil.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                num3.getClass();
                sb3.append(num3);
                sb3.append('<');
                sb3.append(Stringifier.classOf(Bundle.class).displayName());
                sb3.append('>');
                return sb3.toString();
            case 29:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public void onResult(int code, Object data) {
        switch (this.kind) {
            case 17:
                return;
            default:
                String str = "";
                // Codes outside this list log an empty message.
                switch (code) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors, with data as the throwable, so data must
                // be a Throwable or null for them. All other codes are logged at debug level.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) data);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    @Override
    public boolean acceptsChild(HitResult hitResult, LayoutNodeData layoutNodeData) {
        return false;
    }

    @Override
    public int mapBackward(int i) {
        return i;
    }

    @Override
    public boolean isEligible(LayoutNodeData layoutNodeData) {
        NodeConfig config = layoutNodeData.config();
        return !(config != null && config.isMerging);
    }

    @Override
    public String subtitle(Object state) {
        switch (this.kind) {
            case 3:
                MinesweeperState minesweeperState = (MinesweeperState) state;
                return null;
            case 6:
                NBackState nBackState = (NBackState) state;
                return null;
            default:
                SequenceState sequenceState = (SequenceState) state;
                return null;
        }
    }
}
