/*
 * Checks CreationKey(19) on the 2048 game it reads for the expert tier: three rows holding two
 * tiles, not valid, and decoding back to EXPERT. A snapshot encoded with encodeKey and rebuilt by
 * makeValue comes back equal while PLAYING and as null once LOST.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class CreationKeyTest {
    private val codec = CreationKey(19)

    @Test
    fun aNewGameStartsWithTwoTilesOnThePresetBoardAndASavedGameComesBackWhilePlaying() {
        val game = runBlocking { codec.readBlock(Difficulty.EXPERT) }
        assertEquals(3, game.board.tiles.size)
        assertEquals(2, game.board.tiles.sumOf { row -> (row as List<*>).count { it != null } })
        assertFalse(codec.isValid(game))
        assertEquals(Difficulty.EXPERT, codec.decodeRecord(game))
        val moved = GameSnapshot(game.settings, Game2048Board(3, game.board.tiles, 8, 2, GameStatus.PLAYING))
        assertEquals(moved, codec.makeValue(codec.encodeKey(moved), 0.0))
        val lost = GameSnapshot(game.settings, Game2048Board(3, game.board.tiles, 8, 2, GameStatus.LOST))
        assertNull(codec.makeValue(codec.encodeKey(lost), 0.0))
    }
}
