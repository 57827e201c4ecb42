/*
 * A suspend lambda that runs one of five coroutine bodies, chosen by [kind]: two start a drag on a
 * DragState, one runs a ScopedCall through Scopes, one hands a request to a RequestHandler and one
 * runs a widget session for a SessionWorker. invoke builds a fresh instance bound to the given
 * completion and runs its first step. [state] records that this first step has begun, so when the
 * started call suspends and later resumes this continuation, invokeSuspend only unwraps the result
 * instead of repeating the setup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * owner, value and action hold the chosen body's inputs as Any?, and each branch casts them to its
 * own types, so a mismatched combination fails with ClassCastException on the first step.
 */
class TimelineLambda(
    val owner: Any?,
    val value: Any?,
    val action: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Stays false until the first step starts its call. It is set before that call, so a resume
     * that re-enters invokeSuspend takes the result branch.
     */
    var state: Boolean = false

    /**
     * Builds a kind 2 instance with [context] as value and [block] as action; [handle] is not
     * stored.
     */
    constructor(
        runner: ScopedRunner,
        handle: TaskHandle?,
        context: RunnerContext,
        block: SuspendBlock,
        completion: Continuation<Any?>?,
    ) : this(runner, context, block, completion, 2)

    /**
     * Returns COROUTINE_SUSPENDED when the started call suspends, and otherwise the body's result;
     * result.getOrThrow rethrows any failure passed in on resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val dragState = owner as DragState
                val started = state
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    dragState.updateTarget(value)
                    val inputs = AnchorsInput(dragState, 4)
                    val block = DragAction(action as DragBlock, dragState, null, 4)
                    state = true
                    // On suspension the marker is passed up to the caller, and the later resume
                    // re-enters with state true and ends with Unit.
                    if (Restartable.start(inputs, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                val dragState = owner as DragState
                val started = state
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    dragState.dragTarget.value = value
                    val inputs = AnchorTargetInput(dragState, 3)
                    val block = DragAction(action as DragBlock, dragState, null, 5)
                    state = true
                    if (TargetRestartable.start(inputs, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This check is reached both directly and after a resume. Only when the state
                // accepts the value does it move to that value's anchor position with the last
                // recorded velocity; the settled value is then set before the current one.
                if (dragState.confirmValueChange(value) as Boolean) {
                    val offset = dragState.anchors().positionOf(value)
                    (dragState.dragScope as DragScope).dragTo(offset, dragState.lastVelocity.floatValue)
                    dragState.settledValue.value = value
                    dragState.currentValue.value = value
                }
                return Unit
            }

            2 -> {
                val runner = owner as ScopedRunner
                val started = state
                val outcome: Any?
                if (started) {
                    if (started) {
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val call = ScopedCall(runner, value as RunnerContext, action as SuspendBlock, null)
                    state = true
                    // Scopes.run's return is passed through unchanged, COROUTINE_SUSPENDED
                    // included, and after a resume the resumed value becomes the result.
                    outcome = Scopes.run(call, this)
                }
                return outcome
            }

            3 -> {
                val started = state
                val outcome: Any?
                if (started) {
                    if (started) {
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val handler = owner as RequestHandler
                    val request = value as HandlerRequest
                    val block = action as SuspendBlock
                    state = true
                    // As with kind 2, the handler's return, suspension marker included, is
                    // returned as is.
                    outcome = handler.handle(request, block, this)
                }
                return outcome
            }

            else -> {
                val started = state
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val timerScope = owner as TimerScope
                    val worker = value as SessionWorker
                    val context: Context = worker.appContext
                    val session = action as WidgetSession
                    val timeouts = worker.timeouts
                    val factory = EffectFactory(worker, 21)
                    state = true
                    // The session runs in [owner]'s timer scope with the worker's app context and
                    // timeouts. Success is reported once it finishes, whether it returned directly
                    // or after a resume.
                    if (SessionRunner.run(timerScope, context, session, timeouts, factory, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return ListenableWorker.Result.success()
            }
        }
    }

    /**
     * A new instance is made on each call, so each run has its own [state] and continuation. Any
     * kind outside 0 to 3 becomes 4 here and goes through invokeSuspend's else branch.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return when (kind.toInt()) {
            0 -> TimelineLambda(owner, value, action, completion, 0).invokeSuspend(Result.success(Unit))
            1 -> TimelineLambda(owner, value, action, completion, 1).invokeSuspend(Result.success(Unit))
            // Goes through the secondary constructor, which fixes the kind at 2.
            2 -> TimelineLambda(
                owner as ScopedRunner,
                null,
                value as RunnerContext,
                action as SuspendBlock,
                completion,
            ).invokeSuspend(Result.success(Unit))
            3 -> TimelineLambda(owner, value, action, completion, 3).invokeSuspend(Result.success(Unit))
            else -> TimelineLambda(owner, value, action, completion, 4).invokeSuspend(Result.success(Unit))
        }
    }
}
