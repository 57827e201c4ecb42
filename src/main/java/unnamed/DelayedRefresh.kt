package unnamed

// Hands the scope and the wrapped delay to the store's refresh handler.
class DelayedRefresh(
    private val store: RefreshStore,
    private val delayMillis: Long,
) {

    suspend fun refresh(scope: WorkScope) {
        // Each call wraps delayMillis in a new OffsetUtil.
        val offset = OffsetUtil(delayMillis)
        store.onRefresh(scope, offset)
    }
}
