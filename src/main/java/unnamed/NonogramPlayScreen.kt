package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.selrobex.app.games.nonogram.NonogramPlayViewModel

/**
 * Nonogram's play screen, written for this build after Arrow Escape's (the tree holds the board,
 * ComposeScreenLambda kind 15 with NonogramGridLayout, but no screen): the view model built with the
 * route's difficulty and resume flag (no hint handed in), the scaffold with the timer header, and the
 * board, where a tap or a drag applies the chosen tool; the session's end signals go to the route.
 */
@Composable
fun NonogramPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val initializer = remember(difficulty, resume) { { factory: Any? -> (factory as AssistedFactory24).create(difficulty, resume, null) } }
    val owner = LocalViewModelOwner.current(composer)
        ?: return cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer)
    val extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), initializer)
    val model = ViewModelLookup.get(KotlinClasses.of(NonogramPlayViewModel::class.java), owner, factory, extras, composer)
        as NonogramPlayViewModel
    hh1.a(model.boardState, onEvent, composer, 0)
    val timer = cj1.u(model.events, composer).value as Outcome?
    val state = model.controller.answer.value as NonogramState?
    val haptics = Haptics.remember(composer)
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any { model.reset(); model.controller.cancel(); return Unit } } }
    val content = Composables.composableLambda(-1201554333, PlayBoardContent(ComposeScreenLambda(state, haptics, model, null, 15.toByte())), composer)
    GameScaffold.Screen(
        GameType.NONOGRAM, GatedHeaderContent(model.controller.elapsedTime.toInt()), onBack, onRestart, null,
        state?.let { Difficulty.fromName(it.spec.difficulty) }, null, null, emptyList<Any?>(), 0.0f, false, null, false, false, null,
        null, null, timer, state?.spec?.cols, state?.spec?.rows, null, content, composer, 6, 0, 1179280,
    )
}
