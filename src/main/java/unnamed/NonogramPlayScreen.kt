package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R
import com.selrobex.app.games.nonogram.NonogramPlayViewModel

/**
 * Nonogram's play screen, written for this build after Arrow Escape's (the tree holds the board,
 * ComposeScreenLambda kind 15 with NonogramGridLayout, but no screen): the view model built with the
 * route's difficulty, resume flag and journey stop, the scaffold with the timer header, the
 * hint toggle (NonogramHintSearch), the tool row in its leading slot with its dock height
 * (NonogramDockHeightReference), and the board, where a tap or
 * a drag applies the chosen tool and a hint's marks show; the session's end signals go to the route.
 */
@Composable
fun NonogramPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>, journeyStop: Hint?) {
    val composer = currentComposer
    val initializer = remember(difficulty, resume, journeyStop) { { factory: Any? -> (factory as AssistedFactory24).create(difficulty, resume, journeyStop) } }
    val model = playViewModel(NonogramPlayViewModel::class.java, initializer) ?: return
    hh1.a(model.boardState, onEvent, composer, 0)
    val timer = cj1.u(model.events, composer).value as Outcome?
    val state = model.controller.answer.value as NonogramState?
    val haptics = Haptics.remember(composer)
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any { model.reset(); model.controller.cancel(); return Unit } } }
    val tools: @Composable () -> Unit = { NonogramToolRow(model.tool) }
    val toolRow = Composables.composableLambda(-1201554334, tools, composer)
    val marks = model.selection.value as NonogramMarks?
    val onHint = remember(model) { object : ValueProvider { override fun invoke(): Any { model.toggleHint(); return Unit } } }
    val hint = ToggleSpec(marks != null, model.isBusy.value as Boolean, stringResource(if (marks != null) R.string.nonogram_hint_hide else R.string.nonogram_hint_show), onHint, true)
    val content = Composables.composableLambda(-1201554333, GameScreenContent4(state, haptics, false, model, marks, 3.toByte()), composer)
    GameScaffold.Screen(
        GameType.NONOGRAM, GatedHeaderContent(model.controller.elapsedTime.toInt()), onBack, onRestart, null,
        state?.let { Difficulty.fromName(it.spec.difficulty) }, hint, null, emptyList<Any?>(), 0.0f, false, null, false, false, null,
        NonogramDockHeightReference.INSTANCE, toolRow, timer, state?.spec?.cols, state?.spec?.rows, null, content, composer, 6, 0, 1080976,
    )
}

/**
 * The tool row, written for this build around the view models' own tool member (the tree holds
 * none): fill or cross, the chosen tool bold; the play screen's and the challenger's taps and drags
 * read it (LambdaSwitch kind 15, StateLambda kind 9, GameActionLambda kind 11, GameActionHandler kind 8).
 */
@Composable
fun NonogramToolRow(tool: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val choice = tool as MutableState<Any?>
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        ToolButton(stringResource(R.string.nonogram_tool_fill), choice.value == NonogramTool.FILL, true, object : ValueProvider { override fun invoke(): Any { choice.value = NonogramTool.FILL; return Unit } })
        ToolButton(stringResource(R.string.nonogram_tool_cross), choice.value == NonogramTool.CROSS, true, object : ValueProvider { override fun invoke(): Any { choice.value = NonogramTool.CROSS; return Unit } })
    }
}
