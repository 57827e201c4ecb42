/*
 * Stores per-game boolean preferences and a rotation in a preference store, keyed by game id.
 * Writes pass block objects to the store's runSuspended. Reads arrive as a flow mapped from the
 * store's flow and run on the background dispatcher. readGamePreferences turns one snapshot into
 * GamePrefs.
 */
package unnamed

class GamePreferencesRepository(val context: PreferenceStore) {
    val userPreferences = context.getFlow().let { FlowContexts.flowWithContext(FlowWrappers.ensureWrapped(MappedFlow(it, this, 4.toByte())), DispatcherProvider.background) }

    /** The per-game overrides, as the home shell reads them. */
    val overrides get() = userPreferences


    suspend fun loadPreferences(game: GameType) {
        context.runSuspended(LoadPreferencesBlock(this, game, 3.toByte()))
    }

    suspend fun saveRotation(game: GameType, rotation: Rotation) {
        context.runSuspended(SaveRotationBlock(rotation, this, game, 4.toByte()))
    }

    suspend fun savePreference(game: GameType, pref: GamePref, value: Boolean?) {
        context.runSuspended(SavePreferenceBlock(value, this, game, pref, 1.toByte()))
    }



    companion object {
        // Key factories for each game-specific preference
        fun preferenceKey(game: GameType, pref: GamePref) = PreferenceKey("game_pref_${game.id}_${pref.keyName}")
        fun rotationKey(game: GameType) = PreferenceKey("game_pref_${game.id}_rotation")


        /**
         * A preference with no stored value is left out of the map rather than defaulted. A stored
         * rotation string that names no Rotation constant yields null instead of throwing.
         */
        fun readGamePreferences(prefs: PreferencesSnapshot, game: GameType): GamePrefs {
            val preferences = GamePref.entries.mapNotNull { pref ->
                val key = preferenceKey(game, pref)
                (prefs.read(key) as Boolean?)?.let { enabled ->
                    pref to enabled
                }
            }
            val rotation = (prefs.read(rotationKey(game)) as String?)?.let { value ->
                runCatching { Rotation.valueOf(value) }.getOrNull()
            }
            return GamePrefs(preferences.toMap(), rotation)
        }

    }

}
