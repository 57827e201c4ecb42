/*
 * Drives one press-and-transform gesture as a hand-written state machine whose state field records
 * where it last suspended. It waits for a first down, then waits with a timeout for how the press
 * turns out: a null outcome fires onLongPress and waits for release, a release fires onTap, a
 * cancel ends, and a drag starts a loop that applies zoom and pan per event. Before each
 * suspension the input, down change, width and height are saved in fields so that a resume can
 * read them back. All zoom and pan updates go through applyTransform, which writes the clamped
 * result into zoomState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SnapCoroutine(
    val timeoutMillis: Long,
    val slop: Float,
    val zoomState: ResultNavigator,
    val onLongPress: ResultNavigator,
    val onTap: ResultNavigator,
    val boundsState: ResultNavigator,
    val onTransformEnd: ResultNavigator,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the first down change only while waiting for the press outcome; cleared before states
     * 3 and 4.
     */
    var target: PointerInputChange? = null
    var width: Float = 0.0f
    var height: Float = 0.0f
    var state: Byte = 0
    /**
     * The ContinuationInput handed to create; read again at the start of every resume.
     */
    var input: Any? = null

    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        (create(arg2 as Continuation<Any?>, arg1 as ContinuationInput) as SnapCoroutine).invokeSuspend(Unit)

    /**
     * Copies all gesture settings into a new instance so that each invocation runs its own state
     * machine from state 0.
     */
    override fun create(param: Continuation<Any?>, input: Any?): Continuation<Any?> {
        val instance = SnapCoroutine(timeoutMillis, slop, zoomState, onLongPress, onTap, boundsState, onTransformEnd, param)
        instance.input = input
        return instance
    }

    // state: 0 start, 1 awaiting the first down, 2 awaiting the press outcome,
    // 3 awaiting release after a long press, 4 awaiting the next transform event
    override fun invokeSuspend(result: Any?): Any? {
        val input = this.input as ContinuationInput
        var width: Float
        var height: Float
        var next: Any?

        when (state.toInt()) {
            0, 1, 2 -> {
                val change: PointerInputChange
                val outcome: Any?
                if (state.toInt() == 2) {
                    width = this.width
                    height = this.height
                    change = target!!
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    val down: Any?
                    if (state.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.input = input
                        this.state = 1
                        down = BoundsHelper.awaitDown(input, this, 2)
                        if (down === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultChecks.throwOnFailure(result)
                        down = result
                    }
                    change = down as PointerInputChange
                    // The packed size carries width in the high 32 bits and height in the low 32;
                    // for example (300 shl 32) or 200 gives width 300 and height 200.
                    val size: Long = input.node.size
                    width = (size shr 32).toInt().toFloat()
                    height = (size and 0xffffffffL).toInt().toFloat()
                    this.input = input
                    this.target = change
                    this.width = width
                    this.height = height
                    this.state = 2
                    // The saved fields and state 2 must be set before this call, since a
                    // suspension returns here and the next resume reads them.
                    outcome = input.awaitWithTimeout(timeoutMillis, SettleFlow(slop, null), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                when (val press = outcome as PressOutcome?) {
                    null -> {
                        val tap = ZoomMath.tapTarget(
                            zoomState.value as ZoomState, width, height,
                            change.position.x, change.position.y
                        )
                        if (tap != null) {
                            (onLongPress.value as (Any?) -> Any?).invoke(tap)
                        }
                        // State 3 only waits for release, so the down change is no longer kept.
                        this.input = input
                        this.target = null
                        this.width = width
                        this.height = height
                        this.state = 3
                        if (GestureHelper.awaitRelease(input, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    Released -> {
                        val tap = ZoomMath.tapTarget(
                            zoomState.value as ZoomState, width, height,
                            change.position.x, change.position.y
                        )
                        if (tap != null) {
                            (onTap.value as (Any?) -> Any?).invoke(tap)
                        }
                        return Unit
                    }
                    Cancelled -> return Unit
                    is Dragged -> {
                        // The drag event that ended the press is applied first, so the loop below
                        // starts with the event after it.
                        applyTransform(width, height, zoomState, boundsState, press.event)
                        this.input = input
                        this.target = null
                        this.width = width
                        this.height = height
                        this.state = 4
                        next = input.awaitEvent(EventPass.Main, this)
                        if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            // Resumes with the next pointer event and falls through into the transform loop.
            4 -> {
                width = this.width
                height = this.height
                ResultChecks.throwOnFailure(result)
                next = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Keep transforming until no pointer is pressed any more.
        while (true) {
            val event = next as PointerEvent
            val changes = event.changes
            // When every change is released the gesture ends and onTransformEnd gets the final
            // zoom state.
            if (changes.none { it.pressed }) {
                (onTransformEnd.value as (Any?) -> Any?).invoke(zoomState.value as ZoomState)
                return Unit
            }
            applyTransform(width, height, zoomState, boundsState, event)
            this.input = input
            this.target = null
            this.width = width
            this.height = height
            this.state = 4
            next = input.awaitEvent(EventPass.Main, this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }

    companion object {
        /** Applies the event's zoom and pan to [zoomState], keeping the offset inside [boundsState], and consumes the changes. */
        @JvmStatic
        fun applyTransform(
            width: Float,
            height: Float,
            zoomState: ResultNavigator,
            boundsState: ResultNavigator,
            event: PointerEvent
        ) {
            // Pan is the move of the pressed centroid since the previous event, and zero when no
            // pressed centroid exists.
            val centroid = event.centroid(true)
            val current = event.centroid(true)
            val pan = if (current == Offset.Unspecified) Offset.Zero else current - event.centroid(false)
            var value = zoomState.value as ZoomState
            if (centroid != Offset.Unspecified) {
                val currentSize = event.centroidSize(true)
                val previousSize = event.centroidSize(false)
                // Zoom is the ratio of centroid sizes, so spreading from 100 to 150 gives 1.5; a
                // zero size on either side keeps it at 1 and avoids dividing by zero.
                val zoom = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
                val x = centroid.x
                val y = centroid.y
                // The content point under the centroid is taken before scaling so that the offset
                // below keeps that point under the fingers.
                val point = ZoomMath.toContentPoint(value, width, height, x, y)
                val pointX = point.first
                val pointY = point.second
                // For example scale 1.2 times zoom 1.5 gives 1.8, which is clamped down to 1.5.
                val zoomed = value.copy(scale = (value.scale * zoom).coerceIn(0.4074074f, 1.5f))
                val zoomedScale = ZoomMath.effectiveScale(zoomed, width, height)
                value = zoomed.copy(
                    offsetX = pointX - (x - width / 2.0f) / zoomedScale,
                    offsetY = pointY - (y - height / 2.0f) / zoomedScale
                )
            }
            val effective = ZoomMath.effectiveScale(value, width, height)
            // Pan is divided by the effective scale, so a 20-pixel move at effective scale 2
            // shifts the offset by 10.
            val panned = value.copy(
                offsetX = value.offsetX - pan.x / effective,
                offsetY = value.offsetY - pan.y / effective
            )
            val bounds = boundsState.value as Bounds
            // The offset is clamped to the current bounds after zoom and pan, so neither step can
            // leave the allowed area.
            zoomState.value = panned.copy(
                offsetX = panned.offsetX.coerceIn(bounds.minX, bounds.maxX),
                offsetY = panned.offsetY.coerceIn(bounds.minY, bounds.maxY)
            )
            // Every change is consumed so that other pointer handlers do not act on the same
            // movement.
            for (change in event.changes) {
                change.consume()
            }
        }
    }
}
