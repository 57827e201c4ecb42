package unnamed

/**
 * The word-search selection rules under the names the move handlers (GameActionLambda) call them:
 * the tree's TypefaceCompatBase members, which the renamer named apart.
 */
object GridHelpers {
    /** A one-cell selection at cell; null off the board (TypefaceCompatBase.startSelection). */
    @JvmStatic
    fun extendSelection(session: WordSearchSession, cell: WsCellRef): WordSearchSession? = TypefaceCompatBase.startSelection(session, cell)

    /** The selection redrawn as a straight line from its first cell to cell (TypefaceCompatBase.retractPath). */
    @JvmStatic
    fun retractPath(session: WordSearchSession, cell: WsCellRef): WordSearchSession? = TypefaceCompatBase.retractPath(session, cell)

    /** The selection checked against the words not yet found, forwards or backwards (TypefaceCompatBase.checkSelection). */
    @JvmStatic
    fun trimSolvedPath(session: WordSearchSession): WordSearchSession? = TypefaceCompatBase.checkSelection(session)
}

/** A word found: the count of words found so far, and whether it is a new find. */
data class WordFoundEvent(@JvmField val count: Int, @JvmField val isNew: Boolean) : WordSelection(isNew)
