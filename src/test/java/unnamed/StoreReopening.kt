package unnamed

import kotlinx.coroutines.delay

/**
 * Reopens a DataStore file whose previous store was just cancelled: DataStore releases the file on
 * another thread after the cancelled scope completes, so an open that comes first is retried.
 */
suspend fun <T> afterClose(open: suspend () -> T): T {
    repeat(100) {
        try {
            return open()
        } catch (e: IllegalStateException) {
            if (e.message?.contains("multiple DataStores") != true) throw e
            delay(20)
        }
    }
    return open()
}
