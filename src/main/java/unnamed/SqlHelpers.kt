package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.paneTitle
import kotlin.reflect.KProperty

/**
 * compose-ui's semantics setters under the names WorkDatabaseQuery's semantics lambdas call them by
 * (R8 merged those lambdas with work-runtime's DAO queries, and the renamer read them as SQL).
 */
object SqlHelpers {
    /**
     * The delegated semantics properties (SemanticsPropertiesKt's own KProperty array), which the
     * inlined delegate setters load: index 3 is liveRegion's, the one kind 3 reads.
     */
    @JvmField
    val MIGRATIONS: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<KProperty<*>>

    /** contentDescription = value (as material's Icon sets it before its role). */
    @JvmStatic
    fun executeUpdate(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /**
     * paneTitle = value: kind 3 is foundation's BasicTooltip popup block (liveRegion = Assertive, then paneTitle),
     * kind 18 material3's ModalBottomSheet block (paneTitle, then traversalIndex = 0f); kind 7 sets it alone.
     */
    @JvmStatic
    fun executeSql(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.paneTitle = value
    }

    /** role = the Role numbered so (5 Role.Image, as material's Icon sets it). */
    @JvmStatic
    fun setVersion(receiver: SemanticsPropertyReceiver, role: Int) {
        FocusHelpers.setRole(receiver, role)
    }

    /** traversalIndex = value, the one Float semantics property. */
    @JvmStatic
    fun applyFloat(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }

    /** LiveRegionMode.Assertive, boxed as SemanticsConfiguration stores it (kind 3's liveRegion value). */
    @JvmStatic
    fun assertive(): Any = LiveRegionMode.Assertive
}

/** The semantics property keys that WorkDatabaseQuery's inlined delegate setters set. */
object SqlCallbacks {
    /** SemanticsProperties.LiveRegion: kind 3's liveRegion = Assertive. */
    @JvmField
    val DEFAULT = androidx.compose.ui.semantics.SemanticsProperties.LiveRegion
}
