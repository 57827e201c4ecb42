/*
 * Value wrapper around one non-null position key. The constructor rejects null, equals and
 * hashCode depend only on pos, and toString prints FromSection(pos=...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FromSection implements Section {
    public final BuildKey pos;

    public FromSection(BuildKey pos) {
        pos.getClass();
        this.pos = pos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another FromSection can be equal, even if some other Section holds the same pos.
        if (!(o instanceof FromSection)) return false;
        FromSection fromSection = (FromSection) o;
        return Intrinsics.areEqual(this.pos, fromSection.pos);
    }

    @Override
    public final int hashCode() {
        return this.pos.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FromSection(pos=");
        sb.append(this.pos);
        sb.append(")");
        return sb.toString();
    }
}
