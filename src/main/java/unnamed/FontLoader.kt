package unnamed
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import java.nio.ByteBuffer
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The four untyped fields hold different objects depending on which constructor built the
 * instance. Each method casts them to the types its own constructor stored, so calling a method on
 * an instance built by another constructor throws ClassCastException.
 */
class FontLoader : StateCodec, AnimationVectorSpec {

    /**
     * In this form typeface holds a KeyToken that resolveCachedFont locks on. codepointCache holds
     * the extras copied into every model created.
     */
    constructor(handlers: ModelStore, dispatcher: ModelFactory?, context: InitialExtras) {
        metadataSource = handlers
        codepoints = dispatcher
        codepointCache = context
        typeface = KeyToken(3.toByte())
    }

    constructor(typeface: Typeface, metadataSource: GlyphMetadataList) {
        this.typeface = typeface
        this.metadataSource = metadataSource
        codepointCache = GlyphNode(1024)
        // Length of the vector stored in field 6 of the table
        val codepointsLength = metadataSource.fieldOffset(6).let {
            if (it != 0) {
                // The field stores an offset relative to its own position. Adding start gives the
                // absolute vector index, and the first int there is the element count. An absent
                // field (offset 0) counts as an empty vector.
                val start = it + metadataSource.position
                val vector = (metadataSource.buffer as ByteBuffer).getInt(start) + start
                (metadataSource.buffer as ByteBuffer).getInt(vector)
            } else {
                0
            }
        }
        // Each entry's codepoint takes two chars
        codepoints = CharArray(2 * codepointsLength)
        // This reads the same count as codepointsLength, so the loop covers exactly the slots
        // allocated above.
        val len = metadataSource.fieldOffset(6).let {
            if (it != 0) {
                val start = it + metadataSource.position
                val vector = (metadataSource.buffer as ByteBuffer).getInt(start) + start
                (metadataSource.buffer as ByteBuffer).getInt(vector)
            } else {
                0
            }
        }
        for (i in 0 until len) {
            val meta = GlyphEntry(this, i)
            val item = meta.metadata()
            val offset = item.fieldOffset(4)
            Character.toChars(
                if (offset != 0) (item.buffer as ByteBuffer).getInt(offset + item.position) else 0,
                codepoints as CharArray,
                i * 2
            )
            val lengthItem = meta.metadata()
            val codepointCount = lengthItem.fieldOffset(16).let {
                if (it != 0) {
                    val start = it + lengthItem.position
                    val vector = (lengthItem.buffer as ByteBuffer).getInt(start) + start
                    (lengthItem.buffer as ByteBuffer).getInt(vector)
                } else {
                    0
                }
            }
            // A zero or absent sequence length is rejected here, because it would make the upper
            // bound num - 1 below negative.
            if (codepointCount <= 0) {
                Failures.requireFailed("invalid metadata codepoint length")
            }
            val f = codepointCache as GlyphNode
            val numItem = meta.metadata()
            val num = numItem.fieldOffset(16).let {
                if (it != 0) {
                    val start = it + numItem.position
                    val vector = (numItem.buffer as ByteBuffer).getInt(start) + start
                    (numItem.buffer as ByteBuffer).getInt(vector)
                } else {
                    0
                }
            }
            // The entry covers positions 0 through its last index; a sequence of length 3 is
            // stored under 0..2.
            f.put(meta, 0, num - 1)
        }
    }

    @JvmField
    var typeface: Any? = null

    @JvmField
    var codepointCache: Any? = null

    @JvmField
    var metadataSource: Any? = null

    @JvmField
    var codepoints: Any? = null

    /**
     * Only metadataSource is set, so methods that cast the other fields fail on this instance.
     */
    constructor() {
        metadataSource = OwnerCallback(this, 19.toByte())
    }

    override fun createSession(state: Any?, options: SessionOptions): Any {
        // A null state counts as zero mistakes.
        val r = state as PuzzleState?

        val kind = options.kind
        val scored = options.scored
        val rank = options.rank
        val score = if (scored) {
            // Each mistake costs 10 points, clamped at 0: 3 mistakes give 70 and 12 give 0.
            val base = maxOf(0, 100 - (r?.mistakes ?: 0) * 10)
            base
        } else {
            0
        }

        val streak = options.streak
        val tag = options.tag
        val timed = options.timed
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

    override fun decodeRecord(state: Any?): PuzzleKind {
        return PuzzleKind.fromCode((state as PuzzleState).puzzle.kindCode)
    }

    override fun encodeKey(state: Any?): String {
        val r = state as PuzzleState

        val json = PuzzleJson.format
        val puzzle = r.puzzle
        // The grids are flattened in row order so makeValue can rebuild cell (i, j) from index i *
        // size + j.
        val values = ListOps.flatten(r.values)
        val flatNotes = ListOps.flatten(r.notes)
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
     * This always returns null, but a state that is not a PuzzleState still throws on the cast.
     */
    override fun toText(state: Any?): String? {
        state as PuzzleState
        return null
    }

    override fun getSchema(): PuzzleSource {
        return typeface as PuzzleSource
    }

    override fun writeField(state: Any?, kind: PuzzleKind, value: Int): Int {
        val r = state as PuzzleState
        return PuzzleRules.scoreFor(kind, value, r.mistakes)
    }

    override fun statsOf(state: Any?): GameStats {
        val r = state as PuzzleState
        return GameStats(r.elapsed, r.mistakes)
    }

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
            val size = saved.puzzle.columns.size
            // The saved grids are flat lists in row order
            if (values.size == size * size) {
                val puzzle = saved.puzzle
                val rows = ArrayList<List<Int>>(size)
                for (i in 0 until size) {
                    val row = ArrayList<Int>(size)
                    for (i1 in 0 until size) {
                        row.add(values[i * size + i1] as Int)
                    }
                    rows.add(row)
                }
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

    override fun getVelocityVector(time: Long, start: MotionVector, end: MotionVector, startVelocity: MotionVector): MotionVector {
        // The result vector is created once from startVelocity, cached, and overwritten on every
        // call. A caller holding the returned vector sees it change.
        val velocityVector = codepointCache as MotionVector?
            ?: startVelocity.newInstance().also {
                codepointCache = it
            }

        for (i in 0..<velocityVector.size()) {
            velocityVector.put(
                (metadataSource as AnimationList).get(i).velocityAt(
                    time,
                    start.get(i),
                    end.get(i),
                    startVelocity.get(i)
                ), i
            )
        }

        return velocityVector
    }

    /**
     * The overall duration is the longest per-dimension duration: 100 and 250 give 250. An empty
     * vector gives 0.
     */
    override fun getDurationNanos(start: MotionVector, end: MotionVector, startVelocity: MotionVector): Long {
        var maxDuration = 0L
        for (i in 0..<start.size()) {
            maxDuration = maxOf(
                maxDuration,
                (metadataSource as AnimationList).get(i).durationNanos(
                    start.get(i),
                    end.get(i),
                    startVelocity.get(i)
                )
            )
        }
        return maxDuration
    }

    override fun getValueVector(time: Long, start: MotionVector, end: MotionVector, startVelocity: MotionVector): MotionVector {
        // This is cached separately in codepoints, so value and velocity results never share
        // storage.
        val valueVector = codepoints as MotionVector?
            ?: start.newInstance().also {
                codepoints = it
            }

        for (i in 0..<valueVector.size()) {
            valueVector.put(
                (metadataSource as AnimationList).get(i).valueAt(
                    time,
                    start.get(i),
                    end.get(i),
                    startVelocity.get(i)
                ), i
            )
        }

        return valueVector
    }

    override fun getEndVelocityVector(start: MotionVector, end: MotionVector, startVelocity: MotionVector): MotionVector {
        // This is cached in typeface, apart from the other two result vectors.
        val endVelocityVector = typeface as MotionVector?
            ?: startVelocity.newInstance().also {
                typeface = it
            }

        for (i in 0..<endVelocityVector.size()) {
            endVelocityVector.put(
                (metadataSource as AnimationList).get(i).endVelocity(
                    start.get(i),
                    end.get(i),
                    startVelocity.get(i)
                ), i
            )
        }

        return endVelocityVector
    }

    override fun readCount(state: Any?, kind: PuzzleKind): Int {
        state as PuzzleState
        return 0
    }

    override suspend fun readBlock(kind: PuzzleKind): Any? {
        // The 10 most recent ids are excluded from the pick, and null is returned when nothing
        // else is left.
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
     * The requested level is turned into a rank and applied to the found entry before the state is
     * built.
     */
    override suspend fun readKeyed(kind: PuzzleKind, id: String, level: Int): Any? {
        val store = (codepointCache as StoreProvider).store()
        val l = store.findById(kind, metadataSource as Context, id) as PuzzleInfo?

        if (l != null) {
            return PuzzleRules.newState(PuzzleInfos.withRank(l, Ranks.fromLevel(level)))
        }
        return null
    }

    fun scheduleTimeout(key: TimeoutKey) {
        // The map is updated under the codepointCache lock, but posting happens outside it. The
        // delay of 5,400,000 ms is 90 minutes.
        val runnable = TimeoutTask(this, key, 5.toByte())

        synchronized(codepointCache!!) {
            (typeface as LinkedHashMap<TimeoutKey, Runnable>).put(key, runnable)
        }

        ((metadataSource as HandlerHost).handler as Handler).postDelayed(runnable, 5400000L)
    }

    fun cancelTimeout(key: TimeoutKey) {
        // The removal uses the same lock as scheduleTimeout, and callbacks are removed only for a
        // runnable that was still in the map.
        val runnable = synchronized(codepointCache!!) {
            (typeface as LinkedHashMap<TimeoutKey, Runnable>).remove(key)
        }
        if (runnable != null) {
            ((metadataSource as HandlerHost).handler as Handler).removeCallbacks(runnable)
        }
    }

    fun resolveCachedFont(modelClass: ModelClass, key: String): ScopedModel {
        // Locking on the KeyToken makes the lookup, creation and store one step per instance, so
        // two callers cannot both create a model for the same key.
        synchronized(typeface as KeyToken) {
            val cached = (metadataSource as ModelStore).models.get(key) as ScopedModel?
            if (modelClass.accepts(cached)) {
                val factory = codepoints as ModelFactory?
                if (factory is RequeryFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        SavedStateBinder.attach(cached!!, factory.lifecycle!!, registry)
                    }
                }
                return cached!!
            }
            val extras = ExtrasMap(codepointCache as InitialExtras)
            extras.values.put(ExtraKeys.modelKey, key)
            val factory = codepoints as ModelFactory
            // A factory whose implementation lacks a newer creation method throws
            // AbstractMethodError, so creation falls back to the older forms in turn.
            val created = try {
                factory.createForType(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.createWithExtras(ClassRefs.toJavaClass(modelClass), extras)
                } catch (e1: AbstractMethodError) {
                    factory.createPlain(ClassRefs.toJavaClass(modelClass))
                }
            }

            val cache = (metadataSource as ModelStore).models
            (cache.put(key, created) as ScopedModel?)?.clear()
            return created
        }
    }

    constructor(l: AnimationSource) : this(AnimationListAdapter(l, 22.toByte()))

    constructor(animations: AnimationList) {
        metadataSource = animations
    }

    /**
     * Every field stays null here.
     */
    constructor(variant: Int)

    fun dispatchWithPriority(handler: PrioritizedHandler, priority: Int) {
        // Only priorities 0 and 1 are accepted; addHandler registers with -1.
        if (priority != 1 && priority != 0) {
            Failures.argumentFailed("Unsupported priority value: $priority")
            return
        }
        // add returns false for a handler already present, so each handler is registered once.
        if ((typeface as HandlerSet).add(handler)) {
            (codepoints as DispatchState).register(this, handler, priority)
        }
    }

    fun addHandler(handler: InputHandler) {
        if ((typeface as HandlerSet).add(handler)) {
            (codepoints as DispatchState).register(this, handler, -1)
        }
    }

    fun beginGesture(source: InputHandler, event: GestureEvent?) {
        val state = codepoints as DispatchState
        // A gesture starts only when activePriority is 0. With a null event the state is still
        // claimed, but no start callback or event is sent.
        if (state.activePriority == 0) {
            val handler = state.handlerFor(-1)
            state.activeHandler = handler
            state.activePriority = -1
            state.activeSource = source
            if (event != null) {
                handler?.onStart(event)
                state.events.publish(null, GestureStarted(event))
            }
        }
    }

    fun nestedCoroutineScope(): CoroutineScope? {
        val scope = (metadataSource as ScopeProvider).current() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        Errors.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    suspend fun dispatchBeforeFling(available: Long): VelocityValue {
        val parent = (codepoints as ScrollNode?)?.parentNode()
        // Without a parent, the fling consumes nothing and zero velocity is returned.
        val result = if (parent == null) {
            0L
        } else {
            parent.beforeFling(available).bits
        }
        return VelocityValue(result)
    }

    suspend fun dispatchAfterFling(consumed: Long, available: Long): VelocityValue {
        val parent = (codepoints as ScrollNode?)?.parentNode()
        var result = 0L
        // Without a parent, the node in codepointCache, if any, receives the post-fling call.
        if (parent == null) {
            val fallback = codepointCache as ScrollNode?
            if (fallback != null) {
                result = fallback.afterFling(consumed, available).bits
            }
        } else {
            val current = (codepoints as ScrollNode?)?.parentNode()
            if (current != null) {
                result = current.afterFling(consumed, available).bits
            }
        }
        return VelocityValue(result)
    }

    companion object {
        @JvmStatic
        fun registerHandler(owner: FontLoader, handler: DispatchHandler) {
            if ((owner.codepointCache as HandlerSet).add(handler)) {
                val state = owner.codepoints as DispatchState
                // A handler already tied to a dispatcher is refused. New handlers go to the front
                // of the list, so the newest runs first.
                if (handler.dispatcher == null) {
                    state.handlers.addFirst(handler)
                    handler.dispatcher = owner
                    state.update()
                    return
                }
                Failures.stateFailed("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
