/*
 * One class plays several unrelated roles, chosen by the constructor used: reading glyph metadata,
 * looking up view models in a store, running a per-dimension animation, posting timeouts on a
 * Handler, and dispatching gestures and nested-scroll flings. Its four fields, metadataSource,
 * codepoints, codepointCache and typeface, are loosely typed and cast at each use, so a method
 * works only on an instance whose constructor stored the matching objects there. The animation
 * methods create their output vector on the first call and keep it, so each later call overwrites
 * and returns the same object.
 */
package unnamed

// The library parts (emoji2 font metadata, lifecycle ViewModelProvider, Compose nested-scroll and
// pointer dispatch, vectorized animation spec) that R8 merged into FontLoader; the real libraries
// give them, so this file stays out of the build. FontLoader.kt keeps the sudoku rules.
class FontLoader : StateCodec, AnimationVectorSpec {

    /**
     * Store-backed instance for resolveCachedFont: the model store, an optional factory and the
     * default extras, plus a KeyToken in typeface that resolveCachedFont locks on, so lookups on
     * one instance run one at a time.
     */
    constructor(handlers: ModelStore, dispatcher: ModelFactory?, context: InitialExtras) {
        metadataSource = handlers
        codepoints = dispatcher
        codepointCache = context
        typeface = KeyToken(3.toByte())
    }

    /**
     * Builds the glyph index from the table: each entry's codepoint goes into two chars of
     * codepoints, and the entry itself goes into a GlyphNode with 1024 as its argument; with 3
     * entries, codepoints gets 6 chars and entry 1 fills chars 2 and 3.
     */
    constructor(typeface: Typeface, metadataSource: GlyphMetadataList) {
        this.typeface = typeface
        this.metadataSource = metadataSource
        codepointCache = GlyphNode(1024)
        // Length of the vector stored in field 6 of the table
        val codepointsLength = metadataSource.fieldOffset(6).let {
            // A field offset of 0 means the field is absent, which counts as an empty vector.
            if (it != 0) {
                val start = it + metadataSource.position
                // The int at the field is an offset relative to itself; adding it to start gives
                // the vector, whose first int is its length.
                val vector = (metadataSource.buffer as ByteBuffer).getInt(start) + start
                (metadataSource.buffer as ByteBuffer).getInt(vector)
            } else {
                0
            }
        }
        // Each entry's codepoint takes two chars
        codepoints = CharArray(2 * codepointsLength)
        // The loop bound is read the same way as the array size, so the loop fills exactly the 2 *
        // len chars allocated above.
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
            // Character.toChars writes one char for a codepoint in the basic plane and two for one
            // above it, which is why each entry gets a two-char slot; an absent field 4 writes
            // codepoint 0.
            Character.toChars(
                if (offset != 0) (item.buffer as ByteBuffer).getInt(offset + item.position) else 0,
                codepoints as CharArray,
                i * 2
            )
            val lengthItem = meta.metadata()
            // Field 16 is a second vector read the same way; an absent field gives length 0, which
            // fails the check below.
            val codepointCount = lengthItem.fieldOffset(16).let {
                if (it != 0) {
                    val start = it + lengthItem.position
                    val vector = (lengthItem.buffer as ByteBuffer).getInt(start) + start
                    (lengthItem.buffer as ByteBuffer).getInt(vector)
                } else {
                    0
                }
            }
            // A length of zero or less reports invalid metadata.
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
            // The range passed runs from 0 to the last index of the field-16 vector, read a third
            // time here; a two-element vector gives 0 to 1.
            f.put(meta, 0, num - 1)
        }
    }
    /**
     * Only metadataSource is set, to an OwnerCallback bound to this instance; the other fields
     * keep their initial values.
     */
    constructor() {
        metadataSource = OwnerCallback(this, 19.toByte())
    }
    /**
     * Dimension i is computed by the i-th animation in metadataSource, so that list needs at least
     * as many entries as the vector has.
     */
    override fun getVelocityVector(time: Long, start: MotionVector, end: MotionVector, startVelocity: MotionVector): MotionVector {
        // The vector is shaped like startVelocity and cached in codepointCache.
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
     * The duration is the longest over all dimensions; per-dimension durations of 200 ms and 350
     * ms give 350 ms, and a zero-size start vector gives 0.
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

    /**
     * Same as getVelocityVector, but shaped like start and cached in codepoints.
     */
    override fun getValueVector(time: Long, start: MotionVector, end: MotionVector, startVelocity: MotionVector): MotionVector {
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

    /**
     * Shaped like startVelocity and cached in typeface.
     */
    override fun getEndVelocityVector(start: MotionVector, end: MotionVector, startVelocity: MotionVector): MotionVector {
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

    /**
     * Records the task under its key, then posts it to run after 5,400,000 ms, since postDelayed
     * takes milliseconds, which is 90 minutes.
     */
    fun scheduleTimeout(key: TimeoutKey) {
        val runnable = TimeoutTask(this, key, 5.toByte())

        // The key-to-task map in typeface is guarded by the codepointCache object, the same lock
        // cancelTimeout takes.
        synchronized(codepointCache!!) {
            (typeface as LinkedHashMap<TimeoutKey, Runnable>).put(key, runnable)
        }

        ((metadataSource as HandlerHost).handler as Handler).postDelayed(runnable, 5400000L)
    }

    /**
     * The key is removed under the lock, and the Handler callback is dropped only if a task was
     * recorded, so cancelling an unknown key does nothing.
     */
    fun cancelTimeout(key: TimeoutKey) {
        val runnable = synchronized(codepointCache!!) {
            (typeface as LinkedHashMap<TimeoutKey, Runnable>).remove(key)
        }
        if (runnable != null) {
            ((metadataSource as HandlerHost).handler as Handler).removeCallbacks(runnable)
        }
    }

    /**
     * Returns the stored model for the key when modelClass accepts it; otherwise it builds a new
     * one, stores it and returns it.
     */
    fun resolveCachedFont(modelClass: ModelClass, key: String): ScopedModel {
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
            // The extras start from the default extras and gain the key under ExtraKeys.modelKey,
            // so the factory can tell which key it builds for.
            val extras = ExtrasMap(codepointCache as InitialExtras)
            extras.values.put(ExtraKeys.modelKey, key)
            val factory = codepoints as ModelFactory
            // The three factory entry points are tried in turn; an AbstractMethodError means the
            // factory lacks that method, so the next one is called.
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

    /**
     * Wraps one AnimationSource in an adapter list and uses it as the animation for every
     * dimension.
     */
    constructor(l: AnimationSource) : this(AnimationListAdapter(l, 22.toByte()))

    constructor(animations: AnimationList) {
        metadataSource = animations
    }


    /**
     * Only priorities 0 and 1 are accepted; for example, 2 reports a failure and registers
     * nothing.
     */
    fun dispatchWithPriority(handler: PrioritizedHandler, priority: Int) {
        if (priority != 1 && priority != 0) {
            Failures.argumentFailed("Unsupported priority value: $priority")
            return
        }
        // A handler already in the set is not registered a second time.
        if ((typeface as HandlerSet).add(handler)) {
            (codepoints as DispatchState).register(this, handler, priority)
        }
    }

    /**
     * Plain handlers are registered at priority -1.
     */
    fun addHandler(handler: InputHandler) {
        if ((typeface as HandlerSet).add(handler)) {
            (codepoints as DispatchState).register(this, handler, -1)
        }
    }

    /**
     * Acts only while activePriority is 0; it makes the priority -1 handler active and, when an
     * event is given, calls its onStart and publishes GestureStarted.
     */
    fun beginGesture(source: InputHandler, event: GestureEvent?) {
        val state = codepoints as DispatchState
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

    /**
     * Returns the scope from the provider, or reports an illegal state and returns null when none
     * is attached.
     */
    fun nestedCoroutineScope(): CoroutineScope? {
        val scope = (metadataSource as ScopeProvider).current() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        Errors.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    /**
     * With no parent node, the result is 0 bits.
     */
    suspend fun dispatchBeforeFling(available: Long): VelocityValue {
        val parent = (codepoints as ScrollNode?)?.parentNode()
        val result = if (parent == null) {
            0L
        } else {
            parent.beforeFling(available).bits
        }
        return VelocityValue(result)
    }

    /**
     * Without a parent, the fallback node in codepointCache answers if one is set; otherwise the
     * parent is looked up again and asked.
     */
    suspend fun dispatchAfterFling(consumed: Long, available: Long): VelocityValue {
        val parent = (codepoints as ScrollNode?)?.parentNode()
        var result = 0L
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
