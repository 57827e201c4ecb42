// The library calls of the settings screen (SettingsScreenKt) under the holder names it calls them by:
// material3 DropdownMenu, Switch, AlertDialog and TimePicker, the vector icon builder, and the theme's
// text styles. Dp values travel as Float and colours as packed Longs, as the Java code keeps them.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3's LocalTypography, foundation's RowScopeInstance
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TimePickerState as timePickerState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** material3 DropdownMenu with the library's defaults (Menus.dropdownMenu hands it in). */
@Composable
fun settingsDropdown(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Any?) =
    DropdownMenu(expanded, onDismissRequest, modifier) { content() }

/** material3 Switch; a set bit of defaults (bit 2 modifier, bit 3 enabled, bit 4 colors) keeps the library's default. */
@Composable
fun settingsSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true, colors: SwitchColors? = null) =
    if (colors == null) Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled)
    else Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors)

/** The reminder time the picker edits: material3's TimePickerState with the reminder's hour and minute. */
class GameTime(hour: Int, minute: Int, is24Hour: Boolean) : UpdateState, TimePickerState by timePickerState(hour, minute, is24Hour)

/** The picked time as the reminder dialog's confirm (ComposeScreenLambda kind 17, RefreshLambda) reads it: GameTime is one. */
interface UpdateState : TimePickerState

/** The reminder dialog's confirm (ComposeScreenLambda kind 17's click, kind 12): the dialog closes and the picked time is stored. */
class RefreshLambda(
    private val scope: CoroutineScope, private val busyState: MutableState<Any?>, private val viewModel: RepositoriesViewModel,
    private val updateState: UpdateState, private val kind: Byte,
) : Clock {
    override fun invoke(): Any {
        busyState.value = false
        scope.launch { viewModel.preferences.setTime(LocalTime.of(updateState.hour, updateState.minute)) }
        return Unit
    }
}

object ButtonLabels {
    /** The reminder dialog's confirm label (ComposeScreenLambda kind 17). */
    @JvmField
    val label: @Composable () -> Unit = { Text(stringResource(R.string.settings_daily_reminder_ok)) }
}

object TimePickerDefaults {
    /** The clock dial's size in dp (material3's time picker dial). */
    @JvmField val size = 256f
}

/** material3 AlertDialog with the library's colours and shape (TimeDialogKt.dialog hands it in). */
@Composable
fun settingsAlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Any?, modifier: Modifier,
    dismissButton: (@Composable () -> Any?)?, text: (@Composable () -> Any?)?,
) = AlertDialog(onDismissRequest, { confirmButton() }, modifier, dismissButton = dismissButton?.let { { it() } }, text = text?.let { { it() } })

/** material3 TimePicker of a state. */
@Composable
fun settingsTimePicker(state: TimePickerState) = TimePicker(state)

/** The app typography under the name the daily game row reads its title from (ContentRenderer kind 3). */
open class ThemeValues(typography: Typography) {
    @JvmField val titleStyle = typography.bodyLarge
}

/** The typography local of the settings rows: material3's Typography under the app's style names. */
open class AppTypography(typography: Typography) : ThemeValues(typography) {
    @JvmField val valueStyle = typography.bodyMedium
    @JvmField val captionStyle = typography.bodySmall
    @JvmField val emojiStyle = typography.titleLarge
    @JvmField val bodyStyle = typography.bodyMedium
    @JvmField val headingStyle = typography.titleMedium
    // Material's styles under their own names, as the game page reads them.
    @JvmField val titleMedium = typography.titleMedium
    @JvmField val titleSmall = typography.titleSmall
    @JvmField val bodySmall = typography.bodySmall
    @JvmField val labelMedium = typography.labelMedium
    @JvmField val labelLarge = typography.labelLarge
    @JvmField val titleLarge = typography.titleLarge
    // The result screens' names: loss texts, stat labels and values.
    @JvmField val bodyText = typography.bodyMedium
    @JvmField val headline = typography.headlineSmall
    @JvmField val label = typography.labelLarge
    @JvmField val title = typography.headlineSmall
    @JvmField val body = typography.bodyLarge
    // The completion screen's names: the counter, stat labels and the case title.
    @JvmField val displayMedium = typography.displayMedium
    @JvmField val labelSmall = typography.labelSmall
    @JvmField val bodyMedium = typography.bodyMedium
    @JvmField val headlineStyle = typography.headlineSmall
    // The challenger result screen's title.
    @JvmField val headlineSmall = typography.headlineSmall
    @JvmField val labelStyle = typography.labelMedium
    // The stats page's names: the table's column heads and cells, and the section title.
    @JvmField val headerStyle = typography.labelMedium
    @JvmField val cellStyle = typography.bodyMedium
    @JvmField val sectionTitle = typography.titleLarge
}

object ThemeUtils2 {
    @JvmField
    val localTypography: ProvidableCompositionLocal<AppTypography> =
        compositionLocalWithComputedDefaultOf { TypeScale(LocalTypography.currentValue) }
}

/**
 * ImageVector.Builder with its defaults mask (bit 5 the tint colour, bit 6 the tint blend mode): the
 * sizes in dp as Float, the tint as a packed Long.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 0x40 != 0) BlendMode.SrcIn else BlendMode.values().getOrElse(tintBlendMode) { BlendMode.SrcIn },
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}

private fun BlendMode.Companion.values() = listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate)

/** A solid brush of a packed colour (SolidColor). */
object Brushes {
    @JvmStatic fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}

object VectorDefaults {
    /** PathFillType.NonZero, the vector paths' default fill type. */
    @JvmField val defaultFillType = 0
}

/** A path of icon path nodes, built command by command; nodes is the list addPath takes. */
open class IconPathBuilder {
    @JvmField val nodes = ArrayList<PathNode>(32)

    private fun add(node: PathNode) = apply { nodes.add(node) }

    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun close() = add(PathNode.Close)
}

object ComposeShortcuts {
    /** A new path that starts with a move to (x, y). */
    @JvmStatic fun pathStartingAt(x: Float, y: Float) = IconPathBuilder().moveTo(x, y)

    /**
     * Sets a row's materialized modifier on its node, then gives the next child the row weight
     * (RowScope.weight(weight, fill)).
     */
    @JvmStatic
    fun setModifierWithWeight(composer: androidx.compose.runtime.Composer, modifier: Modifier, setter: (Any?, Any?) -> Any?, weight: Float, fill: Boolean): Modifier {
        Updater.set(setter, composer, modifier)
        return with(androidx.compose.foundation.layout.RowScopeInstance) { Modifier.weight(weight, fill) }
    }
}

/** Placeholder art for the icons the app draws and the tree doesn't hold: one solid shape each. */
private fun placeholderIcon(name: String, path: IconPathBuilder): ImageVector {
    val builder = ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0x60)
    ImageVectorBuilder.addPath(builder, path.nodes, Brushes.solid(Color2.BLACK))
    return builder.build()
}

object PencilIconKt {
    private var cached: ImageVector? = null

    /** The pencil theme's icon: a placeholder, a slanted bar. */
    @JvmStatic
    fun icon(): ImageVector = cached ?: placeholderIcon(
        "Filled.Edit", ComposeShortcuts.pathStartingAt(3f, 17.25f).lineTo(17f, 3.5f).lineTo(20.5f, 7f).lineTo(6.75f, 21f).lineTo(3f, 21f).close(),
    ).also { cached = it }
}

object DropdownIcons {
    private var cached: ImageVector? = null

    /** The dropdown chevron: a placeholder, a downward triangle. */
    @JvmStatic
    fun expandIcon(): ImageVector = cached ?: placeholderIcon(
        "Filled.ArrowDropDown", ComposeShortcuts.pathStartingAt(7f, 10f).lineTo(12f, 15f).lineTo(17f, 10f).close(),
    ).also { cached = it }
}
