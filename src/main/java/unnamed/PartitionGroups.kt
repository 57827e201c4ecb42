package unnamed

/** The row, column and box indexes of a list of houses, each sorted and without repeats (Maps.groupHouses). */
data class PartitionGroups(
    @JvmField val rows: List<Int>,
    @JvmField val columns: List<Int>,
    @JvmField val boxes: List<Int>,
)
