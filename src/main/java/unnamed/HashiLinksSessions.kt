package unnamed

import android.content.Context
import com.selrobex.app.games.links.LinksPersistedSession
import com.selrobex.engine.hashi.HashiPuzzleEntry
import com.selrobex.engine.links.LinksPuzzleEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// The Hashi and Links session pieces that SessionStateAdapter (kind 0 Hashi, else Links) reads,
// under the names it reads them.

/** A hashi bank puzzle, as the codec names it. */
typealias HashiLevel = HashiPuzzleEntry

/** The bridge graph of a width × height puzzle, as the codec names it: HashiBridgeGraph takes the rows first. */
fun HashiBoard(width: Int, height: Int, islands: List<*>): HashiBridgeGraph = HashiBridgeGraph(height, width, islands)

val HashiPuzzleEntry.width: Int get() = cols
val HashiPuzzleEntry.height: Int get() = rows

/** The graph's possible bridges (one bridge count each in a HashiPuzzle). */
val HashiBridgeGraph.connections: List<*> get() = edges

enum class HashiStatus { PLAYING, WON }

/**
 * A hashi game: the puzzle, its bridge graph, the bridge count (0, 1 or 2) per graph edge, the
 * mistakes, the last move and the play state. The move handler calls the graph and counts
 * graph and edgeStates.
 */
data class HashiPuzzle(
    @JvmField val level: HashiPuzzleEntry,
    @JvmField val graph: HashiBridgeGraph,
    @JvmField val edgeStates: List<Int>,
    @JvmField val mistakes: Int,
    @JvmField val lastMove: Any?,
    @JvmField val status: HashiStatus,
) : HashiState(level) {
    @JvmField val bridges: List<Int> = edgeStates

    /** The bridge counts under the name the board lambda (ScreenContentLambda2 kind 15) reads them by. */
    @JvmField val islands: List<Int> = edgeStates

    companion object {
        /** copy as the tap handler calls it: a set bit of mask keeps that field (bit 2 the bridge counts, 3 the mistakes, 4 the last move, 5 the status). */
        @JvmStatic
        fun `copy$default`(p: HashiPuzzle, edgeStates: IntArray?, mistakes: Int, lastMove: Any?, status: HashiStatus?, mask: Int) = p.copy(
            edgeStates = if (mask and 4 != 0) p.edgeStates else edgeStates!!.toList(),
            mistakes = if (mask and 8 != 0) p.mistakes else mistakes,
            lastMove = if (mask and 16 != 0) p.lastMove else lastMove,
            status = if (mask and 32 != 0) p.status else status!!,
        )
    }
}

/** A hashi game as GamePlayContentLambda's Hashi board reads it: its puzzle (the level); HashiPuzzle is one. */
abstract class HashiState(@JvmField val puzzle: HashiPuzzleEntry)

/** The puzzle's bank serializer, for the saved game. */
@Suppress("UNCHECKED_CAST")
object HashiLevelSerializer : KSerializer<HashiPuzzleEntry> by (HashiPuzzleEntrySerializer.instance as KSerializer<HashiPuzzleEntry>)

/** A saved hashi game. */
@Serializable
data class HashiSave(
    @Serializable(with = HashiLevelSerializer::class) val level: HashiPuzzleEntry,
    val bridges: List<Int>,
    val mistakes: Int,
    val status: String,
)

/** The completion screen's hashi summary. */
data class HashiResult(
    val difficulty: Difficulty,
    val solved: Boolean,
    val elapsedSeconds: Int,
    val score: Int,
    val dateKey: String?,
    val usedHints: SizePair,
    val daily: Boolean,
)

val hashiJson: Json get() = Codecs.json
val linksJson: Json get() = Codecs.json

/** A links bank puzzle, as the codec names it; pairs are its endpoint pairs. */
typealias LinksLevel = LinksPuzzleEntry

val LinksPuzzleEntry.pairs: List<*> get() = endpoints

typealias LinksStatus = GameStatus

/** The codec's names for the links state's fields. */
val LinksState.level: LinksPuzzleEntry get() = grid
val LinksState.selection: Int? get() = lastIndex
val LinksState.mistakes: Int get() = hintsUsed

/** The saved links game is LinksPersistedSession, which its serializer writes. */
object LinksSave {
    operator fun invoke(level: LinksPuzzleEntry, paths: List<List<Int>>, moves: Int, selection: Int?, mistakes: Int, status: String) =
        LinksPersistedSession(level, paths, moves, selection, mistakes, status)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LinksPersistedSession> = LinksPersistedSessionSerializer.instance as KSerializer<LinksPersistedSession>
}

val LinksPersistedSession.level: LinksPuzzleEntry get() = puzzle
val LinksPersistedSession.selection: Int? get() = lastColor
val LinksPersistedSession.mistakes: Int get() = hintsUsed

/** The completion screen's links summary. */
data class LinksResult(
    val elapsedSeconds: Int,
    val efficiency: Int,
    val score: Int,
    val difficulty: Difficulty,
    val dateKey: String?,
    val solved: Boolean,
    val usedHints: SizePair,
    val daily: Boolean,
)

/**
 * Whether a restored links state can be played on: every path stays on the board, steps between
 * adjacent cells, starts at one of its pair's endpoints and shares no cell with another path.
 */
fun isConsistent(state: LinksState): Boolean {
    val size = state.grid.size
    val seen = HashSet<Int>()
    if (state.paths.size != state.grid.endpoints.size) return false
    for ((index, path) in state.paths.withIndex()) {
        if (path.isEmpty()) continue
        val ends = (state.grid.endpoints[index] as List<*>).map { (it as Number).toInt() }
        if (path.first() !in ends) return false
        for ((position, cell) in path.withIndex()) {
            if (cell < 0 || cell >= size * size || !seen.add(cell)) return false
            if (position > 0 && !GridHelper.areAdjacent(path[position - 1], cell, size)) return false
        }
    }
    return true
}

/** A bundled puzzle bank that the codecs draw a new puzzle from, grouped by difficulty key and kept in its cache once read. */
private class CodecPuzzleBank(private val cache: () -> Map<String, List<Any>>?, private val read: (Context) -> Map<String, List<Any>>, val idOf: (Any) -> String) {
    fun load(context: Context): Map<String, List<Any>> = cache() ?: read(context)
}

private val puzzleBanks = mapOf(
    GameType.HASHI to CodecPuzzleBank({ WindowBoundsMode.cacheHashi }, ::loadHashiBank, { (it as HashiPuzzleEntry).id }),
    GameType.LINKS to CodecPuzzleBank({ WindowBoundsMode.cacheLinks }, ::loadLinksBank, { (it as LinksPuzzleEntry).id }),
)

/**
 * A puzzle of the game's bank at the difficulty that is not among the recent ids (any of the
 * difficulty once all are recent); null when the bank has none. PuzzleSource is the game (GameType).
 */
fun PuzzleSource.generate(context: Context, difficulty: Difficulty, recent: Set<String>): Any? {
    val bank = puzzleBanks.getValue(this)
    val all = bank.load(context)[difficulty.key].orEmpty()
    return all.filter { bank.idOf(it) !in recent }.randomOrNull() ?: all.randomOrNull()
}
