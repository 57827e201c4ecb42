@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.selrobex.app.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance as ComposableBlock
import unnamed.Difficulty as WordGuessDifficulty
import unnamed.LocalViewModelOwner as LocalStoreOwner

// The parts of Casts (AppStatics) that cannot compile yet, moved verbatim (the Word Guess play
// screen compiles and stands in Casts): the composable singletons, callbacks and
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
    fun gridOrigin(centerX: Float, bottomY: Float, cells: List<GridCell>, cellSize: Float, margin: Float): ScreenPoint {
        // cells must not be empty, or maxOf throws. For example, max column 2 and max row 1 with
        // cellSize 10, centerX 100, bottomY 200 and margin 4 give width 30 and origin (85, 176).
        val columns = cells.maxOf { (it.column as Number).toInt() } + 1
        val width = columns * cellSize
        val rows = cells.maxOf { (it.row as Number).toInt() } + 1
        return ScreenPoint(centerX - width / 2.0f, bottomY - cellSize * rows - margin)
    }

}
