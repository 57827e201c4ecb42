package unnamed

import android.app.Activity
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
class GameVariant(@JvmField val variant: Byte) : hy4, p11, j1, g41, sm, vm, StateCodec<Any>, qg0 {

    override fun B(value: Float, velocity: Float, time: Long): Float {
        return when (variant.toInt()) {
            else -> 0f
        }
    }

    override fun q(value: Float, velocity: Float): Float {
        return when (variant.toInt()) {
            else -> 0f
        }
    }

    override fun z(value: Float, time: Long): Float {
        return when (variant.toInt()) {
            else -> 0f
        }
    }

    /**
     * Returns null only when the difficulty has no entries. When every entry has already been
     * seen, it picks from the full list, so a repeat is returned rather than nothing.
     */
    suspend fun filterUnseenEntries(ctx: Context, difficulty: Difficulty, seenNames: Set<String>): CandidateEntry? {
        val entries = loadEntries(ctx, difficulty)
        if (entries.isEmpty()) return null
        val unseen = entries.filter { it.name !in seenNames }
        return unseen.ifEmpty { entries }.random(Random.Default)
    }

    suspend fun filterUnseenEntriesByName(ctx: Context, key: String, difficulty: Difficulty, seenNames: Set<String>): KeyedCandidateEntry? {
        val entries = loadEntriesByName(difficulty, ctx, key)
        if (entries.isEmpty()) return null
        val unseen = entries.filter { it.name !in seenNames }
        return unseen.ifEmpty { entries }.random(Random.Default)
    }

    suspend fun loadEntries(ctx: Context, difficulty: Difficulty): List<CandidateEntry> {
        // When the cache is null the catalog is read on the IO dispatcher. A difficulty missing
        // from the map yields an empty list.
        val cache: Map<String, List<CandidateEntry>> = lookupCache
            ?: withContext(Dispatchers.IO) { EntryCatalog.loadByDifficulty(ctx) }
        return cache[difficulty.id] ?: emptyList()
    }

    suspend fun loadEntriesByName(difficulty: Difficulty, ctx: Context, key: String): List<KeyedCandidateEntry> {
        val cache: Map<String, List<KeyedCandidateEntry>> = lookupCacheAlt
            ?: withContext(Dispatchers.IO) { EntryCatalog.loadByKey(ctx) }
        // Entries are keyed as the key, a colon, then the difficulty id. For example, key "a" with
        // id "b" looks up "a:b".
        return cache["$key:${difficulty.id}"] ?: emptyList()
    }

    override fun a(): Float {
        return when (variant.toInt()) {
            11 -> 0f
            12 -> 0f
            else -> 0f
        }
    }

    override fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when (variant.toInt()) {
            11 -> {
                // The last argument is false only for Ltr. Every other direction passes true.
                if (layoutDirection == LayoutDirection.Ltr) {
                    gp0.z(totalSize, sizes, outPositions, false)
                } else {
                    gp0.z(totalSize, sizes, outPositions, true)
                }
            }
            12 -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    gp0.A(totalSize, sizes, outPositions, false)
                } else {
                    gp0.A(totalSize, sizes, outPositions, true)
                }
            }
            else -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    gp0.B(totalSize, sizes, outPositions, false)
                } else {
                    gp0.B(totalSize, sizes, outPositions, true)
                }
            }
        }
    }

    override fun k(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (variant.toInt()) {
            // This overload has no layout direction and always passes false.
            11 -> gp0.z(totalSize, sizes, outPositions, false)
            12 -> gp0.A(totalSize, sizes, outPositions, false)
            else -> gp0.B(totalSize, sizes, outPositions, false)
        }
    }

    override fun g(value: Float): Long {
        return when (variant.toInt()) {
            else -> 0L
        }
    }

    override fun m(): Float {
        return when (variant.toInt()) {
            else -> 0f
        }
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
                val state = c as BlockFillState
                val snapshot = BlockFillSnapshot(
                    state.sessionId, state.pieces, state.board, state.moveCount,
                    state.hintsUsed, state.status, state.round, state.mistakes
                )
                Codecs.json.encodeToString(BlockFillSnapshot.serializer(), snapshot)
            }
            else -> {
                val state = c as ChimpTestState
                // numbersHidden and lastTapped are cleared before saving, so a restored game never
                // begins with hidden numbers or a pending tap.
                val output = state.copy(numbersHidden = false, lastTapped = null)
                Codecs.json.encodeToString(ChimpTestState.serializer(), output)
            }
        }
    }

    /**
     * Returns null when the text does not parse. Block fill saves that are no longer PLAYING also
     * give null.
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
                    Codecs.json.decodeFromString(ChimpTestState.serializer(), value)
                }.getOrNull()
                if (state != null) {
                    // The stored layout is discarded and regenerated from numberCount and
                    // gridSize. Play restarts at round 1, with the clock taken from startTime.
                    state.copy(
                        layout = PuzzleRules2.generateLayout(state.numberCount, state.sessionId.gridSize),
                        round = 1,
                        numbersHidden = false,
                        lastTapped = null,
                        startTime = startTime
                    )
                } else {
                    result
                }
            }
        }
    }

    /**
     * Variants 18 and 19 use copyOfRange, which pads with zeros when offset + size runs past
     * src.size (as long as offset is within src). The other variants use arraycopy, which throws
     * in that case. For example, src of 4 bytes, offset 2, size 4 gives 2 bytes followed by 2
     * zeros, or an exception.
     */
    fun copyBytes(src: ByteArray, offset: Int, size: Int): ByteArray {
        return when (variant.toInt()) {
            18 -> Arrays.copyOfRange(src, offset, size + offset)
            19 -> Arrays.copyOfRange(src, offset, size + offset)
            20 -> {
                val result = ByteArray(size)
                System.arraycopy(src, offset, result, 0, size)
                result
            }
            else -> {
                val result = ByteArray(size)
                System.arraycopy(src, offset, result, 0, size)
                result
            }
        }
    }

    /**
     * Order matters here: period_count is set only on rows whose last_enqueue_time is already
     * non-zero, and only afterwards are the zero rows stamped with the current time. Reversing the
     * two would also give the freshly stamped rows a period_count of 1.
     */
    fun applyUpdate(db: u51) {
        when (variant.toInt()) {
            14 -> {
                db.l("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
                val values = ContentValues(1)
                values.put("last_enqueue_time", System.currentTimeMillis())
                var index = 0
                val whereArgs = arrayOfNulls<Any>(0)
                // The values hold exactly one column and there are no where-arguments, so bindArgs
                // has one slot and this check always passes here. The WHERE text is appended as a
                // literal, so only last_enqueue_time is bound.
                if (values.size() != 0) {
                    val size = values.size()
                    val total = whereArgs.size + size
                    val bindArgs = arrayOfNulls<Any>(total)
                    val builder = StringBuilder("UPDATE ")
                    builder.append(u51.f[3])
                    builder.append("WorkSpec SET ")
                    var column = 0
                    for (key in values.keySet()) {
                        builder.append(if (column > 0) "," else "")
                        builder.append(key)
                        bindArgs[column] = values.get(key)
                        builder.append("=?")
                        column++
                    }
                    for (position in size until total) {
                        bindArgs[position] = whereArgs[position - size]
                    }
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ")
                    }
                    val statement = db.g(builder.toString())
                    // Bind indices are 1-based.
                    while (index < total) {
                        val arg = bindArgs[index]
                        index++
                        when (arg) {
                            // Null binds SQL NULL. Booleans bind as 1 or 0, and Float is widened
                            // to Double. Any other type throws.
                            null -> (statement as a61).a(index)
                            is ByteArray -> (statement as a61).e.bindBlob(index, arg)
                            is Float -> (statement as a61).k(index, arg.toDouble())
                            is Double -> (statement as a61).k(index, arg)
                            is Long -> (statement as a61).c(index, arg)
                            is Int -> (statement as a61).c(index, arg.toLong())
                            is Short -> (statement as a61).c(index, arg.toLong())
                            is Byte -> (statement as a61).c(index, arg.toLong())
                            is String -> (statement as a61).e.bindString(index, arg)
                            is Boolean -> (statement as a61).c(index, if (arg) 1L else 0L)
                            else -> throw IllegalArgumentException(
                                "Cannot bind " + arg + " at index " + index +
                                    " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                            )
                        }
                    }
                    statement.f.executeUpdateDelete()
                } else {
                    throw IllegalArgumentException("Empty values")
                }
            }
            else -> db.l("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    fun hasPermissionGrant(data: Intent?, resultCode: Int): Boolean {
        // -1 is Activity.RESULT_OK and a grant result of 0 is PERMISSION_GRANTED. A single granted
        // entry is enough. A null or empty result array yields false.
        if (data != null && resultCode == -1) {
            val results = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
            var granted = false
            if (results != null) {
                for (result in results) {
                    if (result == 0) {
                        granted = true
                        break
                    }
                }
            }
            return granted
        }
        return false
    }

    override fun createSession(key: Any?, summary: SessionSummary): Any {
        return when (variant.toInt()) {
            16 -> BlockFillSession(
                summary.sessionId, summary.difficulty, summary.score, summary.durationMs,
                summary.mistakes, summary.startedAt, summary.finishedAt
            )
            else -> ChimpTestSession(
                summary.sessionId, summary.difficulty, summary.score, summary.durationMs,
                summary.mistakes, summary.startedAt, summary.finishedAt
            )
        }
    }

    override fun isValid(c: Any): Boolean {
        return when (variant.toInt()) {
            // A block fill game counts as started after one move. A chimp test game counts as
            // started after any tap or once it is past round 1.
            16 -> (c as BlockFillState).moveCount > 0
            else -> {
                val config = c as ChimpTestState
                config.tapped.isNotEmpty() || config.round > 1
            }
        }
    }

    override fun toText(state: Any): String? {
        return when (variant.toInt()) {
            16 -> null
            else -> null
        }
    }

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
                // The score is floored at 100. For example, gridSize 8 with 0 mistakes gives 400.
                // The same grid with 1 mistake gives -100, which is raised to 100.
                max(100, current.sessionId.gridSize * 50 - current.mistakes * 500)
            }
            else -> PuzzleRules2.score(c as ChimpTestState)
        }
    }

    override fun readCount(c: Any, d: Difficulty): Int {
        return when (variant.toInt()) {
            16 -> 0
            else -> 0
        }
    }

    override fun toWidth(c: Any): SizePair {
        return when (variant.toInt()) {
            16 -> super<StateCodec>.toWidth(c as BlockFillState)
            else -> super<StateCodec>.toWidth(c as ChimpTestState)
        }
    }

    override fun s(activity: Context, metrics: bp): dy4 {
        var ctx = activity
        // Unwraps the context until an Activity or InputMethodService is reached.
        while (true) {
            // If unwrapping reaches a Context that is not a wrapper, the original argument is used
            // instead. An Application passed directly therefore still passes the check below.
            if (ctx !is ContextWrapper) {
                ctx = activity
                break
            }
            if (ctx is Activity || ctx is InputMethodService) {
                break
            }
            if (ctx.baseContext == null) {
                break
            }
            ctx = ctx.baseContext
        }
        if (ctx is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // A different helper supplies the window bounds on API 30+, on 29, on 28, and below
            // 28.
            val rect = (if (sdk >= 30) nx.e else if (sdk >= 29) s4.y else if (sdk >= 28) s4.x else s4.w).a(ctx)
            val bounds = hx(rect)
            val density = metrics.c(ctx)
            return dy4(bounds, density)
        }
        if (ctx !is InputMethodService && ctx !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
        // Contexts that are not Activities get the full real display size, anchored at 0,0.
        val windowManager = activity.getSystemService("window") as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = metrics.c(activity)
        return dy4(rect, density)
    }

    override suspend fun readBlock(difficulty: Difficulty): Any {
        return when (variant.toInt()) {
            16 -> {
                val id = difficulty.id
                val random = Random.Default
                // getValue throws NoSuchElementException for a difficulty id missing from the
                // config map.
                val config = BlockFillGenerator.configByDifficulty.getValue(id)
                // Each attempt picks a random shape. Shapes with no candidate counts, and boards
                // that fail isSolvable, use up an attempt. After 500 failures this throws
                // IllegalStateException.
                for (attempt in 0 until 500) {
                    val shape = PieceShape.entries.random(random)
                    val counts = BlockFillGenerator.candidateCounts(shape, config)
                    if (!counts.isEmpty()) {
                        val pieces = BlockFillGenerator.buildPieces(shape, counts.random(random), random)
                        val board = BlockFillGenerator.buildBoard(id, pieces, random)
                        if (BlockFillGenerator.isSolvable(pieces, j70.p0(board))) {
                            val currentTimeMillis = System.currentTimeMillis()
                            // The session key is the difficulty id, a hyphen, then the current
                            // epoch milliseconds.
                            val sessionKey = "$id-$currentTimeMillis"
                            val gridSize = BlockFillGenerator.gridSizeByDifficulty.getValue(id)
                            val info = PuzzleInfo(gridSize, sessionKey, id)
                            // A new puzzle starts with zero moves, hints and mistakes, in round 1,
                            // with status PLAYING.
                            return BlockFillState(info, pieces, board, 0, 0, GameStatus.PLAYING, 1, 0)
                        }
                    }
                }
                error("Block Fill: failed to generate a valid $id puzzle after 500 attempts")
            }
            else -> PuzzleRules2.getPuzzle(difficulty)
        }
    }

    override fun toString(): String {
        // Only variants 11 to 13, 26 and 27 have labels. All others fall back to the default
        // Object description.
        return when (variant.toInt()) {
            11 -> "Arrangement#Center"
            12 -> "Arrangement#SpaceBetween"
            13 -> "Arrangement#SpaceEvenly"
            26 -> "Empty"
            27 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    override fun decodeRecord(stored: Any): Difficulty? {
        return when (variant.toInt()) {
            16 -> Difficulty.fromCode((stored as BlockFillState).sessionId.difficultyId)
            else -> Difficulty.fromCode((stored as ChimpTestState).sessionId.difficultyId)
        }
    }

    companion object {
        @JvmField
        var lookupCache: LinkedHashMap<String, List<CandidateEntry>>? = null

        @JvmField
        var lookupCacheAlt: LinkedHashMap<String, List<KeyedCandidateEntry>>? = null

        lateinit var sharedState: StateHolder

        @JvmField
        val thrower = ThrowHelper(23)

        @JvmField
        val variantOne = GameVariant(1)

        @JvmField
        val variantTwo = GameVariant(2)

        @JvmField
        val defaultFormat = iy4()

        @JvmField
        val variantFour = GameVariant(4)

        // Packs Offset(0, 0) as the start and Offset(0, +Infinity) as the end.
        @JvmStatic
        fun createVerticalGradient(colors: List<*>): v72 {
            // The x bits go in the high 32 bits and the y bits in the low 32 bits. The mask stops
            // a negative y's sign extension from overwriting x.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return v72(start, end, colors)
        }
    }
}
