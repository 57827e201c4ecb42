package unnamed

/** Kind 0 returns its Boolean argument; any other kind suspends once and returns [Unit]. */
class FlagContinuation(private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        // A value that is not a Boolean throws ClassCastException.
        0 -> value as Boolean
        else -> {
            // Suspends once and then resumes with Unit.
            suspendOnce()
            Unit
        }
    }
}
