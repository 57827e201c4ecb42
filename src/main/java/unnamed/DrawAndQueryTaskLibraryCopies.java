/*
 * Runs one SQL query on the workspec table and turns every result row into an h35 record,
 * returning them as an ArrayList. The only input is the timestamp field, bound as the lower limit
 * on last_enqueue_time. Each column's index is looked up once by name before the row loop, then
 * reused for every row. The nine constraint columns are grouped into a ke0 object, which is passed
 * into each row's h35 along with the other columns. Any failure, from the cast of the argument to
 * reading a row, leaves through the single catch at the end.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Library code that R8 merged into DrawAndQueryTask, moved here verbatim; the real library gives it, so
 * this file is not built. Its last mode is work-runtime's WorkSpecDao query of the work specs enqueued
 * since a time whose state is 2, 3 or 5 (SELECT * FROM workspec WHERE last_enqueue_time >= ? ...),
 * read row by row into WorkSpecs. No app code creates it.
 */
final class DrawAndQueryTaskLibraryCopies {
    /**
     * The only value bound into the query: a row is kept when its last_enqueue_time is at or after
     * this, so with 1000 a row at 1000 or 1500 is returned and one at 999 is not.
     */
    public final long timestamp;
    /**
     * Read by j but it selects nothing there: the switch has only a default branch, so every value
     * takes the query path.
     */
    public final byte mode;

    /**
     * Takes the connection as a plain Object and returns the filled ArrayList, which is empty when
     * no row matches; the statement is closed before the list is returned.
     */
    public final Object j(Object o) {
        try {
            byte mode = this.mode;
            long timestamp = this.timestamp;
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                default: {
                    mi3 connection = (mi3) o;
                    // Dereferencing the connection here makes a null argument throw
                    // NullPointerException before any statement is prepared.
                    connection.getClass();
                    // Rows enqueued at or after the bound time whose state is 2, 3 or 5, newest
                    // first.
                    oi3 statement = connection.E("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    // Declared outside the try so the list built inside can still be returned
                    // after the finally block has closed the statement.
                    ArrayList list;
                    try {
                        // Binds the query's single placeholder; parameter indices start at 1.
                        statement.c(1, timestamp);
                        // Columns are looked up by name, so the table's column order does not
                        // matter.
                        int idColumn = hi1.w(statement, "id");
                        int stateColumn = hi1.w(statement, "state");
                        int workerClassNameColumn = hi1.w(statement, "worker_class_name");
                        int inputMergerClassNameColumn = hi1.w(statement, "input_merger_class_name");
                        int inputColumn = hi1.w(statement, "input");
                        int outputColumn = hi1.w(statement, "output");
                        int initialDelayColumn = hi1.w(statement, "initial_delay");
                        int intervalDurationColumn = hi1.w(statement, "interval_duration");
                        int flexDurationColumn = hi1.w(statement, "flex_duration");
                        int runAttemptCountColumn = hi1.w(statement, "run_attempt_count");
                        int backoffPolicyColumn = hi1.w(statement, "backoff_policy");
                        int backoffDelayDurationColumn = hi1.w(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = hi1.w(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = hi1.w(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = hi1.w(statement, "schedule_requested_at");
                        int runInForegroundColumn = hi1.w(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = hi1.w(statement, "out_of_quota_policy");
                        int periodCountColumn = hi1.w(statement, "period_count");
                        int generationColumn = hi1.w(statement, "generation");
                        int nextScheduleTimeOverrideColumn = hi1.w(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = hi1.w(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = hi1.w(statement, "stop_reason");
                        int traceTagColumn = hi1.w(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = hi1.w(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = hi1.w(statement, "required_network_type");
                        int requiredNetworkRequestColumn = hi1.w(statement, "required_network_request");
                        int requiresChargingColumn = hi1.w(statement, "requires_charging");
                        int requiresDeviceIdleColumn = hi1.w(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = hi1.w(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = hi1.w(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = hi1.w(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = hi1.w(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = hi1.w(statement, "content_uri_triggers");
                        // Created only after every column lookup has succeeded; if a lookup
                        // throws, no list is returned and the statement is still closed.
                        list = new ArrayList<>();
                        // One h35 is appended per pass, so the list keeps the query's order,
                        // newest last_enqueue_time first.
                        while (statement.A()) {
                            String id = statement.i(idColumn);
                            // The state code is read as a long and narrowed with an int cast
                            // before zh1.E converts it; backoff_policy, out_of_quota_policy and
                            // required_network_type are read the same way with their own zh1
                            // calls.
                            t25 state = zh1.E((int) statement.getLong(stateColumn));
                            String workerClassName = statement.i(workerClassNameColumn);
                            String inputMergerClassName = statement.i(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            qk0 emptyData = qk0.b;
                            // The input and output blobs go through the same gp0.p call, so both
                            // columns share one stored format.
                            qk0 input = gp0.p(inputBlob);
                            qk0 output = gp0.p(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            br backoffPolicy = zh1.B((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Booleans are stored as integers; any nonzero value reads as true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            ty2 outOfQuotaPolicy = zh1.D((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag stays null when the column is null rather than being read
                            // as a string.
                            boolean traceTagNull = statement.isNull(traceTagColumn);
                            // Starts as null so that a null column leaves the record's flag null
                            // instead of false.
                            Boolean backoffOnSystemInterruptions = null;
                            String traceTag = traceTagNull ? null : statement.i(traceTagColumn);
                            // Declared as Number so it can hold null, which a plain int cannot.
                            Number interruptionsFlag;
                            // backoff_on_system_interruptions has three states: null when the
                            // column is null, otherwise true for nonzero.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionsFlag = null;
                            } else {
                                interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            // Traced: a column value of 0 gives false, 1 or any other nonzero
                            // gives true, and SQL NULL skips this branch and keeps null.
                            if (interruptionsFlag != null) {
                                backoffOnSystemInterruptions = interruptionsFlag.intValue() != 0;
                            }
                            ls2 requiredNetworkType = zh1.C((int) statement.getLong(requiredNetworkTypeColumn));
                            gs2 requiredNetworkRequest = zh1.T(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            // The content URI triggers are decoded from their blob into a
                            // LinkedHashSet, which keeps the order the decoder adds them in.
                            LinkedHashSet contentUriTriggers = zh1.l(statement.getBlob(contentUriTriggersColumn));
                            // The constraint columns are bundled first because h35 takes them as
                            // one ke0 argument, placed between flexDuration and runAttemptCount.
                            ke0 constraints = new ke0(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay,
                                    contentUriTriggers);
                            // The arguments must follow h35's parameter order exactly; several
                            // neighbours share a type, such as the long durations and times, so
                            // swapping two of them would still compile but store each value in the
                            // wrong field.
                            list.add(new h35(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // The statement is closed even if reading or mapping a row throws.
                        statement.close();
                    }
                    // Reached only after the finally block has run, so the caller never sees an
                    // open statement.
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including a ClassCastException from the casts above and any checked
            // exception, is handed to sneakyThrow and its result thrown, so nothing leaves the
            // catch normally.
            throw sneakyThrow(thrown);
        }
    }
}
