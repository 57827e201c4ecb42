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

    /** A text size of value sp, packed, under the name ControlsIconsWaiting's number label calls. */
    @JvmStatic fun sp(value: Int): Long = packInt(value)

    /** AnimalDoku's challenger result screen (AnimalDokuChallengerResult) under the name PuzzleResultContent (case 8) calls it by. */
    @JvmStatic
    fun challengerResultDialog(
        solved: Int, difficulty: Difficulty, score: Int, newHighScore: Boolean, reason: String, best: Int, fastest: Double?, inMix: Boolean,
        onPlayAgain: Function0<*>, onBack: Function0<*>, onOther: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = AnimalDokuChallengerResult.challengerResultDialog(solved, difficulty, score, newHighScore, reason, best, fastest, inMix, onPlayAgain, onBack, onOther, composer, changed)
}
