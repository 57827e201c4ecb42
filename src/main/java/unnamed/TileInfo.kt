package unnamed

import com.selrobex.app.R

/**
 * The completion screen's seasonal tile (GameCompletionUi.showCompletion picks one, EmptyValueProvider
 * kind 5, while the seasonal touches show): drawn in the header in place of the game icon
 * (HomeScreenHelpers.drawTile, a disc in [color]); on a plain solve its [resId] replaces the body text.
 */
enum class TileInfo(@JvmField val resId: Int?, @JvmField val color: Long) {
    PUMPKIN(R.string.completion_tile_pumpkin_body, 0xFFF57C00),
    GHOST(R.string.completion_tile_ghost_body, 0xFFB0BEC5),
}

/** The completion screen's tile pick (kind 5): one of the seasonal tiles at random. */
class EmptyValueProvider(@JvmField val kind: Byte) : ValueProvider {
    override fun invoke(): Any? = TileInfo.entries.random()
}

/** The seasonal tile's growth (kind 3): it grows in with the header row's reveal (0 to 1). */
class ResultBlock(@JvmField val reveal: RevealState, @JvmField val kind: Byte) : ValueProvider {
    override fun invoke(): Any? = reveal.compute(0f, RevealAnimations.defaultSpec.delay)
}
