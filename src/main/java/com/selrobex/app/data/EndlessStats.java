package com.selrobex.app.data;

import unnamed.StatsSerializerHolder;

/**
 * Best score and level of an endless game, as unnamed.EndlessStatsSerializer reads and writes it; both default to 0.
 */
public final class EndlessStats {
    public static final StatsSerializerHolder Companion = new StatsSerializerHolder();

    public final int bestScore;
    public final int bestLevel;

    public EndlessStats(int bestScore, int bestLevel) {
        this.bestScore = bestScore;
        this.bestLevel = bestLevel;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public EndlessStats(int seen, int bestScore, int bestLevel) {
        this.bestScore = (seen & 1) == 0 ? 0 : bestScore;
        this.bestLevel = (seen & 2) == 0 ? 0 : bestLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndlessStats)) {
            return false;
        }
        EndlessStats o = (EndlessStats) other;
        return bestScore == o.bestScore
                && bestLevel == o.bestLevel;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{bestScore, bestLevel});
    }
}
