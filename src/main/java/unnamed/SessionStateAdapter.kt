/*
 * Each override branches on kind and casts the untyped state to HashiPuzzle or LinksState, so
 * callers must pass states of the family the adapter was built for, or the cast throws. A session
 * starts in readBlock, is serialized to JSON by encodeKey, and is scored by writeField. It is
 * restored by makeValue only while its saved status is PLAYING and its data fits the level.
 * createSession turns a SessionSummary into a result record.
 */
package unnamed

import android.content.Context

/**
 * Saves, restores and scores sessions of one game family: [kind] 0 handles Hashi, any other value Links.
 */
class SessionStateAdapter(
    private val context: Context,
    private val store: TimelineRepository,
    private val kind: Byte
) : StateCodec<Any> {
    override val schema: GameType
        get() = if (kind.toInt() == 0) GameType.HASHI else GameType.LINKS

    /**
     * The Hashi branch ignores record and copies the summary fields. Only the Links branch reads
     * record to compute efficiency.
     */
    override fun createSession(record: Any?, summary: SessionSummary): Any = when (kind.toInt()) {
        0 -> HashiResult(
            summary.difficulty,
            summary.solved,
            summary.elapsedSeconds,
            summary.score,
            summary.dateKey,
            summary.usedHints,
            summary.daily
        )
        else -> {
            val state = record as LinksState?
            // Share of the required links among all moves, as a percentage.
            var efficiency = 0
            // A null record leaves efficiency at 0.
            if (state != null) {
                val size = state.level.pairs.size
                val used = state.mistakes * 2 + state.moves
                // For example, 5 pairs, 1 mistake and 7 moves give used 9, so 500 / 9 = 55 after
                // integer division. When used is below size, maxOf keeps size as the divisor and
                // the result is 100. An empty level yields 100 without dividing.
                efficiency = if (size <= 0) 100 else (size * 100 / maxOf(size, used)).coerceIn(0, 100)
            }
            LinksResult(
                summary.elapsedSeconds,
                efficiency,
                summary.score,
                summary.difficulty,
                summary.dateKey,
                summary.solved,
                summary.usedHints,
                summary.daily
            )
        }
    }

    /**
     * The status is stored as its enum name, and makeValue compares that name with the text
     * "PLAYING".
     */
    override fun encodeKey(state: Any): String = when (kind.toInt()) {
        0 -> {
            val puzzle = state as HashiPuzzle
            val save = HashiSave(puzzle.level, puzzle.bridges, puzzle.mistakes, puzzle.status.name)
            hashiJson.encodeToString(HashiSave.serializer(), save)
        }
        else -> {
            val links = state as LinksState
            val save = LinksSave(links.level, links.paths, links.moves, links.selection, links.mistakes, links.status.name)
            linksJson.encodeToString(LinksSave.serializer(), save)
        }
    }

    /** Restores a session that is still being played; anything else or a parse failure gives null. */
    override fun makeValue(json: String, version: Double): Any? = when (kind.toInt()) {
        // Any decoding or construction exception becomes null through getOrNull.
        0 -> runCatching {
            val save = hashiJson.decodeFromString(HashiSave.serializer(), json)
            if (save.status == "PLAYING") {
                val level = save.level
                val board = HashiBoard(level.width, level.height, level.islands)
                // A save whose bridge count differs from the board's connection count cannot be
                // mapped onto the board, so it is discarded.
                if (save.bridges.size == board.connections.size) {
                    HashiPuzzle(save.level, board, save.bridges, save.mistakes, null, HashiStatus.PLAYING)
                } else {
                    null
                }
            } else {
                null
            }
        }.getOrNull()
        else -> runCatching {
            val save = linksJson.decodeFromString(LinksSave.serializer(), json)
            if (save.status == "PLAYING") {
                // The restored state is returned only if isConsistent accepts it for its level.
                val state = LinksState(save.level, save.paths as List<List<Int>>, save.moves, save.selection, save.mistakes, LinksStatus.PLAYING)
                if (isConsistent(state)) state else null
            } else {
                null
            }
        }.getOrNull()
    }

    // Score: Hashi loses 100 per mistake and one per second; Links also loses 20 per extra move
    // and divides the time penalty by a difficulty factor.
    override fun writeField(state: Any, difficulty: Difficulty, intParam: Int): Int = when (kind.toInt()) {
        // For example, 2 mistakes and intParam 130 give 1000 − 200 − 130 = 670. The result never
        // drops below 0.
        0 -> maxOf(0, 1000 - (state as HashiPuzzle).mistakes * 100 - intParam)
        else -> {
            val links = state as LinksState
            val level = links.level
            val extraMoves = maxOf(0, links.moves - level.pairs.size)
            // Difficulty ordinals 0 to 3 map to divisors 1 to 4, and any other ordinal throws. For
            // example, 5 pairs, 8 moves, 1 mistake and intParam 120 at ordinal 2 give 1000 − 100 −
            // 60 − 40 = 800.
            val divisor = when (Difficulty.fromName(level.difficulty).ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            maxOf(0, 1000 - links.mistakes * 100 - extraMoves * 20 - intParam / divisor)
        }
    }

    override fun toWidth(state: Any): StateSummary = when (kind.toInt()) {
        // The cast picks which family's state reaches the interface's default toWidth.
        0 -> super.toWidth(state as HashiPuzzle)
        else -> super.toWidth(state as LinksState)
    }

    override fun readCount(state: Any, difficulty: Difficulty): Int = 0

    /** True once any progress has been made on the board. */
    override fun isValid(state: Any): Boolean = when (kind.toInt()) {
        // A new Hashi puzzle starts with every bridge count at 0, so any positive count means a
        // bridge was placed.
        0 -> (state as HashiPuzzle).bridges.any { it > 0 }
        else -> (state as LinksState).paths.any { it.isNotEmpty() }
    }

    override fun describe(state: Any): String = when (kind.toInt()) {
        0 -> (state as HashiPuzzle).level.id
        else -> (state as LinksState).level.id
    }

    /** Generates a new level, avoiding the ten most recent ones, and wraps it in a fresh session. */
    override suspend fun readBlock(difficulty: Difficulty): Any? = when (kind.toInt()) {
        0 -> {
            // The ids of the ten most recent puzzles at this difficulty are passed to the
            // generator so that it avoids them. A null level yields a null session.
            val recent = store.recentPuzzleIds(GameType.HASHI, difficulty, 10)
            val level = PuzzleSource.HASHI.generate(context, difficulty, recent) as HashiLevel?
            if (level != null) {
                val board = HashiBoard(level.width, level.height, level.islands)
                // There is one zero bridge count per board connection, which is the same size that
                // makeValue checks on restore.
                HashiPuzzle(level, board, List(board.connections.size) { 0 }, 0, null, HashiStatus.PLAYING)
            } else {
                null
            }
        }
        else -> {
            val recent = store.recentPuzzleIds(GameType.LINKS, difficulty, 10)
            val level = PuzzleSource.LINKS.generate(context, difficulty, recent) as LinksLevel?
            if (level != null) {
                // Each pair starts with an empty path, with no selection, moves or mistakes.
                LinksState(level, List(level.pairs.size) { emptyList() }, 0, null, 0, LinksStatus.PLAYING)
            } else {
                null
            }
        }
    }

    override fun decodeRecord(state: Any): Difficulty = when (kind.toInt()) {
        // The difficulty is parsed from the level's stored name, not taken from the session.
        0 -> Difficulty.fromName((state as HashiPuzzle).level.difficulty)
        else -> Difficulty.fromName((state as LinksState).level.difficulty)
    }

    override fun toText(state: Any): String? = null
}
