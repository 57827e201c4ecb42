/*
 * Relation of type SAME between two ClueTerm values, with value equality over a and b and a
 * "Same(a=..., b=...)" string form.
 */
package unnamed;

public final class SameRelation implements Relation {

    public static final SerializerProvider3 Companion = new SerializerProvider3();

    public final ClueTerm a;

    public final ClueTerm b;

    @Override
    public final RelationType getRelation() {
        return RelationType.SAME;
    }

    // Used by deserialization; both properties are required.
    public SameRelation(int seen, ClueTerm a, ClueTerm b) {
        // seen is a bitmask of decoded properties in which both low bits must be set. For example,
        // seen = 1 means b is missing, and throwMissingFields reports the missing field against
        // the serializer's descriptor.
        if (3 != (seen & 3)) {
            AppUtils.throwMissingFields(seen, 3, SameRelationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = a;
        this.b = b;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SameRelation)) return false;
        SameRelation o = (SameRelation) other;
        if (!ComposeHelpers4.safeEquals(this.a, o.a)) return false;
        if (!ComposeHelpers4.safeEquals(this.b, o.b)) return false;
        return true;
    }

    public final int hashCode() {
        // Dereferences a and b, so both must be non-null to hash, although equals compares them
        // null-safely.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    public final String toString() {
        return "Same(a=" + this.a + ", b=" + this.b + ")";
    }

    public SameRelation(ClueTerm a, ClueTerm b) {
        this.a = a;
        this.b = b;
    }
}
