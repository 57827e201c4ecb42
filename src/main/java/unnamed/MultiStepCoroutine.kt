package unnamed
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import androidx.glance.session.SessionWorker
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.sync.Semaphore
import androidx.compose.runtime.State

// kind selects which of the suspend blocks this instance runs
class MultiStepCoroutine private constructor(
    val kind: Byte,
    var subject: Any?,
    val captured: Any?,
    var delegate: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {

    /**
     * Kind 1 keeps the controller in captured and the block in delegate, and create fills subject
     * in later.
     */
    constructor(flingController: FlingController, block: BinaryFunction<Any?, Any?, Any?>, completion: Continuation<Any?>?): this(1, null, flingController, block, completion)

    /**
     * The arguments come in a different order from the primary constructor: subject, delegate,
     * captured, and kind last.
     */
    constructor(subject: Any?, delegate: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte): this(kind, subject, captured, delegate, completion)

    /**
     * Leaves subject null. create sets it right afterwards for kinds 0, 2, 3 and 5.
     */
    constructor(delegate: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Byte) : this(kind, null, captured, delegate, completion)

    /**
     * Kind 6 starts with only the holder. On its first run it stores the semaphore in subject and
     * the holder in delegate.
     */
    constructor(holder: Continuation<*>, completion: Continuation<Any?>?): this(6, null, holder, null, completion)

    /**
     * Set just before the first suspending call, so a later resume takes the branch that only
     * checks the result and does not repeat the setup.
     */
    var resumed = false

    /**
     * Each call builds a new instance with p2 as its completion and p1 as its value, so no state
     * carries over between invocations.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as MultiStepCoroutine).invokeSuspend(Unit)
    }

    /** BinaryFunction's name for the same call. */
    override fun apply(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * For kinds 4, 6 and 7, value is ignored. Kinds 4 and 7 copy this instance's subject instead.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        val created: MultiStepCoroutine = when(kind) {
            0.toByte() -> {
                MultiStepCoroutine(delegate, captured, completion as Continuation<Any?>?, kind).also { it.subject = value }
            }
            1.toByte() -> {
                MultiStepCoroutine(captured as FlingController,
                    delegate as BinaryFunction<Any?, Any?, Any?>, completion as Continuation<Any?>?
                ).also { it.subject = value }
            }
            2.toByte(), 3.toByte(), 5.toByte() -> {
                MultiStepCoroutine(delegate, captured, completion as Continuation<Any?>?, kind).also { it.subject = value }
            }
            4.toByte() -> {
                MultiStepCoroutine(subject, delegate, captured, completion as Continuation<Any?>?, 4)
            }
            6.toByte() -> {
                MultiStepCoroutine(captured as Continuation<*>, completion as Continuation<Any?>?)
            }
            else -> {
                // Any kind other than 0 to 6 becomes 7, which the else branch of invokeSuspend
                // runs.
                MultiStepCoroutine(subject, delegate, captured, completion as Continuation<Any?>?, 7)
            }
        }
        return created
    }

    /** The runtime's entry: a failed result throws here, as each branch's first check would. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)

    fun invokeSuspend(result: Any?):Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Each branch works the same way. The first run does its setup, marks resumed and starts
        // one suspending call. If that call suspends, COROUTINE_SUSPENDED is returned. A resume
        // only checks the result before finishing.
        when (kind) {
            0.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        Maps.checkResult(result)
                    } else {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Maps.checkResult(result)
                    val callback = subject as FlingCallback
                    val block = delegate as ContextTaskBlock
                    val controller = captured as FlingController
                    val factoryBlock = ViewModelFactoryBlock(callback, controller, 23)
                    resumed = true
                    if (block.invoke(factoryBlock, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        Maps.checkResult(result)
                    } else {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Maps.checkResult(result)
                    val handler = subject as ScrollHandler
                    val controller = captured as FlingController
                    // The handler is stored on the controller before the block starts with the
                    // controller's fling callback.
                    controller.nestedScrollHandler = handler
                    val block = delegate as BinaryFunction<Any?, Any?, Any?>
                    val callback = controller.flingCallback
                    resumed = true
                    if (block.invoke(callback, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        Maps.checkResult(result)
                    } else {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Maps.checkResult(result)
                    val scope = subject as CoroutineScope
                    val state = delegate as State<*>
                    val flow = FlowFactory.fromReader(StateReader(state, 4))
                    val collector = Invokable2(captured as ValueCollector, scope, 6)
                    resumed = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3.toByte() -> {
                // Kind 3 returns the task's own result rather than Unit. On resume, that result
                // arrives as result.
                val worker = delegate as SessionWorker
                var outcome = result
                if (resumed) {
                    if (resumed) {
                        Maps.checkResult(result)
                    } else {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Maps.checkResult(result)
                    val scope = subject as WorkScope
                    val context: Context = worker.a
                    val task = ViewModelTaskLambda(scope, worker, null, 1)
                    val workerTask = WorkerTaskLambda(scope, worker, captured as SessionInput, null, 4)
                    resumed = true
                    outcome = TextUtils2.runBlockingSafe(ContextTaskBlock(context, workerTask, task, null), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            4.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        Maps.checkResult(result)
                    } else {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Maps.checkResult(result)
                    val stepper = subject as Stepper
                    val pointerScope = delegate as PointerScope
                    val position = (captured as PointerInputChange).position
                    resumed = true
                    // The new Stepper gets this instance as its completion, so it resumes here
                    // when done. Its event scope and start position must be set before it runs.
                    val next = Stepper(stepper.target, stepper.action, stepper.options, this)
                    next.eventScope = pointerScope
                    next.startPosition = position
                    if (next.invokeSuspend(unit) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5.toByte() -> {
                val ref: AtomicReference<ScopeRef?>
                var outcome = result
                if (resumed) {
                    if (!resumed) {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The reference comes back from subject because the first run replaced the
                    // TaskScope there with it before suspending.
                    ref = subject as AtomicReference<ScopeRef?>
                    Maps.checkResult(result)
                } else {
                    Maps.checkResult(result)
                    val scope = subject as CoroutineScope
                    ref = AtomicReference(null)
                    val task = ScopedTaskLambda(delegate as BinaryFunction<Any?, Any?, Any?>, captured as ScopeConfig, scope, ref, null, 13)
                    subject = ref
                    resumed = true
                    outcome = TextUtils2.runBlockingSafe(task, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // This runs on both the direct and the resumed path. Once the task finishes, any
                // ScopeRef it stored is cancelled. If it stored none, nothing is cancelled.
                val scopeRef = ref.get()
                if (scopeRef != null) {
                    scopeRef.cancel(null)
                }
                return outcome
            }
            6.toByte() -> {
                var holder = captured as Continuation<*>
                val lock: Releasable
                if (resumed) {
                    if (!resumed) {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After suspension, the holder and semaphore are read back from where the
                    // first run stored them before acquire.
                    holder = delegate as Continuation<*>
                    lock = subject as Semaphore
                    Maps.checkResult(result)
                } else {
                    Maps.checkResult(result)
                    val screen = holder as PuzzleWonScreen
                    val observer = screen.observer
                    if (observer != null) {
                        // The observer is notified before the lock is awaited, so it is not held
                        // up by another holder of the permit.
                        observer.onEvent(screen, ScreenEvent.UPDATE, screen.key)
                    }
                    val semaphore = screen.lock
                    subject = semaphore
                    delegate = holder
                    resumed = true
                    // Waiting for the permit may suspend. The update below only runs while the
                    // permit is held.
                    if (semaphore.acquire(this) == suspended) {
                        return suspended
                    }
                    lock = semaphore
                }
                // finally releases the permit even if reading the source or completing the pending
                // result throws.
                try {
                    holder as PuzzleWonScreen
                    holder.currentValue = holder.source.getValue()
                    val pending = holder.pendingResult
                    if (pending != null) {
                        pending.complete(holder.source.getValue())
                    }
                    // Clearing pendingResult means a stored result is completed once, not again on
                    // a later run.
                    holder.pendingResult = null
                } finally {
                    lock.release(null)
                }
                return unit
            }
            else -> {
                val request = delegate as ResolveRequest
                if (resumed) {
                    if (resumed) {
                        Maps.checkResult(result)
                    } else {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Maps.checkResult(result)
                    val registry = subject as ResolverRegistry
                    val resolvers = registry.resolvers
                    val matching = ArrayList<Any?>()
                    for (item in resolvers) {
                        if ((item as ItemResolver).matches(request)) {
                            matching.add(item)
                        }
                    }
                    // Each matching resolver adds one target resolved from request.target.
                    val targets = ArrayList<Any?>(ListUtils.sizeOrDefault(matching, 10))
                    val iterator = matching.iterator()
                    while (iterator.hasNext()) {
                        targets.add((iterator.next() as ItemResolver).resolveTarget(request.target))
                    }
                    val sources = (SetUtils.toSet(targets) as Collection<FlowSource>).toTypedArray()
                    val merged = ComposeHelpers4.asFlow(Combinator(sources, 1))
                    val collector = Invokable2(captured as ResultCollector, request, 9)
                    resumed = true
                    if (merged.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
