package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One function object whose behaviour is chosen by kind. Each case casts data to its own type, so
 * pairing a kind with the wrong argument throws ClassCastException.
 */
public final class ActionDispatcher implements Function1 {
    public final byte kind;

    public ActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                PropertyScope propertyScope = (PropertyScope) data;
                // Takes the high 32 bits of the packed size as an int.
                propertyScope.set(ComposeHelpers2.FAILURE_RESULT, (int) (propertyScope.getSize().getPackedSize() >> 32));
                propertyScope.set(ComposeHelpers2.SUCCESS_RESULT, 0.0f);
                return Unit.INSTANCE;
            case 1:
                TextBoundaries textBoundaries = (TextBoundaries) data;
                return Unit.INSTANCE;
            case 2:
                TextBoundaries textBoundaries2 = (TextBoundaries) data;
                return Unit.INSTANCE;
            case 3:
                ToggleState toggleState = (ToggleState) data;
                toggleState.getClass();
                toggleState.enabled = true;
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
            case 5:
                ToggleState toggleState2 = (ToggleState) data;
                toggleState2.getClass();
                toggleState2.enabled = true;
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
            case 9:
                ContextHost contextHost = (ContextHost) data;
                contextHost.getClass();
                Object specs;
                // TV devices (leanback) get their own specs
                if (!((Context) CommonUtil.getProvided(contextHost, FastMath.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    SpecsCompanion.INSTANCE.getClass();
                    specs = SharedSpecs.store;
                } else {
                    specs = TvSpecs.DEFAULT;
                }
                return specs;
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
            case 14:
                ToggleState toggleState3 = (ToggleState) data;
                toggleState3.getClass();
                toggleState3.enabled = true;
                return Unit.INSTANCE;
            case 15:
                SchedulerUtil.schedule((ScheduledTask) data, 1);
                return Unit.INSTANCE;
            case 16:
                ((Long) data).getClass();
                return Unit.INSTANCE;
            case 17:
                final LayoutBase layoutBase = (LayoutBase) data;
                // Only a LayoutNode can be flagged as deactivated. Any other LayoutBase passes
                // without a warning, and even a deactivated node only logs.
                LayoutNode node = layoutBase instanceof LayoutNode ? (LayoutNode) layoutBase : null;
                if (node != null && node.isDeactivated) {
                    Diagnostics.warn("Apply is called on deactivated node " + layoutBase);
                }
                return Unit.INSTANCE;
            case 18:
                // True for anything that is not a ModifierBlock, null included.
                return Boolean.valueOf(!(((ModifierHost) data) instanceof ModifierBlock));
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
            case 21:
                DayRange day = (DayRange) data;
                day.getClass();
                // Start keys "a" and end keys "b" give "today_a_b".
                return "today_" + day.start.key + "_" + day.end.key;
            case 22:
                GameType game = (GameType) data;
                game.getClass();
                // String.concat throws NullPointerException if id is null.
                return "game_".concat(game.id);
            case 23:
                List cells = (List) data;
                cells.getClass();
                // Joins with no separator and maps each cell to one glyph through kind 24.
                return JoinUtil.joinToString(cells, "", null, null, new ActionDispatcher((byte) 24), 30);
            case 24:
                VariantState varState = (VariantState) data;
                varState.getClass();
                int ordinal = varState.ordinal();
                // Ordinals 0, 1 and 2 each get a distinct glyph. Any other ordinal reaches
                // noBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return "⬛";
                        }
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    return "\ud83d\udfe8";
                }
                return "\ud83d\udfe9";
            case 25:
                Map.Entry entry = (Map.Entry) data;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Only Object[] values are expanded. Key "a" with value {1, 2} gives "a : [1, 2]".
                // Other values use their own toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return str + " : " + value;
            case 26:
                GameStateHolder gameStateHolder = (GameStateHolder) data;
                // The holder is ignored. Kinds 26 and 27 format the same obtained spec, long and
                // short.
                return SpecFactory.format(DispatchUtil.obtain(700, 6, null), 2);
            case 27:
                GameStateHolder gameStateHolder2 = (GameStateHolder) data;
                return SpecFactory.formatShort(DispatchUtil.obtain(700, 6, null), 2);
            case 28:
                List<Object> list = (List) data;
                Object defaultState = RestoredState.DEFAULT;
                // The list must hold an Integer at 0 and a Float at 1, or unboxing fails. The
                // whole list also goes to ProviderAction kind 23.
                Object obj = list.get(0);
                obj.getClass();
                int intValue = (Integer) obj;
                Object obj2 = list.get(1);
                obj2.getClass();
                float floatValue = (Float) obj2;
                return new RestoredState(intValue, floatValue, new ProviderAction(list, (byte) 23));
            default:
                // Every kind outside 0–28 cancels all tasks.
                SchedulerUtil.cancelAll((ScheduledTask) data);
                return Unit.INSTANCE;
        }
    }
}
