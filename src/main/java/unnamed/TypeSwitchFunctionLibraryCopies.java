/*
 * Runs one of several lambda bodies on a single argument, chosen by this.type. Kind 1 passes TRUE
 * with oo3.m to its receiver. Kind 4 lists the distinct work_spec_id values of SystemIdInfo. Kinds
 * 13 to 18 turn a selection's end offset and a target offset into a vo0 pair of backward and
 * forward counts. Kind 19 rebuilds a pd4 from a saved two-element list. Each kind casts the
 * argument to its own type, so a caller must pass the type that kind expects.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * The library lambdas R8 merged into TypeSwitchFunction, moved out verbatim (not built; see
 * build-excludes.txt): kind 1 a semantics block that sets one boolean property (material3's
 * themed content calls it), kind 4 work-runtime's SystemIdInfo work-spec ids, kinds 13 to 18
 * foundation's text-field selection steps (previous and next character, word and paragraph
 * boundaries, emoji-aware) and kind 19 the saver restore of a text field's scroll position. The
 * real libraries are built instead.
 */final class TypeSwitchFunctionLibraryCopies {
    public final Object j(Object value) {
        switch(this.type) {
            case 1: {
                to3 receiver = (to3)value;
                lw1[] properties = ro3.a;
                Boolean enabledValue = Boolean.TRUE;
                receiver.a(oo3.m, enabledValue);
                return Unit.INSTANCE;
            }
            case 4: {
                mi3 connection = (mi3)value;
                connection.getClass();
                // The statement is closed in the finally block whether the loop finishes or a read
                // throws. Each row adds its first column, so the list is empty when the table has
                // no rows.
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
            case 13: {
                kd4 selection = (kd4)value;
                String text = selection.g.f;
                long range = selection.f;
                int rangeDefault = bf4.c;
                // The end offset is the low 32 bits of selection.f.
                int end = (int)(range & 0xFFFFFFFFL);
                int previous;
                if(end > 0) {
                    fw0 emojiCompat = ig1.q();
                    if(emojiCompat == null) {
                        if(end > 0) {
                            previous = Character.offsetByCodePoints(text, end, -1);
                        }
                        else {
                            previous = -1;
                        }
                    }
                    else {
                        // When ig1.q() returns an object, its b result is tried first, and a
                        // negative answer falls back to stepping back one code point. A surrogate
                        // pair then counts as one step: with a pair at 3 and 4 and end 5, previous
                        // is 3 and the result is vo0(2, 0).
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
                // At offset 0 there is nothing before the end, so this kind yields null.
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
                // A -1 from ig1.l yields null; any other offset becomes the forward count.
                int next = ig1.l(text, ((int)(range & 0xFFFFFFFFL)));
                if(next == -1) {
                    return null;
                }
                return new vo0(0, next - ((int)(selection.f & 0xFFFFFFFFL)));
            }
            case 15: {
                kd4 selection = (kd4)value;
                // Kinds 15 to 18 share one shape. A null target yields null. Kinds 15 and 17 put
                // end minus target in the first slot, and kinds 16 and 18 put target minus end in
                // the second; for example, end 10 and target 4 give vo0(6, 0).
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
                // The saved list holds the initial float at index 0 and the orientation flag at
                // index 1. Each getClass() call throws NullPointerException on a null element
                // before its cast.
                Object isVertical = restored.get(1);
                isVertical.getClass();
                ry2 orientation = ((Boolean)isVertical).booleanValue() ? ry2.Vertical : ry2.Horizontal;
                Object initialValue = restored.get(0);
                initialValue.getClass();
                return new pd4(orientation, ((Float)initialValue).floatValue());
            }
        }
    }
}
