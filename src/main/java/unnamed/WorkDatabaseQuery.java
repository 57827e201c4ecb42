package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.work.impl.WorkDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.selrobex.app.data.PlayRecord;

import com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel;
import com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * Each kind runs one query or statement against the object given to invoke, using argument as its
 * parameter. Kinds that only write return Unit; kinds that read return what they read.
 */
public final class WorkDatabaseQuery implements Function1 {

    public final byte kind;
    public final String argument;

    public WorkDatabaseQuery(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object requireArgument) {

        return switch (this.kind) {
            // The scope is only null-checked; the view model is built from argument alone.
            case 0 -> {
                ViewModelScope viewModelScope = (ViewModelScope) requireArgument;
                viewModelScope.getClass();
                yield new AnimalDokuAnalyzerViewModel(this.argument);
            }
            // Appends argument, then resets position to -1 and closed to false. Kind 2 does
            // exactly the same.
            case 1 -> {
                TextBuffer setArgument = (TextBuffer) requireArgument;
                setArgument.getClass();
                setArgument.append(this.argument);
                setArgument.position = -1;
                setArgument.closed = false;
                yield Unit.INSTANCE;
            }
            case 2 -> {
                TextBuffer setArgument = (TextBuffer) requireArgument;
                setArgument.getClass();
                setArgument.append(this.argument);
                setArgument.position = -1;
                setArgument.closed = false;
                yield Unit.INSTANCE;
            }
            // Runs the default callback in assertive mode before executing argument as SQL.
            case 3 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                MigrationStep[] migrationStepArr = SqlHelpers.MIGRATIONS;
                SqlCallback sqlCallback = SqlCallbacks.DEFAULT;
                MigrationStep migrationStep = SqlHelpers.MIGRATIONS[3];
                AssertiveMode assertiveMode = new AssertiveMode();
                sqlCallback.getClass();
                db.execute(sqlCallback, assertiveMode);
                SqlHelpers.executeSql(db, this.argument);
                yield Unit.INSTANCE;
            }
            // Runs argument as an update. Kinds 5, 6, 11, 14, 15, 23 and 24 do the same.
            case 4 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                SqlHelpers.executeUpdate((SqlDatabase) requireArgument, this.argument);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                SqlHelpers.executeSql((SqlDatabase) requireArgument, this.argument);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                // Lists the ids of work specs that depend on prerequisite argument. The cursor is
                // closed in finally, even when reading fails.
                Cursor cursor = db.prepareStatement(
                        "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    ArrayList<String> result = new ArrayList<>();
                    // No matching rows gives an empty list.
                    while (cursor.moveToNext()) {
                        String itemStringNotNull = cursor.getString(0);
                        result.add(itemStringNotNull);
                    }
                    yield result;
                } finally {
                    cursor.close();
                }
            }
            case 9 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                // True when at least one work spec has argument as its prerequisite.
                Cursor cursor = db.prepareStatement(
                        "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    boolean booleanResult = true;
                    // If no row comes back, the result is false, the same as a zero count.
                    if (cursor.moveToNext()) {
                        long longResult = cursor.getLong(0);
                        int intResult = (int) longResult;
                        if (intResult == 0) booleanResult = false;
                    } else {
                        booleanResult = false;
                    }
                    yield booleanResult;
                } finally {
                    cursor.close();
                }
            }
            case 10 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                // True when work spec argument has no prerequisite whose state is other than 2.
                Cursor cursor = db.prepareStatement(
                        "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id " +
                                "IN (SELECT id FROM workspec WHERE state!=2)"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    boolean booleanResult = true;
                    if (cursor.moveToNext()) {
                        long longResult = cursor.getLong(0);
                        int intResult = (int) longResult;
                        // The query yields 1 for true and 0 for false, so 0 maps to false; a
                        // missing row is also false.
                        if (intResult == 0) booleanResult = false;
                    } else {
                        booleanResult = false;
                    }
                    yield booleanResult;
                } finally {
                    cursor.close();
                }
            }
            case 11 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                SqlHelpers.executeUpdate(db, this.argument);
                // The version is set to 5 only after the update has run.
                SqlHelpers.setVersion(db, 5);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                SQLiteConnection db = (SQLiteConnection) requireArgument;
                db.getClass();
                // Reads every journey progress row for scope argument, ordered by puzzleId.
                SQLiteStatement cursor = db.prepare(
                        "SELECT * FROM journey_progress WHERE scope = ? ORDER BY puzzleId ASC"
                );
                try {
                    cursor.bindText(1, this.argument);

                    // Column indexes are looked up by name once, before the loop, so the order of
                    // columns in the table does not matter.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "scope");
                    int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "puzzleId");
                    int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "stars");
                    int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cleared");
                    int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clean");
                    int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "underTarget");
                    int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bestSeconds");
                    int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bestScore");
                    int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "skipped");
                    int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nextPuzzleId");
                    int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastPlayedMillis");

                    ArrayList<JourneyProgressEntity> result = new ArrayList<>();
                    while (cursor.step()) {
                        String string = cursor.getText(columnIndex);
                        String string2 = cursor.getText(i2);
                        // Long columns are narrowed to int by a plain cast, so values outside int
                        // range wrap. For example, 4_294_967_297 becomes 1.
                        long l2 = cursor.getLong(i3);
                        int i13 = (int) l2;
                        long l3 = cursor.getLong(i4);
                        // Flags are stored as integers; any nonzero value reads as true.
                        boolean z = ((int) l3) != 0;
                        long l4 = cursor.getLong(i5);
                        boolean z2 = ((int) l4) != 0;
                        long l5 = cursor.getLong(i6);
                        boolean z3 = ((int) l5) != 0;
                        String itemStringNotNull = null;

                        // A null bestSeconds or bestScore column stays null instead of becoming 0;
                        // other values are narrowed to int and boxed.
                        Object obj = cursor.isNull(i7) ? null : cursor.getLong(i7);
                        if (obj == null) {
                            obj = null;
                        } else {
                            int value = (int) (long) obj;
                            obj = value;
                        }

                        Object obj2 = cursor.isNull(i8) ? null : cursor.getLong(i8);
                        if (obj2 == null) {
                            obj2 = null;
                        } else {
                            int value = (int) (long) obj2;
                            obj2 = value;
                        }

                        long l6 = cursor.getLong(i9);
                        boolean z4 = ((int) l6) != 0;
                        long l7 = cursor.getLong(i10);
                        int i14 = (int) l7;

                        // nextPuzzleId stays null when the column is null.
                        if (!cursor.isNull(i11)) itemStringNotNull = cursor.getText(i11);

                        long l8 = cursor.getLong(i12);

                        result.add(
                            new JourneyProgressEntity(
                                string, 
                                string2, 
                                i13, 
                                z, 
                                z2, 
                                z3, 
                                (Integer) obj, 
                                (Integer) obj2, 
                                z4, 
                                i14, 
                                itemStringNotNull, 
                                l8
                            )
                        );
                    }
                    yield result;
                } finally {
                    cursor.close();
                }
            }
            case 14 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                // Runs argument through Buttons.runStatement. Kinds 17, 21 and 22 do the same.
                SqlStatementHolder db = (SqlStatementHolder) requireArgument;
                db.getClass();
                Buttons.runStatement(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                SqlStatementHolder db = (SqlStatementHolder) requireArgument;
                db.getClass();
                Buttons.runStatement(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                SqlHelpers.executeSql(db, this.argument);
                // Executes argument first, then applies 0.0f to the database.
                SqlHelpers.applyFloat(db, 0.0f);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                SQLiteConnection db = (SQLiteConnection) requireArgument;
                db.getClass();
                // Reads the play records for gameId argument, oldest timestamp first.
                SQLiteStatement cursor = db.prepare(
                        "SELECT * FROM play_records WHERE gameId = ? ORDER BY timestampMillis ASC"
                );
                try {
                    cursor.bindText(1, this.argument);

                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int gameIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gameId");
                    int difficultyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "difficulty");
                    int puzzleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "puzzleId");
                    int solvedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "solved");
                    int scoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "score");
                    int elapsedSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "elapsedSeconds");
                    int timestampMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timestampMillis");
                    int lossReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lossReason");
                    int isChallengerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isChallenger");
                    int puzzlesSolvedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "puzzlesSolved");
                    int dailyDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dailyDate");
                    int shareDetailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "shareDetail");
                    int journeyStopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "journeyStop");
                    int journeyStarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "journeyStars");

                    ArrayList<PlayRecord> result = new ArrayList<>();
                    while (cursor.step()) {
                        long longResult = cursor.getLong(idIndex);
                        String itemStringNotNull = cursor.getText(gameIdIndex);
                        String itemStringNotNull2 = cursor.getText(difficultyIndex);

                        // puzzleId, lossReason, dailyDate, shareDetail and journeyStop stay null
                        // when their columns are null.
                        String itemStringNotNull3 = null;
                        if (!cursor.isNull(puzzleIdIndex)) {
                            itemStringNotNull3 = cursor.getText(puzzleIdIndex);
                        }

                        long l3 = cursor.getLong(solvedIndex);
                        boolean solved = (int) l3 != 0;

                        long l4 = cursor.getLong(scoreIndex);
                        int score = (int) l4;

                        long l5 = cursor.getLong(elapsedSecondsIndex);
                        int elapsedSeconds = (int) l5;

                        long longResult2 = cursor.getLong(timestampMillisIndex);

                        String itemStringNotNull4 = null;
                        if (!cursor.isNull(lossReasonIndex)) {
                            itemStringNotNull4 = cursor.getText(lossReasonIndex);
                        }

                        long l6 = cursor.getLong(isChallengerIndex);
                        boolean isChallenger = (int) l6 != 0;

                        // puzzlesSolved and journeyStars keep null distinct from 0. itemInt is
                        // shared scratch space, and only its boxed copies reach the entity.
                        Object obj = cursor.isNull(puzzlesSolvedIndex) ? null : cursor.getLong(puzzlesSolvedIndex);
                        int itemInt = 0;
                        if (obj == null) {
                            obj = null;
                        } else {
                            itemInt = (int) (long) obj;
                            obj = itemInt;
                        }

                        String itemStringNotNull5 = null;
                        if (!cursor.isNull(dailyDateIndex)) {
                            itemStringNotNull5 = cursor.getText(dailyDateIndex);
                        }

                        String itemStringNotNull6 = null;
                        if (!cursor.isNull(shareDetailIndex)) {
                            itemStringNotNull6 = cursor.getText(shareDetailIndex);
                        }

                        String itemStringNotNull7 = null;
                        if (!cursor.isNull(journeyStopIndex)) {
                            itemStringNotNull7 = cursor.getText(journeyStopIndex);
                        }

                        Object obj2 = cursor.isNull(journeyStarsIndex) ? null : cursor.getLong(journeyStarsIndex);
                        if (obj2 != null) {
                            long journeyStars = (long) obj2;
                            itemInt = (int) journeyStars;
                            obj2 = itemInt;
                        } else {
                            obj2 = null;
                        }

                        result.add(
                            new PlayRecord(
                                longResult, itemStringNotNull, itemStringNotNull2, itemStringNotNull3,
                                solved, score, elapsedSeconds, longResult2, itemStringNotNull4,
                                isChallenger, (Integer) obj, itemStringNotNull5, itemStringNotNull6,
                                itemStringNotNull7, (Integer) obj2
                            )
                        );
                    }
                    yield result;
                } finally {
                    cursor.close();
                }
            }
            case 20 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                // Returns the long value for key argument, or null when no row matches or the
                // stored value is null.
                Cursor cursor = db.prepareStatement(
                        "SELECT long_value FROM Preference where `key`=?"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    Long value = null;
                    if (cursor.moveToNext() && !cursor.isNull(0)) {
                        long longResult = cursor.getLong(0);
                        value = longResult;
                    }
                    yield value;
                } finally {
                    cursor.close();
                }
            }
            case 21 -> {
                SqlStatementHolder db = (SqlStatementHolder) requireArgument;
                db.getClass();
                Buttons.runStatement(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                SqlStatementHolder db = (SqlStatementHolder) requireArgument;
                db.getClass();
                Buttons.runStatement(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                SqlHelpers.executeUpdate((SqlDatabase) requireArgument, this.argument);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                WorkDatabase database = (WorkDatabase) requireArgument;
                database.getClass();
                ThrowHelper clock = WorkTimer.DEFAULT_CLOCK;
                WorkSpecDao workSpecDao = database.w();
                workSpecDao.getClass();
                this.argument.getClass();

                // Loads the work info rows for argument and maps each one to a WorkSpecRecord.
                Iterable<WorkInfoPojo> list = (List) DatabaseQueries.execute(
                        workSpecDao.database,
                        true,
                        true,
                        new DaoQuery(this.argument, workSpecDao, (byte) 15)
                );
                clock.getClass();

                Object trackableWorkIdsToObject = null;

                // A null list leaves the result null, and the getClass call below then throws
                // NullPointerException.
                if (list != null) {
                    ArrayList<WorkSpecRecord> result = new ArrayList<>(
                            ListUtils.collectionSize(list, 10)
                    );

                    for (WorkInfoPojo workInfoPojo : list) {
                        long nextScheduleTime;

                        WorkInfoState state = workInfoPojo.state;
                        List<WorkOutputData> progressInfoList = workInfoPojo.progress;

                        // Only the first progress entry is used; with none, progress is
                        // WorkOutputData.EMPTY.
                        WorkOutputData progress = !progressInfoList.isEmpty()
                                ? progressInfoList.get(0)
                                : WorkOutputData.EMPTY;

                        // The stored id must parse as a UUID, or UUID.fromString throws
                        // IllegalArgumentException.
                        UUID id = UUID.fromString(workInfoPojo.id);

                        List<String> tagsList = workInfoPojo.tags;
                        // Tags are copied into a set, so duplicate tags collapse.
                        HashSet<String> tags = new HashSet<>(tagsList);

                        WorkOutputData output = workInfoPojo.output;
                        int runAttemptCount = workInfoPojo.runAttemptCount;
                        int generation = workInfoPojo.generation;
                        WorkConstraints constraints = workInfoPojo.constraints;
                        long initialDelay = workInfoPojo.initialDelay;
                        long intervalDuration = workInfoPojo.intervalDuration;

                        // A nonzero interval marks the work as periodic, and only periodic work
                        // gets a PeriodicTiming built from its interval and flex.
                        boolean periodic = intervalDuration != 0L;

                        PeriodicTiming triggerInfo = null;

                        if (periodic) {
                            triggerInfo = new PeriodicTiming(intervalDuration, workInfoPojo.flexDuration);
                        }

                        WorkInfoState enqueued = WorkInfoState.ENQUEUED;

                        // Only enqueued work gets a computed next schedule time; every other state
                        // gets Long.MAX_VALUE.
                        if (state == enqueued) {
                            ThrowHelper cl = WorkTimer.DEFAULT_CLOCK;
                            // Enqueued work with at least one run attempt counts as backed off.
                            boolean isBackedOff = (state == enqueued && runAttemptCount > 0);

                            BackoffPolicy backoffPolicy = workInfoPojo.backoffPolicy;
                            long backoffDelayDuration = workInfoPojo.backoffDelayDuration;
                            long lastEnqueueTime = workInfoPojo.lastEnqueueTime;
                            int periodCount = workInfoPojo.periodCount;
                            boolean isPeriodic = !periodic ? false : true;
                            long flexDuration = workInfoPojo.flexDuration;
                            long nextScheduleTimeOverride = workInfoPojo.nextScheduleTimeOverride;

                            nextScheduleTime = AppUtils2.computeNextDelay(
                                    isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, periodCount, isPeriodic, initialDelay,
                                    flexDuration, intervalDuration, nextScheduleTimeOverride
                            );
                        } else {
                            nextScheduleTime = Long.MAX_VALUE;
                        }

                        int stopReason = workInfoPojo.stopReason;
                        String workerClassName = workInfoPojo.workerClassName;

                        result.add(
                                new WorkSpecRecord(
                                        id, state, tags, output, progress, runAttemptCount,
                                        generation, constraints, initialDelay, triggerInfo,
                                        nextScheduleTime, stopReason, workerClassName
                                )
                        );
                    }
                    trackableWorkIdsToObject = result;
                }

                trackableWorkIdsToObject.getClass();
                yield trackableWorkIdsToObject;
            }
            case 26 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                // Deletes the SystemIdInfo row for work spec argument.
                Cursor cursor = db.prepareStatement(
                        "DELETE FROM SystemIdInfo where work_spec_id=?"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    // Stepping once with moveToNext executes the delete; no rows are read.
                    cursor.moveToNext();
                } finally {
                    cursor.close();
                }
                yield Unit.INSTANCE;
            }
            case 27 -> {
                ((TakuzuFactoryScope) requireArgument).getClass();
                // The scope is only null-checked; the view model is built from argument alone.
                yield new TakuzuAnalyzerViewModel(this.argument);
            }
            case 28 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                MigrationStep[] migrationStepArr = SqlHelpers.MIGRATIONS;
                // Runs the upgrade callback with argument.
                db.execute(SqlCallbacks.UPGRADE, this.argument);
                yield Unit.INSTANCE;
            }
            default -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                // Unlike kind 12, the version is set to 3 before the update runs.
                SqlHelpers.setVersion(db, 3);
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
        };
    }
}
