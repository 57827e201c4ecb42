/*
 * Static helpers covering a logic-grid deduction engine, launch intents, a mix editor built from
 * Compose calls, and small numeric and list utilities. For the grid, findNextDeduction tries a
 * fixed ladder of deduction tiers and returns the first step found. hasContradiction and
 * isStatementContradicted test a CandidateStore against the puzzle's relations and clues, and
 * solveWithSteps alternates those checks with df1.k to count steps until a contradiction.
 * buildLaunchIntent and parseLaunchDestination write and read the same extras keys, so a
 * destination survives the round trip. MixScreen obtains a RepositoriesViewModel for
 * MixSelectionScreen, which remembers per-mix editor state and composes MixNameField,
 * MixGroupSection with MixEntryRow, and MixAvailableGames, adding chips through
 * toggleChallengeEntry.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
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
import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.sequences.Sequence;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AppHelpers {
    public static final int GRID_SIZE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static ImageVector sharedHolder;

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the first deduction step found by trying seven tiers in a fixed order: direct clue
     * consequences, trait clues, a lone remaining partner, transitivity through a third category,
     * clues combined with known relations, incompatible partner sets, and finally a test of each
     * numbered statement. Each tier stops at its first hit, so a later and costlier tier runs only
     * when every earlier one found nothing. Null means no tier produced anything. Most relation
     * deductions pass through makeUnknownConstraint, so pairs that are already decided or share a
     * category are not reported again.
     */
    public static final WhoDidItStep findNextDeduction(PuzzleDefinition puzzle, CandidateStore state) {
        ArrayList traits = puzzle.traits;
        int categoryCount = puzzle.categoryCount;
        int itemCount = puzzle.itemCount;
        // The suspect set holds item indexes of category 0. Every test in this method pairs a
        // suspect with Cell(0, suspect) before asking the state for a relation.
        Set suspects = (Set) state.suspects;
        // direct consequences of single clues
        ArrayList clues = df1.v(puzzle, state);
        int clueCount = clues.size();
        int clueIndex = 0;
        TriState no;
        ax0 emptySet;
        WhoDidItStep step;
        vw0 emptyList;
        TriState yes;
        // The tristate and empty-collection constants are assigned inside the loop, yet they still
        // hold values after it. The loop body runs at least once before any exit, and the later
        // tiers reuse yes, no, emptySet and emptyList.
        while (true) {
            yes = TriState.YES;
            no = TriState.NO;
            emptySet = ax0.e;
            emptyList = vw0.e;
            if (clueIndex >= clueCount) {
                step = null;
                break;
            }
            Object clueEntry = clues.get(clueIndex);
            clueIndex++;
            Pair clue = (Pair) clueEntry;
            Statement statement = (Statement) clue.getFirst();
            ClueReference source = (ClueReference) clue.getSecond();
            List deductions;
            Set eliminated;
            // A same-relation clue yields a YES deduction for its two cells, and a
            // different-relation clue yields a NO. Either yields nothing new when the pair is
            // already decided or when both cells share a category, because makeUnknownConstraint
            // returns null then.
            if (statement instanceof SameRelation) {
                SameRelation same = (SameRelation) statement;
                deductions = w8.M(makeUnknownConstraint(state, (Cell) same.a, (Cell) same.b, yes));
                eliminated = emptySet;
            } else if (statement instanceof DifferentRelation) {
                DifferentRelation different = (DifferentRelation) statement;
                deductions = w8.M(makeUnknownConstraint(state, different.first, different.second, no));
                eliminated = emptySet;
            } else if (statement instanceof TargetCellStatement) {
                Cell cell = ((TargetCellStatement) statement).cell;
                if (cell.category == 0) {
                    Iterable iterable = (Iterable) suspects;
                    ArrayList kept = new ArrayList<>();
                    for (Object candidate : iterable) {
                        if (((Number) candidate).intValue() != cell.item) {
                            kept.add(candidate);
                        }
                    }
                    eliminated = j70.Y0(kept);
                    deductions = emptyList;
                } else {
                    Iterable iterable = (Iterable) suspects;
                    ArrayList kept = new ArrayList<>();
                    for (Object candidate : iterable) {
                        int suspect = ((Number) candidate).intValue();
                        if (state.relation(new Cell(0, suspect), cell) == no) {
                            kept.add(candidate);
                        }
                    }
                    eliminated = j70.Y0(kept);
                    Set remaining = qr3.N(suspects, (Iterable) eliminated);
                    if (remaining.size() == 1) {
                        int suspect = ((Number) j70.q0((Iterable) remaining)).intValue();
                        deductions = w8.M(makeUnknownConstraint(state, new Cell(0, suspect), cell, yes));
                    } else {
                        deductions = emptyList;
                    }
                }
            } else {
                deductions = emptyList;
                eliminated = emptySet;
            }
            // A clue that changes nothing is passed over. The first clue that adds a deduction or
            // eliminates a suspect ends the tier with a CLUE_DIRECT step citing that clue alone.
            if (!deductions.isEmpty() || !((Collection) eliminated).isEmpty()) {
                List sources = w8.K(source);
                DeductionKind kind = DeductionKind.CLUE_DIRECT;
                step = new WhoDidItStep(kind, sources, deductions, eliminated, 0, 16);
                break;
            }
        }
        if (step == null) {
            // trait clues that rule out items of the trait's category
            ArrayList traitClues = df1.v(puzzle, state);
            int traitClueCount = traitClues.size();
            int traitClueIndex = 0;
            while (true) {
                if (traitClueIndex >= traitClueCount) {
                    step = null;
                    break;
                }
                Object clueEntry = traitClues.get(traitClueIndex);
                traitClueIndex++;
                Pair clue = (Pair) clueEntry;
                Statement statement = (Statement) clue.getFirst();
                ClueReference source = (ClueReference) clue.getSecond();
                dm4 triple;
                // Both trait statement kinds are folded into one (cell, trait, expected) triple,
                // with expected TRUE for has-trait and FALSE for lacks-trait. One loop below then
                // serves both kinds.
                if (statement instanceof HasTraitStatement) {
                    HasTraitStatement has = (HasTraitStatement) statement;
                    Cell cell = has.cell;
                    TraitKind trait = has.trait;
                    Boolean expected = Boolean.TRUE;
                    triple = new dm4(cell, trait, expected);
                } else {
                    if (!(statement instanceof LacksTraitStatement)) {
                        continue;
                    }
                    LacksTraitStatement lacks = (LacksTraitStatement) statement;
                    Cell cell = lacks.cell;
                    TraitKind trait = lacks.trait;
                    Boolean expected = Boolean.FALSE;
                    triple = new dm4(cell, trait, expected);
                }
                Cell cell = (Cell) triple.e;
                TraitKind trait = (TraitKind) triple.f;
                boolean expected = (Boolean) triple.g;
                // trait.category.ordinal() serves as the category index both into puzzle.traits
                // and for Cell, so trait categories line up with puzzle categories by position. A
                // clue whose cell already lies in the trait's own category gives nothing here and
                // is skipped.
                int ordinal = trait.category.ordinal();
                if (cell.category == ordinal) {
                    continue;
                }
                lo1 range = df1.P(0, itemCount);
                ArrayList found = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (((mo1) iterator).g) {
                    int item = ((go1) iterator).nextInt();
                    RelationDeduction deduction;
                    // traits.get(ordinal).get(item) is the set of traits carried by that item.
                    // When its membership differs from expected, the cell cannot match that item,
                    // which gives NO. Example: a has-trait clue where only item 1 of a three-item
                    // trait category carries the trait rules out items 0 and 2.
                    if (((Set) ((List) traits.get(ordinal)).get(item)).contains(trait) != expected) {
                        deduction = makeUnknownConstraint(state, cell, new Cell(ordinal, item), no);
                    } else {
                        deduction = null;
                    }
                    if (deduction != null) {
                        found.add(deduction);
                    }
                }
                // The first trait clue that produces at least one NO ends the tier with a
                // TRAIT_DIRECT step. Its eliminated slot is null rather than an empty set.
                if (!found.isEmpty()) {
                    List sources = w8.K(source);
                    DeductionKind kind = DeductionKind.TRAIT_DIRECT;
                    step = new WhoDidItStep(kind, sources, found, null, 0, 24);
                    break;
                }
            }
            if (step == null) {
                // an item with only one remaining partner in another category
                ArrayList pairs = df1.categoryPairs(categoryCount);
                int pairCount = pairs.size();
                int pairIndex = 0;
                WhoDidItStep singleStep;
                pairLoop: while (true) {
                    if (pairIndex >= pairCount) {
                        singleStep = null;
                        break;
                    }
                    Object pairEntry = pairs.get(pairIndex);
                    pairIndex++;
                    Pair pair = (Pair) pairEntry;
                    int firstCategory = ((Number) pair.getFirst()).intValue();
                    int secondCategory = ((Number) pair.getSecond()).intValue();
                    int firstItem = 0;
                    // itemLoop walks firstItem through the row check, and once firstItem reaches
                    // itemCount it falls through to the column check. A pair with no hit continues
                    // pairLoop. A hit breaks itemLoop, and the break after it then leaves pairLoop
                    // with singleStep set.
                    itemLoop: while (true) {
                        DeductionKind kind = DeductionKind.SINGLE;
                        if (firstItem < itemCount) {
                            lo1 range = df1.P(0, itemCount);
                            ArrayList options = new ArrayList<>();
                            Iterator iterator = range.iterator();
                            while (((mo1) iterator).g) {
                                Object option = ((go1) iterator).next();
                                int secondItem = ((Number) option).intValue();
                                if (state.relation(new Cell(firstCategory, firstItem),
                                        new Cell(secondCategory, secondItem)) != no) {
                                    options.add(option);
                                }
                            }
                            // Exactly one non-NO partner means that partner must be the match. If
                            // item 2 of the first category reads NO, UNKNOWN, NO against the
                            // second category, options is [1] and the pair (item 2, item 1)
                            // becomes YES. If that pair is already YES, makeUnknownConstraint
                            // gives null and the scan goes on.
                            if (options.size() == 1) {
                                Cell firstCell = new Cell(firstCategory, firstItem);
                                int secondItem = ((Number) options.get(0)).intValue();
                                RelationDeduction deduction = makeUnknownConstraint(state, firstCell,
                                        new Cell(secondCategory, secondItem), yes);
                                if (deduction != null) {
                                    List deductions = w8.K(deduction);
                                    singleStep = new WhoDidItStep(kind, null, deductions, null, 0, 26);
                                    // This break leaves itemLoop itself, because the
                                    // option-gathering loop has already closed at this point.
                                    break;
                                }
                            }
                            firstItem++;
                            continue;
                        }
                        // Column check: the same single-option test seen from the second category,
                        // so a second-category item with only one possible first-category partner
                        // also yields a YES.
                        for (int secondItem = 0; secondItem < itemCount; secondItem++) {
                            lo1 range = df1.P(0, itemCount);
                            ArrayList options = new ArrayList<>();
                            Iterator iterator = range.iterator();
                            while (((mo1) iterator).g) {
                                Object option = ((go1) iterator).next();
                                int candidateItem = ((Number) option).intValue();
                                if (state.relation(new Cell(firstCategory, candidateItem),
                                        new Cell(secondCategory, secondItem)) != no) {
                                    options.add(option);
                                }
                            }
                            if (options.size() == 1) {
                                int matchItem = ((Number) options.get(0)).intValue();
                                RelationDeduction deduction = makeUnknownConstraint(state,
                                        new Cell(firstCategory, matchItem), new Cell(secondCategory, secondItem), yes);
                                if (deduction != null) {
                                    List deductions = w8.K(deduction);
                                    singleStep = new WhoDidItStep(kind, null, deductions, null, 0, 26);
                                    break itemLoop;
                                }
                            }
                        }
                        continue pairLoop;
                    }
                    break;
                }
                if (singleStep == null) {
                    // relations that follow from a known match through a third category
                    int fromCategory = 0;
                    WhoDidItStep transitiveStep;
                    // Every ordered triple of distinct categories is tried. For each from-item and
                    // via-item already linked by YES, the known via-to relation is copied onto the
                    // from-to pair.
                    transitiveLoop: while (true) {
                        if (fromCategory >= categoryCount) {
                            transitiveStep = null;
                            break;
                        }
                        for (int viaCategory = 0; viaCategory < categoryCount; viaCategory++) {
                            for (int toCategory = 0; toCategory < categoryCount; toCategory++) {
                                if (fromCategory != viaCategory && viaCategory != toCategory
                                        && fromCategory != toCategory) {
                                    for (int fromItem = 0; fromItem < itemCount; fromItem++) {
                                        for (int viaItem = 0; viaItem < itemCount; viaItem++) {
                                            Cell fromCell = new Cell(fromCategory, fromItem);
                                            Cell viaCell = new Cell(viaCategory, viaItem);
                                            if (state.relation(fromCell, viaCell) == yes) {
                                                for (int toItem = 0; toItem < itemCount; toItem++) {
                                                    Cell toCell = new Cell(toCategory, toItem);
                                                    // Ordinal 0 carries nothing to copy and is skipped.
                                                    // Ordinal 1 maps to NO and ordinal 2 to YES, so this
                                                    // relies on that enum order. Example: if (0,1) is
                                                    // YES with (1,2), and (1,2) is NO with (2,0), then
                                                    // (0,1) gets NO with (2,0). Any other ordinal ends
                                                    // the whole search through cm.n() and a null result.
                                                    int ordinal = state.relation(viaCell, toCell).ordinal();
                                                    if (ordinal != 0) {
                                                        TriState implied;
                                                        if (ordinal != 1) {
                                                            if (ordinal != 2) {
                                                                cm.n();
                                                                return null;
                                                            }
                                                            implied = yes;
                                                        } else {
                                                            implied = no;
                                                        }
                                                        RelationDeduction deduction = makeUnknownConstraint(state,
                                                                fromCell, toCell, implied);
                                                        if (deduction != null) {
                                                            List deductions = w8.K(deduction);
                                                            DeductionKind kind = DeductionKind.TRANSITIVE;
                                                            transitiveStep = new WhoDidItStep(kind, null, deductions,
                                                                    null, 0, 26);
                                                            break transitiveLoop;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        fromCategory++;
                    }
                    if (transitiveStep == null) {
                        // clues combined with what is already known
                        ArrayList propagationClues = df1.v(puzzle, state);
                        int propagationCount = propagationClues.size();
                        int propagationIndex = 0;
                        WhoDidItStep propagationStep;
                        while (true) {
                            if (propagationIndex >= propagationCount) {
                                propagationStep = null;
                                break;
                            }
                            Object clueEntry = propagationClues.get(propagationIndex);
                            propagationIndex++;
                            Pair clue = (Pair) clueEntry;
                            Statement statement = (Statement) clue.getFirst();
                            ClueReference source = (ClueReference) clue.getSecond();
                            List deductions;
                            Set eliminated;
                            // An exactly-one clue is used only when its two options share a
                            // category that differs from the cell's category. Any other shape of
                            // the clue is skipped.
                            if (statement instanceof ExactlyOneStatement) {
                                ExactlyOneStatement exactlyOne = (ExactlyOneStatement) statement;
                                Cell second = exactlyOne.second;
                                Cell first = exactlyOne.first;
                                Cell cell = exactlyOne.cell;
                                int cellCategory = cell.category;
                                int firstCategory = first.category;
                                if (cellCategory == firstCategory || firstCategory != second.category) {
                                    continue;
                                }
                                // If one option is already NO, the other must be YES. The first
                                // option is tested first. So when both are NO, the first branch
                                // runs, and makeUnknownConstraint returns null because the second
                                // pair is no longer UNKNOWN.
                                RelationDeduction direct = state.relation(cell, first) == no
                                        ? makeUnknownConstraint(state, cell, second, yes)
                                        : state.relation(cell, second) == no
                                                ? makeUnknownConstraint(state, cell, first, yes)
                                                : null;
                                // Every item of the options' category other than the two named
                                // ones is ruled out for the cell. With four items and options 0
                                // and 2, items 1 and 3 get NO.
                                lo1 range = df1.P(0, itemCount);
                                ArrayList others = new ArrayList<>();
                                Iterator iterator = range.iterator();
                                while (((mo1) iterator).g) {
                                    Object option = ((go1) iterator).next();
                                    int item = ((Number) option).intValue();
                                    if (item != first.item && item != second.item) {
                                        others.add(option);
                                    }
                                }
                                ArrayList excluded = new ArrayList<>();
                                int otherCount = others.size();
                                int otherIndex = 0;
                                while (otherIndex < otherCount) {
                                    Object option = others.get(otherIndex);
                                    otherIndex++;
                                    int item = ((Number) option).intValue();
                                    int category = first.category;
                                    RelationDeduction deduction = makeUnknownConstraint(state, cell,
                                            new Cell(category, item), no);
                                    if (deduction != null) {
                                        excluded.add(deduction);
                                    }
                                }
                                // The direct deduction, wrapped by w8.M, comes first in the list
                                // and is joined with the exclusions by j70.F0.
                                deductions = j70.F0(w8.M(direct), excluded);
                                eliminated = emptySet;
                            } else {
                                // hasTrait also serves as the expected trait membership in the
                                // trait branch further down, which lets has-trait and lacks-trait
                                // share that branch.
                                boolean hasTrait = statement instanceof HasTraitStatement;
                                if (!hasTrait && !(statement instanceof LacksTraitStatement)) {
                                    if (!(statement instanceof TargetCellStatement)) {
                                        // For a target-trait clue, each suspect's possible items
                                        // in the trait's category are gathered; in category 0 that
                                        // list is the suspect itself. A suspect with an empty list
                                        // is kept. A suspect whose possible items all lack the
                                        // trait is eliminated.
                                        if (statement instanceof TargetTraitStatement) {
                                            TraitKind trait = ((TargetTraitStatement) statement).trait;
                                            int ordinal = trait.category.ordinal();
                                            Iterable iterable = (Iterable) suspects;
                                            ArrayList excludedSuspects = new ArrayList<>();
                                            for (Object candidate : iterable) {
                                                int suspect = ((Number) candidate).intValue();
                                                List possible;
                                                if (ordinal == 0) {
                                                    possible = w8.K(suspect);
                                                } else {
                                                    lo1 range = df1.P(0, itemCount);
                                                    ArrayList matches = new ArrayList<>();
                                                    Iterator iterator = range.iterator();
                                                    while (((mo1) iterator).g) {
                                                        Object option = ((go1) iterator).next();
                                                        int item = ((Number) option).intValue();
                                                        if (state.relation(new Cell(0, suspect),
                                                                new Cell(ordinal, item)) != no) {
                                                            matches.add(option);
                                                        }
                                                    }
                                                    possible = matches;
                                                }
                                                if (!possible.isEmpty()) {
                                                    // The continue after the do-while moves on to the
                                                    // next suspect once an item with the trait is found,
                                                    // which keeps that suspect. Running out of items
                                                    // breaks out of hasMatch, and the suspect is added
                                                    // to excludedSuspects.
                                                    hasMatch: {
                                                        if (!possible.isEmpty()) {
                                                            Iterator iterator = possible.iterator();
                                                            int item;
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    break hasMatch;
                                                                }
                                                                item = ((Number) iterator.next()).intValue();
                                                            } while (!((Set) ((List) traits.get(ordinal)).get(item))
                                                                    .contains(trait));
                                                            continue;
                                                        }
                                                    }
                                                    excludedSuspects.add(candidate);
                                                }
                                            }
                                            eliminated = j70.Y0(excludedSuspects);
                                            // When the original suspect set has exactly one member
                                            // and the trait lies outside category 0, that suspect
                                            // must hold the trait. It therefore gets NO against
                                            // every trait-category item that lacks the trait. The
                                            // size test reads suspects, not the set left after
                                            // excludedSuspects.
                                            if (ordinal != 0 && suspects.size() == 1) {
                                                int suspect = ((Number) j70.q0(iterable)).intValue();
                                                Cell suspectCell = new Cell(0, suspect);
                                                lo1 range = df1.P(0, itemCount);
                                                ArrayList lacking = new ArrayList<>();
                                                Iterator iterator = range.iterator();
                                                while (((mo1) iterator).g) {
                                                    Object option = ((go1) iterator).next();
                                                    int item = ((Number) option).intValue();
                                                    if (!((Set) ((List) traits.get(ordinal)).get(item)).contains(trait)) {
                                                        lacking.add(option);
                                                    }
                                                }
                                                ArrayList excluded = new ArrayList<>();
                                                int lackingCount = lacking.size();
                                                int lackingIndex = 0;
                                                while (lackingIndex < lackingCount) {
                                                    Object option = lacking.get(lackingIndex);
                                                    lackingIndex++;
                                                    int item = ((Number) option).intValue();
                                                    RelationDeduction deduction = makeUnknownConstraint(state,
                                                            suspectCell, new Cell(ordinal, item), no);
                                                    if (deduction != null) {
                                                        excluded.add(deduction);
                                                    }
                                                }
                                                deductions = excluded;
                                            } else {
                                                deductions = emptyList;
                                            }
                                        } else {
                                            eliminated = emptySet;
                                            deductions = emptyList;
                                        }
                                    } else {
                                        // A target-cell clue outside category 0 rules out the cell
                                        // for every category-0 item that is no longer a suspect.
                                        // With suspects {1, 3} and four items, items 0 and 2 get
                                        // NO with the cell. A category-0 cell is skipped here; the
                                        // direct tier has its own branch for it.
                                        Cell cell = ((TargetCellStatement) statement).cell;
                                        if (cell.category == 0) {
                                            continue;
                                        }
                                        lo1 range = df1.P(0, itemCount);
                                        ArrayList outside = new ArrayList<>();
                                        Iterator iterator = range.iterator();
                                        while (((mo1) iterator).g) {
                                            Object option = ((go1) iterator).next();
                                            if (!suspects.contains(((Number) option).intValue())) {
                                                outside.add(option);
                                            }
                                        }
                                        ArrayList excluded = new ArrayList<>();
                                        int outsideCount = outside.size();
                                        int outsideIndex = 0;
                                        while (outsideIndex < outsideCount) {
                                            Object option = outside.get(outsideIndex);
                                            outsideIndex++;
                                            int item = ((Number) option).intValue();
                                            RelationDeduction deduction = makeUnknownConstraint(state,
                                                    new Cell(0, item), cell, no);
                                            if (deduction != null) {
                                                excluded.add(deduction);
                                            }
                                        }
                                        deductions = excluded;
                                        eliminated = emptySet;
                                    }
                                } else {
                                    Cell cell;
                                    if (hasTrait) {
                                        cell = ((HasTraitStatement) statement).cell;
                                    } else {
                                        statement.getClass();
                                        cell = ((LacksTraitStatement) statement).cell;
                                    }
                                    TraitKind trait;
                                    if (hasTrait) {
                                        trait = ((HasTraitStatement) statement).trait;
                                    } else {
                                        trait = ((LacksTraitStatement) statement).trait;
                                    }
                                    // For a trait clue whose cell lies outside the trait's
                                    // category, each third category is examined. An item there is
                                    // ruled out for the cell when every one of its still-possible
                                    // trait-category partners disagrees with the clue.
                                    int ordinal = trait.category.ordinal();
                                    if (cell.category == ordinal) {
                                        continue;
                                    }
                                    lo1 range = df1.P(0, categoryCount);
                                    ArrayList otherCategories = new ArrayList<>();
                                    Iterator iterator = range.iterator();
                                    while (((mo1) iterator).g) {
                                        Object option = ((go1) iterator).next();
                                        int category = ((Number) option).intValue();
                                        if (category != cell.category && category != ordinal) {
                                            otherCategories.add(option);
                                        }
                                    }
                                    ArrayList excluded = new ArrayList<>();
                                    int otherCount = otherCategories.size();
                                    int otherIndex = 0;
                                    while (otherIndex < otherCount) {
                                        Object option = otherCategories.get(otherIndex);
                                        otherIndex++;
                                        int category = ((Number) option).intValue();
                                        lo1 itemRange = df1.P(0, itemCount);
                                        ArrayList categoryDeductions = new ArrayList<>();
                                        Iterator itemIterator = itemRange.iterator();
                                        while (((mo1) itemIterator).g) {
                                            int item = ((go1) itemIterator).nextInt();
                                            Cell other = new Cell(category, item);
                                            lo1 traitRange = df1.P(0, itemCount);
                                            ArrayList linked = new ArrayList<>();
                                            Iterator traitIterator = traitRange.iterator();
                                            while (((mo1) traitIterator).g) {
                                                Object linkedOption = ((go1) traitIterator).next();
                                                int traitItem = ((Number) linkedOption).intValue();
                                                if (state.relation(other, new Cell(ordinal, traitItem)) != no) {
                                                    linked.add(linkedOption);
                                                }
                                            }
                                            RelationDeduction deduction;
                                            // A linked trait item whose membership equals hasTrait
                                            // breaks out of matching and leaves the deduction
                                            // null. If linked is non-empty and none agree, the
                                            // cell gets NO with other. An empty linked list also
                                            // leaves null. Example: for a has-trait clue, an item
                                            // whose possible trait partners 0 and 2 both lack the
                                            // trait cannot be the cell's match.
                                            resolved: {
                                                matching: {
                                                    if (!linked.isEmpty()) {
                                                        if (!linked.isEmpty()) {
                                                            int linkedCount = linked.size();
                                                            int linkedIndex = 0;
                                                            while (linkedIndex < linkedCount) {
                                                                Object linkedOption = linked.get(linkedIndex);
                                                                linkedIndex++;
                                                                int traitItem = ((Number) linkedOption).intValue();
                                                                if (((Set) ((List) traits.get(ordinal)).get(traitItem))
                                                                        .contains(trait) == hasTrait) {
                                                                    break matching;
                                                                }
                                                            }
                                                        }
                                                        deduction = makeUnknownConstraint(state, cell, other, no);
                                                        break resolved;
                                                    }
                                                }
                                                deduction = null;
                                            }
                                            if (deduction != null) {
                                                categoryDeductions.add(deduction);
                                            }
                                        }
                                        o70.f0(excluded, categoryDeductions);
                                    }
                                    deductions = excluded;
                                    eliminated = emptySet;
                                }
                            }
                            if (!deductions.isEmpty() || !((Collection) eliminated).isEmpty()) {
                                List sources = w8.K(source);
                                DeductionKind kind = DeductionKind.CLUE_PROPAGATION;
                                propagationStep = new WhoDidItStep(kind, sources, deductions, eliminated, 0, 16);
                                break;
                            }
                        }
                        if (propagationStep == null) {
                            // two items whose possible partners in some category never overlap
                            ArrayList categoryPairs = df1.categoryPairs(categoryCount);
                            int categoryPairCount = categoryPairs.size();
                            int categoryPairIndex = 0;
                            WhoDidItStep incompatibleStep;
                            incompatibleLoop: while (true) {
                                if (categoryPairIndex >= categoryPairCount) {
                                    incompatibleStep = null;
                                    break;
                                }
                                Object pairEntry = categoryPairs.get(categoryPairIndex);
                                categoryPairIndex++;
                                Pair pair = (Pair) pairEntry;
                                int firstCategory = ((Number) pair.getFirst()).intValue();
                                int secondCategory = ((Number) pair.getSecond()).intValue();
                                for (int firstItem = 0; firstItem < itemCount; firstItem++) {
                                    for (int secondItem = 0; secondItem < itemCount; secondItem++) {
                                        Cell firstCell = new Cell(firstCategory, firstItem);
                                        Cell secondCell = new Cell(secondCategory, secondItem);
                                        // Only pairs still UNKNOWN are tested, which is why the
                                        // deduction is built with new RelationDeduction instead of
                                        // makeUnknownConstraint. For each other category, the
                                        // possible partners of both cells are collected. When both
                                        // sets are non-empty and j70.v0 of them is empty, the two
                                        // cells cannot share a match. Example: partner sets {0, 1}
                                        // and {2} give NO.
                                        if (state.relation(firstCell, secondCell) == TriState.UNKNOWN) {
                                            for (int otherCategory = 0; otherCategory < categoryCount; otherCategory++) {
                                                if (otherCategory != firstCategory && otherCategory != secondCategory) {
                                                    lo1 range = df1.P(0, itemCount);
                                                    ArrayList firstOptions = new ArrayList<>();
                                                    Iterator iterator = range.iterator();
                                                    while (((mo1) iterator).g) {
                                                        Object option = ((go1) iterator).next();
                                                        int item = ((Number) option).intValue();
                                                        if (state.relation(firstCell, new Cell(otherCategory, item)) != no) {
                                                            firstOptions.add(option);
                                                        }
                                                    }
                                                    Set firstSet = j70.Y0(firstOptions);
                                                    lo1 secondRange = df1.P(0, itemCount);
                                                    ArrayList secondOptions = new ArrayList<>();
                                                    Iterator secondIterator = secondRange.iterator();
                                                    while (((mo1) secondIterator).g) {
                                                        Object option = ((go1) secondIterator).next();
                                                        int item = ((Number) option).intValue();
                                                        if (state.relation(secondCell, new Cell(otherCategory, item)) != no) {
                                                            secondOptions.add(option);
                                                        }
                                                    }
                                                    Set secondSet = j70.Y0(secondOptions);
                                                    if (!((Collection) firstSet).isEmpty()
                                                            && !((Collection) secondSet).isEmpty()
                                                            && j70.v0((Iterable) firstSet, (Iterable) secondSet).isEmpty()) {
                                                        List deductions = w8.K(new RelationDeduction(firstCell, secondCell, no));
                                                        DeductionKind kind = DeductionKind.INCOMPATIBLE;
                                                        incompatibleStep = new WhoDidItStep(kind, null, deductions, null, 0, 26);
                                                        break incompatibleLoop;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (incompatibleStep == null) {
                                // test each numbered statement against the current state
                                if (suspects.size() >= 2) {
                                    for (NumberedStatement numbered : (List<NumberedStatement>) j70.M0(puzzle.statements,
                                            new b41((byte) 24))) {
                                        int number = numbered.number;
                                        Statement candidate = numbered.statement;
                                        if (suspects.contains(number)) {
                                            Set remaining;
                                            // If the statement is contradicted, its number is
                                            // removed through qr3.M. If instead the statement
                                            // transformed by fp4.H is contradicted, the set is
                                            // si1.H(number). When neither is contradicted, the
                                            // statement is passed over. The first decisive
                                            // statement returns a STATEMENT_CHECK step that cites
                                            // a StatementReference and carries no relation
                                            // deductions.
                                            if (isStatementContradicted(candidate, puzzle, state)) {
                                                remaining = qr3.M(suspects, number);
                                            } else {
                                                if (!isStatementContradicted(fp4.H(candidate), puzzle, state)) {
                                                    continue;
                                                }
                                                remaining = si1.H(number);
                                            }
                                            List sources = w8.K(new StatementReference(number));
                                            DeductionKind kind = DeductionKind.STATEMENT_CHECK;
                                            return new WhoDidItStep(kind, sources, null, remaining, 0, 20);
                                        }
                                    }
                                }
                                return null;
                            }
                            return incompatibleStep;
                        }
                        return propagationStep;
                    }
                    return transitiveStep;
                }
                return singleStep;
            }
            return step;
        }
        return step;
    }

    /**
     * Reads the color scheme from the composition local a80.a, the same key the composables below
     * consume directly.
     */
    public static y70 currentColors(Composer composer) {
        return (y70) composer.consume(a80.a);
    }

    public static wm4 currentTypography(Composer composer) {
        return (wm4) composer.consume(ym4.a);
    }

    /**
     * Returns true when Character.getType reports one of the seven listed general-category codes.
     * Any other type, letters and digits included, gives false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Decides whether a statement can no longer hold in the current state. Relation clues use
     * compareCells, so two cells in one category count as YES only when they are the same item.
     * Trait clues defer to allCandidatesExcluded, and target clues check every suspect. An unknown
     * statement kind goes to cm.n() and yields false.
     */
    public static final boolean isStatementContradicted(Statement statement, PuzzleDefinition puzzle,
            CandidateStore state) {
        Set suspects = (Set) state.suspects;
        boolean isSame = statement instanceof SameRelation;
        TriState no = TriState.NO;
        if (isSame) {
            SameRelation same = (SameRelation) statement;
            if (compareCells(state, (Cell) same.a, (Cell) same.b) == no) {
                return true;
            }
        } else {
            boolean isDifferent = statement instanceof DifferentRelation;
            TriState yes = TriState.YES;
            if (isDifferent) {
                DifferentRelation different = (DifferentRelation) statement;
                if (compareCells(state, different.first, different.second) == yes) {
                    return true;
                }
            } else {
                if (!(statement instanceof ExactlyOneStatement)) {
                    if (statement instanceof HasTraitStatement) {
                        HasTraitStatement has = (HasTraitStatement) statement;
                        return allCandidatesExcluded(puzzle, state, has.cell, has.trait, true);
                    }
                    if (statement instanceof LacksTraitStatement) {
                        LacksTraitStatement lacks = (LacksTraitStatement) statement;
                        return allCandidatesExcluded(puzzle, state, lacks.cell, lacks.trait, false);
                    }
                    if (statement instanceof TargetCellStatement) {
                        // A target-cell clue is contradicted when no suspect remains, or when
                        // every suspect is already NO against the cell. A single suspect that is
                        // not NO is enough to return false.
                        Iterable iterable = (Iterable) suspects;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            return true;
                        }
                        Iterator iterator = iterable.iterator();
                        int suspect;
                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                            suspect = ((Number) iterator.next()).intValue();
                        } while (compareCells(state, new Cell(0, suspect), ((TargetCellStatement) statement).cell) == no);
                        return false;
                    }
                    if (statement instanceof TargetTraitStatement) {
                        Iterable iterable = (Iterable) suspects;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            return true;
                        }
                        // A target-trait clue survives as soon as one suspect has a possible item
                        // carrying the trait. Suspects with no possible items are skipped, so a
                        // state where every suspect has an empty list counts as contradicted.
                        suspectLoop: for (Number number : (Iterable<Number>) iterable) {
                            int suspect = number.intValue();
                            TraitKind trait = ((TargetTraitStatement) statement).trait;
                            int ordinal = trait.category.ordinal();
                            List possible = getPossibleValues(state, new Cell(0, suspect), ordinal);
                            if (possible.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = possible.iterator();
                            int item;
                            do {
                                if (!iterator.hasNext()) {
                                    continue suspectLoop;
                                }
                                item = ((Number) iterator.next()).intValue();
                            } while (!((Set) ((List) puzzle.traits.get(ordinal)).get(item)).contains(trait));
                            return false;
                        }
                        return true;
                    }
                    cm.n();
                    return false;
                }
                ExactlyOneStatement exactlyOne = (ExactlyOneStatement) statement;
                Cell cell = exactlyOne.cell;
                // An exactly-one clue fails only when both relations are known and agree. YES with
                // YES, or NO with NO, is contradicted. YES with NO holds, and any UNKNOWN keeps
                // the clue open.
                TriState firstRelation = compareCells(state, cell, exactlyOne.first);
                TriState secondRelation = compareCells(state, cell, exactlyOne.second);
                TriState unknown = TriState.UNKNOWN;
                if (firstRelation != unknown && secondRelation != unknown
                        && (firstRelation == yes ? 1 : 0) == (secondRelation == yes ? 1 : 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when the state cannot lead to a solution. The checks run in this order and the
     * first failure returns: an empty suspect set; a row or column of a category block with no
     * possible partner or with two YES entries; a broken transitive link; and finally a clue that
     * isStatementContradicted rejects.
     */
    public static final boolean hasContradiction(PuzzleDefinition puzzle, CandidateStore state) {
        int categoryCount = state.categoryCount;
        int itemCount = state.itemCount;
        if (!((Set) state.suspects).isEmpty()) {
            int first = 0;
            TriState yes;
            TriState no;
            // every item needs a possible partner and at most one confirmed partner
            while (true) {
                yes = TriState.YES;
                no = TriState.NO;
                if (first >= categoryCount) {
                    break;
                }
                int second;
                // next is first + 1, and the outer loop moves first to it after the inner loop.
                // Together with second starting at first + 1, this covers each unordered category
                // pair exactly once.
                int next = second = first + 1;
                for (; second < categoryCount; second++) {
                    // relations is a flat array of blocks indexed first * categoryCount + second,
                    // and only blocks with first < second are read here. Inside a block, [item *
                    // itemCount + other] is the row entry and [other * itemCount + item] the
                    // column entry. A null block or a null entry counts as UNKNOWN.
                    TriState[] block = ((TriState[][]) state.relations)[first * categoryCount + second];
                    for (int item = 0; item < itemCount; item++) {
                        int columnYes = 0;
                        int rowPossible = 0;
                        int columnPossible = 0;
                        int rowYes = 0;
                        for (int other = 0; other < itemCount; other++) {
                            TriState unknown = TriState.UNKNOWN;
                            TriState rowValue;
                            if (block == null || (rowValue = block[item * itemCount + other]) == null) {
                                rowValue = unknown;
                            }
                            TriState columnValue;
                            if (block == null || (columnValue = block[other * itemCount + item]) == null) {
                                columnValue = unknown;
                            }
                            if (rowValue != no) {
                                rowPossible++;
                            }
                            if (columnValue != no) {
                                columnPossible++;
                            }
                            if (rowValue == yes) {
                                rowYes++;
                            }
                            if (columnValue == yes) {
                                columnYes++;
                            }
                        }
                        // Every item needs at least one non-NO partner on each side and at most
                        // one YES. With three items, a row of NO, NO, NO gives rowPossible 0, and
                        // a row of YES, YES, UNKNOWN gives rowYes 2. Both are contradictions.
                        if (rowPossible == 0 || columnPossible == 0 || (rowYes > 1 || columnYes > 1)) {
                            return true;
                        }
                    }
                }
                first = next;
            }
            // For distinct categories a, b and c, a YES between a and b forces a~c to equal b~c
            // whenever both are known. One YES against one NO is a contradiction.
            for (int a = 0; a < categoryCount; a++) {
                for (int b = 0; b < categoryCount; b++) {
                    for (int c = 0; c < categoryCount; c++) {
                        if (a != b && b != c && a != c) {
                            for (int aItem = 0; aItem < itemCount; aItem++) {
                                for (int bItem = 0; bItem < itemCount; bItem++) {
                                    if (state.relation(new Cell(a, aItem), new Cell(b, bItem)) == yes) {
                                        for (int cItem = 0; cItem < itemCount; cItem++) {
                                            TriState viaRelation = state.relation(new Cell(b, bItem), new Cell(c, cItem));
                                            TriState directRelation = state.relation(new Cell(a, aItem), new Cell(c, cItem));
                                            if (viaRelation == yes && directRelation == no
                                                    || viaRelation == no && directRelation == yes) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Last, each clue from df1.v is tested. An empty clue list returns false.
            ArrayList clues = df1.v(puzzle, state);
            if (!clues.isEmpty()) {
                int count = clues.size();
                int index = 0;
                Object clue;
                do {
                    if (index >= count) {
                        return false;
                    }
                    clue = clues.get(index);
                    index++;
                } while (!isStatementContradicted((Statement) ((Pair) clue).getFirst(), puzzle, state));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Lists the items of category that cell could still match. The cell's own category gives just
     * its item; any other category gives every item whose relation is not NO. UNKNOWN and YES both
     * count, so the list is empty only when all are NO.
     */
    public static final List getPossibleValues(CandidateStore state, Cell cell, int category) {
        if (cell.category == category) {
            return w8.K(cell.item);
        }
        lo1 range = df1.P(0, state.itemCount);
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((mo1) iterator).g) {
            Object option = ((go1) iterator).next();
            int item = ((Number) option).intValue();
            if (state.relation(cell, new Cell(category, item)) != TriState.NO) {
                list.add(option);
            }
        }
        return list;
    }

    /**
     * Bundle.putStringArrayList takes an ArrayList. An ArrayList argument is passed as it is, and
     * any other list is first copied into a new one.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Unlike state.relation, this handles two cells of one category by itself: the same item is
     * YES and different items are NO. That lets clues that name two items of one category be
     * judged.
     */
    public static final TriState compareCells(CandidateStore state, Cell first, Cell second) {
        if (first.category != second.category) {
            return state.relation(first, second);
        }
        if (first.item == second.item) {
            return TriState.YES;
        }
        return TriState.NO;
    }

    /**
     * Counts how many deduction steps it takes to reach a contradiction, up to limit. An
     * already-contradicted state returns 0. Null means findNextDeduction ran out of steps or limit
     * was reached without a contradiction, and a limit below 1 returns null at once. Example with
     * limit 3: if the second applied step makes hasContradiction true, the result is 2.
     */
    public static final Integer solveWithSteps(PuzzleDefinition puzzle, CandidateStore state, int limit) {
        if (hasContradiction(puzzle, state)) {
            return 0;
        }
        int steps = 1;
        if (1 <= limit) {
            while (true) {
                WhoDidItStep step = findNextDeduction(puzzle, state);
                if (step == null) {
                    return null;
                }
                // Each step is handed to df1.k together with the state, and the contradiction
                // check then runs again on that same state object.
                df1.k(state, step);
                if (hasContradiction(puzzle, state)) {
                    return steps;
                }
                if (steps == limit) {
                    return null;
                }
                steps++;
            }
        }
        return null;
    }

    /**
     * Builds an explicit intent for MainActivity that carries the destination twice: as extras
     * that parseLaunchDestination reads back, and as a data URI whose path names the same
     * destination. The extras keys and values here must stay in step with that parser. Daily uses
     * the open_tab extra; the others use launch_action.
     */
    public static final Intent buildLaunchIntent(LaunchDestination destination, Context context) {
        context.getClass();
        Intent intent = new Intent(context, MainActivity.class).addFlags(872415232);
        intent.getClass();
        String path;
        if (destination.equals(DailyDestination.INSTANCE)) {
            path = "daily";
            intent.putExtra("open_tab", "daily");
        } else if (destination.equals(ResumeDestination.INSTANCE)) {
            path = "resume";
            intent.putExtra("launch_action", "resume");
        } else if (destination.equals(MixesDestination.INSTANCE)) {
            path = "mixes";
            intent.putExtra("launch_action", "mixes");
        } else if (destination instanceof MixDestination) {
            Intent mixIntent = intent.putExtra("launch_action", "mix");
            String mixId = ((MixDestination) destination).mixId;
            mixIntent.putExtra("launch_mix_id", mixId);
            // The mix id goes raw into the extra but passes through Uri.encode for the path. An id
            // such as "a b" appears as a%20b in the URI, while the parser still reads "a b" from
            // the extra.
            path = "mix/" + Uri.encode(mixId);
        } else {
            // A destination of any other type goes to cm.n() and returns null.
            if (!(destination instanceof GameDestination)) {
                cm.n();
                return null;
            }
            Intent gameIntent = intent.putExtra("launch_action", "game");
            GameDestination gameDestination = (GameDestination) destination;
            Difficulty difficulty = gameDestination.difficulty;
            GameType game = gameDestination.game;
            gameIntent.putExtra("launch_game_id", game.id).putExtra("launch_difficulty", difficulty.id);
            // Example: game id g with difficulty id d gives the path game/g/d. Both ids are also
            // stored in the launch_game_id and launch_difficulty extras.
            path = "game/" + game.id + "/" + difficulty.id;
        }
        // The path is appended to the fixed launch prefix with concat. Intent.filterEquals
        // compares data, so intents for different destinations differ even though they share a
        // component.
        Intent result = intent.setData(Uri.parse("selrobex://launch/".concat(path)));
        result.getClass();
        return result;
    }

    /**
     * Reverses buildLaunchIntent. A null intent, a missing or unknown action, or ids that match no
     * entry all return null. The open_tab check comes first, so daily wins even if launch_action
     * is also set.
     */
    public static final LaunchDestination parseLaunchDestination(Intent intent) {
        if (intent != null) {
            if (vp1.t(intent.getStringExtra("open_tab"), "daily")) {
                return DailyDestination.INSTANCE;
            }
            String action = intent.getStringExtra("launch_action");
            if (action != null) {
                // Java's string switch: each case constant is the String hashCode of one action.
                // The equals check inside each case guards against other strings with the same
                // hash, and a failed check breaks out to the final null.
                switch (action.hashCode()) {
                    case -934426579:
                        if (!action.equals("resume")) {
                            break;
                        }
                        return ResumeDestination.INSTANCE;
                    case 108124:
                        {
                            if (!action.equals("mix")) {
                                break;
                            }
                            // A mix action without launch_mix_id yields null rather than a
                            // destination.
                            String mixId = intent.getStringExtra("launch_mix_id");
                            if (mixId != null) {
                                return new MixDestination(mixId);
                            }
                            break;
                        }
                    case 3165170:
                        {
                            if (!action.equals("game")) {
                                break;
                            }
                            // The game and the difficulty are found by scanning GameType.entries
                            // and Difficulty.entries for a matching id, and both must match,
                            // otherwise the result is null. The extra is read again on every
                            // comparison.
                            EnumEntries games = GameType.entries;
                            y gameIterator = d01.d(games, games);
                            Object foundGame;
                            do {
                                if (!gameIterator.hasNext()) {
                                    foundGame = null;
                                    break;
                                }
                                foundGame = gameIterator.next();
                            } while (!((GameType) foundGame).id.equals(intent.getStringExtra("launch_game_id")));
                            GameType game = (GameType) foundGame;
                            if (game == null) {
                                break;
                            }
                            EnumEntries difficulties = Difficulty.entries;
                            y difficultyIterator = d01.d(difficulties, difficulties);
                            Object foundDifficulty;
                            do {
                                if (!difficultyIterator.hasNext()) {
                                    foundDifficulty = null;
                                    break;
                                }
                                foundDifficulty = difficultyIterator.next();
                            } while (!((Difficulty) foundDifficulty).id
                                    .equals(intent.getStringExtra("launch_difficulty")));
                            Difficulty difficulty = (Difficulty) foundDifficulty;
                            if (difficulty == null) {
                                break;
                            }
                            return new GameDestination(game, difficulty);
                        }
                    case 103910410:
                        if (!action.equals("mixes")) {
                            break;
                        }
                        return MixesDestination.INSTANCE;
                    default:
                        break;
                }
            }
        }
        return null;
    }

    /**
     * True when no item of the trait's category that cell could still match has trait membership
     * equal to expected. With expected true, possible items 0 and 2 that both lack the trait give
     * true; if either has it, the result is false. An empty possible list gives true.
     */
    public static final boolean allCandidatesExcluded(PuzzleDefinition puzzle, CandidateStore state, Cell cell,
            TraitKind trait, boolean expected) {
        int ordinal = trait.category.ordinal();
        List possible = getPossibleValues(state, cell, ordinal);
        if (!possible.isEmpty()) {
            Iterator iterator = possible.iterator();
            while (iterator.hasNext()) {
                int item = ((Number) iterator.next()).intValue();
                if (((Set) ((List) puzzle.traits.get(ordinal)).get(item)).contains(trait) == expected) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a deduction only for cells in different categories whose relation is still UNKNOWN,
     * and returns null otherwise. Callers treat null as nothing new learned, which keeps decided
     * pairs from being derived again.
     */
    public static final RelationDeduction makeUnknownConstraint(CandidateStore state, Cell first, Cell second,
            TriState relation) {
        if (first.category != second.category && state.relation(first, second) == TriState.UNKNOWN) {
            return new RelationDeduction(first, second, relation);
        }
        return null;
    }

    /**
     * Packs two floats into one long, with first's raw bits in the high 32 and second's in the low
     * 32. The 0xffffffffL mask keeps second's sign bit from spreading into the high half. The high
     * int is widened and then shifted, which pushes its sign extension out. Example: 1.0f and 0.0f
     * give 0x3F80000000000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Computes the area of the triangle given as x1, y1, x2, y2, x3, y3 with the shoelace formula,
     * halved and made non-negative. Fewer than six values give 0, and values past the sixth are
     * ignored. Example: (0, 0), (4, 0), (0, 3) gives (4 * 3) * 0.5 = 6.
     */
    public static float computeTriangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Turns a list of booleans into the lengths of its runs of true values, in order. Example:
     * true, true, false, true, false, false, true, true, true gives [2, 1, 3]. An empty list, or
     * one with no true, gives the one-element w8.K(0) list instead of an empty one.
     */
    public static final List runLengths(List flags) {
        flags.getClass();
        ArrayList result = new ArrayList<>();
        Iterator iterator = flags.iterator();
        runs: while (true) {
            int run = 0;
            while (iterator.hasNext()) {
                if ((Boolean) iterator.next()) {
                    run++;
                    continue;
                }
                // A false ends a run only when one is open, so repeated falses are skipped.
                // continue runs resets run to 0 but keeps the same iterator.
                if (run > 0) {
                    result.add(Integer.valueOf(run));
                    continue runs;
                }
            }
            // The last run has no false after it, so it is added here once the iterator is
            // exhausted.
            if (run > 0) {
                result.add(Integer.valueOf(run));
            }
            if (!result.isEmpty()) {
                return result;
            }
            return w8.K(0);
        }
    }

    /** The app's typography (TypographyLocals.LocalTypography), as the result screens read it. */
    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(TypographyLocals.LocalTypography);
    }

    /** currentColors under the name the settings screen calls. */
    public static y70 colors(Composer composer) {
        return currentColors(composer);
    }

    /** foundation's Spacer(modifier), under the name the list and button rows call. */
    public static final void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** glance's Spacer(modifier), under the same name: ItemsListContent's widget lists put it between their items. */
    public static final void spacer(androidx.glance.GlanceModifier modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    /**
     * The elements of a JSON array read lazily from stream, as WordSearchLoader calls it: the real
     * Json.decodeToSequence in the array-wrapped mode (R8's copy of it is in AppHelpersLibraryCopies).
     */
    public static final Sequence decodeFromStream(Json json, InputStream stream, DeserializationStrategy deserializer) {
        return JvmStreamsKt.decodeToSequence(json, stream, deserializer, DecodeSequenceMode.ARRAY_WRAPPED);
    }

    /**
     * Composes one box node that holds label as text. The box's modifier chain is built from shape
     * ai3.a(50), the color scheme's r color and onClick, and the text uses the scheme's s color
     * and the typography's n style.
     */
    public static final void LabeledCard(String label, d61 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1586420726);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 covers the force bit and the two argument slots, and 18 is 2 + 16, the unchanged
        // mark in both. The body is therefore skipped only when neither label nor onClick changed
        // and no force is set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier clipped = sh3.k(Modifier.Companion, ai3.a(50));
            CompositionLocal colorsKey = a80.a;
            Modifier cardModifier = fz4.S(km0.t(fz4.t(clipped, ((y70) composer.consume(colorsKey)).r, ai3.a(50)), false, null,
                    onClick, 15), 12.0F, 6.0F);
            MeasurePolicy boxPolicy = tx.c(s4.f, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = vz4.s(composer, cardModifier);
            hc0.c.getClass();
            // The node protocol runs in this order: startReusableNode, then createNode when
            // inserting or useNode when reusing, then the zh1.M setters for measure policy,
            // composition locals, key hash and modifier. Content emitted before endNode becomes
            // the node's children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, boxPolicy);
            zh1.M(s4.D, composer, locals);
            Integer hash = hashCode;
            zh1.M(s4.F, composer, hash);
            zh1.J(composer);
            zh1.M(s4.C, composer, materialized);
            qe4.b(label, null, ((y70) composer.consume(colorsKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((wm4) composer.consume(ym4.a)).n, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda recomposes this same call with the captured arguments.
        // updateChangedFlags(changed | 1) sets the force bit so the body runs again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                LabeledCard(label, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a heading and then either an empty-state text or one row per available game. A row's
     * click handler is a p02 built from onGameClick and the row's ActionHolder. The row whose game
     * equals selectedGame also gets a chip layout filled through chipContent. Bit 0x10 of defaults
     * replaces topPadding with 20.
     */
    public static final void MixAvailableGames(List availableGames, GameType selectedGame, o61 onGameClick,
            s61 chipContent, float topPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1698721427);
        // Each argument has a 3-bit slot. Changed is 4 and unchanged is 2, shifted left by 3 for
        // each later argument, so selectedGame uses 32/16, onGameClick 256/128 and chipContent
        // 2048/1024. selectedGame is compared by ordinal, with -1 for null.
        int dirty = (composer.changed(availableGames) ? 4 : 2) | changed
                | (composer.changed(selectedGame == null ? -1 : selectedGame.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onGameClick) ? 256 : 128) | (composer.changedInstance(chipContent) ? 2048 : 1024);
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(topPadding) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (paddingDefault != 0) {
                topPadding = 20.0F;
            }
            String heading = hh1.K(R.string.mix_available_games_heading, composer);
            CompositionLocal typographyKey = ym4.a;
            if4 headingStyle = ((wm4) composer.consume(typographyKey)).m;
            Modifier modifier = Modifier.Companion;
            qe4.b(heading, fz4.V(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 0, 0, 131068);
            if (availableGames.isEmpty()) {
                composer.startReplaceGroup(990110905);
                String emptyText = hh1.K(R.string.mix_available_games_empty, composer);
                if4 emptyStyle = ((wm4) composer.consume(typographyKey)).l;
                long emptyColor = ((y70) composer.consume(a80.a)).s;
                qe4.b(emptyText, fz4.V(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), emptyColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(990412814);
                Modifier columnModifier = fz4.V(sv3.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy measurePolicy = k80.a(gp0.d, s4.r, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = vz4.s(composer, columnModifier);
                hc0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(v02.U);
                } else {
                    composer.useNode();
                }
                zh1.M(s4.E, composer, measurePolicy);
                zh1.M(s4.D, composer, locals);
                Integer hash = hashCode;
                zh1.M(s4.F, composer, hash);
                zh1.J(composer);
                Iterator iterator = ny2.s(composer, materialized, s4.C, 1119528719, availableGames);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w8.X();
                        throw null;
                    }
                    ActionHolder info = (ActionHolder) item;
                    // A divider from md3.H is emitted before every row except the first. Both
                    // branches open a replace group with its own key.
                    if (index > 0) {
                        composer.startReplaceGroup(-1365923130);
                        md3.H(0.0F, 0, 7, 0L, composer, null);
                    } else {
                        composer.startReplaceGroup(606074191);
                    }
                    composer.endReplaceGroup();
                    String title = hh1.K(info.titleRes, composer);
                    if4 titleStyle = ((wm4) composer.consume(ym4.a)).j;
                    Modifier rowModifier = sv3.c(modifier, 1.0F);
                    // (dirty & 0x380) == 256 means onGameClick changed. Together with
                    // changedInstance(info), it decides whether the remembered click handler is
                    // rebuilt.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(info);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new p02(onGameClick, info, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    qe4.b(title, fz4.T(km0.t(rowModifier, false, null, (d61) onClick, 15), 0.0F, 14.0F, 1), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    // Only the row of the selected game gets the chip layout. Its content is a
                    // remembered composable lambda over info and chipContent.
                    if (selectedGame == info.game) {
                        composer.startReplaceGroup(606498209);
                        km0.n(fz4.V(sv3.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                new tm(8.0F, true, new cm((byte) 2)), new tm(8.0F, true, new cm((byte) 2)), null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(1186292252, true, new xw(info, chipContent, (byte) 6), composer, 54), composer, 1573302,
                                56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(607403471);
                        composer.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                d01.w(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // topPadding may have been reassigned to its default above, so the restart lambda
            // needs this effectively final copy.
            var topPadding$r = topPadding;
            scope.updateScope((restartComposer, restartFlags) -> {
                MixAvailableGames(availableGames, selectedGame, onGameClick, chipContent, topPadding$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Editor for one mix, found by mixId in the mix repository's flow. Name, deduplicated entries,
     * editing flag and expanded game are remembered and rebuilt when the mix id changes. The
     * delete-dialog flag and the coroutine scope are remembered once. It composes the name field
     * while editing, grouped entry sections, games that can still be added and a delete dialog.
     * editRequests and deleteRequests feed MixEditorRequestEffect objects.
     */
    public static final void MixSelectionScreen(String mixId, d61 onBack, RepositoriesViewModel model,
            int editRequests, int deleteRequests, Composer composer, int changed) {
        onBack.getClass();
        model.getClass();
        composer.startRestartGroup(-20154529);
        int dirty;
        // When a caller already set bits in an argument's slot of changed, those bits are taken as
        // they are. Only empty slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mixId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(editRequests) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(deleteRequests) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        ri2 restart;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged mark in each of the five argument
        // slots covered by mask 0x2493; shouldExecute gets false as its first argument only when every slot
        // carries that mark.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Settings and mixes are read as state through cj1.t, with the initial values
            // AppSettings(1048575) and the empty list vw0.e.
            f04 settingsState = cj1.t(model.settingsRepository.settings, new AppSettings(1048575), composer, 64, 2);
            Flow mixesFlow = model.mixRepository.getMixes();
            Iterable entriesSource = vw0.e;
            f04 mixesState = cj1.t(mixesFlow, entriesSource, composer, 48, 2);
            List mixes = (List) mixesState.getValue();
            int mixIdBits = dirty & 0xe;
            // The mix is looked up again when mixId's slot reads changed (bits equal 4) or the
            // mixes list changes. An id with no match caches null.
            boolean mixesChanged = mixIdBits == 4 | composer.changed(mixes);
            Object cachedMix = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mixesChanged || cachedMix == empty) {
                Iterator iterator = ((List) mixesState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!vp1.t(((Mix) found).id, mixId));
                cachedMix = (Mix) found;
                composer.updateRememberedValue(cachedMix);
            }
            Mix mix = (Mix) cachedMix;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = fz4.B(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Name, entries, editing flag and expanded game are each keyed on the mix id.
            // Switching to another mix rebuilds them from that mix, while recompositions of the
            // same mix keep edits in progress. A missing mix or a null name starts the name as the
            // empty string.
            boolean nameKeyChanged = composer.changed(mix != null ? mix.id : null);
            Object cachedName = composer.rememberedValue();
            if (nameKeyChanged || cachedName == empty) {
                String name;
                if (mix == null || (name = mix.name) == null) {
                    name = "";
                }
                cachedName = tj1.h0(name);
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            boolean entriesKeyChanged = composer.changed(mix != null ? mix.id : null);
            Object cachedEntries = composer.rememberedValue();
            if (entriesKeyChanged || cachedEntries == empty) {
                // entriesSource starts as the empty list used as the mixes default. It is replaced
                // by mix.entries only when both the mix and its entries are present.
                if (mix != null) {
                    Iterable mixEntries = mix.entries;
                    if (mixEntries != null) {
                        entriesSource = mixEntries;
                    }
                }
                // drop duplicate game/kind/difficulty entries and clamp weights
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object item : entriesSource) {
                    MixEntry entry = (MixEntry) item;
                    // Duplicates are detected by the (gameId, kind, difficultyId) triple, and the
                    // first occurrence is kept. Two easy entries for one game therefore collapse
                    // into the earlier one, with its weight.
                    if (seen.add(new dm4(entry.gameId, entry.kind, entry.difficultyId))) {
                        unique.add(item);
                    }
                }
                ArrayList clamped = new ArrayList<>(k70.c0(unique, 10));
                int uniqueCount = unique.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueCount) {
                    Object item = unique.get(uniqueIndex);
                    uniqueIndex++;
                    MixEntry entry = (MixEntry) item;
                    // Weights pass through df1.q with bounds 1 and 10. The 10 matches the cap at
                    // which MixEntryRow disables its plus button.
                    clamped.add(MixEntry.withWeight(entry, df1.q(entry.weight, 1, 10)));
                }
                cachedEntries = tj1.h0(clamped);
                composer.updateRememberedValue(cachedEntries);
            }
            MutableState entriesState = (MutableState) cachedEntries;
            boolean editingKeyChanged = composer.changed(mix != null ? mix.id : null);
            Object cachedEditing = composer.rememberedValue();
            if (editingKeyChanged || cachedEditing == empty) {
                cachedEditing = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(cachedEditing);
            }
            MutableState editingState = (MutableState) cachedEditing;
            Object cachedDeleteDialog = composer.rememberedValue();
            // The delete-dialog flag has no key, so it survives a change of mix id.
            if (cachedDeleteDialog == empty) {
                cachedDeleteDialog = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(cachedDeleteDialog);
            }
            MutableState deleteDialogState = (MutableState) cachedDeleteDialog;
            boolean expandedKeyChanged = composer.changed(mix != null ? mix.id : null);
            Object cachedExpanded = composer.rememberedValue();
            if (expandedKeyChanged || cachedExpanded == empty) {
                cachedExpanded = tj1.h0(null);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedGameState = (MutableState) cachedExpanded;
            Integer editKey = editRequests;
            String mixKey;
            if (mix != null) {
                mixKey = mix.id;
            } else {
                mixKey = null;
            }
            // (dirty & 0x1c00) == 2048 means editRequests changed. The effect object is rebuilt
            // when the mix, that counter or editingState change, and fz4.i receives editRequests
            // and the mix id along with it.
            boolean editEffectChanged = composer.changedInstance(mix) | (dirty & 0x1c00) == 2048 | composer.changed(editingState);
            Object editEffect = composer.rememberedValue();
            if (editEffectChanged || editEffect == empty) {
                editEffect = new MixEditorRequestEffect(mix, editRequests, editingState, null, (byte) 0);
                composer.updateRememberedValue(editEffect);
            }
            fz4.i(editKey, mixKey, (s61) editEffect, composer);
            Integer deleteKey = deleteRequests;
            String deleteMixKey = mix != null ? mix.id : null;
            // (0xe000 & dirty) == 16384 means deleteRequests changed. This effect is built with
            // deleteDialogState instead of editingState, and with byte tag 1.
            boolean deleteEffectChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(mix);
            Object deleteEffect = composer.rememberedValue();
            if (deleteEffectChanged || deleteEffect == empty) {
                MixEditorRequestEffect effect = new MixEditorRequestEffect(mix, deleteRequests, deleteDialogState, null, (byte) 1);
                composer.updateRememberedValue(effect);
                deleteEffect = effect;
            }
            fz4.i(deleteKey, deleteMixKey, (s61) deleteEffect, composer);
            boolean groupedChanged = composer.changed((List) entriesState.getValue());
            Object cachedGrouped = composer.rememberedValue();
            // Entries are grouped by gameId in first-seen order through the LinkedHashMap, and
            // each group is paired with its GameType. A gameId that matches no GameType is dropped
            // from the display. Example: entries A-easy, B-hard, A-hard give [(A, [easy, hard]),
            // (B, [hard])].
            if (groupedChanged || cachedGrouped == empty) {
                Iterable entries = (List) entriesState.getValue();
                entries.getClass();
                LinkedHashMap byGame = new LinkedHashMap<>();
                for (Object item : entries) {
                    String gameId = ((MixEntry) item).gameId;
                    Object group = byGame.get(gameId);
                    if (group == null) {
                        group = new ArrayList<>();
                        byGame.put(gameId, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList groups = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) byGame.entrySet()) {
                    String gameId = (String) entry.getKey();
                    List gameEntries = (List) entry.getValue();
                    Iterator iterator = GameType.entries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((GameType) found).id.equals(gameId));
                    GameType game = (GameType) found;
                    Pair pair;
                    if (game == null) {
                        pair = null;
                    } else {
                        pair = new Pair(game, gameEntries);
                    }
                    if (pair != null) {
                        groups.add(pair);
                    }
                }
                composer.updateRememberedValue(groups);
                cachedGrouped = groups;
            }
            List grouped = (List) cachedGrouped;
            List currentEntries = (List) entriesState.getValue();
            boolean allUnlocked = ((AppSettings) settingsState.getValue()).betaGamesEnabled;
            boolean availableChanged = composer.changed(currentEntries) | composer.changed(allUnlocked);
            Object cachedAvailable = composer.rememberedValue();
            // A game can be added when it is unlocked or beta games are enabled, and no current
            // entry already uses its id. The cache is keyed on the entry list and the beta flag.
            if (availableChanged || cachedAvailable == empty) {
                Iterable entries = (List) entriesState.getValue();
                ArrayList usedIds = new ArrayList<>(k70.c0(entries, 10));
                for (MixEntry entry : (Iterable<MixEntry>) entries) {
                    usedIds.add(entry.gameId);
                }
                Set used = j70.Y0(usedIds);
                Iterable games = GameRegistry.games;
                ArrayList available = new ArrayList<>();
                for (Object item : games) {
                    ActionHolder info = (ActionHolder) item;
                    if ((!info.locked || ((AppSettings) settingsState.getValue()).betaGamesEnabled)
                            && !used.contains(info.game.id)) {
                        available.add(item);
                    }
                }
                composer.updateRememberedValue(available);
                cachedAvailable = available;
            }
            List availableGames = (List) cachedAvailable;
            // With no matching mix, the screen composes nothing and ends its restart group here,
            // with an ri2 restart tagged 0. Every remember above has already run, so those slots
            // come in the same order whether or not the mix exists.
            if (mix == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ri2(mixId, onBack, model, editRequests, deleteRequests, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = c15.W(fz4.R(sv3.c(modifier, 1.0F), 16.0F), c15.Q(0, 1, composer), true);
            Arrangement.Vertical arrangement = gp0.d;
            Alignment.Horizontal alignment = s4.r;
            MeasurePolicy measurePolicy = k80.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = vz4.s(composer, columnModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = v02.U;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = s4.D;
            zh1.M(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = s4.F;
            zh1.M(setHash, composer, hash);
            zh1.J(composer);
            NodeSetter setModifier = s4.C;
            zh1.M(setModifier, composer, materialized);
            // The name field appears only while editing. Its save handler ti2 captures
            // editingState, nameState, the mix, the model, entriesState and mixId, and it is
            // rebuilt when any of these change.
            if ((Boolean) editingState.getValue()) {
                composer.startReplaceGroup(407324256);
                String name = (String) nameState.getValue();
                boolean nameChanged = composer.changed(nameState);
                Object cachedOnName = composer.rememberedValue();
                if (nameChanged || cachedOnName == empty) {
                    cachedOnName = new MixEditorStateSetter(nameState, (byte) 11);
                    composer.updateRememberedValue(cachedOnName);
                }
                o61 onNameChange = (o61) cachedOnName;
                boolean saveInputsChanged = composer.changed(editingState) | composer.changed(nameState) | composer.changedInstance(mix)
                        | composer.changed(entriesState);
                // A model change is read from bits 0x380 (256 means changed), or from
                // changedInstance(model) when MixScreen set 0x200. mixIdBits == 4 adds the mixId
                // slot.
                boolean saveChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model))
                        | saveInputsChanged | mixIdBits == 4;
                Object cachedOnSave = composer.rememberedValue();
                if (saveChanged || cachedOnSave == empty) {
                    cachedOnSave = new ti2(editingState, nameState, mix, model, entriesState, mixId);
                    composer.updateRememberedValue(cachedOnSave);
                }
                MixNameField(name, onNameChange, (d61) (d71) cachedOnSave, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(407490509);
                composer.endReplaceGroup();
            }
            // An empty mix shows only the games that can be added, with MixAvailableGames' default
            // top padding (defaults 16). A non-empty mix shows a heading, one section per game
            // group, and then the same list with padding 24.
            if (((List) entriesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(407533692);
                GameType expandedGame = (GameType) expandedGameState.getValue();
                boolean expandedChanged = composer.changed(expandedGameState);
                Object cachedOnExpand = composer.rememberedValue();
                if (expandedChanged || cachedOnExpand == empty) {
                    cachedOnExpand = new MixEditorStateSetter(expandedGameState, (byte) 12);
                    composer.updateRememberedValue(cachedOnExpand);
                }
                o61 onExpand = (o61) cachedOnExpand;
                boolean addChanged = composer.changed(entriesState) | composer.changed(nameState)
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model)) | mixIdBits == 4
                        | composer.changed(expandedGameState);
                Object cachedOnAdd = composer.rememberedValue();
                if (addChanged || cachedOnAdd == empty) {
                    // Chip additions use an AddEntryAction built from entriesState, the model,
                    // nameState, mixId and expandedGameState. Its byte tag is 0 in this branch and
                    // 1 in the non-empty branch.
                    AddEntryAction onAdd = new AddEntryAction(entriesState, model, nameState, mixId, expandedGameState, (byte) 0);
                    composer.updateRememberedValue(onAdd);
                    cachedOnAdd = onAdd;
                }
                MixAvailableGames(availableGames, expandedGame, onExpand, (s61) (d71) cachedOnAdd, 0.0F, composer,
                        0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(407899926);
                String heading = hh1.K(R.string.mix_entries_heading, composer);
                if4 headingStyle = ((wm4) composer.consume(ym4.a)).m;
                qe4.b(heading, fz4.V(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headingStyle, composer, 48, 0, 131068);
                Modifier entriesModifier = fz4.V(sv3.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy entriesPolicy = k80.a(arrangement, alignment, composer, 0);
                int entriesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap entriesLocals = composer.getCurrentCompositionLocalMap();
                Modifier entriesMaterialized = vz4.s(composer, entriesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                zh1.M(setMeasurePolicy, composer, entriesPolicy);
                zh1.M(setLocals, composer, entriesLocals);
                ny2.u(entriesHash, composer, setHash, composer);
                Iterator iterator = ny2.s(composer, entriesMaterialized, setModifier, 999785506, grouped);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w8.X();
                        throw null;
                    }
                    Pair group = (Pair) item;
                    GameType game = (GameType) group.getFirst();
                    List gameEntries = (List) group.getSecond();
                    // A divider precedes every group except the first, as in MixAvailableGames.
                    if (index > 0) {
                        composer.startReplaceGroup(1973011032);
                        md3.H(0.0F, 6, 6, 0L, composer, fz4.T(modifier, 0.0F, 12.0F, 1));
                    } else {
                        composer.startReplaceGroup(1033850783);
                    }
                    composer.endReplaceGroup();
                    List allEntries = (List) entriesState.getValue();
                    boolean statesChanged = composer.changed(entriesState) | composer.changed(nameState);
                    int modelBits = dirty & 0x380;
                    boolean updateChanged = statesChanged | (modelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model))
                            | mixIdBits == 4;
                    Object cachedOnUpdate = composer.rememberedValue();
                    if (updateChanged || cachedOnUpdate == empty) {
                        cachedOnUpdate = new vi2(entriesState, model, nameState, mixId);
                        composer.updateRememberedValue(cachedOnUpdate);
                    }
                    s61 onUpdate = (s61) (d71) cachedOnUpdate;
                    boolean chipChanged = mixIdBits == 4 | (composer.changed(entriesState) | composer.changed(nameState)
                            | (modelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model)))
                            | composer.changed(expandedGameState) | composer.changed(game.ordinal());
                    Object cachedOnChip = composer.rememberedValue();
                    if (chipChanged || cachedOnChip == empty) {
                        cachedOnChip = new ck(game, entriesState, model, nameState, mixId, expandedGameState);
                        composer.updateRememberedValue(cachedOnChip);
                    }
                    // MixGroupSection gets this game's entries and also the full entry list, which
                    // its share figures are computed against.
                    MixGroupSection(game, gameEntries, allEntries, onUpdate, (o61) cachedOnChip, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                GameType expandedGame = (GameType) expandedGameState.getValue();
                boolean expandedChanged = composer.changed(expandedGameState);
                Object cachedOnExpand = composer.rememberedValue();
                if (expandedChanged || cachedOnExpand == empty) {
                    cachedOnExpand = new MixEditorStateSetter(expandedGameState, (byte) 13);
                    composer.updateRememberedValue(cachedOnExpand);
                }
                o61 onExpand = (o61) cachedOnExpand;
                boolean addChanged = composer.changed(entriesState) | composer.changed(nameState)
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model)) | mixIdBits == 4
                        | composer.changed(expandedGameState);
                Object cachedOnAdd = composer.rememberedValue();
                if (addChanged || cachedOnAdd == empty) {
                    AddEntryAction onAdd = new AddEntryAction(entriesState, model, nameState, mixId, expandedGameState, (byte) 1);
                    composer.updateRememberedValue(onAdd);
                    cachedOnAdd = onAdd;
                }
                MixAvailableGames(availableGames, expandedGame, onExpand, (s61) (d71) cachedOnAdd, 24.0F, composer,
                        24576, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The dialog shows while deleteDialogState is true. Dismissal uses a remembered rc
            // over that state. The confirm content zi gets the coroutine scope, onBack, that
            // state, the model and mixId.
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(876486843);
                Object cachedOnDismiss = composer.rememberedValue();
                if (cachedOnDismiss == empty) {
                    cachedOnDismiss = new rc(deleteDialogState, (byte) 26);
                    composer.updateRememberedValue(cachedOnDismiss);
                }
                sh3.a((d61) cachedOnDismiss,
                        ComposableLambdaKt.rememberComposableLambda(1593750249, true, new zi(coroutineScope, onBack, deleteDialogState, model, mixId), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(807752359, true, new m9(deleteDialogState, (byte) 3), composer, 54), vp1.i, vp1.j, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(877294083);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ri2(mixId, onBack, model, editRequests, deleteRequests, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Adds an entry for game with the chip's kind and difficulty at weight 1, unless an entry with
     * the same game, kind and difficulty exists, in which case only the expanded game is cleared.
     * After adding, launchMixGame$default is called with mask 16, so the name comes from
     * nameState. The expanded game is cleared in both cases.
     */
    public static final void toggleChallengeEntry(MutableState entriesState, RepositoriesViewModel model, MutableState nameState,
            String mixId, MutableState expandedGameState, GameType game, MixChip chip) {
        String difficultyId = chip.difficultyId;
        MixEntryMode kind = chip.kind;
        List entries = (List) entriesState.getValue();
        alreadyPresent: {
            // An empty list skips the search and goes straight to adding.
            if (entries == null || !entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                MixEntry entry;
                do {
                    if (!iterator.hasNext()) {
                        break alreadyPresent;
                    }
                    entry = (MixEntry) iterator.next();
                } while (!vp1.t(entry.gameId, game.id) || entry.kind != kind
                        || !vp1.t(entry.difficultyId, difficultyId));
                expandedGameState.setValue(null);
                return;
            }
        }
        entriesState.setValue(j70.G0((List) entriesState.getValue(), new MixEntry(game.id, kind, difficultyId, 1)));
        launchMixGame$default(model, nameState, entriesState, mixId, null, (List) entriesState.getValue(), 16);
        expandedGameState.setValue(null);
    }

    /**
     * Resolves defaulted arguments from bits in mask: 0x10 takes the name from nameState and 0x20
     * the entries from entriesState; otherwise the passed values are used. With mask 16, as
     * toggleChallengeEntry passes, the name comes from state and entries is the list given. An o2
     * built from the model, mixId, name and entries is passed to fz4.N with km0.B(model).
     */
    public static void launchMixGame$default(RepositoriesViewModel model, MutableState nameState, MutableState entriesState,
            String mixId, String name, List entries, int mask) {
        String resolvedName = (mask & 0x10) != 0 ? (String) nameState.getValue() : name;
        List resolvedEntries = (mask & 0x20) != 0 ? (List) entriesState.getValue() : entries;
        fz4.N(km0.B(model), null, null, new o2(model, mixId, resolvedName, resolvedEntries, null, (byte) 13), 3);
    }

    /**
     * Resolves the RepositoriesViewModel from the current ViewModelStoreOwner through ha2.a,
     * si1.D, xg1.Q and ig1.Y, then delegates to MixSelectionScreen. Without an owner, cm.k is
     * called with a message and the method returns.
     */
    public static final void MixScreen(String mixId, d61 onBack, int editRequests, int deleteRequests,
            Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1708962310);
        int dirty = (composer.changed(mixId) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(editRequests) ? 256 : 128) | (composer.changed(deleteRequests) ? 2048 : 1024);
        // 0x493 covers the force bit and four argument slots, and 1170 is 2 + 16 + 128 + 1024, the
        // unchanged mark in all four.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ViewModelStoreOwner owner = ha2.a(composer);
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = si1.D(xg1.R(owner), composer);
            CreationExtras extras = xg1.Q(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) ig1.Y(Reflection.getOrCreateKotlinClass(RepositoriesViewModel.class), owner,
                    factory, extras, composer);
            // MixSelectionScreen has an extra model slot, so the request bits move up by three:
            // editRequests goes from 0x380 to 0x1c00 and deleteRequests from 0x1c00 to 0xe000,
            // while 0x7e keeps mixId and onBack in place. The 0x200 bit makes MixSelectionScreen
            // compare model with composer.changedInstance instead of composer.changed.
            int shifted = dirty << 3;
            MixSelectionScreen(mixId, onBack, model, editRequests, deleteRequests, composer,
                    dirty & 0x7e | 0x200 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                MixScreen(mixId, onBack, editRequests, deleteRequests, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One row for a mix entry: a title, share text from percent, minus and plus buttons wired to
     * onDecrease and onIncrease, and a bar below filled to percent of the width in the entry's
     * accent color. The plus button gets canIncrease, which turns false once weight reaches 10.
     */
    public static final void MixEntryRow(GameType game, MixEntry entry, int percent, d61 onDecrease,
            d61 onIncrease, Composer composer, int changed) {
        MixEntryMode kind = entry.kind;
        int dirty = changed | (composer.startRestartGroup(150445760).changed(game) ? 4 : 2) | (composer.changed(entry) ? 32 : 16)
                | (composer.changed(percent) ? 256 : 128) | (composer.changedInstance(onDecrease) ? 2048 : 1024)
                | (composer.changedInstance(onIncrease) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MixEntryCompanion companion = MixEntry.Companion;
            String difficultyId = entry.difficultyId;
            EnumEntries difficulties = Difficulty.entries;
            MixEntryMode challenger = MixEntryMode.CHALLENGER;
            long accentColor;
            // Challenger entries use the scheme's a color. Other entries use the color of their
            // difficulty, with EASY standing in when the id matches no Difficulty.
            if (kind != challenger) {
                composer.startReplaceGroup(-2139937341);
                Iterator iterator = difficulties.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Difficulty) found).id.equals(difficultyId));
                Difficulty difficulty = (Difficulty) found;
                accentColor = DifficultyColors.colorOf(difficulty == null ? Difficulty.EASY : difficulty, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2139985949);
                accentColor = ((y70) composer.consume(a80.a)).a;
                composer.endReplaceGroup();
            }
            MixEntryCompanion companion1 = MixEntry.Companion;
            String title;
            // A non-challenger title needs a real difficulty. An unknown id reaches gd3.l with the
            // no-match message and the method returns, whereas the color lookup above falls back
            // to EASY.
            if (kind == challenger) {
                title = ny2.n(composer, 542691065, R.string.mix_entry_challenger_chip, composer, false);
            } else {
                composer.startReplaceGroup(542757188);
                Iterator iterator = difficulties.iterator();
                Difficulty difficulty;
                do {
                    if (!iterator.hasNext()) {
                        gd3.l("Collection contains no element matching the predicate.");
                        return;
                    }
                    difficulty = (Difficulty) iterator.next();
                } while (!difficulty.id.equals(difficultyId));
                title = hh1.K(c15.F(game, difficulty), composer);
                composer.endReplaceGroup();
            }
            boolean canIncrease = entry.weight < 10;
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = fz4.V(sv3.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = vz4.s(composer, columnModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = v02.U;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = s4.D;
            zh1.M(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            NodeSetter setHash = s4.F;
            zh1.M(setHash, composer, hash);
            zh1.J(composer);
            NodeSetter setModifier = s4.C;
            zh1.M(setModifier, composer, columnMaterialized);
            Modifier rowModifier = sv3.c(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = s4.p;
            MeasurePolicy rowPolicy = fi3.a(gp0.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = vz4.s(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowPolicy);
            zh1.M(setLocals, composer, rowLocals);
            ny2.u(rowHash, composer, setHash, composer);
            zh1.M(setModifier, composer, rowMaterialized);
            CompositionLocal typographyKey = ym4.a;
            if4 titleStyle = ((wm4) composer.consume(typographyKey)).k;
            qe4.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131068);
            String share = hh1.L(R.string.mix_share_percent, new Object[]{percent}, composer);
            if4 shareStyle = ((wm4) composer.consume(typographyKey)).i;
            qe4.b(share, fz4.V(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, shareStyle, composer, 48, 0, 131068);
            // dirty >> 9 & 0xe moves onDecrease's slot (0x1c00) into the first slot for the button
            // call, and dirty >> 12 & 0xe does the same for onIncrease's slot (0xe000). A changed
            // onDecrease, 2048, becomes 4.
            gm4.n(onDecrease, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-652027080, true, new q(entry, (byte) 18), composer, 54),
                    composer, dirty >> 9 & 0xe | 0x180000, 62);
            gm4.n(onIncrease, null, canIncrease, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2093108783, true, new MixEntryPlusLabel((byte) 2, canIncrease), composer, 54), composer,
                    dirty >> 12 & 0xe | 0x180000, 58);
            composer.endNode();
            // share bar: full-width track with the entry's percentage filled
            Modifier trackModifier = sh3.k(sv3.d(sv3.c(modifier, 1.0F), 4.0F), ai3.b(2.0F));
            long trackColor = ((y70) composer.consume(a80.a)).H;
            Shape rectangle = fz4.I;
            Modifier track = fz4.t(trackModifier, trackColor, rectangle);
            MeasurePolicy boxPolicy = tx.c(s4.f, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = vz4.s(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, boxPolicy);
            zh1.M(setLocals, composer, boxLocals);
            ny2.u(boxHash, composer, setHash, composer);
            zh1.M(setModifier, composer, boxMaterialized);
            // The fill width is percent / 100 of the track, so 25 gives 0.25. Track and fill share
            // the 4.0F height setting and the ai3.b(2.0F) shape.
            tx.a(fz4.t(sh3.k(sv3.d(sv3.c(modifier, percent / 100.0F), 4.0F), ai3.b(2.0F)), accentColor, rectangle),
                    composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                MixEntryRow(game, entry, percent, onDecrease, onIncrease, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Section for one game. A header row shows its title and combined share, followed by a
     * MixEntryRow for each entry of gameEntries. Below them, a chip layout lists the chips yf1.x
     * offers for the game that no entry uses yet. onUpdate backs the weight buttons and
     * onChipClick the free chips.
     */
    public static final void MixGroupSection(GameType game, List gameEntries, List allEntries, s61 onUpdate,
            o61 onChipClick, Composer composer, int changed) {
        int dirty = changed | (composer.startRestartGroup(118441811).changed(game) ? 4 : 2) | (composer.changed(gameEntries) ? 32 : 16)
                | (composer.changed(allEntries) ? 256 : 128) | (composer.changedInstance(onUpdate) ? 2048 : 1024)
                | (composer.changedInstance(onChipClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int gameBits = dirty & 0xe;
            int gameChanged = gameBits == 4 ? 1 : 0;
            Object cachedTitle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The title resource is looked up in GameRegistry.games once per game. A game missing
            // from the registry reaches gd3.l, and the method returns.
            if (gameChanged != 0 || cachedTitle == empty) {
                Iterator iterator = GameRegistry.games.iterator();
                ActionHolder info;
                do {
                    if (!iterator.hasNext()) {
                        gd3.l("Collection contains no element matching the predicate.");
                        return;
                    }
                    info = (ActionHolder) iterator.next();
                } while (info.game != game);
                cachedTitle = info.titleRes;
                composer.updateRememberedValue(cachedTitle);
            }
            int titleRes = ((Number) cachedTitle).intValue();
            // Free chips are recomputed when game or gameEntries changes (slot bits 4 and 32). An
            // entry's chip is its (kind, difficultyId) pair, so a chip disappears once an entry
            // with that pair exists. Example: offered chips A, B and C with an entry matching A
            // leave B and C.
            int chipsChanged = (gameBits == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cachedChips = composer.rememberedValue();
            if (chipsChanged != 0 || cachedChips == empty) {
                game.getClass();
                gameEntries.getClass();
                ArrayList usedChips = new ArrayList<>(k70.c0(gameEntries, 10));
                for (MixEntry entry : (List<MixEntry>) gameEntries) {
                    usedChips.add(new MixChip(entry.kind, entry.difficultyId));
                }
                Set used = j70.Y0(usedChips);
                ArrayList allChips = yf1.x(game);
                ArrayList freeChips = new ArrayList<>();
                int chipCount = allChips.size();
                int chipIndex = 0;
                while (chipIndex < chipCount) {
                    Object chip = allChips.get(chipIndex);
                    chipIndex++;
                    if (!used.contains((MixChip) chip)) {
                        freeChips.add(chip);
                    }
                }
                composer.updateRememberedValue(freeChips);
                cachedChips = freeChips;
            }
            Collection freeChips = (List) cachedChips;
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = sv3.c(modifier, 1.0F);
            MeasurePolicy columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = vz4.s(composer, columnModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = v02.U;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = s4.D;
            zh1.M(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            NodeSetter setHash = s4.F;
            zh1.M(setHash, composer, hash);
            zh1.J(composer);
            NodeSetter setModifier = s4.C;
            zh1.M(setModifier, composer, columnMaterialized);
            Modifier rowModifier = sv3.c(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = s4.p;
            MeasurePolicy rowPolicy = fi3.a(gp0.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = vz4.s(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowPolicy);
            zh1.M(setLocals, composer, rowLocals);
            ny2.u(rowHash, composer, setHash, composer);
            zh1.M(setModifier, composer, rowMaterialized);
            String title = hh1.K(titleRes, composer);
            if4 titleStyle = ((wm4) composer.consume(ym4.a)).h;
            qe4.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131068);
            String gameId = game.id;
            allEntries.getClass();
            ArrayList sameGame = new ArrayList<>();
            Iterator iterator = allEntries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (vp1.t(((MixEntry) item).gameId, gameId)) {
                    sameGame.add(item);
                }
            }
            // The header share sums the weights of every entry in allEntries that has this game's
            // id, and passes that sum with allEntries to ig1.N. Each row below passes its own
            // weight the same way, so the header and the rows use one formula.
            int sameGameCount = sameGame.size();
            int sameGameIndex = 0;
            int totalWeight = 0;
            while (sameGameIndex < sameGameCount) {
                Object item = sameGame.get(sameGameIndex);
                sameGameIndex++;
                totalWeight += ((MixEntry) item).weight;
            }
            qe4.b(hh1.L(R.string.mix_share_percent, new Object[]{ig1.N(totalWeight, allEntries)}, composer), null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4) composer.consume(ym4.a)).h, composer, 0,
                    0, 131070);
            composer.endNode();
            composer.startReplaceGroup(501502692);
            for (MixEntry entry : (List<MixEntry>) gameEntries) {
                entry.getClass();
                int percent = ig1.N(entry.weight, allEntries);
                int updateBits = dirty & 0x1c00;
                // (dirty & 0x1c00) == 2048 means onUpdate changed. Each entry gets its own
                // remembered decrease and increase steps (tags 0 and 1) inside the replace group,
                // keyed on onUpdate and the entry.
                boolean decreaseChanged = updateBits == 2048 | composer.changedInstance(entry);
                Object cachedDecrease = composer.rememberedValue();
                if (decreaseChanged || cachedDecrease == empty) {
                    cachedDecrease = new MixEntryWeightStep(onUpdate, entry, (byte) 0);
                    composer.updateRememberedValue(cachedDecrease);
                }
                d61 onDecrease = (d61) cachedDecrease;
                boolean increaseChanged = updateBits == 2048 | composer.changedInstance(entry);
                Object cachedIncrease = composer.rememberedValue();
                if (increaseChanged || cachedIncrease == empty) {
                    cachedIncrease = new MixEntryWeightStep(onUpdate, entry, (byte) 1);
                    composer.updateRememberedValue(cachedIncrease);
                }
                d61 onIncrease = (d61) cachedIncrease;
                MixEntryCompanion companion = MixEntry.Companion;
                // Only gameBits is forwarded as changed, so MixEntryRow compares its other
                // arguments itself.
                MixEntryRow(game, entry, percent, onDecrease, onIncrease, composer, gameBits);
            }
            composer.endReplaceGroup();
            // The chip layout is emitted only when free chips remain.
            if (!freeChips.isEmpty()) {
                composer.startReplaceGroup(-1632912149);
                km0.n(fz4.V(sv3.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), new tm(8.0F, true, new cm((byte) 2)),
                        new tm(8.0F, true, new cm((byte) 2)), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(-882313271, true, new l5(freeChips, game, onChipClick, (byte) 5), composer, 54), composer,
                        1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1632037639);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(game, gameEntries, allEntries, onUpdate, onChipClick, changed, (byte) 5));
        }
    }

    /**
     * Text field for the mix name. It attaches a FocusRequester and runs an i4 effect over it
     * keyed on Unit. Edits go through onNameChanged, and onDone backs both the keyboard action and
     * a focus callback. The text state is seeded from mixName only on first composition, so a
     * later mixName does not overwrite what was typed.
     */
    public static final void MixNameField(String mixName, o61 onNameChanged, d61 onDone, Composer composer,
            int changed) {
        composer.startRestartGroup(-214577507);
        int dirty = changed | (composer.changed(mixName) ? 4 : 2) | (composer.changedInstance(onNameChanged) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cachedRequester = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedRequester == empty) {
                cachedRequester = new FocusRequester();
                composer.updateRememberedValue(cachedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) cachedRequester;
            Object cachedFocused = composer.rememberedValue();
            if (cachedFocused == empty) {
                cachedFocused = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocused);
            }
            MutableState hadFocus = (MutableState) cachedFocused;
            Object cachedText = composer.rememberedValue();
            if (cachedText == empty) {
                // The initial text value gets zh1.e(0, mixName.length()) as its range.
                cachedText = tj1.h0(new ge4(mixName, zh1.e(0, mixName.length()), 4));
                composer.updateRememberedValue(cachedText);
            }
            MutableState textState = (MutableState) cachedText;
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new i4(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(cachedEffect);
            }
            fz4.h((s61) cachedEffect, composer, Unit.INSTANCE);
            ge4 text = (ge4) textState.getValue();
            bx1 keyboardOptions = new bx1(119);
            // (dirty & 0x380) == 256 means onDone changed. Both the keyboard-action handler and
            // the focus handler capture onDone, so both are rebuilt on that bit.
            int doneBits = dirty & 0x380;
            int doneChanged = doneBits == 256 ? 1 : 0;
            Object cachedOnDone = composer.rememberedValue();
            if (doneChanged != 0 || cachedOnDone == empty) {
                cachedOnDone = new af(onDone, (byte) 13);
                composer.updateRememberedValue(cachedOnDone);
            }
            o61 onImeDone = (o61) cachedOnDone;
            zw1 keyboardActions = new zw1(onImeDone, 62);
            Modifier fieldModifier = bh2.v(ud2.E(sv3.c(Modifier.Companion, 1.0F), "mix_name_field"), focusRequester);
            int focusChanged = doneBits == 256 ? 1 : 0;
            Object cachedOnFocus = composer.rememberedValue();
            if (focusChanged != 0 || cachedOnFocus == empty) {
                // The focus handler also gets hadFocus, a flag remembered once that starts false.
                cachedOnFocus = new MixNameFieldCallback(onDone, hadFocus, (byte) 0);
                composer.updateRememberedValue(cachedOnFocus);
            }
            Modifier focusModifier = ud2.s(fieldModifier, (o61) cachedOnFocus);
            // (dirty & 0x70) == 32 means onNameChanged changed. The value handler holds
            // onNameChanged and textState.
            int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedOnValue = composer.rememberedValue();
            if (nameChanged != 0 || cachedOnValue == empty) {
                cachedOnValue = new MixNameFieldCallback(onNameChanged, textState, (byte) 1);
                composer.updateRememberedValue(cachedOnValue);
            }
            hh1.i(text, (o61) cachedOnValue, focusModifier, false, null, vp1.k, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(mixName, onNameChanged, onDone, changed, (byte) 20));
        }
    }

    /** toggleChallengeEntry under the name AddEntryAction calls. */
    public static final void addEntry(MutableState entriesState, RepositoriesViewModel model, MutableState nameState, String mixId,
            MutableState expandedGameState, GameType game, MixChip chip) {
        toggleChallengeEntry(entriesState, model, nameState, mixId, expandedGameState, game, chip);
    }

    /**
     * True when the list at index i has exactly the size of solution group i and matchesPrefix
     * accepts it, so the group is complete in forward or reverse order. When j70.t0 gives null,
     * the empty list vw0.e is used, which matches only an empty group.
     */
    public static final boolean matchesSize(com.selrobex.engine.links.LinksPuzzleEntry groups, List list, int i) {
        List entry = (List) j70.t0(i, list);
        return (entry == null ? vw0.e : entry).size() == ((List) groups.solution.get(i)).size()
                && matchesPrefix(groups, list, i);
    }

    /**
     * Accepts a partial list at index i when it equals the start of solution group i, read either
     * forwards or backwards. An empty or missing list is accepted, and a list longer than the
     * group is rejected. Example with group [a, b, c]: [a, b] and [c, b] pass, [b, c] fails.
     */
    public static final boolean matchesPrefix(com.selrobex.engine.links.LinksPuzzleEntry groups, List list, int i) {
        List entry = (List) j70.t0(i, list);
        if (entry == null) {
            entry = vw0.e;
        }
        if (entry.isEmpty()) {
            return true;
        }
        List group = (List) groups.solution.get(i);
        if (entry.size() > group.size()) {
            return false;
        }
        if (!entry.equals(group.subList(0, entry.size()))) {
            // asReversed gives a reversed view of group, so its subList is the group's tail read
            // backwards.
            List reversed = CollectionsKt.asReversed(group);
            int size = entry.size();
            if (!entry.equals(reversed.subList(0, size))) {
                return false;
            }
        }
        return true;
    }
}
