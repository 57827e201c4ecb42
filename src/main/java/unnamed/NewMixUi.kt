package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The material3 calls of the new-mix screen (PuzzleSupport.newMixScreen) under the holders that reach them (Resources2, ComposeFactories). */
object NewMixUi {
    /** The create button's label. */
    @JvmField
    val createLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.add_to_mix_new_mix)) }

    @JvmStatic
    @Composable
    fun nameField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, label: (@Composable () -> Unit)?,
            placeholder: (@Composable () -> Unit)?, keyboardOptions: KeyboardSettings, keyboardActions: KeyboardHandlers, singleLine: Boolean) {
        OutlinedTextField(value = value, onValueChange = { onValueChange(it) }, modifier = modifier, label = label, placeholder = placeholder,
            keyboardOptions = keyboardOptions.options, keyboardActions = keyboardActions.actions, singleLine = singleLine)
    }

    /** rememberSaveable(inputs) { init } with the default saver and key (SaveableSupport.rememberSaveable). */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: Fn0): Any = androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.invoke()!! }

    @JvmStatic
    @Composable
    fun primaryButton(onClick: Function0<Any?>, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Button(onClick = { onClick() }, modifier = modifier, content = content)
    }
}

/** R8's name for the new-mix name field's KeyboardOptions: sentences, and Done as its IME action. */
@Suppress("UNUSED_PARAMETER")
class KeyboardSettings(mask: Int) {
    @JvmField val options = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done)
}

/** R8's name for the new-mix name field's KeyboardActions: Done runs onDone. */
@Suppress("UNUSED_PARAMETER")
class KeyboardHandlers(onDone: Function1<Any?, Any?>, mask: Int) {
    @JvmField val actions = KeyboardActions(onDone = { onDone(this) })
}

/** The new mix's save (kind 1, PuzzleSupport.submitMixEntry): the mix is stored, then action runs. */
@Suppress("UNUSED_PARAMETER")
class SaveMixTask(private val model: RepositoriesViewModel, private val mix: Mix, private val action: Function0<Any?>, completion: Continuation<*>?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        model.mixStore.insert(mix)
        action()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
