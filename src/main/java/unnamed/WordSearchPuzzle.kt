package unnamed

/** The word lists' name for a puzzle. */
typealias PuzzleEntryItem = WordSearchPuzzle

/** A word to find: its number, the word and the cells it covers, first letter first. */
data class WordEntry(@JvmField val id: String, @JvmField val word: String, @JvmField val cells: List<WsCellRef>) : ks4(id, word)

/** The word the free cells spell once every word is found, read row by row. */
data class HiddenWord(@JvmField val word: String, @JvmField val title: String, @JvmField val cells: List<WsCellRef>) {
    /** The word under the name the hidden word's input row reads (UiUtils.HiddenWordInputRow). */
    @JvmField
    val a: String = word
}

/**
 * A word-search puzzle as the loader builds it from the bank: the difficulty's code, the letter grid, its
 * words and the hidden word; its title is its theme id (the hidden word's hint names it).
 */
data class WordSearchPuzzle(
    @JvmField val id: String,
    @JvmField val difficulty: String,
    @JvmField val rows: Int,
    @JvmField val cols: Int,
    @JvmField val title: String,
    @JvmField val cells: List<List<String>>,
    @JvmField val words: List<WordEntry>,
    @JvmField val hint: HiddenWord,
    @JvmField val language: String,
) {
    // The bounds check's names: a cell's row lies below height and its column below width.
    @JvmField
    val width: Int = cols

    @JvmField
    val height: Int = rows

    // The words and the hidden word under the names the hidden-word panel reads (UiUtils.HiddenWordsPanel).
    @JvmField
    val g: List<WordEntry> = words

    @JvmField
    val h: HiddenWord = hint

    /** The theme, which the theme exclusions name. */
    val category: String get() = title
}
