package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's one Preferences DataStore, as the providers hand it to the repositories
 * (SwitchingProvider kind 0, index 2).
 */
class TaskRunner2(store: DataStore<Preferences>) : DataStore<Preferences> by store
