/*
 * Immutable hint result for one board line, picked out by lineKind and lineIndex. It carries a
 * repeated value, a target value, the cells that justify the hint, the cells it acts on, and the
 * rows and columns to highlight. The RepairResult getters hand back the stored lists, and equals,
 * hashCode and toString all work over the same eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvoidTriosState implements RepairResult {
    public final HintLineKind lineKind;
    public final int lineIndex;
    public final int repeatedValue;
    public final int targetValue;
    public final ArrayList evidenceCells;
    public final ArrayList targetCells;
    public final List highlightRows;
    public final List highlightCols;

    public AvoidTriosState(HintLineKind lineKind, int lineIndex, int repeatedValue, int targetValue, ArrayList evidenceCells, ArrayList targetCells, List highlightRows, List highlightCols) {
        this.lineKind = lineKind;
        this.lineIndex = lineIndex;
        this.repeatedValue = repeatedValue;
        this.targetValue = targetValue;
        // The lists are kept by reference as passed in. A caller that later mutates them also
        // changes what the getters return and what equals and hashCode see.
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
        if (!(obj instanceof AvoidTriosState)) {
            return false;
        }
        AvoidTriosState other = (AvoidTriosState) obj;
        // lineKind is compared by reference. The four lists use their own equals, which for
        // ArrayList means the same size and equal elements in the same order.
        return this.lineKind == other.lineKind && this.lineIndex == other.lineIndex && this.repeatedValue == other.repeatedValue && this.targetValue == other.targetValue && this.evidenceCells.equals(other.evidenceCells) && this.targetCells.equals(other.targetCells) && this.highlightRows.equals(other.highlightRows) && this.highlightCols.equals(other.highlightCols);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the helper hashes with multiplier 31,
        // starting from lineKind times 31. highlightRows is folded last and highlightCols is added
        // on top. Because it reads the same fields that equals compares, equal states hash alike.
        return this.highlightCols.hashCode() + HashBuilder.hashThen(HashBuilder.hashObject(this.targetCells, HashBuilder.hashObject(this.evidenceCells, Strings.hashInt(this.targetValue, Strings.hashInt(this.repeatedValue, Strings.hashInt(this.lineIndex, this.lineKind.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.highlightRows);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvoidTrios(lineKind=");
        sb.append(this.lineKind);
        sb.append(", lineIndex=");
        sb.append(this.lineIndex);
        sb.append(", repeatedValue=");
        // Writes repeatedValue and targetValue together with the two labels passed in, which is
        // why the evidenceCells label is not appended separately below.
        HashBuilder.appendIntPair(sb, this.repeatedValue, ", targetValue=", this.targetValue, ", evidenceCells=");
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
