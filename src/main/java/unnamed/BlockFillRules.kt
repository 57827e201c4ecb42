package unnamed

import kotlin.random.Random

/** The rules of an endless Block Fill run: board size, pieces dealt a hand and the families they come from. */
data class BlockFillRules(@JvmField val boardSize: Int, @JvmField val handSize: Int, @JvmField val families: List<PieceShape>) {

    companion object {
        /** An 8 by 8 board, hands of three, every family but the 3 by 3 square. */
        @JvmField
        val standard = BlockFillRules(8, 3, PieceShape.entries.filter { it != PieceShape.STONE && it != PieceShape.SQUARE3X3 })

        /**
         * Deals a standard hand for the board. With [steer] above 0, each piece is redrawn up to
         * that many times while it fits nowhere on the board.
         */
        @JvmStatic
        fun dealHand(board: List<List<PieceShape?>>, turn: Int, steer: Int, random: Random): List<BlockFillPiece> =
            List(standard.handSize) {
                var piece = draw(random)
                var redraws = 0
                while (redraws < steer && !BlockFillGenerator.canPlace(board, piece)) {
                    piece = draw(random)
                    redraws++
                }
                piece
            }

        private fun draw(random: Random): BlockFillPiece {
            val def = BlockFillGenerator.shapesOf(standard.families.random(random)).random(random)
            return BlockFillPiece(def.id, def.family, def.cells)
        }
    }
}
