package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

// kotlinx.coroutines' suspend functions under the names their Kotlin callers use.

suspend fun delayMillis(timeMillis: Long) = delay(timeMillis)

suspend fun suspendOnce() = yield()
