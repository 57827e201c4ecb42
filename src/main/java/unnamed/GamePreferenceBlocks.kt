package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The per-game overrides of the play toggles, under the names GamePreferencesRepository keys them by. */
typealias GamePref = ToggleMode

/** The key part of one toggle in "game_pref_<game>_<keyName>". */
val ToggleMode.keyName: String get() = name.lowercase()

/** A game's own screen rotation. */
typealias Rotation = ScreenRotation

/** The preferences as GamePreferencesRepository reads them. */
typealias PreferencesSnapshot = Preferences

fun Preferences.read(key: PreferenceKey): Any? = this[key]

/** A game's saved overrides: the toggles the user set for it, and its rotation (null: none). */
data class GamePrefs(@JvmField val preferences: Map<GamePref, Boolean>, @JvmField val rotation: Rotation?)

/** Runs block as one edit of the store. */
suspend fun TaskRunner2.runSuspended(block: suspend (MutablePreferences) -> Unit) = edit(block)

/** The saved overrides of each game that has any, from each preferences value of source. */
@Suppress("UNUSED_PARAMETER")
class MappedFlow(source: Flow<Preferences>, owner: GamePreferencesRepository, kind: Byte) : Flow<Map<GameType, GamePrefs>> by source.map({ prefs ->
    GameType.entries.associateWith { GamePreferencesRepository.readGamePreferences(prefs, it) }
        .filterValues { it.preferences.isNotEmpty() || it.rotation != null }
})

object FlowContexts {
    fun <T> flowWithContext(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}

object FlowWrappers {
    fun <T> ensureWrapped(flow: Flow<T>): Flow<T> = flow
}

/** Nothing is changed: the game's saved values are read back through userPreferences. */
@Suppress("UNUSED_PARAMETER")
fun LoadPreferencesBlock(owner: GamePreferencesRepository, game: GameType, kind: Byte): suspend (MutablePreferences) -> Unit = {}

@Suppress("UNUSED_PARAMETER")
fun SaveRotationBlock(rotation: Rotation, owner: GamePreferencesRepository, game: GameType, kind: Byte): suspend (MutablePreferences) -> Unit =
    { it[GamePreferencesRepository.rotationKey(game)] = rotation.name }

/** A null value drops the game's override, so the app setting applies again. */
@Suppress("UNUSED_PARAMETER")
fun SavePreferenceBlock(value: Boolean?, owner: GamePreferencesRepository, game: GameType, pref: GamePref, kind: Byte): suspend (MutablePreferences) -> Unit = {
    val key = GamePreferencesRepository.preferenceKey(game, pref)
    if (value == null) it.remove(key) else it[key] = value
}
