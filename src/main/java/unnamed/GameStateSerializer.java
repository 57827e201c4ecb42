/*
 * Game-state codec for three games, picked by the kind byte: 3 is minesweeper, 6 is n-back and any
 * other value is sequence memory. Each method casts the untyped state to that game's class and
 * branches on kind, so passing the wrong state type throws ClassCastException. Saving and loading
 * go through the kotlinx JSON codecs, and a decoding failure of any kind comes back as null rather
 * than an exception. createGame builds fresh state from per-difficulty config maps. summarize,
 * computeScore, computeProgress and isResumable read that state later to produce results, and the
 * n-back branch saves nothing, so it can never be restored.
 */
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
import com.selrobex.app.games.minesweeper.MinesweeperCell;
import com.selrobex.app.games.minesweeper.MinesweeperCellState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class GameStateSerializer implements GameStateCodec {
    // selects which of the merged behaviours this instance provides
    public final byte kind;

    public GameStateSerializer(byte b) {
        this.kind = b;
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
                // A null state or null trial list falls back to an empty list. That gives accuracy
                // 100 and zero hits, misses, false alarms and average reaction.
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
                // An empty list is handled separately so the accuracy division below never divides
                // by zero.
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
                            // A trial counts as correct when the response matches the match flag,
                            // which covers hits and correct rejections. The count is checked for
                            // wrapping past the int range, and the code throws if it does.
                            if (trial.isMatch == trial.responded && ++correct < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Accuracy is a rounded percentage. For example, 24 correct out of 32 trials
                    // gives 0.75 × 100 = 75.
                    accuracy = MathKt.roundToInt((double) correct / list.size() * 100.0);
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
                        // A miss is a match trial the player did not respond to.
                        if (trial.isMatch && !trial.responded && ++missed < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int falseAlarms = NBackRules.falseAlarms(list);
                // Only hits (match trials with a response) feed the reaction time average. Trials
                // whose reaction time is null are dropped in the next loop.
                ArrayList answered = new ArrayList<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    NBackTrial trial = (NBackTrial) element;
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
                // With no timed hits the average is 0. Otherwise it is rounded, so times of 400
                // and 451 give 425.5, which becomes 426.
                int averageReaction = reactionTimes.isEmpty() ? 0 : MathKt.roundToInt(SetUtils.average(reactionTimes));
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

    @Override
    public String serialize(Object rawState) {
        switch (this.kind) {
            case 3:
                MinesweeperState minesweeperState = (MinesweeperState) rawState;
                Json json = MinesweeperCodec.JSON;
                MinesweeperPersistedSession minesweeperPersistedSession = new MinesweeperPersistedSession(minesweeperState.puzzle, minesweeperState.board);
                SerializersModule module = json.getSerializersModule();
                return json.encodeToString((KSerializer) MinesweeperPersistedSession.Companion.serializer(), minesweeperPersistedSession);
            case 6:
                NBackState nBackState = (NBackState) rawState;
                // Nothing of the n-back trials is kept, and deserialize returns null for this
                // kind, so an n-back session is never restored.
                return "{}";
            default:
                SequenceState sequenceState = (SequenceState) rawState;
                Json json2 = SequenceCodec.JSON;
                Map configs = SequenceRules.CONFIGS;
                // A copy whose phase is set to SHOWING is encoded, so a restored game starts in
                // the showing phase.
                SequenceState showing = SequenceState.copy(sequenceState, null, 0, 0, SequencePhase.SHOWING, null, 7);
                SerializersModule module2 = json2.getSerializersModule();
                return json2.encodeToString((KSerializer) SequenceState.Companion.serializer(), showing);
        }
    }

    @Override
    public Object deserialize(String s, double d) {
        Object result = null;
        switch (this.kind) {
            case 3:
                // Null check on the input. It throws before the try block, so a null string is not
                // turned into a null result.
                s.getClass();
                Object decoded;
                // Any Throwable from decoding is wrapped in Failure and then mapped to null below.
                try {
                    Json json = MinesweeperCodec.JSON;
                    SerializersModule module = json.getSerializersModule();
                    decoded = (MinesweeperPersistedSession) json.decodeFromString((KSerializer) MinesweeperPersistedSession.Companion.serializer(), s);
                } catch (Throwable error) {
                    decoded = new Failure(error);
                }
                MinesweeperPersistedSession session = (MinesweeperPersistedSession) (decoded instanceof Failure ? null : decoded);
                if (session != null) {
                    MinesweeperBoard board = session.board;
                    // Only a board still in the PLAYING status is restored. Any other status gives
                    // null.
                    if (board.status == MinesweeperStatus.PLAYING) {
                        result = new MinesweeperState(session.puzzle, board);
                    }
                }
                return result;
            case 6:
                s.getClass();
                return null;
            default:
                s.getClass();
                Object decodedSequence;
                try {
                    Json json2 = SequenceCodec.JSON;
                    SerializersModule module2 = json2.getSerializersModule();
                    decodedSequence = (SequenceState) json2.decodeFromString((KSerializer) SequenceState.Companion.serializer(), s);
                } catch (Throwable error) {
                    decodedSequence = new Failure(error);
                }
                SequenceState sequenceState = (SequenceState) (decodedSequence instanceof Failure ? null : decodedSequence);
                if (sequenceState != null) {
                    Map configs = SequenceRules.CONFIGS;
                    List sequence = sequenceState.sequence;
                    // Linear search of the difficulty entries for one whose id equals the stored
                    // difficulty id. If none matches, the state is rejected.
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
                        // The labelled blocks route control. break valid jumps past the line that
                        // clears the state, and break invalid, a null difficulty or a failed
                        // length check all fall through to it.
                        invalid: {
                            if (difficulty != null) {
                                // getValue throws NoSuchElementException if a known difficulty has
                                // no sequence config.
                                SequenceConfig config = (SequenceConfig) MapsKt.getValue(SequenceRules.CONFIGS, difficulty);
                                // The sequence must hold between 1 and maxLength tiles. For
                                // example, with maxLength 10 an 11-tile sequence is rejected.
                                if (!sequence.isEmpty() && sequence.size() <= config.maxLength) {
                                    if (!sequence.isEmpty()) {
                                        Iterator tiles = sequence.iterator();
                                        while (tiles.hasNext()) {
                                            int tile = ((Number) tiles.next()).intValue();
                                            // Each tile must fall in 0 up to but not including
                                            // tileCount. With tileCount 9, tiles 0 to 8 pass and
                                            // tile 9 rejects the whole state.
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
                        // A restored state that passes is switched to the SHOWING phase, the same
                        // as when it was saved.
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
                int parTime = ((Number) MapsKt.getValue(MinesweeperScoring.PAR_TIMES, dq)).intValue();
                return Math.max(1000, MathKt.roundToInt(10000.0 - Math.max(0, i) * 10000.0 / parTime));
            case 6:
                NBackState nBackState = (NBackState) rawState;
                dq.getClass();
                // N-back scores its accuracy over the trials, and the time argument is ignored.
                return NBackRules.accuracy(nBackState.trials);
            default:
                SequenceState sequenceState = (SequenceState) rawState;
                dq.getClass();
                int level = sequenceState.level;
                // Sequence memory scores 100 per level, and a negative level counts as 0. Level 7
                // gives 700.
                return (level >= 0 ? level : fallback) * 100;
        }
    }

    @Override
    public SizePair metadata(Object state) {
        switch (this.kind) {
            case 3:
                // Each branch calls the interface's default method, and only the cast differs,
                // which checks the state type.
                return GameStateCodec.super.metadata((MinesweeperState) state);
            case 6:
                return GameStateCodec.super.metadata((NBackState) state);
            default:
                return GameStateCodec.super.metadata((SequenceState) state);
        }
    }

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
                    // An empty cell list skips the scan and ends with false.
                    if (rows == null || !rows.isEmpty()) {
                        // any cell that is no longer hidden makes the board worth resuming
                        rowLoop:
                        for (List row : (List<List>) rows) {
                            // Empty rows are skipped. The do/while then moves past hidden cells
                            // and goes on to the next row when this row runs out.
                            if (row != null && row.isEmpty()) {
                                continue;
                            }
                            Iterator cells = row.iterator();
                            do {
                                if (!cells.hasNext()) {
                                    continue rowLoop;
                                }
                            } while (((MinesweeperCell) cells.next()).state == MinesweeperCellState.HIDDEN);
                            // Reached at the first cell that is not hidden. It returns true
                            // without scanning further.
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
    public Object createGame(Difficulty dq, ContinuationFrame frame) {
        SequenceState sequenceState = null;
        switch (this.kind) {
            case 3:
                Map parTimes = MinesweeperScoring.PAR_TIMES;
                dq.getClass();
                MinesweeperSizeProfile minesweeperSizeProfile = (MinesweeperSizeProfile) MapsKt.getValue(MinesweeperPresets.SIZES, dq);
                byte size = minesweeperSizeProfile.rows;
                DensityRange maxDensityWindow = (DensityRange) MapsKt.getValue(MinesweeperPresets.DENSITIES, dq);
                double minDensity = maxDensityWindow.min;
                double maxDensity = maxDensityWindow.max;
                double preferredDensity = maxDensityWindow.preferred;
                String id = dq.id;
                String presetId = minesweeperSizeProfile.id;
                byte rows = minesweeperSizeProfile.rows;
                // The area uses a fixed width of 11, the same 11 passed as the board's column
                // count below.
                double area = size * 11;
                int lowest = (int) Math.ceil(minDensity * area);
                // The mine count is the preferred density rounded to the nearest whole number,
                // clamped between the ceiling of the minimum and the floor of the maximum. For
                // example, 9 rows gives an area of 99, min 0.1 gives 10, max 0.2 gives 19 and
                // preferred 0.15 gives 15, so the result is 15. If the lower bound is above the
                // upper one, the upper bound wins.
                int mineCount = Math.min((int) Math.floor(maxDensity * area), Math.max(lowest, (int) Math.rint(area * preferredDensity)));
                MinesweeperPuzzle minesweeperPuzzle = new MinesweeperPuzzle(rows, mineCount, id, presetId);
                ArrayList cells = new ArrayList<>(rows);
                for (int row = 0; row < rows; row++) {
                    int columnCount = minesweeperPuzzle.columnCount;
                    ArrayList rowCells = new ArrayList<>(columnCount);
                    for (int column = 0; column < columnCount; column++) {
                        Object cellCompanion = MinesweeperCell.Companion;
                        MinesweeperCellState hidden = MinesweeperCellState.HIDDEN;
                        // Each cell starts with the same values, false and 0, in the HIDDEN state.
                        rowCells.add(new MinesweeperCell(false, 0, hidden));
                    }
                    cells.add(rowCells);
                }
                Object boardCompanion = MinesweeperBoard.Companion;
                MinesweeperStatus playing = MinesweeperStatus.PLAYING;
                // The board starts not started and in the PLAYING status, so isResumable reports
                // false until a cell is revealed.
                MinesweeperBoard board = new MinesweeperBoard(rows, 11, mineCount, false, cells, playing);
                return new MinesweeperState(minesweeperPuzzle, board);
            case 6:
                Map configs = NBackRules.CONFIGS;
                dq.getClass();
                NBackConfig nBackConfig = (NBackConfig) MapsKt.getValue(NBackRules.CONFIGS, dq);
                byte n = nBackConfig.n;
                Random random = Randoms.DEFAULT;
                // 32 slots are filled with −1 as placeholders. Every slot is overwritten by the
                // two loops below.
                ArrayList values = new ArrayList<>(32);
                for (int i = 0; i < 32; i++) {
                    values.add(Integer.valueOf(-1));
                }
                // The first n positions have nothing n steps back, so they get plain random values
                // from 0 to 8.
                for (int i = 0; i < n; i++) {
                    values.set(i, Randoms.generator.nextInt(9));
                }
                // about 28% of the later positions repeat the value n steps back, the rest must differ from it
                List candidates = SetUtils.toList(RangesKt.until(n, 32));
                // The candidates are positions n to 31. For n = 2 that is 30 positions, and 30 ×
                // 0.28 = 8.4 rounds to 8 shuffled picks, which become the repeats.
                Set repeats = SetUtils.toSet(SetUtils.take(MathKt.roundToInt(candidates.size() * 0.28), CollectionsKt.shuffled(candidates, random)));
                for (int i = n; i < 32; i++) {
                    int value;
                    if (repeats.contains(i)) {
                        value = ((Number) values.get(i - n)).intValue();
                    } else {
                        // A position that is not a repeat redraws until its value differs from the
                        // one n back. Because of this, the match positions are exactly the chosen
                        // repeat set.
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
                    // Guards the running index against wrapping past the int range, and throws if
                    // it does.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    int current = ((Number) element).intValue();
                    // A trial is a match when its value equals the one n steps earlier. Every
                    // trial starts with no response and a null reaction time.
                    boolean isMatch = index >= n && current == ((Number) values.get(index - n)).intValue();
                    trials.add(new NBackTrial(current, isMatch, false, null));
                    index = nextIndex;
                }
                return new NBackState(dq, nBackConfig, trials, -1, true);
            default:
                Map sequenceConfigs = SequenceRules.CONFIGS;
                Random sequenceRandom = Randoms.DEFAULT;
                dq.getClass();
                Object sequenceCompanion = SequenceState.Companion;
                String difficultyId = dq.id;
                byte tileCount = ((SequenceConfig) MapsKt.getValue(SequenceRules.CONFIGS, dq)).tileCount;
                // The tile count must be positive, or an IllegalArgumentException is thrown. The
                // sequence starts with one random tile from 0 up to but not including tileCount,
                // and both counters start at 0.
                if (tileCount > 0) {
                    Integer first = sequenceRandom.nextInt(tileCount);
                    ArrayList sequence = SetUtils.plus(EmptyList.INSTANCE, first);
                    SequencePhase showing = SequencePhase.SHOWING;
                    sequenceState = new SequenceState(difficultyId, sequence, 0, 0, showing, null);
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return sequenceState;
        }
    }

    @Override
    public Difficulty difficultyOf(Object state) {
        switch (this.kind) {
            case 3:
                return Difficulty.lookup.fromId(((MinesweeperState) state).puzzle.difficultyId);
            case 6:
                return ((NBackState) state).difficulty;
            default:
                return Difficulty.lookup.fromId(((SequenceState) state).difficultyId);
        }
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

    /** The language of the puzzles: the setting's, or the device's when it is empty. */
    public static String toLocaleTag(String puzzleLanguage) {
        return GuessByNumbersNamesKt.languageCode(puzzleLanguage);
    }
}
