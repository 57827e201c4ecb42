/*
 * Static helpers that sit between app code and Android, Room, DataStore, Navigation and Compose
 * internals, plus three abstract Typeface factories that subclasses must implement. The layout
 * helpers build on findRootNode, and getCellBounds and boundsInRootOf both measure a node against
 * the topmost coordinates it returns. removeEntry updates a shared persistent map held in zd3.A
 * with a compare-and-set retry loop. The composable functions keep the Compose calling order: open
 * a restart group, work out dirty flags, run or skip the body, close the group, then register a
 * lambda that reruns the same call. ContentHost falls back to ProvidedContent when neither of its
 * two composition locals holds a value.
 */
package unnamed;
import kotlin.Pair;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.ui.journey.JourneyViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * The library parts R8 merged into TypefaceCompatBase, moved out verbatim from
 * TypefaceCompatBaseWaiting (not built; see build-excludes.txt): core's TypefaceCompat state and
 * TypefaceCompatBaseImpl's abstract factories, HandlerCompat.createAsync and the window's
 * decor-fits-system-windows switch; room-runtime's Room.databaseBuilder name check;
 * datastore-preferences' edit; navigation-compose's NavGraphBuilder.composable; compose-ui's
 * coordinate walks (findRootCoordinates, boundsInParent, boundsInRoot), a node's bounds and owner
 * calls and the span setters of compose-ui-text (colour, font size, locale, TextUnit to px);
 * compose-runtime's persistent-map removal; foundation's LazyLayoutPinnableItem, constraint
 * helpers, selection handle and its bounds check, and the default text context-menu providers
 * (ContentHost, ProvidedContent). The real libraries are built instead.
 */
public abstract class TypefaceCompatBaseLibraryCopies {
    /**
     * Public static fields shared by every caller of the class; they start as false and null until
     * other code assigns them.
     */
    public static boolean initialized;
    public static Method cachedMethod;
    public static sk1 firstCache;
    public static sk1 secondCache;

    public static final void flushPending(ho3 node) {
        // Looks up an object for the node through c15.U and calls its H; nothing is returned, so
        // any effect is on that object's state.
        c15.U(node).H();
    }

    public static final oh3 buildDatabaseInstance(Context context, Class cls, String str) {
        // A name that k24.t0 flags (the message names null or empty) goes to gd3.f, and null comes
        // back only if that call returns normally.
        if (k24.t0(str)) {
            gd3.f("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        } else if (!str.equals(":memory:")) {
            return new oh3(context, cls, str);
        } else {
            gd3.f("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
    }

    public static final Object runSuspended(wk0 store, s61 transform, rf0 continuation) {
        // Wraps the transform in a g tagged with byte 27 and hands it to the store with the
        // caller's continuation; whatever store.a returns passes straight back.
        return store.a(new g(transform, null, (byte) 27), continuation);
    }

    public static final ee3 getCellBounds(cl2 modifierNode, boolean z, boolean z2) {
        // When the node's e.r flag is false no coordinates are read and the shared ee3.e rectangle
        // comes back.
        if (!modifierNode.e.r) {
            return ee3.e;
        }
        // With z false the bounds are asked of the topmost coordinates above the node's
        // c15.S(node, 8) coordinator, and z2 is passed on as T's second argument; with z true the
        // coordinator's own A1 answers.
        if (!z) {
            ys2 nodeOf = c15.S(modifierNode, 8);
            return findRootNode(nodeOf).T(nodeOf, z2);
        }
        return c15.S(modifierNode, 8).A1();
    }

    public static final zz1 findRootNode(zz1 layoutCoords) {
        zz1 layoutCoords2 = layoutCoords;
        // Climbs m() links until one returns null, so the loop ends on the topmost coordinates; a
        // node with no parent is its own answer.
        for (zz1 parent = layoutCoords.m(); parent != null; parent = parent.m()) {
            layoutCoords2 = parent;
        }
        // Only a ys2 at the top has a further C chain; anything else is returned as found.
        ys2 delegatingNode = layoutCoords2 instanceof ys2 ? (ys2) layoutCoords2 : null;
        if (delegatingNode == null) {
            return layoutCoords2;
        }
        ys2 delegatingNode2 = delegatingNode;
        // Follows C links to the last non-null one, so the result can be a ys2 that lies beyond
        // the one the m() walk reached.
        for (ys2 delegatingNode3 = delegatingNode.C; delegatingNode3 != null; delegatingNode3 = delegatingNode3.C) {
            delegatingNode2 = delegatingNode3;
        }
        return delegatingNode2;
    }

    public static final boolean isPointInTextBounds(xd4 dismisser, boolean z) {
        m62 inputHolder = dismisser.d;
        // Returns false, rather than failing, while the manager has no input holder or the holder
        // has no coordinates.
        if (inputHolder == null) {
            return false;
        }
        zz1 c = inputHolder.c();
        if (c == null) {
            return false;
        }
        ee3 transformedBounds = df1.Q(c);
        // j packs a point as two floats: the high 32 bits hold x and the low 32 bits hold y.
        long j = dismisser.j(z);
        float f = transformedBounds.a;
        float f2 = transformedBounds.c;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // Both range checks are inclusive, so with bounds (0, 0, 100, 50) the point (100, 25)
        // counts as inside while (100.5, 25) does not.
        if (f > intBitsToFloat || intBitsToFloat > f2) {
            return false;
        }
        float f3 = transformedBounds.b;
        float f4 = transformedBounds.d;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        if (f3 > intBitsToFloat2 || intBitsToFloat2 > f4) {
            return false;
        }
        return true;
    }

    /**
     * Removes a key from a persistent map whose values link each key to a previous and next key,
     * retrying until the shared holder accepts the new map.
     */
    public static void removeEntry(ia2 key) {
        j04 holder;
        y33 current;
        y33 updated;
        do {
            // The current map is read afresh on each pass, so a retry after a lost compare-and-set
            // starts again from the newer state.
            holder = zd3.A;
            current = (y33) holder.getValue();
            o33 map = current.g;
            c82 links = (c82) map.get(key);
            // An absent key leaves updated equal to current, which ends the loop without writing.
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.a;
                Object next = links.b;
                ql4 root = map.e;
                // A null key hashes to 0 here, matching how it would have been stored.
                ql4 newRoot = root.v(key != null ? key.hashCode() : 0, 0, key);
                // If removal leaves the trie root unchanged the old map is kept; a null root means
                // the map is now empty and the shared empty map o33.g is used; otherwise the size
                // drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = o33.g;
                    } else {
                        map = new o33(newRoot, map.f - 1);
                    }
                }
                // s4.U marks "no neighbour". Removing B from A, B, C rewrites A's link to (A's
                // previous, C) and C's link to (A, C's next).
                s4 none = s4.U;
                if (previous != none) {
                    c82 previousLinks = (c82) map.get(previous);
                    map = map.c(previous, new c82(previousLinks.a, next));
                }
                if (next != none) {
                    c82 nextLinks = (c82) map.get(next);
                    map = map.c(next, new c82(previous, nextLinks.b));
                }
                // The first key changes only when the removed key had no previous, then becomes
                // its next; the last key mirrors this, so removing the only key leaves both set to
                // the none marker.
                Object first = previous != none ? current.e : next;
                Object last = next != none ? current.f : previous;
                updated = new y33(first, last, map);
            }
        } while (current != updated && !holder.i(current, updated));
    }

    public static void addRoute(yp2 routeBuilder, String str, List list, o61 function1, o61 function12, ya0 composableWrapper, int i) {
        // Bit 2 of i marks the list as not given, so the default list vw0.e is used in its place.
        List arguments = (i & 2) != 0 ? vw0.e : list;
        tr2 registry = routeBuilder.f;
        ub0 navigator = (ub0) registry.b(di1.x(ub0.class));
        vb0 routeEntry = new vb0(navigator, str, composableWrapper);
        // Each argument is stored by name in the entry's map; a name given twice keeps the later
        // argument, in the earlier one's position.
        for (bp2 routeItem : (List<bp2>) arguments) {
            String name = routeItem.a;
            ep2 argument = routeItem.b;
            ((LinkedHashMap) routeEntry.c).put(name, argument);
        }
        // function1 is stored in both h and j, and function12 in both i and k.
        routeEntry.h = function1;
        routeEntry.i = function12;
        routeEntry.j = function1;
        routeEntry.k = function12;
        // The entry is built only after all fields are set, so changes made to routeEntry after
        // this line would not reach the added route.
        routeBuilder.g.add(routeEntry.a());
    }

    public static final float textUnitToPx(long textUnit, float f, ap0 density) {
        // The unit's type tag picks the branch: the first tag is 1L << 32 and the second 2L << 32;
        // any other tag yields NaN.
        long type = lf4.b(textUnit);
        float factor;
        if (mf4.a(type, 4294967296L)) {
            // At an o() value of 1.05 or below, or NaN, the unit is converted by m0 alone and f is
            // ignored.
            if (!(density.o() > 1.05)) {
                return density.m0(textUnit);
            }
            long scaled = density.u0(f);
            // Above 1.05, f is converted with u0 and the result is f times the ratio of the two
            // values; a unit equal to u0(f) therefore gives back f.
            factor = lf4.c(textUnit) / lf4.c(scaled);
        } else {
            if (!mf4.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // With the second tag the unit's value is a plain multiplier: 1.5 with f = 16 gives
            // 24.
            factor = lf4.c(textUnit);
        }
        return factor * f;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // The value 16L is skipped, so that colour adds no span; flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays outside the span.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ev.W(color)), start, end, 33);
        }
    }

    public static void setFitsSystemWindows(Window window, boolean z) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up, and then API 30 up to 34, hand the change to q1; only older releases fall
        // through to the view flags below.
        if (sdk >= 35) {
            q1.f(window, z);
            return;
        }
        if (sdk >= 30) {
            q1.e(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700 is the three layout flags stable, hide-navigation and fullscreen; true clears them
        // and false sets them, so 0x704 with true becomes 0x004 and other bits stay.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, ap0 density, int start, int end) {
        long type = lf4.b(fontSize);
        if (mf4.a(type, 4294967296L)) {
            // With the first tag the size is converted to pixels and rounded by ud2.z; passing
            // false makes AbsoluteSizeSpan read the number as pixels, not dips.
            spannable.setSpan(new AbsoluteSizeSpan(ud2.z(density.m0(fontSize)), false), start, end, 33);
            return;
        }
        if (mf4.a(type, 8589934592L)) {
            // With the second tag the raw value becomes a scale factor, so 1.5 draws text at one
            // and a half times its size; other tags add no span.
            spannable.setSpan(new RelativeSizeSpan(lf4.c(fontSize)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, ka2 localeList, int start, int end) {
        // A null list adds no span; an empty list still adds a LocaleSpan holding no locales.
        if (localeList != null) {
            // k70.c0 with 10 gives the starting capacity; the list only gathers each entry's
            // Locale in order.
            ArrayList locales = new ArrayList<>(k70.c0(localeList, 10));
            for (ja2 locale : (List<ja2>) localeList.e) {
                locales.add(locale.a);
            }
            Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            LocaleList platformList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(platformList), start, end, 33);
        }
    }

    /**
     * Lets the content under it be pinned through the e43.a composition local, and moves an active
     * pin when the parent pinnable changes.
     */
    public static final void PinnableItem(Object key, int index, u42 pinnedList, ya0 content, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        // Each parameter owns a 3-bit slot from bit 1 up; when the caller has not settled a slot,
        // 4 or 32/256/2048 marks it changed and 2 or 16/128/1024 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 2 + 16 + 128 + 1024 = 1170; the body is skipped only when all four slots read unchanged
        // and bit 0, the forced flag, is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean invalid = composer.changed(key) | composer.changed(pinnedList);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh t42 is remembered on first composition or when key or pinnedList changes,
            // while index is written on every pass so it always follows the caller.
            if (invalid || remembered == empty) {
                remembered = new t42(key, pinnedList);
                composer.updateRememberedValue(remembered);
            }
            t42 item = (t42) remembered;
            item.c = index;
            w13 parentState = item.g;
            wu0 localPinnable = e43.a;
            t42 parent = (t42) composer.consume(localPinnable);
            yw3 snapshot = di1.w();
            o61 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // The parent is read and written with di1.G applied to the current snapshot; finally
            // restores the previous state through di1.M even if pin calls throw.
            yw3 previous = di1.G(snapshot);
            try {
                if (parent != (t42) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only an item with a positive d count holds a pin: b() releases the old pin
                    // in e, a() takes one on the new parent, and a null parent leaves nothing
                    // pinned.
                    if (item.d > 0) {
                        t42 pinned = item.e;
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        item.e = parent;
                    }
                }
            } finally {
                di1.M(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object onDispose = composer.rememberedValue();
            // The callback handed to fz4.f is rebuilt whenever the item instance changes, so it
            // always refers to the current item.
            if (itemChanged || onDispose == empty) {
                onDispose = new bn1(item, (byte) 4);
                composer.updateRememberedValue(onDispose);
            }
            fz4.f(item, (o61) onDispose, composer);
            // dirty >> 6 & 0x70 moves content's slot, bits 9 to 11, down to bits 4 to 6, the
            // second parameter slot of b55.c.
            b55.c(localPinnable.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // The restart reruns with the original arguments; changed | 1 sets the forced bit
                // so that rerun cannot skip.
                PinnableItem(key, index, pinnedList, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final long rebuildConstraints(long constraints) {
        // Reads the four parts of the packed constraints with le0's j, h, i and g and packs them
        // again in that same order through me0.a.
        return me0.a(le0.j(constraints), le0.h(constraints), le0.i(constraints), le0.g(constraints));
    }


    /**
     * Gives its content values for both lc4.b and lc4.a, built from remembered state, before
     * composing it.
     */
    public static final void ProvidedContent(Modifier modifier, ya0 content, Composer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 2 + 16 = 18: the body is skipped only when modifier and content both read unchanged and
        // the forced bit is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The w13 state and the rc callback are created once and kept for as long as this call
            // stays in the composition; later arguments never replace them.
            if (remembered == empty) {
                cp2 policy = cp2.g;
                w13 holder = new w13(null, policy);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            sn2 state = (sn2) remembered;
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new rc(state, (byte) 27);
                composer.updateRememberedValue(callback);
            }
            db3[] provided = new db3[2];
            d61 onChange = (d61) callback;
            m83 provider = bo0.a;
            pr outerValue = bh2.k(te.b, composer, 6);
            pc innerValue = sh3.z(onChange, composer, 2);
            // lc4.b receives the value built from the callback and lc4.a the one built from te.b;
            // the zi lambda gets both the state and the callback, so content sees the same values.
            provided[0] = lc4.b.a(innerValue);
            provided[1] = lc4.a.a(outerValue);
            // The lambda is remembered under its own key, so the same instance is reused across
            // recompositions while its captures stay the same.
            b55.d(provided, ComposableLambdaKt.rememberComposableLambda(1070596993, true, new zi(modifier, state, content, outerValue, onChange, (byte) 8), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ProvidedContent(modifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ContentHost(Modifier modifier, ya0 content, Composer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int hasFirst;
            // Reads whether each of the two locals already has a value; the four combinations pick
            // four branches, each under its own replace-group key so switching branches swaps the
            // subtree.
            if (composer.consume(lc4.a) != null) {
                hasFirst = 1;
            } else {
                hasFirst = 0;
            }
            int hasSecond;
            if (composer.consume(lc4.b) != null) {
                hasSecond = 1;
            } else {
                hasSecond = 0;
            }
            // With both present the layout node is emitted here: create it while inserting, else
            // reuse it, then set policy, locals, key hash and modifier in this order before
            // content runs.
            if (hasFirst != 0 && hasSecond != 0) {
                composer.startReplaceGroup(-1977187922);
                be2 policy = tx.c(s4.f, true);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = vz4.s(composer, modifier);
                hc0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(v02.U);
                } else {
                    composer.useNode();
                }
                zh1.M(s4.E, composer, policy);
                zh1.M(s4.D, composer, locals);
                Integer hashKey = hash;
                zh1.M(s4.F, composer, hashKey);
                zh1.J(composer);
                zh1.M(s4.C, composer, materialized);
                // dirty >> 3 & 0xe moves content's slot from bits 4 to 6 down to the first slot,
                // where content.g expects its own flags.
                content.g(composer, dirty >> 3 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasFirst != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes the modifier and content slots, bits 1 to 6, through
                // unchanged, since each fallback takes the same two parameters first.
                sh3.g(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasSecond != 0) {
                composer.startReplaceGroup(-1976846922);
                bo0.d(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                // With neither local present ProvidedContent is used, which supplies values for
                // both before composing content.
                composer.startReplaceGroup(-1976716505);
                ProvidedContent(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ContentHost(modifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void SelectionHandle(boolean z, uf3 direction, xd4 manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // 2 + 16 + 128 = 146: the handle is left as it was only when z, direction and manager all
        // read unchanged and the forced bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int startBits = dirty & 0xe;
            // startBits == 4 means z changed, so the observer and position provider are rebuilt
            // when z or the manager changes.
            boolean invalid = startBits == 4 | composer.changed(manager);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ud4(manager, z);
                composer.updateRememberedValue(remembered);
            }
            uc4 observer = (uc4) remembered;
            boolean invalid2 = startBits == 4 | composer.changedInstance(manager);
            Object provider = composer.rememberedValue();
            if (invalid2 || provider == empty) {
                provider = new yd4(manager, z);
                composer.updateRememberedValue(provider);
            }
            dw2 positionProvider = (dw2) provider;
            boolean collapsed = bf4.g(manager.l().b);
            // z picks which half of the packed range is used as the offset: the high 32 bits when
            // true, the low 32 bits when false.
            int offset = (int) (z ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
            m62 state = manager.d;
            // The height stays 0 unless there is a state with a layout result, the offset is not
            // negative and the text is not empty.
            float lineHeight = 0.0F;
            if (state != null) {
                ue4 layoutResult = state.d();
                if (layoutResult != null) {
                    te4 result = layoutResult.a;
                    if (offset >= 0) {
                        se4 input = result.a;
                        fm2 paragraphs = result.b;
                        if (input.a.f.length() != 0) {
                            // The line index is clamped to at most one less than both b and f, so
                            // an offset past the end maps to the last line.
                            int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                            // Offsets past the end of that line, as given by c(line, false), leave
                            // the height at 0.
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.l(line);
                                ArrayList infos = paragraphs.h;
                                m13 info = (m13) infos.get(fp4.w(line, infos));
                                wa paragraph = info.a;
                                int localLine = line - info.d;
                                lineHeight = paragraph.d.g(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = composer.changedInstance(observer);
            Object inputHandler = composer.rememberedValue();
            // The pointer handler is rebuilt only when the observer instance changes, keeping
            // input handling tied to the current observer.
            if (observerChanged || inputHandler == empty) {
                inputHandler = new x9(observer, (byte) 6);
                composer.updateRememberedValue(inputHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) inputHandler;
            // dirty << 3 & 0x3f0 shifts the z and direction slots, bits 1 to 6, to bits 4 to 9,
            // the second and third parameter slots of bc3.i.
            bc3.i(positionProvider, z, direction, collapsed, 0L, lineHeight, d74.b(Modifier.Companion, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                SelectionHandle(z, direction, manager, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final ee3 boundsInParent(zz1 coordinates) {
        zz1 parent = coordinates.m();
        // A child's bounds come from its parent's T with the second argument true; topmost
        // coordinates get a rectangle from (0, 0) to their own size.
        if (parent != null) {
            return parent.T(coordinates, true);
        }
        // V() packs the size as two ints, width in the high 32 bits and height in the low 32.
        return new ee3(0.0F, 0.0F, (int) (coordinates.V() >> 32), (int) (coordinates.V() & 0xffffffffL));
    }

    public static final ee3 boundsInRootOf(zz1 coordinates, boolean clip) {
        // Bounds are measured in the topmost coordinates found by findRootNode and clamped to that
        // root's size when clip is true.
        zz1 root = findRootNode(coordinates);
        float width = (int) (root.V() >> 32);
        float height = (int) (root.V() & 0xffffffffL);
        ee3 bounds = root.T(coordinates, clip);
        float left = bounds.a;
        float clampedBottom = 0.0F;
        // With clip each edge is held inside the root: left −10 and right 50 in a root 40 wide
        // become 0 and 40; without clip the edges pass through as given.
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = bounds.b;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = bounds.c;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > width) ? right : width;
        }
        float bottom = bounds.d;
        // clampedBottom starts at 0, so a negative bottom becomes 0 before the upper bound is
        // applied.
        if (clip) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > height) ? clampedBottom : height;
        }
        // A rectangle with no width or no height returns ee3.e without mapping any corners.
        if (left == right || top == bottom) {
            return ee3.e;
        }
        // Each corner is packed as x in the high and y in the low 32 bits and passed through
        // root.k; all four are needed because a rotated root can move any corner to an extreme.
        long topLeft = root.k((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.k((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.k((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.k(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        // The smallest and largest mapped x and y give an upright box that encloses the mapped
        // rectangle; with no rotation it equals the clamped rectangle.
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y4 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new ee3(minX, minY, maxX, maxY);
    }

    public static long toOrientedConstraints(long constraints, l12 orientation) {
        l12 horizontal = l12.Horizontal;
        // Horizontal keeps the j, h, i, g order of rebuildConstraints; any other orientation swaps
        // j with i and h with g, so the two axes trade places.
        return me0.a(orientation == horizontal ? le0.j(constraints) : le0.i(constraints), orientation == horizontal ? le0.h(constraints) : le0.g(constraints),
                orientation == horizontal ? le0.i(constraints) : le0.j(constraints), orientation == horizontal ? le0.g(constraints) : le0.h(constraints));
    }

    public static long relaxMinWidth(int mask, long constraints) {
        // The first part is always 0, h and g are kept, and i is kept only when bit 4 of mask is
        // set: mask 4 keeps i, mask 0 sets it to 0.
        return me0.a(0, le0.h(constraints), (mask & 4) != 0 ? le0.i(constraints) : 0, le0.g(constraints));
    }

    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 gi.b makes the handler; older releases reach Handler's three-argument
        // constructor, which is not public, through reflection, passing true.
        if (Build.VERSION.SDK_INT >= 28) {
            return gi.b(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // A failure thrown inside the constructor is unwrapped: runtime exceptions and errors
            // are rethrown as they are and anything else is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Subclasses build a Typeface from a resolved font family together with the given resources.
     */
    public abstract Typeface createFromFontFamilyResult(Context context, z41 fontFamily, Resources resources);

    /**
     * Subclasses build a Typeface from an array of font file entries.
     */
    public abstract Typeface createFromFontFiles(Context context, l51[] fontFileArr);

    /**
     * Subclasses build a Typeface from one font resource, given its resource id and the string
     * that comes with it.
     */
    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str);

}
