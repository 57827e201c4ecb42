package unnamed;
import kotlin.Unit;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * One function per type code; each case casts value to a different type, so a mismatched argument
 * throws ClassCastException.
 */
public final class TypeSwitchFunction implements o61 {
    public final byte type;

    public TypeSwitchFunction(byte type) {
        this.type = type;
    }

    @Override  // unnamed.o61
    public final Object j(Object value) {
        switch(this.type) {
            case 0: {
                tu1 config = (tu1)value;
                // A null argument throws here.
                config.getClass();
                config.a = true;
                return Unit.INSTANCE;
            }
            case 1: {
                to3 receiver = (to3)value;
                lw1[] properties = ro3.a;
                Boolean enabledValue = Boolean.TRUE;
                receiver.a(oo3.m, enabledValue);
                return Unit.INSTANCE;
            }
            case 2: {
                PhaseHolder phaseHolder = (PhaseHolder)value;
                return Unit.INSTANCE;
            }
            case 3: {
                Resources resources = (Resources)value;
                resources.getClass();
                // True only when the night-mode bits of uiMode say night.
                return (resources.getConfiguration().uiMode & 0x30) == 0x20;
            }
            case 4: {
                mi3 connection = (mi3)value;
                connection.getClass();
                // One distinct id per row; an empty table gives an empty list, and the statement
                // is closed even when reading fails.
                oi3 statement = connection.E("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList workSpecIds = new ArrayList();
                    while(statement.A()) {
                        workSpecIds.add(statement.i(0));
                    }
                    return workSpecIds;
                }
                finally {
                    statement.close();
                }
            }
            case 5: {
                LayoutScope layoutScope = (LayoutScope)value;
                return Unit.INSTANCE;
            }
            case 6: {
                tu1 config = (tu1)value;
                config.getClass();
                config.a = true;
                return Unit.INSTANCE;
            }
            case 7: {
                // Needs at least four entries, each 0 or 1; larger values overlap neighbouring
                // bits.
                List bits = (List)value;
                bits.getClass();
                // Packs four bits, most significant first, into one hex digit.
                int digit = ((Number)bits.get(0)).intValue() << 3 | ((Number)bits.get(1)).intValue() << 2
                        | ((Number)bits.get(2)).intValue() << 1 | ((Number)bits.get(3)).intValue();
                gp0.j(16);
                // Example: [1, 0, 1, 1] gives 11, returned as "b": lowercase, one digit, no
                // padding.
                String s = Integer.toString(digit, 16);
                s.getClass();
                return s;
            }
            case 8: {
                PuzzleEntry puzzleEntry = (PuzzleEntry)value;
                puzzleEntry.getClass();
                return puzzleEntry.id;
            }
            case 9: {
                tu1 config = (tu1)value;
                config.getClass();
                config.a = true;
                return Unit.INSTANCE;
            }
            case 10: {
                tu1 config = (tu1)value;
                config.getClass();
                config.a = true;
                return Unit.INSTANCE;
            }
            case 11: {
                ((Float)value).getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer)value).intValue();
                return xc4.a;
            }
            case 13: {
                kd4 selection = (kd4)value;
                String text = selection.g.f;
                long range = selection.f;
                int rangeDefault = bf4.c;
                // The cursor is the low 32 bits of the packed range.
                int end = (int)(range & 0xFFFFFFFFL);
                int previous;
                // At offset 0 there is nothing before the cursor, so the result is null.
                if(end > 0) {
                    fw0 emojiCompat = ig1.q();
                    if(emojiCompat == null) {
                        if(end > 0) {
                            // Steps back one code point, so a surrogate pair counts as one: cursor
                            // 5 after a pair at 3–4 gives 3 and a distance of 2.
                            previous = Character.offsetByCodePoints(text, end, -1);
                        }
                        else {
                            previous = -1;
                        }
                    }
                    else {
                        // A negative result falls back to a one-code-point step.
                        previous = emojiCompat.b(text, end - 1);
                        if(previous < 0) {
                            if(end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            }
                            else {
                                previous = -1;
                            }
                        }
                    }
                }
                else {
                    previous = -1;
                }
                if(previous == -1) {
                    return null;
                }
                return new vo0(((int)(selection.f & 0xFFFFFFFFL)) - previous, 0);
            }
            case 14: {
                kd4 selection = (kd4)value;
                String text = selection.g.f;
                long range = selection.f;
                int rangeDefault = bf4.c;
                // No following boundary gives null; otherwise the distance forward from the cursor
                // goes in the second value.
                int next = ig1.l(text, ((int)(range & 0xFFFFFFFFL)));
                if(next == -1) {
                    return null;
                }
                return new vo0(0, next - ((int)(selection.f & 0xFFFFFFFFL)));
            }
            case 15: {
                kd4 selection = (kd4)value;
                // Cases 15 to 18 return null without a target; 15 and 17 put the distance before
                // the cursor first, 16 and 18 after it second. Example: cursor 10, target 4 gives
                // (6, 0).
                Number target = selection.e();
                if(target == null) {
                    return null;
                }
                int targetOffset = target.intValue();
                return new vo0(((int)(selection.f & 0xFFFFFFFFL)) - targetOffset, 0);
            }
            case 16: {
                kd4 selection = (kd4)value;
                Number target = selection.d();
                if(target == null) {
                    return null;
                }
                int targetOffset = target.intValue();
                return new vo0(0, targetOffset - ((int)(selection.f & 0xFFFFFFFFL)));
            }
            case 17: {
                kd4 selection = (kd4)value;
                Number target = selection.c();
                if(target == null) {
                    return null;
                }
                int targetOffset = target.intValue();
                return new vo0(((int)(selection.f & 0xFFFFFFFFL)) - targetOffset, 0);
            }
            case 18: {
                kd4 selection = (kd4)value;
                Number target = selection.b();
                if(target == null) {
                    return null;
                }
                int targetOffset = target.intValue();
                return new vo0(0, targetOffset - ((int)(selection.f & 0xFFFFFFFFL)));
            }
            case 19: {
                List restored = (List)value;
                Object saver = pd4.g;
                // Entry 1 is the orientation flag and entry 0 the initial value; a missing or null
                // entry throws.
                Object isVertical = restored.get(1);
                isVertical.getClass();
                ry2 orientation = ((Boolean)isVertical).booleanValue() ? ry2.Vertical : ry2.Horizontal;
                Object initialValue = restored.get(0);
                initialValue.getClass();
                return new pd4(orientation, ((Float)initialValue).floatValue());
            }
            case 20: {
                ge4 scope = (ge4)value;
                return Unit.INSTANCE;
            }
            case 21: {
                List items = (List)value;
                return Unit.INSTANCE;
            }
            case 22: {
                ChallengerScreenContent screenContent = (ChallengerScreenContent)value;
                return Unit.INSTANCE;
            }
            case 23: {
                List items = (List)value;
                return Unit.INSTANCE;
            }
            case 24: {
                ChallengerScreenContent screenContent = (ChallengerScreenContent)value;
                return Unit.INSTANCE;
            }
            case 25: {
                ((w63)value).getClass();
                float spacing = ThemeClearScreens.ContentSpacing;
                return new fs0(spacing);
            }
            case 26: {
                tu1 config = (tu1)value;
                config.getClass();
                config.a = true;
                return Unit.INSTANCE;
            }
            case 27: {
                tu1 config = (tu1)value;
                config.getClass();
                config.a = true;
                return Unit.INSTANCE;
            }
            case 28: {
                tu1 config = (tu1)value;
                config.getClass();
                config.a = true;
                return Unit.INSTANCE;
            }
            default: {
                // A null string throws; otherwise it is returned unchanged.
                String s = (String)value;
                s.getClass();
                return s;
            }
        }
    }
}
