package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The `Context.preferences` delegate of the app's Preferences DataStore ("settings.preferences_pb"): the
 * component reads it once (SwitchingProvider, scoped), so the application holds the one store of its file.
 */
object DataStoreDelegates {
    @JvmField
    val preferences = ReadOnlyProperty<Context, TaskRunner2> { context, _ ->
        TaskRunner2(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") })
    }

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(DataStoreDelegates::preferences)
}
