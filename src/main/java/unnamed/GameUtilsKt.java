/*
 * Collects helpers for the game screens: two Compose functions that draw a contributors list and a
 * call-to-action card, small Modifier and Animatable wrappers, a share-menu builder, a reflective
 * emoji-set lookup, and a Minesweeper hint search. In the hint search, findBestMove walks the clue
 * cells and calls analyzeClue for each. analyzeClue uses neighbors and isCovered to split a clue's
 * covered neighbours into cells found in the marked set and cells not in it, and it counts the
 * mines still owed. Qualifying clues become MineDeduction candidates, and pickBest reduces them to
 * one. Cells are Pair(row, column) throughout, and compareCells orders them row first.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Pair;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;

import com.selrobex.app.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import com.selrobex.app.games.minesweeper.MinesweeperCell;
import com.selrobex.app.games.minesweeper.MinesweeperCellState;

public abstract class GameUtilsKt {
    /** Animatable(initialValue) of a Float, with the library's default visibility threshold (ComposeHelpers3Screens' pulse). */
    public static androidx.compose.animation.core.Animatable createAnimatable(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final b41 defaultShape = new b41((byte) 10);
    public static final float disabledAlpha = 0.38f;

    /**
     * Returns whether every element of [list1] is contained in [list2].
     * An empty [list1] always gives true.
     */
    public static final boolean isSubset(ArrayList list1, ArrayList list2) {
        // list2 is used only as the Set for the contains checks, so each lookup in the loop goes
        // against that set rather than scanning list2.
        Set set = j70.Y0(list2);
        if (!list1.isEmpty()) {
            Iterator iterator = list1.iterator();

            while (iterator.hasNext()) {
                // Each element of list1 is cast to Pair, so list1 must hold only Pairs or the cast
                // throws ClassCastException.
                if (!set.contains((Pair) iterator.next())) {
                    return false;
                }
            }
        }
        return true;
    }
    public static final void contributorsCta(final d61 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(2107443577);
        // Bit 4 marks onClick as changed and bit 2 as unchanged. When the low two bits equal 2 and
        // the force bit 1 is clear, shouldExecute may let the whole body be skipped.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The card is full width, and its Modifier chain runs in this order: background from
            // colour slot r of the colors local, the clickable that calls onClick, then padding
            // 16.
            Modifier modifier = sh3.k(sv3.c(Modifier.Companion, 1.0f), ai3.b(12.0f));
            ProvidableCompositionLocal colorsLocal = a80.a;
            modifier = fz4.R(km0.t(fz4.t(modifier, ((y70) composer.consume(colorsLocal)).r, fz4.I), false, null, onClick, 15), 16.0f);
            MeasurePolicy measurePolicy = k80.a(new tm(4.0f, true, new cm((byte) 2)), s4.r, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, modifier);
            composer.startReusableNode();
            // On first composition a fresh layout node is created from v02.U, and on later passes
            // the existing node is reused. Either way the measure policy, locals, key hash and
            // modifier computed above are then handed to zh1.M with it.
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, measurePolicy);
            zh1.M(s4.D, composer, localMap);
            zh1.M(s4.F, composer, hashCode);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            String title = hh1.K(R.string.contributors_cta_title, composer);
            ProvidableCompositionLocal typographyLocal = ym4.a;
            // The title takes the typography style i and passes no colour, so the mask 131070
            // leaves every optional argument except the style at its default.
            qe4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4) composer.consume(typographyLocal)).i, composer, 0, 0, 131070);
            String body = hh1.K(R.string.contributors_cta_body, composer);
            if4 bodyStyle = ((wm4) composer.consume(typographyLocal)).l;
            // The mask 131066 differs from the title's 131070 by 4, the bit for the colour
            // argument that is passed here (colour slot s).
            qe4.b(body, null, ((y70) composer.consume(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
        }

        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda then re-invokes the function with the same onClick and with changed|1, which
        // forces it to run again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                contributorsCta(onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void contributorsContent(int changed, Composer composer) {
        composer.startRestartGroup(7188061);
        // The body is skipped only when changed is 0 and the composer allows skipping, because
        // this function has no parameters of its own to compare.
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = Modifier.Companion;
            // The outer container fills the width, gets the state from c15.Q and padding 16, and
            // holds the intro text, the inner list and the call-to-action card.
            Modifier scrollModifier = fz4.R(
                    c15.W(sv3.c(modifier, 1.0f), c15.Q(0, 1, composer), true), 16.0f
            );
            MeasurePolicy measurePolicy = k80.a(new tm(16.0f, true, new cm((byte) 2)), s4.r, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = v02.U;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            zh1.M(s4.E, composer, measurePolicy);
            zh1.M(s4.D, composer, localMap);
            zh1.M(s4.F, composer, hashCode);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);

            qe4.b(
                    hh1.K(R.string.contributors_intro, composer),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((wm4) composer.consume(ym4.a)).k, composer,
                    0, 0, 131070);

            // A second node nested in the outer one holds the contributor rows. It is closed by
            // the endNode at 184, before the card is added to the outer node.
            MeasurePolicy innerMeasurePolicy = k80.a(gp0.d, s4.r, composer, 0);
            int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = vz4.s(composer, modifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, innerMeasurePolicy);
            zh1.M(s4.D, composer, innerLocalMap);
            ny2.u(innerHashCode, composer, s4.F, composer);
            zh1.M(s4.C, composer, innerModifier);

            md3.H(0f, 0, 7, 0L, composer, null);
            // The loop runs inside a replace group, so its remembered slots form one group whose
            // size follows the number of contributors.
            composer.startReplaceGroup(-1524519686);

            Iterator iterator = Contributors.all.iterator();

            while (iterator.hasNext()) {
                Contributor contributor = (Contributor) iterator.next();
                // Every iteration reads the next remembered slot in turn. The ContributorAction
                // for a row is rebuilt only when the context or that contributor instance changes,
                // or when the slot is still empty.
                boolean hasChanged = composer.changedInstance(context) | composer.changedInstance(contributor);
                Object o = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (hasChanged || o == empty) {
                    o = new ContributorAction(contributor, context);
                    composer.updateRememberedValue(o);
                }

                // Each row receives its remembered ContributorAction, cast to d61, as its action.
                r64.h(
                        null,
                        0L,
                        "@tmpjx555",
                        "",
                        null,
                        true,
                        (d61) o,
                        composer,
                        199680,
                        19);
            }

            composer.endReplaceGroup();
            // The first endNode closes the inner list node and the second at 195 closes the outer
            // one. Swapping or dropping either would misplace the card or leave a node open.
            composer.endNode();

            // The card's action depends only on the context, so it is remembered and keyed on that
            // alone. Its position after the loop gives it its own slot.
            boolean hasChanged = composer.changedInstance(context);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hasChanged || o == empty) {
                o = new ContributorAction(context, (byte) 1);
                composer.updateRememberedValue(o);
            }

            contributorsCta((d61) o, composer, 0);
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                contributorsContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Cells compare by row, then by column. For example, (2,5) against (2,3) gives 2, and (1,9)
     * against (2,0) gives -1, so a negative result puts key1 first.
     */
    public static final int compareCells(Pair key1, Pair key2) {
        int diff = ((Number) key1.getFirst()).intValue() != ((Number) key2.getFirst()).intValue() ?
                ((Number) key1.getFirst()).intValue() - ((Number) key2.getFirst()).intValue() :
                ((Number) key1.getSecond()).intValue() - ((Number) key2.getSecond()).intValue();

        return diff;
    }

    public static Set emojiConsistencySet() {
        try {
            // The class and method are looked up by name, so a platform that lacks them throws
            // inside the try and gets the empty set.
            Class emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method getSetMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            // getEmojiConsistencySet is static, so invoke takes a null receiver.
            Object res = getSetMethod.invoke(null);
            if (res == null) {
                return Collections.EMPTY_SET;
            }
            Set emojis = (Set) res;
            Iterator iterator = emojis.iterator();

            // Every entry has to be an int[] code point sequence.
            while (iterator.hasNext()) {
                // A single element that is not an int[] makes the whole result the empty set
                // rather than a filtered copy.
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return emojis;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /** Animatable(initial) with the default visibility threshold, for the play scaffold's result highlight. */
    public static final androidx.compose.animation.core.Animatable createSpringSpec(float initial) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initial, 0.01F);
    }

    public static final Modifier offsetBy(Modifier modifier, float x, float y) {
        // The zv2 element is appended after whatever the modifier already holds, and its place in
        // the chain decides what it is applied on top of.
        return modifier.then(new zv2(x, y));
    }

    /** Modifier.offset(x.dp, y.dp), the Nonogram board's placement of each label and cell. */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return BoardTexts.offset(modifier, x, y);
    }

    /** Modifier.alpha: the Nonogram board fades the labels of completed lines. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static final java.util.List buildShareMenu(boolean showShare, ValueProvider onShareClick, ValueProvider onDailyClick, ValueProvider onGamesClick) {
        // Entries keep their insertion order: Share only when showShare is true, then back to
        // daily, then back to games. That gives three entries, or two without Share.
        ActionListBuilder list1 = ListHelpers.newBuilder();

        if (showShare) {
            list1.add(new ActionEntry(R.string.daily_share, onShareClick));
        }

        list1.add(new ActionEntry(R.string.daily_back_to_daily, onDailyClick));
        list1.add(new ActionEntry(R.string.daily_back_to_games, onGamesClick));

        return ListHelpers.build(list1);
    }

    /** The daily's share row (a result screen's share text in place of its main button): Share, and the day's next puzzle while there is one. */
    public static final void negativeInfinitySize(boolean hasNext, ValueProvider onNext, ValueProvider onShare, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // A null modifier is replaced by the empty Modifier.Companion, and the row is always
        // called with 0 as its changed flags.
        LossScreenParts.shareRow(hasNext, onNext, onShare, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, 0);
    }

    // Picks the best deduction among numbered cells whose mines are all accounted for.
    public static final MineDeduction findBestMove(MinesweeperBoard minesweeperBoard, ArrayList list, LinkedHashMap map, boolean flag) {
        // Considers each numbered cell whose marked neighbours already use up its number
        // (remaining is 0) and which still has unmarked hidden neighbours, and builds a MineDeduction
        // for it. Returns findMinimum of those moves, or null when none qualify.
        ArrayList list2 = new ArrayList();

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object o = iterator.next();
            ClueCell numberedCell = (ClueCell) o;
            // The keys of map serve as the set of marked cells. Its Boolean values are read
            // separately below.
            CellInfoResult summary = analyzeClue(minesweeperBoard, numberedCell, map.keySet());
            int column = numberedCell.column;
            int row = numberedCell.row;
            ArrayList marked = summary.knownMines;
            ArrayList unmarked = summary.hiddenNeighbors;

            MineDeduction move = null;
            // Example: a clue of 2 with two marked covered neighbours and one other covered
            // neighbour has remaining 0 and one unmarked cell, so it qualifies. With only one
            // marked neighbour, remaining is 1 and the clue is skipped.
            if (summary.remainingMines == 0 && !unmarked.isEmpty()) {
                boolean flag1 = false;
                int markedSize = marked.size();
                // The scan stops at the first marked neighbour whose map value passes vp1.t
                // against Boolean.TRUE.
                for (int j = 0; j < markedSize; j++) {
                    if (vp1.t(map.get((Pair) marked.get(j)), Boolean.TRUE)) {
                        flag1 = true;
                        break;
                    }
                }

                // A deduction is built only when that scan's outcome equals flag, so one call
                // gathers a single kind of clue.
                if (flag1 == flag) {
                    // The sources are the clue's own position followed by its marked neighbours,
                    // passed through normalizeCells. The targets are the unmarked covered cells
                    // ordered with sb(11).
                    List sources = normalizeCells(j70.F0(w8.K(new Pair(Integer.valueOf(row), Integer.valueOf(column))), marked));
                    CellComparator comparatorRef = CellComparator.COMPARE_CELLS;
                    List targets = j70.M0(unmarked, new sb((byte) 11));
                    move = new MineDeduction(
                            sources,
                            targets,
                            new Pair(Integer.valueOf(row), Integer.valueOf(column)),
                            null, Integer.valueOf(numberedCell.number)
                    );
                }
            }

            if (move != null) {
                list2.add(move);
            }
        }

        // When no clue qualified, list2 is empty and pickBest returns null.
        return pickBest(list2);
    }

    public static final List normalizeCells(ArrayList list1) {
        List uniqueDistinct = j70.U0(j70.X0(list1));
        CellComparator comparatorWrapper = CellComparator.COMPARE_CELLS;
        return j70.M0(uniqueDistinct, new sb((byte) 7));
    }

    // Splits the hidden neighbours of a numbered cell into unmarked and marked ones.
    public static final CellInfoResult analyzeClue(MinesweeperBoard minesweeperBoard, ClueCell numberedCell, Set set) {
        ArrayList list1 = neighbors(minesweeperBoard, numberedCell.row, numberedCell.column);
        ArrayList list2 = new ArrayList();

        Iterator list1Iterator = list1.iterator();

        while (list1Iterator.hasNext()) {
            Object cell = list1Iterator.next();
            // Every state other than REVEALED counts as covered, so this step drops only revealed
            // neighbours.
            if (isCovered(minesweeperBoard, (Pair) cell)) {
                list2.add(cell);
            }
        }

        ArrayList list2b = new ArrayList();

        list1Iterator = list2.iterator();

        while (list1Iterator.hasNext()) {
            Object cell = list1Iterator.next();
            // The covered neighbours found in set become the marked list.
            if (set.contains((Pair) cell)) {
                list2b.add(cell);
            }
        }

        ArrayList list4 = new ArrayList();
        list1Iterator = list2.iterator();

        while (list1Iterator.hasNext()) {
            Object cell = list1Iterator.next();
            // The remaining covered neighbours, those absent from set, become the unmarked list.
            if (!set.contains((Pair) cell)) {
                list4.add(cell);
            }
        }

        // The constructor receives the unmarked cells first and the marked cells second. remaining
        // is the clue number minus the marked count and turns negative when more neighbours are
        // marked than the number. Example: a clue of 3 with three covered neighbours, two of them
        // in set, gives remaining 1.
        return new CellInfoResult(list4, list2b, numberedCell.number - list2b.size());
    }

    public static final MineDeduction pickBest(ArrayList list) {
        // The candidates are ranked by the comparator kp built around b41(14).
        b41 compareFirst = new b41((byte) 14);
        kp wrapper = new kp(compareFirst, (byte) 9);

        Iterator iterator = list.iterator();
        // An empty candidate list yields null.
        if (!iterator.hasNext()) {
            return null;
        }

        Object best = iterator.next();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            // best is replaced only on a strictly positive comparison, so on a tie the earlier
            // candidate in the list wins.
            if (wrapper.compare(best, next) > 0) {
                best = next;
            }
        }

        return (MineDeduction) best;
    }


    // Collects the in-bounds cells around the given position, excluding the position itself.
    public static final ArrayList neighbors(MinesweeperBoard minesweeperBoard, int row, int column) {
        ArrayList list = new ArrayList();

        // The loop visits the 3×3 block around the cell and skips the centre. An interior cell
        // yields 8 positions, an edge cell 5 and a corner cell 3.
        for (int rowOffset = -1; rowOffset < 2; ++rowOffset) {
            for (int columnOffset = -1; columnOffset < 2; ++columnOffset) {
                if (rowOffset != 0 || columnOffset != 0) {
                    int neighborRow = row + rowOffset;
                    int neighborColumn = column + columnOffset;
                    // Positions outside 0..rows-1 or 0..columns-1 are dropped, so the position is
                    // checked against the board before it is handed to ny2.y with the list.
                    if (neighborRow >= 0 && neighborRow < minesweeperBoard.rows && neighborColumn >= 0 && neighborColumn < minesweeperBoard.columns) {
                        ny2.y(neighborRow, neighborColumn, list);
                    }
                }
            }
        }

        return list;
    }

    public static final boolean isCovered(MinesweeperBoard minesweeperBoard, Pair cell) {
        // The first element of the Pair picks the row list within cells and the second picks the
        // column within that row, so an out-of-range Pair throws IndexOutOfBoundsException.
        return ((MinesweeperCell) ((List) minesweeperBoard.cells.get(((Number) cell.getFirst()).intValue())).get(((Number) cell.getSecond()).intValue())).state != MinesweeperCellState.REVEALED;
    }

    public static Modifier offsetOrZero(Modifier modifier, float x, float y, int defaults) {
        // Bit 1 of defaults zeroes x and bit 2 zeroes y. For example, defaults 3 gives offset
        // (0,0) and defaults 2 keeps x but zeroes y.
        if ((defaults & 1) != 0) {
            x = 0.0F;
        }
        if ((defaults & 2) != 0) {
            y = 0.0F;
        }
        return offsetBy(modifier, x, y);
    }
}
