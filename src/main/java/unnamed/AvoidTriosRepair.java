/*
 * Immutable result naming one line, by kind and index, where a value repeats, together with the
 * cells that show it and the rows and columns to highlight. It serves the PairSearchResult
 * accessors from its stored lists, reports no other cells, and gets value equality over all six
 * fields from equals and hashCode.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class AvoidTriosRepair implements PairSearchResult {
    public final HintLineKind lineKind;
    public final int lineIndex;
    public final int repeatedValue;
    /**
     * Kept as given and returned directly by getEvidenceCells, so later changes to this list show
     * through this result and its hash.
     */
    public final ArrayList evidenceCells;
    public final List highlightRows;
    public final List highlightCols;

    public AvoidTriosRepair(HintLineKind lineKind, int lineIndex, int repeatedValue, ArrayList evidenceCells, List highlightRows, List highlightCols) {
        this.lineKind = lineKind;
        this.lineIndex = lineIndex;
        this.repeatedValue = repeatedValue;
        this.evidenceCells = evidenceCells;
        this.highlightRows = highlightRows;
        this.highlightCols = highlightCols;
    }

    @Override
    public final List getEvidenceCells() {
        return this.evidenceCells;
    }

    @Override
    public final List getOtherCells() {
        // This result has no secondary cells, so the shared read-only empty list from the Kotlin
        // standard library is returned.
        return EmptyList.INSTANCE;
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
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an AvoidTriosRepair
        // with the same kind, index and value, checked first because they are cheap, and then
        // equal lists.
        if (this != other) {
            if (other instanceof AvoidTriosRepair) {
                AvoidTriosRepair avoidTriosRepair = (AvoidTriosRepair)other;
                if (this.lineKind != avoidTriosRepair.lineKind) return false;
                if (this.lineIndex != avoidTriosRepair.lineIndex) return false;
                if (this.repeatedValue != avoidTriosRepair.repeatedValue) return false;
                if (this.evidenceCells.equals(avoidTriosRepair.evidenceCells) && this.highlightRows.equals(avoidTriosRepair.highlightRows) && this.highlightCols.equals(avoidTriosRepair.highlightCols)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The kind, index, repeated value, evidence cells and highlight rows are folded through
        // the helpers with multiplier 31, then the highlight columns' hash is added; these are the
        // fields equals compares, so equal results hash alike.
        return this.highlightCols.hashCode() + HashUtil.combineAfter(HashUtil.combine(this.evidenceCells, BindingFactory.hashInt(this.repeatedValue, BindingFactory.hashInt(this.lineIndex, this.lineKind.hashCode() * 31, 31), 31), 31), 31, this.highlightRows);
    }

    @Override
    public final String toString() {
        return "AvoidTriosRepair(lineKind=" + this.lineKind + ", lineIndex=" + this.lineIndex + ", repeatedValue=" + this.repeatedValue + ", evidenceCells=" + this.evidenceCells + ", highlightRows=" + this.highlightRows + ", highlightCols=" + this.highlightCols + ")";
    }
}
