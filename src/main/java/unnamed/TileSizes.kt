@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit's packed value

package unnamed

import androidx.compose.ui.unit.sp

/**
 * The completion screen's header sizes (AdaptiveScreenContent picks them by window size class; the
 * header's parts, GameCompletionUi.showResultDetails, read them as its ResultValue): the histogram or
 * tile size and the game icon's size in dp, and the caption's text size as a packed TextUnit.
 */
class TileSizes(@JvmField val size: Float, @JvmField val iconSize: Float, @JvmField val captionSize: Long)

/** Sizes as the completion screen's header passes them. */
object PuzzleWonScreen {
    /** A text size of value sp, packed as the Java composables keep TextUnits. */
    @JvmStatic fun packInt(value: Int): Long = value.sp.packedValue
}
