@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.selrobex.app.R
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance as ComposableBlock
import unnamed.Difficulty as WordGuessDifficulty
import unnamed.LocalViewModelOwner as LocalStoreOwner

// The parts of Casts (AppStatics) that cannot compile yet, moved verbatim: the Word Guess play
// screen waits for its view model; the composable singletons, callbacks and
// flags for their lambda classes (SingletonContent, SingletonLabelContent, SingletonIconContent,
// SharedCallback, StaticCallback, FlagHolder, EmptyState); gridOrigin for GridCell and ScreenPoint.

object AppStatics {
    @JvmField
    val sharedCallback = SharedCallback(29.toByte())

    @JvmField
    val firstContent = ComposableBlock(1980003462, false, SingletonContent(6.toByte()))

    @JvmField
    val secondContent = ComposableBlock(1367755531, false, SingletonContent(7.toByte()))

    @JvmField
    val thirdContent = ComposableBlock(221255618, false, SingletonContent(8.toByte()))

    @JvmField
    val fourthContent = ComposableBlock(-227982972, false, SingletonContent(25.toByte()))

    @JvmField
    val fifthContent = ComposableBlock(683990826, false, SingletonLabelContent(12.toByte()))

    @JvmField
    val sixthContent = ComposableBlock(1494710327, false, SingletonLabelContent(13.toByte()))

    @JvmField
    val seventhContent = ComposableBlock(856413297, false, SingletonIconContent(14.toByte()))

    @JvmField
    val eighthContent = ComposableBlock(-2099790576, false, SingletonIconContent(15.toByte()))

    @JvmField
    val ninthContent = ComposableBlock(-761027153, false, SingletonIconContent(16.toByte()))

    @JvmField
    val disabledFlag = FlagHolder(false)

    @JvmField
    val staticCallback = StaticCallback(0.toByte())

    @JvmField
    val emptyState = EmptyState()

    @JvmStatic
    fun wordGuessPlayScreen(
        difficulty: WordGuessDifficulty,
        dailyMode: Boolean,
        date: LocalDate,
        onBack: () -> Unit,
        onEvent: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-322075147)
        val maxGuesses: Int = 6
        val dirty = changed or (if (composer.changed(difficulty.ordinal)) 4 else 2) or
            (if (composer.changed(dailyMode)) 32 else 16) or
            (if (composer.changedInstance(date)) 256 else 128) or
            (if (composer.changedInstance(onBack)) 2048 else 1024) or
            (if (composer.changedInstance(onEvent)) 16384 else 8192)
        // Each argument owns three bits of dirty: 4/2 for difficulty, 32/16 for dailyMode, 256/128
        // for date, 2048/1024 for onBack and 16384/8192 for onEvent. The masked value equals 9362
        // only when every argument reported its "same" bit and bit 0 is clear, and only then may
        // the body be skipped.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // Every check runs so the composer records each argument.
            val argsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(date)
            // Remembered slots are read back in call order. Adding, removing or reordering any
            // rememberedValue call in this body shifts every later slot.
            var factory = composer.rememberedValue()
            val empty = RememberSentinel.empty
            if (argsChanged || factory === empty) {
                factory = PlayViewModelFactory(difficulty, dailyMode, date, 1.toByte())
                composer.updateRememberedValue(factory)
            }
            val factoryBlock = factory as (Any?) -> Any?
            val owner = LocalStoreOwner.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val modelFactory = ComposeHelpers3.createHiltViewModelFactory(OwnerSupport.factorySource(owner), composer)
            val extras = CreationCallbackKey.withCreationCallback(OwnerSupport.defaultExtras(owner), factoryBlock)
            val model = ViewModelLookup.get(
                WordGuessPlayViewModel::class, owner, modelFactory, extras, composer
            ) as WordGuessPlayViewModel
            val session = model.session
            // Shifting by 9 moves onEvent's bits (13 to 15) down to bits 4 to 6, the slot of
            // collectEvents' second argument. For example 16384 becomes 32.
            ScreenSupport.collectEvents(model.events, onEvent, composer, (dirty shr 9) and 0x70)
            val noticeState = FlowStates.collectAsState(model.notices, composer)
            var inputHolder = composer.rememberedValue()
            // The input state is created once and kept across recompositions, because nothing but
            // the empty sentinel replaces it.
            if (inputHolder === empty) {
                inputHolder = StateFactory.mutableStateOf("")
                composer.updateRememberedValue(inputHolder)
            }
            val input = inputHolder as MutableValue
            var flagHolder = composer.rememberedValue()
            if (flagHolder === empty) {
                flagHolder = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(flagHolder)
            }
            val flagState = flagHolder as MutableValue
            val snapshot = session.snapshot.value as WordGuessSnapshot?
            val feedback = LocalPlayFeedback.current(composer)
            val trigger: Int = (model.feedbackTrigger.value as Number).toInt()
            val effectChanged = composer.changedInstance(model) or composer.changedInstance(feedback)
            var triggerEffect = composer.rememberedValue()
            if (effectChanged || triggerEffect === empty) {
                triggerEffect = TriggerEffect(model, feedback, null, 3.toByte())
                composer.updateRememberedValue(triggerEffect)
            }
            // The effect is keyed on trigger, so it is relaunched each time feedbackTrigger
            // changes value.
            CoroutineEffects.launchedEffect(triggerEffect as suspend (Any?) -> Unit, composer, trigger)
            val flag = flagState.value as Boolean
            var flagEffect = composer.rememberedValue()
            if (flagEffect === empty) {
                flagEffect = FlagResetEffect(flagState, null, 4.toByte())
                composer.updateRememberedValue(flagEffect)
            }
            CoroutineEffects.launchedEffect(flagEffect as suspend (Any?) -> Unit, composer, flag)
            val guessCount: Int? = snapshot?.guesses?.size
            var inputEffect = composer.rememberedValue()
            if (inputEffect === empty) {
                inputEffect = InputResetEffect(input, null, 2.toByte())
                composer.updateRememberedValue(inputEffect)
            }
            // Keyed on the guess count, including the change from null to a number, so each
            // submitted guess relaunches the input reset.
            CoroutineEffects.launchedEffect(inputEffect as suspend (Any?) -> Unit, composer, guessCount)
            val elapsed = ElapsedTime(session.elapsedSeconds().toInt())
            val notice = noticeState.value as ScreenNotice?
            val progressSteps: Int? = snapshot?.progressSteps
            val snapshotDifficulty: WordGuessDifficulty? = if (snapshot != null) {
                WordGuessDifficulty.fromKey(snapshot.difficultyKey)
            } else {
                null
            }
            val headerItems: List<HeaderItem>
            if (snapshot == null) {
                composer.startReplaceGroup(17667530)
                composer.endReplaceGroup()
                headerItems = emptyList()
            } else {
                composer.startReplaceGroup(17716789)
                val guessNumber = snapshot.guesses.size + 1
                val countText = ScreenSupport.stringResource(
                    R.string.wordguess_guess_count,
                    arrayOf<Any>(if (guessNumber > 6) 6 else guessNumber, maxGuesses),
                    composer
                )
                headerItems = listOf(TextHeaderItem(countText, false), OwnerSupport.headerItem(snapshot.subtitle, composer))
                composer.endReplaceGroup()
            }
            // Progress is steps over 6. With no snapshot it falls back to 5/6, about 0.833.
            val progress = (if (snapshot != null) snapshot.progressSteps else 5) / 6.0f
            val modelChanged = composer.changedInstance(model)
            var action = composer.rememberedValue()
            if (modelChanged || action === empty) {
                action = ModelAction(model, 27.toByte())
                composer.updateRememberedValue(action)
            }
            val actionBlock = action as () -> Any?
            var reference = composer.rememberedValue()
            if (reference === empty) {
                reference = PlayReferences.itemReference
                composer.updateRememberedValue(reference)
            }
            val referenceBlock = reference as (Any?) -> Any?
            val body = rememberComposableLambda(
                2040659064, true, PlayBodyContent(snapshot, flagState, model, feedback, input, 5.toByte()), composer, 54
            )
            val bottom = rememberComposableLambda(
                1393429849, true, PlayBottomContent(snapshot, dailyMode, model, input, 6.toByte()), composer, 54
            )
            GameScaffold.show(
                GameType.WORDGUESS, elapsed, onBack, actionBlock, null, snapshotDifficulty, null, null, headerItems,
                progress, false, null, true, true, null, referenceBlock, body, notice, maxGuesses, progressSteps,
                null, bottom, composer, 6 or ((dirty shr 3) and 0x380), 102436224, 1068240
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the caller's changed, not dirty, so the next restart
            // re-runs the change checks itself.
            scope.updateScope { restartComposer, _ ->
                wordGuessPlayScreen(difficulty, dailyMode, date, onBack, onEvent, restartComposer, updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    fun gridOrigin(centerX: Float, bottomY: Float, cells: List<GridCell>, cellSize: Float, margin: Float): ScreenPoint {
        // cells must not be empty, or maxOf throws. For example, max column 2 and max row 1 with
        // cellSize 10, centerX 100, bottomY 200 and margin 4 give width 30 and origin (85, 176).
        val columns = cells.maxOf { (it.column as Number).toInt() } + 1
        val width = columns * cellSize
        val rows = cells.maxOf { (it.row as Number).toInt() } + 1
        return ScreenPoint(centerX - width / 2.0f, bottomY - cellSize * rows - margin)
    }

}
