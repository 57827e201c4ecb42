/*
 * Shared UI helpers and constants for the puzzle screens, with ObserveEffect as the main piece.
 * ObserveEffect is a composable written directly against the Composer. It compares its two
 * arguments through the changed bitmask and keeps a single event-collecting lambda in the slot
 * table. It hands that lambda to UiHelpers.launchedEffect together with the event stream. When its
 * group is invalidated, the restart scope calls ObserveEffect again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.util.SizeF

import com.selrobex.app.R
import com.selrobex.app.games.hashi.HashiPlayViewModel
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel

import java.io.File
import java.text.Bidi
import java.time.LocalDate
import java.util.Collections
import java.util.regex.Matcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Placeable
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.glance.appwidget.SizeMode

// The icon caches (no reader in the tree); a JvmMultifileClass part cannot hold @JvmField, so they are properties.
public var primaryIcon: ImageVector? = null

public var hintIcon: ImageVector? = null

public var pauseIcon: ImageVector? = null

public var mixIcon: ImageVector? = null

public const val DEFAULT_INDEX: Int = 0

public const val DEFAULT_OFFSET: Int = 0

public const val GRID_SIZE_LARGE: Int = 9

public const val GRID_SIZE_SMALL: Int = 6

public const val GRID_SIZE_XL: Int = 10

public const val GRID_SIZE_XS: Int = 5

public const val SPACING_LARGE: Int = 15

public const val SPACING_DEFAULT: Int = 48

public val WindowSizeClass.isTabletLayout: Boolean
    get() {
        val windowSizeClass = this
        // Compared by identity (===), so only those exact two instances count as a tablet layout.
        return windowSizeClass === WindowSizeClass.TabletLandscape || windowSizeClass === WindowSizeClass.TabletPortrait
    }

public fun StringBuilder.appendSeparator(str: String) {
    // The '+' goes only between entries: on an empty builder "a" gives "a", then "b" gives "a+b".
    if (length > 0) {
        append('+')
    }
    append(str)
}

/**
 * changed holds a force bit at bit 0, then three bits per parameter: events in 0x0e and onEvent in
 * 0x70.
 */
public fun ObserveEffect(
    events: EventStream,
    onEvent: Callback1,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1877541700)
    var dirty: Int
    // When the caller gave no verdict for events, the composer is asked, and the 8 bit picks
    // changedInstance over changed; the result 4 means changed and 2 means same.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(events) else composer.changedInstance(events)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
    }
    // Skips only when both slots read "same" and bit 0 is clear: with both unchanged, dirty is 2
    // or 16 = 18, 18 and 0x13 is 18, so the group jumps to its end.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // invalid is 1 when events was reported changed or fails the instance check, or when
        // onEvent was reported changed (32).
        val invalid =
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(events))) 0 else 1) or
                (if ((dirty and 0x70) == 32) 1 else 0)
        var effect = composer.rememberedValue()
        // The lambda is built on first composition (Empty) or after an input changed, so the
        // stored one never holds a stale events or onEvent.
        if (invalid != 0 || effect === Composer.Empty) {
            effect = EventCollectLambda(events, onEvent, null, 5.toByte())
            composer.updateRememberedValue(effect)
        }
        UiHelpers.launchedEffect(effect as Callback2, composer, events)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On invalidation this reruns with the same arguments; or 1 sets the force bit so the
        // rerun is not skipped.
        scope.updateScope { restartComposer, _ ->
            ObserveEffect(events, onEvent, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}
