@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.selrobex.app.ui.analyzer.AnalyzerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The analyzer screen's pieces that the first commit calls and holds none of (UiHelpers.AnalyzerScreen,
 * AnalyzerContent, ThemedContainer and ItemCard, ActionsLambda kinds 26 to 28), written for this build.
 */

/** The analyzer screen's start effect (UiHelpers.AnalyzerScreen): kind 0 loads the view model's analysis. */
class AnalyzerEffects(private val receiver: Any, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (receiver as AnalyzerViewModel<*, *, *>).load()
            else -> throw IllegalStateException("no effect of kind $kind")
        }
    }
}

/** The analyzer's fixed contents: loading, a save it can't read, a board with nothing left to solve. */
object TransitionKit {
    @JvmField val LOADING_CONTENT: ComposableLambda = composableLambdaInstance(-1646534620, false, ActionsLambda(26.toByte()))
    @JvmField val ERROR_CONTENT: ComposableLambda = composableLambdaInstance(-1646525870, false, ActionsLambda(27.toByte()))
    @JvmField val EMPTY_CONTENT: ComposableLambda = composableLambdaInstance(-1646531953, false, ActionsLambda(28.toByte()))
}

/** The end of an inlined layout: its content, then the node's end. */
object GroupKit {
    @JvmStatic
    fun renderContent(changed: Int, content: ComposableLambda, composer: Composer, endNode: Boolean) {
        content.invoke(composer, changed)
        if (endNode) composer.endNode()
    }
}

object ComposeErrors {
    /** A when over a state that matched no branch: its empty group, and the exception to throw. */
    @JvmStatic
    fun unexpectedState(key: Int, composer: Composer, unused: Boolean): RuntimeException = PartitionBuilder.invalidBranch(key, composer, unused)
}

object LayoutRoot {
    /** A box that hands its content its constraints (BoxWithConstraints). */
    @JvmStatic
    @Composable
    fun constrainedBox(modifier: Modifier, alignment: Alignment? = null, content: ComposableLambda) {
        BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) { content.invoke(this, currentComposer, 0) }
    }
}

object SurfaceKit {
    /** A material card; null shape, colours or elevation take the card's defaults. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: ComposableLambda) {
        Card(modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(), elevation ?: CardDefaults.cardElevation()) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

object AnalyzerPanels {
    @JvmStatic
    @Composable
    fun loading() {
        CircularProgressIndicator()
    }

    /** The analyzer's layout: the board on top, the current hint's card in the rest, the step row below. */
    @JvmStatic
    @Composable
    fun layout(top: ComposableLambda, list: ComposableLambda, bottom: ComposableLambda) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth()) { top.invoke(currentComposer, 0) }
            Box(Modifier.fillMaxWidth().weight(1f).padding(vertical = 8.dp)) { list.invoke(currentComposer, 0) }
            bottom.invoke(currentComposer, 0)
        }
    }

    /**
     * The Takuzu analyzer's board (QuickStartGrid.ICON): the walk's board at its position on
     * TakuzuGrid, given cells grey, the cells the next hint fills ringed with the value it gives them.
     */
    @JvmStatic
    @Composable
    fun takuzuBoard(state: Any?, hint: Any?) {
        val walk = state as ViewState
        val puzzle = walk.state.puzzle as TakuzuPuzzle
        val changes = (hint as? PairSearchResult)?.changes.orEmpty()
        val none = List(puzzle.size) { List(puzzle.size) { false } }
        TakuzuGrid.render(
            walk.board() as List<*>, puzzle.locked, none, emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>(),
            puzzle.size, { _, _ -> Unit }, changes.map { CandidateItem(it.row, it.col) }.toSet(),
            changes.associate { CandidateItem(it.row, it.col) to it.value }, emptySet<Any>(), emptySet<Any>(),
        )
    }
}
