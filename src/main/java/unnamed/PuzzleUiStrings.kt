@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
@file:OptIn(InternalComposeApi::class)
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

// The string lookups of the composables, moved out of PuzzleUiKt.kt (whose Compose parts don't
// compile yet) under the facade name the Java callers use.

public fun stringRes(
    value: Int,
    composer: Composer,
): String {
    return (composer.consume(AndroidLocals.LocalResources) as Resources).getString(value)
}

public fun formatStringRes(
    value: Int,
    os: Array<Any?>,
    composer: Composer,
): String {
    return (composer.consume(AndroidLocals.LocalResources) as Resources).getString(value, *os)
}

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
