package unnamed

/**
 * Runs [action] on the connection of the given transactor. When [enabled] is set it runs inside a
 * transaction; unless [lazy] is set, the tracker is synced before and refreshed after it whenever
 * no outer transaction is open.
 */
class ActionLambda(
    val enabled: Boolean,
    val lazy: Boolean,
    val controller: Database,
    val action: (Connection) -> Any?,
    val variant: Byte,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(coroutineScope: Transactor): Any? {
        val startMode = if (lazy) TransactionType.DEFERRED else TransactionType.IMMEDIATE

        if (!enabled) {
            // When disabled, there is no transaction and no tracker sync or refresh.
            return action((coroutineScope as ConnectionHolder).rawConnection)
        }

        if (!lazy) {
            // Only the outermost call syncs. Nested calls find a transaction already open.
            if (!coroutineScope.inTransaction())
            // Bring the tracker up to date before the transaction
                controller.tracker().sync()
        }

        val callValue = coroutineScope.withTransaction(startMode) { scope ->
            action((scope as ConnectionHolder).rawConnection)
        }

        if (!lazy) {
            // Checked after the transaction ends, so the refresh runs only once no outer
            // transaction remains.
            if (!coroutineScope.inTransaction())
            // Schedule a refresh once the outermost transaction is done
                controller.tracker().refreshAsync()
        }

        return callValue
    }
}
