package unnamed;

import java.util.Map;

public final class GameStats
{
    public static final GameStatsCompanion Companion = new GameStatsCompanion();
    public static final kotlin.Lazy[] serializers;
    public final Map<String, DifficultyStats> byDifficulty;
    
    static {
        final kotlin.jvm.functions.Function0 initializer = () -> GameStatsSerializer.INSTANCE.getByDifficulty();
        serializers = new kotlin.Lazy[] { kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer) };
    }
    
    /**
     * Bit 0 of seenMask says byDifficulty was supplied. Without it the field takes the empty map, the same
     * default as the no-argument constructor.
     */
    public GameStats(final int seenMask, final Map byDifficulty) {
        if ((seenMask & 0x1) == 0x0) {
            this.byDifficulty = kotlin.collections.MapsKt.emptyMap();
        }
        else {
            this.byDifficulty = byDifficulty;
        }
    }
    
    public GameStats(final Map byDifficulty) {
        super();
        this.byDifficulty = byDifficulty;
    }
    
    public GameStats() {
        this(kotlin.collections.MapsKt.emptyMap());
    }
    
    /**
     * Looks up by difficulty.key. A missing entry yields fresh all-zero stats that are not stored
     * in the map.
     */
    public final DifficultyStats statsFor(final Difficulty difficulty) {
        // Fails on a null difficulty before the lookup.
        difficulty.getClass();
        final DifficultyStats stats = (DifficultyStats)this.byDifficulty.get(difficulty.key);
        return stats == null ? new DifficultyStats(0, 0, 0, 0) : stats;
    }
    
    /** The figures of one difficulty as the game page shows them: games won, the best score, games played and the streak. */
    public final ModeStats forDifficulty(final Difficulty difficulty) {
        final DifficultyStats stats = this.statsFor(difficulty);
        return new ModeStats(stats.getWon(), stats.getScore(), stats.getPlayed(), stats.getCurrentStreak());
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GameStats && java.util.Objects.equals(this.byDifficulty, ((GameStats)o).byDifficulty));
    }
    
    @Override
    public final int hashCode() {
        return this.byDifficulty.hashCode();
    }
    
    @Override
    public final String toString() {
        return "GameStats(byDifficulty=" + this.byDifficulty + ")";
    }
}
