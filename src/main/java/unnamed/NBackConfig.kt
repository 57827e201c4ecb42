package unnamed

/** An n-back difficulty: how many steps back a match looks, and the time each step takes. */
data class NBackConfig(@JvmField val n: Byte, @JvmField val intervalMs: Long)
