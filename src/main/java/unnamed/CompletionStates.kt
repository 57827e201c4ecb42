package unnamed

import androidx.compose.ui.semantics.contentDescription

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

/** The histogram rows a won game hands the completion screen: one list of filled flags a row. */
class ItemsState(@JvmField val rows: List<Any?>) : Reveal

/** The caption a won game hands the completion screen, shown under its header. */
class SubtitleState(@JvmField val caption: String) : Reveal

/** How a who-did-it case ended; a solved case (CaseSolved) hands the completion screen its title. */
interface CaseResult : Reveal

/** Boxing of the counts the completion screen remembers. */
object CountBoxes {
    @JvmStatic fun box(value: Int): Int = value
}

/** Null-safe equality, as Kotlin's == compiles it. */
object ObjectChecks {
    @JvmStatic fun safeEquals(first: Any?, second: Any?): Boolean = first == second
}

/** The play history newest first (kind 9, the completion screen's look at the earlier games): by timestampMillis, descending. */
class RecencyComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        (second as com.selrobex.app.data.PlayRecord).timestampMillis.compareTo((first as com.selrobex.app.data.PlayRecord).timestampMillis)
}
