/*
 * Runs a pinch-zoom and pan gesture as a hand-built suspend lambda that loops over pointer batches
 * from `awaitEvent` on the Initial pass. With two or more pressed pointers, it scales by the ratio
 * of centroid sizes, clamped to 1–3, and pans the offset by the centroid shift. With a single
 * pointer, it pans only when `enabled`, when zoomed, and after the finger has travelled past
 * `threshold`. Before each await, it saves `label`, `accumulated` and `scope`, so resumption
 * continues the loop. It returns Unit once a batch has no changes or no pressed pointer.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PinchGestureCoroutine(val listener:(Any) -> Unit, val enabled:Boolean, val threshold: Float, val scaleState: Animatable, val offsetState: Store, val friction:Float, val lowerBound: Store, val upperBound: Store, completion: Continuation<Any?>?): ContinuationWithKind(2, completion),
    BinaryFunction<Any?, Any?, Any?> {

    /**
     * This is the pan step: it is 0 until single-pointer travel exceeds `threshold`, then stays 1
     * for the rest of the gesture.
     */
    var label: Int = 0
    /**
     * Holds single-pointer distance summed while the step is still 0.
     */
    var accumulated = 0f
    var resumed = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val gestureScope = p1 as GestureScope
        return (create(p2 as Continuation<Any?>, gestureScope) as PinchGestureCoroutine).invokeSuspend(Unit)
    }

    /**
     * Builds a fresh coroutine for each invocation, storing the `GestureScope` in `scope`.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val lowerBound = this.lowerBound
        val upperBound = this.upperBound
        val coroutine = PinchGestureCoroutine(listener, enabled, threshold, scaleState, offsetState, friction, lowerBound, upperBound, completion as Continuation<Any?>?)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?):Any? {
        val gestureScope = scope as GestureScope
        var travelled: Float
        var step: Int
        val wasResumed = resumed
        var event = result
        // On resume, the travel total and the step are restored from the fields saved before the
        // await.
        if (wasResumed) {
            if (!wasResumed) {
                Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            travelled = accumulated
            step = label
            Maps.checkResult(result)
        } else {
            Maps.checkResult(result)
            travelled = 0f
            step = 0
            scope = gestureScope
            label = step
            accumulated = travelled
            resumed = true
            // If this suspends, the resumed call receives the pointer batch as `result`.
            event = gestureScope.awaitEvent(EventPass.Initial, this)
            if (event == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            val batch = event as PointerEventBatch
            val changes = batch.changes
            val pressed = ArrayList<Any?>()
            val iterator = changes.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as PointerInputChange).pressed) {
                    pressed.add(candidate)
                }
            }
            val size = pressed.size
            val offset = offsetState
            val scale = scaleState
            if (size >= 2) {
                val currentSize = CursorUtils.centroidSize(batch, true)
                val previousSize = CursorUtils.centroidSize(batch, false)
                // For example, a current size of 150 and a previous size of 100 give a zoom of
                // 1.5; a zero on either side gives 1, so the scale does not change.
                val zoom = if ((currentSize == 0.0f) || previousSize == 0.0f) 1.0f else currentSize / previousSize
                val centroid = CursorUtils.centroid(batch,true)
                val noCentroid = OffsetUtil.isEqual(centroid,9205357640488583168L)
                // When the centroid equals that packed constant, the pan is zero.
                val pan: Long = if(noCentroid) 0L else OffsetUtil.minus(centroid, CursorUtils.centroid(batch, false))
                // For example, a scale of 2.5 times a zoom of 1.5 gives 3.75, which is clamped to
                // 3.
                val newScale = KillerFormatter.coerceIn(scale.getFloat() * zoom, 1f, 3f)
                scale.setFloat(newScale)
                // At a scale of exactly 1, the offset resets to zero instead of panning.
                var newOffset = 0L
                if (newScale > 1.0f) {
                    val shifted = OffsetUtil.plus((offset.getValue() as OffsetUtil).packedValue, pan)
                    newOffset = DefaultsKt.clampOffset(friction, lowerBound, upperBound, shifted, newScale)
                }
                offset.setValue(OffsetUtil(newOffset))
                val zoomed = newScale > 1.0f
                // The listener receives true while the scale is above 1.
                listener(zoomed)
                // Consumes every change in the batch, pressed or not.
                val iterator1 = changes.iterator()
                while (iterator1.hasNext()) {
                    (iterator1.next() as PointerInputChange).consume()
                }
            } else if (pressed.size == 1 && enabled) {
                if (scale.getFloat() > 1.0f) {
                    val change = pressed[0] as PointerInputChange
                    // With a threshold of 10, moves of 4 then 7 sum to 11, which sets the step to
                    // 1, and the same batch already pans.
                    if (step == 0) {
                        travelled = travelled + OffsetUtil.distance(ComposeIconsUtil.positionChange(change, false))
                        if (travelled > threshold) {
                            step = 1
                        }
                    }
                    if (step != 0) {
                        val shifted = OffsetUtil.plus((offset.getValue() as OffsetUtil).packedValue, ComposeIconsUtil.positionChange(change, false))
                        val currentScale = scale.getFloat()
                        val clamped = DefaultsKt.clampOffset(friction, lowerBound, upperBound, shifted, currentScale)
                        offset.setValue(OffsetUtil(clamped))
                        change.consume()
                    }
                }
            }
            // An empty batch ends the gesture.
            if (changes != null) {
                if (changes.isEmpty()) {
                    return Unit
                }
            }
            // The gesture also ends when no pointer in the batch is still pressed.
            val iterator1 = changes.iterator()
            do {
                if (!iterator1.hasNext()) {
                    return Unit
                }
            } while (!(iterator1.next() as PointerInputChange).pressed)
            // State is saved before awaiting, because a suspended await re-enters through the
            // resume path.
            scope = gestureScope
            label = step
            accumulated = travelled
            resumed = true
            event = gestureScope.awaitEvent(EventPass.Initial, this)
        } while (event != COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
