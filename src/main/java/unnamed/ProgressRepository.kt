/*
 * Exposes progress values as flows mapped from store.getFlow(), and writes changes by passing
 * block objects to store.edit. Each read flow drops repeated values with distinctUntilChanged. The
 * mixes, items and repositories properties all return the same flow. refresh, insert and update
 * only delegate to refreshAll, applyUpdate and queryRecords.
 */
package unnamed

import unnamed.Mix
import unnamed.Mix as JourneyState

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProgressRepository(val store: TaskRunner2) {

    /**
     * The records map is de-duplicated before its keys are taken, so the key set emits only when
     * the records map itself changes.
     */
    val playedKeys: Flow<Set<String>> = store.getFlow()
        .map { it.records }
        .distinctUntilChanged()
        .map { it.keys }

    val winCount: Flow<Int> = store.getFlow().map { it.wins }.distinctUntilChanged()

    val gameCount: Flow<Int> = store.getFlow().map { it.totalGames }.distinctUntilChanged()

    /** The mixes in the user's order, under the names the home shell and the mix screens read. */
    val flow: Flow<List<Mix>> = store.getFlow().map { it.records.values.toList() }.distinctUntilChanged()
    val mixes get() = flow
    val items get() = flow
    val repositories get() = flow

    val selectedId: Flow<String?> = store.getFlow().map { it[MixKeys.selectedMixId] }.distinctUntilChanged()

    suspend fun refresh() = refreshAll()

    suspend fun insert(mix: JourneyState) = applyUpdate(mix)

    /**
     * Each element of keys is cast to String, so a non-String element throws ClassCastException.
     */
    suspend fun update(level: GameType, difficulty: Difficulty, keys: Set<*>) = queryRecords(level, difficulty, keys.map { it as String }.toSet())

    suspend fun refreshAll() {
        store.edit(RefreshAllBlock(2, null, 1))
    }

    suspend fun saveKey(key: String) {
        // saveKey and removeKey build the same KeyEditBlock and differ only in the last argument,
        // 0 here and 1 in removeKey.
        store.edit(KeyEditBlock(key, null, 0))
    }

    suspend fun applyUpdate(update: JourneyState) {
        store.edit(ApplyUpdateBlock(update, null, 18))
    }

    suspend fun removeKey(key: String) {
        store.edit(KeyEditBlock(key, null, 1))
    }

    suspend fun queryRecords(
        level: GameType,
        difficulty: Difficulty,
        keys: Set<String>,
    ) {
        store.edit(QueryRecordsBlock(level, difficulty, keys, null, 5))
    }
}
