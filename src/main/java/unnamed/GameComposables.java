/*
 * Compose functions that lay out lists of entries. EntryColumn emits one layout node holding two
 * EntryRow calls, with caller-supplied content between them. EntryRow emits a row node with one
 * Buttons.button per ActionEntry and a thin bar between neighbours. Spacer draws a standalone bar
 * built the same way, and DrawLabel passes text and a color to qe4.b. Each function opens a
 * restart group, builds dirty bits from Composer.changed to run or skip its body, and on closing
 * registers a callback built from its own arguments so the composer can run it again.
 */
package unnamed;
import kotlin.Pair;

import android.graphics.PathMeasure;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class GameComposables {
    public static final List pathPoints;
    public static final List wrappedPathPoints;
    public static final List iconPathPoints;

    // Points are packed as (x bits << 32) | (y bits)
    static {
        // Three points that form an open polyline: (6, 12.5), then (10, 16.5), then (18, 7.5).
        pathPoints = w8.L(new yv2[]{new yv2(((long) Float.floatToRawIntBits(6.0f) << 32) | (Float.floatToRawIntBits(12.5f) & 4294967295L)), new yv2(((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(16.5f) & 4294967295L)), new yv2(((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(7.5f) & 4294967295L))});
        // Two segments given as start and end pairs, both vertical and running from y 6 to y 18,
        // one at x 9 and one at x 15.
        wrappedPathPoints = w8.L(new Pair[]{new Pair(new yv2(((long) Float.floatToRawIntBits(9.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L)), new yv2(((long) Float.floatToRawIntBits(9.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L))), new Pair(new yv2(((long) Float.floatToRawIntBits(15.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L)), new yv2(((long) Float.floatToRawIntBits(15.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L)))});
        // Two diagonal segments that cross at (12, 12): one from (7, 7) to (17, 17) and one from
        // (17, 7) to (7, 17).
        iconPathPoints = w8.L(new Pair[]{new Pair(new yv2(((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L)), new yv2(((long) Float.floatToRawIntBits(17.0f) << 32) | (Float.floatToRawIntBits(17.0f) & 4294967295L))), new Pair(new yv2(((long) Float.floatToRawIntBits(17.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L)), new yv2(((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(17.0f) & 4294967295L)))});
    }

    /**
     * Emits a layout node whose measure policy comes from fi3.a, built with a tm spacing of 12 and
     * horizontal alignment s4.s. It lays out, in order, an EntryRow for j70.o0(entries), then the
     * textStyle lambda invoked as composable content, then an EntryRow for j70.P0(1, entries).
     */
    public static final void EntryColumn(List entries, Modifier modifier, ComposableLambda textStyle, Composer composer, int changed) {
        composer.startRestartGroup(1473130725);
        // Bit 4 or 2 marks entries as changed or unchanged, and bit 32 or 16 does the same for
        // modifier. The body is skipped only when dirty & 0x93 equals 0x92. That needs both
        // "unchanged" bits, bit 0 clear, and bit 128, which only the caller's changed can supply.
        // For example, changed = 128 with both parameters unchanged gives dirty = 146, and the
        // body is skipped.
        int dirty = (composer.changed(entries) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal alignment = s4.s;
            MeasurePolicy measurePolicy = fi3.a(new tm(12.0F, true, new k3(alignment, (byte) 1)), s4.p, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = vz4.s(composer, modifier);
            hc0.c.getClass();
            composer.startReusableNode();
            // While inserting, a fresh node is created from the v02.U factory; on later passes the
            // node already in the slot table is reused. Either way, the zh1.M calls that follow
            // write the measure policy, locals, key hash and modifier into it.
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, measurePolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyHash = compositeKeyHash;
            zh1.M(s4.F, composer, keyHash);
            zh1.J(composer);
            zh1.M(s4.C, composer, materialized);
            EntryRow(j70.o0(entries), composer, 0);
            textStyle.invoke(composer, 6);
            EntryRow(j70.P0(1, entries), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read in this group can invalidate it, so no restart
        // callback is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(entries, modifier, textStyle, changed, (byte) 26));
        }
    }

    /**
     * Emits a horizontal row node for a list whose items are cast to ActionEntry, so any other
     * element type fails at that cast. Items are numbered from 0, and every item after the first
     * is preceded by a separator bar.
     */
    public static final void EntryRow(List entries, Composer composer, int changed) {
        ScopeUpdateScope scope;
        composer.startRestartGroup(1513488714);
        int dirty = (composer.changed(entries) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty list closes the restart group and returns before any node is emitted, so
            // nothing is laid out. It still registers the restart lambda, so the row can recompose
            // later, for example once the list is no longer empty.
            if (entries.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartFlags) -> {
                        EntryRow(entries, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }

            Alignment.Vertical verticalAlignment = s4.p;
            MeasurePolicy measurePolicy = fi3.a(gp0.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materialized = vz4.s(composer, baseModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, measurePolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyHash = compositeKeyHash;
            zh1.M(s4.F, composer, keyHash);
            zh1.J(composer);
            // ny2.s is given the materialized modifier, the s4.C key, the group key 279043662 and
            // the list, and it returns the iterator the loop walks. The endReplaceGroup after the
            // loop has no matching start in this method.
            Iterator iterator = ny2.s(composer, materialized, s4.C, 279043662, entries);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    w8.X();
                    throw null;
                }
                ActionEntry entry = (ActionEntry) next;
                // Separator between neighbouring entries
                if (index > 0) {
                    // This bar has the same construction Spacer uses, with a fixed height of 16.
                    // For three entries the row is button, bar, button, bar, button.
                    composer.startReplaceGroup(1665317344);
                    tx.a(fz4.t(sv3.d(sv3.k(baseModifier, 1.0f), 16.0f), ((y70) composer.consume(a80.a)).B, fz4.I), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The first item opens and closes an empty group under a different key, so the
                    // separator and non-separator branches occupy distinct groups in the slot
                    // table.
                    composer.startReplaceGroup(1665436508);
                    composer.endReplaceGroup();
                }
                // Clicks go to the entry's onClick. The button content is a remembered composable
                // lambda wrapping an o5 built from the entry, so each item's content is tied to
                // its own entry.
                Buttons.button(entry.onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2006844663, true, new o5(entry, (byte) 8), composer, 54), composer, 805306368, 510);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                EntryRow(entries, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A 1-wide bar of height f (a row's divider), or 28 when bit 0 of defaults is set.
     */
    public static final void Spacer(float f, int changed, int defaults, Composer composer) {
        composer.startRestartGroup(526456041);
        // When bit 0 of defaults is set, the caller's f is ignored. Its slot is then marked static
        // (changed | 6) and is never compared, because the height comes from the default.
        int heightDefault = defaults & 1;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (heightDefault != 0) {
                f = 28.0f;
            }
            tx.a(fz4.t(sv3.d(sv3.k(Modifier.Companion, 1.0f), f), ((y70) composer.consume(a80.a)).B, fz4.I), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback captures f after any default substitution and passes defaults again, so
            // a restart with the default bit set still draws at 28.
            var f$r = f;
            scope.updateScope((restartComposer, restartFlags) -> {
                Spacer(f$r, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Forwards text and color to qe4.b and leaves every other argument of that call at a fixed
     * value.
     */
    public static final void DrawLabel(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(-329777729);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        // The body is skipped only when text and color both report unchanged (2 | 16 = 18) and bit
        // 0 of dirty is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The text bits (mask 14) pass through unchanged. The color bits 4 to 6 are shifted
            // left by 9 into bits 13 to 15 (mask 57344), which are the positions qe4.b reads for
            // that argument.
            qe4.b(text, null, 0L, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | ((dirty << 9) & 57344), 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsInvoker(text, color, changed));
        }
    }
}
