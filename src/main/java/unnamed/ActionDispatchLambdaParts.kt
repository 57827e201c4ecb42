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
 * The task ActionDispatchLambda kind 1 launches for a settings play toggle: it stores the switch's
 * new value through the view model's PreferenceWriter. Kind 2 is the only one built.
 */
class ViewModelTask(
    private val model: RepositoriesViewModel,
    private val toggle: SettingToggle,
    private val value: Boolean,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.preferences.setMode(toggle.mode, value)
}
