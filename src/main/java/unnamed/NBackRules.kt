package unnamed

import kotlin.math.roundToInt

/** N-back rules: the difficulty table and the counts the summary and the score rest on. */
object NBackRules {
    /** n is 1 to 4 steps back; expert also shows the items faster. */
    @JvmField
    val CONFIGS: Map<Difficulty, NBackConfig> = mapOf(
        Difficulty.EASY to NBackConfig(1, 2500L),
        Difficulty.MEDIUM to NBackConfig(2, 2500L),
        Difficulty.HARD to NBackConfig(3, 2500L),
        Difficulty.EXPERT to NBackConfig(4, 1800L),
    )

    /** Match trials that the player answered. */
    @JvmStatic
    fun hits(trials: List<NBackTrial>): Int = trials.count { it.isMatch && it.responded }

    /** Answers on trials that were no match. */
    @JvmStatic
    fun falseAlarms(trials: List<NBackTrial>): Int = trials.count { !it.isMatch && it.responded }

    /** Per cent of trials answered right (hits and correct rejections); 100 with no trials. */
    @JvmStatic
    fun accuracy(trials: List<NBackTrial>): Int =
        if (trials.isEmpty()) 100 else (trials.count { it.isMatch == it.responded }.toDouble() / trials.size * 100.0).roundToInt()
}
