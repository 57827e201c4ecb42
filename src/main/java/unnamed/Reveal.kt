package unnamed

/**
 * What a result screen reveals of the lost puzzle (StateActions.pending hands it on): the solution
 * word (WordSolutionState) or the hidden words (RevealWordList).
 */
interface Reveal

/** The solution word to reveal. */
class WordSolutionState(@JvmField val solution: String) : Reveal

/**
 * What a lost game's end hands its loss screen (PlayRouteActions.lost): the reveal (StateActions.pending)
 * of a Word Guess game's word or the theme words a Theme Clear game left unfound, and the save of a
 * game that has an analyzer (ComposeBlockFunction kind 2: Takuzu, AnimalDoku), which the screen's
 * extra button opens the analyzer with (AnalyzerInput.lostSave).
 */
object LossHandover {
    @JvmStatic
    fun hand(session: GameSession<*>) {
        val state = session.answer.value
        StateActions.pending = when (state) {
            is WordGuessSnapshot -> WordSolutionState(state.targetWord)
            is ThemeClearSession -> RevealWordList(state.puzzle.words.filter { word -> state.foundWords.none { it.word.equals(word as String, true) } })
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        AnalyzerInput.lostSave = if (state != null && session.rules.schema in listOf(GameType.TAKUZU, GameType.ANIMALDOKU)) (session.rules as StateCodec<Any>).encodeKey(state) else null
    }
}
