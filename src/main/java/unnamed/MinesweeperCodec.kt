package unnamed

import kotlinx.serialization.json.Json

/** The Json format minesweeper saves are written in. */
object MinesweeperCodec {
    @JvmField
    val JSON: Json = Codecs.json
}
