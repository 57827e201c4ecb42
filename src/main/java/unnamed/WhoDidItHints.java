/*
 * Static lookup tables that map clue categories and deduction kinds to Android string resource ids
 * for hint text. All maps are built once in the static initializer from Pair arrays through
 * MapHelpers.mapOfPairs. The four category maps that are kept have keys only for PLACE, ITEM and
 * MOTIVE.
 */
package unnamed;

import com.selrobex.app.R;

import java.util.Map;
import kotlin.Pair;

public abstract class WhoDidItHints {

    /**
     * Has no SUSPECT key, so looking up a suspect category finds no entry.
     */
    public static final Map<ClueCategory, Integer> eitherStrings;

    /**
     * Each TextTriple holds three ids in the same order for every category: the base resource, its
     * _not form and its _either form.
     */
    public static final Map<ClueCategory, TextTriple> relationStrings;

    /**
     * Same key set and triple order as relationStrings, but using the rel1 resource set.
     */
    public static final Map<ClueCategory, TextTriple> relation1Strings;

    /**
     * One subject resource each for PLACE, ITEM and MOTIVE.
     */
    public static final Map<ClueCategory, Integer> subjectStrings;

    /**
     * One title id for each of the nine DeductionKind constants listed below; a kind not listed
     * has no entry.
     */
    public static final Map<DeductionKind, Integer> hintTitles;

    static {
        Pair[] arr = new Pair[4];
        Pair[] arr2 = new Pair[3];
        arr2[0] = new Pair(ClueCategory.PLACE, R.string.whodidit_either_suspects_place);
        arr2[1] = new Pair(ClueCategory.ITEM, R.string.whodidit_either_suspects_item);
        arr2[2] = new Pair(ClueCategory.MOTIVE, R.string.whodidit_either_suspects_motive);
        eitherStrings = MapHelpers.mapOfPairs(arr2);
        Pair[] arr5 = new Pair[3];
        arr5[0] = new Pair(ClueCategory.PLACE, new TextTriple(R.string.whodidit_rel_place, R.string.whodidit_rel_place_not, R.string.whodidit_rel_place_either));
        arr5[1] = new Pair(ClueCategory.ITEM, new TextTriple(R.string.whodidit_rel_item, R.string.whodidit_rel_item_not, R.string.whodidit_rel_item_either));
        arr5[2] = new Pair(ClueCategory.MOTIVE, new TextTriple(R.string.whodidit_rel_motive, R.string.whodidit_rel_motive_not, R.string.whodidit_rel_motive_either));
        relationStrings = MapHelpers.mapOfPairs(arr5);
        Pair[] arr6 = new Pair[3];
        arr6[0] = new Pair(ClueCategory.PLACE, new TextTriple(R.string.whodidit_rel1_place, R.string.whodidit_rel1_place_not, R.string.whodidit_rel1_place_either));
        arr6[1] = new Pair(ClueCategory.ITEM, new TextTriple(R.string.whodidit_rel1_item, R.string.whodidit_rel1_item_not, R.string.whodidit_rel1_item_either));
        arr6[2] = new Pair(ClueCategory.MOTIVE, new TextTriple(R.string.whodidit_rel1_motive, R.string.whodidit_rel1_motive_not, R.string.whodidit_rel1_motive_either));
        relation1Strings = MapHelpers.mapOfPairs(arr6);
        Pair[] arr8 = new Pair[3];
        arr8[0] = new Pair(ClueCategory.PLACE, R.string.whodidit_subject_place);
        arr8[1] = new Pair(ClueCategory.ITEM, R.string.whodidit_subject_item);
        arr8[2] = new Pair(ClueCategory.MOTIVE, R.string.whodidit_subject_motive);
        subjectStrings = MapHelpers.mapOfPairs(arr8);
        arr[0] = new Pair(ClueCategory.SUSPECT, R.string.whodidit_category_suspect);
        arr[1] = new Pair(ClueCategory.PLACE, R.string.whodidit_category_place);
        arr[2] = new Pair(ClueCategory.ITEM, R.string.whodidit_category_item);
        arr[3] = new Pair(ClueCategory.MOTIVE, R.string.whodidit_category_motive);
        MapHelpers.mapOfPairs(arr);
        Pair[] arr10 = new Pair[9];
        arr10[0] = new Pair(DeductionKind.CLUE_DIRECT, R.string.whodidit_hint_clue_direct_title);
        arr10[1] = new Pair(DeductionKind.TRAIT_DIRECT, R.string.whodidit_hint_trait_direct_title);
        arr10[2] = new Pair(DeductionKind.SINGLE, R.string.whodidit_hint_single_title);
        arr10[3] = new Pair(DeductionKind.TRANSITIVE, R.string.whodidit_hint_transitive_title);
        arr10[4] = new Pair(DeductionKind.CLUE_PROPAGATION, R.string.whodidit_hint_clue_propagation_title);
        arr10[5] = new Pair(DeductionKind.INCOMPATIBLE, R.string.whodidit_hint_incompatible_title);
        arr10[6] = new Pair(DeductionKind.STATEMENT_CHECK, R.string.whodidit_hint_statement_check_title);
        arr10[7] = new Pair(DeductionKind.LIAR_HYPOTHESIS, R.string.whodidit_hint_liar_hypothesis_title);
        arr10[8] = new Pair(DeductionKind.CONTRADICTION, R.string.whodidit_hint_contradiction_title);
        hintTitles = MapHelpers.mapOfPairs(arr10);
    }
}
