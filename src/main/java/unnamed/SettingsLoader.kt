/*
 * Starts settings loading by passing settings.source and a SettingsLoadBlock to vz4.d. The block
 * gets every dependency held here, the caller's scope and a Ref seeded with the current settings
 * value.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SettingsLoader(
    val settings: SettingsState,
    val repository: SettingsRepository,
    val storage: j04,
    val context: Context,
    val preferences: PreferenceStore,
    val networkState: NetworkMonitor,
    val sessionStore: SessionStore,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The value goes into a Ref, not straight into the block, so the block gets a mutable
        // holder shared with this call.
        val current = Ref.ObjectRef<Any?>()
        current.element = settings.value
        vz4.d(
            settings.source,
            SettingsLoadBlock(
                repository,
                settings,
                current,
                storage,
                context,
                preferences,
                networkState,
                sessionStore,
                scope,
                null,
            ),
        )
    }
}
