package unnamed

/** Zero-padding of the numbers a clock shows: padStart("5", 2) is "05". */
object TextPadding {
    @JvmStatic
    fun padStart(text: String, length: Int): String = text.padStart(length, '0')
}
