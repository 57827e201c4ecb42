/*
 * Loads a snapshot token, gives each queued callback a runner that shares the lock, done flag and
 * token holder, then marks completion under that lock and returns the token's hash, the provider's
 * count and the token.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal suspend fun collectAndHash(
    provider: SnapshotProvider,
    updater: SnapshotUpdater,
    flags: UpdateQueue,
): DataSnapshot {
    val lock = Mutex()
    val done = BooleanHolder()
    val tokenHolder = ValueHolder<Any?>()

    tokenHolder.value = provider.loadSnapshot(true, updater).token

    val callback = DataUpdateRunner(lock, done, tokenHolder, provider)
    flags.callbacks?.forEach { it(callback) }
    // Nulling the queue means a later call skips these callbacks unless new ones are queued.
    flags.callbacks = null

    // Mark the collection as finished under the lock shared with the callback.
    lock.lock()
    try {
        done.value = true
    } finally {
        lock.unlock(null)
    }

    val key = tokenHolder.value
    // A null token yields hash 0.
    val codeHash = key?.hashCode() ?: 0
    val size = provider.sizeCounter().count()
    return DataSnapshot(codeHash, size, key)
}
