/*
 * Immutable six-field value recording a solve run: a solved flag, total steps, clue-pair steps,
 * bottleneck steps, largest cascade and opened count. equals, hashCode and toString each use all
 * six fields.
 */
package unnamed;

public final class EndlessSolveTrace {
    public final boolean solved;
    public final int steps;
    public final int cluePairSteps;
    public final int bottleneckSteps;
    public final int largestCascade;
    public final int openedCount;

    /**
     * The parameter order differs from the field order: solved is the last argument, not the
     * first.
     */
    public EndlessSolveTrace(int steps, int cluePairSteps, int bottleneckSteps, int largestCascade, int openedCount, boolean solved) {
        this.solved = solved;
        this.steps = steps;
        this.cluePairSteps = cluePairSteps;
        this.bottleneckSteps = bottleneckSteps;
        this.largestCascade = largestCascade;
        this.openedCount = openedCount;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof EndlessSolveTrace)) return false;
        EndlessSolveTrace o = (EndlessSolveTrace)other;
        // Instances are equal only if every field matches; the first mismatch returns false.
        if(this.solved != o.solved) return false;
        if(this.steps != o.steps) return false;
        if(this.cluePairSteps != o.cluePairSteps) return false;
        if(this.bottleneckSteps != o.bottleneckSteps) return false;
        if(this.largestCascade != o.largestCascade) return false;
        if(this.openedCount != o.openedCount) return false;
        return true;
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("EndlessSolveTrace(solved=");
        s.append(this.solved);
        s.append(", steps=");
        s.append(this.steps);
        s.append(", cluePairSteps=");
        s.append(this.cluePairSteps);
        s.append(", bottleneckSteps=");
        s.append(this.bottleneckSteps);
        s.append(", largestCascade=");
        s.append(this.largestCascade);
        s.append(", openedCount=");
        s.append(this.openedCount);
        s.append(")");
        return s.toString();
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order solved, steps, cluePairSteps,
        // bottleneckSteps and largestCascade, then adds openedCount's hash. Boolean.hashCode
        // contributes 1231 for true and 1237 for false.
        return Integer.hashCode(this.openedCount) + ((((Boolean.hashCode(this.solved) * 31 + this.steps) * 31 + this.cluePairSteps) * 31 + this.bottleneckSteps) * 31 + this.largestCascade) * 31;
    }
}
