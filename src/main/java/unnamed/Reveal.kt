package unnamed

/**
 * What a result screen reveals of the lost puzzle (StateActions.pending hands it on): the solution
 * word (WordSolutionState) or the hidden words (RevealWordList).
 */
interface Reveal

/** The solution word to reveal. */
class WordSolutionState(@JvmField val solution: String) : Reveal
