package unnamed

/**
 * A pair of values as its callers read it: the public fields first and second (a difficulty and a
 * count, a level id and its rating, two colours).
 */
data class CandidateItem(@JvmField val first: Any?, @JvmField val second: Any?)
