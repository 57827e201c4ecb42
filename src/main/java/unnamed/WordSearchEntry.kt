package unnamed

import kotlinx.serialization.Serializable

/**
 * One puzzle of the word-search bank: its grid size, title, language, the hidden word that the
 * cells left free spell, and its words, each "<word> <row> <column> <direction>".
 */
@Serializable
data class WordSearchEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val language: String,
    @JvmField val rows: Int,
    @JvmField val columns: Int,
    @JvmField val hiddenWord: String,
    @JvmField val words: List<String>,
)
