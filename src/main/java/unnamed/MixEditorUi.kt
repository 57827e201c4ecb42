package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import com.selrobex.app.R

/**
 * The material3 calls of the mix editor (AppHelpers.MixSelectionScreen and its rows) that take value
 * classes or composable slots, under the R8 holders' members that reach them (hh1.i, gm4.n, sh3.a,
 * vp1's labels), and the chips its FlowRows draw (xw, l5).
 */
object MixEditorUi {
    /** The name field's label (vp1.k). */
    @JvmField
    val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.mix_name_label)) }

    /** The delete dialog's title and confirm label (vp1.j). */
    @JvmField
    val deleteLabel: @Composable () -> Unit = { Text(stringResource(R.string.mix_delete_confirm_button)) }

    /** The delete dialog's dismiss label. */
    @JvmField
    val cancelLabel: @Composable () -> Unit = { Text(stringResource(R.string.common_cancel)) }

    /** The outlined text field of hh1.i, with its value as the editor keeps it (ge4). */
    @JvmStatic
    @Composable
    fun nameField(value: ge4, onValueChange: Function1<Any?, Any?>, modifier: Modifier, readOnly: Boolean, label: (@Composable () -> Unit)?,
            keyboardOptions: bx1, keyboardActions: zw1, singleLine: Boolean) {
        OutlinedTextField(value = value.value, onValueChange = { onValueChange(ge4(it)) }, modifier = modifier, readOnly = readOnly, label = label,
            keyboardOptions = keyboardOptions.options, keyboardActions = keyboardActions.actions, singleLine = singleLine)
    }

    /** material3 IconButton as gm4.n calls it (colours, interaction source and shape left to the library). */
    @JvmStatic
    @Composable
    fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Unit) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, content = content)
    }

    /** material3 AlertDialog as sh3.a calls it. */
    @JvmStatic
    @Composable
    fun alertDialog(onDismiss: Function0<Any?>, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
            icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?) {
        AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = confirmButton, dismissButton = dismissButton, icon = icon, title = title, text = text)
    }

    /** FocusRequester.requestFocus() (its direction, a value class, left at its default). */
    @JvmStatic
    fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }

    /** A dialog's text button. */
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Unit, label: @Composable () -> Unit) {
        TextButton(onClick = onClick) { label() }
    }

    /** A row's plain text, as the editor's buttons show their sign. */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }

    /** The chips of a game in the editor's FlowRows: "+ difficulty" or "+ Challenger", each adding its chip. */
    @JvmStatic
    @Composable
    fun chips(game: GameType, chips: Collection<*>, onChip: (MixChip) -> Unit) {
        for (chip in chips) {
            chip as MixChip
            val mode = if (chip.kind == MixEntryMode.CHALLENGER) stringResource(R.string.mix_entry_challenger_chip)
                else stringResource(GameHelpers.difficultyLabel(game, Difficulty.entries.first { it.id == chip.difficultyId }))
            AppHelpers.LabeledCard(stringResource(R.string.mix_add_mode_chip_format, mode), d61 { onChip(chip) }, currentComposer, 0)
        }
    }
}

/** R8's name for TextFieldValue as the editor's name field keeps it: the text and a selection packed as TextRange packs it. */
class ge4(@JvmField val value: TextFieldValue) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    val text: String get() = value.text
}

/** R8's name for KeyboardOptions: the name field's, whose IME action is Done. */
@Suppress("UNUSED_PARAMETER")
class bx1(mask: Int) {
    @JvmField val options = KeyboardOptions(imeAction = ImeAction.Done)
}

/** R8's name for KeyboardActions: the name field's, whose Done runs onDone. */
@Suppress("UNUSED_PARAMETER")
class zw1(onDone: Function1<Any?, Any?>, mask: Int) {
    @JvmField val actions = KeyboardActions(onDone = { onDone(this) })
}
