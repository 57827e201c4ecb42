@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
package unnamed

import android.content.Context
import android.database.SQLException
import android.view.View
import android.view.ViewParent
import androidx.work.WorkerParameters
import com.selrobex.app.R
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.time.LocalDate
import java.time.Month
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * WorkManager's WorkerFactory fallback that R8 merged into AppUtils (the real androidx.work.WorkerFactory
 * is built instead); not built.
 */
abstract class AppUtilsLibraryCopies {

    /**
     * Returns null here, so the reflective path in createWorkerWithDefaultFallback always runs
     * unless a subclass overrides this.
     */
    open fun createWorkerInstance(context: Context?, workerClassName: String, workerParams: WorkerParameters?): ListenableWorkerHolder? {
        return null
    }

    open fun createWorkerWithDefaultFallback(context: Context?, workerClassName: String, workerParams: WorkerParameters?): ListenableWorkerHolder? {
        // A subclass's own result is tried first; only a null result falls back to reflection by
        // class name.
        var worker = createWorkerInstance(context, workerClassName, workerParams)
        if (worker == null) {
            val workerClass: Class<out ListenableWorkerHolder> = try {
                // asSubclass throws ClassCastException when the named class is not a
                // ListenableWorkerHolder. That failure and a missing class are both logged and
                // then rethrown, not turned into null.
                Class.forName(workerClassName).asSubclass(ListenableWorkerHolder::class.java)
            } catch (e: Throwable) {
                WorkLogger.get().error(WorkerFactoryTags.TAG, "Invalid class: " + workerClassName, e)
                throw e
            }
            worker = try {
                // The class must declare a (Context, WorkerParameters) constructor. Any other
                // signature fails here and is rethrown after logging.
                val instance: Any = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, workerParams)
                instance as ListenableWorkerHolder
            } catch (e: Throwable) {
                WorkLogger.get().error(WorkerFactoryTags.TAG, "Could not instantiate " + workerClassName, e)
                throw e
            }
        }
        // Each call must hand out an instance that has never run. A reused instance is reported
        // through Failures.illegalState, and null is returned only if that call comes back.
        if (!worker.used) {
            return worker
        }
        Failures.illegalState(
            "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + workerClassName +
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
        )
        return null
    }
}
