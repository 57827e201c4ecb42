package unnamed;
import kotlin.Unit;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One task type whose behaviour is picked by mode. The long field is used as a fill color, a frame
 * value, a handle position or a query bound, depending on mode.
 */
public final class DrawAndQueryTask implements o61
{
    public final long timestamp;
    public final byte mode;
    
    public DrawAndQueryTask(final long timestamp, final byte mode) {
        super();
        this.mode = mode;
        this.timestamp = timestamp;
    }
    
    @Override
    public final Object j(Object o) {
        try {
            byte mode = this.mode;
            long timestamp = this.timestamp;
            Unit unit = Unit.INSTANCE;
            // Modes 0 to 7 draw or act on the argument; any other mode runs the work query.
            switch (mode) {
                case 0: {
                    e00 cacheScope = (e00) o;
                    // The size packs two floats into one long, with width in the high 32 bits. The
                    // radius is half the width.
                    float radius = Float.intBitsToFloat((int) (cacheScope.e.d() >> 32)) / 2.0F;
                    ja shape = bc3.t(cacheScope, radius);
                    rs colorBlock = new rs(5, timestamp);
                    return cacheScope.a(new k9(radius, shape, colorBlock, (byte) 0));
                }
                case 1: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // The bevel is 15% of the shorter side. For example, 100 by 60 gives a bevel
                    // of 9, so the inner square runs from 9 to 91 across and from 9 to 51 down.
                    float bevel = Math.min(width, height) * 0.15F;
                    long color = this.timestamp;
                    // The base fill goes first, so the four bevel trapezoids below paint over its
                    // edges.
                    du0.h0(drawScope, color, 0L, 0L, 0.0F, null, 126);
                    bb topPath = eb.a();
                    // Top trapezoid: the outer top edge narrowing to the inner edge at bevel
                    // depth.
                    topPath.f(0.0F, 0.0F);
                    topPath.e(width, 0.0F);
                    float innerRight = width - bevel;
                    topPath.e(innerRight, bevel);
                    topPath.e(bevel, bevel);
                    topPath.c();
                    bb leftPath = eb.a();
                    leftPath.f(0.0F, 0.0F);
                    leftPath.e(bevel, bevel);
                    float innerBottom = height - bevel;
                    leftPath.e(bevel, innerBottom);
                    leftPath.e(0.0F, height);
                    leftPath.c();
                    bb rightPath = eb.a();
                    rightPath.f(width, 0.0F);
                    rightPath.e(width, height);
                    rightPath.e(innerRight, innerBottom);
                    rightPath.e(innerRight, bevel);
                    rightPath.c();
                    bb bottomPath = eb.a();
                    bottomPath.f(0.0F, height);
                    bottomPath.e(bevel, innerBottom);
                    bottomPath.e(innerRight, innerBottom);
                    bottomPath.e(width, height);
                    bottomPath.c();
                    // Top and left are blended toward the highlight and right and bottom toward
                    // the shadow, with different weights, which gives a raised look.
                    long highlightColor = p70.c;
                    du0.t0(drawScope, topPath, ev.T(color, highlightColor, 0.48F), null, 60);
                    du0.t0(drawScope, leftPath, ev.T(color, highlightColor, 0.26F), null, 60);
                    long shadowColor = p70.b;
                    du0.t0(drawScope, rightPath, ev.T(color, shadowColor, 0.2F), null, 60);
                    du0.t0(drawScope, bottomPath, ev.T(color, shadowColor, 0.36F), null, 60);
                    // A 1-unit stroke around the whole area, using the shadow color passed through
                    // p70.b with 0.35.
                    du0.h0(drawScope, p70.b(0.35F, shadowColor), 0L, 0L, 0.0F, new s24(1.0F, 0.0F, 0, 0, null, 30), 110);
                    return unit;
                }
                case 2: {
                    py awaiter = (py) o;
                    o61 onFrame = awaiter.b;
                    // The callback only runs if both the callback and the continuation are set;
                    // otherwise this is a no-op.
                    if (onFrame != null) {
                        k10 continuation = awaiter.a;
                        if (continuation != null) {
                            Object result;
                            try {
                                // A throw from the callback is wrapped in cg3 and handed to the
                                // continuation instead of escaping from here.
                                result = onFrame.j(timestamp);
                            } catch (Throwable error) {
                                result = new cg3(error);
                            }
                            continuation.k(result);
                        }
                    }
                    return unit;
                }
                case 3: {
                    to3 receiver = (to3) o;
                    so3 key = yn3.a;
                    wn3 anchor = wn3.Middle;
                    xf1 handle = xf1.Cursor;
                    long position = this.timestamp;
                    // Stores a cursor handle at the field's position, anchored in the middle,
                    // under the key yn3.a.
                    receiver.a(key, new xn3(handle, position, anchor, true));
                    return unit;
                }
                case 4: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    bb path = eb.a();
                    // Outline points as fractions of the size. For a height of 100: sides from
                    // y=78 up to 22, dips to 50 at 30% and 70% of the width, and a peak at y=5 at
                    // mid-width.
                    float lowerY = 0.78F * height;
                    path.f(0.0F, lowerY);
                    float upperY = 0.22F * height;
                    path.e(0.0F, upperY);
                    float middleY = height * 0.5F;
                    path.e(0.3F * width, middleY);
                    path.e(0.5F * width, 0.05F * height);
                    path.e(0.7F * width, middleY);
                    path.e(width, upperY);
                    path.e(width, lowerY);
                    path.c();
                    long color = this.timestamp;
                    du0.t0(drawScope, path, color, null, 60);
                    // Band under the shape: it starts at (0, 0.84h) and spans (width, 0.16h). Each
                    // point packs x in the high 32 bits and y in the low 32.
                    du0.h0(drawScope, color,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.84F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL, 0.0F, null, 120);
                    return unit;
                }
                case 5: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    // Two concentric circles, the outer at half of mv3.b of the size and the inner
                    // at 80% of that. Both use the field color through p70.b, with 0.1 and 0.16.
                    du0.x(drawScope, p70.b(0.1F, timestamp), mv3.b(drawScope.d()) / 2.0F, 0L, null, 0, 124);
                    du0.x(drawScope, p70.b(0.16F, timestamp), mv3.b(drawScope.d()) / 2.0F * 0.8F, 0L, null, 0, 124);
                    return unit;
                }
                case 6: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    // All lengths pass through D: corner radius 4, stroke 1, and dashes of 3 on
                    // and 2.5 off.
                    float cornerRadius = drawScope.D(4.0F);
                    // The same value goes in both halves, so x and y corner radii match.
                    long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    float strokeWidth = drawScope.D(1.0F);
                    float[] intervals = {drawScope.D(3.0F), drawScope.D(2.5F)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    cb pathEffect = new cb(effect);
                    s24 stroke = new s24(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                    du0.L(drawScope, this.timestamp, 0L, 0L, radius, stroke, 0.0F, 230);
                    return unit;
                }
                case 7: {
                    du0 drawScope = (du0) o;
                    drawScope.getClass();
                    float strokeWidth = drawScope.D(1.0F);
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    long bottomRight = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    long color = this.timestamp;
                    // First diagonal of an X, from the top-left corner to the bottom-right.
                    du0.z0(drawScope, color, 0L, bottomRight, strokeWidth, 0, null, 496);
                    // Second diagonal, from the top-right corner to the bottom-left, using a
                    // freshly read size.
                    long topRight = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float bottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    du0.z0(drawScope, color, topRight,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 0, null, 496);
                    return unit;
                }
                default: {
                    mi3 connection = (mi3) o;
                    connection.getClass();
                    // Rows enqueued at or after the bound time whose state is 2, 3 or 5, newest
                    // first.
                    oi3 statement = connection.E("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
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
                        list = new ArrayList<>();
                        while (statement.A()) {
                            String id = statement.i(idColumn);
                            t25 state = zh1.E((int) statement.getLong(stateColumn));
                            String workerClassName = statement.i(workerClassNameColumn);
                            String inputMergerClassName = statement.i(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            qk0 emptyData = qk0.b;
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
                            Boolean backoffOnSystemInterruptions = null;
                            String traceTag = traceTagNull ? null : statement.i(traceTagColumn);
                            Number interruptionsFlag;
                            // backoff_on_system_interruptions has three states: null when the
                            // column is null, otherwise true for nonzero.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionsFlag = null;
                            } else {
                                interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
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
                            LinkedHashSet contentUriTriggers = zh1.l(statement.getBlob(contentUriTriggersColumn));
                            ke0 constraints = new ke0(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay,
                                    contentUriTriggers);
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
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable escapes as is. The RuntimeException
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
