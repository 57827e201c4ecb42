/*
 * Immutable set of twelve colors, each stored as a long, with value equality and a hash over all
 * twelve fields. Equality and hashing both read every field, so two sets that differ in a single
 * color are unequal.
 */
package unnamed;

public final class ColorSet {
    public final long error;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    public final long tertiary;

    /**
     * Arguments come in pairs: primary, onPrimary, secondary, onSecondary, tertiary, onTertiary,
     * error, onError, surface, onSurface, outline, surfaceVariant. This differs from the field
     * declaration order, so callers must follow the assignments below.
     */
    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.primary = j;
        this.onPrimary = j2;
        this.secondary = j3;
        this.onSecondary = j4;
        this.tertiary = j5;
        this.onTertiary = j6;
        this.error = j7;
        this.onError = j8;
        this.surface = j9;
        this.onSurface = j10;
        this.outline = j11;
        this.surfaceVariant = j12;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = Color2.marker;
        // Requires the exact ColorSet class rather than a subclass, and compares each field
        // through ColorEquality.equal instead of ==.
        return this == obj || (obj != null && ColorSet.class == obj.getClass() && ColorEquality.equal(this.secondary, ((ColorSet) obj).secondary) && ColorEquality.equal(this.onPrimary, ((ColorSet) obj).onPrimary) && ColorEquality.equal(this.primary, ((ColorSet) obj).primary) && ColorEquality.equal(this.onTertiary, ((ColorSet) obj).onTertiary) && ColorEquality.equal(this.tertiary, ((ColorSet) obj).tertiary) && ColorEquality.equal(this.onSecondary, ((ColorSet) obj).onSecondary) && ColorEquality.equal(this.surface, ((ColorSet) obj).surface) && ColorEquality.equal(this.onError, ((ColorSet) obj).onError) && ColorEquality.equal(this.error, ((ColorSet) obj).error) && ColorEquality.equal(this.surfaceVariant, ((ColorSet) obj).surfaceVariant) && ColorEquality.equal(this.outline, ((ColorSet) obj).outline) && ColorEquality.equal(this.onSurface, ((ColorSet) obj).onSurface));
    }

    @Override
    public final int hashCode() {
        int i = Color2.marker;
        // Seeds with secondary times 31 and folds each further field in through Strings.combine
        // with 31, in the same order equals checks them, then adds onSurface's hash.
        return Long.hashCode(this.onSurface) + Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Strings.combine(Long.hashCode(this.secondary) * 31, 31, this.onPrimary), 31, this.primary), 31, this.onTertiary), 31, this.tertiary), 31, this.onSecondary), 31, this.surface), 31, this.onError), 31, this.error), 31, this.surfaceVariant), 31, this.outline);
    }
}
