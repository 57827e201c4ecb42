package unnamed

/** The board variant of a journey stop's orientation index. */
object DateUi {
    /** Orientation index modulo the four variants of LinkBoard.withVariant. */
    fun fromIndex(index: Int): Int = Math.floorMod(index, 4)
}
