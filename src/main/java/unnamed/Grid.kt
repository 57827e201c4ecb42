package unnamed

/**
 * The candidate grid of AnimalDoku's hint search (PuzzleSupport.findNextMove), written for this build
 * from its callers: a size x size board of regions (regions[row][column]). A cell is open while it is
 * not excluded and its row, column and region hold no animal yet; place puts an animal, which closes
 * its row, column and region.
 */
class Grid(@JvmField val size: Int, @JvmField val regions: List<List<Int>>) {
    @JvmField val excluded: Array<BooleanArray> = Array(size) { BooleanArray(size) }
    @JvmField val rowDone = BooleanArray(size)
    @JvmField val columnDone = BooleanArray(size)
    @JvmField val regionDone = BooleanArray(size)

    fun place(row: Int, column: Int) {
        rowDone[row] = true
        columnDone[column] = true
        regionDone[regions[row][column]] = true
    }

    fun isOpen(row: Int, column: Int): Boolean =
        !excluded[row][column] && !rowDone[row] && !columnDone[column] && !regionDone[regions[row][column]]

    /** regions and isOpen under the names that the group step (Dispatcher2 kind 9, BitmaskPredicate) reads. */
    @JvmField val rows: List<List<Int>> = regions

    fun isFilled(row: Int, column: Int): Boolean = isOpen(row, column)

    fun copy(): Grid {
        val copy = Grid(size, regions)
        for (row in 0 until size) excluded[row].copyInto(copy.excluded[row])
        rowDone.copyInto(copy.rowDone)
        columnDone.copyInto(copy.columnDone)
        regionDone.copyInto(copy.regionDone)
        return copy
    }

    fun rowCandidates(row: Int): ArrayList<CandidateItem> = openCells { r, _ -> r == row }

    fun columnCandidates(column: Int): ArrayList<CandidateItem> = openCells { _, c -> c == column }

    fun regionCandidates(region: Int): ArrayList<CandidateItem> = openCells { r, c -> regions[r][c] == region }

    /** The open cells that match, in row order. */
    fun openCells(matches: (Int, Int) -> Boolean): ArrayList<CandidateItem> {
        val cells = ArrayList<CandidateItem>()
        for (row in 0 until size) for (column in 0 until size) {
            if (matches(row, column) && isOpen(row, column)) cells.add(CandidateItem(row, column))
        }
        return cells
    }
}
