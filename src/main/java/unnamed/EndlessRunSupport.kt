package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.selrobex.app.data.EndlessStats
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel
import com.selrobex.app.games.links.LinksPlayViewModel
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.coroutines.CoroutineContext

/** The pieces that the endless runs (Minesweeper and Block Fill) call under their decompiled names. */

/** An observable whole-number counter (the endless run's playing seconds). */
class MutableDouble(initial: Int) {
    private val state = mutableIntStateOf(initial)
    fun get(): Int = state.intValue
    fun set(value: Int) { state.intValue = value }
    fun update(value: Int) = set(value)
}

/** The endless timer's name for the foreground check. */
fun ForegroundState.nextBoolean(): Boolean = isForeground()

fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** The context of the endless timer's last save: it runs even though the timer is cancelled. */
object CleanupContext {
    @JvmField val instance: CoroutineContext = NonCancellable
}

/** A marker of the endless save's cell filter; no cell equals one. */
data class EscapeByteWrapper(val value: Int)

object Collections2 {
    @JvmStatic fun <T> minus(items: Iterable<T>, removed: Set<*>): List<T> = items.filter { it !in removed }

    /** last() of a list: its last element. */
    @JvmStatic fun <T> last(items: List<T>): T = items.last()

    /** last() of a list, as the board painter's colour fallback calls it. */
    @JvmStatic fun <T> lastOf(items: List<T>): T = items.last()

    /** items + element, as the ArrayList that plus builds. */
    @JvmStatic fun <T> plus(items: Collection<T>, element: T): ArrayList<T> = ArrayList(items + element)

    /** sortedWith(comparator). */
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** firstOrNull() of a list. */
    @JvmStatic fun <T> s0(items: List<T>): T? = items.firstOrNull()

    /** first() of a list. */
    @JvmStatic fun <T> r0(items: List<T>): T = items.first()
}

/** The endless run's best as the run starts with it. */
val EndlessStats.value: Int get() = bestScore

/** The best endless result of a game, (0, 0) before the first run ends. */
fun ScoreRepository.settingsFlow(type: GameType): Flow<EndlessStats> = store.data.map { prefs ->
    prefs[StatsStore.sizeKey(type)]?.let {
        @Suppress("UNCHECKED_CAST")
        runCatching { Codecs.json.decodeFromString(EndlessStatsSerializer.INSTANCE as KSerializer<EndlessStats>, it) }.getOrNull()
    } ?: EndlessStats(0, 0)
}

/** Keeps the better of the stored best and this run's score and level (the tree's DimensionUpdateCoroutine, kind 1). */
suspend fun ScoreRepository.recordEndless(type: GameType, score: Int, level: Int) {
    @Suppress("UNCHECKED_CAST")
    store.edit(DimensionUpdateCoroutine(type, score, level, this, null, 1.toByte()) as suspend (MutablePreferences) -> Unit)
}

/** The resumed Minesweeper run as loadSavedGame gives it: the game and its playing seconds. */
val CandidateItem.game: Any? get() = first
val CandidateItem.streakCount: Any? get() = second

suspend fun MinesweeperEndlessViewModel.streakSaved(): CandidateItem? = loadSavedGame()

@Suppress("UNCHECKED_CAST")
object EndlessCameraSerializer : KSerializer<MinesweeperEndlessCamera> by (MinesweeperEndlessCameraSerializer.instance as KSerializer<MinesweeperEndlessCamera>)

/** The endless Minesweeper save: its boxes (one packed line each), hearts, best at start and camera. */
@Serializable
data class MinesweeperEndlessSave(
    val cells: List<String>,
    val hearts: Int,
    val turn: Int,
    @Serializable(with = EndlessCameraSerializer::class) val camera: MinesweeperEndlessCamera,
)

/** Saves the run once more when its timer stops, unless it has ended. */
class CleanupTask(val viewModel: MinesweeperEndlessViewModel, continuation: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val game = viewModel.getGame()
        if (!viewModel.gameOver && game != null && game.isPlayable()) {
            viewModel.store.save(viewModel.encodeGame(game))
        }
    }
}

/**
 * kind 1 is Links' hint (ViewModelActionTask kind 23): the next link that the hint finders deduce joins the board, off the
 * main thread, and the hint button frees again; kind 2 stores a save record; kind 3 solves a resumed or cleared board as far
 * as logic goes (clearing done boxes, building the next), then play goes on and is saved.
 */
class SuspendingLambda(val model: ViewModelInstance, val value: Any?, continuation: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    val viewModel: MinesweeperEndlessViewModel get() = model as MinesweeperEndlessViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val links = model as LinksPlayViewModel
                try {
                    val hinted = withContext(Dispatchers.Default) { linksHint(value as LinksState) }
                    @Suppress("UNCHECKED_CAST")
                    val session = links.controller as GameSession<Any?>
                    if (hinted != null && !session.finished) {
                        val won = hinted.status == GameStatus.WON
                        session.updateAnswer(hinted, !won)
                        if (won) session.win()
                    }
                } finally {
                    links.isLoading.value = false
                }
            }
            2 -> viewModel.store.save(value as ResultRecord)
            else -> {
                val game = value as GameState
                val board = withContext(Dispatchers.Default) { Solver.solve(game.board, viewModel.difficulty).board }
                val solved = GameState.copy(game, board, 0, null, 0, 30)
                viewModel.setGame(solved)
                viewModel.setPaused(false)
                viewModel.emitSave(solved)
            }
        }
    }
}

/**
 * Ends a run (kind 2 Block Fill, else Minesweeper): the save is dropped, the best is kept, and the result screen is told the run's
 * figures and why it ended (Minesweeper: boxes cleared, the deepest ring as its level, playing seconds, the best before;
 * Block Fill: score, multiplier as its level, lines, moves, the best before).
 * The endless view models call it LaunchTask, a name that the journey loader's kind 6 (JourneyLoader.kt) holds too.
 */
class EndlessEndTask(val viewModel: ViewModelInstance, val game: Any, val reason: String, continuation: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            val model = viewModel as BlockFillEndlessViewModel
            val session = game as BlockFillEndlessSession
            val previousBest = firstElement(model.scope.settingsFlow(GameType.BLOCKFILL)).bestScore
            model.store.clear()
            model.scope.recordEndless(GameType.BLOCKFILL, session.`$score`, session.`$multiplier`)
            val score = session.`$score`
            model.events.send(EndlessResultState(score, session.`$multiplier`, session.`$linesCleared`, session.`$moves`, score > previousBest, previousBest, reason))
            return
        }
        val model = viewModel as MinesweeperEndlessViewModel
        val board = (game as GameState).board
        val cleared = board.clearedCount()
        val previousBest = firstElement(model.scope.settingsFlow(GameType.MINESWEEPER)).bestScore
        model.store.clear()
        model.scope.recordEndless(GameType.MINESWEEPER, cleared, board.depth())
        model.events.send(ArcadeEndedState(cleared, board.depth(), model.streak.get(), cleared > previousBest, previousBest, reason))
    }
}

/** The Json of the endless Block Fill save (the app's save format). */
object BlockFillEndlessJson {
    @JvmField val lazy: kotlinx.serialization.json.Json = Codecs.json
}

/** The endless Block Fill run's status under the name its view model reads. */
val BlockFillEndlessSession.status: SessionStatus get() = `$status`

/** The endless Block Fill run's random source. */
class BlockFillSolver private constructor() {
    companion object {
        @JvmField val INSTANCE: kotlin.random.Random = kotlin.random.Random.Default
    }
}

/** The endless run starter's form of a new Block Fill run (positional: score, combo, multiplier, moves, moves since a clear, lines cleared, best at start). */
fun BlockFillEndlessSession(
    board: List<List<PieceShape?>>,
    hand: List<BlockFillPiece>,
    layerIndex: Int,
    layersCleared: Int,
    turn: Int,
    score: Int,
    streak: Int,
    markedCells: Int,
    speed: Int,
    status: GameStatus,
): BlockFillEndlessSession = BlockFillEndlessSession(board, hand, layerIndex, layersCleared, turn, score, streak, markedCells, speed, SessionStatus.valueOf(status.name))

/**
 * Kind 23, the first tap of an endless run: builds the start box and its neighbours around the tap (SuspendTask kind 17)
 * off the main thread, then play goes on. Kind 20, the journey map's stop action (DispatchLambda kind 24): the journey
 * model refreshes the stop's stored progress. Kind 24, the mix editor's delete (ActionProvider kind 3): the mix is removed
 * from the store, then the editor goes back.
 */
class ExploreAction private constructor(private val first: Any, private val second: Any, private val third: Any, continuation: Any?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MinesweeperEndlessViewModel, game: GameState, cell: CellPosition, continuation: Any?, kind: Byte) :
        this(viewModel as Any, game as Any, cell as Any, continuation, kind)

    constructor(model: com.selrobex.app.ui.journey.JourneyViewModel, gameType: GameType, route: String, continuation: Any?, kind: Byte) :
        this(model as Any, gameType as Any, route as Any, continuation, kind)

    constructor(model: RepositoriesViewModel, mixId: String, onBack: ValueProvider, continuation: Any?, kind: Byte) :
        this(model as Any, mixId as Any, onBack as Any, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 20) {
            (first as com.selrobex.app.ui.journey.JourneyViewModel).repository.refreshProgress(second as GameType, third as String)
            return
        }
        if (kind.toInt() == 24) {
            (first as RepositoriesViewModel).mixRepository.removeKey(second as String)
            (third as ValueProvider).invoke()
            return
        }
        val viewModel = first as MinesweeperEndlessViewModel
        val game = second as GameState
        val cell = third as CellPosition
        @Suppress("UNCHECKED_CAST")
        val build = SuspendTask(cell, viewModel, null, 17.toByte()) as suspend CoroutineScope.() -> Any?
        val board = withContext(Dispatchers.Default, build) as Board2?
        if (board != null) {
            val started = GameState.copy(game, board, 0, null, 0, 30)
            viewModel.setGame(started)
            viewModel.emitSave(started)
        }
        viewModel.setPaused(false)
    }
}
