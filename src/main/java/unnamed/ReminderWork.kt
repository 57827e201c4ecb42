/*
 * Wraps coroutine and WorkManager building blocks in objects, aliases and extension properties: a
 * scope factory, context merging, supervisor and plain jobs, the IO dispatcher, and access to
 * WorkManagerImpl's task executor and its serial executor.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

// The coroutine and WorkManager calls of DailyReminderScheduler, under the names it calls them by.

object ScopeFactory {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object ContextCombiner {
    /**
     * Keys in second replace the same keys in first, so a Job or dispatcher in second wins.
     */
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

object JobFactory {
    /**
     * A failed child of this job leaves its siblings running, unlike the plain Job from newJob.
     */
    fun supervisor(): CompletableJob = SupervisorJob()

    @JvmStatic fun newJob(): CompletableJob = Job()
}

object WorkDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}

typealias WorkScheduler = WorkManagerImpl

val WorkManagerImpl.taskExecutor: TaskExecutor get() = workTaskExecutor

val TaskExecutor.serialExecutor: Executor get() = serialTaskExecutor

typealias OneTimeRequestBuilder = OneTimeWorkRequest.Builder

typealias UniqueWorkPolicy = ExistingWorkPolicy
