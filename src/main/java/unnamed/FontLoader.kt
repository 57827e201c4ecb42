/*
 * Adapts a sudoku-style PuzzleState to the StateCodec interface. It builds session settings and
 * scores from a state, and it turns a state into a JSON string of flat row-order grids and back
 * again. It also loads fresh states from a puzzle store in three ways: by excluding recent
 * history, by date, or by id. Each state argument is cast to PuzzleState; only createSession
 * accepts null. The four public fields hold collaborators typed Any? and are cast when used, so
 * they must be set before schema or the suspend loaders run. Every helper alias in the imports
 * points to SudokuCodecOps.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.SudokuCodecOps as PuzzleRules
import unnamed.SudokuCodecOps as ListOps
import unnamed.SudokuCodecOps as CollectionOps
import unnamed.SudokuCodecOps as PuzzleJson
import unnamed.SudokuCodecOps as RecentPuzzles
import unnamed.SudokuCodecOps as PuzzleInfos
import unnamed.SudokuCodecOps as Ranks

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import java.nio.ByteBuffer
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap

class FontLoader : StateCodec<Any?> {


    /**
     * Cast to PuzzleSource by schema, readBlock and readDate, so those calls throw while it is
     * still null.
     */
    @JvmField
    var typeface: Any? = null

    /**
     * Cast to StoreProvider; each suspend loader calls its store() for lookups.
     */
    @JvmField
    var codepointCache: Any? = null

    /**
     * Cast to Context and handed to every store lookup.
     */
    @JvmField
    var metadataSource: Any? = null

    /**
     * Cast to HistoryDao; only readBlock reads it, to fetch recently used ids.
     */
    @JvmField
    var codepoints: Any? = null



    /**
     * Copies the option fields into a SessionConfig and adds a score derived from the state.
     */
    override fun createSession(state: Any?, options: SessionOptions): Any {
        val r = state as PuzzleState?

        val kind = options.kind
        val scored = options.scored
        val rank = options.rank
        // A scored session starts at 100 and loses 10 per mistake, with a floor of 0: 3 mistakes
        // give 70 and 12 give 0. A null state counts as 0 mistakes, so it scores 100; unscored
        // sessions get 0.
        val score = if (scored) {
            val base = maxOf(0, 100 - (r?.mistakes ?: 0) * 10)
            base
        } else {
            0
        }

        val streak = options.streak
        val tag = options.tag
        val timed = options.elapsedSeconds
        val assisted = options.assisted
        val stats = options.stats
        return SessionConfig(kind, scored, rank, score, streak, tag, timed, assisted, stats)
    }

    override fun isValid(state: Any?): Boolean {
        return PuzzleRules.isValid(state as PuzzleState)
    }

    override fun describe(state: Any?): String {
        return (state as PuzzleState).puzzle.title
    }

    /**
     * Maps the puzzle's kindCode through PuzzleKind.fromCode.
     */
    override fun decodeRecord(state: Any?): PuzzleKind {
        return PuzzleKind.fromCode((state as PuzzleState).puzzle.kindCode)
    }

    /**
     * Serializes the state as a SavedPuzzle JSON string. Its values, notes and fixedCells grids
     * are flattened into single row-order lists, which makeValue reverses.
     */
    override fun encodeKey(state: Any?): String {
        val r = state as PuzzleState

        val json = PuzzleJson.format
        val puzzle = r.puzzle
        val values = ListOps.flatten(r.values)
        val flatNotes = ListOps.flatten(r.notes)
        // Each cell's note set becomes a list to match the SavedPuzzle notes type.
        val notes = ArrayList<List<Int>>(ListOps.sizeHint(flatNotes, 10))
        for (item in flatNotes) {
            notes.add(CollectionOps.asList(item))
        }
        val level = r.level
        val mistakes = r.mistakes
        val fixedCells = ListOps.flatten(r.fixedCells)
        val moves = r.moves
        val finished = r.finished
        val elapsed = r.elapsed

        return json.encode(
            SavedPuzzle.serializer(),
            SavedPuzzle(puzzle, values, notes, level, mistakes, fixedCells, moves, finished, elapsed)
        )
    }

    /**
     * Performs the cast as a type check, then returns null in every case.
     */
    override fun toText(state: Any?): String? {
        state as PuzzleState
        return null
    }

    override val schema: PuzzleSource get() {
        return typeface as PuzzleSource
    }

    /**
     * Delegates to PuzzleRules.scoreFor, passing the state's mistake count along with the kind and
     * value.
     */
    override fun writeField(state: Any?, kind: PuzzleKind, value: Int): Int {
        val r = state as PuzzleState
        return PuzzleRules.scoreFor(kind, value, r.mistakes)
    }

    /**
     * Pairs the elapsed time with the mistake count, in that order.
     */
    override fun toWidth(state: Any?): SizePair {
        val r = state as PuzzleState
        return SizePair(r.elapsed, r.mistakes)
    }

    /**
     * Rebuilds a PuzzleState from encodeKey's JSON. It yields null if decoding throws anything,
     * and also if the values list length is not the square of the puzzle's column count.
     */
    override fun makeValue(s: String, d: Double): Any? {
        // 'd' is ignored
        val saved = try {
            PuzzleJson.format.decode(SavedPuzzle.serializer(), s) as SavedPuzzle
        } catch (e: Throwable) {
            null
        }
        var r: PuzzleState? = null
        if (saved != null) {
            val values = saved.values
            // size is the grid side. With 9 columns the check needs 81 entries, and row 2, column
            // 4 is read from index 2*9+4 = 22.
            val size = saved.puzzle.columns.size
            // The saved grids are flat lists in row order
            if (values.size == size * size) {
                val puzzle = saved.puzzle
                val rows = ArrayList<List<Int?>>(size)
                for (i in 0 until size) {
                    val row = ArrayList<Int?>(size)
                    for (i1 in 0 until size) {
                        row.add(values[i * size + i1] as Int?)
                    }
                    rows.add(row)
                }
                // Notes are turned back into sets, and fixed flags into Booleans, using the same i
                // * size + i1 indexing as the values.
                val notes = ArrayList<List<Set<Int>>>(size)
                for (i in 0 until size) {
                    val row = ArrayList<Set<Int>>(size)
                    for (i1 in 0 until size) {
                        row.add(CollectionOps.asSet(saved.notes[i * size + i1]))
                    }
                    notes.add(row)
                }
                val level = saved.level
                val mistakes = saved.mistakes
                val fixedCells = ArrayList<List<Boolean>>(size)
                for (i in 0 until size) {
                    val row = ArrayList<Boolean>(size)
                    for (i1 in 0 until size) {
                        row.add(saved.fixedCells[i * size + i1] as Boolean)
                    }
                    fixedCells.add(row)
                }
                val moves = saved.moves
                val finished = saved.finished
                val elapsed = saved.elapsed
                r = PuzzleState(puzzle, rows, notes, level, mistakes, fixedCells, moves, finished, elapsed)
            }
        }
        return r
    }

    /**
     * Performs the cast as a type check and reports 0 in every case.
     */
    override fun readCount(state: Any?, kind: PuzzleKind): Int {
        state as PuzzleState
        return 0
    }

    /**
     * Fetches the ids that RecentPuzzles.recentIds returns for this kind (called with 10), then
     * asks the store for a puzzle outside that set. The result is wrapped in a fresh state, or
     * null when the store finds none.
     */
    override suspend fun readBlock(kind: PuzzleKind): Any? {
        val keys = RecentPuzzles.recentIds(
            codepoints as HistoryDao,
            typeface as PuzzleSource,
            kind,
            10
        ) as Set<*>

        val store = (codepointCache as StoreProvider).store()
        val r = store.pickExcluding(metadataSource as Context, kind, keys) as PuzzleInfo?

        if (r == null) {
            return null
        }
        return PuzzleRules.newState(r)
    }

    /**
     * Loads every stored entry of this kind and lets DailyPicker choose one for the given date,
     * using the source options and the kind's code. Returns null when nothing is picked.
     */
    override suspend fun readDate(kind: PuzzleKind, date: LocalDate): Any? {
        val store = (codepointCache as StoreProvider).store()
        val entries = store.loadAll(metadataSource as Context, kind)
        val l = DailyPicker.pick(
            entries as List<PuzzleInfo>,
            EntrySelector(19.toByte()),
            (typeface as PuzzleSource).options,
            kind.code,
            date
        ) as PuzzleInfo?

        if (l == null) {
            return null
        }
        return PuzzleRules.newState(l)
    }

    /**
     * Looks up one puzzle by id and, if found, swaps in the rank that Ranks.fromLevel derives from
     * level before building the state. An unknown id gives null.
     */
    override suspend fun readKeyed(kind: PuzzleKind, id: String, level: Int): Any? {
        val store = (codepointCache as StoreProvider).store()
        val l = store.findById(kind, metadataSource as Context, id) as PuzzleInfo?

        if (l != null) {
            return PuzzleRules.newState(PuzzleInfos.withRank(l, Ranks.fromLevel(level)))
        }
        return null
    }

    constructor(variant: Int)
}
