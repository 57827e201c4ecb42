package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel

/**
 * Who Did It's play screen, written for this build (the tree's screen, NavRouteContent's Who Did It part,
 * reads another version of the view model): the view model built with the route's difficulty and resume flag,
 * the scaffold with the timer header and the exit that ends the game, the controls above the board, and the
 * board through GameScreenContent4's default (WhoDidItBoard.render). The session's end signals go to the route.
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
    // The board goes through the tree's board lambda (GameScreenContent4's default) and the board frame; the
    // clues and each category's item names (the puzzle's theme, looked up by its id) go with it.
    val clues = state?.let { remember(it.variant.id) { WhoDidItClues(it.variant, WhoDidItGrids.clues(it.variant)) } }
    val names = state?.let { names(it.variant) }
    val content = Composables.composableLambda(-1937412462, GameScreenContent4(state, clues, false, names, model, 6.toByte()), composer)
    val controlsBlock: @Composable () -> Unit = { if (state != null) WhoDidItControls(model) }
    val controls = Composables.composableLambda(-1937412463, controlsBlock, composer)
    GameScaffold.Screen(
        GameType.WHODIDIT, GatedHeaderContent(model.game.elapsedTime.toInt()), onBack, onRestart, null,
        state?.let { Difficulty.fromName(it.variant.difficultyName) }, null, null, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, controls, timer, null, null, null, content, composer, 6, 0, 1113744,
    )
}

@Composable
private fun names(puzzle: WhoDidItPuzzle): Map<ClueCategory, Array<String>> {
    val theme = WhoDidItData.themes.getValue(puzzle.theme) as ThemeStrings
    return mapOf(
        ClueCategory.SUSPECT to stringArrayResource(theme.suspects),
        ClueCategory.PLACE to stringArrayResource(theme.places),
        ClueCategory.ITEM to stringArrayResource(theme.items),
        ClueCategory.MOTIVE to stringArrayResource(theme.motives),
    )
}

/** Above the board: after a wrong accusation, the "not quite" line; the hint, undo (the tree's ViewModelActionTask2 kind 24) and accuse buttons. */
@Composable
private fun WhoDidItControls(model: WhoDidItPlayViewModel) {
    val onUndo = remember(model) { ViewModelActionTask2(0, model, WhoDidItPlayViewModel::class.java, "onUndo", "onUndo()V", 0, 24.toByte()) }
    Column(Modifier.padding(horizontal = 8.dp)) {
        if (model.answer.value == false) {
            Text(stringResource(R.string.whodidit_not_quite), color = MaterialTheme.colorScheme.error)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { model.onHint() }, Modifier.testTag("whodidit_hint")) { Text(stringResource(R.string.how_to_play_icon_hint_label)) }
            Button(onClick = { onUndo.invoke() }, Modifier.testTag("whodidit_undo")) { Text(stringResource(R.string.whodidit_undo)) }
            Button(onClick = { model.onAccuse() }, Modifier.testTag("whodidit_accuse")) { Text(stringResource(R.string.whodidit_accuse)) }
        }
    }
}
