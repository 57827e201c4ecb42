/*
 * Immutable hint result that ties a line, given by its kind and index, to a matching line and a
 * target value. It also holds the evidence cells, the target cells and the rows and columns to
 * highlight. The four list getters fulfil RepairResult. equals and hashCode draw on all eight
 * fields, so two results with the same contents count as equal, and toString prints every field by
 * name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EliminateFilledLines implements RepairResult {

    /**
     * Compared by reference in equals, not with equals.
     */
    public final HintLineKind lineKind;
    public final int lineIndex;
    public final int matchingLineIndex;
    public final int targetValue;
    /**
     * The getters return these lists as stored. A caller that changes one changes this object and
     * its hash code.
     */
    public final ArrayList evidenceCells;
    public final ArrayList targetCells;
    public final List highlightRows;
    public final List highlightCols;

    public EliminateFilledLines(HintLineKind lineKind, int lineIndex, int matchingLineIndex, int targetValue, ArrayList evidenceCells, ArrayList targetCells, List highlightRows, List highlightCols) {
        this.lineKind = lineKind;
        this.lineIndex = lineIndex;
        this.matchingLineIndex = matchingLineIndex;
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
    public final List getTargetCells() {
        return this.targetCells;
    }

    @Override
    public final List getHighlightRows() {
        return this.highlightRows;
    }

    @Override
    public final List getHighlightCols() {
        return this.highlightCols;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EliminateFilledLines)) {
            return false;
        }
        EliminateFilledLines other = (EliminateFilledLines) obj;
        // All eight fields must match. Lists are compared with List.equals, so element order
        // counts, and the list fields must not be null.
        return this.lineKind == other.lineKind && this.lineIndex == other.lineIndex && this.matchingLineIndex == other.matchingLineIndex && this.targetValue == other.targetValue && this.evidenceCells.equals(other.evidenceCells) && this.targetCells.equals(other.targetCells) && this.highlightRows.equals(other.highlightRows) && this.highlightCols.equals(other.highlightCols);
    }

    @Override
    public final int hashCode() {
        // Starts from lineKind's hash times 31 and folds in the index and value fields and the
        // cell lists through the helpers. It ends by adding the hash of highlightCols, so it draws
        // on the same eight fields as equals.
        return this.highlightCols.hashCode() + HashBuilder.combineWith(HashBuilder.combine(this.targetCells, HashBuilder.combine(this.evidenceCells, Strings.combineHash(this.targetValue, Strings.combineHash(this.matchingLineIndex, Strings.combineHash(this.lineIndex, this.lineKind.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.highlightRows);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EliminateFilledLines(lineKind=");
        sb.append(this.lineKind);
        sb.append(", lineIndex=");
        sb.append(this.lineIndex);
        sb.append(", matchingLineIndex=");
        // The helper call carries matchingLineIndex, the targetValue label and value, and the
        // evidenceCells label, so the printed order follows the field order.
        HashBuilder.appendPairs(sb, this.matchingLineIndex, ", targetValue=", this.targetValue, ", evidenceCells=");
        sb.append(this.evidenceCells);
        sb.append(", targetCells=");
        sb.append(this.targetCells);
        sb.append(", highlightRows=");
        sb.append(this.highlightRows);
        sb.append(", highlightCols=");
        sb.append(this.highlightCols);
        sb.append(")");
        return sb.toString();
    }
}
