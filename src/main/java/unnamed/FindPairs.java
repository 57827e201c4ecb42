/*
 * Record of one hint result: a line kind and index, a repeated value and a target value, plus
 * evidence and target cell lists and the rows and columns to highlight. RepairResult callers read
 * the four lists through the getters, which return the stored list objects themselves. equals,
 * hashCode and toString all cover the same eight fields, so two results built from equal inputs
 * compare equal and hash alike. Because the lists are shared rather than copied, changing one
 * after construction changes that result's equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FindPairs implements RepairResult {
    public final HintLineKind lineKind;
    public final int lineIndex;
    public final int repeatedValue;
    public final int targetValue;
    public final ArrayList evidenceCells;
    public final ArrayList targetCells;
    public final List highlightRows;
    public final List highlightCols;

    /**
     * Lists are stored as passed, so callers must not mutate them afterwards if the result serves
     * as a map key or set element.
     */
    public FindPairs(HintLineKind lineKind, int lineIndex, int repeatedValue, int targetValue, ArrayList evidenceCells,
            ArrayList targetCells, List highlightRows, List highlightCols) {
        this.lineKind = lineKind;
        this.lineIndex = lineIndex;
        this.repeatedValue = repeatedValue;
        this.targetValue = targetValue;
        this.evidenceCells = evidenceCells;
        this.targetCells = targetCells;
        this.highlightRows = highlightRows;
        this.highlightCols = highlightCols;
    }

    @Override
    public final List getEvidenceCells() {
        return this.evidenceCells;
    }

    @Override
    public final List getHighlightCols() {
        return this.highlightCols;
    }

    @Override
    public final List getHighlightRows() {
        return this.highlightRows;
    }

    @Override
    public final List getTargetCells() {
        return this.targetCells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindPairs)) {
            return false;
        }
        FindPairs findPairs = (FindPairs) obj;
        // lineKind is compared by reference and each list by element-wise equals; a null list in
        // this object throws NullPointerException.
        return this.lineKind == findPairs.lineKind && this.lineIndex == findPairs.lineIndex && this.repeatedValue == findPairs.repeatedValue && this.targetValue == findPairs.targetValue && this.evidenceCells.equals(findPairs.evidenceCells) && this.targetCells.equals(findPairs.targetCells) && this.highlightRows.equals(findPairs.highlightRows) && this.highlightCols.equals(findPairs.highlightCols);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to each Strings and HashBuilder
        // helper, and adds highlightCols last with no further multiplier. A null lineKind or
        // highlightCols throws NullPointerException.
        int result = this.lineKind.hashCode() * 31;
        result = Strings.combine(this.lineIndex, result, 31);
        result = Strings.combine(this.repeatedValue, result, 31);
        result = Strings.combine(this.targetValue, result, 31);
        result = HashBuilder.addHash(this.evidenceCells, result, 31);
        result = HashBuilder.mixHash(HashBuilder.addHash(this.targetCells, result, 31), 31, this.highlightRows);
        return this.highlightCols.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FindPairs(lineKind=");
        sb.append(this.lineKind);
        sb.append(", lineIndex=");
        sb.append(this.lineIndex);
        sb.append(", repeatedValue=");
        HashBuilder.appendPair(sb, this.repeatedValue, ", targetValue=", this.targetValue, ", evidenceCells=");
        return sb.append(this.evidenceCells).append(", targetCells=").append(this.targetCells).append(", highlightRows=")
                .append(this.highlightRows).append(", highlightCols=").append(this.highlightCols).append(")").toString();
    }
}
