/*
 * Bundles puzzle-bank lookups and Compose layout constants around a one-byte mode code. The win
 * value of each instance picks which bank findItem, loadFilteredEntries and loadNamedEntries read:
 * 1 reads the animaldoku bank, 21 reads hashi, 26 reads killer sudoku, and other values fall to
 * each method's else arm. Each bank is held in a nullable companion cache keyed by a Difficulty
 * key. When that cache is null, the bank is parsed on Dispatchers.IO for that call. countItems
 * branches on the game type rather than win, and buildCountMap runs it once per difficulty.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment as AlignmentBias
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias
import com.selrobex.engine.hashi.HashiPuzzleEntry
import com.selrobex.engine.links.LinksPuzzleEntry

/**
 * win is compared as an Int in the when arms below, so two instances with the same win behave
 * alike. A value with no arm of its own takes the else arm of each method.
 */
class WindowBoundsMode(@JvmField val win: Byte) {

companion object {
    /**
     * Each cache maps a Difficulty key to that difficulty's puzzles. The readers below use a
     * non-null cache as it is, and otherwise parse the bank for that call.
     */
    @JvmField var cacheHashi: Map<String, List<HashiPuzzleEntry>>? = null
    @JvmField var cacheKillerSudoku: Map<String, List<KillerSudokuPuzzle>>? = null
    @JvmField var cacheLinks: Map<String, List<LinksPuzzleEntry>>? = null
    @JvmField var cacheAnimaldoku: Map<String, List<AnimaldokuPuzzle>>? = null

    /**
     * A bias of -1 puts content at the start or top edge, 0 centres it and 1 puts it at the end or
     * bottom. With 100 px of free width in a left-to-right layout, biases -1, 0 and 1 give offsets
     * 0, 50 and 100. In right-to-left layouts the horizontal bias is mirrored.
     */
    @JvmField val TopStart = AlignmentBias(-1f, -1f)
    @JvmField val TopCenter = AlignmentBias(0f, -1f)
    @JvmField val TopEnd = AlignmentBias(1f, -1f)
    @JvmField val CenterStart = AlignmentBias(-1f, 0f)
    @JvmField val Center = AlignmentBias(0f, 0f)
    @JvmField val CenterEnd = AlignmentBias(1f, 0f)
    @JvmField val BottomStart = AlignmentBias(-1f, 1f)
    @JvmField val BottomCenter = AlignmentBias(0f, 1f)
    @JvmField val BottomEnd = AlignmentBias(1f, 1f)
    /**
     * One-axis biases on the same scale, for the cross axis of Column children (Horizontal) and
     * Row children (Vertical).
     */
    @JvmField val Top = VerticalBias(-1f)
    @JvmField val CenterVertically = VerticalBias(0f)
    @JvmField val Bottom = VerticalBias(1f)
    @JvmField val Start = HorizontalBias(-1f)
    @JvmField val CenterHorizontally = HorizontalBias(0f)
    @JvmField val End = HorizontalBias(1f)

    /**
     * Only win values 1, 21 and 26 have arms of their own in the lookups below. ModeBasic is the
     * instance countItems uses to count animaldoku puzzles.
     */
    @JvmField val ModeBasic = WindowBoundsMode(1)
    @JvmField val ModeNavBar = WindowBoundsMode(2)
    @JvmField val ModeCutout = WindowBoundsMode(3)
    @JvmField val ModeFull = WindowBoundsMode(4)
    @JvmField val ModeSix = WindowBoundsMode(6)
    /**
     * The LayoutKeys setter objects, held here so the alias fields further down can point at them.
     */
    @JvmField val MarkerEighteen: NodeSetter = LayoutKeys.setModifier
    @JvmField val MarkerNineteen: NodeSetter = LayoutKeys.setLocalMap
    @JvmField val MarkerTwenty: NodeSetter = LayoutKeys.setMeasurePolicy
    @JvmField val MarkerTwentyOne: NodeSetter = LayoutKeys.setKeyHash
    @JvmField val ModeEight = WindowBoundsMode(8)
    @JvmField val ModeNine = WindowBoundsMode(9)
    @JvmField val ModeTen = WindowBoundsMode(10)
    @JvmField val ModeEleven = WindowBoundsMode(11)
    @JvmField val ModeTwelve = WindowBoundsMode(12)
    @JvmField val ModeThirteen = WindowBoundsMode(13)
    @JvmField val ModeFourteen = WindowBoundsMode(14)
    @JvmField val ModeFifteen = WindowBoundsMode(15)
    @JvmField val ModeSixteen = WindowBoundsMode(16)
    @JvmField val ModeSeventeen = WindowBoundsMode(17)
    @JvmField val ModeNineteen = WindowBoundsMode(19)
    @JvmField val ModeTwenty = WindowBoundsMode(20)
    @JvmField val ModeTwentyOne = WindowBoundsMode(21)
    @JvmField val ModeTwentyTwo = WindowBoundsMode(22)
    @JvmField val ModeTwentyThree = WindowBoundsMode(23)
    @JvmField val ModeTwentyFour = WindowBoundsMode(24)
    @JvmField val ModeTwentyFive = WindowBoundsMode(25)
    @JvmField val ModeTwentySix = WindowBoundsMode(26)
    @JvmField val ModeTwentySeven = WindowBoundsMode(27)
    @JvmField val ModeTwentyEight = WindowBoundsMode(28)
    @JvmField val ModeTwentyNine = WindowBoundsMode(29)

    // The loader that reads the killer sudoku bank (loadCache) under the name its codec calls.
    @JvmField val KILLER_SUDOKU = ModeTwentySix

    // The ComposeUiNode setters under the names the inlined node emissions read.
    @JvmField val SET_MODIFIER = MarkerEighteen
    @JvmField val SetModifier = MarkerEighteen
    @JvmField val setModifier = MarkerEighteen
    @JvmField val SET_LOCALS = MarkerNineteen
    @JvmField val SetCompositionLocalMap = MarkerNineteen
    @JvmField val SetCompositionLocals = MarkerNineteen
    @JvmField val SetCurrentCompositionLocalMap = MarkerNineteen
    @JvmField val SetLocalMap = MarkerNineteen
    @JvmField val setLocalMap = MarkerNineteen
    @JvmField val SET_MEASURE_POLICY = MarkerTwenty
    @JvmField val SET_POLICY = MarkerTwenty
    @JvmField val SetMeasurePolicy = MarkerTwenty
    @JvmField val setMeasurePolicy = MarkerTwenty
    @JvmField val SET_KEY_HASH = MarkerTwentyOne
    @JvmField val SetCompositeKeyHash = MarkerTwentyOne
    @JvmField val setKeyHash = MarkerTwentyOne

    // The alignments under the names the layouts read: Box content alignments, then the
    // horizontal ones of a Column, then the vertical ones of a Row. A Box or Column given no
    // alignment keeps its default (TopStart, Start); a Row that names one ($changed 54) is centred.
    @JvmField val TOP_START: Alignment = TopStart
    @JvmField val DEFAULT_ALIGNMENT: Alignment = TopStart
    @JvmField val defaultAlignment: Alignment = TopStart
    @JvmField val boxAlignment: Alignment = TopStart
    @JvmField val alignTop: Alignment = TopStart
    @JvmField val CENTER: Alignment = Center
    @JvmField val alignCenter: Alignment = Center
    @JvmField val START: Alignment.Horizontal = Start
    @JvmField val alignStart: Alignment.Horizontal = Start
    @JvmField val startAlignment: Alignment.Horizontal = Start
    @JvmField val columnAlignment: Alignment.Horizontal = Start
    @JvmField val FractionStartHalf: Alignment.Horizontal = Start
    @JvmField val FractionMidHalf: Alignment.Horizontal = CenterHorizontally
    @JvmField val alignCenterHorizontally: Alignment.Horizontal = CenterHorizontally
    @JvmField val horizontalAlignment: Alignment.Horizontal = CenterHorizontally
    @JvmField val FractionEndHalf: Alignment.Horizontal = End
    @JvmField val TOP: Alignment.Vertical = Top
    @JvmField val FractionStart: Alignment.Vertical = Top
    @JvmField val FractionCenter: Alignment.Vertical = CenterVertically
    @JvmField val alignCenterVertically: Alignment.Vertical = CenterVertically
    @JvmField val verticalAlignment: Alignment.Vertical = CenterVertically
    @JvmField val rowAlignment: Alignment.Vertical = CenterVertically
    @JvmField val FractionEnd: Alignment.Vertical = Bottom

    /**
     * Returns cacheKillerSudoku when it is set. Otherwise it parses on Dispatchers.IO so the caller's thread
     * is not blocked.
     */
    @JvmStatic
    suspend fun loadCache(context: Context): Map<String, List<KillerSudokuPuzzle>> =
        cacheKillerSudoku ?: withContext(Dispatchers.IO) { loadKillerSudokuBank(context) }
}

    /**
     * Reads the animaldoku bank whatever win is, and returns an empty list when the bank has no
     * entry for d.key.
     */
    suspend fun loadEntries(context: Context, d: Difficulty): List<AnimaldokuPuzzle> {
        val cache = cacheAnimaldoku ?: withContext(Dispatchers.IO) { loadEntitiesFromAssets(context) }
        return cache[d.key] ?: emptyList()
    }

    /** findItem under the name the AnimalDoku codec calls. */
    suspend fun loadCache(d: Difficulty, context: Context, name: String): Any? = findItem(d, context, name)

    /**
     * Returns the first puzzle whose id equals name, or null when none matches or the key is
     * absent. Every win other than 1 searches the killer sudoku bank.
     */
    suspend fun findItem(d: Difficulty, context: Context, name: String): Any? = when (win.toInt()) {
        1 -> loadEntries(context, d).find { it.id == name }
        else -> loadCache(context)[d.key]?.find { it.id == name }
    }

    /**
     * Branches on GameType.ordinal rather than on named constants, so reordering GameType's
     * entries changes which bank each type counts. For ordinals 5 and 7, mn goes through a
     * formatter first. Any ordinal without an arm counts as 0, and the receiver's win is never
     * read.
     */
    suspend fun countItems(context: Context, n: GameType, d: Difficulty, mn: String): Int = when (n.ordinal) {
        1 -> GameBank(GameType.TAKUZU).loadPuzzles(context, d).size
        15 -> StageSource.Standard.loadStages(context, d).size
        19 -> LevelSources.Classic.load(context, d).size
        4 -> LevelSources.Extended.load(context, d).size
        5 -> StageCounter.countStages(d, context, CounterKeys.format(mn))
        7 -> StageSource.Named.loadNamedStages(d, context, StageNames.format(mn)).size
        8 -> ModeBasic.loadEntries(context, d).size
        else -> 0
    }

    /**
     * Picks one random puzzle for d whose id is not in ex. If every id is in ex, the filtered list
     * is empty and the pick comes from the full list instead. For example, ids [a, b, c] with ex
     * {a, b} return c, while ex {a, b, c} can return any of the three. Only an absent key or an
     * empty list gives null.
     */
    suspend fun loadFilteredEntries(context: Context, d: Difficulty, ex: Set<String>): Any? = when (win.toInt()) {
        1 -> {
            val all = loadEntries(context, d)
            // The emptiness check must come before random(), which throws on an empty list.
            if (all.isEmpty()) null
            else all.filter { it.id !in ex }
                .let { it.ifEmpty { all } }
                .random(Random)
        }
        21 -> {
            // Hashi bank. A missing key yields null here rather than an empty list.
            val all = (cacheHashi ?: withContext(Dispatchers.IO) { loadHashiBank(context) })[d.key]
            if (all == null || all.isEmpty()) null
            else all.filter { it.id !in ex }.let { it.ifEmpty { all } }.random(Random)
        }
        26 -> {
            // Killer sudoku bank, read through loadCache. A missing key becomes an empty list and
            // so returns null.
            val all = loadCache(context)[d.key] ?: emptyList()
            if (all.isEmpty()) null
            else all.filter { it.id !in ex }.let { it.ifEmpty { all } }.random(Random)
        }
        else -> {
            // Links bank, which every win other than 1, 21 and 26 reaches.
            val all = (cacheLinks ?: withContext(Dispatchers.IO) { loadLinksBank(context) })[d.key]
            if (all == null || all.isEmpty()) null
            else all.filter { it.id !in ex }.let { it.ifEmpty { all } }.random(Random)
        }
    }

    /**
     * Makes a CandidateItem from each puzzle's id and its value as an Int, and drops puzzles whose
     * value is null. The bank is chosen as in findItem: animaldoku for win 1, killer sudoku
     * otherwise.
     */
    suspend fun loadNamedEntries(context: Context, d: Difficulty): List<CandidateItem> =
        when (win.toInt()) {
            1 -> loadEntries(context, d).mapNotNull { e -> e.value?.let { CandidateItem(e.id, it.toInt()) } }
            else -> (loadCache(context)[d.key] ?: emptyList())
                .mapNotNull { e -> e.value?.let { CandidateItem(e.id, it.toInt()) } }
        }

    /**
     * Counts puzzles per difficulty for game type n. ModeEleven serves only as a receiver, since
     * countItems ignores win. associateWith keeps the order of Difficulty.entries. Each difficulty
     * gets its own call, which parses a bank again whenever the matching cache is null.
     */
    suspend fun buildCountMap(context: Context, n: GameType, mn: String): Map<Difficulty, Int> =
        Difficulty.entries.associateWith { d -> ModeEleven.countItems(context, n, d, mn) }

}
