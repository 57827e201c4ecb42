/*
 * Value type naming a unit by its kind and index; two units are equal exactly when both fields
 * match, and the hash mixes both so equal units hash alike.
 */
package unnamed;

public final class AnimalDokuUnit {
    public final UnitKind kind;
    public final int index;

    public AnimalDokuUnit(UnitKind kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimalDokuUnit) {
            AnimalDokuUnit unit = (AnimalDokuUnit) obj;
            return this.kind == unit.kind && this.index == unit.index;
        }
        return false;
    }

    public final int hashCode() {
        // The kind's hash times 31 plus the index; e.g. two units of the same kind with indexes 3
        // and 4 differ by exactly 1 in hash.
        return Integer.hashCode(this.index) + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "AnimalDokuUnit(kind=" + this.kind + ", index=" + this.index + ")";
    }
}
