package unnamed

/** Combines [children]; [mode] selects which of the two combining variants is collected. */
class Combinator(
    val children: Array<Wrapper>,
    val mode: Byte,
) : Wrapper {
    override suspend fun collect(collector: Collector) {
        when (mode.toInt()) {
            // Mode 0 selects variant 0; every other mode value falls through to variant 1.
            0 -> IndexedPairHelper.combineAll(collector, CombinedArrayFactory(children, 0), CombineStep(3, null, 0), children)
            else -> IndexedPairHelper.combineAll(collector, CombinedArrayFactory(children, 1), CombineStep(3, null, 1), children)
        }
    }
}
