package unnamed

/**
 * One 9x9 box of the endless Minesweeper board: its build state and level, the mine layout
 * (kinds: '?' unknown, '.' safe, '*' mine) and what the player sees (flags: '-' hidden, 'o' open,
 * 'f' flagged, 'x' exploded mine), 81 letters each in row-major order.
 */
data class CellSnapshot(
    @JvmField val coords: BuildKey,
    @JvmField val state: BuildState,
    @JvmField val count: Int,
    @JvmField val kinds: String,
    @JvmField val flags: String,
) : CellUpdater() {
    companion object {
        /** Java callers' form of copy: a set bit of mask (2 state, 8 kinds, 16 flags) or a null keeps the cell's own value. */
        @JvmStatic
        fun copy(cell: CellSnapshot, state: BuildState?, kinds: String?, flags: String?, mask: Int): CellSnapshot =
            cell.copy(
                state = if (mask and 2 != 0 || state == null) cell.state else state,
                kinds = if (mask and 8 != 0 || kinds == null) cell.kinds else kinds,
                flags = if (mask and 16 != 0 || flags == null) cell.flags else flags,
            )
    }
}
