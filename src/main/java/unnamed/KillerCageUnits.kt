package unnamed

// The pieces CandidateSearchAction's case 1 (a digit every combination of a cage needs) and its ActionDispatcher2
// kind 0 (the houses the cage's cells for that digit share) call and no file holds, written from those calls: the
// sequences they build, the board's houses as they read them and the step of one shared house.

/** The elements of an iterable as a sequence (kind 1, the one CandidateSearchAction builds). */
class IterableSource(private val items: Iterable<*>, @JvmField val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** How MappedSource reads each mapped value: as a sequence, its elements in turn (DEFAULT, the only one built). */
enum class BufferPolicy { DEFAULT }

/** The sequences that map gives for each element of source, one after the other. */
class MappedSource(private val source: Sequence<*>, private val map: Function1<Any?, Any?>, @JvmField val policy: BufferPolicy) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.flatMap { map(it) as Sequence<*> }.iterator()
}

/** The empty sequence. */
object EmptySource : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = emptySequence<Any?>().iterator()
}

/** The 9x9 board's houses as ActionDispatcher2 reads them: each cell's row, column and box, each house's cells. */
class SudokuGeometry(geometry: BoardGeometry) {
    @JvmField val rowOfCell: List<Int> = geometry.rowOf
    @JvmField val columnOfCell: List<Int> = geometry.columnOf
    @JvmField val boxOfCell: List<Int> = geometry.boxOf
    @JvmField val rowCells: List<List<Int>> = geometry.rowPeers
    @JvmField val columnCells: List<List<Int>> = geometry.columnPeers
    @JvmField val boxCells: List<List<Int>> = geometry.boxPeers

    companion object {
        @JvmField val STANDARD = SudokuGeometry(BoardGeometry.NINE_BY_NINE)
    }
}

/** A house: its kind ("row", "column" or "box") and its index. */
class UnitRef(@JvmField val kind: String, @JvmField val index: Int)

/** A house and its cells. */
class UnitEntry(@JvmField val ref: UnitRef, @JvmField val cells: List<Int>)

/**
 * The step of one house that all of cage group's open cells (cells) that can take digit lie in: digit must go in one
 * of them, so the house's other cells lose it (the cage and house interaction); null when none holds it.
 */
class DigitSelection(private val handle: EntryHandle2, private val group: Int, private val cells: List<Int>, private val digit: Int) : Function1<Any?, SolverStep?> {
    override fun invoke(unit: Any?): SolverStep? {
        val entry = unit as UnitEntry
        val eliminations = ArrayList<CandidateItem>()
        for (cell in entry.cells) {
            if (cell !in cells && handle.grid.candidates[cell] and SudokuBitmasks.digitMasks[digit] != 0) eliminations.add(CandidateItem(cell, digit))
        }
        return SudokuTechniques.createStep(HintTechnique.CAGE_HOUSE_INTERACTION, handle, group, eliminations, cells.size,
            emptyList<Int>(), listOf(SudokuHouseRef(entry.ref.kind, entry.ref.index)))
    }
}
