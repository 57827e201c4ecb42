package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.selrobex.app.MainActivity;
import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The parts of AppHelpers that cannot compile yet, moved here verbatim so that the rest (the launch
 * intents MainActivity reads, the who-did-it deduction solver, the theme accessors) joins the build.
 * Each waits for code that is not in the build (the mix editor screens are back in AppHelpers): the Glance image and spacer nodes
 * (NavigationEntry, ProfileContent, ProfileHeader: pk1, tc1, r70, sj1, po3, uc1, dm); LoadingSurface
 * (ih1, l42, x42, m42);
 * IconWithTint (b55, xe0, p70); resolveJourneyRoute (cr1); the Links path checks matchesSize and
 * matchesPrefix (u82, tg3, a0); and the cached icon field (Puzzle, the ImageVector alias). A method
 * moves back into AppHelpers when what it calls compiles.
 */
final class AppHelpersWaiting {
    public static Puzzle sharedHolder;

    /**
     * Like matchesPrefix, but the entry must also be as long as its group, so a partial prefix
     * fails. Example: group [a, b, c] and entry [a, b] fail here but pass matchesPrefix.
     */
    public static final boolean matchesSize(u82 groups, List list, int i) {
        List entry = (List) j70.t0(i, list);
        return (entry == null ? vw0.e : entry).size() == ((List) groups.e.get(i)).size()
                && matchesPrefix(groups, list, i);
    }

    /**
     * A missing or empty entry always matches, and one longer than its group never does. Otherwise
     * the entry must equal the group's first elements or the first elements of the tg3 view of the
     * group. Example: group [a, b, c] and entry [a, b] match.
     */
    public static final boolean matchesPrefix(u82 groups, List list, int i) {
        List entry = (List) j70.t0(i, list);
        if (entry == null) {
            entry = vw0.e;
        }
        if (entry.isEmpty()) {
            return true;
        }
        List group = (List) groups.e.get(i);
        if (entry.size() > group.size()) {
            return false;
        }
        if (!entry.equals(group.subList(0, entry.size()))) {
            tg3 reversed = new tg3(group);
            int size = entry.size();
            if (!entry.equals(new a0(reversed, 0, size))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks the route to go back to for id: the last journeyMap entry is compared first, then the
     * last journey entry, each matching when id equals that entry's b field. Failing both,
     * picker/{gameId} is returned when such an entry exists anywhere, else tabs. Both searches run
     * from the end, so only the most recent entry of each route is compared.
     */
    public static final String resolveJourneyRoute(String id, ArrayList entries) {
        ListIterator iterator = entries.listIterator(entries.size());
        String missing;
        Object found;
        do {
            boolean hasPrevious = iterator.hasPrevious();
            missing = null;
            if (!hasPrevious) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!vp1.t(((cr1) found).a, "journeyMap/{gameId}/{chapter}"));
        cr1 mapEntry = (cr1) found;
        ListIterator iterator1 = entries.listIterator(entries.size());
        Object found1;
        do {
            if (!iterator1.hasPrevious()) {
                found1 = null;
                break;
            }
            found1 = iterator1.previous();
        } while (!vp1.t(((cr1) found1).a, "journey/{gameId}"));
        cr1 journeyEntry = (cr1) found1;
        if (vp1.t(mapEntry != null ? mapEntry.b : null, id)) {
            return "journeyMap/{gameId}/{chapter}";
        }
        if (vp1.t(journeyEntry != null ? journeyEntry.b : missing, id)) {
            return "journey/{gameId}";
        }
        if (!entries.isEmpty()) {
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object entry = entries.get(i);
                i++;
                if (vp1.t(((cr1) entry).a, "picker/{gameId}")) {
                    return "picker/{gameId}";
                }
            }
        }
        return "tabs";
    }

    public static final void IconWithTint(long tint, s61 content, Composer composer, int changed) {
        composer.startRestartGroup(590397809);
        int dirty = (composer.changed(tint) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            b55.c(xe0.a.a(new p70(tint)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                IconWithTint(tint, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * With bit 0x10 of defaults set, shape becomes null before ProfileContent runs. On the skip
     * path size keeps the caller's value; otherwise it is set to 1 before nk1 captures it.
     */
    public static final void NavigationEntry(pk1 node, tc1 colors, int size, r70 shape, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(491792371);
        int dirty = (composer.changed(node) ? 4 : 2) | changed | (composer.changed(colors) ? 256 : 128);
        int dirtyWithSize = dirty | 0xc00;
        int shapeDefault = defaults & 0x10;
        int dirtyFull;
        if (shapeDefault != 0) {
            dirtyFull = dirty | 0x6c00;
        } else {
            dirtyFull = (((0x8000 & changed) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 16384 : 8192)
                    | dirtyWithSize;
        }
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (shapeDefault != 0) {
                shape = null;
            }
            ProfileContent(node, colors, shape, composer,
                    dirtyFull & 0xe | 0x30030 | dirtyFull & 0x380 | 0xc00 | dirtyFull & 0xe000);
            size = 1;
        }
        r70 finalShape = shape;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var size$r = size;
            var finalShape$r = finalShape;
            scope.updateScope((restartComposer, restartFlags) -> {
                NavigationEntry(node, colors, size$r, finalShape$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ProfileContent(pk1 node, tc1 colors, r70 shape, Composer composer, int changed) {
        composer.startRestartGroup(2075067909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(null) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(884190429);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = ok1.l;
                composer.updateRememberedValue(cached);
            }
            d71 factoryReference = (d71) cached;
            composer.endReplaceGroup();
            d61 factory = (d61) factoryReference;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            if (!(composer.getApplier() instanceof dm)) {
                sh3.s();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new uc1(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            zh1.M(new sj1((byte) 2), composer, node);
            zh1.M(new sj1((byte) 3), composer, colors);
            ef0 extra = new ef0();
            zh1.M(new sj1((byte) 4), composer, extra);
            zh1.M(new sj1((byte) 5), composer, shape);
            zh1.M(new sj1((byte) 6), composer, null);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ProfileContent(node, colors, shape, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void LoadingSurface(d61 onBack, Modifier modifier, x42 content, m42 overlay, Composer composer,
            int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(content) ? 256 : 128) | (composer.changed(overlay) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State currentOnBack = tj1.j0(onBack, composer);
            ih1.b(ComposableLambdaKt.rememberComposableLambda(-933153643, true, new l42(content, modifier, overlay, currentOnBack, (byte) 0), composer, 54),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                LoadingSurface(onBack, modifier, content, overlay, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ProfileHeader(tc1 colors, Composer composer, int changed) {
        composer.startRestartGroup(1380468206);
        if ((((composer.changed(colors) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = cy3.l;
                composer.updateRememberedValue(cached);
            }
            d71 factoryReference = (d71) cached;
            composer.endReplaceGroup();
            d61 factory = (d61) factoryReference;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            if (!(composer.getApplier() instanceof dm)) {
                sh3.s();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new uc1(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            zh1.M(new po3((byte) 13), composer, colors);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ProfileHeader(colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
