// The endless runs' pieces that their screens (MinesweeperEndlessScreen, BlockFillScreen) call and the
// tree does not hold, written for this build from those calls: the view models' creation callback, the
// camera action, the hearts banner and the endless Minesweeper board. The tree's own board
// (PaletteKt.ProgressChart, drawn by BoardPainter) waits for its missing parts; this board draws the
// cells around the run's camera plainly.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel
import kotlin.math.floor
import kotlin.math.roundToInt

/** The endless view models' creation callback: kind 0 Block Fill's (AssistedFactory13), 1 Minesweeper's (AssistedFactory21), resuming the saved run when flag is set. */
class BooleanExtrasInit(val kind: Int, val flag: Boolean) : o61 {
    override fun j(factory: Any?): Any? =
        if (kind == 0) (factory as AssistedFactory13).create(flag) else (factory as AssistedFactory21).create(flag)
}

/** kind 10: the endless board's camera moved; the run keeps it (saved with the run). */
class CaptureFunction(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val model = target as MinesweeperEndlessViewModel
        val game = model.getGame()
        if (game != null) {
            model.setGame(GameState.copy(game, null, 0, value as MinesweeperEndlessCamera, 0, 19))
        }
        return Unit
    }
}

/** The hearts left (filled) and lost (hollow) as one banner. */
fun heartsBanner(left: Int, lost: Int): BannerItem = BannerItem("\u2665".repeat(maxOf(left, 0)) + "\u2661".repeat(maxOf(lost, 0)), false)

/**
 * The endless board in the scaffold's content slot: a tap reveals (or chords) through onReveal, a
 * long press marks through onMark, a drag moves the camera and hands it to onCamera. While paused the
 * board is dimmed; once out of hearts the mines show.
 */
fun MinesweeperEndlessContent(
    state: GameState?, showMistakes: Boolean, outOfHearts: Boolean, onCamera: Function1<Any?, Any?>,
    onReveal: Function1<Any?, Any?>, onMark: Function1<Any?, Any?>, isTablet: Boolean, paused: Boolean,
): PlayBoardContent = PlayBoardContent(composable { EndlessBoard(state, outOfHearts, onCamera, onReveal, onMark, if (isTablet) 15 else 11, paused) })

/** A composable body as the Function2 (composer, changed) that PlayBoardContent composes. */
private fun composable(body: @Composable () -> Unit): Function2<*, *, *> = body as Function2<*, *, *>

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun EndlessBoard(
    state: GameState?, outOfHearts: Boolean, onCamera: Function1<Any?, Any?>, onReveal: Function1<Any?, Any?>,
    onMark: Function1<Any?, Any?>, cellsAcross: Int, paused: Boolean,
) {
    val board = state?.board ?: Board2.EMPTY
    val runCamera = state?.camera ?: MinesweeperEndlessCamera()
    var camera by remember { mutableStateOf(runCamera) }
    LaunchedEffect(runCamera) { camera = runCamera }
    var widthPx by remember { mutableStateOf(1) }
    val span = maxOf(5, (cellsAcross / camera.zoom).roundToInt())
    val left = floor(camera.centerX - span / 2f).toInt()
    val top = floor(camera.centerY - span / 2f).toInt()
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxSize().aspectRatio(1f).alpha(if (paused) 0.6f else 1f).testTag("endless_board")
            .onSizeChanged { widthPx = maxOf(it.width, 1) }
            .pointerInput(Unit) {
                detectDragGestures(onDragEnd = { onCamera.invoke(camera) }) { change, drag ->
                    change.consume()
                    val cell = widthPx.toFloat() / span
                    camera = MinesweeperEndlessCamera(camera.centerX - drag.x / cell, camera.centerY - drag.y / cell, camera.zoom)
                }
            },
    ) {
        for (y in top until top + span) {
            Row(Modifier.fillMaxWidth().weight(1f)) {
                for (x in left until left + span) {
                    val cell = CellPosition(x, y)
                    val box = ElevationTokens.chunkOf(cell)
                    // Before the first tap the start box shows as playable.
                    val boxState = if (board.cells.isEmpty() && box == ElevationTokens.originChunk) BuildState.OPEN else board.stateOf(box)
                    val cellState = board.cellState(cell)
                    val mineShown = cellState == CellState.KNOWN_MINE || (outOfHearts && board.mineAt(cell) == true && cellState != CellState.REVEALED)
                    val background = when {
                        mineShown -> colors.errorContainer
                        boxState == BuildState.UNBUILT -> colors.surfaceVariant
                        cellState == CellState.REVEALED -> if (boxState == BuildState.CLEARED) colors.tertiaryContainer else colors.surface
                        (x + y) % 2 == 0 -> colors.secondaryContainer
                        else -> colors.primaryContainer
                    }
                    val label = when {
                        mineShown -> "*"
                        cellState == CellState.FLAGGED -> "F"
                        cellState == CellState.REVEALED && board.numberAt(cell) > 0 -> board.numberAt(cell).toString()
                        else -> ""
                    }
                    Box(
                        Modifier.weight(1f).fillMaxSize().padding(1.dp).background(background).testTag("endless_cell_${x}_$y")
                            .combinedClickable(onClick = { onReveal.invoke(cell) }, onLongClick = { onMark.invoke(cell) }),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (label.isNotEmpty()) Text(label, color = if (mineShown) colors.onErrorContainer else colors.onSurface)
                    }
                }
            }
        }
    }
}
