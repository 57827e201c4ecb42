/*
 * Holds shared helpers and Compose composables for several game screens. groupByPrefix turns
 * stored "<game>" or "<game>:<difficulty>" keys into a map from GameType to its Difficulty set.
 * LetterGrid lays out rows of LetterCell boxes, and the CAT/OWL previews feed it fixed grids.
 * ChimpTestChallengerScreen gets its view model, builds banner items and remembered callbacks, and
 * hands them to GameScaffold.Screen. HiddenWordsPanel composes HiddenWordModeIcon,
 * HiddenWordInputRow and HiddenWordsList from one WordSearchSession, using splitByMembership for
 * word order. Each composable computes dirty bits from its changed mask, may skip when nothing
 * changed, and registers a restart lambda that calls it again.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.selrobex.app.R;
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract so it is never instantiated; every field and method in it is static, so
 * callers use it only as a namespace.
 */
public abstract class UiUtils {
    public static final int initialIndex = 0;
    public static final int initialOffset = 0;
    /**
     * A zero-length array has no slots to write, so this one instance can be shared by every
     * caller that needs an empty Continuation array.
     */
    public static final Continuation[] emptyItemArray = new Continuation[0];
    public static final androidx.datastore.preferences.core.Preferences.Key dailySubscriptionsKey;
    static {
        // Built once in the static initializer, so every reader uses the same key instance for the
        // preferences entry named "daily_subscriptions".
        dailySubscriptionsKey = new androidx.datastore.preferences.core.Preferences.Key("daily_subscriptions");
    }

    /**
     * Compares the primitives directly, so no boxing happens; for example 5L and 5L are equal and
     * 5L and 6L are not.
     */
    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    // Keys are "<gameType>" (all difficulties) or "<gameType>:<difficulty>".
    public static final LinkedHashMap groupByPrefix(Set set) {
        // Maps each GameType to a LinkedHashSet of Difficulty. Game types appear in the order
        // their first key is met while iterating the input set.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (String key : (Set<String>) set) {
            // Throws NullPointerException right away if the set holds a null key, before any
            // parsing.
            key.getClass();
            // Only the first colon matters. For "abc:x" the prefix is "abc"; a key with no colon
            // is its own prefix.
            int separatorIndex = key.indexOf(":");
            String prefix = separatorIndex == -1 ? key : key.substring(0, separatorIndex);
            EnumEntries gameTypes = GameType.B;
            Iterator gameTypeIterator = gameTypes.iterator();
            Object match;
            Object candidate;
            // Linear search over GameType entries, comparing each entry's field e to the prefix.
            // If nothing matches, the loop breaks with candidate null. match is reset to null on
            // each pass, so the difficulty search below also starts from null.
            do {
                boolean hasNext = gameTypeIterator.hasNext();
                match = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = gameTypeIterator.next();
            } while (!((GameType) candidate).e.equals(prefix));
            GameType gameType = (GameType) candidate;
            // Keys whose prefix matches no game type are dropped silently and add nothing to the
            // map.
            if (gameType != null) {
                // Get-or-create: the first key for a game type creates its set, and later keys for
                // that game add to the same set.
                Object existing = grouped.get(gameType);
                if (existing == null) {
                    existing = new LinkedHashSet<>();
                    grouped.put(gameType, existing);
                }
                Set difficultySet = (Set) existing;
                // A colon means one named difficulty. Without one, the key stands for every
                // difficulty of that game.
                boolean hasDifficulty = key.contains(":");
                EnumEntries difficulties = Difficulty.l;
                if (hasDifficulty) {
                    // hasDifficulty guarantees a colon, so the default is never used. The text
                    // after the first colon is taken whole: "abc:x:y" yields "x:y", which matches
                    // no entry and is dropped.
                    String difficultyStr = kotlin.text.StringsKt.substringAfter(key, ":", key);
                    Iterator difficultyIterator = difficulties.iterator();
                    while (difficultyIterator.hasNext()) {
                        Object next = difficultyIterator.next();
                        if (((Difficulty) next).e.equals(difficultyStr)) {
                            match = next;
                            break;
                        }
                    }
                    Difficulty difficulty = (Difficulty) match;
                    // An unknown difficulty adds nothing, but the game type's set has already been
                    // created and may stay empty. The final pass handles that case.
                    if (difficulty != null) {
                        difficultySet.add(difficulty);
                    }
                    // Skips the addAll below, so a key with a difficulty never widens its game to
                    // all difficulties.
                    continue;
                }
                // Being a set, it absorbs duplicates. For example, "abc" followed by "abc:x" still
                // leaves each difficulty in the set once.
                difficultySet.addAll(difficulties);
            }
        }
        // Second pass keeps only game types whose set is non-empty. An input holding only
        // "abc:unknown" gives an empty map instead of an entry with no difficulties. Insertion
        // order is kept.
        LinkedHashMap destination = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            if (!((Collection) (Set) entry.getValue()).isEmpty()) {
                destination.put(entry.getKey(), entry.getValue());
            }
        }
        return destination;
    }

    /**
     * Shows the two-row grid "CAT" over "OWL". Row 0 (cells (0,0),(0,1),(0,2)) is passed as found
     * and row 1 as placed, so both non-plain cell styles of LetterGrid appear together.
     */
    public static final void CatOwlPreview(int changed, Composer composer) {
        Integer two = 2;
        Integer zero = 0;
        Integer one = 1;
        composer.startRestartGroup(-251081573);
        // A preview has no parameters, so the only input is the changed mask. A non-zero mask
        // forces the body to run; with zero, the composer decides whether it may skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Cells are Pair(row, column) with boxed Integers, matching the pairs LetterGrid
            // builds. The mask 438 gives 438 & 0x93 = 146, which LetterGrid reads as all three
            // arguments unchanged, so it may skip on recomposition.
            LetterGrid(kotlin.collections.CollectionsKt.listOf(new String[]{"CAT", "OWL"}),
                    kotlin.collections.SetsKt.setOf(new Pair[]{new Pair(zero, zero), new Pair(zero, one),
                    new Pair(zero, two)}),
                    kotlin.collections.SetsKt.setOf(new Pair[]{new Pair(one, zero), new Pair(one, one),
                    new Pair(one, two)}), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can be invalidated. Otherwise the
        // lambda is stored and the runtime calls it to recompose just this function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // The original changed mask is reused with bit 0 forced on. This makes the
                // restarted call run its body instead of skipping.
                CatOwlPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one letter in a small box with the given background and text colors. Callers choose
     * the colors for the cell's state.
     */
    public static final void LetterCell(char letter, long background, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(-1145796819);
        // Each parameter has a 3-bit slot: bits 1–3 for letter, 4–6 for background, 7–9 for
        // textColor. A value of 4/32 means changed and 2/16 means same. Letter and background are
        // always compared here, whatever the caller's mask says.
        int dirty = (composer.changed(letter) ? 4 : 2) | changed | (composer.changed(background) ? 32 : 16);
        // If the caller already set textColor's slot (bits 0x180), the comparison is skipped.
        // LetterGrid passes 384 for the constant white text, so white is never compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        // 146 is 2|16|128, every slot reading "same". If all three arguments are unchanged and bit
        // 0 is clear, the 0x93 bits equal 146 and the body may be skipped. Any single change, such
        // as letter reporting 4 instead of 2, makes it run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier cellModifier = fz4.t(SizeModifiers.size(Modifier.Companion, 12.0F), background, ai3.b(3.0F));
            // The box's measure policy is built with center alignment and false as the second
            // argument.
            MeasurePolicy boxPolicy = tx.c(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, cellModifier);
            hc0.c.getClass();
            // Node emission has to happen in this order: create the node when inserting, or reuse
            // the existing one; then set measure policy, composition locals, composite key and
            // modifier; then emit children. endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, boxPolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyValue = compositeKey;
            zh1.M(s4.F, composer, keyValue);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            // The letter becomes a one-character string for the text call.
            String text = String.valueOf(letter);
            if4 baseStyle = ((wm4) composer.consume(ym4.a)).o;
            // Font size and line height are the same 8sp value, so the line height adds no extra
            // spacing around the glyph.
            long fontSize = TextUnits.sp(8);
            long lineHeight = TextUnits.sp(8);
            // textColor is the third argument both here and in the text call, so its change bits
            // (0x380, bits 7–9) are passed through without shifting.
            qe4.b(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(baseStyle, 0L, fontSize, FontWeight.Companion.getBold(), null, 0L, lineHeight, null, 16646137), composer, dirty & 0x380, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                LetterCell(letter, background, textColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out grid as a column of rows, one LetterCell per character. Cell keys are
     * Pair(rowIndex, columnIndex), compared against foundCells and placedCells.
     */
    public static final void LetterGrid(List grid, Set foundCells, Set placedCells, Composer composer, int changed) {
        NodeSetter setModifier = s4.C;
        NodeSetter setCompositeKey = s4.F;
        NodeSetter setLocals = s4.D;
        NodeSetter setMeasurePolicy = s4.E;
        composer.startRestartGroup(-434182837);
        // Only the caller's mask is used here; nothing is compared through the composer. A caller
        // passing 0 therefore always runs the body, since 0 & 0x93 is not 146.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            MeasurePolicy columnPolicy = k80.a(Spacing.spacedBy(2.0F), s4.r, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = vz4.s(composer, emptyModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            zh1.M(setLocals, composer, columnLocals);
            // The row count comes from the iterator below, so an empty grid emits the column node
            // with no rows.
            ny2.u(columnKey, composer, setCompositeKey, composer);
            Iterator rowIterator = ny2.s(composer, columnModifier, setModifier, 1147559676, grid);
            int rowIdx = 0;
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextRowIdx = rowIdx + 1;
                // Reached only if the row counter wraps past Integer.MAX_VALUE; every realistic
                // grid skips this branch.
                if (rowIdx < 0) {
                    w8.X();
                    throw null;
                }
                String row = (String) rowItem;
                // Each row is its own node, spaced 2 apart horizontally with top alignment. The
                // enclosing column also spaces rows 2 apart.
                MeasurePolicy rowPolicy = fi3.a(Spacing.spacedBy(2.0F), Alignment.Companion.getTop(), composer, 6);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = vz4.s(composer, emptyModifier);
                hc0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                zh1.M(setMeasurePolicy, composer, rowPolicy);
                zh1.M(setLocals, composer, rowLocals);
                ny2.u(rowKey, composer, setCompositeKey, composer);
                zh1.M(setModifier, composer, rowModifier);
                // The replace group wraps the variable number of cells, so rows of different
                // lengths keep their slot tables separate between recompositions.
                composer.startReplaceGroup(1338316350);
                int column = 0;
                int charIndex = 0;
                while (charIndex < row.length()) {
                    char letter = row.charAt(charIndex);
                    int nextColumn = column + 1;
                    Integer rowValue = rowIdx;
                    Integer columnValue = column;
                    // For "CAT" in row 0, 'T' gets Pair(0, 2). The callers' sets must use the same
                    // row/column Integer pairs, or no cell will match.
                    Pair cell = new Pair(rowValue, columnValue);
                    // Found takes priority over placed, and placed over plain: a cell in both sets
                    // is drawn as found. Each branch has its own replace-group key, so a cell
                    // changing state swaps groups instead of reusing the other branch's slots.
                    if (foundCells.contains(cell)) {
                        composer.startReplaceGroup(-1140029151);
                        ProvidableCompositionLocal colorsLocal = a80.a;
                        // Found and plain cells pass 0, so LetterCell compares all three arguments
                        // itself.
                        LetterCell(letter, Color2.b(0.45F, ((y70) composer.consume(colorsLocal)).j), ((y70) composer.consume(colorsLocal)).q, composer, 0);
                        composer.endReplaceGroup();
                    } else if (placedCells.contains(cell)) {
                        composer.startReplaceGroup(-1140024106);
                        // Placed cells pass 384 because the text is the constant white. That fills
                        // textColor's slot and LetterCell skips comparing it.
                        LetterCell(letter, ((y70) composer.consume(a80.a)).f, Color2.WHITE, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1140020596);
                        ProvidableCompositionLocal colorsLocal = a80.a;
                        LetterCell(letter, ((y70) composer.consume(colorsLocal)).p, ((y70) composer.consume(colorsLocal)).q, composer, 0);
                        composer.endReplaceGroup();
                    }
                    charIndex++;
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIdx = nextRowIdx;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback carries the same three arguments and the original changed mask.
            endRestartGroup.updateScope(new PlayScreenContent(grid, foundCells, placedCells, changed, (byte) 5));
        }
    }

    /**
     * Draws the letters of "OWL" in one row as placed-style cells, with an arrow text between
     * neighbouring letters.
     */
    public static final void OwlPreview(int changed, Composer composer) {
        composer.startRestartGroup(1770529652);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            MeasurePolicy rowPolicy = fi3.a(Spacing.spacedBy(2.0F), s4.p, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, Modifier.Companion);
            hc0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, rowPolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyValue = compositeKey;
            zh1.M(s4.F, composer, keyValue);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            composer.startReplaceGroup(-1225874566);
            int index = 0;
            int position = 0;
            // Walks the three characters of "OWL". The arrow is emitted only when position > 0, so
            // the output is O → W → L, with no leading arrow.
            while (index < 3) {
                char letter = "OWL".charAt(index);
                int nextPosition = position + 1;
                if (position > 0) {
                    composer.startReplaceGroup(1227766375);
                    // The arrow uses the same 8sp font size and line height as LetterCell's
                    // letter, so the arrows and letters share one text size.
                    if4 arrowStyle = TextStyles.copy(((wm4) composer.consume(ym4.a)).o, 0L, TextUnits.sp(8), null, null, 0L, TextUnits.sp(8), null, 16646141);
                    qe4.b("\u2192", null, ((y70) composer.consume(a80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle,
                            composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    // The empty replace group in the first-letter branch keeps the group structure
                    // alternating the same way on every pass.
                    composer.startReplaceGroup(1227997449);
                    composer.endReplaceGroup();
                }
                // 384 marks the constant white text color as static, the same mask LetterGrid uses
                // for its placed cells.
                LetterCell(letter, ((y70) composer.consume(a80.a)).f, Color2.WHITE, composer, 384);
                index++;
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                OwlPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a 3x3 grid whose found cells run down the diagonal (0,0), (1,1), (2,2), picking 'C'
     * from "CXE", 'A' from "QAM" and 'T' from "ZRT", which spells CAT.
     */
    public static final void CatPreview(int changed, Composer composer) {
        Integer two = 2;
        Integer zero = 0;
        Integer one = 1;
        composer.startRestartGroup(302945800);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            LetterGrid(kotlin.collections.CollectionsKt.listOf(new String[]{"CXE", "QAM", "ZRT"}),
                    kotlin.collections.SetsKt.setOf(new Pair[]{new Pair(zero, zero), new Pair(one, one), new Pair(two, two)}),
                    ax0.e, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                CatPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Bold text at the font size of one typography style. highlight switches both the decoration
     * (line-through or none) and the color read from the composition local.
     */
    public static final void ColoredLabel(String text, boolean highlight, Composer composer, int changed) {
        composer.startRestartGroup(1050109909);
        // text's slot is always compared. highlight's slot (bits 4–6) is compared only when the
        // caller has not already supplied it under 0x30.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlight) ? 32 : 16;
        }
        // 18 is 2|16: both arguments unchanged with bit 0 clear, which is the only case where the
        // body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextStyles.fontSize(((wm4) composer.consume(ym4.a)).k);
            TextDecoration emphasis = highlight ? TextDecoration.Companion.getLineThrough() : TextDecoration.Companion.getNone();
            long textColor;
            if (highlight) {
                // Each color branch has its own replace-group key, and both paths end at the
                // shared endReplaceGroup below.
                composer.startReplaceGroup(-161681595);
                textColor = ((y70) composer.consume(a80.a)).s;
            } else {
                composer.startReplaceGroup(-161680066);
                textColor = ((y70) composer.consume(a80.a)).q;
            }
            composer.endReplaceGroup();
            // text is the first argument in both calls, so its change bits (0xe) are passed on
            // without shifting.
            qe4.b(text, null, textColor, fontSize, fontWeight, 0L, emphasis, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180000, 0, 261546);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ColoredLabel(text, highlight, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a single null is unequal, and otherwise
        // first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // The scroll state and scroll modifier that the screens read: the real foundation ScrollKt (the
    // merged copies stand in UiUtilsLibraryCopies). Bit 0 of defaults means initial was omitted.
    public static final androidx.compose.foundation.ScrollState rememberSingletonValue(int initial, int defaults, Composer composer) {
        // Passes 0 as the changed mask. The library remembers the state, so the same call site
        // gets the same ScrollState instance across recompositions.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    public static Modifier createScrollModifier(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        // vertical selects the axis. Both branches enable scrolling, pass null for the fling
        // behavior, and use reverseScrolling false.
        return vertical ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    // The widget's launch-action parameters: glance's actionParametersOf (the merged copy stands in
    // UiUtilsLibraryCopies).
    public static final androidx.glance.action.ActionParameters createOrderedMap(androidx.glance.action.ActionParameters.Pair... entries) {
        // Builds the parameter set from the varargs entries as given.
        return androidx.glance.action.ActionParametersKt.actionParametersOf(entries);
    }

    // The scroll state and modifier under the names PuzzleSupport and SettingsContent use.
    public static final androidx.compose.foundation.ScrollState rememberScroll(int initial, int defaults, Composer composer) {
        // Forwards unchanged, so both names share one remembered scroll state per call site.
        return rememberSingletonValue(initial, defaults, composer);
    }

    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return createScrollModifier(modifier, state, vertical);
    }

    // The result screens' elapsed-time text (m:ss, Casts.formatMinutesSeconds) and the runtime's
    // modifier materialization, under the names LossScreenKt uses.
    public static final String formatElapsed(int elapsedSeconds) {
        return Casts.formatElapsed(elapsedSeconds);
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        // Resolves composed modifiers against the given composer, so it has to be called during
        // composition.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** WORDGUESS's difficulty label (the loss screen's table of its ordinal). */
    public static int difficultyLabelRes(Difficulty difficulty) {
        return GameHelpers.difficultyLabel(GameType.WORDGUESS, difficulty);
    }

    /** The loss screen's extra button contents (wide in landscape, compact in portrait), which open the analyzer: its title. */
    public static final kotlin.jvm.functions.Function2 wideButtonContent = new ButtonLabelContent(com.selrobex.app.R.string.analyzer_title);
    /**
     * Both fields refer to one instance, so landscape and portrait show identical button content.
     */
    public static final kotlin.jvm.functions.Function2 compactButtonContent = wideButtonContent;

    /**
     * Gets the chimp challenger view model, turns its current round into banner items and a time
     * limit, and passes those, its end-run callbacks and the game content to GameScaffold.Screen.
     */
    public static final void ChimpTestChallengerScreen(kotlin.jvm.functions.Function1 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-449255103);
        // changedInstance compares by identity. A new onBack lambda on every recomposition marks
        // slot 0 as changed even if it behaves the same.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.lifecycle.ViewModelStoreOwner owner = ha2.a(composer);
            // The view model needs a store owner from the composition. Without one, this branch
            // reports the missing owner and returns instead of building the screen.
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = si1.D(xg1.R(owner), composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = xg1.Q(owner);
            ChimpTestChallengerViewModel viewModel = (ChimpTestChallengerViewModel) ig1.Y(Reflection.getOrCreateKotlinClass(ChimpTestChallengerViewModel.class),
                    owner, factory, extras, composer);
            // dirty << 3 & 0x70 moves onBack's change bits from slot 0 (bits 1–3) to slot 1 (bits
            // 4–6), because onBack is the second argument of this call.
            hh1.a(viewModel.stateFlow, onBack, composer, dirty << 3 & 0x70);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered object is rebuilt only when the view-model instance changes or
            // nothing has been remembered yet. Otherwise it is reused across recompositions.
            if (viewModelChanged || backHandler == empty) {
                backHandler = new ProviderAction(viewModel, (byte) 14);
                composer.updateRememberedValue(backHandler);
            }
            ev.b(false, (Function0) backHandler, composer, 0, 1);
            // The round may be null. Then the banner list stays vw0.e and no time limit is set.
            ChimpRound chimpTestChallengerState = (ChimpRound) viewModel.game.getCurrentRound();
            VibratorHelper vibratorHelper = Haptics.remember(composer);
            Integer round = ((Number) viewModel.roundFlow.getValue()).intValue();
            boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(vibratorHelper);
            Object roundEffect = composer.rememberedValue();
            GatedHeaderContent noTimeLimit = null;
            // Remembered callbacks of kind 0 and 1 are rebuilt when either the view model or the
            // vibrator helper changes. The first is paired with the round number and the second
            // with the score.
            if (changed1 || roundEffect == empty) {
                roundEffect = new ChimpChallengerHaptics(viewModel, vibratorHelper, null, (byte) 0);
                composer.updateRememberedValue(roundEffect);
            }
            fz4.h((kotlin.jvm.functions.Function2) roundEffect, composer, round);
            Integer score = viewModel.getScore();
            boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(vibratorHelper);
            Object scoreEffect = composer.rememberedValue();
            if (changed2 || scoreEffect == empty) {
                scoreEffect = new ChimpChallengerHaptics(viewModel, vibratorHelper, null, (byte) 1);
                composer.updateRememberedValue(scoreEffect);
            }
            fz4.h((kotlin.jvm.functions.Function2) scoreEffect, composer, score);
            List infoItems;
            if (chimpTestChallengerState == null) {
                // The null branch still opens and closes a replace group, so both branches keep
                // the same group nesting.
                composer.startReplaceGroup(-640068218);
                composer.endReplaceGroup();
                infoItems = vw0.e;
            } else {
                composer.startReplaceGroup(-640023764);
                // Three banners: the hearts banner from level and score, "<tier label>:
                // <difficulty label>", and "<solved label>: <roundsPlayed>", for example "<solved
                // label>: 4" after four rounds.
                infoItems = w8.L(new BannerItem[]{MinesweeperEndlessBoardKt.heartsBanner(chimpTestChallengerState.level, viewModel.getScore()),
                        new BannerItem(hh1.K(R.string.chimp_challenger_tier_label, composer) + ": "
                                + hh1.K(GameHelpers.difficultyLabel(GameType.CHIMPTEST, chimpTestChallengerState.difficulty), composer), false),
                        new BannerItem(hh1.K(R.string.chimp_challenger_solved_label, composer) + ": " + chimpTestChallengerState.roundsPlayed, false)});
                composer.endReplaceGroup();
            }
            // timeBudget is cast to int. With no current round, the value stays null.
            GatedHeaderContent timeLimit = chimpTestChallengerState != null ? new GatedHeaderContent((int) chimpTestChallengerState.timeBudget) : noTimeLimit;
            boolean changed3 = composer.changedInstance(viewModel);
            Object result = composer.rememberedValue();
            if (changed3 || result == empty) {
                // Both entries reference endRun but use kinds 12 and 13, so they are separate
                // objects in separate remembered slots. Remembered slots are positional, so these
                // lookups must run in the same order on every composition.
                ViewModelActionTask endRunReference = new ViewModelActionTask(0, viewModel, ChimpTestChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 12);
                composer.updateRememberedValue(endRunReference);
                result = endRunReference;
            }
            ValueProvider valueProvider = (ValueProvider) result;
            boolean changed4 = composer.changedInstance(viewModel);
            Object retry = composer.rememberedValue();
            if (changed4 || retry == empty) {
                retry = new ViewModelActionTask(0, viewModel, ChimpTestChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 13);
                composer.updateRememberedValue(retry);
            }
            ValueProvider valueProvider2 = (ValueProvider) retry;
            // The game content lambda is remembered under its own key and captures the current
            // round and view model.
            androidx.compose.runtime.internal.ComposableLambda composableWrapper = ComposableLambdaKt.rememberComposableLambda(843183197, true, new GameScreenContent3(chimpTestChallengerState, viewModel, (byte) 0), composer, 54);
            // The game type, time limit, both end-run callbacks, the banner items and the content
            // lambda go in. Every other slot is null, 0.0F or false.
            GameScaffold.Screen(GameType.CHIMPTEST, timeLimit, valueProvider, valueProvider2, null, null, null, null, infoItems, 0.0F, false, null,
                    false, false, null, null, null, null, null, null, null, composableWrapper, composer, 6, 0, 2096880);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps onBack and the original mask, so a restarted call is given
            // the same callback.
            endRestartGroup.updateScope(new ComposableAction(onBack, changed, (byte) 1));
        }
    }

    /** ComposeUiNode's companion, which the inlined node emissions (ResultBoxContent) read before creating a node. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion shared = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** GlanceModifier.background(imageProvider, colorFilter), as the quick-play strip (ComposeIconsUtil.QuickPlayContent) backs its row; hands on to GlanceBridges. */
    public static androidx.glance.GlanceModifier withBackground(androidx.glance.GlanceModifier modifier, androidx.glance.ImageProvider imageProvider, androidx.glance.ColorFilter colorFilter) {
        return GlanceBridges.background(modifier, imageProvider, colorFilter);
    }

    // The daily list's section titles and placeholders (MergedLayoutAction kind 1), drawn by DailyScreenParts.
    public static final kotlin.jvm.functions.Function3 todayHeader = DailyScreenParts.todayHeader;
    /**
     * Like the neighbouring fields, it refers to the same function object DailyScreenParts holds
     * and is not a wrapper.
     */
    public static final kotlin.jvm.functions.Function3 todayDone = DailyScreenParts.todayDone;
    public static final kotlin.jvm.functions.Function3 todayEmpty = DailyScreenParts.todayEmpty;
    public static final kotlin.jvm.functions.Function3 gamesHeader = DailyScreenParts.gamesHeader;

    /** The label of a difficulty in a game, as the daily game row reads it (GameHelpers.difficultyLabel). */
    public static int difficultyLabel(GameType game, Difficulty difficulty) {
        return GameHelpers.difficultyLabel(game, difficulty);
    }

    // Sorts the items, then puts those not in membershipSet before those in it.
    public static final ArrayList splitByMembership(List list, Collection membershipSet) {
        // Both arguments are null-checked first, so a null list or collection fails before any
        // sorting.
        list.getClass();
        membershipSet.getClass();
        // The ordering comes from the comparator object. Both loops below walk this sorted result,
        // so each group keeps the sorted order.
        Iterable sorted = j70.M0(list, new b41((byte) 26));
        ArrayList listA = new ArrayList<>();
        // Membership is tested on each item's field a, not the item itself. With sorted [w1, w2,
        // w3] and only w2's a in the collection, the result is [w1, w3, w2].
        for (Object item : sorted) {
            if (!membershipSet.contains(((ks4) item).a)) {
                listA.add(item);
            }
        }
        ArrayList listB = new ArrayList<>();
        for (Object item2 : sorted) {
            if (membershipSet.contains(((ks4) item2).a)) {
                listB.add(item2);
            }
        }
        return j70.F0(listA, listB);
    }

    /**
     * Shows the session's hidden-word text as a line of per-position labels, with a prompt text
     * below it in the same column.
     */
    public static final void HiddenWordInputRow(WordSearchSession session, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1340341591);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The puzzle text is null-checked; its length sets how many positions get a label.
            String puzzleText = session.a.h.a;
            puzzleText.getClass();
            // Built from 0, length - 1 and step 1, one entry per character position, so a
            // five-letter text gives positions 0 through 4.
            no1 indices = new no1(0, puzzleText.length() - 1, 1);
            // (dirty & 0xe) == 4 means the composer already reported session as changed. The extra
            // changedInstance check covers masks where the caller supplied the bits.
            boolean sessionChanged = (dirty & 0xe) == 4 || composer.changedInstance(session);
            Object slotLabel = composer.rememberedValue();
            if (sessionChanged || slotLabel == Composer.Companion.getEmpty()) {
                slotLabel = new io3(session, (byte) 13);
                composer.updateRememberedValue(slotLabel);
            }
            // The label object is rebuilt only when the session changes. Labels are joined with a
            // single space, so three positions give "a b c"-shaped text.
            String body = j70.y0(indices, " ", null, null, (o61) slotLabel, 30);
            m80 columnPolicy = k80.a(new tm(2.0F, true, new cm((byte) 2)), s4.r, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, modifier);
            hc0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, columnPolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyValue = compositeKey;
            zh1.M(s4.F, composer, keyValue);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            ProvidableCompositionLocal typographyLocal = ym4.a;
            // dirty << 6 & 0x1c00 moves enabled's bits from slot 1 (4–6) to slot 3 (10–12),
            // because enabled is the fourth argument here. 0x180 marks the literal false third
            // argument as static.
            so2.j(body, ((wm4) composer.consume(typographyLocal)).i, false, enabled, null, composer, dirty << 6 & 0x1c00 | 0x180);
            String prompt = hh1.K(R.string.wordsearch_hidden_word_order_prompt, composer);
            if4 promptStyle = ((wm4) composer.consume(typographyLocal)).l;
            qe4.b(prompt, null, ((y70) composer.consume(a80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordInputRow(session, enabled, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a clickable key icon that calls onToggle. Its description and color depend on whether
     * session.d is set.
     */
    public static final void HiddenWordModeIcon(WordSearchSession session, d61 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(338951209);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // With session.d true the exit-mode string is used, otherwise the enter-mode string,
            // so screen readers always name the action a tap will perform.
            String contentDescription = hh1.K(session.d ? R.string.wordsearch_hidden_word_exit_mode
                    : R.string.wordsearch_hidden_word_enter_mode, composer);
            sk1 keyIcon = di1.g;
            // The 24x24 vector is built on first use and stored in the static field. Every later
            // composition reuses the cached instance instead of rebuilding the path.
            if (keyIcon == null) {
                rk1 builder = new rk1("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = up4.a;
                yx3 solidColorBrush = new yx3(p70.b);
                k23 path = m73.h(12.65F, 10.0F);
                path.b(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.j(2.69F, 6.0F, 6.0F, 6.0F);
                path.c(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.d(17.0F);
                path.l(4.0F);
                path.e(4.0F);
                path.l(-4.0F);
                path.e(2.0F);
                path.l(-4.0F);
                path.d(12.65F);
                path.a();
                path.h(7.0F, 14.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                rk1.a(builder, path.a, solidColorBrush);
                keyIcon = builder.b();
                di1.g = keyIcon;
            }
            long iconColor;
            // The two colors come from the same composition local. Separate replace groups keep
            // their reads apart when session.d flips.
            if (session.d) {
                composer.startReplaceGroup(-685388623);
                iconColor = ((y70) composer.consume(a80.a)).j;
            } else {
                composer.startReplaceGroup(-685387335);
                iconColor = ((y70) composer.consume(a80.a)).s;
            }
            composer.endReplaceGroup();
            fj1 iconDefaults = yo1.a;
            // onToggle is passed into the modifier, which makes the icon clickable and runs the
            // callback when tapped.
            hk1.a(keyIcon, contentDescription, km0.t(gi2.a, false, null, onToggle, 15), iconColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordModeIcon(session, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Splits the session's words into ones not yet found and ones found, and hands both lists plus
     * onToggle to a composable that shows them.
     */
    public static final void HiddenWordsList(WordSearchSession session, d61 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1973730911);
        // Only session is compared. onToggle's slot is not set here, and the mask check looks only
        // at bits 0x13.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WordSearchPuzzle puzzle = session.a;
            List found = session.b;
            // splitByMembership already puts unfound words first. The two passes below keep that
            // sorted order within each list.
            ArrayList keyed = splitByMembership(puzzle.g, found);
            ArrayList remainingItems = new ArrayList<>();
            int size = keyed.size();
            int index = 0;
            while (index < size) {
                Object item = keyed.get(index);
                index++;
                // A word counts as found when its field a is in session.b. Each pass tests it with
                // a linear contains on the found list.
                if (!found.contains(((ks4) item).a)) {
                    remainingItems.add(item);
                }
            }
            ArrayList strikethroughItems = new ArrayList<>();
            int size2 = keyed.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = keyed.get(index2);
                index2++;
                if (found.contains(((ks4) item).a)) {
                    strikethroughItems.add(item);
                }
            }
            // onToggle is the first argument. The content lambda captures the remaining and found
            // lists computed on this composition.
            wk2.a(onToggle, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1492740867, true, new xw(remainingItems, strikethroughItems, (byte) 16), composer, 54), composer, 6, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordsList(session, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a full-width column: a row holding the mode icon and either the hidden-word input
     * or the word flow, then an expand control. HiddenWordsList follows only while expanded is
     * true.
     */
    public static final void HiddenWordsPanel(WordSearchSession session, d61 onToggle, boolean enabled, Composer composer, int changed) {
        session.getClass();
        List found = session.b;
        onToggle.getClass();
        composer.startRestartGroup(-2096402807);
        // Each of the three parameters is compared here, filling slots 0–2 before the 0x93/146
        // skip check.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object expandedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no keys, so expanded starts false once and keeps its value across
            // recompositions, even when the session changes.
            if (expandedState == empty) {
                expandedState = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            ArrayList words = splitByMembership(session.a.g, found);
            int remainingCount;
            // Counts words whose a is not in found. For five words with two found, remainingCount
            // is 3. The negative check only fires if the count overflows.
            if (words.isEmpty()) {
                remainingCount = 0;
            } else {
                int size = words.size();
                remainingCount = 0;
                int index = 0;
                while (index < size) {
                    Object item = words.get(index);
                    index++;
                    if (!found.contains(((ks4) item).a) && ++remainingCount < 0) {
                        w8.W();
                        throw null;
                    }
                }
            }
            m01 fillWidth = sv3.c;
            m80 columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = vz4.s(composer, fillWidth);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mb0 setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            mb0 setCompositeKey = s4.F;
            zh1.M(setCompositeKey, composer, columnKeyValue);
            zh1.J(composer);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, composer, columnModifier);
            Modifier emptyModifier = Modifier.Companion;
            // The row fills the width and takes weight 1.0F with fill true inside the column.
            Modifier rowModifier = sv3.c(emptyModifier, 1.0F).then(new r22(1.0F, true));
            gi3 rowPolicy = fi3.a(gp0.b, s4.o, composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = vz4.s(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowPolicy);
            zh1.M(setLocals, composer, rowLocals);
            ny2.u(rowKey, composer, setCompositeKey, composer);
            zh1.M(setModifier, composer, rowMaterialized);
            // The mode icon is left out when session.f is set. Each case keeps its own replace
            // group.
            if (!session.f) {
                composer.startReplaceGroup(1397263210);
                // session and onToggle use slots 0 and 1 here and in HiddenWordModeIcon, so their
                // bits are passed unshifted.
                HiddenWordModeIcon(session, onToggle, composer, dirty & 0xe | 8 | dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1397344895);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = sh3.l(new r22(1.0F, true).c(sv3.b));
            be2 boxPolicy = tx.c(s4.f, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = vz4.s(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, boxPolicy);
            zh1.M(setLocals, composer, boxLocals);
            ny2.u(boxKey, composer, setCompositeKey, composer);
            zh1.M(setModifier, composer, boxMaterialized);
            // While session.d is set, the box shows the input row. Otherwise it shows the word
            // flow with a 16-high strip aligned to the bottom.
            if (session.d) {
                composer.startReplaceGroup(-1693996200);
                // dirty >> 3 & 0x70 moves enabled from slot 2 (bits 7–9) to slot 1 (bits 4–6),
                // because enabled is HiddenWordInputRow's second argument.
                HiddenWordInputRow(session, enabled, fz4.V(sv3.c(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer,
                        dirty & 0xe | 0x188 | dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1693841386);
                // The flow is built with horizontal spacing 12 and vertical spacing 4. Its content
                // lambda captures the sorted words and the session.
                km0.n(fz4.V(sv3.c(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), new tm(12.0F, true, new cm((byte) 2)),
                        new tm(4.0F, true, new cm((byte) 2)), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(-383952014, true, new xw(words, session, (byte) 17), composer, 54), composer, 1573302, 56);
                os bottomAlignment = s4.m;
                Modifier fadeModifier = sv3.d(sv3.c(yx.a.a(emptyModifier, bottomAlignment), 1.0F), 16.0F);
                // The bottom strip is drawn from two colors: p70.f first, then color n read from
                // the composition local.
                p70[] fadeColors = new p70[2];
                long transparent = p70.f;
                fadeColors[0] = new p70(transparent);
                long surfaceColor = ((y70) composer.consume(a80.a)).n;
                fadeColors[1] = new p70(surfaceColor);
                tx.a(fz4.s(fadeModifier, vr4.E(w8.L(fadeColors)), null, 6), composer, 0);
                composer.endReplaceGroup();
            }
            // The first endNode closes the box and the second closes the row, so the expand
            // control below is emitted inside the column, after the row.
            composer.endNode();
            composer.endNode();
            Object expandAction = composer.rememberedValue();
            // Remembered once without keys. It and the collapse callback capture the same expanded
            // state object.
            if (expandAction == empty) {
                expandAction = new p63(expanded, (byte) 27);
                composer.updateRememberedValue(expandAction);
            }
            d61 onExpand = (d61) expandAction;
            ms endAlignment = s4.t;
            // The control's content shows remainingCount, which is recomputed on every composition
            // from the found list.
            b55.o(onExpand, sv3.d(new dj1(endAlignment), 36.0F), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(60841532, true, new PlayWordsContent(remainingCount), composer, 54),
                    composer, 805306374, 508);
            // Closes the column, so the expanded list below is emitted after it instead of inside
            // it.
            composer.endNode();
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-814492285);
                Object collapseAction = composer.rememberedValue();
                if (collapseAction == empty) {
                    collapseAction = new p63(expanded, (byte) 28);
                    composer.updateRememberedValue(collapseAction);
                }
                // 0x38 fills onToggle's slot, since the remembered callback never changes.
                // session's bits come over from dirty unshifted.
                HiddenWordsList(session, (d61) collapseAction, composer, 0x38 | dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-814409639);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordsPanel(session, onToggle, enabled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The panel as the controls call it (GameScreenContent3's Word Search kind), with the toggle as a ValueProvider.
    public static final void HiddenWordsPanel(WordSearchSession session, ValueProvider onToggle, boolean enabled, Composer composer, int changed) {
        // Adapts the ValueProvider with a bound reference to its invoke method and passes every
        // other argument through unchanged.
        HiddenWordsPanel(session, (d61) onToggle::invoke, enabled, composer, changed);
    }

    /** The label of a difficulty in a game, under the name the quick-play strip (ComposeIconsUtil.QuickPlayContent) calls it by. */
    public static int convertColorSpace(GameType game, Difficulty difficulty) {
        return GameHelpers.difficultyLabel(game, difficulty);
    }
}
