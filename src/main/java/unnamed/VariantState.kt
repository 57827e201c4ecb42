package unnamed

/** The Kotlin callers' name for a letter's score. */
typealias LetterResult = VariantState

/**
 * How one letter of a word guess scores. Declaration order fixes the ordinals the keyboard ranks
 * by: CORRECT 0 (right place), PRESENT 1 (elsewhere in the word), ABSENT 2.
 */
enum class VariantState { CORRECT, PRESENT, ABSENT }
