/*
 * Each constructor fixes kind and puts its arguments into the shared arg0, state and arg1 slots,
 * so each branch of invoke must cast those slots back to what its constructor stored. The request
 * branch records success or failure in the request's deferred instead of throwing. The file branch
 * tolerates a missing file. The scroll branch releases the lock in a finally block unless the
 * priority is PreventUserInput.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Three suspend blocks sharing one class, chosen by [kind]: 0 runs a request and completes its
 * deferred result, 1 reads a value from a file, 2 runs a timed block and then releases the lock.
 */
class ReadCacheContinuation : suspend () -> Any? {
    private val kind: Byte
    private val arg0: Any?
    private val state: Any?
    private val arg1: Any?

    constructor(lock: InteractionLock, target: ScrollTarget, priority: MutatePriority) {
        kind = 2
        arg0 = lock
        state = target
        arg1 = priority
    }

    constructor(source: FileSource) {
        kind = 1
        arg0 = null
        state = null
        arg1 = source
    }

    constructor(repository: CacheRepository, request: CacheRequest) {
        kind = 0
        arg0 = null
        state = repository
        arg1 = request
    }

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val repository = state as CacheRepository
            val request = arg1 as CacheRequest
            val deferred = request.result
            // runCatching turns any thrown exception, cancellation included, into a failed Result,
            // so the deferred is completed on both success and failure. In the context sum,
            // elements of the current coroutineContext override matching ones from
            // request.context.
            val outcome = runCatching {
                withContext(request.context + coroutineContext, CacheRequestBlock(repository, request, null))
            }
            deferred.completeWith(outcome)
        }
        1 -> {
            val source = arg1 as FileSource
            try {
                FileInputStream(source.file).use { source.serializer.readFrom(it) }
            } catch (e: FileNotFoundException) {
                val file = source.file
                val serializer = source.serializer
                // The file may have appeared meanwhile; read it again, otherwise fall back to the default.
                if (file.exists()) {
                    try {
                        FileInputStream(source.file).use { serializer.readFrom(it) }
                    } catch (ex: Exception) {
                        // If the second read also finds no file, the error is rethrown through
                        // fileNotFoundError with the parent directory. Other failures propagate
                        // unchanged.
                        throw if (ex is FileNotFoundException) fileNotFoundError(source.file.parent, ex) else ex
                    }
                } else {
                    serializer.defaultValue
                }
            }
        }
        else -> {
            val priority = arg1 as MutatePriority
            val target = state as ScrollTarget
            val lock = arg0 as InteractionLock
            try {
                // After 1500 ms withTimeout cancels ScrollBlock and throws
                // TimeoutCancellationException. The finally block below still runs.
                withTimeout(1500L, ScrollBlock(target))
            } finally {
                // This runs after success, timeout or failure alike, so the lock is freed on every
                // path unless the priority is PreventUserInput.
                if (priority != MutatePriority.PreventUserInput) {
                    lock.unlock()
                }
            }
            Unit
        }
    }
}
