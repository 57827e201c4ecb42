package unnamed

/** List building under the loss screen's holder names: a fixed list, or one built entry by entry. */
object ListHelpers {
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    @JvmStatic fun newBuilder(): ActionListBuilder = ActionListBuilder()

    @JvmStatic fun build(builder: ActionListBuilder): List<Any?> = builder.toList()
}

/** The entries of a list being built. */
class ActionListBuilder : ArrayList<Any?>()
