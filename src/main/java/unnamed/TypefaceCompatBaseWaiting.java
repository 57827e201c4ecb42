/*
 * Static helpers for a grid puzzle of rows, columns and boxes, plus Compose screens for a journey
 * card and game statistics. The grid helpers turn flat cell indexes into CellPosition values by
 * dividing by BoardGeometry.size, and they build HouseRef lists. createCellState and
 * createPuzzleState use a caller-supplied house list and fall back to collectHouseKeys or
 * collectHousesOf when it is null. The composable functions read and write composer slots in a
 * fixed order on every pass, and StatsScreen draws StatsOverview for its first tab. findUnusedName
 * and encodeHex stand apart from both groups.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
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
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The rest of TypefaceCompatBase that cannot compile yet (not built; see build-excludes.txt), moved out
 * verbatim so that the Links play screen (LinksPlayScreen, the play route's Links screen) joins the
 * build: the sudoku candidate and house helpers, the mix name
 * search, the journey card and the stats screens, which call R8
 * holder classes missing from the tree (the constructors, currentThreadId, isIdentityMatrix, the
 * word-search isInBounds and getLinePoints, multiplyPacked and createFromFontInfoFallback are back
 * in TypefaceCompatBase, and so are the word-search selection steps retractPath, startSelection and
 * checkSelection, their WordPath being the built WSSelection, and the sudoku filterCandidates, its
 * HintGrid being the built GridValues, and the nonogram createBlankBoard and toGridSpec, their
 * BoardState being the built NonogramState and GridSpec a NonogramClues). Each moves back into TypefaceCompatBase when what it calls exists. The
 * library parts R8 merged into the class wait nowhere: they stand in TypefaceCompatBaseLibraryCopies.
 */
public abstract class TypefaceCompatBaseWaiting {
    /**
     * Returns the three houses that contain cell (i, i2): its row, its column and the box that
     * gridKeys.boxIndex gives for that cell, always in the order row, column, box.
     */
    public static final List collectHouseKeys(int i, int i2, BoardGeometry gridKeys) {
        return w8.L(new HouseRef[]{new HouseRef("row", i), new HouseRef("column", i2), new HouseRef("box", gridKeys.boxIndex(i, i2))});
    }

    /**
     * Returns the first name, produced by function1 from the elements of a sequence, that
     * arrayList does not already contain.
     */
    public static final String findUnusedName(ArrayList arrayList, o61 function1) {
        // The sequence is built from arrayList.size() + 1, one more than the number of taken
        // names, and from a j32 value; it is walked only as far as the first free name.
        Iterator descendingIterator = zp3.O(arrayList.size() + 1, new j32((byte) 22)).iterator();
        while (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            // Each element goes through function1.j, and the result is cast to String, so
            // function1 must return strings.
            String str = (String) function1.j(next);
            // The membership test uses equals and scans arrayList linearly, so the lookup cost
            // grows with the list size on every step.
            if (!arrayList.contains(str)) {
                return str;
            }
        }
        // This is reached only when every name the sequence yields is already taken; gd3.l
        // receives the message, and null is returned if that call comes back.
        gd3.l("Sequence contains no element matching the predicate.");
        return null;
    }

    /**
     * Builds a ScopedState for one technique step, converting the flat indexes in list into
     * positions and choosing the houses it covers.
     */
    public static final ScopedState createCellState(SolverTechnique solverTechnique, int i, int i2, int i3, List list, ArrayList arrayList, int i4, BoardGeometry boardGeometry) {
        // k70.c0(list, 10) supplies the initial capacity for the converted cells.
        ArrayList arrayList2 = new ArrayList(k70.c0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // The flat index is split using the board side length. For size 9, index 20 gives row
            // 20 / 9 = 2 and column 20 % 9 = 2.
            byte b = boardGeometry.size;
            arrayList2.add(new CellPosition(intValue / b, intValue % b));
        }
        // The converted cells go to j70.M0 with a ud2.l combination of zk3 values 23 and 24, and
        // the result is stored as the cell list.
        List sortedCells = j70.M0(arrayList2, ud2.l(new zk3((byte) 23), new zk3((byte) 24)));
        // A null arrayList means the caller named no houses, so the default row, column and box of
        // (i, i2) are used. A non-null list, even an empty one, is kept as given.
        List houses = arrayList == null ? collectHouseKeys(i, i2, boardGeometry) : arrayList;
        // Argument order differs from the parameter order: i4 comes second, ahead of i, i2 and i3.
        return new ScopedState(solverTechnique, i4, i, i2, i3, sortedCells, houses);
    }

    /**
     * Builds an ObjectGraph from (flat index, digit) elimination pairs and a list of flat cell
     * indexes. It returns null when no eliminations remain.
     */
    public static final ObjectGraph createPuzzleState(SolverTechnique solverTechnique, ArrayList arrayList, List list, List list2, int i, BoardGeometry boardGeometry) {
        // Both conversions below use the same side length, so indexes in arrayList and list must
        // refer to the same board.
        byte b = boardGeometry.size;
        ArrayList arrayList2 = new ArrayList(k70.c0(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            // Each element must be a kotlin Pair of numbers, with the cell index first and the
            // digit second. For size 9, the pair (40, 5) becomes ((4, 4), 5).
            Pair pair = (Pair) next;
            int intValue = ((Number) pair.getFirst()).intValue();
            int digitValue = ((Number) pair.getSecond()).intValue();
            Integer digitKey = digitValue;
            arrayList2.add(new Pair(new CellPosition(intValue / b, intValue % b), digitKey));
        }
        // The converted pairs pass through j70.X0, then j70.U0, then j70.M0, where M0 gets three
        // zk3 values: 25, 26 and 27.
        List sortedEliminations = j70.M0(j70.U0(j70.X0(arrayList2)), ud2.l(new zk3((byte) 25), new zk3((byte) 26), new zk3((byte) 27)));
        // An empty elimination list ends the build with null, even when list holds cells, so
        // callers must handle a null graph.
        if (sortedEliminations.isEmpty()) {
            return null;
        }
        ArrayList arrayList3 = new ArrayList(k70.c0(sortedEliminations, 10));
        for (Pair pair2 : (List<Pair>) sortedEliminations) {
            // Each elimination becomes a dm4 of boxed row, boxed column and digit, in the order
            // j70.M0 returned.
            arrayList3.add(new dm4(Integer.valueOf(((CellPosition) pair2.getFirst()).row), Integer.valueOf(((CellPosition) pair2.getFirst()).column), pair2.getSecond()));
        }
        // This conversion mirrors createCellState, but the result also goes through X0 and U0
        // before M0 is applied with zk3 values 28 and 29.
        ArrayList arrayList4 = new ArrayList(k70.c0(list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            int intValue2 = ((Number) it3.next()).intValue();
            arrayList4.add(new CellPosition(intValue2 / b, intValue2 % b));
        }
        List sortedCells = j70.M0(j70.U0(j70.X0(arrayList4)), ud2.l(new zk3((byte) 28), new zk3((byte) 29)));
        // When list2 is null, the houses are derived from the same flat indexes through the
        // geometry tables, not from a single row and column pair.
        List houses = list2 == null ? collectHousesOf(list, boardGeometry) : list2;
        return new ObjectGraph(solverTechnique, i, arrayList3, sortedCells, houses);
    }

    /**
     * Collects the houses touched by any of the given flat cell indexes, keeping one entry per
     * house.
     */
    public static final List collectHousesOf(List list, BoardGeometry boardGeometry) {
        // A LinkedHashMap removes duplicate houses while keeping first-seen order. Two cells in
        // row 3 add only one row-3 entry, because the second put replaces the value under the same
        // key.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // Row, column and box come from the geometry's per-cell tables indexed by flat index,
            // so each index must be within those tables or get throws.
            int intValue2 = ((Number) boardGeometry.cellRows.get(intValue)).intValue();
            int intValue3 = ((Number) boardGeometry.cellColumns.get(intValue)).intValue();
            int intValue4 = ((Number) boardGeometry.cellBoxes.get(intValue)).intValue();
            // The prefixes "r:", "c:" and "b:" keep row 3, column 3 and box 3 under separate keys;
            // without them the three would overwrite each other.
            linkedHashMap.put(d01.m("r:", intValue2), new HouseRef("row", intValue2));
            linkedHashMap.put("c:" + intValue3, new HouseRef("column", intValue3));
            linkedHashMap.put("b:" + intValue4, new HouseRef("box", intValue4));
        }
        Collection values = linkedHashMap.values();
        // The de-duplicated houses go to j70.M0 together with zk3 values 21 and 22.
        return j70.M0((Iterable) values, ud2.l(new zk3((byte) 21), new zk3((byte) 22)));
    }

    /**
     * Composable card that shows journey progress for gameType from a JourneyViewModel, with a
     * card click and a play button that both go through onOpen.
     */
    public static final void JourneyCard(GameType gameType, o61 onOpen, Composer composer, int changed) {
        // Compose change flags give each parameter three bits. For gameType, 4 means it changed
        // and 2 means it is the same, and here it is checked without first looking at the caller's
        // bits.
        int dirty = changed | (composer.startRestartGroup(1307855776).changed(gameType) ? 4 : 2);
        // onOpen's bits sit at 0x30. They are only computed here when the caller left them unset,
        // and 32 means a different instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        // With both parameters unchanged, dirty & 0x13 equals 2 | 16 = 18, so the first argument
        // is false and the composer may skip the body unless bit 1 is set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The view model is looked up through the owner that the composition provides; with no
            // owner, cm.k gets the message and the function returns at once.
            or4 owner = ha2.a(composer);
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            lr4 factory = si1.D(xg1.R(owner), composer);
            kh0 extras = xg1.Q(owner);
            // ig1.Y receives the Kotlin class, owner, factory and creation extras, and returns the
            // JourneyViewModel instance cast to that type.
            JourneyViewModel model = (JourneyViewModel) ig1.Y(Reflection.getOrCreateKotlinClass(JourneyViewModel.class), owner, factory, extras, composer);
            // (dirty & 0xe) == 4 is true only when the caller reported a new gameType.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(model);
            // Slots are read with composer.rememberedValue and filled with composer.updateRememberedValue in the same order on
            // every composition; reordering these reads would hand one value's slot to another.
            // The flow is rebuilt only when gameType or model changes.
            Object flow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || flow == empty) {
                flow = model.journeyFor(gameType);
                composer.updateRememberedValue(flow);
            }
            // The flow is collected with an initial value of null. Until the first JourneyState
            // arrives, nothing is drawn.
            JourneyState state = (JourneyState) cj1.t((Flow) flow, null, composer, 48, 2).getValue();
            // On this early return the restart group is still ended and a restart lambda
            // registered, so the card composes again when the state emits.
            if (state == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartFlags) -> {
                        JourneyCard(gameType, onOpen, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // position and total are nullable. Only when both are present is the numbered subtitle
            // shown.
            JourneyProgress progress = state.progress;
            Integer position = progress.position;
            Integer total = progress.total;
            String subtitle;
            // Each subtitle branch uses its own replace group key so that switching between
            // branches swaps the group contents instead of mismatching slots.
            if (position != null && total != null) {
                composer.startReplaceGroup(-1611477046);
                subtitle = hh1.L(R.string.journey_card_position, new Object[]{position, total}, composer);
                composer.endReplaceGroup();
            } else {
                // When either count is null, the card shows the journey_complete string, which
                // ny2.n reads inside group -1611384759.
                subtitle = ny2.n(composer, -1611384759, R.string.journey_complete, composer, false);
            }
            // The interaction source is remembered on the first pass and reused afterwards, so the
            // card's press state survives recomposition.
            Object remembered = composer.rememberedValue();
            tm2 interactionSource = (tm2) (remembered == empty ? ny2.j(composer) : remembered);
            Modifier modifier = Modifier.Companion;
            // The full-width card modifier is passed, along with the interaction source, to ig1.G
            // and then to sh3.k together with ai3.b(16.0F).
            Modifier clipped = sh3.k(ig1.G(sv3.c(modifier, 1.0F), interactionSource, composer, 54), ai3.b(16.0F));
            ProvidableCompositionLocal colors = a80.a;
            Modifier background = fz4.t(clipped, ((y70) composer.consume(colors)).p, fz4.I);
            ll1 indication = (ll1) composer.consume(il1.a);
            // onOpenBits is 32 only when the caller's onOpen differs from last time, which is the
            // only case that rebuilds the click handler.
            int onOpenBits = dirty & 0x70;
            int onOpenChanged = onOpenBits == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (onOpenChanged != 0 || onClick == empty) {
                onClick = new or1(onOpen, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // The click handler from the slot is attached through km0.s together with the shared
            // interaction source and the indication read from il1.a.
            Modifier card = fz4.S(sv3.e(km0.s(background, interactionSource, indication, false, null, (d61) onClick, 28), 88.0F, Float.NaN), 14.0F, 14.0F);
            ns verticalAlignment = s4.p;
            // The card's content is a row node, and inside it a column node is emitted; the two
            // endNode calls further down close the column and then the row.
            gi3 rowPolicy = fi3.a(gp0.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = vz4.s(composer, card);
            hc0.c.getClass();
            // On the first composition getInserting is true and a fresh node is created; later
            // passes reuse the existing node with useNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, hash key and modifier are applied through
            // the s4 setters every pass, so changes to any of them reach the existing node.
            mb0 policySetter = s4.E;
            zh1.M(policySetter, composer, rowPolicy);
            mb0 localsSetter = s4.D;
            zh1.M(localsSetter, composer, rowLocals);
            Integer rowHashKey = rowHash;
            mb0 hashSetter = s4.F;
            zh1.M(hashSetter, composer, rowHashKey);
            zh1.J(composer);
            mb0 modifierSetter = s4.C;
            // m73.g receives the row modifier, modifierSetter, 1.0F and true, and returns the r22
            // that the column below takes as its modifier base.
            r22 weighted = m73.g(composer, rowModifier, modifierSetter, 1.0F, true);
            m80 columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = vz4.s(composer, weighted);
            // The column node follows the same create-or-reuse pattern and holds the title,
            // subtitle and stars texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(policySetter, composer, columnPolicy);
            zh1.M(localsSetter, composer, columnLocals);
            ny2.u(columnHash, composer, hashSetter, composer);
            zh1.M(modifierSetter, composer, columnModifier);
            String title = hh1.K(R.string.journey_title, composer);
            ProvidableCompositionLocal typography = ym4.a;
            if4 titleStyle = ((wm4) composer.consume(typography)).h;
            // The two-slot argument array is allocated here but filled only after the title and
            // subtitle are emitted, just before the stars string is formatted.
            Object[] starArgs = new Object[2];
            qe4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            if4 bodyStyle = ((wm4) composer.consume(typography)).l;
            long subtitleColor = ((y70) composer.consume(colors)).s;
            // The subtitle gets top spacing of 2.0F and the colour field s of the y70 read from
            // a80.a, while the title uses default colour.
            qe4.b(subtitle, fz4.V(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 48, 0, 131064);
            // The stars and maxStars fields of progress fill the two format arguments of
            // journey_card_stars in that order.
            starArgs[0] = progress.stars;
            starArgs[1] = progress.maxStars;
            String stars = hh1.L(R.string.journey_card_stars, starArgs, composer);
            if4 labelStyle = ((wm4) composer.consume(typography)).n;
            qe4.b(stars, fz4.V(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 48, 0, 131068);
            composer.endNode();
            // Despite its name, onOpenSame is true when onOpen changed, so the play handler is
            // rebuilt on either a new onOpen or a new position.
            boolean onOpenSame = onOpenBits == 32;
            boolean invalidPlay = composer.changed(position) | onOpenSame;
            Object onPlay = composer.rememberedValue();
            if (invalidPlay || onPlay == empty) {
                // The w1 handler captures both onOpen and the current position, which is why a
                // change in either must replace the remembered instance.
                onPlay = new w1(onOpen, position, (byte) 28);
                composer.updateRememberedValue(onPlay);
            }
            // The play button takes the remembered handler and gp0.j as its content.
            b55.a((d61) onPlay, null, false, null, null, null, null, null, gp0.j, composer, 805306368, 510);
            // This closes the row node that was opened for the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls the function again with the same arguments and the caller's
        // flags with bit 1 set, a bit that shouldExecute receives through dirty & 1.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                JourneyCard(gameType, onOpen, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Composable that shows summary cards for the given stats, narrowed by an optional game
     * filter, followed by a privacy note.
     */
    public static final void StatsOverview(Map stats, GameType filter, Composer composer, int changed) {
        composer.startRestartGroup(-2061685473);
        // A null filter is reported to the composer as -1, so switching from no filter to the
        // first game type, ordinal 0, still counts as a change.
        int dirty = changed | (composer.changed(stats) ? 4 : 2) | (composer.changed(filter == null ? -1 : filter.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The summary is recomputed when either the filter bits (0x70 equal to 32) or the
            // stats bits (0xe equal to 4) mark a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // StatsCards.summaryFor receives the filter first and the stats map second, and
                // its result stays in the slot until one of them changes.
                remembered = StatsCards.summaryFor(filter, stats);
                composer.updateRememberedValue(remembered);
            }
            StatsSummary summary = (StatsSummary) remembered;
            Modifier modifier = Modifier.Companion;
            // The full-width column uses c15.Q(0, 1, composer) and true through c15.W.
            Modifier scrollable = c15.W(sv3.c(modifier, 1.0F), c15.Q(0, 1, composer), true);
            m80 columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = vz4.s(composer, scrollable);
            hc0.c.getClass();
            // A single column node holds both the cards and the note, and it is closed by the
            // endNode after the text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, columnPolicy);
            zh1.M(s4.D, composer, locals);
            Integer hashKey = hash;
            zh1.M(s4.F, composer, hashKey);
            zh1.J(composer);
            zh1.M(s4.C, composer, materialized);
            // The summary cards get 16.0F of bottom spacing, which separates them from the privacy
            // text.
            StatsCards.SummaryCards(summary, fz4.V(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 56, 0);
            // The privacy text is padded 16.0F at the top and 8.0F at the bottom and uses the l
            // style from ym4.a.
            String privacy = hh1.K(R.string.stats_privacy_text, composer);
            if4 style = ((wm4) composer.consume(ym4.a)).l;
            qe4.b(privacy, fz4.V(modifier, 0.0F, 16.0F, 0.0F, 8.0F, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda mirrors JourneyCard's: same arguments, and the caller's flags with
        // bit 1 set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                StatsOverview(stats, filter, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Composable stats screen with a back action, a tab switch, a game chip row and the content
     * for the selected tab.
     */
    public static final void StatsScreen(d61 onBack, Composer composer, int changed) {
        composer.startRestartGroup(816258329);
        // onBack is the only parameter, so its three bits at 0x6 decide whether the body can be
        // skipped: (dirty & 3) == 2 means unchanged.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // As in JourneyCard, a missing ViewModelStoreOwner ends the call after cm.k without
            // drawing anything.
            or4 owner = ha2.a(composer);
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            lr4 factory = si1.D(xg1.R(owner), composer);
            kh0 extras = xg1.Q(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) ig1.Y(Reflection.getOrCreateKotlinClass(RepositoriesViewModel.class), owner, factory, extras,
                    composer);
            // The list of catalog game types is remembered only on the first pass and never
            // rebuilt, so GameCatalog.entries is read once per slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                Iterable catalog = GameCatalog.entries;
                ArrayList types = new ArrayList<>(k70.c0(catalog, 10));
                for (GameInfo info : (Iterable<GameInfo>) catalog) {
                    types.add(info.type);
                }
                composer.updateRememberedValue(types);
                remembered = types;
            }
            Iterable gameTypes = (List) remembered;
            // The combined stats flow is rebuilt only when the composer reports a different view
            // model.
            boolean modelChanged = composer.changed(model);
            Object statsFlow = composer.rememberedValue();
            if (modelChanged || statsFlow == empty) {
                StatsRepository repository = model.statsRepository;
                ArrayList flows = new ArrayList<>(k70.c0(gameTypes, 10));
                for (GameType type : (Iterable<GameType>) gameTypes) {
                    Flow flow = repository.statsFor(type);
                    // Each game's stats flow is wrapped in a j21 together with its type, so the
                    // combined t14 flow can tell which type each value belongs to.
                    flows.add(new j21(flow, type, (byte) 9));
                }
                // The wrapped flows pass through j70.U0 and then into an array, which is the form
                // t14 takes.
                Flow[] flowArray = (Flow[]) j70.U0(flows).toArray(new Flow[0]);
                statsFlow = new t14(flowArray, (byte) 0);
                composer.updateRememberedValue(statsFlow);
            }
            // Stats are collected with ww0.e as the initial value and history with vw0.e, so the
            // first frame can read both before any flow emits.
            f04 statsState = cj1.t((Flow) statsFlow, ww0.e, composer, 48, 2);
            boolean modelChanged2 = composer.changed(model);
            Object historyFlow = composer.rememberedValue();
            // The history flow follows the same rule and is replaced only when the model changes.
            if (modelChanged2 || historyFlow == empty) {
                historyFlow = model.historyRepository.history();
                composer.updateRememberedValue(historyFlow);
            }
            f04 historyState = cj1.t((Flow) historyFlow, vw0.e, composer, 48, 2);
            // jh1.M receives an empty key array and a remembered st2 as the initial-value factory,
            // and returns the tab state.
            Object[] saveKeys = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new st2((byte) 27);
                composer.updateRememberedValue(tabInit);
            }
            f04 tabState = (sn2) jh1.M(saveKeys, (d61) tabInit, composer);
            Object selectedInit = composer.rememberedValue();
            // The selected game starts as null, which means the "all" chip is active and nothing
            // is filtered out.
            if (selectedInit == empty) {
                selectedInit = tj1.h0(null);
                composer.updateRememberedValue(selectedInit);
            }
            // Both the chips and the tab content read and write this one state, so changing it
            // recomposes the whole screen body.
            MutableState selectedGame = (MutableState) selectedInit;
            Map statsValue = (Map) statsState.getValue();
            List historyValue = (List) historyState.getValue();
            StatsTab tab = (StatsTab) tabState.getValue();
            // The list of visible game types is recomputed when the stats map, the history list or
            // the tab ordinal changes.
            boolean invalid = composer.changed(statsValue) | composer.changed(historyValue) | composer.changed(tab.ordinal());
            Object visible = composer.rememberedValue();
            if (invalid || visible == empty) {
                int tabIndex = ((StatsTab) tabState.getValue()).ordinal();
                // Ordinal 0 builds the list from solved counts and ordinal 1 from play counts
                // taken from history.
                if (tabIndex != 0) {
                    if (tabIndex != 1) {
                        // Any other ordinal calls cm.n() and returns before the visible list or
                        // any UI is produced.
                        cm.n();
                        return;
                    }
                    // Counting is keyed by the string gameKey of each history entry, not by
                    // GameType.
                    Iterable history = (List) historyState.getValue();
                    // The map keeps first-seen order. History with keys A, B, A ends as A with 2
                    // and B with 1.
                    LinkedHashMap counts = new LinkedHashMap<>();
                    for (HistoryEntry entry : (Iterable<HistoryEntry>) history) {
                        String key = entry.gameKey;
                        Object existing = counts.get(key);
                        // A missing key starts at a new ke3. A key present with a null value also
                        // fails the test, so a null counter would be cast and incremented.
                        if (existing == null && !counts.containsKey(key)) {
                            existing = new ke3();
                        }
                        ke3 count = (ke3) existing;
                        // The counter object is mutated in place and put back under the same key,
                        // which leaves the map's order unchanged.
                        count.e++;
                        counts.put(key, count);
                    }
                    // Each counter is replaced in place by its count field e, so afterwards the
                    // map holds integers and not ke3 objects.
                    for (Map.Entry countEntry : (Set<Map.Entry>) counts.entrySet()) {
                        countEntry.setValue(((ke3) countEntry.getValue()).e);
                    }
                    // The result of gm4.u is what the catalog lookup and the da1 comparator read.
                    Map playedCounts = gm4.u(counts);
                    Iterable catalog = GameCatalog.entries;
                    ArrayList played = new ArrayList<>();
                    // Only catalog games whose type.key has a count above zero are kept. A key in
                    // history with no catalog game is dropped, and a catalog game with no key
                    // counts as 0.
                    for (Object game : catalog) {
                        Integer count = (Integer) playedCounts.get(((GameInfo) game).type.key);
                        if ((count != null ? count.intValue() : 0) > 0) {
                            played.add(game);
                        }
                    }
                    // The kept games go to j70.M0 with a da1 built over the play counts.
                    Iterable sorted = j70.M0(played, new da1(playedCounts, (byte) 1));
                    ArrayList sortedTypes = new ArrayList<>(k70.c0(sorted, 10));
                    for (GameInfo info : (Iterable<GameInfo>) sorted) {
                        sortedTypes.add(info.type);
                    }
                    visible = sortedTypes;
                } else {
                    // The first tab combines two sources: types with solved games, then types that
                    // appear in history but have nothing solved.
                    Map stats = (Map) statsState.getValue();
                    Iterable history = (List) historyState.getValue();
                    Iterable catalog = GameCatalog.entries;
                    // The map's initial capacity comes from qd2.u over the catalog size, raised to
                    // 16 when it is smaller.
                    int capacity = qd2.u(k70.c0(catalog, 10));
                    // The lower bound of 16 applies to small catalogs; for example, a result of 10
                    // becomes 16.
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap solvedByType = new LinkedHashMap<>(mapCapacity);
                    for (GameInfo info : (Iterable<GameInfo>) catalog) {
                        GameType type = info.type;
                        GameStats gameStats = (GameStats) stats.get(type);
                        int solved;
                        if (gameStats != null) {
                            // A type's solved total is the sum of solvedCount over every
                            // difficulty in Difficulty.ALL. A type without a GameStats entry
                            // counts as 0.
                            Iterator iterator = Difficulty.ALL.iterator();
                            solved = 0;
                            while (iterator.hasNext()) {
                                // forDifficulty must return an entry for each listed difficulty,
                                // because its solvedCount is read without a null check.
                                solved += gameStats.forDifficulty((Difficulty) iterator.next()).solvedCount;
                            }
                        } else {
                            solved = 0;
                        }
                        // Every catalog type gets an entry here, including zero, so the later
                        // lookup only finds a null count for types missing from the catalog.
                        solvedByType.put(type, solved);
                    }
                    Iterable catalog2 = GameCatalog.entries;
                    ArrayList solvedGames = new ArrayList<>();
                    // Games with no solved puzzles are left out of the first part of the list.
                    for (Object game : catalog2) {
                        Integer count = (Integer) solvedByType.get(((GameInfo) game).type);
                        if ((count != null ? count.intValue() : 0) > 0) {
                            solvedGames.add(game);
                        }
                    }
                    // The solved games go to j70.M0 with a jp built over the solved totals.
                    Iterable sorted = j70.M0(solvedGames, new jp(solvedByType, (byte) 2));
                    ArrayList sortedTypes = new ArrayList<>(k70.c0(sorted, 10));
                    for (GameInfo info : (Iterable<GameInfo>) sorted) {
                        sortedTypes.add(info.type);
                    }
                    // The history keys are gathered into a set so that each catalog check below is
                    // a single lookup.
                    HashSet playedKeys = new HashSet<>();
                    for (HistoryEntry entry : (Iterable<HistoryEntry>) history) {
                        playedKeys.add(entry.gameKey);
                    }
                    Iterable catalog3 = GameCatalog.entries;
                    ArrayList extra = new ArrayList<>();
                    for (Object game : catalog3) {
                        GameInfo info = (GameInfo) game;
                        // A type joins the extra part only if its key appears in history and it is
                        // not already listed, so no type appears twice.
                        if (playedKeys.contains(info.type.key) && !sortedTypes.contains(info.type)) {
                            extra.add(game);
                        }
                    }
                    ArrayList extraTypes = new ArrayList<>(k70.c0(extra, 10));
                    int size = extra.size();
                    int position = 0;
                    while (position < size) {
                        Object game = extra.get(position);
                        position++;
                        extraTypes.add(((GameInfo) game).type);
                    }
                    // The result is the solved-based types followed by the history-only types,
                    // which stay in catalog order.
                    visible = j70.F0(sortedTypes, extraTypes);
                }
                // The computed list is stored only on this path, so a later pass with unchanged
                // inputs reuses it.
                composer.updateRememberedValue(visible);
            }
            Iterable visibleTypes = (List) visible;
            // If the selected game is no longer visible, for example after switching tabs, the
            // selection falls back to null and the "all" chip.
            if ((GameType) selectedGame.getValue() != null && !j70.m0(visibleTypes, (GameType) selectedGame.getValue())) {
                selectedGame.setValue(null);
            }
            Modifier modifier = Modifier.Companion;
            // An outer column with 16.0F padding holds the header row, the chip row and the tab
            // content, and it is closed by the last endNode.
            Modifier padded = fz4.R(sv3.c(modifier, 1.0F), 16.0F);
            m80 columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = vz4.s(composer, padded);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mb0 policySetter = s4.E;
            zh1.M(policySetter, composer, columnPolicy);
            mb0 localsSetter = s4.D;
            zh1.M(localsSetter, composer, columnLocals);
            Integer columnHashKey = columnHash;
            mb0 hashSetter = s4.F;
            zh1.M(hashSetter, composer, columnHashKey);
            zh1.J(composer);
            mb0 modifierSetter = s4.C;
            zh1.M(modifierSetter, composer, columnModifier);
            Modifier headerModifier = sv3.c(modifier, 1.0F);
            // The header row spaces its children 8.0F apart and holds the back control and the tab
            // switch.
            gi3 headerPolicy = fi3.a(new tm(8.0F, true, new cm((byte) 2)), s4.p, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = vz4.s(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(policySetter, composer, headerPolicy);
            zh1.M(localsSetter, composer, headerLocals);
            ny2.u(headerHash, composer, hashSetter, composer);
            zh1.M(modifierSetter, composer, headerMaterialized);
            // The back control receives only onBack's own change bits, dirty & 0xe.
            w8.a(onBack, composer, dirty & 0xe);
            // The tab switch gets a weight of 1.0F and a composable lambda that captures tabState.
            fp4.i(new r22(1.0F, true), 0.0F, ComposableLambdaKt.rememberComposableLambda(-1757741496, true, new o5(tabState, (byte) 10), composer, 54), composer, 384);
            composer.endNode();
            // The chip row gets 12.0F of top spacing and is passed, with c15.Q(0, 1, composer) and
            // false, through c15.W.
            Modifier chipsModifier = c15.W(fz4.V(sv3.c(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), c15.Q(0, 1, composer), false);
            gi3 chipsPolicy = fi3.a(new tm(8.0F, true, new cm((byte) 2)), s4.o, composer, 6);
            int chipsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = vz4.s(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(policySetter, composer, chipsPolicy);
            zh1.M(localsSetter, composer, chipsLocals);
            ny2.u(chipsHash, composer, hashSetter, composer);
            zh1.M(modifierSetter, composer, chipsMaterialized);
            // The "all" chip counts as selected exactly when no single game is chosen.
            boolean allSelected = (GameType) selectedGame.getValue() == null;
            Object selectAll = composer.rememberedValue();
            if (selectAll == empty) {
                // The handler captures only the selection state, so it is created once and never
                // rebuilt.
                selectAll = new p63(selectedGame, (byte) 16);
                composer.updateRememberedValue(selectAll);
            }
            d61 onSelectAll = (d61) selectAll;
            ya0 allLabel = te.g;
            f04 selected = selectedGame;
            q50.b(allSelected, onSelectAll, allLabel, null, false, null, null, null, null, null, composer, 432, 4088);
            // A replace group wraps the loop because the number of chips changes with the visible
            // list, and each chip adds one remembered slot.
            composer.startReplaceGroup(-1017226271);
            // Each chip reads the shared selection, so only one chip is marked as selected at a
            // time.
            for (GameType type : (Iterable<GameType>) visibleTypes) {
                boolean isSelected = (GameType) selected.getValue() == type;
                boolean typeChanged = composer.changed(type.ordinal());
                Object onSelect = composer.rememberedValue();
                // The select handler is keyed on the type's ordinal, so a different type at the
                // same loop position gets a new handler.
                if (typeChanged || onSelect == empty) {
                    onSelect = new p02(type, selected, (byte) 17);
                    composer.updateRememberedValue(onSelect);
                }
                // The chip's label is a composable lambda that captures the type.
                q50.b(isSelected, (d61) onSelect, ComposableLambdaKt.rememberComposableLambda(1369796867, true, new q91(type, (byte) 6), composer, 54), null, false, null, null, null, null,
                        null, composer, 384, 4088);
            }
            // Closing the loop's group here, before endNode, keeps the slot nesting balanced with
            // the chip row node.
            composer.endReplaceGroup();
            composer.endNode();
            // The tab content switches on the same ordinal as the visible list, and each branch
            // has its own replace group key.
            int tabOrdinal = ((StatsTab) tabState.getValue()).ordinal();
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    // An ordinal other than 0 or 1 throws the value that ny2.f returns.
                    throw ny2.f(792583092, composer, false);
                }
                composer.startReplaceGroup(792586833);
                // History is shown with the current selection, where null means every game.
                HistoryList.Content((List) historyState.getValue(), (GameType) selected.getValue(), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(792584505);
                // The overview gets the full stats map and the selection; StatsOverview applies
                // the filter itself.
                StatsOverview((Map) statsState.getValue(), (GameType) selected.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // This closes the outer column opened for the screen.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This is the same restart pattern as the other screens, with onBack kept and bit 1 set in
        // the flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                StatsScreen(onBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Pads the bit list to a multiple of four and joins each group of four into one hex character.
    public static final String encodeHex(ArrayList bits) {
        // The outer % 4 turns a full group into zero padding: 8 bits need (4 - 0) % 4 = 0 extra,
        // while 10 bits need (4 - 2) % 4 = 2 zeros, for 12 bits in total.
        int padding = (4 - bits.size() % 4) % 4;
        ArrayList zeros = new ArrayList<>(padding);
        for (int index = 0; index < padding; index++) {
            zeros.add(Integer.valueOf(0));
        }
        // The joined bit list is split by j70.l0 into groups of 4 and joined with an empty
        // separator, using a64 to turn each group into text. An empty list gives zero padding and
        // no groups.
        return j70.y0(j70.l0(j70.F0(bits, zeros), 4), "", null, null, new a64((byte) 7), 30);
    }

}
