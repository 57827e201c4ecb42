package unnamed

/** The three wordings of one relation, as WhoDidItHints lists them: plain, negated ("not") and "either". */
data class TextTriple(@JvmField val plain: Int, @JvmField val not: Int, @JvmField val either: Int)
