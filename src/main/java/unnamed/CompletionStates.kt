package unnamed

/**
 * What a won game hands the completion screen besides the route's arguments (StateActions.pending,
 * read once by GameCompletionUi.showCompletion): n-back's hit, miss and false-alarm counts and its
 * average reaction time in milliseconds.
 */
class DetailsState(
    @JvmField val hits: Int,
    @JvmField val misses: Int,
    @JvmField val falsePositives: Int,
    @JvmField val avgReactionMs: Int,
) : Reveal
