package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background as realBackground
import androidx.compose.foundation.layout.padding as realPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The pieces KeyboardLayouts (KeyboardRows, KeyItem) calls that the tree does not hold, written from
 * their calls there: the key colours, the key's label content (the clickable Surface is in Surface.kt), the modifier and
 * spacing holders, and the remembered key actions and restart lambdas.
 */

/** The keyboard's colours: the theme colours an unscored key and the delete key take, and the keys' marks. */
object KeyColors {
    @JvmStatic fun keyColor(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic fun correctIcon(): ImageVector = Icons.Filled.Check

    @JvmStatic fun absentIcon(): ImageVector = Icons.Filled.Close

    fun describe(icon: ImageVector): String = if (icon == correctIcon()) "in place" else "not in the word"

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}

/** A key's content: its label in the key's content colour, with the score's mark when it has one (described as "in place" or "not in the word"). */
class KeyLabelContent(private val label: String, private val contentColor: Long, private val icon: ImageVector?) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            Text(label, color = Color(contentColor.toULong()))
            if (icon != null) Icon(icon, contentDescription = KeyColors.describe(icon), modifier = Modifier.size(10.dp), tint = Color(contentColor.toULong()))
        }
    }

    /** The body of this label is drawn whatever the caller's flags say: each new content is a new label. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/** The delete key's content (KeyboardIcons.actionKeyContent): a back arrow described as "Delete". */
object KeyboardIcons {
    private val deleteBody: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Delete") }

    @Suppress("UNCHECKED_CAST")
    @JvmField val actionKeyContent: Function2<Composer, Int, Unit> = deleteBody as Function2<Composer, Int, Unit>
}

/** The keyboard column's background and padding. */
object ModifierFunctions {
    @JvmField val shape: Shape = RectangleShape

    @JvmStatic fun background(modifier: Modifier, color: Color2, shape: Shape): Modifier = modifier.realBackground(Color(color.value.toULong()), shape)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.realPadding(Dp(all))
}

/** The keyboard column's vertical alignment of its spaced rows (kind 2: centred). */
class ArrangementAlignment(@JvmField val kind: Byte)

/** A row's horizontal alignment of its spaced keys. */
class AlignedArrangement(@JvmField val alignment: Alignment.Horizontal, @JvmField val kind: Byte)

/** Arrangement.spacedBy(space) for the keyboard's column (rows 6 dp apart) and rows (keys 3 dp apart); the keys fill each row by weight. */
class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by when (alignment) {
    is AlignedArrangement -> Arrangement.spacedBy(Dp(space), alignment.alignment) as Arrangement.HorizontalOrVertical
    else -> Arrangement.spacedBy(Dp(space))
}

/** A letter key's remembered click: hands the letter to onKeyClick. */
class KeyItemAction(private val onKeyClick: Function1<Any?, Any?>, private val letter: Char) : ValueProvider {
    override fun invoke(): Any? = onKeyClick.invoke(letter)
}

/** The Enter key's remembered click (kind 10): runs onEnter. */
class KeyboardActionRequest(private val action: ValueProvider, private val kind: Byte) : ValueProvider {
    override fun invoke(): Any? = action.invoke()
}

/** KeyItem's restart lambda: runs KeyItem again with the caller's arguments. */
class KeyItemRequest(private val label: String, private val state: VariantState?, private val weight: Float, private val onClick: ValueProvider, private val changed: Int, private val weight2: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        KeyboardLayouts.KeyItem(label, state, weight, onClick, composer, changed or 1, weight2)
    }
}

/** KeyboardRows' restart lambda: runs KeyboardRows again with the caller's arguments. */
class KeyboardRowsRequest(private val letterStates: Map<*, *>, private val onKeyClick: Function1<*, *>, private val onDelete: ValueProvider, private val onEnter: ValueProvider, private val modifier: Modifier?, private val language: String, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        KeyboardLayouts.KeyboardRows(letterStates, onKeyClick, onDelete, onEnter, modifier, language, composer, changed or 1)
    }
}
