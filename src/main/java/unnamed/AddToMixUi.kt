package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import kotlinx.coroutines.CoroutineScope

/** The material3 and foundation calls of the add-to-mix sheet (PuzzleSupport.addToMixSheet and mixRow) under the holders that reach them. */
object AddToMixUi {
    /** The sheet's labels: its cancel button's and its confirm button's. */
    @JvmField
    val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.mix_add_to_mix)) }

    /** An empty ring: a mix row that is not selected. */
    @JvmField
    val uncheckedIcon: ImageVector = ImageVector.Builder("Unchecked", 24.dp, 24.dp, 24f, 24f).addPath(PathData {
        moveTo(12f, 2f); arcToRelative(10f, 10f, 0f, true, true, 0f, 20f); arcToRelative(10f, 10f, 0f, true, true, 0f, -20f); close()
        moveTo(12f, 4f); arcToRelative(8f, 8f, 0f, true, false, 0f, 16f); arcToRelative(8f, 8f, 0f, true, false, 0f, -16f); close()
    }, PathFillType.EvenOdd, fill = SolidColor(Color.Black)).build()

    @JvmStatic
    @Composable
    fun filledButton(onClick: Function0<Any?>, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Button(onClick = { onClick() }, modifier = modifier, content = content)
    }

    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    /** modifier.selectable(selected, role): a tap hands onSelect the row's new state. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: ClickRole, onSelect: Function1<Any?, Any?>): Modifier =
        modifier.selectable(selected, role = role.role) { onSelect(!selected) }
}

/** R8's name for a semantics Role by its number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
class ClickRole(value: Int) {
    val role: Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}

/** R8's name for ColumnScope.align(alignment): the child's place across a column. */
class AlignModifier(alignment: Alignment.Horizontal) : Modifier by LayoutConstants.alignInColumn(alignment)

/**
 * The add-to-mix sheet's buttons: kind 0 (cancel) runs onAction; kind 1 (confirm) adds the game at its difficulty to
 * each selected mix that lacks it, then runs onAction (the tree's ViewModelTaskLambda body 0). The busy state lets one save run.
 */
class MixActionLambda(private val onAction: Function0<Any?>, private val scope: CoroutineScope, private val busy: MutableState<Any?>,
        private val model: RepositoriesViewModel, private val game: GameType, private val difficulty: Difficulty, private val selected: Set<*>,
        private val kind: Byte) : Fn0 {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) return onAction()
        if (busy.value == true) return Unit
        busy.value = true
        Launcher.launch(scope, null, null, ViewModelTaskLambda(model, game, difficulty, selected, onAction, null, 0.toByte()), 3)
        return Unit
    }
}

/** The sheet's list of mixes (kind 2): a row each (RenderBlock kind 0), whose tap adds its id to the selection or takes it out. */
@Suppress("UNUSED_PARAMETER")
class MixListContent(private val mixes: List<Mix>, private val selected: Set<*>, private val selection: MutableState<Any?>, kind: Byte) : Fn1 {
    override fun invoke(scope: Any?): Any? {
        val row = RenderBlock(mixes, selected, selection, 0)
        (scope as LazyListScope).items(mixes.size, { mixes[it].id }) { row.invoke(this, it, currentComposer, 0) }
        return Unit
    }
}

/** A mix row's tap (kind 0): the selection becomes the selected ids with the mix's id added, or taken out. */
@Suppress("UNUSED_PARAMETER")
class SelectAction(private val selected: Set<*>, private val mix: Mix, private val selection: MutableState<Any?>, kind: Byte) : Callback1 {
    override fun invoke(isSelected: Any?): Any? {
        selection.value = if (isSelected == true) selected.map { it as String } + mix.id else selected.map { it as String } - mix.id
        return Unit
    }
}
