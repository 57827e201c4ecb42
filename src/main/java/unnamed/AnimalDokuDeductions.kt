package unnamed

/*
 * AnimalDoku's hint steps and deductions, written for this build from their callers (the first commit
 * has none): PuzzleSupport.findNextMove finds them, createHintStep turns them into the board's
 * highlights and hintTitleRes into the hint card's words (ComposeBlockFunction kind 0).
 */

/** One step that the hint search hands back: a wrong mark, a reveal, or a deduction. */
abstract class HintStepBase

/** The player's mark (or wrong lock) sits on the solution cell (row, column). */
data class WrongMarkHint(@JvmField val row: Int, @JvmField val column: Int) : HintStepBase()

/** No deduction is left, so the animal of row is shown at column. */
data class RevealHint(@JvmField val row: Int, @JvmField val column: Int) : HintStepBase()

/** A deduction, with the open cells of the groups it acts on (targets) and of those it rests on (sources). */
data class DeductionHint(@JvmField val deduction: Deduction, @JvmField val targets: Set<*>, @JvmField val sources: Set<*>) : HintStepBase()

/** What a deduction found; its technique picks the hint's title (PuzzleSupport.hintTitleRes). */
abstract class Deduction {
    abstract fun technique(): LinkKind
}

/** The techniques in the order of the hint titles: last spot, the two confinements, pairing, triple, group, chain. */
enum class LinkKind { LAST_SPOT, CONFINEMENT, STRUCTURAL_CONFINEMENT, PAIRING_2, PAIRING_3, PAIRING_4_PLUS, CHAIN }

/** group has one open cell left, (row, column), so the animal goes there. */
data class AnimalPlacement(@JvmField val row: Int, @JvmField val column: Int, @JvmField val group: AnimalDokuUnit) : Deduction() {
    override fun technique() = LinkKind.LAST_SPOT
}

/**
 * The animal cannot go in cells: the source groups leave it no place there (for a chain, the start
 * cell of cells empties the source group after the forced placements of steps). The targets are the
 * groups the cells are taken from.
 */
data class ChainDeduction @JvmOverloads constructor(
    @JvmField val cells: List<*>,
    @JvmField val linkKind: LinkKind,
    @JvmField val sources: List<*>,
    @JvmField val targets: List<*>,
    @JvmField val steps: List<AnimalPlacement> = emptyList(),
) : Deduction() {
    /** The number of forced placements of a chain. */
    @JvmField val chainLength: Int = steps.size

    override fun technique() = linkKind
}

/**
 * The board's marks for a hint (PuzzleSupport.createHintStep): the highlighted cells, the shaded cells of
 * the groups involved, the cells of a confinement, and the cells shown as placed. A null stands for none
 * (the caller's last argument is the defaults mask of the data class's constructor).
 */
data class HintHighlight(@JvmField val highlighted: Set<*>, @JvmField val shaded: Set<*>, @JvmField val chain: Set<*>, @JvmField val revealed: List<*>) {
    constructor(highlighted: Set<*>, shaded: Set<*>?, chain: Set<*>?, revealed: List<*>?, mask: Int) :
        this(highlighted, shaded ?: emptySet<Any?>(), chain ?: emptySet<Any?>(), revealed ?: emptyList<Any?>())
}
