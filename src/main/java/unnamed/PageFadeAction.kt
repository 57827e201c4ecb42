package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.BuildState as CellState

// kind=0: fades the page in, snapping straight to full opacity when requested.
// kind=1: loads a result for the given flag; on any failure builds a failure result from the fallback code.
// kind=2: copies cell states to the board, then keeps stamping frame times until recent openings are older than 400 ms.
// (Kind 1 waits in PageFadeActionWaiting.kt.)
class PageFadeAction private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val animatedValue: hg?,
    private val state: State<*>?,
    private val callback: MutableState<Any?>?,
    private val source: Any?,
    private val target: Any?,
    private val owner: Any?,
    private val clock: Clock2?,
) : s61 {

    constructor(owner: HitCache, target: Board2, flag: Boolean, clock: Clock2) :
        this(2, flag, null, null, null, null, target, owner, clock)

    constructor(flag: Boolean, animatedValue: hg, state: State<*>, callback: MutableState<Any?>) :
        this(0, flag, animatedValue, state, callback, null, null, null, null)

    /**
     * For kind 1 [argument] is the Boolean flag to load with; the other kinds ignore it.
     */
    suspend fun invokeFade(argument: Any?): Any? {
        // The constructor used sets kind, and each branch reads only the fields that constructor
        // filled in.
        when (kind) {
            0 -> {
                // The fade only starts when the state holds true; otherwise nothing changes.
                if (state!!.value as Boolean) {
                    if (flag) {
                        animatedValue!!.snapTo(1.0f)
                    } else {
                        // Only the animated path sets the callback to true; the snap path never
                        // calls it.
                        callback!!.value = true
                        animatedValue!!.animateTo(
                            1.0f,
                            DispatchUtil.spring(
                                500f / 1000f,
                                400f,
                                null,
                                4,
                            ),
                        )
                    }
                }
                return Unit

            }
            // Kind 1 waits in PageFadeActionWaiting.kt.
            1 -> error("PageFadeAction kind $kind is not built")
            else -> {
                val clock = clock!!
                val hitCache = target as Board2
                val board = owner as HitCache
                var frameTime = awaitFrameMillis { it }
                for (entry in hitCache.entries.values) {
                    val previous = board.states.put(entry.key, entry.state)
                    // A cell with no previous state does not count as built, so it never records
                    // an opening.
                    val wasBuilt = previous == CellState.BUILT || previous == CellState.UNBUILT
                    // With flag set, no openings are recorded, but openings already present still
                    // run until they expire.
                    if (!flag && wasBuilt && entry.state == CellState.OPEN) {
                        board.openedAt.put(entry.key, frameTime)
                    }
                }
                // The clock is stamped once before any expiry check, even when nothing needs to
                // wait.
                clock.setTime(frameTime)
                while (true) {
                    // Drop openings recorded 400 ms or more before the current frame.
                    val iterator = board.openedAt.values.iterator()
                    while (iterator.hasNext()) {
                        // For example, an opening at 1000 is dropped at frame 1400 and kept at
                        // frame 1399.
                        if (frameTime - iterator.next() >= 400L) {
                            iterator.remove()
                        }
                    }
                    // Each pass checks before waiting, so it stops on the first frame where every
                    // opening has expired.
                    if (board.openedAt.isEmpty()) {
                        return Unit
                    }
                    frameTime = awaitFrameMillis { it }
                    clock.setTime(frameTime)
                }
            }
        }
    }

    /** The form the result screen builds (its continuation slot unused). */
    constructor(flag: Boolean, animatedValue: hg, state: State<*>, callback: MutableState<Any?>, completion: Any?) :
        this(flag, animatedValue, state, callback)

    /** As the LaunchedEffect block that the result screen hands it as (scope, continuation). */
    override fun g(first: Any?, second: Any?): Any? {
        val block: suspend (Any?) -> Any? = { invokeFade(null) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
