/*
 * Immutable RepairResult for a single line, named by a HintLineKind and an index, with a filled
 * value, a filled count, a limit, evidence cells and the rows and columns to highlight. equals,
 * hashCode and toString all cover the same eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompleteLinesRepair implements RepairResult {
    public final ArrayList evidenceCells;
    public final boolean filledValue;
    public final int filledCount;
    public final List highlightCols;
    public final List highlightRows;
    public final int limit;
    public final HintLineKind lineKind;
    public final int lineIndex;

    public CompleteLinesRepair(HintLineKind lineKind, int lineIndex, int filledValue, int filledCount, int limit, ArrayList evidenceCells, List highlightRows, List highlightCols) {
        this.lineKind = lineKind;
        this.lineIndex = lineIndex;
        // Stored as a boolean: any nonzero int is true, so 1 and 2 both give true and 0 gives
        // false.
        this.filledValue = filledValue != 0;
        this.filledCount = filledCount;
        this.limit = limit;
        this.evidenceCells = evidenceCells;
        this.highlightRows = highlightRows;
        this.highlightCols = highlightCols;
    }

    @Override // unnamed.RepairResult
    public final List getEvidenceCells() {
        return this.evidenceCells;
    }

    /**
     * Reads no field; every instance returns the same vw0.e.
     */
    @Override // unnamed.RepairResult
    public final List getRelatedCells() {
        return vw0.e;
    }

    @Override // unnamed.RepairResult
    public final List getHighlightRows() {
        return this.highlightRows;
    }

    @Override // unnamed.RepairResult
    public final List getHighlightCols() {
        return this.highlightCols;
    }

    /**
     * lineKind is compared by identity and the three lists by their own equals, so two repairs
     * with equal but separately built lists still match. Null or any other type gives false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompleteLinesRepair) {
                CompleteLinesRepair completeLinesRepair = (CompleteLinesRepair) other;
                if (this.lineKind == completeLinesRepair.lineKind && this.lineIndex == completeLinesRepair.lineIndex && this.filledValue == completeLinesRepair.filledValue && this.filledCount == completeLinesRepair.filledCount && this.limit == completeLinesRepair.limit && this.evidenceCells.equals(completeLinesRepair.evidenceCells) && this.highlightRows.equals(completeLinesRepair.highlightRows) && this.highlightCols.equals(completeLinesRepair.highlightCols)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds lineKind, lineIndex, filledValue as 1 or 0, filledCount, limit, evidenceCells and
     * highlightRows through the mixing helpers with multiplier 31, then adds
     * highlightCols.hashCode(). It uses the same fields as equals, and lineKind and highlightCols
     * must be non-null.
     */
    public final int hashCode() {
        return this.highlightCols.hashCode() + HashBuilder.combineList(HashBuilder.mixList(this.evidenceCells, Strings.mixInt(this.limit, Strings.mixInt(this.filledCount, Strings.mixInt(this.filledValue ? 1 : 0, Strings.mixInt(this.lineIndex, this.lineKind.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.highlightRows);
    }

    public final String toString() {
        HintLineKind lineKind = this.lineKind;
        int lineIndex = this.lineIndex;
        boolean filledValue = this.filledValue;
        int filledCount = this.filledCount;
        int limit = this.limit;
        List evidenceCells = this.evidenceCells;
        List highlightRows = this.highlightRows;
        List highlightCols = this.highlightCols;
        StringBuilder sb = new StringBuilder("CompleteLinesRepair(lineKind=");
        sb.append(lineKind);
        sb.append(", lineIndex=");
        sb.append(lineIndex);
        sb.append(", filledValue=");
        // filledValue is passed as the int 1 or 0 rather than as a boolean, together with
        // filledCount and the label for limit.
        HashBuilder.appendFields(sb, filledValue ? 1 : 0, ", filledCount=", filledCount, ", limit=");
        sb.append(limit);
        sb.append(", evidenceCells=");
        sb.append(evidenceCells);
        sb.append(", highlightRows=");
        sb.append(highlightRows);
        sb.append(", highlightCols=");
        sb.append(highlightCols);
        sb.append(")");
        return sb.toString();
    }
}
