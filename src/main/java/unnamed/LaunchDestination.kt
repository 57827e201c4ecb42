package unnamed

/**
 * Where a launch intent asks the app to go. AppHelpers.buildLaunchIntent writes one into the
 * intent's extras (from the widget), AppHelpers.parseLaunchDestination reads it back in
 * MainActivity, and the home screen's start effect (SuspendLambdaRunner variant 0) navigates to it.
 */
sealed interface LaunchDestination

/** The Daily tab. */
object DailyDestination : LaunchDestination

/** The last saved game, or the tabs when there is none. */
object ResumeDestination : LaunchDestination

/** The Mixes tab. */
object MixesDestination : LaunchDestination

/** One mix, by its id. */
data class MixDestination(@JvmField val mixId: String) : LaunchDestination

/** A new game of [game] at [difficulty]. */
data class GameDestination(@JvmField val game: GameType, @JvmField val difficulty: Difficulty) : LaunchDestination
