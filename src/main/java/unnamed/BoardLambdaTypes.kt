package unnamed

import androidx.compose.ui.graphics.graphicsLayer

// The types and names the tree's board-content lambdas and their callers use: each type is implemented by the state it is,
// each name hands on to the class it stands for.

/** A Nonogram board as GameScreenContent4 kind 3 reads its round: NonogramState is one. */
interface GameRound

/** A Nonogram hint's marks as GameScreenContent4 kind 3 reads its tool state: NonogramMarks is one. */
interface ToolState

/** A Minesweeper board as PlayScreenContent2 reads its state: MinesweeperState is one. */
interface GameState3

/** A Guess by Numbers session as GamePlayContentLambda kind 1 reads its puzzle: GuessByNumbersSession is one. */
interface GuessByNumbersState

/** GameScreenContent4 under the name Takuzu's play screen (PuzzleUiTakuzuPlay) creates it by (kind 5). */
fun TakuzuBoardContent(game: Any?, resume: Boolean, moveCounter: Any?, model: Any?, hint: Any?, kind: Byte): GameScreenContent4 =
    GameScreenContent4(game, resume, moveCounter, model, hint, kind)

/** Composables.composableLambda under the name Takuzu's play screen calls it by. */
object ComposeLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        Composables.composableLambda(key, block, composer)

    /** graphicsLayer with the arguments the mask leaves at their defaults (mapRouteOverlay: all 20, an offscreen-free layer). */
    @JvmStatic
    fun graphicsLayer(
        modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean,
        ambientShadowColor: Long, spotShadowColor: Long, mask: Int,
    ): androidx.compose.ui.Modifier = modifier.graphicsLayer()
}

/** The Arrow Escape board's selected piece, as its board lambda keeps it and GameScreenContent4 kind 0 reads it. */
data class ArrowEscapeUiState(@JvmField val index: Int)

/** A one-argument callback that the board frame is handed (GameScreenContent4 kind 0's onFocus slot). */
interface Action1 : (Any?) -> Any?

/** An Action1 that writes what it is given into a screen's state (kind 2: Arrow Escape's hint state). */
class CallbackFunction(private val state: androidx.compose.runtime.State<*>, private val kind: Byte) : Action1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
        return Unit
    }
}

/** A play screen's size class as the challenger boards (NavRouteContent screens 2 and 3) read it: WindowSizeClass is one. */
interface InsetsPadding

/** A Sequence Memory round as GamePlayContentLambda kind 4 reads its state: SequenceState is one. */
interface SequenceMemoryState

/** The haptics as GamePlayContentLambda kind 4 reads its holder (Killer Sudoku's screen: HapticController): VibratorHelper is one. */
interface jg1 : HapticController

/** GamePlayContentLambda (kind 5) under the name Star Battle's play screen (GameUiHelpersStarBattle) creates it by. */
fun StarBattleBoardContent(
    state: StarBattleState?, hideMistakes: Boolean, counter: androidx.compose.runtime.MutableState<Any?>,
    model: com.selrobex.app.games.starbattle.StarBattlePlayViewModel,
): GamePlayContentLambda = GamePlayContentLambda(state, hideMistakes, counter, model)

/** GamePlayContentLambda (kind 2) under the name Hashi's play screen (PuzzleUiHashiPlay) creates it by. */
fun BoardContentLambda(
    state: HashiPuzzle?, resume: Boolean, statuses: List<*>?, model: com.selrobex.app.games.hashi.HashiPlayViewModel, kind: Byte,
): GamePlayContentLambda = GamePlayContentLambda(state, resume, statuses, model, kind)
