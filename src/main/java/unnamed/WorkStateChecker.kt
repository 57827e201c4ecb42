/*
 * Puts several small behaviours behind one kind byte. toString returns a fixed label per kind,
 * buildSharedFlow wraps the given buffer in a flow, acceptsSequence rejects all input, and
 * isWorkRunning checks whether named work is running or enqueued. The companion holds a settable
 * instance and a guard that checks a session registry under its lock.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.glance.appwidget.UnmanagedSessionReceiver

open class WorkStateChecker(val kind: Byte) : ModifierState, SequenceMatcher, WorkStatusSource {

    /**
     * Ignores the ProviderAction and uses kind 8, which has no case in toString and so falls to
     * the default.
     */
    constructor(providerAction: ProviderAction) : this(8)

    override fun buildSharedFlow(tileTexture: IntCounterBuffer): Wrapper {
        return LambdaFlow(SuspendingLambda(tileTexture, null, 27), 2)
    }

    fun acceptsSequence(charSequence: CharSequence): Boolean {
        return false
    }

    suspend fun isWorkRunning(context: Context, workName: String): Boolean {
        val workRuntime = WorkRuntime.getInstance(context)
        val workDatabase = workRuntime.workDatabase
        val taskExecutor = workRuntime.taskExecutor
        val query = WorkDatabaseQuery(workName, 25)
        val serialExecutor = taskExecutor.serialExecutor
        val loader = WorkDatabaseLoader(query, workDatabase, 19)
        val future = AsyncUtils.executeCall(StatusFutureTask(serialExecutor, "loadStatusFuture", loader, 1))
        // Waits for the status future to complete; the cast expects the loader to return
        // WorkInfoEntry items.
        val workInfos = FutureUtils.awaitFuture(future) as List<WorkInfoEntry>
        for (workInfo in workInfos) {
            // Returns true as soon as any entry is RUNNING or ENQUEUED; an empty list, or only
            // other states, gives false.
            if (DimensionConstants.listOf(WorkInfoState.RUNNING, WorkInfoState.ENQUEUED).contains(workInfo.state)) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        when (kind.toInt()) {
            0 -> return "SharingStarted.Lazily"
            2 -> return "ReusedSlotId"
            14 -> {
                // The hash code in base 16, so 255 gives "ff" and the label names this instance.
                val hexString = hashCode().toString(16)
                return "CreationExtras.Key@" + hexString + "<" + Application::class.simpleName + ">"
            }
            15 -> {
                val hexString = hashCode().toString(16)
                return "CreationExtras.Key@" + hexString + "<" + String::class.simpleName + ">"
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: WorkStateChecker? = null

        // Throws when a session is already registered under this id
        @JvmStatic
        fun assertSlotFree(i: Int) {
            // Reads the registry while holding the same monitor object, so the check cannot
            // interleave with other code that synchronizes on it.
            synchronized(UnmanagedSessionReceiver.a) {
                if (UnmanagedSessionReceiver.b.get(i) != null) {
                    throw ClassCastException()
                }
            }
        }
    }
}
