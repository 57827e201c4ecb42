// Hashi's play screen, a part of PuzzleUiKt (JvmMultifileClass) in the build while the rest of
// PuzzleUiKt.kt waits (excluded).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.selrobex.app.R
import com.selrobex.app.games.hashi.HashiPlayViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Builds the Hashi play screen. It fetches a HashiPlayViewModel through the owner's Hilt factory,
 * with an extras initializer built from difficulty and resume, and derives each island's status
 * from the current answer. Header values, a hint button, an islands-done chip and the board
 * content then go to GameScaffold.Screen.
 */
public fun HashiPlayScreen(
    difficulty: Difficulty,
    resume: Boolean,
    onBack: ValueProvider,
    onNavigate: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    // Each parameter owns a slot of change bits: difficulty gives 4 when changed and 2 when not,
    // resume 32 or 16, onBack 256 or 128, and onNavigate 2048 or 1024, all merged over the
    // caller's bits.
    val dirty =
        changed or (if (composer.startRestartGroup(-1596097712).changed(difficulty)) 4 else 2) or
            (if (composer.changed(resume)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128) or
            (if (composer.changedInstance(onNavigate)) 2048 else 1024)
    // The mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2+16+128+1024, the
    // all-unchanged pattern. The body therefore runs whenever any parameter differs or the caller
    // forces it.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The remembered initializer is rebuilt only when difficulty or resume changed, so
        // recompositions with equal arguments keep the same extras initializer.
        val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
        var extrasInit = composer.rememberedValue()
        val empty = Composer.Empty
        if (invalid != 0 || extrasInit === empty) {
            extrasInit = ExtrasInitializer(difficulty, resume, 4.toByte())
            composer.updateRememberedValue(extrasInit)
        }
        val initializer = extrasInit as Function1<Any?, Any?>
        val owner = LocalViewModelOwner.current(composer)
        // Without a view model store owner, the message goes to cm.k and the function returns
        // before any view model is looked up.
        if (owner == null) {
            cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer)
        val extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), initializer)
        val model =
            ViewModelLookup.get(KotlinClasses.of(HashiPlayViewModel::class.java), owner, factory, extras, composer) as HashiPlayViewModel
        val session = model.controller
        // Shifting right by 6 moves onNavigate's slot into the second slot position, so 2048
        // becomes 32 and 1024 becomes 16 for the callee.
        hh1.a(model.boardState, onNavigate, composer, (dirty shr 6) and 0x70)
        val timerState = cj1.u(model.events, composer)
        val state = session.answer.getValue() as HashiPuzzle?
        val haptics = Haptics.remember(composer)
        val feedback = model.pendingSelection.getValue() as HashiStep?
        val feedbackChanged = composer.changedInstance(model) or composer.changedInstance(haptics)
        var feedbackEffect = composer.rememberedValue()
        if (feedbackChanged || feedbackEffect === empty) {
            feedbackEffect = SuspendTask(model, haptics, null, 9.toByte())
            composer.updateRememberedValue(feedbackEffect)
        }
        ComposeUi.launchedEffect(feedbackEffect as Function2<Any?, Any?, Any?>, composer, feedback)
        val complete = IslandStatus.COMPLETE
        val statuses: ArrayList<Any?>?
        if (state != null) {
            val puzzle = state.level
            // counts is indexed in the same order as puzzle.islands, and the loop's running index
            // relies on that to pair each island with its bridge degree.
            val counts = HashiRules.countDegrees(state.graph, state.bridges.toIntArray())
            val islands = puzzle.islands
            statuses = ArrayList(islands.size)
            var index = 0
            for (item in islands) {
                val island = item as HashiIsland
                val count = counts[index]
                val required = island.count
                // For an island needing 3 bridges, a degree of 2 gives OPEN, 3 gives COMPLETE and
                // 4 gives OVERFULL.
                statuses.add(if (count > required) IslandStatus.OVERFULL else if (count == required) complete else IslandStatus.OPEN)
                index++
            }
        } else {
            statuses = null
        }
        val elapsed = GatedHeaderContent(session.elapsedTime.toInt())
        val timer = timerState.value as Outcome?
        val number = state?.level?.cols
        val total = state?.level?.rows
        val puzzleDifficulty = if (state != null) Difficulty.fromKey(state.level.difficulty) else null
        val hintAvailable = model.isLoading.getValue() as Boolean
        val hintDescription = stringRes(R.string.hashi_hint_content_description, composer)
        val modelChanged = composer.changedInstance(model)
        var hintRef = composer.rememberedValue()
        if (modelChanged || hintRef === empty) {
            val reference = ViewModelActionTask(0, model, HashiPlayViewModel::class.java, "onHint", "onHint()V", 0, 17.toByte())
            composer.updateRememberedValue(reference)
            hintRef = reference
        }
        val onHint = hintRef as ValueProvider
        val hintButton = ToggleSpec(false, hintAvailable, hintDescription, onHint, true)
        val chips: List<*>
        // The two branches use different replace-group keys, so the slot table stays consistent
        // when a puzzle appears or goes away; without a puzzle the chip list is empty.
        if (statuses == null) {
            composer.startReplaceGroup(237426383)
            composer.endReplaceGroup()
            chips = emptyList<Any?>()
        } else {
            composer.startReplaceGroup(237473286)
            var doneCount = 0
            if (!statuses.isEmpty()) {
                for (status in statuses) {
                    if (status === complete) {
                        doneCount++
                    }
                }
            }
            // With 7 islands of which 4 are complete, the string is formatted with 4 and 7.
            val label = formatStringRes(R.string.hashi_islands_done, arrayOf(doneCount, statuses.size), composer)
            chips = listOf(BannerItem(label, false))
            composer.endReplaceGroup()
        }
        val restartChanged = composer.changedInstance(model)
        var restart = composer.rememberedValue()
        if (restartChanged || restart === empty) {
            restart = DispatchTask(model, 2.toByte())
            composer.updateRememberedValue(restart)
        }
        val onRestart = restart as ValueProvider
        val content = ComposeLambdas.rememberLambda(1570350516, BoardContentLambda(state, resume, statuses, model, 2.toByte()), composer)
        // (dirty and 0x380) forwards only onBack's change bits, which sit in the third slot here
        // just as onBack is the third argument.
        GameScaffold.Screen(
            GameType.HASHI, elapsed, onBack, onRestart, null, puzzleDifficulty, hintButton, null, chips, 0.0f, false, null, false,
            false, null, null, null, timer, number, total, null, content, composer, (dirty and 0x380) or 6, 0, 1179280,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When the composer returns a restart scope, it re-invokes this screen with the same arguments
    // and bit 0 set, forcing the body to run.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            HashiPlayScreen(difficulty, resume, onBack, onNavigate, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/** An island's state against its required bridge count, as Hashi's play screen counts the complete ones. */
public enum class IslandStatus { OPEN, COMPLETE, OVERFULL }

/** The screen's haptics: the device's vibrator, on as the settings' haptics switch (HapticsLocals) is. */
public object Haptics {
    /**
     * The helper is rebuilt only when the haptics switch value changes; the context and its
     * vibrator service are read on every call but are not keys, so a new context alone does not
     * replace the helper.
     */
    @JvmStatic
    public fun remember(composer: Composer): VibratorHelper {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        val enabled = composer.consume(HapticsLocals.local) as Boolean
        val changed = composer.changed(enabled)
        var helper = composer.rememberedValue()
        if (changed || helper === Composer.Empty) {
            helper = VibratorHelper(context.getSystemService(android.os.Vibrator::class.java), enabled, true)
            composer.updateRememberedValue(helper)
        }
        return helper as VibratorHelper
    }
}
