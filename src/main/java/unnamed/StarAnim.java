package unnamed;

/**
 * One star's reveal in JourneyStarsRow.StarRow: its scale and alpha at the current time (an unearned star's
 * are 1 and 1). Written for this build from that composable, which builds it and hands it to the star's
 * semantics and layer blocks.
 */
public final class StarAnim {
    public final float scale;
    public final float alpha;

    public StarAnim(float scale, float alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StarAnim && Float.compare(scale, ((StarAnim) other).scale) == 0
                && Float.compare(alpha, ((StarAnim) other).alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale) * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "StarAnim(scale=" + scale + ", alpha=" + alpha + ")";
    }
}
