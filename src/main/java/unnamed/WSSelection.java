/*
 * Value wrapper around an ArrayList path whose equality, hash and text form all delegate to that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class WSSelection {
    public final ArrayList path;

    public WSSelection(ArrayList arrayList) {
        // The list is kept by reference, so later changes made through the caller's list also
        // change this selection's equality and hash.
        this.path = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof WSSelection) && this.path.equals(((WSSelection) other).path)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "WSSelection(path=" + this.path + ')';
    }
}
