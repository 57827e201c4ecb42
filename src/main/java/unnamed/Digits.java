/*
 * Immutable value holding a grid size, box row and column counts and a list of givens. Equality,
 * hashing and the text form all cover these four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Digits implements DigitsSpec {
    public final int boxCols;
    public final int boxRows;
    public final List givens;
    public final int size;

    public Digits(int size, int boxRows, int boxCols, List givens) {
        // getClass() serves only as a null check: a null givens throws NullPointerException before
        // any field is set.
        givens.getClass();
        this.size = size;
        this.boxRows = boxRows;
        this.boxCols = boxCols;
        this.givens = givens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Digits)) {
            return false;
        }
        Digits digits = (Digits) obj;
        if (this.size != digits.size) {
            return false;
        }
        if (this.boxRows != digits.boxRows) {
            return false;
        }
        if (this.boxCols != digits.boxCols) {
            return false;
        }
        // givens are compared with list equals, so separate lists holding equal elements count as
        // equal.
        if (!Intrinsics.areEqual(this.givens, digits.givens)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from size times 31, folds in boxRows and then boxCols through
        // DataClassUtil.combine, and adds the givens hash.
        return this.givens.hashCode() + DataClassUtil.combine(this.boxCols, DataClassUtil.combine(this.boxRows, Integer.hashCode(this.size) * 31, 31), 31);
    }

    public final String toString() {
        return DataClassUtil.startBuilder("Digits(size=", this.size, ", boxRows=", this.boxRows, ", boxCols=")
                .append(this.boxCols).append(", givens=").append(this.givens).append(")").toString();
    }
}
