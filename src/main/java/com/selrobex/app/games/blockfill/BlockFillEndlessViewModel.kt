package com.selrobex.app.games.blockfill

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.BlockFillEndlessSession
import unnamed.ChannelFactory
import unnamed.EndlessRunStarter
import unnamed.HowToPlayContent2
import unnamed.BlockFillEndlessJson as LazyHolder
import unnamed.ResultRecord
import unnamed.ScoreRepository
import unnamed.SessionStatus
import unnamed.ViewModelInstance
import unnamed.firstElement
import unnamed.status

class BlockFillEndlessViewModel(
    val store: AppDispatchers,
    val scope: ScoreRepository,
    hasSavedRun: Boolean,
) : ViewModelInstance() {
    val state = HowToPlayContent2.createMutableState<BlockFillEndlessSession?>(null)
    val eventChannel = ChannelFactory.create<String>(1, 5, null)
    val events = eventChannel

    var paused: Boolean = false

    init {
        this.viewModelScope.launch(
            block = EndlessRunStarter(hasSavedRun, this@BlockFillEndlessViewModel, null, 0.toByte()),
        )
    }

    /**
     * Yields null unless the first stored item is a blockfill endless record whose payload
     * decodes; a decode failure is caught here instead of thrown.
     */
    suspend fun loadSavedGame(): BlockFillEndlessSession? {
        val item = firstElement(store.items) ?: return null
        return if (item.gameId != "blockfill" || item.mode != "endless") {
            null
        } else {
            val decoded = runCatching {
                val json = LazyHolder.lazy
                json.decodeFromString(BlockFillEndlessSession.serializer(), item.payload)
            }
            val result = decoded.getOrNull()
            // Only a session still PLAYING is resumed, so a saved run that had ended starts fresh.
            if (result != null && result.status == SessionStatus.PLAYING) {
                result
            } else null
        }
    }

    /**
     * Encodes with the same LazyHolder.lazy instance that loadSavedGame decodes with, so both must
     * change together.
     */
    suspend fun saveGame(session: BlockFillEndlessSession) {
        val item = ResultRecord(
            "blockfill",
            0.0,
            LazyHolder.lazy.encodeToString(BlockFillEndlessSession.serializer(), session),
            mode = "endless",
        )
        store.save(item)
    }
}
