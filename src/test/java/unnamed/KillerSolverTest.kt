package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Killer Sudoku's hint search: the rule of 45, the tree's cage techniques (CandidateSearchAction) as the search's steps, and a technique finder's step through LayoutSource. */
class KillerSolverTest {
    // Row 0: four cages inside it (3 + 7 + 11 + 15 = 36) and one cage reaching down from its last cell.
    private val cages = BoardState(listOf(Cage(3, listOf(0, 1)), Cage(7, listOf(2, 3)), Cage(11, listOf(4, 5)), Cage(15, listOf(6, 7)), Cage(12, listOf(8, 17))))

    @Test
    fun theRuleOf45LeavesTheRowsLastCellWhatTheCagesInsideItDoNotSum() {
        val step = RuleSolver(HintTechnique.RULE_OF_45).findStep(EntryHandle2.buildCandidates(cages, IntArray(81)))!!
        assertEquals(8, step.cellIndex)
        assertEquals(9, step.digit)
        assertEquals(listOf(0, 1, 2, 3), step.cageIndices)
        assertEquals(listOf("row" to 0), step.highlights.map { it.kind to it.index })
    }

    @Test
    fun aCagesCombinationLeavesACellOneDigitAsTheSearchsStep() {
        // The cage of 3 takes 1 and 2 only; a 2 in column 0 leaves its first cell 1.
        val values = IntArray(81).also { it[27] = 2 }
        val step = KillerSolver.nextStep(cages, values)!!
        assertEquals(0 to 1, step.cell to step.value)
        assertEquals(HintTechnique.CAGE_COMBINATION, step.explanation.technique)
        assertEquals(listOf(0), step.explanation.cageIndices)
    }

    @Test
    fun aCagesDeductionTakesTheDigitsNoArrangementOfItsCellsUses() {
        // The cage of 4 takes 1 and 3; with 3 gone from its second cell, its first cell cannot be 1.
        val entry = EntryHandle2.buildCandidates(BoardState(listOf(Cage(4, listOf(0, 1)))), IntArray(81))
        for (cell in 0..1) entry.value.candidates[cell] = SudokuBitmasks.digitMasks[1] or SudokuBitmasks.digitMasks[3]
        entry.value.candidates[1] = SudokuBitmasks.digitMasks[1]
        val step = CandidateSearchAction(entry, 4.toByte()).invoke(0) as SolverStep
        assertEquals(HintTechnique.CAGE_PERMUTATION, step.technique)
        assertEquals(listOf(CandidateItem(0, 1)), step.eliminations)
    }

    @Test
    fun aDigitEveryCombinationOfACageNeedsLeavesTheHouseItsCellsShare() {
        // The cage of 3 in cells 0 and 1 needs 1 and 2; both cells lie in row 0, whose other cells lose 1.
        val entry = EntryHandle2.buildCandidates(BoardState(listOf(Cage(3, listOf(0, 1)))), IntArray(81))
        val step = SudokuTechniques.findLowestRank(StepIterable(listOf(0), CandidateSearchAction(entry, 1.toByte())))!!
        assertEquals(HintTechnique.CAGE_HOUSE_INTERACTION, step.technique)
        assertEquals((2..8).map { CandidateItem(it, 1) }, step.eliminations)
        assertEquals(listOf("row" to 0), step.highlights.map { it.kind to it.index })
    }

    @Test
    fun aHousesDigitLeftOnlyInOneCageLeavesThatCageTheArrangementsThatHoldIt() {
        // Row 0 keeps 1 only in the cage of 3 (cells 0 and 1), which must then take 1 and 2.
        val entry = EntryHandle2.buildCandidates(BoardState(listOf(Cage(3, listOf(0, 1)))), IntArray(81))
        for (cell in 2..8) entry.value.candidates[cell] = entry.value.candidates[cell] and SudokuBitmasks.digitMasks[1].inv()
        val row = CandidateSource((0..8).toList(), listOf(SudokuHouseRef("row", 0)))
        val step = SudokuTechniques.findLowestRank(StepIterable(listOf(row), CandidateSearchAction(entry, 2.toByte())))!!
        assertEquals(HintTechnique.CAGE_HOUSE_INTERACTION, step.technique)
        assertEquals((0..1).flatMap { cell -> (3..9).map { CandidateItem(cell, it) } }, step.eliminations)
        assertEquals(listOf("row" to 0), step.highlights.map { it.kind to it.index })
    }

    @Test
    fun aTechniqueFindersEliminationsBecomeASearchStepThroughLayoutSource() {
        val entry = EntryHandle2.buildCandidates(BoardState(emptyList()), IntArray(81))
        // In box 0, digit 5 is left only at (0, 1) and (0, 2): the rest of row 0 loses it.
        for (cell in listOf(0, 9, 10, 11, 18, 19, 20)) entry.value.candidates[cell] = entry.value.candidates[cell] and SudokuBitmasks.digitMasks[5].inv()
        val step = LayoutSource(PointingPairTripleTechnique.INSTANCE).findStep(entry)!!
        assertEquals(HintTechnique.POINTING_PAIR_TRIPLE, step.technique)
        assertEquals((3..8).map { CandidateItem(it, 5) }.toSet(), step.eliminations.toSet())
        assertEquals(null, step.cellIndex)
    }
}
