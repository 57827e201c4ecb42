/*
 * Groups three word lists under the names added, duplicates and invalid. It gives them value
 * equality, a hash code and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class WordSuggestions {
    public final ArrayList added;
    public final ArrayList duplicates;
    public final ArrayList invalid;

    /**
     * Stores the given lists as they are, so later changes to those lists change equality and the
     * hash code.
     */
    public WordSuggestions(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.added = arrayList;
        this.duplicates = arrayList2;
        this.invalid = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSuggestions)) {
            return false;
        }
        WordSuggestions wordSuggestions = (WordSuggestions) obj;
        // Equality compares the three lists pairwise with ArrayList.equals, so element order
        // matters and two empty objects are equal.
        return this.added.equals(wordSuggestions.added) && this.duplicates.equals(wordSuggestions.duplicates) && this.invalid.equals(wordSuggestions.invalid);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.added.hashCode();
        // The hash starts from added, combines it through HashUtil.combine with duplicates, and
        // adds invalid's hash, so all three lists contribute.
        return this.invalid.hashCode() + HashUtil.combine(this.duplicates, iHashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "WordSuggestions(added=" + this.added + ", duplicates=" + this.duplicates + ", invalid=" + this.invalid + ")";
    }
}
