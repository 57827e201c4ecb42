/*
 * Runs flings and scroll steps along one axis of a scrollable target. dispatchFling sends an axis
 * velocity either through the overscroll handler or straight into a fling lambda. performFling
 * runs the fling as a scroll session via scroll, keeps isFlinging true meanwhile and returns the
 * velocity left over. dispatchScroll shares each delta with the nested-scroll parent, before and
 * after the delegate takes its part. Offsets are Longs packing two floats, x in the high half and
 * y in the low half, and axisValue and toOffset convert them to and from one axis.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

class FlingController(
    var scrollableState: ScrollableTarget,
    var overscroll: OverscrollHandler?,
    var flingStrategy: FlingStrategy,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nodeHolder: NodeHolder,
    val scrollNode: ScrollNode,
    val settings: ScrollSettings
) {
    var isFlinging = false
    var scrollSource: Byte = 1
    var scrollDelegate: ScrollDelegate = ScrollDelegates.NO_OP
    val flingScope = FlingScrollScope(this)
    val callback = NodeCallback(this, 28.toByte())

    fun performFling(velocity: Long, continuation: ContinuationImpl): Any? {
        // A frame is reused only when it is this method's own FlingContinuation with the sign bit
        // of label set, which marks a resumption; the bit is cleared first, and any other
        // continuation gets a fresh frame.
        val frame = if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FlingContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val ref: LongRef
        if (label != 0) {
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ref = frame.ref
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                isFlinging = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // ref starts at the incoming velocity and is stored in the frame before scroll runs,
            // so it survives a suspension; what it holds when the scroll ends is the velocity
            // returned.
            ref = LongRef()
            ref.element = velocity
            isFlinging = true
            val outcome: Any?
            try {
                val priority = ScrollPriority.Default
                val block = FlingBlock(this, ref, velocity, null)
                frame.ref = ref
                // Label 1 is set before calling scroll, so a resumed call takes the label-1 branch
                // above instead of starting a second fling.
                frame.label = 1
                outcome = scroll(priority, block, frame)
            } catch (e: Throwable) {
                isFlinging = false
                throw e
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        isFlinging = false
        val remaining = ref.element
        return PackedVelocity(remaining)
    }

    /**
     * False only when the target can scroll in neither direction and the overscroll handler is
     * absent or inactive.
     */
    fun shouldDispatchOverscroll(): Boolean {
        if (!scrollableState.canScrollForward() && !scrollableState.canScrollBackward()) {
            val overscroll = this.overscroll
            if (overscroll == null || !overscroll.isActive()) {
                return false
            }
        }
        return true
    }

    fun dispatchFling(velocity: Long, skipInert: Boolean, continuation: SuspendLambda): Any? {
        val unit = Unit
        if (skipInert) {
            val strategy = this.flingStrategy
            if (strategy is InertFlingStrategy) {
                return unit
            }
        }
        val axisVelocity = PackedVelocity.copy(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val fling = FlingLambda(this, null)
        val overscroll = this.overscroll
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // When a handler exists and overscroll should be dispatched, the handler drives the fling
        // with the velocity and the lambda; otherwise a lambda bound to the caller's continuation
        // runs directly.
        if (overscroll != null && shouldDispatchOverscroll()) {
            val outcome = overscroll.applyToFling(axisVelocity, fling, continuation)
            if (outcome === suspended) {
                return outcome
            }
        } else {
            val directFling = FlingLambda(this, continuation)
            directFling.velocity = axisVelocity
            val outcome = directFling.invokeSuspend(unit)
            if (outcome === suspended) {
                return outcome
            }
        }
        return unit
    }

    /**
     * Returns the sum of what the nested-scroll parent consumes before the scroll, what the
     * delegate consumes, and what the parent consumes after it; with no node or parent, both
     * parent parts are 0.
     */
    fun dispatchScroll(delegate: ScrollDelegate, delta: Long, source: Int): Long {
        val node = nodeHolder.node as NestedScrollNode?
        val parent = if (node != null) node.findParent() else null
        val preConsumed = if (parent != null) parent.onPreScroll(source, delta) else 0L
        val available = Offsets.minus(delta, preConsumed)
        // Direction is applied both to the axis value handed to the delegate and to its result, so
        // consumed is back in the caller's sign: reversed vertical (0, 10) reaches the delegate as
        // -10, and a full -10 comes back as (0, 10).
        val consumed = applyDirectionToOffset(
            toOffset(
                delegate.scrollBy(
                    axisValue(
                        applyDirectionToOffset(
                            if (orientation == Orientation.Horizontal) Offsets.copy(available, 0.0f, 1) else Offsets.copy(available, 0.0f, 2)
                        )
                    )
                )
            )
        )
        val scrollNode = this.scrollNode
        if (scrollNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (Nodes.requireView(scrollNode) as ComposeHostView).viewTreeObserver
            try {
                // The hidden dispatch method is looked up once and cached.
                var method: Method? = ComposeHostView.dispatchScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.dispatchScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // Example: delta (0, 30), the parent pre-consumes (0, 10), leaving available (0, 20), and
        // the delegate consumes (0, 15); the parent's post-scroll then sees remaining (0, 5), and
        // if it takes all of it the result is (0, 30).
        val remaining = Offsets.minus(available, consumed)
        val nodeAfter = nodeHolder.node as NestedScrollNode?
        val parentAfter = if (nodeAfter != null) nodeAfter.findParent() else null
        val postConsumed = if (parentAfter != null) parentAfter.onPostScroll(source, consumed, remaining) else 0L
        return Offsets.plus(Offsets.plus(preConsumed, consumed), postConsumed)
    }

    fun applyDirection(value: Float): Float {
        return if (reverseDirection) {
            value * -1.0f
        } else {
            value
        }
    }

    fun applyDirectionToOffset(offset: Long): Long {
        if (reverseDirection) {
            return Offsets.times(-1.0f, offset)
        }
        return offset
    }

    fun scroll(priority: ScrollPriority, block: SuspendWrapper, continuation: ContinuationImpl): Any? {
        val outcome = scrollableState.runScroll(priority, ScrollBlock(this, block, null), continuation)
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    fun axisValue(offset: Long): Float {
        return Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())
    }

    /**
     * Both 0.0f and -0.0f compare equal to 0.0f and return 0L; any other value goes into the half
     * that axisValue reads, and the other half holds the bits of 0.0f.
     */
    fun toOffset(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zero = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zero shl 32)
    }

    /**
     * Keeps only the dominant axis. At or above the threshold, the angle of (|x|, |y|) picks y;
     * below it, x. The result is 0 unless the winning axis is this controller's. For x = 3, y = 4
     * the angle is about 0.927, above the threshold, so a vertical controller returns 4 and a
     * horizontal one returns 0.
     */
    fun singleAxisValue(velocity: Long): Float {
        val yBits = (0xffffffffL and velocity).toInt()
        val absY = Math.abs(Float.fromBits(yBits))
        val xBits = (velocity shr 32).toInt()
        val angle = Math.atan2(absY.toDouble(), Math.abs(Float.fromBits(xBits)).toDouble()).toFloat().toDouble()
        val orientation = this.orientation
        if (angle >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }
}
