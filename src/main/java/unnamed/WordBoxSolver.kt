package unnamed

/** A theme's words (upper case, as the boards hold them), looked up by their letters. */
class WordIndex(words: Collection<String>) {
    @JvmField
    val words: List<String> = words.map { it.uppercase() }.distinct()
    private val byLetters: Map<String, List<String>> = this.words.groupBy { sortedLetters(it) }

    /** The words that the letters of text can still form, each letter used once, in the theme's order. */
    fun lookup(text: String): List<String> {
        val counts = ComposeHelpers3.letterCounts(text.uppercase())
        return words.filter { ComposeHelpers3.canFormWord(it, counts) }
    }

    /** The words made of exactly the letters of text, in any order. */
    fun anagramsOf(text: String): List<String> = byLetters[sortedLetters(text.uppercase())].orEmpty()

    private fun sortedLetters(text: String) = String(text.toCharArray().apply { sort() })
}

/**
 * Theme Clear's hint solver: splits the letters left on a board into theme words, each used once.
 */
class WordBoxSolver(@JvmField val dictionary: WordIndex) {
    /**
     * Tries to use up every letter of counts (A..Z) with words not in used; on success appends the
     * words to out in the order found and returns true, otherwise leaves out as it was.
     */
    fun solve(counts: IntArray, used: HashSet<String>, out: ArrayList<String>): Boolean {
        if (counts.all { it == 0 }) return true
        for (word in dictionary.words) {
            if (word in used || !ComposeHelpers3.canFormWord(word, counts)) continue
            val rest = counts.copyOf()
            word.forEach { rest[it - 'A']-- }
            used.add(word)
            out.add(word)
            if (solve(rest, used, out)) return true
            out.removeAt(out.size - 1)
            used.remove(word)
        }
        return false
    }
}
