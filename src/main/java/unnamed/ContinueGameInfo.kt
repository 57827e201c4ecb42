package unnamed

/**
 * The widget's saved game (MixWidgetState.continueGame): its game and difficulty, read off the saved
 * game (AppDispatchers.savedGame) as the widget's continue button shows it. Null from [of] for a save
 * whose game or difficulty no entry matches. It is the game the quick-play strip offers (QuickPlaySelection).
 */
class ContinueGameInfo(game: GameType, difficulty: Difficulty) : QuickPlaySelection(game, difficulty) {
    companion object {
        @JvmStatic
        fun of(saved: ResultRecord?): ContinueGameInfo? {
            if (saved == null) return null
            val game = GameType.entries.firstOrNull { it.key == saved.gameId } ?: return null
            val difficulty = Difficulty.entries.firstOrNull { it.key == saved.difficultyKey } ?: return null
            return ContinueGameInfo(game, difficulty)
        }
    }
}
