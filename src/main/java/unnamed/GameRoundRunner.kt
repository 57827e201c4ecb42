package unnamed

import android.content.Context
import com.selrobex.app.games.nback.NBackPlayViewModel
import kotlinx.coroutines.flow.first

internal class GameRoundRunner {
    suspend fun runNBack(actual: NBackState, model: NBackPlayViewModel) {
        val dataSource = model.dataSource
        val controller = model.controller
        
        // Gives a 1500 ms lead-in before the first step appears.
        delayMillis(1500L)
        var index = 0
        while (index < actual.steps.size) {
            if (dataSource.isForeground()) {
                // A null state ends the run early, so finishRound is never called.
                val currentState = model.currentState() ?: return
                controller.updateState(currentState.copy(index = index, visible = true), false)
                model.timestamp = System.currentTimeMillis()
                
                // Each step is shown for 500 ms and hidden for the rest of intervalMs, e.g. 2000
                // ms gives 1500 ms hidden.
                delayMillis(500L)
                val latest = model.currentState() ?: return
                controller.updateState(latest.copy(visible = false), false)
                
                delayMillis(currentState.config.intervalMs - 500L)
                // The index only advances if still active after the full interval, so a step
                // interrupted midway is shown again.
                if (dataSource.isForeground()) index++
            } else {
                // While inactive, this polls every 250 ms without advancing.
                delayMillis(250L)
            }
        }
        
        val finalState = model.currentState()
        if (finalState != null) {
            // An index equal to steps.size marks the round as past its last step.
            val roundState = finalState.copy(index = finalState.steps.size)
            controller.updateState(roundState, false)
            controller.finishRound()
        }
    }
}
