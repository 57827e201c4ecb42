/*
 * Holds a board description of a row count, a column count and two lists, with value equality over
 * all four fields. The constructor rejects a null pieces list but accepts a null mask; equals and
 * hashCode handle a null mask, and toString prints it as "null".
 */
package unnamed;

import java.util.List;

public final class Arrows implements BoardSpec {
    public final int rows;
    public final int cols;
    public final List pieces;
    public final List mask;

    public Arrows(int rows, int cols, List pieces, List mask) {
        // Throws NullPointerException when pieces is null; mask is not checked.
        pieces.getClass();
        this.rows = rows;
        this.cols = cols;
        this.pieces = pieces;
        this.mask = mask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrows)) {
            return false;
        }
        Arrows arrows = (Arrows) obj;
        if (this.rows != arrows.rows) {
            return false;
        }
        if (this.cols != arrows.cols) {
            return false;
        }
        if (!java.util.Objects.equals(this.pieces, arrows.pieces)) {
            return false;
        }
        return java.util.Objects.equals(this.mask, arrows.mask);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null list counts as 0;
        // e.g. rows 2, cols 3 and both lists null give ((2*31+3)*31)*31 = 62465.
        int hashCode = ((Integer.hashCode(this.rows) * 31) + Integer.hashCode(this.cols)) * 31;
        List list = this.pieces;
        int result = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.mask;
        return result + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Arrows(rows=");
        builder.append(this.rows);
        builder.append(", cols=");
        builder.append(this.cols);
        builder.append(", pieces=");
        builder.append(this.pieces);
        builder.append(", mask=");
        builder.append(this.mask);
        builder.append(")");
        return builder.toString();
    }
}
