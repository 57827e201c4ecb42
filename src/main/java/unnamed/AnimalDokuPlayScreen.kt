// AnimalDoku's play screen, written for this build from its callers (the first commit has none):
// the play route's view model, drawn through the shared scaffold as Hashi's and Links' screens are.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import com.selrobex.app.R
import com.selrobex.app.games.animaldoku.AnimalDokuPlayViewModel
import java.time.LocalDate

/** AnimalDoku game screen: timer header, the exit that ends the game, the hint button and card, the board (ComposeScreenLambda kind 1); a won game goes to onEvent, the finish signals to onEnd; its restart lambda is the tree's DualEntryLambda (kind 0, through ComposeHelpers4.animalDokuScreen). */
public object AnimalDokuPlayScreen {
    @JvmStatic
    public fun invoke(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>, date: LocalDate?, journeyStop: Hint?, onEnd: ValueProvider?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1201554330)
        val dirty = changed or (if (composer.changed(difficulty)) 4 else 2) or (if (composer.changed(resume)) 32 else 16) or
            (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(onEvent)) 2048 else 1024)
        val empty = Composer.Empty
        val dateChanged = composer.changed(date) or composer.changed(journeyStop)
        var initializer = composer.rememberedValue()
        if ((dirty and 0xe) == 4 || (dirty and 0x70) == 32 || dateChanged || initializer === empty) {
            // The route's daily date, if any, makes the game that day's puzzle; its journey stop, that stop's.
            initializer = { factory: Any? -> (factory as AssistedFactory11).create(difficulty, resume, date, journeyStop?.let { JourneyRef2(it.level, it.id, it.text) }) }
            composer.updateRememberedValue(initializer)
        }
        val owner = LocalViewModelOwner.current(composer)
        if (owner == null) {
            cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer)
        @Suppress("UNCHECKED_CAST")
        val extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), initializer as Function1<Any?, Any?>)
        val model = ViewModelLookup.get(KotlinClasses.of(AnimalDokuPlayViewModel::class.java), owner, factory, extras, composer) as AnimalDokuPlayViewModel
        hh1.a(model.stateFlow, onEvent, composer, (dirty shr 6) and 0x70)
        // The game's finish signals go to onEnd, as Takuzu's screen hands its own to its seventh callback.
        var endHandler = composer.rememberedValue()
        if (composer.changedInstance(onEnd) || endHandler === empty) {
            endHandler = object : Callback1 { override fun invoke(event: Any?): Any? = onEnd?.invoke() }
            composer.updateRememberedValue(endHandler)
        }
        hh1.a(model.resultFlow, endHandler as Callback1, composer, 0)
        val timer = cj1.u(model.events, composer).value as Outcome?
        val state = model.engine.answer.value as PuzzleRef?
        var restart = composer.rememberedValue()
        if (composer.changedInstance(model) || restart === empty) {
            restart = object : ValueProvider { override fun invoke(): Any = model.engine.cancel() }
            composer.updateRememberedValue(restart)
        }
        // The hint button (ViewModelActionTask kind 9: PlayTask kind 5 finds the step, which dialogFlow holds): its
        // card shows the step's words (ComposeBlockFunction kind 0) and the board rings the step's cells.
        val step = model.dialogFlow.value as HintStepBase?
        var onHint = composer.rememberedValue()
        if (composer.changedInstance(model) || onHint === empty) {
            onHint = ViewModelActionTask(0, model, AnimalDokuPlayViewModel::class.java, "onHint", "onHint()V", 0, 9.toByte())
            composer.updateRememberedValue(onHint)
        }
        val hintButton = ToggleSpec(step != null, model.finishedFlow.value as Boolean, stringRes(R.string.how_to_play_icon_hint_label, composer), onHint as ValueProvider, true)
        val hintCard = step?.let { (ComposeBlockFunction(0.toByte()).invoke(it, null, composer, 0) as Pair<*, *>).let { words -> TogglePrompt("${words.first}\n${words.second}") } }
        val hinted = if (step == null || state == null) emptyList<Any?>()
        else PuzzleSupport.createHintStep(step, state.puzzle.layout).highlighted.map { (it as CandidateItem).let { cell -> Pair(cell.first, cell.second) } }
        val board = ComposeScreenLambda(state, model.selectedFlow, model, hinted, 1.toByte())
        val content = Composables.composableLambda(-1201554331, PlayBoardContent(board), composer)
        val size = state?.puzzle?.size
        GameScaffold.Screen(
            GameType.ANIMALDOKU, GatedHeaderContent(model.engine.elapsedTime.toInt()), onBack, restart as ValueProvider, null,
            state?.let { Difficulty.fromKey(it.puzzle.difficulty) }, hintButton, hintCard, emptyList<Any?>(), 0.0f, false, null, false,
            false, null, null, null, timer, size, size, null, content, composer, (dirty and 0x380) or 6, 0, 1179152,
        )
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(DualEntryLambda(difficulty, resume, date, onBack, onEvent, journeyStop, onEnd, changed, 0.toByte()) as (Composer, Int) -> Unit)
    }
}
