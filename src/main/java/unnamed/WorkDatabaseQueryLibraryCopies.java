/*
 * Runs one database step chosen by the held kind on the handle passed to invoke. The held argument
 * is either SQL text or the single bound value. The query kinds (8, 9, 10, 20 and 26) share one
 * shape: they prepare a statement on a Connection, bind the argument at parameter 1, step through
 * the rows, and close the cursor in a finally block. Kinds 3, 12 and 18 instead run statements on
 * an SqlDatabase and return Unit. Kind 25 reads work rows through a DAO query and maps each into a
 * WorkSpecRecord, working out its schedule fields along the way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.work.impl.WorkDatabase;

import com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel;
import com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * The library kinds R8 merged into WorkDatabaseQuery, moved out verbatim (not built; see
 * build-excludes.txt): work-runtime's DAO queries (a prerequisite's dependents, whether work has
 * dependents or unfinished prerequisites, a Preference row's long value, the work infos of a
 * unique name as WorkInfo records, the delete of a SystemIdInfo row), and compose's semantics blocks
 * (first-commit text): 3 foundation BasicTooltip's popup (liveRegion = Assertive, paneTitle; ScreenContentLambda3
 * kind 0, itself a copy, builds it), 12 material3 Icon's (contentDescription, role = Image; IconKt builds it) and
 * 18 material3 ModalBottomSheet's (paneTitle, traversalIndex = 0f). The real library is built instead.
 */final class WorkDatabaseQueryLibraryCopies {
    /**
     * requireArgument's type depends on the kind (SqlDatabase, Connection or WorkDatabase), and a
     * wrong type fails at the cast. The result is Unit, a List<String>, a Boolean, a nullable Long
     * or a list of records.
     */
    public final Object invoke(Object requireArgument) {
        return switch (this.kind) {
            case 3 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                MigrationStep[] migrationStepArr = SqlHelpers.MIGRATIONS;
                SqlCallback sqlCallback = SqlCallbacks.DEFAULT;
                MigrationStep migrationStep = SqlHelpers.MIGRATIONS[3];
                AssertiveMode assertiveMode = new AssertiveMode();
                // getClass() here serves as a null check, so a missing default callback throws
                // before db.execute runs. The callback and AssertiveMode run first, and the
                // argument's SQL is executed after them.
                sqlCallback.getClass();
                db.execute(sqlCallback, assertiveMode);
                SqlHelpers.executeSql(db, this.argument);
                yield Unit.INSTANCE;
            }
            // Collects work_spec_id from each dependency row whose prerequisite_id equals the
            // argument. For example, if B and C both depend on A, argument "A" gives [B, C]; with
            // no matching rows it gives an empty list.
            case 8 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                Cursor cursor = db.prepareStatement(
                        "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    ArrayList<String> result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        String itemStringNotNull = cursor.getString(0);
                        result.add(itemStringNotNull);
                    }
                    yield result;
                } finally {
                    cursor.close();
                }
            }
            // True when at least one dependency row names the argument as prerequisite. The
            // COUNT(*)>0 value is read as a long and narrowed to int.
            case 9 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                Cursor cursor = db.prepareStatement(
                        "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    // Starts true and is cleared on a zero value or on no row at all. A count of 3
                    // gives SQL 1, so the result stays true.
                    boolean booleanResult = true;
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
            // COUNT(*)=0 yields 1 when none of the argument work's prerequisites has a state other
            // than 2, so the Boolean is true then. One such prerequisite makes the SQL value 0,
            // and the result is false.
            case 10 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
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
                        if (intResult == 0) booleanResult = false;
                    } else {
                        booleanResult = false;
                    }
                    yield booleanResult;
                } finally {
                    cursor.close();
                }
            }
            // Runs the argument as an update first, then sets version 5. Swapping the steps would
            // mark the version before its update has run.
            case 12 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                SqlHelpers.executeUpdate(db, this.argument);
                SqlHelpers.setVersion(db, 5);
                yield Unit.INSTANCE;
            }
            // Executes the argument's SQL, then applies 0.0f to the same database.
            case 18 -> {
                SqlDatabase db = (SqlDatabase) requireArgument;
                SqlHelpers.executeSql(db, this.argument);
                SqlHelpers.applyFloat(db, 0.0f);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                Cursor cursor = db.prepareStatement(
                        "SELECT long_value FROM Preference where `key`=?"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    Long value = null;
                    // isNull is checked before getLong, so a stored NULL and a missing key both
                    // give null rather than 0L. A stored 42 gives 42L.
                    if (cursor.moveToNext() && !cursor.isNull(0)) {
                        long longResult = cursor.getLong(0);
                        value = longResult;
                    }
                    yield value;
                } finally {
                    cursor.close();
                }
            }
            // Reads the rows through DaoQuery kind 15 via DatabaseQueries.execute with both flags
            // true. It then builds one WorkSpecRecord per row, in row order.
            case 25 -> {
                WorkDatabase database = (WorkDatabase) requireArgument;
                database.getClass();
                ThrowHelper clock = WorkTimer.DEFAULT_CLOCK;
                WorkSpecDao workSpecDao = database.w();
                workSpecDao.getClass();
                this.argument.getClass();

                Iterable<WorkInfoPojo> list = (List) DatabaseQueries.execute(
                        workSpecDao.database,
                        true,
                        true,
                        new DaoQuery(this.argument, workSpecDao, (byte) 15)
                );
                clock.getClass();

                Object trackableWorkIdsToObject = null;

                if (list != null) {
                    ArrayList<WorkSpecRecord> result = new ArrayList<>(
                            ListUtils.collectionSize(list, 10)
                    );

                    for (WorkInfoPojo workInfoPojo : list) {
                        long nextScheduleTime;

                        WorkInfoState state = workInfoPojo.state;
                        List<WorkOutputData> progressInfoList = workInfoPojo.progress;

                        // The first progress entry is used; an empty progress list falls back to
                        // WorkOutputData.EMPTY.
                        WorkOutputData progress = !progressInfoList.isEmpty()
                                ? progressInfoList.get(0)
                                : WorkOutputData.EMPTY;

                        UUID id = UUID.fromString(workInfoPojo.id);

                        List<String> tagsList = workInfoPojo.tags;
                        // Tags are copied into a HashSet, so duplicate tags collapse to one entry.
                        HashSet<String> tags = new HashSet<>(tagsList);

                        WorkOutputData output = workInfoPojo.output;
                        int runAttemptCount = workInfoPojo.runAttemptCount;
                        int generation = workInfoPojo.generation;
                        WorkConstraints constraints = workInfoPojo.constraints;
                        long initialDelay = workInfoPojo.initialDelay;
                        long intervalDuration = workInfoPojo.intervalDuration;

                        // A nonzero interval marks the work periodic. For example, interval 900000
                        // and flex 300000 give PeriodicTiming(900000, 300000); an interval of 0
                        // leaves triggerInfo null.
                        boolean periodic = intervalDuration != 0L;

                        PeriodicTiming triggerInfo = null;

                        if (periodic) {
                            triggerInfo = new PeriodicTiming(intervalDuration, workInfoPojo.flexDuration);
                        }

                        WorkInfoState enqueued = WorkInfoState.ENQUEUED;

                        // The next schedule time is computed only for ENQUEUED rows; every other
                        // state gets Long.MAX_VALUE.
                        if (state == enqueued) {
                            ThrowHelper cl = WorkTimer.DEFAULT_CLOCK;
                            // A row counts as backed off when it is enqueued and has run at least
                            // once. For example, runAttemptCount 2 gives true and 0 gives false.
                            boolean isBackedOff = (state == enqueued && runAttemptCount > 0);

                            BackoffPolicy backoffPolicy = workInfoPojo.backoffPolicy;
                            long backoffDelayDuration = workInfoPojo.backoffDelayDuration;
                            long lastEnqueueTime = workInfoPojo.lastEnqueueTime;
                            int periodCount = workInfoPojo.periodCount;
                            boolean isPeriodic = !periodic ? false : true;
                            long flexDuration = workInfoPojo.flexDuration;
                            long nextScheduleTimeOverride = workInfoPojo.nextScheduleTimeOverride;

                            // computeNextDelay takes the backoff, period and override fields in
                            // this fixed argument order.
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

                        // Each record keeps stopReason and workerClassName straight from the row.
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
            // Runs the DELETE by preparing it and taking one step with moveToNext, which removes
            // the SystemIdInfo rows of the argument's work_spec_id. It returns Unit, with no
            // deleted-row count.
            case 26 -> {
                Connection db = (Connection) requireArgument;
                db.getClass();
                Cursor cursor = db.prepareStatement(
                        "DELETE FROM SystemIdInfo where work_spec_id=?"
                );
                try {
                    cursor.bindString(this.argument, 1);
                    cursor.moveToNext();
                } finally {
                    cursor.close();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
