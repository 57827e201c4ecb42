package unnamed

// The nonogram line solver, moved out of KeyEventUtils' companion (whose layout parts don't
// compile yet), with the classes its result is built from.

/** The callers' name for one line's solution: placements, cells always filled, cells never filled, satisfied. */
typealias LineSolution = NonogramLineAnalysis

/** The start of each block of a line's clues, in clue order. */
data class Placement(val starts: List<Int>)

/** One frame of the solver's search: the clue and the first start still to try for it. */
class SearchFrame(val clueIndex: Int, var start: Int)

/**
 * A row or column ("row"/"col") of the board, its clues and cells, and what the solver found (null when no placement fits):
 * solveLine's result, under the name the Nonogram hint (SolverContinuation case 9) reads it by.
 */
data class HintAnalysis(@JvmField val lineKind: String, @JvmField val lineIndex: Int, @JvmField val clues: List<Int>, @JvmField val cells: List<Int?>, @JvmField val analysis: LineSolution?)

/** solveLine's name for its result. */
typealias LineAnalysis = HintAnalysis

object LineRules
{
	/** True when the filled runs of the line (cells holding 1) are exactly the clues. */
	@JvmStatic
	fun isSatisfied(cells: List<Int?>, clues: List<Int>): Boolean
	{
		val runs = ArrayList<Int>()
		var run = 0
		for (cell in cells)
		{
			if (cell == 1) run++ else if (run > 0) { runs.add(run); run = 0 }
		}
		if (run > 0) runs.add(run)
		return runs == clues
	}

		// Cells are 1 for filled, 0 for empty and null for unknown, and clues are block lengths in
		// order. The result lists every placement of the blocks that fits the cells.
		@JvmStatic
		fun solveLine(grid: List<List<Int?>>, clues: List<Int>, axis: String, index: Int): LineAnalysis
		{
			val cells: List<Int?> = if (axis == "row")
			{
				grid[index]
			}
			else
			{
				// Any axis other than "row" reads a column by taking cell index from every row, so
				// every row must be longer than index.
				val column = ArrayList<Int?>(grid.size)
				for (row in grid)
				{
					column.add(row[index])
				}
				column
			}
			var placements: List<Placement> = emptyList()
			if (clues.isEmpty())
			{
				// without clues the line only fits while no cell is filled
				if (!cells.any { it == 1 })
				{
					// With no clues there is one placement with no blocks, so every unknown cell
					// ends up in neverFilled.
					placements = listOf(Placement(emptyList()))
				}
			}
			else
			{
				// space needed from each clue up to the end of the line
				val minLengths = IntArray(clues.size)
				var total = 0
				// For clues [3, 1] this gives [5, 1]: 3 + 1 + one gap cell for the first block,
				// and 1 for the last.
				for (clueIndex in clues.size - 1 downTo 0)
				{
					total += clues[clueIndex]
					minLengths[clueIndex] = clues.size - clueIndex - 1 + total
				}
				val minLengthList = minLengths.toList()
				// If even the tightest packing is longer than the line, no placement exists and
				// the solution stays null.
				if (minLengthList[0] <= cells.size)
				{
					val found = ArrayList<Placement>()
					placements = found
					val starts = IntArray(clues.size)
					// Depth-first search without recursion. Each frame holds a clue index and the
					// first start still to try for that clue.
					val stack = mutableListOf(SearchFrame(0, 0))
					search@ while (stack.isNotEmpty())
					{
						val frame = stack.last()
						val clueIndex = frame.clueIndex
						val length = clues[clueIndex]
						// A later start would leave too little room for the clues after this one.
						val lastStart = cells.size - minLengthList[clueIndex]
						candidate@ for (start in frame.start..lastStart)
						{
							val after = start + length
							val end = after - 1
							if (end >= cells.size)
							{
								continue
							}
							// the block may not cover a cell marked empty
							for (cell in start..end)
							{
								if (cells[cell] == 0)
								{
									continue@candidate
								}
							}
							// the cells next to the block may not be filled
							if (start > 0 && cells[start - 1] == 1)
							{
								continue
							}
							if (end < cells.size - 1 && cells[after] == 1)
							{
								continue
							}
							if (clueIndex == 0)
							{
								for (cell in 0 until start)
								{
									if (cells[cell] == 1)
									{
										continue@candidate
									}
								}
							}
							else
							{
								val previous = clueIndex - 1
								var cell = clues[previous] + starts[previous]
								// A later block must start at least two cells past the previous
								// block's start plus its length minus one, which leaves one gap
								// cell between them.
								if (start < cell + 1)
								{
									continue
								}
								// The gap between the two blocks may not hold a filled cell.
								while (cell < start)
								{
									if (cells[cell] == 1)
									{
										continue@candidate
									}
									cell++
								}
							}
							starts[clueIndex] = start
							// The frame's start advances before the search goes deeper, so once
							// that branch is used up it resumes at the next start.
							frame.start = start + 1
							if (clueIndex == clues.size - 1)
							{
								val startList = starts.toList()
								val blocks = ArrayList<Pair<Int, Int>>(startList.size)
								startList.forEachIndexed { i, blockStart ->
									blocks.add(Pair(blockStart, clues[i] + blockStart - 1))
								}
								// every filled cell has to lie inside one of the blocks
								val covered = cells.indices.all { cell ->
									cells[cell] != 1 || blocks.any { (it.first as Number).toInt() <= cell && cell <= (it.second as Number).toInt() }
								}
								if (covered)
								{
									found.add(Placement(starts.toList()))
								}
								// The last clue's frame stays on the stack, so the loop goes on to
								// try its next start.
								continue@search
							}
							stack.add(SearchFrame(clueIndex + 1, after + 1))
							continue@search
						}
						// This clue has no start left, so the search backtracks to the previous
						// clue.
						stack.removeAt(stack.size - 1)
					}
				}
			}
			val solution: LineSolution?
			if (placements.isEmpty())
			{
				solution = null
			}
			else
			{
				// how many placements cover each cell
				val coverage = IntArray(cells.size)
				for (placement in placements)
				{
					placement.starts.forEachIndexed { i, blockStart ->
						val end = clues[i] + blockStart - 1
						for (cell in blockStart..end)
						{
							coverage[cell]++
						}
					}
				}
				val alwaysFilled = ArrayList<Int>()
				val neverFilled = ArrayList<Int>()
				cells.forEachIndexed { i, cell ->
					if (cell == null)
					{
						val hits = coverage[i]
						// Only unknown cells are reported. For 5 unknown cells and clues [3],
						// starts 0, 1 and 2 give coverage [1, 2, 3, 2, 1], so only cell 2 is
						// always filled and no cell is never filled.
						if (hits == placements.size)
						{
							alwaysFilled.add(i)
						}
						else if (hits == 0)
						{
							neverFilled.add(i)
						}
					}
				}
				val satisfied = LineRules.isSatisfied(cells, clues)
				solution = LineSolution(placements, alwaysFilled, neverFilled, satisfied)
			}
			return LineAnalysis(axis, index, clues, cells, solution)
		}
}
