@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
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
        // Only the two tablet classes count.
        return windowSizeClass === WindowSizeClass.TabletLandscape || windowSizeClass === WindowSizeClass.TabletPortrait
    }

/**
 * Joins pieces with '+' and puts no separator before the first one.
 */
public fun StringBuilder.appendSeparator(str: String) {
    if (length > 0) {
        append('+')
    }
    append(str)
}

