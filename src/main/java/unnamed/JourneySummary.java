/*
 * Immutable journey progress summary with value semantics: equals, hashCode and toString cover all
 * four fields. chapterIndex and stopNumber may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class JourneySummary {
    /**
     * Nullable; null equals only null and hashes as 0.
     */
    public final Integer chapterIndex;
    public final Integer stopNumber;
    public final int stars;
    public final int maxStars;

    public JourneySummary(Integer chapterIndex, Integer stopNumber, int stars, int maxStars) {
        this.chapterIndex = chapterIndex;
        this.stopNumber = stopNumber;
        this.stars = stars;
        this.maxStars = maxStars;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneySummary)) return false;
        JourneySummary j = (JourneySummary) o;
        if (!Intrinsics.areEqual(this.chapterIndex, j.chapterIndex)) return false;
        if (!Intrinsics.areEqual(this.stopNumber, j.stopNumber)) return false;
        if (this.stars != j.stars) return false;
        return this.maxStars == j.maxStars;
    }

    @Override
    public final int hashCode() {
        int r = this.chapterIndex == null ? 0 : this.chapterIndex.hashCode();
        r = r * 31;
        Integer n = this.stopNumber;
        int h = n != null ? n.hashCode() : 0;
        // The two nullable hashes are combined with multiplier 31 before stars and maxStars are
        // mixed in. For chapterIndex null and stopNumber 2, the partial value is (0 + 2) * 31 =
        // 62.
        return Integer.hashCode(this.maxStars) + BindingFactory.b(this.stars, (r + h) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JourneySummary(chapterIndex=");
        sb.append(this.chapterIndex);
        sb.append(", stopNumber=");
        sb.append(this.stopNumber);
        sb.append(", stars=");
        return BindingFactory.p(sb, this.stars, ", maxStars=", this.maxStars, ")");
    }
}
