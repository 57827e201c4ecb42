/*
 * Bundles its fields and the given scope into one UpdateDataTask, with a null final argument, and
 * hands it to RuleIconRes.runSuspend.
 */
package unnamed

class UpdateDataJob(
    val source: CacheSource,
    val listener: UpdateListener,
    val key: Any?,
    val forceUpdate: Boolean
) {
    suspend operator fun invoke(scope: UpdateScope) {
        RuleIconRes.runSuspend(
            UpdateDataTask(
                listener,
                source,
                scope,
                key,
                forceUpdate,
                null
            )
        )
    }
}
