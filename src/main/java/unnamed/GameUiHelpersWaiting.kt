// The app parts of GameUiHelpers that cannot compile yet, moved out verbatim (excluded). They wait for:
// cachedState / cachedValue: IIFE (defined nowhere), and a home that allows @JvmField (not a JvmMultifileClass part);
// isDateAvailable: DateChecks.isSameDay, ev.H (the store read), DailyStatus (SudokuDigits.isDateAvailable is the built check);
// computeDialSizes: fs0.a, is0.a/b (Size height/width of a packed Long), hi1.L (a TextUnit); no caller in the tree;
// renderSwitchPreview: FlagEffectBlock (defined nowhere), s61, fz4.h, sn2, tj1.h0, va2.a; no caller in the tree;
// solveGrid: the sudoku solver tj1.b0 (KillerSudokuCandidates.kt's solveGrid is the one built).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:JvmName("GameUiHelpers")
@file:JvmMultifileClass
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log
import com.selrobex.app.R
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.Arrays
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda

@JvmField
var cachedState: IIFE? = null

@JvmField
var cachedValue: IIFE? = null

suspend fun isDateAvailable(writer: PreferenceWriter, localDate: LocalDate): Boolean {
    // The store is read only when the date passes the same-day check.
    if (!DateChecks.isSameDay(localDate)) return false
    return (ev.H(writer.store) as DailyStatus).available
}

fun computeDialSizes(f: Float, l: Long): QuickPlayButtonMetrics {
    val isElongated = fs0.a(is0.b(l), is0.a(l) * 1.2f) > 0
    val primary = if (isElongated) is0.a(l) else is0.b(l)
    val secondary = if (isElongated) is0.b(l) else is0.a(l)
    // Example: with primary 50, secondary 40 and f 1, the result is min(50, 24), which gives 24.
    // The result is clamped to between 13 and 40.
    val dialSizeDp = (minOf(primary, secondary * 0.6f) * f).coerceIn(13.0f, 40.0f)
    val arcSweepDegrees =
        if (isElongated) minOf(is0.a(l) * 0.4f, is0.b(l) * 0.3f) else minOf(is0.b(l) * 0.42f, is0.a(l) * 0.34f)
    // Text is 0.6 of the dial, with a floor of 12. A dial of 13 gives 7.8, which becomes 12, and a
    // dial of 40 gives 24.
    val textSizeSp = dialSizeDp * 0.6f

    return QuickPlayButtonMetrics(
        isElongated,
        arcSweepDegrees,
        hi1.L(dialSizeDp, 4294967296L),
        hi1.L(if (textSizeSp < 12.0f) 12.0f else textSizeSp, 4294967296L)
    )
}

fun renderSwitchPreview(changed: Int, composer: Composer) {
    composer.startRestartGroup(-909056006)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        val empty = Composer.Empty
        var remembered = composer.rememberedValue()
        // Created once per call site and kept across recompositions.
        if (remembered === empty) {
            remembered = tj1.h0(false)
            composer.updateRememberedValue(remembered)
        }
        val hasPreview = remembered as sn2
        var effect = composer.rememberedValue()
        if (effect === empty) {
            effect = FlagEffectBlock(hasPreview, null, 1)
            composer.updateRememberedValue(effect)
        }
        fz4.h(effect as s61, composer, Unit)
        // Each branch opens its own group key, so the slot layout stays aligned when the flag
        // flips. endReplaceGroup() closes whichever group was opened.
        if (hasPreview.getValue() as Boolean) {
            composer.startReplaceGroup(-1724454550)
            va2.a(null, 0.0f, composer, 0, 3)
        } else {
            composer.startReplaceGroup(-1918468120)
        }
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    // Re-invoked on recomposition.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            renderSwitchPreview(updateChangedFlags(changed or 1), restartComposer)
        }
    }
}

fun solveGrid(fx: BoardState, list: List<List<Int?>>): ArrayList<ArrayList<Set<Int>>> {
    // Any exception from the solver leaves every cell with an empty set, but the result is always
    // 9 by 9.
    val solution = runCatching {
        tj1.b0(fx, toIntGrid(list))
    }.getOrNull()
    val result = ArrayList<ArrayList<Set<Int>>>(9)
    for (i2 in 0 until 9) {
        val row = ArrayList<Set<Int>>(9)
        for (j2 in 0 until 9) {
            row.add(
                if (solution == null) emptySet()
                else SudokuBitmasks.digitsIn(solution[i2 * 9 + j2]).toSet()
            )
        }
        result.add(row)
    }
    return result
}

