/*
 * Two lookup tables keyed by difficulty that a new game reads for its row count and mine density;
 * each step up adds four rows, from 9 to 21.
 */
package unnamed

/** Board height and mine density per difficulty; boards are 11 columns wide. */
object MinesweeperPresets {
    @JvmField
    val SIZES: Map<Difficulty, MinesweeperSizeProfile> = mapOf(
        Difficulty.EASY to MinesweeperSizeProfile("small", 9),
        Difficulty.MEDIUM to MinesweeperSizeProfile("medium", 13),
        Difficulty.HARD to MinesweeperSizeProfile("large", 17),
        Difficulty.EXPERT to MinesweeperSizeProfile("huge", 21),
    )

    /**
     * Each range spans 0.04, its third value is the midpoint, and neighbouring ranges overlap by
     * 0.01.
     */
    @JvmField
    val DENSITIES: Map<Difficulty, DensityRange> = mapOf(
        Difficulty.EASY to DensityRange(0.10, 0.14, 0.12),
        Difficulty.MEDIUM to DensityRange(0.13, 0.17, 0.15),
        Difficulty.HARD to DensityRange(0.16, 0.20, 0.18),
        Difficulty.EXPERT to DensityRange(0.19, 0.23, 0.21),
    )
}
