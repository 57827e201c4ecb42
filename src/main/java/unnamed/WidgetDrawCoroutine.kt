/*
 * Draws a widget through the drawer for the given sizes, using the normal draw in mode 0 and the
 * fallback draw in any other mode.
 */
package unnamed

import android.content.Context

class WidgetDrawCoroutine(
    private val drawer: WidgetDrawer,
    private val context: Context,
    private val sizes: IntArray,
    private val mode: Byte,
) {
    suspend fun run(input: LaunchScope) {
        when (mode) {
            0.toByte() -> {
                drawer.draw(input,context,sizes)
            }
            else -> {
                drawer.drawFallback(input,context,sizes)
            }
        }
    }
}
