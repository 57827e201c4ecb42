package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import kotlin.reflect.KProperty

/**
 * compose-ui's semantics setters under the names WorkDatabaseQuery's semantics lambdas call them by
 * (R8 merged those lambdas with work-runtime's DAO queries, and the renamer read them as SQL).
 */
object SqlHelpers {
    /**
     * The delegated semantics properties (SemanticsPropertiesKt's own KProperty array), which the
     * inlined delegate setters load (kind 28; kind 3, in WorkDatabaseQueryLibraryCopies, reads index 3, liveRegion's).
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
     * paneTitle = value (kind 7). The same outline serves the library blocks moved to WorkDatabaseQueryLibraryCopies:
     * kind 3 is foundation's BasicTooltip popup block (liveRegion = Assertive, then paneTitle: BasicTooltipKt
     * TooltipPopup's semantics lambda calls setPaneTitle there), kind 18 material3's ModalBottomSheet block
     * (paneTitle, then traversalIndex = 0f).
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
}
