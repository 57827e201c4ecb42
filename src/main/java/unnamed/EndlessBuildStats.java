/*
 * Value holder for build counters: five int totals and three per-level count maps. plus combines
 * two holders into a new one by summing the totals and merging each pair of maps through
 * MineSolver.mergeCounts, so tallies from many runs can be folded together. equals, hashCode and
 * toString each cover all eight fields in declaration order.
 */
package unnamed;

import java.util.Map;

public final class EndlessBuildStats {
    public final int builds;
    public final int candidates;
    public final int rebuilds;
    public final int minesDropped;
    public final int lastPathHits;
    public final Map candidatesByLevel;
    public final Map buildsByLevel;
    public final Map lastPathByLevel;

    /**
     * The three getClass calls throw NullPointerException for a null map before any field is set,
     * so a constructed instance never holds a null map, which hashCode relies on.
     */
    public EndlessBuildStats(int builds, int candidates, int rebuilds, int minesDropped, int lastPathHits, Map candidatesByLevel, Map buildsByLevel, Map lastPathByLevel) {
        candidatesByLevel.getClass();
        buildsByLevel.getClass();
        lastPathByLevel.getClass();
        this.builds = builds;
        this.candidates = candidates;
        this.rebuilds = rebuilds;
        this.minesDropped = minesDropped;
        this.lastPathHits = lastPathHits;
        this.candidatesByLevel = candidatesByLevel;
        this.buildsByLevel = buildsByLevel;
        this.lastPathByLevel = lastPathByLevel;
    }

    /**
     * Int totals add with Java's wrap-around on overflow, so 3 builds plus 4 builds gives 7; each
     * map pair goes to MineSolver.mergeCounts with this instance's map first.
     */
    public final EndlessBuildStats plus(EndlessBuildStats endlessBuildStats) {
        return new EndlessBuildStats(this.builds + endlessBuildStats.builds, this.candidates + endlessBuildStats.candidates, this.rebuilds + endlessBuildStats.rebuilds, this.minesDropped + endlessBuildStats.minesDropped, this.lastPathHits + endlessBuildStats.lastPathHits, MineSolver.mergeCounts(this.candidatesByLevel, endlessBuildStats.candidatesByLevel), MineSolver.mergeCounts(this.buildsByLevel, endlessBuildStats.buildsByLevel), MineSolver.mergeCounts(this.lastPathByLevel, endlessBuildStats.lastPathByLevel));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EndlessBuildStats) {
            EndlessBuildStats endlessBuildStats = (EndlessBuildStats) obj;
            // Totals compare by value and the three maps through ComposeHelpers4.safeEquals.
            return this.builds == endlessBuildStats.builds && this.candidates == endlessBuildStats.candidates && this.rebuilds == endlessBuildStats.rebuilds && this.minesDropped == endlessBuildStats.minesDropped && this.lastPathHits == endlessBuildStats.lastPathHits && ComposeHelpers4.safeEquals(this.candidatesByLevel, endlessBuildStats.candidatesByLevel) && ComposeHelpers4.safeEquals(this.buildsByLevel, endlessBuildStats.buildsByLevel) && ComposeHelpers4.safeEquals(this.lastPathByLevel, endlessBuildStats.lastPathByLevel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash * 31 + field, from builds first to lastPathByLevel last, the
        // same fields equals compares.
        int hash = Integer.hashCode(this.builds) * 31;
        return this.lastPathByLevel.hashCode() + ((this.buildsByLevel.hashCode() + ((this.candidatesByLevel.hashCode() + (((((hash + this.candidates) * 31 + this.rebuilds) * 31 + this.minesDropped) * 31 + this.lastPathHits) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int builds = this.builds;
        int candidates = this.candidates;
        int rebuilds = this.rebuilds;
        int minesDropped = this.minesDropped;
        int lastPathHits = this.lastPathHits;
        Map candidatesByLevel = this.candidatesByLevel;
        Map buildsByLevel = this.buildsByLevel;
        Map lastPathByLevel = this.lastPathByLevel;
        // Yields EndlessBuildStats(builds=..., candidates=..., ...) with labels and values
        // alternating in field order; the maps print through their own toString.
        StringBuilder builder = HashBuilder.appendInts(new StringBuilder("EndlessBuildStats(builds="), builds, ", candidates=", candidates, ", rebuilds=");
        HashBuilder.appendInts(builder, rebuilds, ", minesDropped=", minesDropped, ", lastPathHits=");
        builder.append(lastPathHits);
        builder.append(", candidatesByLevel=");
        builder.append(candidatesByLevel);
        builder.append(", buildsByLevel=");
        builder.append(buildsByLevel);
        builder.append(", lastPathByLevel=");
        builder.append(lastPathByLevel);
        builder.append(")");
        return builder.toString();
    }
}
