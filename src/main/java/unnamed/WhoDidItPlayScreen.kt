package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel

/**
 * Who Did It's play screen, written for this build (the tree's screen, NavRouteContent's and
 * ComposeScreenLambda's Who Did It parts, reads another version of the view model): the view model
 * built with the route's difficulty and resume flag, the scaffold with the timer header and the exit that ends the game,
 * and the board, WhoDidItBoard. The session's end signals go to the route.
 */
@Composable
fun WhoDidItPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    // The play route's game is not the daily one.
    val initializer = remember(difficulty, resume) { { factory: Any? -> (factory as AssistedFactory31).create(difficulty, resume, null) } }
    val model = playViewModel(WhoDidItPlayViewModel::class.java, initializer) ?: return
    hh1.a(model.boardState, onEvent, composer, 0)
    val timer = cj1.u(model.timer, composer).value as Outcome?
    val state = model.currentState()
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any { model.game.cancel(); return Unit } } }
    val board: @Composable () -> Unit = { if (state != null) WhoDidItBoard(state, model) }
    @Suppress("UNCHECKED_CAST")
    val content = Composables.composableLambda(-1937412462, PlayBoardContent(board as Any as Function2<Any?, Any?, Any?>), composer)
    GameScaffold.Screen(
        GameType.WHODIDIT, GatedHeaderContent(model.game.elapsedTime.toInt()), onBack, onRestart, null,
        state?.let { Difficulty.fromName(it.variant.difficultyName) }, null, null, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, null, timer, null, null, null, content, composer, 6, 0, 1179280,
    )
}

/**
 * The board: the clues (each relates a suspect to a place, an item or a motive), the logic grid, one
 * block per pair of categories whose cells a tap cycles through empty, X (ruled out) and O (match),
 * and the hint, undo and accuse buttons; after a wrong accusation, the "not quite" line.
 */
@Composable
fun WhoDidItBoard(state: WhoDidItState, model: WhoDidItPlayViewModel) {
    val puzzle = state.variant
    val n = puzzle.itemsPerCategory
    // The puzzle's theme, looked up by its id as the tree's hint does (ScenarioCatalog by the layout's kind).
    val theme = WhoDidItData.themes.getValue(puzzle.theme) as ThemeStrings
    val names = mapOf(
        ClueCategory.SUSPECT to stringArrayResource(theme.suspects),
        ClueCategory.PLACE to stringArrayResource(theme.places),
        ClueCategory.ITEM to stringArrayResource(theme.items),
        ClueCategory.MOTIVE to stringArrayResource(theme.motives),
    )
    val preps = stringArrayResource(theme.placePreps)
    val relations = WhoDidItHints.relationStrings.mapValues { (_, text) -> stringResource(text.plain) to stringResource(text.not) }
    fun name(cell: Cell): String {
        val category = puzzle.categories[cell.category]
        val text = names.getValue(category)[cell.item]
        return if (category == ClueCategory.PLACE) "${preps[cell.item]} ${text.lowercase()}" else text
    }
    val clues = remember(puzzle.id) { WhoDidItGrids.clues(puzzle) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Column(Modifier.testTag("whodidit_clues")) {
            clues.forEachIndexed { index, clue ->
                val (first, second, same) = when (clue) {
                    is SameStatement -> Triple(clue.first, clue.second, true)
                    else -> (clue as DifferentRelation).let { Triple(it.first, it.second, false) }
                }
                val relation = relations.getValue(puzzle.categories[second.category])
                Text("${index + 1}. ${name(first)} ${if (same) relation.first else relation.second} ${name(second)}.", style = MaterialTheme.typography.bodyMedium)
            }
        }
        WhoDidItGrids.blocks(puzzle).forEachIndexed { block, (firstCategory, secondCategory) ->
            Text("${stringResource(categoryTitle(puzzle.categories[firstCategory]))} / ${stringResource(categoryTitle(puzzle.categories[secondCategory]))}",
                style = MaterialTheme.typography.titleSmall)
            Row {
                Box(Modifier.width(96.dp))
                for (column in 0 until n) {
                    Text(names.getValue(puzzle.categories[secondCategory])[column], Modifier.width(40.dp), maxLines = 2, style = MaterialTheme.typography.labelSmall)
                }
            }
            for (row in 0 until n) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(names.getValue(puzzle.categories[firstCategory])[row], Modifier.width(96.dp), maxLines = 2, style = MaterialTheme.typography.labelSmall)
                    for (column in 0 until n) {
                        val mark = state.grid[block][row][column]
                        Box(
                            Modifier.size(40.dp).border(1.dp, MaterialTheme.colorScheme.outline).testTag("whodidit_cell_${block}_${row}_$column")
                                .clickable { model.onCellTap(block, row, column) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(when (mark) { GridMark.EMPTY -> ""; GridMark.X -> "X"; GridMark.O -> "O" },
                                color = if (mark == GridMark.O) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                        }
                    }
                }
            }
        }
        if (model.answer.value == false) {
            Text(stringResource(R.string.whodidit_not_quite), color = MaterialTheme.colorScheme.error)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { model.onHint() }, Modifier.testTag("whodidit_hint")) { Text(stringResource(R.string.how_to_play_icon_hint_label)) }
            Button(onClick = { model.onUndo() }, Modifier.testTag("whodidit_undo")) { Text(stringResource(R.string.whodidit_undo)) }
            Button(onClick = { model.onAccuse() }, Modifier.testTag("whodidit_accuse")) { Text(stringResource(R.string.whodidit_accuse)) }
        }
    }
}

private fun categoryTitle(category: ClueCategory) = when (category) {
    ClueCategory.SUSPECT -> R.string.whodidit_category_suspect
    ClueCategory.PLACE -> R.string.whodidit_category_place
    ClueCategory.ITEM -> R.string.whodidit_category_item
    ClueCategory.MOTIVE -> R.string.whodidit_category_motive
}
