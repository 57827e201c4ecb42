// Library code R8 merged into MultiStepCoroutine, moved here verbatim from MultiStepCoroutine.kt; the
// real libraries give it, so it is not built. Kind 0 is compose-foundation's ScrollableNode.drag block
// (ScrollableNode$drag$2$1: forEachDelta run with a delta callback on the nested-scroll scope and the
// ScrollingLogic, FlingController here), kind 1 its ScrollingLogic.scroll block (ScrollingLogic$scroll$2:
// outerStateScope set, then the block run on the nested-scroll scope), kind 3 glance's SessionWorker.doWork
// body (SessionWorker$doWork$2: observeIdleEvents with the worker's application context and its two
// session lambdas; subject is the TimerScope), kind 2 compose-foundation's
// rememberAnimatedMagnifierPosition effect (SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1:
// snapshotFlow of the target State collected into the Animatable, captured here), kind 5 glance's
// TimerScopeKt.withTimer body (withTimer$2: an AtomicReference for the timer job, the block run in
// coroutineScope, the job cancelled afterwards), and kind 7, the else branch, work-runtime's
// WorkConstraintsTrackerKt.listen collector (track(spec) inlined: the controllers that have the spec's
// constraint, their flows combined, collected into the listener). No app code creates these kinds.

// imports only these kinds use
import android.content.Context
import androidx.glance.session.SessionWorker
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

// kind 1's constructor
    constructor(flingController: FlingController, block: BinaryFunction<Any?, Any?, Any?>, completion: Continuation<Any?>?): this(1, null, flingController, block, completion)

// create branches
            0.toByte() -> {
                // Kind 0 keeps delegate, captured and kind as given and stores the create argument
                // in subject, which invokeSuspend later reads as the FlingCallback.
                MultiStepCoroutine(delegate, captured, completion as Continuation<Any?>?, kind).also { it.subject = value }
            }
            1.toByte() -> {
                // Kind 1's constructor puts the FlingController in captured and leaves subject
                // null, so value is stored afterwards; invokeSuspend reads it as the
                // ScrollHandler.
                MultiStepCoroutine(captured as FlingController,
                    delegate as BinaryFunction<Any?, Any?, Any?>, completion as Continuation<Any?>?
                ).also { it.subject = value }
            }
            else -> {
                // This branch builds a kind-7 instance from this instance's subject, delegate and
                // captured; the create argument is not stored.
                MultiStepCoroutine(subject, delegate, captured, completion as Continuation<Any?>?, 7)
            }

// invokeSuspend branches
            0.toByte() -> {
                // resumed records that the body already ran up to its suspension. On the first
                // call it is false and the body runs; on a resume it is true and only the result
                // is checked before unit is returned. The same shape repeats in each kind below.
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
                    // The callback and the controller are wrapped together (ViewModelFactoryBlock
                    // kind 23) as the argument the block runs with.
                    val factoryBlock = ViewModelFactoryBlock(callback, controller, 23)
                    // resumed is set before the block runs so that, if the block suspends, the
                    // resume takes the first branch instead of running the block a second time.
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
                    // The handler is stored on the controller before the block starts, so anything
                    // the block reaches through the controller during the scroll sees it.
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
                    // The State is read through StateReader kind 4 into a flow, and each value is
                    // collected by the captured ValueCollector together with scope (Invokable2
                    // kind 6).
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
                val worker = delegate as SessionWorker
                // outcome starts as the resumed result, so kind 3 returns the body's value rather
                // than unit. That value comes directly when runBlockingSafe finishes without
                // suspending, or as the result passed back in on a resume.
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
                    // ContextTaskBlock runs with the worker's context from field a and the two
                    // lambdas, both built with this scope and worker.
                    outcome = TextUtils2.runBlockingSafe(ContextTaskBlock(context, workerTask, task, null), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            5.toByte() -> {
                val ref: AtomicReference<ScopeRef?>
                var outcome = result
                if (resumed) {
                    if (!resumed) {
                        Preconditions.throwUnsupported("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume the AtomicReference comes back from subject, where the first run
                    // stored it.
                    ref = subject as AtomicReference<ScopeRef?>
                    Maps.checkResult(result)
                } else {
                    Maps.checkResult(result)
                    val scope = subject as CoroutineScope
                    ref = AtomicReference(null)
                    val task = ScopedTaskLambda(delegate as BinaryFunction<Any?, Any?, Any?>, captured as ScopeConfig, scope, ref, null, 13)
                    // subject is reused to carry the reference across the suspension, replacing
                    // the scope it held.
                    subject = ref
                    resumed = true
                    outcome = TextUtils2.runBlockingSafe(task, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // This runs on both paths after the block ends: if the task left a ScopeRef in the
                // reference, it is cancelled with no cause, and an empty reference cancels
                // nothing. The block's outcome is returned either way.
                val scopeRef = ref.get()
                if (scopeRef != null) {
                    scopeRef.cancel(null)
                }
                return outcome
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
                        // Resolvers are kept only when matches(request) holds, in registry order.
                        if ((item as ItemResolver).matches(request)) {
                            matching.add(item)
                        }
                    }
                    val targets = ArrayList<Any?>(ListUtils.sizeOrDefault(matching, 10))
                    val iterator = matching.iterator()
                    while (iterator.hasNext()) {
                        // Each matching resolver maps the request's target to one source, in
                        // resolver order.
                        targets.add((iterator.next() as ItemResolver).resolveTarget(request.target))
                    }
                    // toSet drops repeated sources before combining. For example, with three
                    // resolvers where two match and return the same source, the Combinator gets a
                    // one-element array.
                    val sources = (SetUtils.toSet(targets) as Collection<FlowSource>).toTypedArray()
                    val merged = ComposeHelpers4.asFlow(Combinator(sources, 1))
                    // The combined flow is collected by the captured ResultCollector together with
                    // the request (Invokable2 kind 9), and unit is returned once collection ends.
                    val collector = Invokable2(captured as ResultCollector, request, 9)
                    resumed = true
                    if (merged.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
