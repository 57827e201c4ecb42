package unnamed

/** The event a wrong chimp-test tap raises. */
object ChimpEvent
