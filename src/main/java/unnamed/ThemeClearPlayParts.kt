// Theme Clear's play screen parts that ThemeClearScreens.HintScreen and PlayBoard hand to the scaffold
// and to their effects, and that the tree does not hold: written for this build from those calls,
// on the built ThemeClearPlayViewModel. The selection row's shuffle icon (ShuffleIconContent), the board (BoardExtraSlot: the values of the tree's
// letter grid, CompositeContentLambda case 2), the found-word row (WordListContent, the tree's ActionDispatchLambda kind 6), its chips' text (ThemeClearPlayContent2; each chip is RenderBlock kind 4) and content type (CellItems), the row's scroll (ScrollToItemTask), the
// new puzzle's dead-end check (SessionEffect) and the analysis of a selection after a tap (AnalyzerTask).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The scaffold's board: the tree's letter grid of the session (CompositeContentLambda case 2), while there is one. */
class BoardExtraSlot(
    private val session: ThemeClearSession?,
    @Suppress("UNUSED_PARAMETER") resume: Boolean,
    private val model: ThemeClearPlayViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val board: @Composable () -> Unit = { if (session != null) LetterGrid(session, model) }

    override fun invoke(scope: Any?, sizeClass: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (board as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/**
 * The grid's values: each tile's place (its column, and its row from the top: the columns list their
 * tiles from the bottom row up), the selected and the hinted tiles, the dead end (the tiles dim) and
 * the tap, which goes to GameActionHandler's Theme Clear branch.
 */
@Composable
private fun LetterGrid(session: ThemeClearSession, model: ThemeClearPlayViewModel) {
    val tap = remember(model) {
        GameActionHandler(1, model, ThemeClearPlayViewModel::class.java, "onTileTap", "onTileTap(I)V", 0, 30)
    }
    val places = HashMap<Int, CellStyle>()
    session.columns.forEachIndexed { column, tiles ->
        tiles.forEachIndexed { fromBottom, tile -> places[tile.index] = CellStyle(column, session.puzzle.rows - 1 - fromBottom) }
    }
    val grid = CompositeContentLambda(
        session, session.columns.flatten(), places, session.selection.toSet(), model.selectedTiles.value.toSet(),
        model.isBusyState.value, tap,
    )
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val box = object : ConstraintsScope() {
            override fun maxWidth() = this@BoxWithConstraints.maxWidth.value
            override fun maxHeight() = this@BoxWithConstraints.maxHeight.value
        }
        grid.invoke(box, currentComposer, 0)
    }
}

/** The shuffle button's icon, in the theme's primary colour. */
class ShuffleIconContent(private val colors: y70) : Function2<Any?, Any?, Any?> {
    private val icon: @Composable () -> Unit = {
        Icon(Icons.Default.Refresh, stringResource(R.string.how_to_play_icon_shuffle_label), tint = Color(colors.a.toULong()))
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (icon as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/** The first commit's name at ThemeClearScreens.PlayBoard for the found-word row: the tree's ActionDispatchLambda kind 6, the same four values. */
class WordListContent(session: ThemeClearSession, colors: y70, model: ThemeClearPlayViewModel, kind: Byte) : o61 {
    private val content = ActionDispatchLambda(session, colors, model, kind)

    override fun j(value: Any?): Any? = content.invoke(value)
}

/** The found-word row's content type of each word (LazyListScope.items' contentType): the default, none. */
class CellItems(@Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** A found word's chip text (RenderBlock kind 4 puts it on a card of the palette's cardColor). */
class ThemeClearPlayContent2(
    private val page: ThemeClearPage,
    private val palette: AppPalette,
    @Suppress("UNUSED_PARAMETER") model: ThemeClearPlayViewModel,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : Function2<Any?, Any?, Any?> {
    private val text: @Composable () -> Unit = {
        Text((page as FoundWord).word, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = Color(palette.q.toULong()))
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (text as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}

/** Scrolls the found-word row to its last word when the count changes. */
class ScrollToItemTask(
    private val size: Int,
    private val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : s61 {
    override fun g(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { if (size > 0) state.animateScrollToItem(size - 1) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** On a new puzzle (the effect is keyed by its id), works out again whether the board is at a dead end. */
class SessionEffect(
    private val session: ThemeClearSession?,
    private val model: ThemeClearPlayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : s61 {
    override fun g(first: Any?, second: Any?): Any? {
        if (session != null) model.launchHintJob()
        return Unit
    }
}

/**
 * The analysis of the selection after a tap (the view model's pendingJob): no letters are EMPTY; letters
 * that make a word of the puzzle's theme are PENDING, and the word is cleared after the view model's
 * delay unless a tap on the selection text clears it first; letters that some theme word still holds
 * are PARTIAL, others INVALID.
 */
class AnalyzerTask(
    private val model: ThemeClearPlayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { analyze() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun analyze() {
        val board = model.getBoard() ?: return
        val text = ControlsIcons.collectCharsByIndex(board)
        if (text.isEmpty()) {
            model.selectionStatus.value = SelectionStatus.EMPTY
            return
        }
        val index = model.fetchSolution(board)?.dictionary ?: return
        model.selectionStatus.value = when {
            index.anagramsOf(text).isNotEmpty() -> SelectionStatus.PENDING
            index.words.any { word -> ComposeHelpers3.canFormWord(text, ComposeHelpers3.letterCounts(word)) } -> SelectionStatus.PARTIAL
            else -> SelectionStatus.INVALID
        }
        if (model.selectionStatus.value == SelectionStatus.PENDING) {
            delay(model.delayMillis.toLong())
            if (model.getBoard() == board) model.applyMatch()
        }
    }
}
