package unnamed

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer

/** Guess by Numbers' puzzles: the words of guessbynumbers_puzzles.json. */
object WordPuzzleSource {
    private var bank: List<WordGuessPuzzle>? = null

    /**
     * A random puzzle of the language (English when it has none) and difficulty, leaving out the
     * recent ids while any other is left; null when the bank holds none.
     */
    @JvmStatic
    fun generate(context: Context, language: String, difficulty: Difficulty, recent: Collection<*>): WordGuessPuzzle? {
        val all = bank ?: context.assets.open("guessbynumbers_puzzles.json").bufferedReader().use {
            Codecs.json.decodeFromString(ListSerializer(WordGuessPuzzle.serializer()), it.readText())
        }.also { bank = it }
        val ofLanguage = all.filter { it.language == language }.ifEmpty { all.filter { it.language == "en" } }
        val candidates = ofLanguage.filter { it.difficulty == difficulty.key }
        return candidates.filter { it.id !in recent }.ifEmpty { candidates }.randomOrNull()
    }
}
