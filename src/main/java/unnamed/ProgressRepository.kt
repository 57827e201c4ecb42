package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ProgressRepository(val store: TaskRunner2) {

    /**
     * distinctUntilChanged on the records map means a new key set is emitted only when the records
     * change.
     */
    val playedKeys: Flow<Set<String>> = store.getFlow()
        .map { it.records }
        .distinctUntilChanged()
        .map { it.keys }

    val winCount: Flow<Int> = store.getFlow().map { it.wins }.distinctUntilChanged()

    val gameCount: Flow<Int> = store.getFlow().map { it.totalGames }.distinctUntilChanged()

    suspend fun refreshAll() {
        store.edit(RefreshAllBlock(2, null, 1))
    }

    suspend fun saveKey(key: String) {
        // saveKey and removeKey build the same block and differ only in the last argument.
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
