package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** Whether the app is in the foreground, for timers that run only then. */
interface AnalyzerSource {
    fun isForeground(): Boolean
}

open class ForegroundState : AnalyzerSource {
    override fun isForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}

/** The dependency wiring's name for the foreground check. */
class AnalyzerResult : ForegroundState()
