package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonArray

/**
 * The 2048 codec (kind 19) that its play view model hands to GameSession: a new board per
 * difficulty preset with two starting tiles, save and restore, and the score of a won game.
 */
@Suppress("UNCHECKED_CAST")
class CreationKey(@JvmField val kind: Byte) : StateCodec<GameSnapshot> {

    override val schema: GameType get() = GameType.GAME_2048

    override suspend fun readBlock(difficulty: Difficulty): GameSnapshot {
        val settings = presets.getValue(difficulty)
        val empty: List<MutableList<Any?>> = List(settings.size) { MutableList(settings.size) { null } }
        val tiles = GridUtils.spawnTile(GridUtils.spawnTile(empty, settings.spawnRandom) as List<MutableList<Any?>>, settings.spawnRandom)
        return GameSnapshot(settings, Game2048Board(settings.size, tiles, 0, 0, GameStatus.PLAYING))
    }

    /** The difficulty, then the board's fields; the settings come back from the difficulty's preset. */
    override fun encodeKey(state: GameSnapshot): String = buildJsonObject {
        put("difficulty", decodeRecord(state)?.id)
        putJsonArray("tiles") {
            for (row in state.board.tiles) {
                addJsonArray { for (tile in row as List<*>) add(tile as Int?) }
            }
        }
        put("score", state.board.score)
        put("moveCount", state.board.moveCount)
        put("status", state.board.status.name)
    }.toString()

    /** Only a game still PLAYING is restored; text that does not parse gives null. */
    override fun makeValue(text: String, elapsed: Double): GameSnapshot? = runCatching {
        val saved = Json.parseToJsonElement(text).jsonObject
        val difficulty = Difficulty.entries.first { it.id == saved.getValue("difficulty").jsonPrimitive.content }
        val status = GameStatus.valueOf(saved.getValue("status").jsonPrimitive.content)
        if (status != GameStatus.PLAYING) return null
        val tiles = saved.getValue("tiles").jsonArray.map { row -> row.jsonArray.map { it.jsonPrimitive.intOrNull } }
        val settings = presets.getValue(difficulty)
        GameSnapshot(settings, Game2048Board(tiles.size, tiles, saved.getValue("score").jsonPrimitive.int, saved.getValue("moveCount").jsonPrimitive.int, status))
    }.getOrNull()

    /** A won game scores the points its merges earned. */
    override fun writeField(state: GameSnapshot, difficulty: Difficulty, seconds: Int): Int = state.board.score

    override fun decodeRecord(state: GameSnapshot): Difficulty? =
        presets.entries.firstOrNull { it.value === state.settings }?.key

    /** Worth saving once a move has been made. */
    override fun isValid(state: GameSnapshot): Boolean = state.board.moveCount > 0

    override fun describe(state: GameSnapshot): String? = null

    override fun toText(state: GameSnapshot): String? = null

    override fun createSession(state: GameSnapshot?, summary: SessionSummary): Any = summary

    companion object {
        /** The difficulty of a difficulty key (the arrow puzzles' difficultyKey). */
        @JvmStatic
        fun difficultyFor(key: String): Difficulty? = Difficulty.fromKey(key)

        /** The tier of a challenger result's tier argument (PuzzleResultContent). */
        @JvmStatic
        fun parseTier(key: String): Difficulty = Difficulty.fromKey(key)

        /** A Who Did It puzzle's difficulty (its bank key), as NavRouteContent's Who Did It screen reads it. */
        @JvmStatic
        fun parse(key: String): Difficulty = Difficulty.fromKey(key)
    }

    @Suppress("UNCHECKED_CAST")
    private val presets get() = GridUtils.difficultyPresets as Map<Difficulty, BoardSettings>
}
