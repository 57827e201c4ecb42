/*
 * Draws puzzle boards and their small previews in Compose, with change tracking written out by
 * hand. Each composable packs one 3-bit slot per parameter into an Int: in the first slot 4 means
 * changed and 2 unchanged, and each later slot shifts those values by three bits. The body is
 * skipped only when every slot reads unchanged and bit 0 is clear. The preview canvases cache a
 * painter built from the preview and theme colors and hand it to a canvas, while NonogramBoard and
 * WordGridBoard derive remembered labels and cell sets and pass them into a content lambda inside
 * a centered box. Each composable registers a restart block that calls it again with the same
 * arguments, and the plain helpers map touch points to cells, list progress keys and match a key
 * against a type and difficulty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import com.selrobex.app.R
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.HashSet
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.sqrt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.KotlinColorUtils as ColorUtils
import unnamed.KotlinSizeModifiers as SizeModifiers

// The parts of GridMath that cannot compile yet, moved verbatim: they wait for the classes they name
// (the board previews, the Nonogram and word grid boards, the progress keys, the stores these read).
// The stats page's pieces (solveCount, StatsDifficultyTable, StatsOverview, buildStatsSummary) and
// the table's cells (MutedTableCell, TableCell) are back in GridMath.kt.

@JvmField
var gameStore: GameStore? = null

@JvmField
var statsStore: StatsStore? = null

@JvmField
var prefsRepository: PrefsRepository? = null

@JvmField
var clockSource: ClockSource? = null

/**
 * True only when all three parts agree: the key's index equals the type's key, its indexKey is
 * EntryKind.PUZZLE, and its challengeId equals the difficulty's key, so a CHALLENGER key never
 * matches.
 */
fun ProgressKey.isPuzzleMatch(type: PuzzleType, difficulty: Difficulty): Boolean =
    Equality.areEqual(index, type.key) && indexKey == EntryKind.PUZZLE && Equality.areEqual(challengeId, difficulty.key)


/**
 * Draws a tinted preview whose line color is the theme outline and whose fill is onSurface at 80%
 * alpha; the painter is rebuilt when the preview or either color changes.
 */
fun TintedBoardPreviewCanvas(preview: TintedBoardPreview, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2016182243)
    // When bit 8 is set the preview is compared by instance, otherwise by equality. A slot value
    // of 4 marks it changed and 2 marks it unchanged.
    val dirty0 =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(preview) else composer.changedInstance(preview)) 4 else 2) or
                changed
        } else {
            changed
        }
    // The modifier uses the second slot: 32 if it changed, 16 if not, and it is only compared when
    // the caller left that slot empty.
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0
    // 18 is 2 in each of the first two 3-bit slots, so the draw is skipped only when bit 0 is
    // clear and both preview and modifier read as unchanged.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val colors = ThemeLocals.LOCAL_COLORS
        val lineColor = (composer.consume(colors) as AppColors).outlineColor
        val fillColor = ColorUtils.withAlpha(0.8f, (composer.consume(colors) as AppColors).onSurfaceColor)
        // In equality mode the earlier comparison is reused and slot value 4 counts as changed; in
        // instance mode the preview is compared by instance once more.
        val previewChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(preview))
        val invalid = composer.changed(lineColor) or previewChanged or composer.changed(fillColor)
        // Remembered values are read back in call order. Every
        // rememberedValue/updateRememberedValue pair must run on every composition in the same
        // sequence, or later reads pick up the wrong slot.
        var painter = composer.rememberedValue()
        if (invalid || painter === Composer.Empty) {
            val created = TintedPreviewPainter(preview, lineColor, fillColor, 0.toByte())
            composer.updateRememberedValue(created)
            painter = created
        }
        // (dirty shr 3) and 0xe moves the modifier's slot into the first slot for the canvas call:
        // a changed modifier gives 32 shr 3 = 4, an unchanged one 16 shr 3 = 2.
        DrawingComposables.canvas(modifier, painter as Callback1, composer, (dirty shr 3) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the original changed bits, not dirty, so a recomposition starting
        // here reruns the same comparisons.
        scope.updateScope { restartComposer, _ ->
            TintedBoardPreviewCanvas(preview, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Same flow as TintedBoardPreviewCanvas, but the painter takes the primary, outline and onSurface
 * colors and is rebuilt when any of them or the preview changes.
 */
fun NineByNinePreviewCanvas(preview: NineByNinePreview, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1826292369)
    val dirty0 =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(preview) else composer.changedInstance(preview)) 4 else 2) or
                changed
        } else {
            changed
        }
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val colors = ThemeLocals.LOCAL_COLORS
        val primary = (composer.consume(colors) as AppColors).primaryColor
        val onSurface = (composer.consume(colors) as AppColors).onSurfaceColor
        val outline = (composer.consume(colors) as AppColors).outlineColor
        val previewChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(preview))
        val invalid =
            composer.changed(primary) or previewChanged or composer.changed(outline) or composer.changed(onSurface)
        var painter = composer.rememberedValue()
        if (invalid || painter === Composer.Empty) {
            // Shares GridPreviewPainter with PlainBoardPreviewCanvas; the last argument here is 1
            // where that one passes 0.
            val created = GridPreviewPainter(preview, primary, outline, onSurface, 1.toByte())
            composer.updateRememberedValue(created)
            painter = created
        }
        DrawingComposables.canvas(modifier, painter as Callback1, composer, (dirty shr 3) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            NineByNinePreviewCanvas(preview, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}


/**
 * Cells are stored row-major in rows of 9, so (2, 3) reads index 21.
 */
fun NineByNinePreview.cellAt(row: Int, col: Int): Int = (cells[row * 9 + col] as Number).toInt()

/**
 * Like the other preview canvases, but the painter also needs a text measurer, and a different
 * measurer instance rebuilds the painter.
 */
fun TextBoardPreviewCanvas(preview: TextBoardPreview, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-830477467)
    val dirty0 =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(preview) else composer.changedInstance(preview)) 4 else 2) or
                changed
        } else {
            changed
        }
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Fetched ahead of the painter's rememberedValue on every run, including when the painter
        // is reused, so the remembered slots keep the same order.
        val textMeasurer = BoardHelpers.rememberTextMeasurer(composer)
        val colors = ThemeLocals.LOCAL_COLORS
        val primary = (composer.consume(colors) as AppColors).primaryColor
        val onSurface = (composer.consume(colors) as AppColors).onSurfaceColor
        val outline = (composer.consume(colors) as AppColors).outlineColor
        val previewChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(preview))
        val invalid =
            composer.changed(primary) or previewChanged or composer.changed(onSurface) or composer.changed(outline) or
                composer.changed(textMeasurer)
        var painter = composer.rememberedValue()
        if (invalid || painter === Composer.Empty) {
            val created = TextPreviewPainter(preview, primary, onSurface, outline, textMeasurer)
            composer.updateRememberedValue(created)
            painter = created
        }
        DrawingComposables.canvas(modifier, painter as Callback1, composer, (dirty shr 3) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            TextBoardPreviewCanvas(preview, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

fun PlainBoardPreviewCanvas(preview: PlainBoardPreview, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-206903919)
    // Plain previews are always compared by equality; there is no instance-comparison path here.
    val dirty0 = if ((changed and 6) == 0) (if (composer.changed(preview)) 4 else 2) or changed else changed
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val colors = ThemeLocals.LOCAL_COLORS
        val primary = (composer.consume(colors) as AppColors).primaryColor
        val onSurface = (composer.consume(colors) as AppColors).onSurfaceColor
        val outline = (composer.consume(colors) as AppColors).outlineColor
        // With only equality comparison, the preview counts as changed just when its slot reads 4;
        // no second instance check is made.
        val previewChanged = (dirty and 0xe) == 4
        val invalid =
            composer.changed(primary) or previewChanged or composer.changed(onSurface) or composer.changed(outline)
        var painter = composer.rememberedValue()
        if (invalid || painter === Composer.Empty) {
            val created = GridPreviewPainter(preview, primary, onSurface, outline, 0.toByte())
            composer.updateRememberedValue(created)
            painter = created
        }
        DrawingComposables.canvas(modifier, painter as Callback1, composer, (dirty shr 3) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            PlainBoardPreviewCanvas(preview, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Lays out a nonogram: it derives row and column clue labels, the longest column clue and the sets
 * of solved rows and columns. It then passes these, the clue styles and the callbacks to
 * NonogramBoardContent inside a centered box. In defaults, 0x10 marks onReset as omitted, 0x20
 * highlightedCells and 0x40 cellMarks.
 */
fun NonogramBoard(
    puzzle: NonogramPuzzle,
    cells: List<*>,
    onCellAction: Callback2,
    onCellPress: Callback1,
    onReset: Callback0?,
    highlightedCells: Set<*>?,
    cellMarks: Map<*, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val rows = puzzle.rows
    val rowClues = puzzle.rowClues
    val columnClues = puzzle.columnClues
    composer.startRestartGroup(1520871048)
    // Every slot is compared on every call, whatever the caller's bits say: puzzle and cells by
    // equality, the two callbacks by instance. onReset is never compared; its slot gets the fixed
    // 0x6000.
    val dirty0 =
        changed or (if (composer.changed(puzzle)) 4 else 2) or (if (composer.changed(cells)) 32 else 16) or
            (if (composer.changedInstance(onCellAction)) 256 else 128) or
            (if (composer.changedInstance(onCellPress)) 2048 else 1024)
    val dirty1 = dirty0 or 0x6000
    val highlightDefault = defaults and 0x20
    var highlighted = highlightedCells
    val dirty2 =
        if (highlightDefault != 0) {
            // With highlightedCells omitted its slot gets the fixed 0x30000 on top of 0x6000, so
            // it always reads unchanged.
            dirty0 or 0x36000
        } else {
            dirty1 or (if (composer.changed(highlightedCells)) 131072 else 65536)
        }
    val marksDefault = defaults and 0x40
    var marks = cellMarks
    val dirty =
        if (marksDefault != 0) {
            dirty2 or 0x180000
        } else {
            dirty2 or (if (composer.changed(cellMarks)) 1048576 else 524288)
        }
    // Below, 0x92493 picks bit 0 and the unchanged bit of each of the seven slots, and 599186 is
    // 0x92492, so the body is skipped only when bit 0 is clear and all seven slots read unchanged.
    // resetAction is assigned on both paths.
    val resetAction: Callback0?
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // Remembered slots here are read in a fixed order: default reset, row labels, column
        // labels, solved rows, solved columns.
        var resetValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (resetValue === empty) {
            // The fallback reset action is created once and then read back from this slot on later
            // runs.
            resetValue = DefaultAction(0.toByte())
            composer.updateRememberedValue(resetValue)
        }
        val defaultReset = resetValue as Callback0
        highlighted = if (highlightDefault != 0) EmptySetObject.INSTANCE else highlighted
        // Bit 0x20 of defaults means highlightedCells was omitted and bit 0x40 means cellMarks
        // was; each is replaced by an empty set or map.
        if (marksDefault != 0) {
            marks = EmptyMapObject.INSTANCE
        }
        val iterator = columnClues.iterator()
        // At least one column clue is required to size the clue area. With none, nothing is drawn
        // for this composition.
        if (!iterator.hasNext()) {
            Failures.noSuchElement()
            return
        }
        // longestClue is the largest column-clue length: clues [1], [2, 1] and [3, 1, 1] give 3.
        var longestClue = (iterator.next() as List<*>).size
        while (iterator.hasNext()) {
            val clueSize = (iterator.next() as List<*>).size
            if (longestClue < clueSize) {
                longestClue = clueSize
            }
        }
        // Slot value 4 comes from the equality comparison above, so the labels are rebuilt only
        // when the puzzle compares unequal.
        val puzzleChanged = (dirty and 0xe) == 4
        var rowLabelsValue = composer.rememberedValue()
        if (puzzleChanged || rowLabelsValue === empty) {
            // A row clue [3, 1] becomes "3 1", and the same clue in a column becomes "3\n1".
            val labels = ArrayList<Any?>(CollectionUtils.sizeOrDefault(rowClues, 10))
            for (clue in rowClues) {
                // Row clues join with spaces to read across, and column clues join with newlines
                // to stack vertically.
                labels.add(IterableUtils.joinToString(clue as List<*>, " ", null, null, null, 62))
            }
            rowLabelsValue = labels
            composer.updateRememberedValue(rowLabelsValue)
        }
        val rowLabels = rowLabelsValue as List<*>
        var columnLabelsValue = composer.rememberedValue()
        if (puzzleChanged || columnLabelsValue === empty) {
            val labels = ArrayList<Any?>(CollectionUtils.sizeOrDefault(columnClues, 10))
            for (clue in columnClues) {
                labels.add(IterableUtils.joinToString(clue as List<*>, "\n", null, null, null, 62))
            }
            columnLabelsValue = labels
            composer.updateRememberedValue(columnLabelsValue)
        }
        val columnLabels = columnLabelsValue as List<*>
        // cells sits in the second slot, so 32 means it compared unequal.
        val cellsChanged = (dirty and 0x70) == 32
        var solvedRowsValue = composer.rememberedValue()
        // Solved rows and columns are recomputed whenever the cells or the puzzle change, and are
        // otherwise reused.
        if (cellsChanged || puzzleChanged || solvedRowsValue === empty) {
            val solved = ArrayList<Any?>()
            for (row in Ranges.until(0, rows)) {
                // matchesClue gets one row's cell list and that row's clue, so cells and rowClues
                // both need at least rows entries.
                if (BoardHelpers.matchesClue(cells[row] as List<*>, rowClues[row] as List<*>)) {
                    solved.add(row)
                }
            }
            // Stored as a set of row indices, for example {0, 3} when only rows 0 and 3 match
            // their clues.
            solvedRowsValue = IterableUtils.toSet(solved)
            composer.updateRememberedValue(solvedRowsValue)
        }
        val solvedRows = solvedRowsValue as Set<*>
        var solvedColumnsValue = composer.rememberedValue()
        if (cellsChanged || puzzleChanged || solvedColumnsValue === empty) {
            val solved = ArrayList<Any?>()
            for (column in Ranges.until(0, puzzle.columns)) {
                val rowRange = Ranges.until(0, rows)
                val values = ArrayList<Int?>(CollectionUtils.sizeOrDefault(rowRange, 10))
                for (row in rowRange) {
                    // A column is read by taking the same index from every row, so each row list
                    // needs at least puzzle.columns entries.
                    values.add((cells[row] as List<*>)[column] as Int?)
                }
                if (BoardHelpers.matchesClue(values, columnClues[column] as List<*>)) {
                    solved.add(column)
                }
            }
            solvedColumnsValue = IterableUtils.toSet(solved)
            composer.updateRememberedValue(solvedColumnsValue)
        }
        val solvedColumns = solvedColumnsValue as Set<*>
        // The row and column styles share the 13sp size, the color and the clue weight, and differ
        // in a single argument.
        val fontSize = ComposeMath.sp(13)
        val textColor = (composer.consume(ThemeLocals.LOCAL_COLORS) as AppColors).onSurfaceVariantColor
        val weight = WeightPresets.clueWeight
        val rowStyle = TypographyStyle(textColor, fontSize, weight, null, 0L, 0L, 6, 0L, null, 16744440)
        val columnStyle = TypographyStyle(textColor, fontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440)
        val textMeasurer = BoardHelpers.rememberTextMeasurer(composer)
        val density = composer.consume(UiLocals.DENSITY) as ScreenDensity
        // A non-null onReset is used only when bit 0x10 of defaults is clear; with defaults = 0x10
        // the remembered default action runs even if a callback was passed.
        resetAction = if ((defaults and 0x10) == 0 && onReset != null) onReset else defaultReset
        LayoutComposables.constrainedBox(
            null,
            UiConstants.CENTER_ALIGNMENT,
            ComposeUtils.rememberLambda(
                2110653938,
                NonogramBoardContent(
                    rowLabels, rowStyle, longestClue, columnStyle, puzzle, resetAction ?: defaultReset, onCellPress, onCellAction,
                    density, textMeasurer, columnLabels, cells, highlighted, marks, solvedRows, solvedColumns,
                ),
                composer,
            ),
            composer,
            3120,
            5,
        )
    } else {
        composer.skipToGroupEnd()
        // When skipped, the reset callback passed in is handed on to the restart block unchanged.
        resetAction = onReset
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block passes highlighted and marks after any default substitution, together
        // with the same defaults, so a restart substitutes them again.
        scope.updateScope { restartComposer, _ ->
            NonogramBoard(puzzle, cells, onCellAction, onCellPress, resetAction, highlighted, marks, restartComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

/**
 * Like the other preview canvases, but it also reads whether labels are shown from a composition
 * local and takes a remembered label list built from the preview's label resources. The painter is
 * rebuilt when either of these, a theme color or the preview changes.
 */
fun ThemedBoardPreviewCanvas(preview: ThemedBoardPreview, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-948004655)
    val dirty0 =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(preview) else composer.changedInstance(preview)) 4 else 2) or
                changed
        } else {
            changed
        }
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val showLabels = composer.consume(BoardLocals.SHOW_LABELS) as Boolean
        val labels = LabelComposables.rememberLabels(preview.labelResources, composer, 0)
        val colors = ThemeLocals.LOCAL_COLORS
        val primary = (composer.consume(colors) as AppColors).primaryColor
        val onSurface = (composer.consume(colors) as AppColors).onSurfaceColor
        val outline = (composer.consume(colors) as AppColors).outlineColor
        val invalid =
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(preview))) or
                // The labels list is compared by instance, so a new list object rebuilds the
                // painter even when its contents are equal.
                composer.changed(showLabels) or composer.changed(primary) or composer.changedInstance(labels) or
                composer.changed(onSurface) or composer.changed(outline)
        var painter = composer.rememberedValue()
        if (invalid || painter === Composer.Empty) {
            val created = ThemedPreviewPainter(preview, showLabels, primary, labels, onSurface, outline)
            composer.updateRememberedValue(created)
            painter = created
        }
        DrawingComposables.canvas(modifier, painter as Callback1, composer, (dirty shr 3) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            ThemedBoardPreviewCanvas(preview, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Builds the word grid's derived cell sets (found, selected, hint, revealed, marked, flagged) and
 * the selection's first and last cells. It passes them with the callbacks to WordGridContent
 * inside a centered box.
 */
fun WordGridBoard(
    grid: WordGrid,
    foundWords: List<Any?>,
    selection: Selection?,
    showHints: Boolean,
    hintCells: List<*>,
    onCellDown: Callback2,
    onCellDrag: Callback2,
    onCellUp: Callback2,
    onCancel: Callback0,
    onCellTap: Callback2,
    markedCells: List<*>,
    flaggedCells: List<*>,
    revealedCells: List<*>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1412593689)
    // Thirteen parameters do not fit in one Int. The first ten slots live here and each is
    // compared on every call; grid, selection and the five callbacks are compared by instance.
    val dirty =
        changed or (if (composer.changedInstance(grid)) 4 else 2) or (if (composer.changed(foundWords)) 32 else 16) or
            (if (composer.changedInstance(selection)) 256 else 128) or (if (composer.changed(showHints)) 2048 else 1024) or
            (if (composer.changed(hintCells)) 16384 else 8192) or
            (if (composer.changedInstance(onCellDown)) 131072 else 65536) or
            (if (composer.changedInstance(onCellDrag)) 1048576 else 524288) or
            (if (composer.changedInstance(onCellUp)) 8388608 else 4194304) or
            (if (composer.changedInstance(onCancel)) 67108864 else 33554432) or
            (if (composer.changedInstance(onCellTap)) 536870912 else 268435456)
    // The last three lists go into a second Int with its own three slots; it takes no bits from
    // changed, so these lists are always compared.
    val dirty1 =
        (if (composer.changed(markedCells)) 4 else 2) or (if (composer.changed(flaggedCells)) 32 else 16) or
            (if (composer.changed(revealedCells)) 256 else 128)
    // 0x12492493 against 0x12492492 and 0x93 against 0x92 test the unchanged bit of all thirteen
    // slots, so the body runs when any slot changed or bit 0 is set.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        // Found cells are the cells of placed words whose text appears in foundWords; they are
        // recomputed when either list or the grid changes.
        val wordsChanged = ((dirty and 0x70) == 32) or composer.changed(grid)
        // Remembered slots are read in this order: found cells, selected cells, hints, revealed,
        // marked, flagged; reordering them would hand each set another's cached value.
        var foundValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (wordsChanged || foundValue === empty) {
            val found = ArrayList<Any?>()
            for (word in grid.words) {
                // Words in foundWords that are not placed on the grid are ignored.
                if (foundWords.contains((word as PlacedWord).word)) {
                    found.add(word)
                }
            }
            val cells = ArrayList<Any?>()
            for (index in 0 until found.size) {
                // Cells of all found words are first collected in a list; toSet then keeps a cell
                // shared by two crossing found words only once.
                MutableCollectionUtils.addAll(cells, (found[index] as PlacedWord).cells)
            }
            foundValue = IterableUtils.toSet(cells)
            composer.updateRememberedValue(foundValue)
        }
        val foundCells = foundValue as Set<*>
        // The selection's slot holds an instance comparison, and a separate equality comparison
        // can also trigger the rebuild.
        val selectionChanged = ((dirty and 0x380) == 256) or composer.changed(selection)
        var selectionValue = composer.rememberedValue()
        if (selectionChanged || selectionValue === empty) {
            // With no selection the selected set is empty.
            selectionValue = if (selection != null) IterableUtils.toSet(selection.cells) else EmptySetObject.INSTANCE
            composer.updateRememberedValue(selectionValue)
        }
        val selectedCells = selectionValue as Set<*>
        var hintValue = composer.rememberedValue()
        // 0xe000 is the hintCells slot, where 16384 means the list compared unequal. The set is
        // built whether or not showHints is set.
        if ((0xe000 and dirty) == 16384 || hintValue === empty) {
            hintValue = IterableUtils.toSet(hintCells)
            composer.updateRememberedValue(hintValue)
        }
        val hintSet = hintValue as Set<*>
        var revealedValue = composer.rememberedValue()
        // Slots of the second Int: revealedCells at 0x380 (256 = changed), markedCells at 0xe (4 =
        // changed) and flaggedCells at 0x70 (32 = changed).
        if ((dirty1 and 0x380) == 256 || revealedValue === empty) {
            revealedValue = IterableUtils.toSet(revealedCells)
            composer.updateRememberedValue(revealedValue)
        }
        val revealedSet = revealedValue as Set<*>
        // Start and end are the first and last selected cells, or null with no selection.
        val selectionStart = if (selection != null) IterableUtils.firstOf(selection.cells) as GridCell? else null
        // Both selection ends are read fresh on every run and are not remembered.
        val selectionEnd = if (selection != null) IterableUtils.lastOf(selection.cells) as GridCell? else null
        var markedValue = composer.rememberedValue()
        if ((dirty1 and 0xe) == 4 || markedValue === empty) {
            markedValue = IterableUtils.toSet(markedCells)
            composer.updateRememberedValue(markedValue)
        }
        val markedSet = markedValue as Set<*>
        var flaggedValue = composer.rememberedValue()
        if ((dirty1 and 0x70) == 32 || flaggedValue === empty) {
            flaggedValue = IterableUtils.toSet(flaggedCells)
            composer.updateRememberedValue(flaggedValue)
        }
        val flaggedSet = flaggedValue as Set<*>
        LayoutComposables.constrainedBox(
            null,
            UiConstants.CENTER_ALIGNMENT,
            ComposeUtils.rememberLambda(
                1438947153,
                WordGridContent(
                    grid, showHints, onCellTap, onCellDrag, onCellUp, onCancel, onCellDown, foundCells, selectedCells,
                    selectionStart, selectionEnd, hintSet, markedSet, flaggedSet, revealedSet,
                ),
                composer,
            ),
            composer,
            3120,
            5,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block passes the original changed bits, and the second Int is rebuilt from
        // fresh comparisons each time.
        scope.updateScope { restartComposer, _ ->
            WordGridBoard(grid, foundWords, selection, showHints, hintCells, onCellDown, onCellDrag, onCellUp, onCancel, onCellTap, markedCells, flaggedCells, revealedCells, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Maps a point to a cell by dividing by the cell size: with cellSize 20, (45, 12) gives row 0,
 * column 2. A point at x = columns × cellSize or beyond gives a column index of columns or more,
 * so the result is null.
 */
fun cellAtPosition(cellSize: Float, grid: WordGrid, x: Float, y: Float): GridCell? {
    // floor matters for negative coordinates: x = -3 with cellSize 20 gives column -1 and
    // therefore null, not column 0.
    val col = floor(x / cellSize).toInt()
    val row = floor(y / cellSize).toInt()
    if (row >= 0 && row < grid.rows && col >= 0 && col < grid.columns) {
        return GridCell(row, col)
    }
    return null
}

/**
 * The difficulty keys do not depend on type; type only decides whether the CHALLENGER key is
 * added.
 */
fun progressKeysFor(type: PuzzleType): ArrayList<*> {
    val entries = Difficulty.allEntries
    val keys = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries, 10))
    val iterator = EntriesIterator(entries, 0.toByte())
    // One key per difficulty in declaration order. A supported type adds one CHALLENGER key with a
    // null id, so three difficulties give four keys.
    while (iterator.hasNext()) {
        val difficulty = iterator.next() as Difficulty
        keys.add(EntryId(EntryKind.PUZZLE, difficulty.key))
    }
    // The CHALLENGER key, when present, comes after all difficulty keys.
    return IterableUtils.plus(
        keys,
        if (ChallengeTypes.SUPPORTED.contains(type)) {
            ListFactory.listOfSingle(EntryId(EntryKind.CHALLENGER, null))
        } else {
            EmptyListObject.INSTANCE
        },
    )
}
