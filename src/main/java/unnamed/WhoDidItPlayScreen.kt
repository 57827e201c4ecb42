package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel

/**
 * Who Did It's play screen, written for this build (the tree's Who Did It screen that holds NavRouteContent's
 * screen 4 is in no file): the view model built with the route's difficulty and resume flag,
 * the scaffold with the timer header and the exit that ends the game, the hint button, and the tree's
 * screen (NavRouteContent screen 4: hint line, undo) around the board through GameScreenContent4's default
 * (WhoDidItBoard.render). The session's end signals go to the route.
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
    val clues = state?.let { remember(it.variant.id) { WhoDidItClues(it.variant, it.variant.clues) } }
    val names = state?.let { names(it.variant) }
    val board = Composables.composableLambda(-1937412462, GameScreenContent4(state, clues, false, names, model, 6.toByte()), composer)
    // The tree's Who Did It screen (NavRouteContent screen 4): its hint line and undo above the board, which
    // DispatchUtil.roundContent draws through the board lambda in the space left.
    val screen: @Composable BoxScope.(Any?) -> Unit = { sizeClass ->
        val callback = RoundCallback { scope -> board.invoke(scope, sizeClass, currentComposer, 0) }
        Column(Modifier.fillMaxSize()) { NavRouteContent(state, callback, model, 4.toByte()).invoke(ControlsColumnScope(this), sizeClass, currentComposer, 0) }
    }
    // The compiler makes the lambda a ComposableLambda already (wrapping it again would hide its arity).
    val content = screen as ComposableLambda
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

/** Above the screen's hint line and undo (NavRouteContent screen 4): the hint button (the tap that solves the grid wins). */
@Composable
private fun WhoDidItControls(model: WhoDidItPlayViewModel) {
    Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { model.onHint() }, Modifier.testTag("whodidit_hint")) { Text(stringResource(R.string.how_to_play_icon_hint_label)) }
    }
}
