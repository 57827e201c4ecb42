package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// kind=0: fades the page in, snapping straight to full opacity when requested.
// kind=1: loads a result for the given flag; on any failure builds a failure result from the fallback code.
// kind=2: copies cell states to the board, then keeps stamping frame times until recent openings are older than 400 ms.
// (Kinds 1 and 2 wait in PageFadeActionWaiting.kt.)
class PageFadeAction private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val animatedValue: hg?,
    private val state: State<*>?,
    private val callback: MutableState<Any?>?,
    private val source: Any?,
    private val target: Any?,
    private val owner: Any?,
    private val clock: Any?,
) : s61 {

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
        }
        // Kinds 1 and 2 wait in PageFadeActionWaiting.kt.
        error("PageFadeAction kind $kind is not built")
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
