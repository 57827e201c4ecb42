package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The `Context.preferences` delegate of the app's Preferences DataStore ("settings.preferences_pb"). */
object DataStoreDelegates {
    private val Context.settingsStore by preferencesDataStore(name = "settings")

    @JvmField
    val preferences = ReadOnlyProperty<Context, TaskRunner2> { context, _ -> TaskRunner2(context.settingsStore) }

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(DataStoreDelegates::preferences)
}
