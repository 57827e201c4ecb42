// PuzzleUiKt's size classes, in the build while the rest of PuzzleUiKt.kt waits (excluded): the
// same JVM class, PuzzleUiKt, of which this is one part.
@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass

package unnamed

/**
 * Checks run in order, so earlier rules win. Under 480 high and wider than tall is PhoneLandscape
 * even at 800 wide. At least 600 wide and 480 high is a tablet, landscape only when strictly wider
 * than tall, so 600 x 600 is TabletPortrait. Everything else is Compact below 700 high and Medium
 * from 700, for example 400 x 600 is Compact and 400 x 800 is Medium.
 */
public fun windowSizeClassOf(
    w: Float,
    h: Float,
): WindowSizeClass {
    if (DpValue.compare(h, 480.0f) < 0 && DpValue.compare(w, h) > 0) {
        return WindowSizeClass.PhoneLandscape
    }
    if (DpValue.compare(w, 600.0f) >= 0 && DpValue.compare(h, 480.0f) >= 0) {
        if (DpValue.compare(w, h) > 0) {
            return WindowSizeClass.TabletLandscape
        }
        return WindowSizeClass.TabletPortrait
    }
    if (DpValue.compare(h, 700.0f) < 0) {
        return WindowSizeClass.Compact
    }
    return WindowSizeClass.Medium
}
