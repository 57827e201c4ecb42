/*
 * Flattens a 9×9 grid of nullable cells into an array, builds a blank-board PageEntry from a
 * PuzzleDef, and computes a rounded stagger value from two indices.
 */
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

const val zero = 0

const val zeroAlt = 0


/**
 * Cell i comes from row i / 9 and column i % 9, so i = 40 reads row 4, column 4; null cells become
 * 0, and the list needs at least 9 rows of 9 entries.
 */
fun toIntGrid(list: List<List<Int?>>) = IntArray(81) { i -> list[i / 9][i % 9] ?: 0 }

fun createEmptyBoard(py: PuzzleDef): PageEntry {
    val id = py.id
    val title = py.title
    // Each row is its own MutableList, so filling one row leaves the other rows unchanged.
    val cells = List(9) { MutableList<Int?>(9) { null } }
    val error = py.errors
    return PageEntry(id, title, cells, error, null)
}



/**
 * Returns -1 when i equals i2.
 */
fun calculateStagger(f: Float, f2: Float, f3: Float, i: Int, i2: Int): Int {
    if (i == i2) return -1
    // With f = 10, f2 = 5, f3 = 3 and i = 4, this gives 10 + 5·2 + 3·1 = 23; at i = 0 the last
    // term is -3, giving 7.
    return (f + f2 * (i - 2).coerceAtLeast(0) + f3 * (i - 1).coerceAtMost(1)).roundToInt()
}

