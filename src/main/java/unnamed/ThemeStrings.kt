package unnamed

/**
 * The resources of one who-did-it theme: its title, the string arrays of suspects, places, place
 * prepositions, items and motives, and its cases.
 */
data class ThemeStrings(
    @JvmField val title: Int,
    @JvmField val suspects: Int,
    @JvmField val places: Int,
    @JvmField val placePreps: Int,
    @JvmField val items: Int,
    @JvmField val motives: Int,
    @JvmField val cases: List<WhoDidItCaseRes>,
)
