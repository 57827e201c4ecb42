// Takuzu's play screen, a part of PuzzleUiKt (JvmMultifileClass) in the build while the rest of
// PuzzleUiKt.kt waits (excluded).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.selrobex.app.R
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.MutableIntState

/**
 * Composes the Takuzu play screen: it obtains the TakuzuPlayViewModel, keeps the show-mistakes
 * setting and the board side effect in sync with it, builds the hint button and hint text, and
 * hands them with the board content to GameScaffold.Screen. It then registers DualEntryLambda so
 * the screen can be restarted with the same arguments.
 */
public fun TakuzuPlayScreen(
    difficulty: Difficulty,
    resume: Boolean,
    date: LocalDate?,
    onBack: ValueProvider,
    onNavigate: Function1<Any?, Any?>,
    savedGame: JourneyRef2?,
    onOpenRules: ValueProvider?,
    composer: Composer,
    changed: Int,
) {
    // Each parameter gets a 3-bit slot in dirty. Difficulty uses bits 1-3 (4 if changed, 2 if
    // not), resume uses bits 4-6 (32/16), date bits 7-9, onBack bits 10-12, onNavigate bits 13-15,
    // savedGame bits 16-18 and onOpenRules bits 19-21. Bit 0 stays as passed in changed.
    val dirty =
        changed or (if (composer.startRestartGroup(-1223002927).changed(difficulty)) 4 else 2) or
            (if (composer.changed(resume)) 32 else 16) or (if (composer.changedInstance(date)) 256 else 128) or
            (if (composer.changedInstance(onBack)) 2048 else 1024) or (if (composer.changedInstance(onNavigate)) 16384 else 8192) or
            (if (composer.changed(savedGame)) 131072 else 65536) or (if (composer.changedInstance(onOpenRules)) 1048576 else 524288)
    // The mask 0x92493 keeps bit 0 and the "unchanged" bit of every slot. If no parameter changed
    // and bit 0 is clear, that sum is 2+16+128+1024+8192+65536+524288 = 599186, the test is false,
    // and the body may be skipped. Bit 0 forces execution.
    if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        // The creation lambda is rebuilt only when difficulty, resume, date or savedGame changed.
        // The callbacks are not part of this check.
        val extrasChanged =
            ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(date) or ((dirty and 0x70000) == 131072)
        // rememberedValue returns Composer.Empty the first time this slot is read, so the Empty
        // check also builds the value on first composition.
        var extrasInit = composer.rememberedValue()
        val empty = Composer.Empty
        if (extrasChanged || extrasInit === empty) {
            val initLambda = TakuzuExtrasLambda(difficulty, resume, date, savedGame, 1.toByte())
            composer.updateRememberedValue(initLambda)
            extrasInit = initLambda
        }
        // The remembered lambda becomes the creation callback passed in the view-model extras at
        // the lookup below.
        val initializer = extrasInit as Callback1
        val owner = LocalViewModelOwner.current(composer)
        // The view-model lookup needs a store owner; without one it goes to Failures.illegalState
        // with this message.
        if (owner == null) {
            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer)
        // The extras carry the initializer, so a view model created here receives this screen's
        // difficulty, resume, date and savedGame.
        val extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), initializer)
        val model =
            ViewModelLookup.get(KotlinClasses.of(TakuzuPlayViewModel::class.java), owner, factory, extras, composer) as TakuzuPlayViewModel
        // (dirty shr 9) and 0x70 moves onNavigate's slot (bits 13-15) into bits 4-6, the
        // second-parameter slot of this call. For example, 16384 becomes 32.
        hh1.a(model.boardState, onNavigate, composer, (dirty shr 9) and 0x70)
        val navigation = model.scoreState
        // The value 1048576 in bits 19-21 means onOpenRules changed, so the remembered rules
        // handler must be rebuilt.
        val rulesInvalid = if ((dirty and 0x380000) == 1048576) 1 else 0
        var rulesHandler = composer.rememberedValue()
        if (rulesInvalid != 0 || rulesHandler === empty) {
            // The handler ignores its event argument and returns null when onOpenRules is null.
            rulesHandler = object : Callback1 { override fun invoke(event: Any?): Any? = onOpenRules?.invoke() }
            composer.updateRememberedValue(rulesHandler)
        }
        hh1.a(navigation, rulesHandler as Callback1, composer, 0)
        val timerState = cj1.u(model.timer, composer)
        val game = model.getBoard()
        val haptics = Haptics.remember(composer)
        // The game's show-mistakes setting (its play settings, LocalGamePreferences): whether the lines a move completes are checked.
        val hapticsEnabled = (composer.consume(LocalGamePreferences.key) as GamePlayPreferences).showMistakes
        // The effect lambda is rebuilt when the model instance or the setting value changes, so
        // the side effect pushes the current pair.
        val settingsChanged = composer.changedInstance(model) or composer.changed(hapticsEnabled)
        var settingsEffect = composer.rememberedValue()
        if (settingsChanged || settingsEffect === empty) {
            settingsEffect = SettingsSyncLambda(model, hapticsEnabled, 6.toByte())
            composer.updateRememberedValue(settingsEffect)
        }
        // Pushes the show-mistakes setting into the model after every successful composition.
        ComposeUi.sideEffect(settingsEffect as Callback0, composer)
        // The remembered value has no key, so the counter is created once at 0 and survives
        // recompositions. The board effect and the board content share it.
        var counter = composer.rememberedValue()
        if (counter === empty) {
            counter = StateFactory.mutableIntStateOf(0)
            composer.updateRememberedValue(counter)
        }
        val moveCounter = counter as MutableIntState
        // The board is passed as the effect's key, alongside the lambda.
        val board = model.getBoard()
        val boardChanged = composer.changedInstance(model) or composer.changedInstance(haptics)
        var boardEffect = composer.rememberedValue()
        // hintText stays null unless a hint exists; it is set in the hint branch below.
        var hintText: TogglePrompt? = null
        if (boardChanged || boardEffect === empty) {
            boardEffect = BoardEffectLambda(model, haptics, moveCounter, null, 12.toByte())
            composer.updateRememberedValue(boardEffect)
        }
        ComposeUi.launchedEffect(boardEffect as Callback2, composer, board)
        val hint = model.highlight.getValue() as RepairResult?
        val elapsed = GatedHeaderContent(model.game.elapsedSeconds().toInt())
        val restartRef: FunctionReference?
        if (savedGame != null) {
            // The two branches open groups with different keys, so the slot table stays aligned
            // when savedGame switches between null and non-null. That is also why the else branch
            // opens an empty group.
            composer.startReplaceGroup(-271142503)
            val modelChanged = composer.changedInstance(model)
            var reference = composer.rememberedValue()
            if (modelChanged || reference === empty) {
                // The reference binds restartPuzzle on this model, with JVM signature
                // restartPuzzle()V. It is remembered per model instance.
                reference = ViewModelActionTask2(0, model, TakuzuPlayViewModel::class.java, "restartPuzzle", "restartPuzzle()V", 0, 19.toByte())
                composer.updateRememberedValue(reference)
            }
            restartRef = reference as FunctionReference
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-271113364)
            composer.endReplaceGroup()
            restartRef = null
        }
        val timer = timerState.value as Outcome?
        val number = game?.puzzle?.size
        // The puzzle size is passed to Screen in both count positions. Both are null while there
        // is no board.
        val secondNumber = game?.puzzle?.size
        // The difficulty comes from the puzzle's own name, so it follows the loaded board rather
        // than the difficulty argument.
        val puzzleDifficulty = if (game != null) Difficulty.fromName(game.puzzle.difficulty) else null
        val hintVisible = hint != null
        // The hint button is off while the hint search runs.
        val hintBusy = model.busy.getValue() as Boolean
        // The label reads "hide" while a hint is shown and "show" otherwise.
        val hintLabel = stringRes(if (hint != null) R.string.takuzu_hint_hide else R.string.takuzu_hint_show, composer)
        val toggleChanged = composer.changedInstance(model)
        var toggle = composer.rememberedValue()
        if (toggleChanged || toggle === empty) {
            // The toggle lambda is built with byte 0; the restart lambda below uses 1 with the
            // same model.
            toggle = TakuzuActionLambda(model, 0.toByte())
            composer.updateRememberedValue(toggle)
        }
        val onToggleHint = toggle as ValueProvider
        val hintButton = ToggleSpec(hintVisible, hintBusy, hintLabel, onToggleHint, true)
        // The group keys differ by one, keeping the no-hint and hint branches apart in the slot
        // table.
        if (hint == null) {
            composer.startReplaceGroup(-270578738)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-270578737)
            val content = hintContent(hint, game, composer)
            val title = content.title as String
            val body = content.body as String
            // Title and body are joined with a newline into the single prompt Screen shows.
            hintText = TogglePrompt(title + "\n" + body)
            composer.endReplaceGroup()
        }
        val restartChanged = composer.changedInstance(model)
        var restart = composer.rememberedValue()
        if (restartChanged || restart === empty) {
            restart = TakuzuActionLambda(model, 1.toByte())
            composer.updateRememberedValue(restart)
        }
        val onRestart = restart as ValueProvider
        // This is null when savedGame was null, since restartRef was never built.
        val onRestartPuzzle = restartRef as ValueProvider?
        val boardContent =
            ComposeLambdas.rememberLambda(-1278757835, TakuzuBoardContent(game, resume, moveCounter, model, hint, 5.toByte()), composer)
        // (dirty shr 3) and 0x380 moves onBack's slot (bits 10-12) into bits 7-9, which is the
        // slot of Screen's third argument, onBack. The 6 fills the first argument's slot.
        GameScaffold.Screen(
            GameType.TAKUZU, elapsed, onBack, onRestart, null, puzzleDifficulty, hintButton, hintText, null, 0.0f, false, null,
            false, false, null, null, null, timer, number, secondNumber, onRestartPuzzle, boardContent, composer,
            6 or ((dirty shr 3) and 0x380), 0, 130832,
        )
    } else {
        // Reached only when every argument was unchanged and execution was not forced, so the
        // previous output is kept.
        composer.skipToGroupEnd()
    }
    // A scope comes back only when something read here may trigger recomposition. The registered
    // lambda re-invokes the screen with the same arguments and the original changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(DualEntryLambda(difficulty, resume, date, onBack, onNavigate, savedGame, onOpenRules, changed, 1.toByte()) as (Composer, Int) -> Unit)
    }
}

/** TakuzuPlayScreen under the name its restart lambda (DualEntryLambda kind 1) calls; the stop it hands back is the screen's own JourneyRef2. */
public fun puzzleEntry(
    difficulty: Difficulty, resume: Boolean, date: LocalDate?, onBack: ValueProvider, onNavigate: Function1<Any?, Any?>, savedGame: Hint?,
    onOpenRules: ValueProvider?, composer: Composer, changed: Int,
): Unit = TakuzuPlayScreen(difficulty, resume, date, onBack, onNavigate, savedGame as JourneyRef2?, onOpenRules, composer, changed)

/**
 * Picks a row or column word in singular or plural. Any kind that is neither ROW nor singular
 * COLUMN falls to the plural column text; for example, COLUMN with plural true gives columns.
 */
public fun hintKindText(
    kind: HintLineKind,
    plural: Boolean,
    composer: Composer,
): String {
    val row = HintLineKind.ROW
    return stringRes(
        if (kind === row && !plural) {
            R.string.takuzu_hint_kind_row
        } else if (kind === row && plural) {
            R.string.takuzu_hint_kind_rows
        } else if (kind === HintLineKind.COLUMN && !plural) {
            R.string.takuzu_hint_kind_column
        } else {
            R.string.takuzu_hint_kind_columns
        },
        composer,
    )
}

public fun hintLineText(
    kind: HintLineKind,
    index: Int,
    composer: Composer,
): String {
    return formatStringRes(
        if (kind === HintLineKind.ROW) {
            R.string.takuzu_hint_line_row
        } else {
            R.string.takuzu_hint_line_column
        },
        arrayOf(index + 1),
        composer,
    )
}

/** A hint's title and text, as the Takuzu screen shows them. */
public class TakuzuHintText(@JvmField val title: String, @JvmField val body: String)

/**
 * The text of a hint that BoardHints found (written for this build: the first commit's
 * hintContent reads the findings under other names): the rule of the tree's strategy that found it
 * and what it does on its line; with no finding (the board breaks the solution) the player is
 * asked to fix the mistakes, which the board rings, first.
 */
public fun hintContent(hint: RepairResult, board: BoardState2?, composer: Composer): TakuzuHintText {
    /**
     * Only the first repair is described. An empty list gives null, which lands in the else branch
     * with the paused title and body.
     */
    val found = hint.repairs.firstOrNull()
    /**
     * count is the number of changed cells, placed first in the bodies of the non-repair findings.
     */
    val count = hint.changes.size
    /**
     * suffix is empty for exactly one and the plural suffix otherwise, so a count of 2 gets the
     * plural ending.
     */
    fun suffix(n: Int) = if (n == 1) "" else stringRes(R.string.takuzu_hint_digit_plural_suffix, composer)
    /**
     * Repair hints wrap the broken rule's title in the repair-title format.
     */
    fun fix(rule: Int) = formatStringRes(R.string.takuzu_hint_repair_title, arrayOf(stringRes(rule, composer)), composer)
    /**
     * Finding types map to rule titles 1, 2 or 3 and fill their body format with line texts and
     * values. CompleteLinesRepair passes 1 or 0 for "over the limit" and for the filled value.
     * RevealCell joins its row and column texts with a comma.
     */
    return when (found) {
        is FindPairs -> TakuzuHintText(
            stringRes(R.string.takuzu_rule_1_title, composer),
            formatStringRes(R.string.takuzu_hint_find_pairs_body, arrayOf(count, found.repeatedValue, hintLineText(found.lineKind, found.lineIndex, composer)), composer),
        )
        is AvoidTriosState -> TakuzuHintText(
            stringRes(R.string.takuzu_rule_1_title, composer),
            formatStringRes(R.string.takuzu_hint_avoid_trios_body, arrayOf(count, hintLineText(found.lineKind, found.lineIndex, composer), found.repeatedValue), composer),
        )
        is CompleteLines -> TakuzuHintText(
            stringRes(R.string.takuzu_rule_2_title, composer),
            formatStringRes(
                R.string.takuzu_hint_complete_lines_body,
                arrayOf(count, hintLineText(found.lineKind, found.lineIndex, composer), found.digitCount, found.digit, suffix(found.digitCount)),
                composer,
            ),
        )
        is EliminateFilledLines -> TakuzuHintText(
            stringRes(R.string.takuzu_rule_3_title, composer),
            formatStringRes(
                R.string.takuzu_hint_eliminate_filled_lines_body,
                arrayOf(
                    count, hintLineText(found.lineKind, found.lineIndex, composer), hintLineText(found.lineKind, found.matchingLineIndex, composer),
                    hintKindText(found.lineKind, false, composer),
                ),
                composer,
            ),
        )
        is AvoidTriosRepair -> TakuzuHintText(
            fix(R.string.takuzu_rule_1_title),
            formatStringRes(R.string.takuzu_hint_repair_avoid_trios_body, arrayOf(hintLineText(found.lineKind, found.lineIndex, composer), found.repeatedValue), composer),
        )
        is CompleteLinesRepair -> TakuzuHintText(
            fix(R.string.takuzu_rule_2_title),
            formatStringRes(
                R.string.takuzu_hint_repair_complete_lines_body,
                arrayOf(
                    hintLineText(found.lineKind, found.lineIndex, composer), found.filledCount, if (found.filledCount > found.limit) 1 else 0,
                    suffix(found.filledCount), if (found.filledValue) 1 else 0,
                ),
                composer,
            ),
        )
        is RepairEliminateFilled -> TakuzuHintText(
            fix(R.string.takuzu_rule_3_title),
            formatStringRes(
                R.string.takuzu_hint_repair_eliminate_filled_lines_body,
                arrayOf(
                    hintKindText(found.lineKind, true, composer), hintLineText(found.lineKind, found.firstLine, composer),
                    hintLineText(found.lineKind, found.secondLine, composer),
                ),
                composer,
            ),
        )
        is RevealCell -> TakuzuHintText(
            stringRes(R.string.takuzu_hint_reveal_title, composer),
            formatStringRes(
                R.string.takuzu_hint_reveal_body,
                arrayOf(hintLineText(HintLineKind.ROW, found.row, composer) + ", " + hintLineText(HintLineKind.COLUMN, found.col, composer)),
                composer,
            ),
        )
        else -> TakuzuHintText(stringRes(R.string.takuzu_hint_paused_title, composer), stringRes(R.string.takuzu_hint_paused_body, composer))
    }
}

/** A hint's title and text as a pair, as the analyzer's hint card reads them (ComposeBlockFunction's default kind). */
public fun hintContent(hint: RepairResult, composer: Composer): Pair<String, String> {
    // Passes no board, then splits the result into a title and body pair.
    val text = hintContent(hint, null, composer)
    return Pair(text.title, text.body)
}
