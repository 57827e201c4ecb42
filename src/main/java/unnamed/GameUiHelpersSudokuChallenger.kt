// The Sudoku challenger's screen, a part of GameUiHelpers (JvmMultifileClass) in the build while the
// rest of GameUiHelpers.kt waits (excluded).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // vm.lives.getValue(): RepositoryTabCoroutine.kt's file-private MutableState getter
@file:JvmName("GameUiHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.selrobex.app.R
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * StatusChip and TextChip both stand for BannerItem, so the chip list below can hold hearts and
 * text chips side by side.
 */
private typealias ViewModelAction = BackgroundTask
private typealias ViewModelMethodRef = ViewModelActionTask2
private typealias StatusChip = BannerItem
private typealias TextChip = BannerItem
private typealias TimerDisplay = GatedHeaderContent

/** The challenger route's screen for Sudoku (ThemedBlockLambda kind 0): the run's events go to onEvent. */
fun ChallengerScreen(onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) = SudokuChallengerScreen(onEvent, composer, changed)

/**
 * Resolves the view model, remembers the callbacks and effect it needs, builds the header chips
 * and timer from the current state, and hands them all to GameScaffold.Screen.
 */
fun SudokuChallengerScreen(
    onEvent: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-96030891)
    // onEvent's field gets 4 when its instance changed and 2 when it is the same. For example,
    // changed 0 with the same onEvent gives dirty 2, and 2 and 3 equals 2, so the body may skip; a
    // new onEvent gives 4, and 4 and 3 equals 0, so it runs.
    val dirty = changed or (if (composer.changedInstance(onEvent)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val or = ha2.a(composer)
        if (or == null) {
            cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val lr = si1.D(xg1.R(or), composer)
        val kh = xg1.Q(or)
        val vm = ig1.Y(SudokuChallengerViewModel::class, or, lr, kh, composer) as SudokuChallengerViewModel

        // onEvent sits in bits 1-3. Shifting left by 3 places it in the second slot, bits 4-6.
        hh1.a(vm._boardState, onEvent, composer, dirty shl 3 and 0x70)
        // Each remember below compares the slot to Composer.Empty, so a value is built on the
        // first composition even when nothing reads as changed.
        val empty = Composer.Empty
        val backChanged = composer.changedInstance(vm)
        var back = composer.rememberedValue()
        // back is rebuilt whenever a different vm instance arrives, so it never keeps an old view
        // model.
        if (backChanged || back === empty) {
            back = ViewModelAction(vm, 15)
            composer.updateRememberedValue(back)
        }
        ev.b(false, back as ValueProvider, composer, 0, 1)
        val currentState = vm.currentState()
        val feedback = Haptics.remember(composer)
        var counter = composer.rememberedValue()
        // The counter is not keyed on vm and keeps its value for as long as this call site stays
        // composed.
        if (counter === empty) {
            counter = tj1.h0(0)
            composer.updateRememberedValue(counter)
        }
        val sn = counter as sn2
        // lives is read here on every pass and given to fz4.h separately, because the effect
        // itself is remembered on vm and feedback only.
        val integer_1: Int = (vm.lives.getValue() as Number).toInt()
        val effectChanged = composer.changedInstance(vm) or composer.changedInstance(feedback)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            // sn is the same remembered counter that StateCounterContent receives below, so both
            // hold one object.
            val created = LivesEffectBlock(vm, feedback, sn, null, 9)
            composer.updateRememberedValue(created)
            effect = created
        }
        fz4.h(effect as s61, composer, integer_1)
        val e: List<StatusChip>
        if (currentState == null) {
            // An empty replace group is still opened, so the slot layout stays aligned when the
            // state later becomes non-null.
            composer.startReplaceGroup(-407458606)
            composer.endReplaceGroup()
            e = emptyList()
        } else {
            composer.startReplaceGroup(-407414989)
            // The order is hearts, tier, then solved. Each text chip is a resource label, then ":
            // ", then the value; for example, 3 puzzles solved ends in ": 3".
            e = listOf(
                heartsBanner(currentState.livesRemaining, 0),
                TextChip(
                    hh1.K(R.string.sudoku_challenger_tier_label, composer) + ": " +
                        hh1.K(GameHelpers.difficultyLabel(GameType.SUDOKU, currentState.tier), composer),
                    false
                ),
                TextChip(
                    hh1.K(R.string.sudoku_challenger_solved_label, composer) + ": " + currentState.puzzlesSolved,
                    false
                )
            )
            composer.endReplaceGroup()
        }
        // A null state gives no timer. Otherwise elapsedSeconds is converted with toInt.
        val x = if (currentState != null) TimerDisplay(currentState.elapsedSeconds.toInt()) else null
        val endChanged = composer.changedInstance(vm)
        var end = composer.rememberedValue()
        if (endChanged || end === empty) {
            // Both endRun references are keyed on vm and differ only in their last argument, 6
            // here and 7 for confirm.
            val reference = ViewModelMethodRef(
                0, vm, SudokuChallengerViewModel::class.java, "endRun", "endRun()V", 0, 6
            )
            composer.updateRememberedValue(reference)
            end = reference
        }
        val d = end as ValueProvider
        val confirmChanged = composer.changedInstance(vm)
        var confirm = composer.rememberedValue()
        if (confirmChanged || confirm === empty) {
            // This is a second remembered endRun reference with its own tag, separate from end.
            confirm = ViewModelMethodRef(
                0, vm, SudokuChallengerViewModel::class.java, "endRun", "endRun()V", 0, 7
            )
            composer.updateRememberedValue(confirm)
        }
        val onEndRun = confirm as ValueProvider
        var cellAction = composer.rememberedValue()
        // Created once and not keyed on vm.
        if (cellAction === empty) {
            cellAction = DefaultHandlers(18)
            composer.updateRememberedValue(cellAction)
        }
        val onCell = cellAction as Function1<Any?, Any?>
        // Both content objects capture currentState from this pass, so they are built again on
        // every pass that runs.
        val parentComposition = md3.t0(1963128920, StateModelContent(currentState, vm, 2), composer)
        val parentComposition_2 = md3.t0(1484485817, StateCounterContent(currentState, sn, vm, 2), composer)
        GameScaffold.Screen(
            GameType.SUDOKU, x, d, onEndRun, null, null, null, null, e, 0.0f, false, null, false, false,
            null, onCell, parentComposition, null, null, null, null, parentComposition_2, composer,
            6, 1769472, 1998576
        )
    } else {
        // On a skip, nothing from the block above is read or rebuilt.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // The restart captures onEvent and the caller's changed rather than dirty.
    if (scope != null) {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(ComposableAction(onEvent, changed, 5) as (Composer, Int) -> Unit)
    }
}
