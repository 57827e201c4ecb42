package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.selrobex.app.games.blockfill.BlockFillPlayViewModel

/**
 * Block Fill's play screen, written for this build after 2048's (the tree holds no Block Fill play
 * screen): the view model built with the route's difficulty and resume flag, the scaffold with the
 * timer header, and the board (BlockFillBoard), where a picked piece is placed on a square
 * (placeBlockFillPiece); the session's end signals go to the route.
 */
@Composable
fun BlockFillPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val initializer = remember(difficulty, resume) { { factory: Any? -> (factory as AssistedFactory14).create(difficulty, resume) } }
    val model = playViewModel(BlockFillPlayViewModel::class.java, initializer) ?: return
    hh1.a(model.stateFlow, onEvent, composer, 0)
    val timer = cj1.u(model.events, composer).value as Outcome?
    val state = model.engine.answer.value as BlockFillState?
    val onAbandon = remember(model) { object : ValueProvider { override fun invoke(): Any { model.engine.stop(); return Unit } } }
    val onPlace = remember(model) { { index: Any?, col: Any?, row: Any? -> placeBlockFillPiece(model, index as Int, col as Int, row as Int) } }
    val board: @Composable () -> Unit = {
        if (state != null) BlockFillBoard(state.board, state.pieces, state.status == GameStatus.PLAYING, onPlace, null, null, emptyList<Any?>())
    }
    @Suppress("UNCHECKED_CAST")
    val content = Composables.composableLambda(-1201554333, PlayBoardContent(board as Function2<Any?, Any?, Any?>), composer)
    GameScaffold.Screen(
        GameType.BLOCKFILL, GatedHeaderContent(model.engine.elapsedTime.toInt()), onBack, onAbandon, null, difficulty, null, null,
        emptyList<Any?>(), 0.0f, false, null, false, false, null, null, null, timer, state?.board?.size, state?.board?.size, null,
        content, composer, 6, 0, 1179280,
    )
}

/**
 * Places the dealt piece [index] with its top left corner on ([col], [row]) when all its squares land
 * on empty squares of the board: the piece leaves the hand and the move is counted and saved; the
 * last piece placed fills the board and wins. False when the move is refused.
 */
fun placeBlockFillPiece(model: BlockFillPlayViewModel, index: Int, col: Int, row: Int): Boolean {
    @Suppress("UNCHECKED_CAST")
    val engine = model.engine as GameSession<BlockFillState>
    val state = engine.answer.value ?: return false
    if (engine.finished || state.status != GameStatus.PLAYING) return false
    val piece = state.pieces.getOrNull(index) ?: return false
    @Suppress("UNCHECKED_CAST")
    val cells = piece.cells as List<Pair<Int, Int>>
    val size = state.board.size
    // BoardPlacement reads an 8 by 8 board; the smaller boards' edges are checked here first.
    if (cells.any { (c, r) -> c + col !in 0 until size || r + row !in 0 until size }) return false
    if (!BoardPlacement.canPlaceShape(col, row, state.board, cells)) return false
    @Suppress("UNCHECKED_CAST")
    val board = BoardPlacement.applyShape(state.board, cells, col, row, piece.family) as List<List<PieceShape?>>
    val pieces = state.pieces.filterIndexed { i, _ -> i != index }
    val won = pieces.isEmpty()
    engine.updateAnswer(state.copy(pieces = pieces, board = board, moveCount = state.moveCount + 1, status = if (won) GameStatus.WON else GameStatus.PLAYING), !won)
    if (won) engine.win()
    return true
}
