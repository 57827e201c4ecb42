/*
 * Returns defaultValue when disabled; otherwise it suspends to read a value from the source's
 * value source.
 */
package unnamed

class ConditionalIntFlow(private val source: ConditionalSource, private val defaultValue: Int) {
    suspend operator fun invoke(enabled: Boolean): Int = when {
        !enabled -> defaultValue
        else -> source.valueSource().read()
    }
}
