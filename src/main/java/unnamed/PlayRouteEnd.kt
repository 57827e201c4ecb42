// The end of a game on the play route: once the game's play screen has made its view model (in the
// route's ViewModelStore), the route's actions (PlayRouteActions) take that model's session, the
// GameSession that every play view model holds in a public field, for a won game's time and for a
// lost or abandoned game, whose finish signal (the attempt's score) opens its result.
@file:JvmName("PlayRouteEnd")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
fun followSession(actions: PlayRouteActions) {
    val store = LocalViewModelStoreOwner.current?.viewModelStore ?: return
    // Runs after the composition is applied, when the play screen's view model is in the store.
    LaunchedEffect(actions) {
        val session = store.keys().firstNotNullOfOrNull { key ->
            val model = store[key] ?: return@firstNotNullOfOrNull null
            model.javaClass.fields.firstOrNull { it.type == GameSession::class.java }?.get(model) as GameSession<*>?
        } ?: return@LaunchedEffect
        actions.session = session
        session.finishSignalsRef.collect { score -> actions.lost(score) }
    }
}
