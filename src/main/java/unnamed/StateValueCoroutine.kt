/*
 * Kind 0 returns a read of the snapshot source; other kinds return the result of running
 * ControllerTask(3) in a transaction.
 */
package unnamed

class StateValueCoroutine(
    private val kind: Int,
    private val stateHolder: DataController,
) {
    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            stateHolder.snapshotSource().read()
        }
        else -> {
            val lifecycle = stateHolder.runner.value as TransactionRunner
            lifecycle.runInTransaction(ControllerTask(3, null))
        }
    }
}
