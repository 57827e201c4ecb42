// The pieces that the tree's Sudoku grid body (GridContent) calls and that no file holds, written from that
// caller (and the Killer grid body KillerSudokuGrid, from its calls): its grid-line colours (Locals.LOCAL_COLORS, ColorScheme2), a cell's digit (StateActions.drawLabel),
// an empty cell's notes (ControlsIcons.drawBlock) and a cell's tap (CellClickHandler).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit(packed)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** The grid's line colours: thin lines inside a box (background) and box borders (foreground). */
class ColorScheme2(@JvmField val background: Long, @JvmField val foreground: Long)

object Locals {
    /** The grid's line colours, from the app's colour roles (outlineVariant, onSurface). */
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<ColorScheme2> = compositionLocalWithComputedDefaultOf {
        val colors = ThemeLocals.LocalColors.currentValue as AppColors
        ColorScheme2(colors.outlineVariant, colors.onSurface)
    }
}

/** A cell's tap: the grid's click function with the cell's row and column. */
open class CellClickHandler(private val onCellPress: BinaryFunction<Any?, Any?, Any?>, private val row: Int, private val col: Int, kind: Byte) : ValueProvider {
    override fun invoke(): Any? {
        onCellPress.invoke(row, col)
        return Unit
    }
}

/** A Killer grid cell's tap (KillerSudokuGrid), the same as a Sudoku cell's. */
class CellClickAction(onCellPress: BinaryFunction<Any?, Any?, Any?>, row: Int, col: Int, kind: Byte) : CellClickHandler(onCellPress, row, col, kind)

/**
 * A cell's digit in its style; a digit of a unit just found solved (solved) shows in the emphasis colour and one of
 * a unit found wrong (conflicting) in the error colour.
 */
@Composable
fun GridLabel(text: String, style: TextStyle, solved: Boolean, conflicting: Boolean, modifier: Modifier?) {
    val colors = ThemeLocals.LocalColors.current as AppColors
    val color = when {
        conflicting -> Color(colors.w.toULong())
        solved -> Color(colors.emphasis.toULong())
        else -> style.color
    }
    BasicText(text, modifier ?: Modifier, style.copy(color = color))
}

/** An empty cell's notes: each noted digit at its place in a box-shaped block (digit 1 top left). */
@Composable
fun NotesBlock(notes: Set<*>, cellSize: Float, textSize: Long, geometry: BoardGeometry) {
    val style = TextStyle(color = Color((ThemeLocals.LocalColors.current as AppColors).onSurfaceVariant.toULong()), fontSize = TextUnit(textSize))
    Column(Modifier.fillMaxSize()) {
        for (line in 0 until geometry.boxHeight) {
            Row(Modifier.weight(1f).fillMaxWidth()) {
                for (place in 0 until geometry.boxWidth) {
                    val digit = line * geometry.boxWidth + place + 1
                    Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                        if (digit in notes) BasicText("$digit", style = style)
                    }
                }
            }
        }
    }
}
