/*
 * A suspend lambda that builds a fresh arity-1 instance on invoke; its first run rethrows any
 * failure and marks it resumed, and a later resume returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class Waiter(
    action: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(action, completion),
    Function1<Any?, Any?> {

    var resumed = false

    override fun invoke(continuation: Any?): Any? {
        Waiter(1, continuation as Continuation<Any?>?).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
            resumed = true

            throw NullPointerException()
        }

        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
