/*
 * Collects static helpers for compiled screens and layouts: difficulty label lookup,
 * minute-and-second formatting, digit parsing, truncation, and several aliases that forward to one
 * modifier helper. Two composable entry points build a ViewModel through a Hilt factory with a
 * creation callback, then pass its state to shared screen scaffolds. Each entry point starts a
 * restart group and packs per-argument change bits into a dirty mask. It then either runs its body
 * or skips, and finally registers a lambda that reruns it. Remembered values are read from the
 * composer in a fixed order, so adding, removing or reordering rememberedValue calls changes which
 * slot each one reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.selrobex.app.R
import com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.copy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import unnamed.Difficulty as WordGuessDifficulty
import unnamed.LocalViewModelOwner as LocalStoreOwner

object Casts {

    /**
     * The four icon caches start null, and no method in this object reads or writes them.
     */
    @JvmField
    var firstIconCache: VectorIcon? = null

    @JvmField
    var secondIconCache: VectorIcon? = null

    @JvmField
    var checkIconCache: VectorIcon? = null

    @JvmField
    var fourthIconCache: VectorIcon? = null

    /**
     * Holds the ten powers of ten that fit in an Int; index i gives 10^i, so powersOfTen[3] is
     * 1000.
     */
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /**
     * Holds the ten values from 1 to 14 that are not multiples of three.
     */
    @JvmField
    val nonThirdPositions = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    /**
     * Holds only 3 and 6, the multiples of three up to 8.
     */
    @JvmField
    val thirdPositions = intArrayOf(3, 6)

    /**
     * Equals the first six entries of nonThirdPositions: the values from 1 to 8 without 3 and 6.
     */
    @JvmField
    val shortNonThirdPositions = intArrayOf(1, 2, 4, 5, 7, 8)

    /**
     * A plain monitor object; no method in this object synchronizes on it.
     */
    @JvmField
    val lock = Any()

    @JvmStatic
    fun difficultyLabelRes(difficulty: WordGuessDifficulty): Int = when (difficulty) {
        WordGuessDifficulty.EASY -> R.string.wordguess_difficulty_easy
        WordGuessDifficulty.MEDIUM -> R.string.wordguess_difficulty_medium
        WordGuessDifficulty.HARD -> R.string.wordguess_difficulty_hard
        WordGuessDifficulty.EXPERT -> R.string.wordguess_difficulty_expert
    }

    @JvmStatic
    fun formatMinutesSeconds(totalSeconds: Int): String {
        // Minutes are not folded into hours, and the seconds are padded to width two by
        // TextPadding: 125 gives minutes 2 and seconds "5" padded, and 3671 gives 61 minutes.
        return (totalSeconds / 60).toString() + ":" + TextPadding.padStart((totalSeconds % 60).toString(), 2)
    }

    @JvmStatic
    fun appendPadded(padTarget: StringBuilder, numberTarget: StringBuilder, value: Int) {
        // The zero goes to padTarget and the digits go to numberTarget, so when one builder is
        // passed for both, 7 appends "07" and 12 appends "12".
        if (value < 10) {
            padTarget.append('0')
        }
        numberTarget.append(value)
    }

    @JvmStatic
    fun parseTwoDigits(text: String, index: Int): Int {
        // Expects digit characters at index and index + 1. For "x47" at index 1, tens is 40 and
        // the result is 47.
        val tens = (text[index] - '0') * 10
        return text[index + 1] - '0' + tens
    }

    // The callers' names: difficultyLabel (the completion screen's label for a Word Guess tier),
    // formatElapsed, and the runtime's materializeModifier and animation-core's vector copy that
    // the inlined layouts and animations call.
    @JvmStatic
    fun difficultyLabel(difficulty: WordGuessDifficulty): Int = difficultyLabelRes(difficulty)

    @JvmStatic
    fun formatElapsed(totalSeconds: Int): String = formatMinutesSeconds(totalSeconds)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

    /**
     * Like materializeModifier, the aliases materialize, s and resolveModifier pass their
     * arguments unchanged to ComposedModifiers.materializeModifier.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

    @JvmStatic
    fun s(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

    @JvmStatic
    fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

    /**
     * Returns a new vector of the same type holding the same values, so later writes to the result
     * do not touch the argument.
     */
    @JvmStatic
    fun <T : AnimationVector> copy(vector: T): T = vector.copy()

    /**
     * Runs block in the caller's coroutine and suspends wherever block suspends.
     */
    @JvmStatic
    suspend fun runSuspend(block: suspend () -> Any?): Any? = block()

    @JvmStatic
    fun truncate(text: String, maxLength: Int): String {
        // Text at or under the limit is returned whole. Otherwise the result is maxLength + 3
        // long: "abcdef" with 4 gives "abcd...". A negative maxLength throws from subSequence.
        if (text.length <= maxLength) {
            return text.toString()
        }
        return text.subSequence(0, maxLength).toString() + "..."
    }

    @JvmStatic
    fun unsupported() {
        // Every call throws, so this never returns normally.
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun animalDokuAnalyzerScreen(puzzleId: String?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-599122565)
        // Bits 1 to 3 hold puzzleId's state: 4 means changed and 2 means unchanged. Bit 0 comes
        // from changed and forces the body to run. An unchanged id with changed 0 gives dirty 2,
        // so the body may be skipped.
        val dirty = (if (composer.changed(puzzleId)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // True only when puzzleId was seen as changed, which replaces the remembered factory
            // with one that captures the new id.
            val puzzleChanged = (dirty and 0xe) == 4
            var factory = composer.rememberedValue()
            // Composer.Empty marks a slot never written, which is the case on first composition.
            if (puzzleChanged || factory === Composer.Empty) {
                factory = AnalyzerViewModelFactory(puzzleId, 0.toByte())
                composer.updateRememberedValue(factory)
            }
            val factoryBlock = factory as (Any?) -> Any?
            val owner = LocalStoreOwner.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val modelFactory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer)
            // The extras carry factoryBlock as the creation callback, and ViewModelLookup.get
            // receives them with the Hilt-backed factory. The cast fails if a different type comes
            // back.
            val extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), factoryBlock)
            val model = ViewModelLookup.get(
                AnimalDokuAnalyzerViewModel::class, owner, modelFactory, extras, composer
            ) as AnimalDokuAnalyzerViewModel
            // The palette follows the current dark-theme check and is captured by the
            // AnalyzerContent lambda.
            val palette = if (ThemeChecks.isDarkTheme(composer)) AnalyzerPalettes.dark else AnalyzerPalettes.light
            UiHelpers.AnalyzerScreen(
                model,
                ComposeBlockFunction(0.toByte()),
                Composables.composableLambda(-1918409597, AnalyzerContent(palette), composer),
                composer,
                392
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup gives null when nothing needs a restart. Otherwise the lambda reruns
        // this function with the same puzzleId and with bit 0 of changed set, which forces the
        // body to execute.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, _ ->
                animalDokuAnalyzerScreen(puzzleId, restartComposer, updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    fun wordGuessPlayScreen(
        difficulty: WordGuessDifficulty,
        dailyMode: Boolean,
        date: LocalDate?,
        onBack: () -> Unit,
        onEvent: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-322075147)
        // Caps the guess number shown in the header and is passed to GameScaffold as well.
        val maxGuesses: Int = 6
        // Each argument gets a three-bit slot: difficulty bits 1 to 3 (compared by ordinal),
        // dailyMode 4 to 6, date 7 to 9, onBack 10 to 12, onEvent 13 to 15. The higher value of
        // each pair means changed.
        val dirty = changed or (if (composer.changed(difficulty.ordinal)) 4 else 2) or
            (if (composer.changed(dailyMode)) 32 else 16) or
            (if (composer.changedInstance(date)) 256 else 128) or
            (if (composer.changedInstance(onBack)) 2048 else 1024) or
            (if (composer.changedInstance(onEvent)) 16384 else 8192)
        // 9362 is the sum 2+16+128+1024+8192, the five unchanged markers with bit 0 clear. Only
        // that exact pattern under mask 0x2493 lets the body be skipped.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // Every check runs so the composer records each argument.
            val argsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(date)
            var factory = composer.rememberedValue()
            // Every remembered slot below is compared against this sentinel to detect a slot that
            // has never been written.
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
            // Shifting by 9 and masking with 0x70 moves onEvent's slot, bits 13 to 15, down to
            // bits 4 to 6, the second parameter's slot in collectEvents.
            ScreenSupport.collectEvents(model.events, onEvent, composer, (dirty shr 9) and 0x70)
            val noticeState = FlowStates.collectAsState(model.notices, composer)
            // input and flagState have no keys, so each is created once and then survives every
            // recomposition.
            var inputHolder = composer.rememberedValue()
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
            // TriggerEffect is rebuilt when the model or feedback instance changes, and the
            // launched effect restarts whenever trigger takes a new value.
            val effectChanged = composer.changedInstance(model) or composer.changedInstance(feedback)
            var triggerEffect = composer.rememberedValue()
            if (effectChanged || triggerEffect === empty) {
                triggerEffect = TriggerEffect(model, feedback, null, 3.toByte())
                composer.updateRememberedValue(triggerEffect)
            }
            CoroutineEffects.launchedEffect(triggerEffect as suspend (Any?) -> Unit, composer, trigger)
            val flag = flagState.value as Boolean
            var flagEffect = composer.rememberedValue()
            if (flagEffect === empty) {
                flagEffect = FlagResetEffect(flagState, null, 4.toByte())
                composer.updateRememberedValue(flagEffect)
            }
            // Keyed on flag, so this effect relaunches each time the flag's value changes.
            CoroutineEffects.launchedEffect(flagEffect as suspend (Any?) -> Unit, composer, flag)
            val guessCount: Int? = snapshot?.guesses?.size
            var inputEffect = composer.rememberedValue()
            if (inputEffect === empty) {
                inputEffect = InputResetEffect(input, null, 2.toByte())
                composer.updateRememberedValue(inputEffect)
            }
            // guessCount is null before any snapshot exists, and the effect relaunches whenever
            // the number of guesses changes.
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
                // Both branches open a replace group with distinct keys, so the header's slots for
                // a null snapshot and a present one stay apart; the empty group keeps the
                // structure balanced.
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
            // Float division: with no snapshot the bar sits at 5/6, and 3 progress steps give 0.5.
            val progress = (if (snapshot != null) snapshot.progressSteps else 5) / 6.0f
            val modelChanged = composer.changedInstance(model)
            var action = composer.rememberedValue()
            // The action captures the model, so it is rebuilt only when the model instance
            // changes.
            if (modelChanged || action === empty) {
                action = ModelAction(model, 27.toByte())
                composer.updateRememberedValue(action)
            }
            val actionBlock = action as () -> Any?
            var reference = composer.rememberedValue()
            // The reference has no key and is stored once on first composition.
            if (reference === empty) {
                reference = PlayReferences.itemReference
                composer.updateRememberedValue(reference)
            }
            val referenceBlock = reference as (Any?) -> Any?
            val body = rememberComposableLambda(
                2040659064, true, PlayBodyContent(snapshot, flagState, model, feedback, input, 5.toByte()), composer, 54
            )
            // With the same key and tracking on, the remembered lambda keeps its identity across
            // recompositions while picking up newly captured values.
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
            // The restart object captures every argument and the original changed value, and the
            // casts to Clock and o61 must succeed for onBack and onEvent.
            scope.updateScope(TypedEncoderDispatch(difficulty, dailyMode, date, onBack as Clock, onEvent as o61, changed, 1.toByte()) as (Composer, Int) -> Unit)
        }
    }

    /** wordGuessPlayScreen under the name its restart (TypedEncoderDispatch kind 1) calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(difficulty: WordGuessDifficulty, dailyMode: Boolean, date: LocalDate?, onBack: Clock, onEvent: o61, composer: Composer, changed: Int) =
        wordGuessPlayScreen(difficulty, dailyMode, date, onBack as () -> Unit, callbackOf(onEvent), composer, changed)

    // The route's callbacks are one object that is both a Function0 and a Function1, which a checked cast
    // to (Any?) -> Unit takes for a Function0 and refuses.
    @Suppress("UNCHECKED_CAST")
    private fun <T> callbackOf(value: Any?): T = value as T
}
