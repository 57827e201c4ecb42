package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer

/** The keys of the mix store (ProgressRepository) in the preferences store. */
object MixKeys {
    /** The mixes, in the user's order, as one JSON list. */
    val mixes = stringPreferencesKey("mixes")
    val selectedMixId = stringPreferencesKey("selected_mix_id")
    val mixWins = intPreferencesKey("mix_wins")
    val mixTotalGames = intPreferencesKey("mix_total_games")

    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ListSerializer(MixSerializer.INSTANCE as kotlinx.serialization.KSerializer<Mix>)

    fun mixList(prefs: Preferences): List<Mix> = prefs[mixes]?.let { Codecs.json.decodeFromString(listSerializer, it) }.orEmpty()

    fun writeMixes(prefs: MutablePreferences, list: List<Mix>) {
        prefs[mixes] = Codecs.json.encodeToString(listSerializer, list)
    }
}

/** The stored mixes by id, in the user's order. */
val Preferences.records: Map<String, Mix> get() = MixKeys.mixList(this).associateBy { it.id }

val Preferences.wins: Int get() = this[MixKeys.mixWins] ?: 0

val Preferences.totalGames: Int get() = this[MixKeys.mixTotalGames] ?: 0

/** Drops the mixes left without a game (a new mix that was never filled). */
@Suppress("UNUSED_PARAMETER")
fun RefreshAllBlock(kind: Int, completion: Continuation<*>?, label: Int): suspend (MutablePreferences) -> Unit = { prefs ->
    val mixes = MixKeys.mixList(prefs)
    val kept = mixes.filter { it.entries.isNotEmpty() }
    if (kept.size != mixes.size) MixKeys.writeMixes(prefs, kept)
    if (prefs[MixKeys.selectedMixId] !in kept.map { it.id }) prefs.remove(MixKeys.selectedMixId)
}

/** Kind 0 selects the mix with id key; kind 1 deletes it (and its selection). */
@Suppress("UNUSED_PARAMETER")
fun KeyEditBlock(key: String, completion: Continuation<*>?, kind: Int): suspend (MutablePreferences) -> Unit = { prefs ->
    if (kind == 0) {
        prefs[MixKeys.selectedMixId] = key
    } else {
        MixKeys.writeMixes(prefs, MixKeys.mixList(prefs).filter { it.id != key })
        if (prefs[MixKeys.selectedMixId] == key) prefs.remove(MixKeys.selectedMixId)
    }
}

/** A mix whose id is stored already is replaced in place; a new id is appended. */
@Suppress("UNUSED_PARAMETER")
fun ApplyUpdateBlock(update: Mix, completion: Continuation<*>?, kind: Int): suspend (MutablePreferences) -> Unit = { prefs ->
    val mixes = MixKeys.mixList(prefs)
    val updated = if (mixes.any { it.id == update.id }) mixes.map { if (it.id == update.id) update else it } else mixes + update
    MixKeys.writeMixes(prefs, updated)
}

/** Adds a puzzle of level at difficulty to each mix whose id is in keys that lacks it. */
@Suppress("UNUSED_PARAMETER")
fun QueryRecordsBlock(level: GameType, difficulty: Difficulty, keys: Set<*>, completion: Continuation<*>?, kind: Int): suspend (MutablePreferences) -> Unit = { prefs ->
    val entry = MixEntry(level.id, MixEntryMode.PUZZLE, difficulty.id, 1)
    MixKeys.writeMixes(prefs, MixKeys.mixList(prefs).map { if (it.id in keys && it.entries.none { e -> e.gameId == entry.gameId && e.mode == entry.mode && e.difficulty == entry.difficulty }) Mix(it.id, it.name, it.entries + entry) else it })
}
