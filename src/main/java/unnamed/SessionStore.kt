/*
 * Adapts LinkPuzzle game state to the StateCodec contract, covering scoring, JSON persistence and
 * loading new puzzles. encodeKey and makeValue round-trip through SavedLinkPuzzle, and only games
 * still in progress are restored. readBlock first tries today's date-gated unseen puzzle through
 * advance. If that fails, it picks one that is not among the 10 most recently played. readKeyed
 * loads a puzzle by seed instead. Every new game starts with 3 lives, no hints and no escaped
 * arrows.
 */
package unnamed

import android.content.Context
import java.time.ZoneId
import kotlin.math.pow
import kotlin.math.roundToInt

class SessionStore(
    val store: TimelineRepository,
    val clock: PreferenceWriter,
    val context: Context,
) : StateCodec<LinkPuzzle> {

    override val schema = GameType.ARROWESCAPE

    override fun decodeRecord(v: LinkPuzzle) = CreationKey.difficultyFor(v.puzzle.difficultyKey)

    override fun describe(v: LinkPuzzle) = v.puzzle.id

    /**
     * The second value counts mistakes as lives lost from the starting 3.
     */
    override fun toWidth(v: LinkPuzzle) = WidthPair(v.hintsUsed, 3 - v.livesLeft)

    override fun toText(v: LinkPuzzle): String? = null

    /**
     * A game counts only once at least one arrow has escaped.
     */
    override fun isValid(v: LinkPuzzle) = v.escapedArrows.isNotEmpty()

    override fun readCount(v: LinkPuzzle, diff: Difficulty) = 0

    override fun writeField(v: LinkPuzzle, diff: Difficulty, streak: Int): Int {
        val w = v.puzzle.arrows.size
        val errors = 3 - v.livesLeft
        val hints = v.hintsUsed

        // Clamping to 1 stops an empty arrow list from making the half-life zero.
        val gridFactor = w.coerceAtLeast(1).toDouble()
        val half = gridFactor * ScoreFactors.byDifficulty.getValue(diff).toDouble()
        // The base score halves every `half` units of streak. A negative streak is treated as 0,
        // so the factor never exceeds 1.
        val streakFactor = 0.5.pow(streak.coerceAtLeast(0) / half)

        val base = 80000.0 * streakFactor
        // Each mistake costs 6000 of a 12000 bonus, so 2 or more mistakes give 0. Each hint costs
        // 2000 of 8000, so 4 or more hints give 0.
        val errorBonus = (12000 - errors * 6000).coerceAtLeast(0)
        val hintBonus = (8000 - hints * 2000).coerceAtLeast(0)

        // Example: streak equal to half, 1 mistake and 2 hints gives 40000 + 6000 + 4000 = 50000.
        // The maximum is 100000.
        val total = base.roundToInt() + errorBonus + hintBonus
        return total
    }

    override fun encodeKey(v: LinkPuzzle): String {
        val json = Codecs.json
        // Sets are stored as lists and the status by its enum name.
        val saved = SavedLinkPuzzle(v.puzzle, v.escapedArrows.toList(), v.livesLeft, v.finishedAt, v.status.name, v.hintsUsed, v.moveHistory.toList())
        return json.encodeToString(SavedLinkPuzzle.serializer(), saved)
    }

    override fun createSession(arg: LinkPuzzle?, info: SessionInfo): SessionInfo =
        info

    override fun makeValue(s: String, date: Double): LinkPuzzle? = runCatching {
        val json = Codecs.json
        val saved = json.decodeFromString(SavedLinkPuzzle.serializer(), s)
        // Because runCatching is inline, this returns null from makeValue itself for any finished
        // game. Parse errors and unknown status names also end as null via getOrNull.
        if (saved.status != "PLAYING") return null
        LinkPuzzle(
            saved.puzzle,
            saved.escapedArrows.toSet(),
            saved.livesLeft,
            saved.finishedAt,
            GameStatus.valueOf(saved.status),
            saved.hintsUsed,
            saved.moveHistory.toSet()
        )
    }.getOrNull()

    override suspend fun readKeyed(diff: Difficulty, seed: String, limit: Int): LinkPuzzle? {
        val puzzle = PuzzleRepository.instance.loadPuzzles(context, diff, seed) ?: return null
        return LinkPuzzle(
            puzzle.withVariant(DateUi.fromIndex(limit)), emptySet(), 3, null, GameStatus.PLAYING, 0,
            emptySet()
        )
    }

    suspend fun advance(limit: Difficulty): LinkBoard? {
        val today = java.time.LocalDate.now()
        // Returns null when today is not available, which sends readBlock to its fallback.
        if (!SudokuDigits.isDateAvailable(clock, today)) {
            return null
        }
        // Excludes puzzles of this game type already played today in the device's time zone.
        return PuzzleRepository.instance.findFirstUnseen(context, limit, PlayHistory.playedOn(store, schema, today, ZoneId.systemDefault()))
    }

    override suspend fun readBlock(limit: Difficulty): LinkPuzzle? {
        val puzzle = advance(limit)
            ?: PuzzleRepository.instance.pickUnseen(
                context, limit, PlayHistory.recentlyPlayed(
                    store, schema, limit,
                    10
                )
            )
            ?: return null
        return LinkPuzzle(puzzle, emptySet(), 3, null, GameStatus.PLAYING, 0, emptySet())
    }
}
