/*
 * Serializes work on a runner. runLocked holds the mutex for the whole suspend block, so blocks
 * run one at a time, and each block gets the same RunnerScope built around this runner.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.Mutex

class WorkerRunner : SessionRunner {
    val workerClass: Class<out SessionWorker> = SessionWorker::class.java
    val encoder: SessionEncoder = SessionEncoder(7)
    val dispatcher: WorkScheduler = DefaultWorkScheduler.instance
    val mutex: Mutex = Mutex()
    val lock: RunnerScope = RunnerScope(this)

    suspend fun <R> runLocked(function: suspend (RunnerScope) -> R): R {
        mutex.lock()
        try {
            return function(lock)
        } finally {
            mutex.unlock()
        }
    }
}
