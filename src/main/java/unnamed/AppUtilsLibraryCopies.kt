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

/**
 * Library members of AppUtils' companion that R8 merged in, moved here verbatim from AppUtilsWaiting:
 * material-icons' Filled.MoreVert (getMoreVertIcon), lifecycle's ViewTreeViewModelStoreOwner lookup
 * (findViewModelStoreOwner), the stdlib's sequence iterator (sequenceIterator), kotlinx-serialization-json's
 * switchMode and carrierDescriptor and kotlinx-serialization's throwMissingFieldException. The real
 * libraries give them; not built.
 */
object AppUtilsCompanionLibraryCopies {
        @JvmStatic
        fun getMoreVertIcon(): ImageVector {
            // Built once and kept in moreVertIcon; later calls return that same instance.
            val cached = moreVertIcon
            if (cached != null) {
                return cached
            }

            val builder = ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = PathDefaults.FILL_TYPE
            val fill = SolidFill(ColorValue.BLACK)
            // Three filled circles of radius 2 on a 24x24 viewport, centred at (12,6), (12,12) and
            // (12,18). Each one starts at its bottom point and is closed before the next moveTo.
            val path = PathBuilders.startAt(12.0f, 8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 10.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 16.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            moreVertIcon = icon
            return icon
        }

        @JvmStatic
        fun findViewModelStoreOwner(view: View): ModelStoreOwner? {
            // The search starts at the view itself, so a tag on the starting view wins over any
            // ancestor's.
            var view: View? = view
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                val owner = if (tag is ModelStoreOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = ViewParents.parentOrDisjointParent(view)
                // The walk ends when the parent is not a View, for example at the root of the
                // hierarchy, and the result is then null.
                view = if (parent is View) parent else null
            }
            return null
        }

        @JvmStatic
        fun sequenceIterator(block: Lambda2?): SequenceIteratorImpl {
            val iterator = SequenceIteratorImpl()
            // The iterator is both the receiver and the completion of the block, so the block's
            // first step runs only when the iterator is first advanced.
            iterator.nextStep = RuntimeHelpers.createUnintercepted(iterator, iterator, block)
            return iterator
        }

        @JvmStatic
        fun switchMode(json: JsonFormat, descriptor: SerialDescriptor): WriteMode {
            val kind = descriptor.getKind()
            // Polymorphic kinds are checked first, so a polymorphic list or map is still written
            // as POLY_OBJ.
            if (kind is PolymorphicKind) {
                return WriteMode.POLY_OBJ
            }
            if (kind == StructureKinds.LIST) {
                return WriteMode.LIST
            }
            if (kind == StructureKinds.MAP) {
                // Inline and contextual key descriptors are unwrapped first, so an inline class
                // over a string counts as a primitive key.
                val keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.serializersModule)
                val keyKind = keyDescriptor.getKind()
                // Only primitive and enum keys are allowed in a map; any other key kind throws
                // before any output is written.
                if (keyKind !is PrimitiveKind && keyKind != EnumKind.INSTANCE) {
                    throw JsonExceptions.invalidKeyKind(keyDescriptor)
                }
                return WriteMode.MAP
            }
            return WriteMode.OBJ
        }

        @JvmStatic
        fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
            val missingFields = ArrayList<String>()
            // Bits set in goldenMask but not in seen. For example, seen = 0b101 and goldenMask =
            // 0b111 give 0b010, so element 1 is reported.
            var missingBits = seen.inv() and goldenMask
            // Only elements 0..31 can be reported. Bit i is tested on pass i.
            for (i in 0 until 32) {
                if ((missingBits and 1) != 0) {
                    missingFields.add(descriptor.getElementName(i))
                }
                missingBits = missingBits ushr 1
            }
            val serialName = descriptor.getSerialName()
            // When no bit is missing, the list is empty and the plural message is still thrown.
            val message = if (missingFields.size == 1) {
                "Field '" + missingFields[0] + "' is required for type with serial name '" + serialName +
                    "', but it was missing"
            } else {
                "Fields " + missingFields + " are required for type with serial name '" + serialName +
                    "', but they were missing"
            }
            throw MissingFieldError(message, null, missingFields, serialName)
        }

        @JvmStatic
        fun carrierDescriptor(descriptor: SerialDescriptor, module: SerializersModule): SerialDescriptor {
            // Contextual descriptors are returned as they are, not resolved.
            if (descriptor.getKind() == ContextualKind.INSTANCE) {
                SharedRefs.contextualDescriptor(descriptor)
                return descriptor
            }
            // Inline descriptors are unwrapped recursively to their single element's descriptor.
            return if (descriptor.isInline()) carrierDescriptor(descriptor.getElementDescriptor(0), module) else descriptor
        }

        @JvmField
        var moreVertIcon: ImageVector? = null
}
