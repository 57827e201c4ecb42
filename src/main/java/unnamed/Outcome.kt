package unnamed

/** How a game session ended. */
enum class Outcome { Win, Loss, Abandoned }
