/*
 * Writes single app preferences into a DataStore: each setter opens its own edit transaction that
 * changes one key, with keys taken from PreferenceReader. Booleans are stored as they are, the
 * name string is stored unchanged, other values are stored as their toString text, and one string
 * set gains or loses an entry. Two flows read the same store and emit the raw map and settingsOf's
 * result only when these differ from the previous emission.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.time.LocalTime

/**
 * Typed write access to the app's preferences [store]. Every setter runs a
 * single edit transaction that writes one value.
 */
class PreferenceWriter(val store: DataStore<Preferences>) {

    /** Current stored values, emitted again only when they change. */
    val values: Flow<Map<Preferences.Key<*>, Any>> =
        store.data.map { it.asMap() }.distinctUntilChanged()

    /** The app settings, emitted again only when they change. */
    @JvmField val settings: Flow<AppSettings> = store.data.map { settingsOf(it) }.distinctUntilChanged()

    /**
     * Removes every key in one transaction, so values then holds an empty map.
     */
    suspend fun collect() {
        store.edit { it.clear() }
    }

    /**
     * Stored as toString text, so reading it back needs a parse of that same form.
     */
    suspend fun setValue(value: GameType) {
        store.edit { it[PreferenceReader.gameType] = value.toString() }
    }

    suspend fun setName(name: String) {
        store.edit { it[PreferenceReader.rareItemTypeRaw] = name }
    }

    suspend fun setType(type: SelectionType) {
        store.edit { it[PreferenceReader.themeSelectionState] = type.toString() }
    }

    suspend fun setState(state: Theme) {
        store.edit { it[PreferenceReader.currentQuestion] = state.toString() }
    }

    suspend fun setEnabled(enabled: Boolean) {
        store.edit { it[PreferenceReader.enabled] = enabled }
    }

    suspend fun setVisible(visible: Boolean) {
        store.edit { it[PreferenceReader.visible] = visible }
    }

    suspend fun setSelected(selected: Boolean) {
        store.edit { it[PreferenceReader.selected] = selected }
    }

    suspend fun setHidden(hidden: Boolean) {
        store.edit { it[PreferenceReader.hidden] = hidden }
    }

    suspend fun setRequired(required: Boolean) {
        store.edit { it[PreferenceReader.required] = required }
    }

    suspend fun setLocked(locked: Boolean) {
        store.edit { it[PreferenceReader.locked] = locked }
    }

    suspend fun setActive(active: Boolean) {
        store.edit { it[PreferenceReader.active] = active }
    }

    /**
     * The key is looked up before the edit, so a mode without a mapping throws before any
     * transaction starts.
     */
    suspend fun setMode(mode: ToggleMode, value: Boolean) {
        val key = mode.key()
        store.edit { it[key] = value }
    }

    suspend fun setItem(item: GameType, selected: Boolean) {
        // Read and write happen inside one edit, so concurrent calls cannot lose each other's
        // change; with {"A"}, adding B gives {"A","B"}, and adding A again or removing an absent
        // item leaves the set unchanged.
        store.edit { prefs ->
            val current = prefs[PreferenceReader.settingsNavList].orEmpty()
            prefs[PreferenceReader.settingsNavList] =
                if (selected) current + item.toString() else current - item.toString()
        }
    }

    suspend fun setTime(time: LocalTime) {
        store.edit { it[PreferenceReader.selectedDate] = time.toString() }
    }

    // Each mode toggles the flag at its declaration position.
    private fun ToggleMode.key(): Preferences.Key<Boolean> = when (ordinal) {
        // Reordering or inserting ToggleMode constants changes which flag each mode writes, and
        // ordinals above 8 throw.
        0 -> PreferenceReader.active
        1 -> PreferenceReader.locked
        2 -> PreferenceReader.hidden
        3 -> PreferenceReader.selected
        4 -> PreferenceReader.fifthToggle
        5 -> PreferenceReader.sixthToggle
        6 -> PreferenceReader.seventhToggle
        7 -> PreferenceReader.eighthToggle
        8 -> PreferenceReader.ninthToggle
        else -> throw NoWhenBranchMatchedException()
    }
}
