package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.text.style.TextAlign

/** setOf under the loss screen's holder name. */
object SetBuilders {
    @JvmStatic fun setOf(element: Any?): Set<Any?> = kotlin.collections.setOf(element)
}

/** Boxed TextAlign values, as the Java text calls pass them. */
object TextAligns {
    @JvmStatic fun center(): Any = TextAlign.Center

    /** The TextAlign of the given value (3 centre, 5 start). */
    @JvmStatic fun of(value: Int): Any = TextAlign.values().first { it.value == value }
}

/** A BoxWithConstraints scope's largest size in dp, as a Float. */
object ConstraintsBridges {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}

