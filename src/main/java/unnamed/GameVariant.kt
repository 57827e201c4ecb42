/*
 * Implements one StateCodec for two puzzle games and chooses between them in every member with a
 * when on the variant byte: 16 selects block fill, and any other value selects chimp test. New
 * games come from readBlock, saving goes through encodeKey to JSON, restoring goes through
 * makeValue, and scoring goes through writeField. Candidate entries are read from the companion's
 * maps when these are set, and otherwise loaded from EntryCatalog on the IO dispatcher.
 */
package unnamed

import android.app.Activity
import com.selrobex.app.games.chimptest.ChimpTestCell
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.text.TextUtils
import android.view.WindowManager
import java.util.Arrays
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shared implementation; which behaviour each member has is chosen by [variant].
class GameVariant(@JvmField val variant: Byte) : StateCodec<Any> {

    /**
     * Returns null only when the difficulty has no entries at all; otherwise it prefers names not
     * yet seen, and if every entry has been seen it draws from the full list, so with entries A,
     * B, C and seen {A, B, C} any of the three can come back.
     */
    suspend fun filterUnseenEntries(ctx: Context, difficulty: Difficulty, seenNames: Set<String>): CandidateEntry? {
        val entries = loadEntries(ctx, difficulty)
        if (entries.isEmpty()) return null
        val unseen = entries.filter { it.name !in seenNames }
        return unseen.ifEmpty { entries }.random(Random.Default)
    }

    /**
     * Works like filterUnseenEntries, but the pool is the one stored under both the key and the
     * difficulty.
     */
    suspend fun filterUnseenEntriesByName(ctx: Context, key: String, difficulty: Difficulty, seenNames: Set<String>): KeyedCandidateEntry? {
        val entries = loadEntriesByName(difficulty, ctx, key)
        if (entries.isEmpty()) return null
        val unseen = entries.filter { it.name !in seenNames }
        return unseen.ifEmpty { entries }.random(Random.Default)
    }

    /**
     * When lookupCache is null, every call loads the whole catalog on the IO dispatcher; a
     * difficulty missing from the map gives an empty list rather than null.
     */
    suspend fun loadEntries(ctx: Context, difficulty: Difficulty): List<CandidateEntry> {
        val cache: Map<String, List<CandidateEntry>> = lookupCache
            ?: withContext(Dispatchers.IO) { EntryCatalog.loadByDifficulty(ctx) }
        return cache[difficulty.id] ?: emptyList()
    }

    suspend fun loadEntriesByName(difficulty: Difficulty, ctx: Context, key: String): List<KeyedCandidateEntry> {
        val cache: Map<String, List<KeyedCandidateEntry>> = lookupCacheAlt
            ?: withContext(Dispatchers.IO) { EntryCatalog.loadByKey(ctx) }
        // Entries are keyed by key and difficulty id joined with a colon, so key "x" with id
        // "easy" reads "x:easy".
        return cache["$key:${difficulty.id}"] ?: emptyList()
    }

    override val schema: GameType get() {
        return when (variant.toInt()) {
            16 -> GameType.BLOCKFILL
            else -> GameType.CHIMPTEST
        }
    }

    override fun encodeKey(c: Any): String {
        return when (variant.toInt()) {
            16 -> {
                // The cast throws ClassCastException if a block fill codec is handed any other
                // state type.
                val state = c as BlockFillState
                // The state is copied field by field into a snapshot, and that snapshot type is
                // what gets serialized.
                val snapshot = BlockFillSnapshot(
                    state.sessionId, state.pieces, state.board, state.moveCount,
                    state.hintsUsed, state.status, state.round, state.mistakes
                )
                Codecs.json.encodeToString(BlockFillSnapshot.serializer(), snapshot)
            }
            else -> {
                val state = c as ChimpState
                // A pending mistake and its wrong number are cleared before saving, so a restored game never
                // begins with a pending mistake.
                val output = state.copy(mistake = false, wrongNumber = null)
                Codecs.json.encodeToString(ChimpState.serializer(), output)
            }
        }
    }

    /**
     * Returns null when the JSON cannot be decoded, since runCatching turns any decoding exception
     * into null, and also when a block fill snapshot is not in progress.
     */
    override fun makeValue(value: String, startTime: Double): Any? {
        var result: Any? = null
        return when (variant.toInt()) {
            16 -> {
                val snapshot = runCatching {
                    Codecs.json.decodeFromString(BlockFillSnapshot.serializer(), value)
                }.getOrNull()
                if (snapshot != null) {
                    val status = snapshot.status
                    // Only games still in progress are restored.
                    if (status == GameStatus.PLAYING) {
                        result = BlockFillState(
                            snapshot.sessionId, snapshot.pieces, snapshot.board, snapshot.moveCount,
                            snapshot.hintsUsed, status, snapshot.round, snapshot.mistakes
                        )
                    }
                }
                result
            }
            else -> {
                val state = runCatching {
                    Codecs.json.decodeFromString(ChimpState.serializer(), value)
                }.getOrNull()
                if (state != null) {
                    // The stored cells are discarded and dealt again for the level on the
                    // grid size. The level restarts at number 1, with the clock taken from startTime.
                    state.copy(
                        cells = PuzzleRules2.createCells(state.level, state.config.gridSize) as List<ChimpTestCell>,
                        nextNumber = 1,
                        mistake = false,
                        wrongNumber = null,
                        levelStart = startTime
                    )
                } else {
                    result
                }
            }
        }
    }

    /**
     * Both branches return the summary unchanged, and key is not used.
     */
    override fun createSession(key: Any?, summary: SessionSummary): Any {
        return when (variant.toInt()) {
            16 -> summary
            else -> summary
        }
    }

    /**
     * An unstarted game gives false, which is the state fresh from readBlock or newGame.
     */
    override fun isValid(c: Any): Boolean {
        return when (variant.toInt()) {
            // A block fill game counts as started after one move. A chimp test game counts as
            // started after any correct tap or once it is past its first level.
            16 -> (c as BlockFillState).moveCount > 0
            else -> {
                val config = c as ChimpState
                config.nextNumber > 1 || config.level > config.config.startLevel
            }
        }
    }

    /**
     * Both variants return null here, so neither game offers a text form.
     */
    override fun toText(state: Any): String? {
        return when (variant.toInt()) {
            16 -> null
            else -> null
        }
    }

    /**
     * No description is produced for either variant.
     */
    override fun describe(c: Any): String? {
        return when (variant.toInt()) {
            16 -> null
            else -> null
        }
    }

    override fun writeField(c: Any, d: Difficulty, attempt: Int): Int {
        return when (variant.toInt()) {
            16 -> {
                val current = c as BlockFillState
                // The score is gridSize × 50 minus 500 per mistake, floored at 100: grid 10 with
                // no mistakes gives 500, and grid 8 with one mistake gives 400 − 500 = −100, which
                // is raised to 100.
                max(100, current.sessionId.gridSize * 50 - current.mistakes * 500)
            }
            else -> PuzzleRules2.calculateScore(c as ChimpState)
        }
    }

    /**
     * Returns 0 for both variants.
     */
    override fun readCount(c: Any, d: Difficulty): Int {
        return when (variant.toInt()) {
            16 -> 0
            else -> 0
        }
    }

    override fun toWidth(c: Any): SizePair {
        return when (variant.toInt()) {
            // Calls the interface's default toWidth after the cast, so a state of the wrong type
            // fails with ClassCastException.
            16 -> super<StateCodec>.toWidth(c as BlockFillState)
            else -> super<StateCodec>.toWidth(c as ChimpState)
        }
    }

    override suspend fun readBlock(difficulty: Difficulty): Any {
        return when (variant.toInt()) {
            16 -> {
                val id = difficulty.id
                val random = Random.Default
                // getValue throws NoSuchElementException if the difficulty id has no generator
                // config.
                val config = BlockFillGenerator.configByDifficulty.getValue(id)
                // Each attempt draws a random shape; if no piece count fits that shape under the
                // config, the attempt is skipped, and otherwise pieces and a board are built, with
                // only a solvable puzzle accepted.
                for (attempt in 0 until 500) {
                    val shape = PieceShape.entries.random(random)
                    val counts = BlockFillGenerator.candidateCounts(shape, config)
                    if (!counts.isEmpty()) {
                        val pieces = BlockFillGenerator.buildPieces(shape, counts.random(random), random)
                        val board = BlockFillGenerator.buildBoard(id, pieces, random)
                        if (BlockFillGenerator.isSolvable(pieces, board)) {
                            val currentTimeMillis = System.currentTimeMillis()
                            // The session key joins the difficulty id and the current epoch
                            // milliseconds, so two puzzles created in the same millisecond share a
                            // key.
                            val sessionKey = "$id-$currentTimeMillis"
                            val gridSize = BlockFillGenerator.gridSizeByDifficulty.getValue(id)
                            val info = BlockFillInfo(gridSize, sessionKey, id)
                            // A new game starts with no moves, no hints and no mistakes, in round
                            // 1 and with status PLAYING, which makeValue requires for restoring.
                            return BlockFillState(info, pieces, board, 0, 0, GameStatus.PLAYING, 1, 0)
                        }
                    }
                }
                // After 500 rejected attempts, error throws IllegalStateException to the caller.
                error("Block Fill: failed to generate a valid $id puzzle after 500 attempts")
            }
            else -> PuzzleRules2.newGame(difficulty)
        }
    }

    override fun decodeRecord(stored: Any): Difficulty? {
        return when (variant.toInt()) {
            // Block fill looks up the difficulty by its stored code, while chimp test looks it up
            // by its difficulty key.
            16 -> Difficulty.fromCode((stored as BlockFillState).sessionId.difficultyId)
            else -> Difficulty.fromKey((stored as ChimpState).config.difficultyKey)
        }
    }

    /**
     * These fields belong to the class rather than to an instance, so all GameVariant objects
     * share the caches and sharedState.
     */
    companion object {
        @JvmField
        var lookupCache: LinkedHashMap<String, List<CandidateEntry>>? = null

        @JvmField
        var lookupCacheAlt: LinkedHashMap<String, List<KeyedCandidateEntry>>? = null

        @JvmField
        var sharedState: CandidateItem? = null

        /**
         * With byte 1 this instance takes the chimp test branch everywhere, because only 16
         * selects block fill; the same holds for bytes 2 and 4 below.
         */
        @JvmField
        val variantOne = GameVariant(1)

        @JvmField
        val variantTwo = GameVariant(2)

        @JvmField
        val variantFour = GameVariant(4)
    }
}
