package unnamed

/**
 * The group step of AnimalDoku's hint search (PuzzleSupport.findNextMove maps the sizes 2 to 4 through
 * kind 9 and takes the first deduction found), written for this build: the tree's own body of this
 * search is Dispatcher2 kind 9 (the same callback under another name, in the excluded Dispatcher2.java,
 * which the AnimalDoku analyzer's part joins); this one follows its rules. For count regions whose open
 * cells lie in exactly count rows (then columns), the other open cells of those rows go; for count rows
 * (then columns) whose open cells lie in exactly count regions, the other open cells of those regions go.
 */
class GridPredicate(private val grid: Grid, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(count: Any?): Any? {
        check(kind == 9.toByte()) { "GridPredicate kind $kind" }
        val size = grid.size
        val n = count as Int
        val linkKind = when (n) {
            2 -> LinkKind.PAIRING_2
            3 -> LinkKind.PAIRING_3
            else -> LinkKind.PAIRING_4_PLUS
        }
        val open = (0 until size).flatMap { r -> (0 until size).filter { c -> grid.isOpen(r, c) }.map { c -> r to c } }
        fun region(cell: Pair<Int, Int>) = grid.regions[cell.first][cell.second]
        // Each line kind once as the lines regions fill, then as the lines that fill regions.
        val lines = listOf<Pair<(Pair<Int, Int>) -> Int, (Int) -> AnimalDokuUnit>>(
            { cell: Pair<Int, Int> -> cell.first } to ::colGroup,
            { cell: Pair<Int, Int> -> cell.second } to ::colGroupAlt,
        )
        for ((lineOf, lineUnit) in lines) {
            for (regions in combinations(n, open.map(::region).distinct().sorted())) {
                val inLines = open.filter { region(it) in regions }.map(lineOf).toSet()
                if (inLines.size != n) continue
                val matches = open.filter { lineOf(it) in inLines && region(it) !in regions }
                if (matches.isNotEmpty()) {
                    return ChainDeduction(matches.map { CandidateItem(it.first, it.second) }, linkKind, regions.map(::rowGroup), inLines.sorted().map(lineUnit))
                }
            }
        }
        for ((lineOf, lineUnit) in lines) {
            for (chosen in combinations(n, open.map(lineOf).distinct().sorted())) {
                val inRegions = open.filter { lineOf(it) in chosen }.map(::region).toSet()
                if (inRegions.size != n) continue
                val matches = open.filter { lineOf(it) !in chosen && region(it) in inRegions }
                if (matches.isNotEmpty()) {
                    return ChainDeduction(matches.map { CandidateItem(it.first, it.second) }, linkKind, chosen.map(lineUnit), inRegions.sorted().map(::rowGroup))
                }
            }
        }
        return null
    }

    /** The count-element subsets of items, in lexicographic order. */
    private fun combinations(count: Int, items: List<Int>): List<List<Int>> =
        if (count == 0) listOf(emptyList())
        else items.indices.flatMap { i -> combinations(count - 1, items.subList(i + 1, items.size)).map { listOf(items[i]) + it } }
}
