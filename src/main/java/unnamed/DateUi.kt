package unnamed

import androidx.compose.runtime.Composer

/**
 * The board variant of a journey stop's orientation index; and the routes' bar under the holder name
 * the routes' top bar (NavRouteContent) calls it by.
 */
object DateUi {
    /** Orientation index modulo the four variants of LinkBoard.withVariant. */
    fun fromIndex(index: Int): Int = Math.floorMod(index, 4)

    /** ComposeHelpers2.SectionCard: the route's title, its back button and its actions. */
    @JvmStatic
    fun SectionCard(title: String?, onBack: ValueProvider, actions: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelpers2.SectionCard(title, onBack, actions, composer, changed, defaults)
}
