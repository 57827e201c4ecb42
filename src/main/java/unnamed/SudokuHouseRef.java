/*
 * Value object naming a house by kind and index, equal only when both match.
 */
package unnamed;

public final class SudokuHouseRef {
    public final int index;
    public final String kind;

    public SudokuHouseRef(String str, int i) {
        this.kind = str;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudokuHouseRef)) {
            return false;
        }
        SudokuHouseRef m = (SudokuHouseRef) obj;
        if (!this.kind.equals(m.kind) || this.index != m.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the kind's hash plus the index, so refs that are equal always hash
        // alike; a null kind throws here and in equals.
        return Integer.hashCode(this.index) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SudokuHouseRef(kind=" + this.kind + ", index=" + this.index + ")";
    }
}
