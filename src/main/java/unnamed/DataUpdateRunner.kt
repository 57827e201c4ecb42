/*
 * Runs one update of the held value: it waits until the initializer is ready, applies the caller's
 * transform, and if the result changed, writes it to the cache before publishing it.
 */
package unnamed

class DataUpdateRunner<T : Any>(
    val initializer: Initializer,
    val dataStore: BooleanHolder,
    val dataFlow: MutableValue<T>,
    val cacheSource: CacheSource
) {
    suspend fun updateData(current: UpdateTransform<T>): T {
        initializer.awaitReady()
        // Release runs on every exit after awaitReady returns, including the thrown state error.
        return try {
            if (dataStore.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val transform = current.transform(dataFlow.value)
            // An equal result returns the current value without a cache write.
            if (transform == dataFlow.value) {
                dataFlow.value
            } else {
                cacheSource.write(transform, false)
                dataFlow.value = transform
                dataFlow.value
            }
        } finally {
            initializer.release(cause = null)
        }
    }
}
