package unnamed

/**
 * A game's endless mode as its game page shows it (Minesweeper and Block Fill): the row's label,
 * description and best value, the stats section's title and row labels, and the format of the
 * best level where the game shows it as a multiplier.
 */
data class EndlessMode(
    @JvmField val labelRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val bestValueRes: Int,
    @JvmField val statsTitleRes: Int,
    @JvmField val bestScoreRes: Int,
    @JvmField val bestLevelRes: Int,
    @JvmField val multiplierRes: Int?,
) : RowStyle
