/*
 * Holds one immutable bundle of per-level targets: a level number, a density, a mine count and two
 * integer ranges of steps. Equality and hashing cover all five fields, so two bundles with equal
 * values act as the same map key.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class EndlessTargets {
  public final int level;
  public final double density;
  public final int mines;
  public final IntRange cluePairSteps;
  public final IntRange bottleneckSteps;

  public EndlessTargets(
      int level,
      double density,
      int mines,
      IntRange cluePairSteps,
      IntRange bottleneckSteps) {
    this.level = level;
    this.density = density;
    this.mines = mines;
    this.cluePairSteps = cluePairSteps;
    this.bottleneckSteps = bottleneckSteps;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EndlessTargets)) {
      return false;
    }
    EndlessTargets that = (EndlessTargets) obj;
    // Density goes through Double.compare, not ==, so NaN equals NaN while 0.0 and -0.0 differ.
    return this.level == that.level
        && Double.compare(this.density, that.density) == 0
        && this.mines == that.mines
        && this.cluePairSteps.equals(that.cluePairSteps)
        && this.bottleneckSteps.equals(that.bottleneckSteps);
  }

  @Override
  public int hashCode() {
    // Fields fold in order with multiplier 31: level 1 and mines 10 give (((31 + densityHash) * 31
    // + 10) * 31 + clueHash) * 31 + bottleneckHash, and int overflow simply wraps.
    int result = Integer.hashCode(this.level);
    result = (result * 31 + Double.hashCode(this.density)) * 31;
    result = (result + this.mines) * 31;
    result = (this.cluePairSteps.hashCode() + result) * 31;
    result += this.bottleneckSteps.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "EndlessTargets(level="
        + this.level
        + ", density="
        + this.density
        + ", mines="
        + this.mines
        + ", cluePairSteps="
        + this.cluePairSteps
        + ", bottleneckSteps="
        + this.bottleneckSteps
        + ")";
  }
}
