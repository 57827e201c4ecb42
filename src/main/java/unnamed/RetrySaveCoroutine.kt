/*
 * Drains the owner's pending work. If draining throws, it reports a SaveFailure with a count taken
 * beforehand and rethrows the error. The count comes from the owner's counter when the flag is
 * set, and otherwise from ComputeCountBlock on the background dispatcher.
 */
package unnamed

    class RetrySaveCoroutine(
        private val owner: SaveOwner
        ) {

        suspend fun run(){

            val savedCount: Int = if (owner.flag.isSet()) {
                owner.counter().count().toInt()
            } else {
                val input: SaveInput? = null
                withContext(owner.dispatchers.background) { ComputeCountBlock(owner, input).run() }.toInt()
            }
            try {
                owner.pendingWork.drain()
            } catch (e: Throwable) {
                owner.reporter.report(SaveFailure(e, savedCount))
                throw e
            }

        }
    }
