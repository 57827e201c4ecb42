/*
 * Immutable pairing of a BlockFillRules with a steering growth amount per set; equality, hashing
 * and text all use both fields.
 */
package unnamed;

public final class BlockFillEndlessLevel {
    public final BlockFillRules rules;
    public final byte steerGrowthPerSet;

    public BlockFillEndlessLevel(BlockFillRules rules, int i) {
        this.rules = rules;
        // The int is narrowed to a byte, so only its low eight bits survive: 300 is stored as 44,
        // and 200 reads back as -56.
        this.steerGrowthPerSet = (byte) i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockFillEndlessLevel)) {
            return false;
        }
        BlockFillEndlessLevel f = (BlockFillEndlessLevel) other;
        return this.rules.equals(f.rules) &&
               this.steerGrowthPerSet == f.steerGrowthPerSet;
    }

    public int hashCode() {
        return Integer.hashCode(this.steerGrowthPerSet) +
               this.rules.hashCode() * 31;
    }

    public String toString() {
        return "BlockFillEndlessLevel(rules=" + this.rules +
               ", steerGrowthPerSet=" + (int) this.steerGrowthPerSet + ")";
    }
}
