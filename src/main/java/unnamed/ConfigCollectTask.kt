/*
 * Loads the owner's config when variant is zero and saves it for any other variant.
 */
package unnamed

internal class ConfigCollectTask(
    private val owner: ConfigHost,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> owner.config.loader.load()
            else -> owner.config.saver.save()
        }
    }
}
