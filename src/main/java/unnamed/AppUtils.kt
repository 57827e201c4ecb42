/*
 * Gathers static helpers for a puzzle game on Android, all reached through AppUtils' companion and
 * exposed to Java callers with @JvmStatic. A tap becomes a grid cell through cellAt, which calls
 * toBoardCoordinates (scaled by cellSize) and then cellIndex on each axis, so zoom, offset and the
 * 9.25-wide block spacing have to agree across those four. PencilMarks is a Compose function that
 * lays out one box per cell with a text box per mark, then registers GlowDrawAction so it can
 * recompose itself; renderIndicators forwards to it. The remaining helpers stand alone: 9x9
 * neighbour checks, bit packing, reader and text utilities, an October 31 test, and pass-throughs
 * to HashiRules and kotlinx-serialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.database.SQLException
import android.view.View
import android.view.ViewParent
import androidx.work.WorkerParameters
import com.selrobex.app.R
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.time.LocalDate
import java.time.Month
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.Sizing as SizeModifiers

/**
 * Subclasses supply only a priority and an optional default ValueProvider; every other member sits
 * in the companion and needs no instance.
 */
abstract class AppUtils {
    abstract fun getPriority(): Int

    abstract fun getDefaultConfig(): ValueProvider?

    companion object {
        const val defaultFlags: Int = 0

        const val defaultMask: Int = 0

        /** True unless the byte is a UTF-8 continuation byte. */
        @JvmStatic
        fun isUtf8Lead(b: Byte): Boolean {
            // Bytes are signed, so continuation bytes 0x80..0xBF are -128..-65; for example 0xC3
            // is -61 and passes, while 0xA9 is -87 and fails.
            return b.toInt() > -65
        }

        // Treats values as a row-major 9x9 grid: index / 9 is the row and index % 9 the column.
        // For index 10 (row 1, column 1) with dx 0 and dy 1, it compares values[11] with
        // values[10]. A neighbour off the board gives false and is never read.
        @JvmStatic
        fun hasSameValueAt(values: IntArray, index: Int, dx: Int, dy: Int): Boolean {
            val nx = index / 9 + dx
            val ny = index % 9 + dy
            return nx >= 0 && nx < 9 && ny >= 0 && ny < 9 && values[nx * 9 + ny] == values[index]
        }

        @JvmStatic
        fun throwSqlError(message: String, code: Int) {
            // Always throws, so callers never continue past it even though the return type is
            // Unit; code 5 with "busy" gives the message "Error code: 5, message: busy".
            throw SQLException("Error code: $code, message: $message")
        }

        @JvmStatic
        fun isHalloween(localDate: LocalDate): Boolean {
            // Matches October 31 of any year.
            return localDate.month == Month.OCTOBER && localDate.dayOfMonth == 31
        }

        // The hashi bridge rules live in HashiRules; these are the names the move handler calls.
        @JvmStatic
        fun hasPositiveCount(graph: HashiBridgeGraph, bridgeCount: IntArray, gi: Int): Boolean = HashiRules.hasPositiveCount(graph, bridgeCount, gi)

        // Shares its result with bridgeCounts below, since both forward to the same
        // HashiRules.countDegrees call.
        @JvmStatic
        fun countDegrees(graph: HashiBridgeGraph, bridgeCount: IntArray): IntArray = HashiRules.countDegrees(graph, bridgeCount)

        @JvmStatic
        fun bridgeCounts(graph: HashiBridgeGraph, bridgeCount: IntArray): IntArray = HashiRules.countDegrees(graph, bridgeCount)

        /** Packs four 15-bit ids into one long with the top bit set. */
        @JvmStatic
        fun packIds(source: Int, target: Int, predecessor: Int, distance: Int): Long {
            // Layout from low to high bits: source 0-14, target 15-29, predecessor 30-44, distance
            // 45-59, and the sign bit set, so the result is always negative. Each id keeps only
            // its low 15 bits, so 32768 packs like 0. For example, source 1 and target 2 give 1 or
            // 65536, plus the sign bit.
            return ((target and 0x7FFF).toLong() shl 15) or (source and 0x7FFF).toLong() or
                ((predecessor and 0x7FFF).toLong() shl 30) or ((distance and 0x7FFF).toLong() shl 45) or Long.MIN_VALUE
        }

        @Throws(IOException::class)
        @JvmStatic
        fun readFully(reader: BufferedReader): String {
            // Reads 8192-character chunks until read returns -1, then joins them. The reader is
            // not closed here, and an IOException passes straight to the caller.
            val sb = StringWriter()
            val buffer = CharArray(8192)
            var read: Int
            while (reader.read(buffer).also { read = it } >= 0) {
                sb.write(buffer, 0, read)
            }
            return sb.toString()
        }

        @JvmStatic
        fun truncateText(text: String?): CharSequence? {
            if (text == null) return null
            // A null input stays null. Text longer than 5120 characters is cut to its first 5120,
            // so 6000 characters become 5120, while shorter text is returned as it is.
            return if (text.length > 5120) text.subSequence(0, 5120) else text
        }

        /** Keeps [value] from passing [target] in the target's direction; zero when the target is zero. */
        @JvmStatic
        fun coerceToTarget(value: Float, target: Float): Float {
            if (target == 0.0f) {
                return 0.0f
            }
            // Only overshoot in the target's own sign is clamped: with target -2, a value of -3
            // becomes -2, but 5 is returned unchanged. A NaN value fails both comparisons and
            // comes back as NaN.
            if (if (target > 0.0f) value > target else value < target) {
                return target
            }
            return value
        }

        @JvmStatic
        fun cellAt(viewport: BoardViewport, width: Float, height: Float, x: Float, y: Float): CellPosition? {
            // A null result means the point fell in a gap between 9-cell blocks on at least one
            // axis; the column comes from x and the row from y.
            val coordinates = toBoardCoordinates(viewport, width, height, x, y)
            val boardX = (coordinates.first as Number).toFloat()
            val boardY = (coordinates.second as Number).toFloat()
            val xIndex = cellIndex(boardX)
            var cell: CellPosition? = null
            if (xIndex != null) {
                val yIndex = cellIndex(boardY)
                if (yIndex != null) {
                    cell = CellPosition(xIndex, yIndex)
                }
            }
            return cell
        }

        @JvmStatic
        fun cellSize(viewport: BoardViewport, width: Float, height: Float): Float {
            // The shorter side is split into 11 units, then scaled by zoom; for a 1100x2000 view
            // at zoom 1, one cell is 100 pixels.
            return Math.min(width, height) / 11.0f * viewport.zoom
        }

        @JvmStatic
        fun toBoardCoordinates(viewport: BoardViewport, width: Float, height: Float, x: Float, y: Float): Pair<*, *> {
            val scale = cellSize(viewport, width, height)
            // Measures from the view centre in cell units, then shifts by the viewport offset, so
            // the offset is the board point shown at the centre. With the 1100-wide view above,
            // offset 0 and x = 650, boardX is (650 - 550) / 100 = 1.0.
            val boardX: Float = (x - width / 2.0f) / scale + viewport.offsetX
            val boardY: Float = (y - height / 2.0f) / scale + viewport.offsetY
            return Pair(boardX, boardY)
        }

        /** Maps a board coordinate to a cell index; blocks of 9 cells are separated by a 0.25 gap. */
        @JvmStatic
        fun cellIndex(coordinate: Float): Int? {
            // Worked values: 10.0 gives block 1, within 0.75, index 9; 9.1 gives block 0 and
            // within 9.1, which falls in the gap, so null; -1.0 gives block -1, within 8.25, index
            // -1, so negative coordinates yield negative indices.
            val block = Math.floor((coordinate / 9.25f).toDouble()).toFloat().toInt()
            val within = coordinate - block * 9.25f
            if (within >= 9.0f) {
                return null
            }
            return block * 9 + Math.floor(within.toDouble()).toFloat().toInt()
        }

        /** PencilMarks under the name the Killer grid (KillerSudokuGrid) and its restart (GlowDrawAction kind 0) call. */
        @JvmStatic
        fun renderIndicators(notes: Set<*>, cellSize: Float, textSize: Long, composer: Composer, changed: Int) =
            PencilMarks(notes, cellSize, textSize, composer, changed)

        /** kotlinx-serialization's missing-field report, under the name SameRelation's deserialization constructor calls. */
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
            kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

        /** Draws a line only when the end lies right of or below the start. */
        @JvmStatic
        fun drawSegment(
            scope: DrawingScope?, color: Long, strokeWidth: Float, pathEffect: PathStyle?,
            startX: Float, startY: Float, endX: Float, endY: Float
        ) {
            // The segment is drawn when either endX > startX or endY > startY holds, so a
            // zero-length or backward segment is skipped.
            if (!(endX > startX) && !(endY > startY)) {
                return
            }
            // Each point packs the float bits of x into the high 32 bits and y into the low 32.
            // Masking y stops a negative y, whose sign bit is set, from sign-extending over x.
            DrawHelpers.drawLine(
                scope, color,
                (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                strokeWidth, 0, pathEffect, 464
            )
        }

        /** Shows the pencil marks of a cell in a 3x3 layout. */
        @JvmStatic
        fun PencilMarks(marks: Set<*>, cellSize: Float, fontSize: Long, composer: Composer, changed: Int) {
            val setModifier = LayoutConstants.SET_MODIFIER
            val setKeyHash = LayoutConstants.SET_KEY_HASH
            val setLocals = LayoutConstants.SET_LOCALS
            val setPolicy = LayoutConstants.SET_POLICY
            composer.startRestartGroup(307244965)
            // Each parameter gets a two-bit slot: 4, 32 or 256 marks it as changed since the last
            // composition, and 2, 16 or 128 as the same.
            val dirty = changed or (if (composer.changed(marks)) 4 else 2) or
                (if (composer.changed(cellSize)) 32 else 16) or (if (composer.changed(fontSize)) 256 else 128)
            // Mask 0x93 checks each parameter's "same" bit and bit 0. Only when all three are the
            // same and bit 0 is clear may shouldExecute let the composer skip to the group end.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val markWidth = cellSize / 3.0f
                // Three mark rows of 0.8 / 3 cell height start 0.2 cell down. With cellSize 90,
                // mark 5 (slot 4) sits at x = 30 and y = 24 + 18 = 42, in a 30x24 box.
                val markHeight = 0.8f * cellSize / 3.0f
                val weight = TextWeight.LIGHT
                val textColor = (composer.consume(ThemeColors.LOCAL_COLORS) as ColorPalette).secondaryText
                val style = TextStyleSpec(textColor, fontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440)
                val base = EmptyModifier.INSTANCE
                val boxModifier = SizeModifiers.square(base, cellSize)
                val boxPolicy = BoxPolicies.forAlignment(LayoutConstants.TOP_START, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.LAYOUT_NODE
                // A new layout node is created on first composition; otherwise the existing node
                // at this position is reused and then updated.
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, locals)
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.flush(composer)
                NodeUpdater.set(setModifier, composer, materialized)
                // The loop emits a varying number of children, so it is wrapped in a single
                // replace group.
                composer.startReplaceGroup(-1311335537)
                for (number in marks) {
                    // Elements must be Numbers, or the cast throws; marks 1..9 fill the 3x3 grid
                    // row by row.
                    val mark = (number as Number).toInt()
                    val slot = mark - 1
                    val markModifier = SizeModifiers.size(
                        PositionModifiers.offset(base, slot % 3 * markWidth, slot / 3 * markHeight + 0.2f * cellSize),
                        markWidth, markHeight
                    )
                    val markPolicy = BoxPolicies.forAlignment(LayoutConstants.CENTER, false)
                    val markKeyHash = composer.compositeKeyHashCode.hashCode()
                    val markLocals = composer.currentCompositionLocalMap
                    val markMaterialized = ModifierMaterializer.materialize(composer, markModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, markPolicy)
                    NodeUpdater.set(setLocals, composer, markLocals)
                    NodeUpdater.set(setKeyHash, composer, markKeyHash)
                    NodeUpdater.flush(composer)
                    NodeUpdater.set(setModifier, composer, markMaterialized)
                    // Each mark's text wraps its content and is centred by the CENTER box policy
                    // set just above.
                    UiElements.text(mark.toString(), SizeModifiers.wrapContent(base, null, 1), style, null, 0, false, 0, 0, composer, 48, 1016)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // Closes the outer cell box opened before the loop.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // A non-null scope means this group can be recomposed. GlowDrawAction, built from the
            // same four arguments, becomes the lambda that runs PencilMarks again.
            if (scope != null) {
                @Suppress("UNCHECKED_CAST")
                scope.updateScope(GlowDrawAction(marks, cellSize, fontSize, changed) as (Composer, Int) -> Unit)
            }
        }

        // A shared mutable static that stays null until some caller assigns it; @JvmField exposes
        // it to Java as a plain field with no getter.
        @JvmField
        var primaryIcon: ImageVector? = null

        // Same as primaryIcon: null until assigned, and read and written directly as a static
        // field.
        @JvmField
        var secondaryIcon: ImageVector? = null
    }
}
