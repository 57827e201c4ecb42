package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.selrobex.app.data.RepositoriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What ActionDispatchLambda kind 0 (the settings screen's notification-access effect) returns:
 * disposing it takes the observer off the owner's lifecycle. Kind 5 is the only one built.
 */
class ObserverHandle(private val owner: LifecycleOwner, private val observer: LifecycleObserver, kind: Byte) : DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

/**
 * The task ActionDispatchLambda kind 1 launches for a settings play toggle (kind 2): it stores the switch's
 * new value through the view model's PreferenceWriter. The daily reminder switch (PromptActions kind 3)
 * launches kinds 6 (the reminder off), 7 and 8 (on; 8 while notifications are not yet allowed: the switch
 * shows it on once they are) and 9 (the notification permission asked). Its other kinds (4 and 18, on the
 * excluded BlockEscapeChallengerViewModel and MilestonesViewModel) are not built.
 */
class ViewModelTask private constructor(
    private val model: RepositoriesViewModel,
    private val toggle: SettingToggle?,
    private val value: Boolean,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: RepositoriesViewModel, toggle: SettingToggle, value: Boolean, completion: Continuation<Any?>?, kind: Byte) :
        this(model, toggle, value, kind)

    constructor(model: RepositoriesViewModel, completion: Continuation<Any?>?, kind: Byte) : this(model, null, false, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = model.preferences
        when (kind.toInt()) {
            2 -> preferences.setMode(toggle!!.mode, value)
            6 -> preferences.setVisible(false)
            7, 8 -> preferences.setVisible(true)
            9 -> preferences.setRequired(true)
            else -> throw IllegalStateException("ViewModelTask kind $kind is not built")
        }
    }
}
