@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kotlin's ListBuilder and throwIndexOverflow: the stdlib's internals that its inline buildList and forEachIndexed compile to

package unnamed

import kotlin.collections.builders.ListBuilder

/** List building under the loss screen's holder names: a fixed list, or one built entry by entry. */
object ListHelpers {
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic fun newBuilder(): ActionListBuilder = ActionListBuilder()

    @JvmStatic fun build(builder: ActionListBuilder): List<Any?> = builder.toList()

    /** kotlin's listOf(element), as IconPaths calls it. */
    @JvmStatic fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)

    /** kotlin's buildList start (createListBuilder), under the name IconPaths calls. */
    @JvmStatic fun newListBuilder(): MutableList<Any?> = ListBuilder()

    /** kotlin's buildList end: the builder (a ListBuilder from newListBuilder) made read-only. */
    @JvmStatic fun buildList(builder: MutableList<Any?>): List<Any?> = (builder as ListBuilder<Any?>).build()

    /** kotlin's throwIndexOverflow (an indexed loop past Int.MAX_VALUE). */
    @JvmStatic fun throwIndexOverflow() {
        kotlin.collections.throwIndexOverflow()
    }

    /**
     * kotlin's joinToString in its default-argument form (ControlsIcons' Theme Clear letter strings): the
     * mask's bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults.
     */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!, transform = if (mask and 32 != 0) null else transform)

    /** kotlin's sorted() of a list of comparable values (ControlsIconsWaiting's re-mapped rows). */
    @JvmStatic fun sorted(items: List<*>): List<Any?> = (items as List<Comparable<Any>>).sorted()
}

/** The entries of a list being built. */
class ActionListBuilder : ArrayList<Any?>()
