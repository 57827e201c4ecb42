package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's one Preferences DataStore, as the providers hand it to the repositories
 * (SwitchingProvider kind 0, index 2).
 */
class TaskRunner2(store: DataStore<Preferences>) : DataStore<Preferences> by store {
    /** The stored preferences, as the repositories read them. */
    fun getFlow() = data
}

/** The repositories' name for the preferences store. */
typealias PreferenceStore = TaskRunner2

/** A preference key whose value type the reading code casts to; keys compare by name. */
typealias PreferenceKey = Preferences.Key<Any>
