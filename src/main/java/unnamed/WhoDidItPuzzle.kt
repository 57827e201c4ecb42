package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The bank lookups' name for a Who Did It puzzle. */
typealias CandidateEntry = WhoDidItPuzzle

/**
 * One Who Did It puzzle of whodidit_puzzles.json: the categories of its logic grid (category 0
 * the suspects), itemsPerCategory items in each, and the solution as orderings: orderings[c] lists
 * category c's items in the order of the suspects they go with, so item i of category c goes with
 * suspect orderings[c].indexOf(i) (category 0 is read by index, its ordering 0, 1, 2...). The bank
 * is grouped by difficulty key (group). theme is the id of its WhoDidItData theme, whose names it shows.
 * clues are the puzzle's clues (WhoDidItClue's), from which the deduction solver solves the grid.
 */
@Serializable
data class WhoDidItPuzzle(
    @JvmField val id: String,
    @JvmField val difficulty: String,
    @Serializable(with = WhoDidItCategories::class) @JvmField val categories: List<ClueCategory>,
    @JvmField val itemsPerCategory: Int,
    @JvmField val orderings: List<List<Int>>,
    @JvmField val theme: String = "bakery",
    @Serializable(with = WhoDidItClueList::class) @JvmField val clues: List<Statement>,
) {
    @JvmField
    val group: String = difficulty

    /** The loader's name for the id, by which seen puzzles are left out. */
    val name: String get() = id

    val difficultyName: String get() = difficulty
}

object WhoDidItPuzzles {
    /**
     * The bank keeps only puzzles whose grid the game can show and check: the suspects first, one
     * ordering per category, and each ordering all of the category's items once.
     */
    @JvmStatic
    fun matchesFilter(puzzle: WhoDidItPuzzle): Boolean =
        puzzle.categories.firstOrNull() == ClueCategory.SUSPECT &&
            puzzle.orderings.size == puzzle.categories.size &&
            puzzle.orderings.all { it.sorted() == (0 until puzzle.itemsPerCategory).toList() }
}

/** A puzzle's categories under the tree's serial names "suspect" ... "motive" (LazyDescriptorProvider kind 6, a list of WhoDidItCategory's). */
@Suppress("UNCHECKED_CAST")
object WhoDidItCategories : KSerializer<List<ClueCategory>> by (LazyDescriptorProvider(6.toByte()).invoke() as KSerializer<List<ClueCategory>>)

/** A puzzle's clues (LazyDescriptorProvider kind 9, a list of WhoDidItClue's, through its sealed serializer BlockFillPieceSerializer). */
@Suppress("UNCHECKED_CAST")
object WhoDidItClueList : KSerializer<List<Statement>> by (LazyDescriptorProvider(9.toByte()).invoke() as KSerializer<List<Statement>>)
