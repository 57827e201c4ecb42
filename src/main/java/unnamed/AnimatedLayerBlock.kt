// The endless results' badge layer (not in the tree), written for this build from its caller,
// EndlessModeContent: kinds 0 (Block Fill) and 5 (Minesweeper) alike.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The new-best badge's graphicsLayer block: it scales with the best's pulse, which springs from 0 to 1 once the best is passed. */
class AnimatedLayerBlock(val pulse: hg, val kind: Byte) : o61 {
    override fun j(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        layer.scaleX = pulse.value
        layer.scaleY = pulse.value
        return Unit
    }
}
