/*
 * Value object naming a grid cell by row and column together with a value for it; two instances
 * are equal when all three ints match.
 */
package unnamed;

public final class NonogramNextMoveTarget {
    public final int row;
    public final int col;
    public final int value;

    public NonogramNextMoveTarget(int row, int col, int value) {
        this.row = row;
        this.col = col;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonogramNextMoveTarget)) {
            return false;
        }
        NonogramNextMoveTarget nonogramNextMoveTarget = (NonogramNextMoveTarget) obj;
        if (this.row != nonogramNextMoveTarget.row) {
            return false;
        }
        if (this.col != nonogramNextMoveTarget.col) {
            return false;
        }
        return this.value == nonogramNextMoveTarget.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is row*961 + col*31 + value; e.g. row
        // 1, col 2 and value 3 give 961+62+3 = 1026.
        return Integer.hashCode(this.value) + ((Integer.hashCode(this.col) + (Integer.hashCode(this.row) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NonogramNextMoveTarget(row=");
        builder.append(this.row);
        builder.append(", col=");
        builder.append(this.col);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
