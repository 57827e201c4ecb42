package unnamed

/** How a trait is shown: its glyph and the strings for its label, predicate, negation, and first-person forms. */
data class TraitText(
    @JvmField val glyph: String,
    @JvmField val label: Int,
    @JvmField val predicate: Int,
    @JvmField val negation: Int,
    @JvmField val first: Int,
    @JvmField val firstNegation: Int,
)
