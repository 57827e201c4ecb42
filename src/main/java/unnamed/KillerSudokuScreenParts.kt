package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel

// What Killer Sudoku's play screen (ComposeIconsUtil.hintDialogContent) calls under its own names, written for this
// build from that caller: the hint it shows (SolverContinuation case 6's findings), its top bar's parts, its effects
// and the scaffold it hands its pad and board to.

/** The shown hint as the screen reads it; the board marks it as a CellHighlight, and each one is. */
interface FocusedHintState

/** Why the board breaks the rules (an InvalidHint's reason), marked on the board. */
interface InvalidReason : CellHighlight

/** A digit twice in one house: the house and the digit (Conflict, the board's first conflict, is one). */
abstract class ConflictReason(
    @JvmField val house: SudokuHouseRef, @JvmField val value: Int, rows: List<Any?>, columns: List<Any?>, boxes: List<Any?>,
) : HintHouses(rows, columns, boxes), InvalidReason

/** A cell that no digit fits any more; the screen words it, no search of this build finds one. */
class DeadCellReason(@JvmField val row: Int, @JvmField val column: Int) : InvalidReason {
    override fun selectedCells(): Set<Any?> = setOf(CandidateItem(row, column))

    override fun relatedCells(): Set<Any?> = emptySet()
}

/** The hint of a board that breaks the rules (case 6's first check): its reason, marked as the reason is. */
data class InvalidHint(@JvmField val reason: InvalidReason) : CellHighlight {
    override fun selectedCells(): Set<Any?>? = reason.selectedCells()

    override fun relatedCells(): Set<Any?>? = reason.relatedCells()

    override fun relatedCages(): Set<Any?>? = reason.relatedCages()

    override fun rows(): Set<Any?>? = reason.rows()

    override fun columns(): Set<Any?>? = reason.columns()

    override fun boxes(): Set<Any?>? = reason.boxes()
}

/** The screen's clock: the session's elapsed seconds in the top bar. */
class TimerState(seconds: Int) : GatedHeaderContent(seconds)

/** The top bar's hint toggle as the screen builds it. */
class HintToggleState(active: Boolean, busy: Boolean, label: String, onClick: ValueProvider, highlighted: Boolean) :
    ToggleSpec(active, busy, label, onClick, highlighted)

/** The shown hint's title and text, in the note below the top bar. */
class HintCard(@JvmField val title: String, @JvmField val body: String) : TogglePrompt(title + "\n" + body)

/** The screen's haptics: VibratorHelper (through jg1) is one. */
interface HapticController {
    fun vibrateHeavy()

    fun vibrateClick()
}

/** Kind 3: after each composition the show-mistakes setting goes to the view model, which checks a move's units while it is on. */
class ViewModelEffect(private val model: KillerSudokuPlayViewModel, private val enabled: Boolean, kind: Byte) : ValueProvider {
    override fun invoke(): Any {
        model.isActive = enabled
        return Unit
    }
}

/**
 * Kind 5, keyed on the view model's last check (SudokuFeedbackEvent): a broken unit buzzes and raises the board's
 * counter, which shakes it; a solved one clicks.
 */
class HintEffect(
    private val model: KillerSudokuPlayViewModel, private val haptics: HapticController, private val counter: MutableState<Any?>,
    completion: Any?, kind: Byte,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun apply(first: Any?, second: Any?): Any {
        val event = model.hintCell.value as SudokuFeedbackEvent? ?: return Unit
        if (event.incorrect) {
            haptics.vibrateHeavy()
            counter.value = (counter.value as Number).toInt() + 1
        } else if (event.correct) {
            haptics.vibrateClick()
        }
        return Unit
    }
}

/** Kind 8: the session's end signals call the route's onSolved, where it gives one. */
class AnimationUpdate(private val onSolved: ValueProvider?, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any {
        onSolved?.invoke()
        return Unit
    }
}

/** Difficulty's key lookup under the name the screen calls. */
object DifficultyParser {
    @JvmStatic
    fun fromKey(key: String?): Difficulty? = Difficulty.fromKey(key)
}

/** The play settings' local (LocalGamePreferences) under the name the screen reads. */
object ThemeModeKey {
    @JvmField
    val localPreferences = LocalGamePreferences.key
}

/**
 * The play scaffold (BoardScreenKt.GameContent) as the screen calls it: its controls slot takes the controls' column
 * and the screen's size class (the tree's pad, GameScreenContent3), which this scaffold's leading slot lays out.
 */
object GameScreens {
    @JvmStatic
    fun GameContent(
        gameType: GameType, header: HeaderContent?, primaryAction: ValueProvider, exitAction: ValueProvider, modifier: Modifier?,
        difficulty: Difficulty?, toggle: ToggleSpec?, togglePrompt: TogglePrompt?, items: List<*>?, aspectRatio: Float,
        highlightBoard: Boolean, quickStartContent: QuickStartContent?, expandedControls: Boolean, keepScreenOn: Boolean,
        panelMode: PanelMode?, onTap: Function1<*, *>?, controls: ComposableLambda?, outcome: Outcome?, columnCount: Int?,
        rowCount: Int?, secondaryAction: ValueProvider?, content: ComposableLambda, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        // The column is remembered on the controls' lambda, so a recomposition hands the slot the same body.
        val controlsChanged = composer.changed(controls)
        var column = composer.rememberedValue()
        if (controlsChanged || column === Composer.Empty) {
            column = if (controls == null) null else controlsColumn(controls)
            composer.updateRememberedValue(column)
        }
        val leading = if (column == null) null else Composables.composableLambda(-1537826090, column, composer)
        BoardScreenKt.GameContent(
            gameType, header, primaryAction, exitAction, modifier, difficulty, toggle, togglePrompt, items, aspectRatio,
            highlightBoard, quickStartContent, expandedControls, keepScreenOn, panelMode, onTap, leading, outcome, columnCount,
            rowCount, secondaryAction, content, composer, changed, changed1, defaults,
        )
    }

    private fun controlsColumn(controls: ComposableLambda): @Composable () -> Unit = {
        val configuration = LocalConfiguration.current
        val sizeClass = windowSizeClassOf(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
        Column { controls.invoke(ControlsColumnScope(this), sizeClass, currentComposer, 0) }
    }
}
