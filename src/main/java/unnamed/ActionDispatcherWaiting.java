package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The kinds of ActionDispatcher.invoke that wait for classes not in the build, moved here verbatim so
 * that the kinds that compile join (the Json builders of LazyHolder, Tokens and ThemeDefaults, the game
 * key, the daily list's task key, the Word Guess share grid). Kinds 4 and 11 wait for EventQueue (animation-core's keyframes config: durationMillis and at);
 * kinds 0, 26 and 27 are library code, in ActionDispatcherLibraryCopies.java;
 * kinds 1, 2, 6, 7, 8, 10, 12, 13, 15, 19, 20 and the default are unnamed lambdas on
 * TextBoundaries, DrawScope2, LayoutScope, ScheduledTask/SchedulerUtil,
 * PendingHolder/PendingEntry/PendingFlusher and TargetHolder/LinkTarget, types that exist nowhere in
 * the tree and whose library could not be named. Each moves back into ActionDispatcher when it
 * compiles; until then it ends there in an IllegalStateException.
 */
final class ActionDispatcherWaiting {
    public final byte kind;

    ActionDispatcherWaiting(int kind) {
        this.kind = (byte) kind;
    }

    public final Object invoke(Object data) {
        switch (this.kind) {
            case 1:
                TextBoundaries textBoundaries = (TextBoundaries) data;
                return Unit.INSTANCE;
            case 2:
                TextBoundaries textBoundaries2 = (TextBoundaries) data;
                return Unit.INSTANCE;
            case 4:
                EventQueue eventQueue = (EventQueue) data;
                // The last entry sits at the limit, 400, so the value ends at 0. In between it
                // swings by 10, 10, 8, 8 and then 4 of decreasing magnitude.
                eventQueue.limit = 400;
                Float valueOf = Float.valueOf(0.0f);
                eventQueue.addEntry(valueOf, 0);
                eventQueue.addEntry(Float.valueOf(-10.0f), 60);
                eventQueue.addEntry(Float.valueOf(10.0f), 120);
                eventQueue.addEntry(Float.valueOf(-8.0f), 180);
                eventQueue.addEntry(Float.valueOf(8.0f), 240);
                eventQueue.addEntry(Float.valueOf(-4.0f), 300);
                eventQueue.addEntry(valueOf, 400);
                return Unit.INSTANCE;
            case 6:
                ((DrawScope2) data).flush();
                return Unit.INSTANCE;
            case 7:
                LayoutScope animateBorder = (LayoutScope) data;
                return Unit.INSTANCE;
            case 8:
                final LayoutScope layoutScope = (LayoutScope) data;
                return Unit.INSTANCE;
            case 10:
                SchedulerUtil.schedule((ScheduledTask) data, 0);
                return Unit.INSTANCE;
            case 11:
                EventQueue eventQueue2 = (EventQueue) data;
                // Same shape as case 4 but shorter and gentler: limit 350, swings of 6 and 4, and
                // back to 0 at 350.
                eventQueue2.limit = 350;
                Float valueOf2 = Float.valueOf(0.0f);
                eventQueue2.addEntry(valueOf2, 0);
                eventQueue2.addEntry(Float.valueOf(-6.0f), 60);
                eventQueue2.addEntry(Float.valueOf(6.0f), 120);
                eventQueue2.addEntry(Float.valueOf(-4.0f), 190);
                eventQueue2.addEntry(Float.valueOf(4.0f), 260);
                eventQueue2.addEntry(valueOf2, 350);
                return Unit.INSTANCE;
            case 12:
                ScheduledTask scheduledTask = (ScheduledTask) data;
                return Unit.INSTANCE;
            case 13:
                // The cast throws unless the holder is a PendingEntry. This case always answers
                // false.
                PendingEntry pendingEntry = (PendingEntry) ((PendingHolder) data);
                pendingEntry.dirty = false;
                PendingFlusher.flushPending(pendingEntry);
                return Boolean.FALSE;
            case 15:
                SchedulerUtil.schedule((ScheduledTask) data, 1);
                return Unit.INSTANCE;
            case 19:
                final LayoutScope layoutScope2 = (LayoutScope) data;
                return Unit.INSTANCE;
            case 20:
                TargetHolder target = (TargetHolder) data;
                // Returns the holder itself when it is a LinkTarget, otherwise null.
                if (target instanceof LinkTarget) {
                    return target;
                }
                return null;
            default:
                // Every kind outside 0–28 cancels all tasks.
                SchedulerUtil.cancelAll((ScheduledTask) data);
                return Unit.INSTANCE;
        }
    }
}
