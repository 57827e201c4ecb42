package unnamed

internal class OffsetPublisher(
    private val host: FrameHost,
    private val offsetX: Float,
    private val offsetY: Float
) {
    /**
     * The mask matters because toLong sign-extends, so a negative y would otherwise overwrite
     * every x bit.
     */
    suspend fun run() {
        // Packs x into the high 32 bits and y into the low 32 bits.
        val offsetBits =
            (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFF_FFFFL)

        host.offsetState.awaitFrameTime(offsetBits)
    }
}
