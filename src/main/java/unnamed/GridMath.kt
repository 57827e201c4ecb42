/*
 * Collects top-level helpers used across the app, all compiled into one JVM class named GridMath.
 * Float helpers cover a dot product, a cube root, lerps, an ellipse hit test and packing two
 * floats into a Long as high and low 32 bits. Board helpers find the cells of AnimalDoku units for
 * the hint search, and map Nonogram lines and touch points to cells. The stats path starts in
 * buildStatsSummary, which turns per-type stats into a StatsSummary; StatsOverview draws it and
 * hands its rows to StatsDifficultyTable, which sizes text through scaleTextStyle and the text
 * measurer. Each composable opens a restart group and skips its body when its recorded argument
 * changes allow it, then registers a lambda that reruns it with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("GridMath")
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
import androidx.datastore.dataStoreFile
import androidx.compose.ui.text.TextMeasurer as TextMeasurerHandle
import androidx.compose.ui.text.TextStyle as TypographyStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.graphicsLayer
import androidx.glance.semantics.semantics as glanceSemantics
import unnamed.KotlinSizeModifiers as SizeModifiers
import unnamed.NonogramClues as NonogramPuzzle

const val ZERO_INDEX = 0
const val ZERO_FLAG = 0

@JvmField
var mainThread: Thread? = null

/**
 * Walks the indices of the receiver, so other must be at least as long; any extra elements of
 * other are ignored, and an empty receiver gives 0.
 */
fun FloatArray.dotProduct(other: FloatArray): Float {
    var sum = 0f
    for (i in indices) {
        sum += this[i] * other[i]
    }
    return sum
}

// Bit-level first guess, refined by two Newton steps.
@Suppress("MagicNumber")
fun cubeRootApprox(x: Float): Float {
    val bits = x.toRawBits()
    // Builds a rough first guess straight from the float's bit pattern; the two steps below then
    // refine it.
    var result = Float.fromBits(((bits.toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852)

    // One Newton step for y³ = x: y moves a third of the way from y toward x / y², which shrinks
    // the error quickly.
    result = result - (result - x / (result * result)) * 0.33333334f
    return result - (result - x / (result * result)) * 0.33333334f
}

fun XmlPullParser.hasAndroidAttribute(name: String): Boolean =
    getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

/**
 * The receiver and y are a point, semiMajor and semiMinor are the centre it is measured from, and
 * pathOperation packs radiusX in its high 32 bits and radiusY in its low 32 bits. For the point
 * (1, 0) about (0, 0) with radii (2, 1), the sum is 0 + 1/4 ≤ 1, so the result is true. A point
 * exactly on the edge counts as inside.
 */
fun Float.isPointInEllipse(y: Float, semiMajor: Float, semiMinor: Float, pathOperation: Long): Boolean {
    val x = this - semiMajor

    val pathEllipse = y - semiMinor

    val radiusX = Float.fromBits((pathOperation shr 32).toInt())

    val radiusY = Float.fromBits((pathOperation and 0xffffffffL).toInt())

    return pathEllipse * pathEllipse / (radiusY * radiusY) + x * x / (radiusX * radiusX) <= 1f
}

/**
 * fraction 0 gives start and 1 gives stop, and values outside 0..1 extrapolate; lerp(10f, 20f,
 * 0.25f) = 5 + 7.5 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1.0f - fraction) * start

/**
 * Rounds the scaled distance rather than truncating it: lerpInt(0.5f, 0, 3) = 0 + round(1.5) = 2.
 * Math.round rounds halves upward, so going from 0 toward -3 gives round(-1.5) = -1.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * name "settings" becomes the file "settings.preferences_pb" in the DataStore directory that
 * dataStoreFile resolves under the app's files.
 */
fun preferencesFile(
    context: Context,
    name: String,
): File =
    context.dataStoreFile(PREFERENCES_FILE_PATTERN.format(name))

// Packs the centre of the cell at (row, col) into an offset.
fun cellCenterOffset(originX: Float, cellSize: Float, originY: Float, row: Int, col: Int): Long =
    (((col + 0.5f) * cellSize + originX).toRawBits().toLong() shl 32) or
        (((row + 0.5f) * cellSize + originY).toRawBits().toLong() and 0xffffffffL)

// AnimalDoku's units and cells for the hint search (PuzzleSupport.findNextMove), under the names it
// calls them by: rowGroup is a region, colGroup a row and colGroupAlt a column.
fun rowGroup(region: Int): AnimalDokuUnit = AnimalDokuUnit(UnitKind.REGION, region)

fun colGroup(row: Int): AnimalDokuUnit = AnimalDokuUnit(UnitKind.ROW, row)

fun colGroupAlt(column: Int): AnimalDokuUnit = AnimalDokuUnit(UnitKind.COLUMN, column)

/** The cells of region on a size x size board of regions, in row order. */
fun rowCellsAt(size: Int, region: Int, regions: List<List<Int>>): ArrayList<CandidateItem> {
    val cells = ArrayList<CandidateItem>()
    // Scans all size × size cells. A region number that appears nowhere gives an empty list.
    for (row in 0 until size) for (column in 0 until size) {
        if (regions[row][column] == region) cells.add(CandidateItem(row, column))
    }
    return cells
}

/** The cells of a unit on the board of regions (layout[row][column]), in row order. */
fun rowCellsFor(unit: AnimalDokuUnit, layout: List<List<Int>>): ArrayList<CandidateItem> {
    // Takes the row count of layout as the side length for every kind of unit, so the layout is
    // expected to be square.
    val size = layout.size
    // kind must be set; a null kind throws here.
    return when (unit.kind!!) {
        UnitKind.ROW -> (0 until size).mapTo(ArrayList()) { CandidateItem(unit.index, it) }
        UnitKind.COLUMN -> (0 until size).mapTo(ArrayList()) { CandidateItem(it, unit.index) }
        UnitKind.REGION -> rowCellsAt(size, unit.index, layout)
    }
}

/** The open cells of a unit on the candidate grid. */
fun openCells(grid: Grid, unit: AnimalDokuUnit): ArrayList<CandidateItem> = when (unit.kind!!) {
    UnitKind.ROW -> grid.rowCandidates(unit.index)
    UnitKind.COLUMN -> grid.columnCandidates(unit.index)
    UnitKind.REGION -> grid.regionCandidates(unit.index)
}

/** The first unit, regions before rows before columns, that holds no animal yet and has one open cell left. */
fun findPlacement(grid: Grid): AnimalPlacement? {
    // This order decides which single cell wins: any region with one open cell is returned before
    // any row, and any row before any column.
    for (kind in listOf(UnitKind.REGION, UnitKind.ROW, UnitKind.COLUMN)) {
        for (index in 0 until grid.size) {
            val unit = AnimalDokuUnit(kind, index)
            val open = openCells(grid, unit)
            // Only the first candidate is used, since the unit has exactly one open cell at this
            // point.
            if (open.size == 1) return AnimalPlacement(open[0].first as Int, open[0].second as Int, unit)
        }
    }
    // null means no unit is down to one open cell.
    return null
}

/**
 * A chain: an animal at (startRow, startColumn) forces steps and then leaves unit no place, so the start
 * cell is ruled out. Its targets name the start cell by its row and column.
 */
fun chainWith(startRow: Int, startColumn: Int, steps: List<AnimalPlacement>, unit: AnimalDokuUnit): ChainDeduction =
    ChainDeduction(listOf(CandidateItem(startRow, startColumn)), LinkKind.CHAIN, listOf(unit), listOf(colGroup(startRow), colGroupAlt(startColumn)), steps.toList())

// Per 3-bit slot: the middle bit becomes "either bit set", the high bit "both bits set".
fun mergeChangedFlags(value: Int): Int {
    // Each mask picks one bit from every 3-bit slot. For a slot holding 0b100, the high bit
    // shifted right gives 0b010. For 0b110 the result stays 0b110. The lowest bit of each slot is
    // kept through the last mask.
    val lowBits = 0x12492492 and value
    val highBits = 0x24924924 and value
    return (value and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

fun TypographyStyle.scaleTextStyle(
    intensity: Float,
): TypographyStyle {
    // Styles are only ever shrunk: any intensity of 1 or more returns the style unchanged.
    if (intensity >= 1f) {
        return this
    }
    // Font size, letter spacing and line height are each scaled through scaleColor, so any of them
    // left unspecified stays unspecified. A 16sp font at intensity 0.75 becomes 12sp.
    val fontSize = scaleColor(intensity, spanStyle.fontSize.packedValue)
    val lineHeight = scaleColor(intensity, paragraphStyle.lineHeight.packedValue)
    return copy(
        fontSize = TextUnit(fontSize),
        letterSpacing = TextUnit(scaleColor(intensity, spanStyle.letterSpacing.packedValue)),
        lineHeight = TextUnit(lineHeight),
    )
}

// Scales a packed text unit; unspecified units are returned unchanged.
fun scaleColor(factor: Float, color: Long): Long {
    // The unit type sits in bits 32 to 39 of a packed TextUnit, and a type of 0 means unspecified.
    val unitType = 0xff00000000L and color

    if (unitType != 0L) {
        // Multiplying keeps the unit type, so sp stays sp and em stays em.
        val scaled = TextUnit(color) * factor
        return scaled.packedValue
    }
    return color
}

/**
 * Every element must be a String, or the cast throws. An empty list returns 0. The style is scaled
 * again for each element before measuring.
 */
fun maxTextWidth(texts: ArrayList<*>, style: TypographyStyle, measurer: TextMeasurerHandle, scale: Float): Float {
    val iterator = texts.iterator()
    val widest: Float?
    if (!iterator.hasNext()) {
        widest = null
    } else {
        var width = measureTextWidth(measurer, iterator.next() as String, style.scaleTextStyle(scale))
        while (iterator.hasNext()) {
            width = Math.max(width, measureTextWidth(measurer, iterator.next() as String, style.scaleTextStyle(scale)))
        }
        widest = width
    }
    if (widest != null) {
        return widest
    }
    return 0.0f
}

/**
 * Measures on a single line without soft wrap, so the width is that of the whole text, in whole
 * pixels.
 */
fun measureTextWidth(measurer: TextMeasurerHandle, text: String, style: TypographyStyle): Float =
    measurer.measure(text, style, softWrap = false, maxLines = 1).size.width.toFloat()


/** scaleTextStyle under the name the label size calculator calls. */
fun scaledStyle(style: TypographyStyle, intensity: Float): TypographyStyle = style.scaleTextStyle(intensity)

/**
 * Filled in by preferencesFile with the store name.
 */
private const val PREFERENCES_FILE_PATTERN = "%s.preferences_pb"

/** The runtime's updateChangedFlags, under the name the restart and content lambdas call it by. */
fun interleaveBits(flags: Int): Int = updateChangedFlags(flags)

// The same runtime call under the other names the restart and content lambdas call it by.
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

fun withDefaultFlags(flags: Int): Int = interleaveBits(flags)

fun updateFlags(flags: Int): Int = interleaveBits(flags)

/** modifier.graphicsLayer(block), as the challenger result screen's layers (AlphaLayer, SlideLayer) are applied. */
fun graphicsLayer(modifier: androidx.compose.ui.Modifier, block: Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>): androidx.compose.ui.Modifier =
    modifier.graphicsLayer(block)

/** The cells (row, col) of a line ("row" or "col", by its index) at the given positions along it, as the Nonogram hint marks them. */
fun toCells(lineIndex: Int, lineKind: String, positions: List<*>): ArrayList<Pair<Int, Int>> {
    val cells = ArrayList<Pair<Int, Int>>(positions.size)
    for (position in positions) {
        val at = (position as Number).toInt()
        // Any lineKind other than "row" is treated as a column: lineIndex 3 with "col" and
        // positions [0, 2] gives (0, 3) and (2, 3). Each position must be a Number.
        cells.add(if (lineKind == "row") Pair(lineIndex, at) else Pair(at, lineIndex))
    }
    return cells
}

/** GlanceModifier.semantics(block), as the quick-play strip (ComposeIconsUtil.QuickPlayContent) describes its row. */
fun applyModifierBlock(
    modifier: androidx.glance.GlanceModifier,
    block: (androidx.glance.semantics.SemanticsPropertyReceiver) -> Unit,
): androidx.glance.GlanceModifier = modifier.glanceSemantics(block)

fun cellAtPoint(
    originX: Float,
    cellSize: Float,
    originY: Float,
    puzzle: NonogramPuzzle,
    x: Float,
    y: Float,
): ValuePair? {
    // floor, unlike a plain toInt, sends points just left of or above the origin to -1. With
    // originX 10 and cellSize 20, x = 9 gives floor(-0.05) = -1 and so null, where truncation
    // would have given column 0.
    val col = floor((x - originX) / cellSize).toInt()
    val row = floor((y - originY) / cellSize).toInt()
    // Returns null for any point outside the puzzle's rows × columns.
    if (row >= 0 && row < puzzle.rows && col >= 0 && col < puzzle.columns) {
        return ValuePair(row, col)
    }
    return null
}

fun MutedTableCell(text: String, style: TypographyStyle, composer: Composer, changed: Int) {
    composer.startRestartGroup(558708236)
    // Records whether text and style changed since the last composition, so the body can be
    // skipped when neither did and the parent allows it.
    val dirty = changed or (if (composer.changed(text)) 32 else 16) or (if (composer.changed(style)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The muted look comes from the theme's onSurfaceVariantColor, read from the composition
        // local.
        val color = (composer.consume(ThemeLocals.LOCAL_COLORS) as AppColors).onSurfaceVariantColor
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            WeightErrors.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The cell takes a weight of 1, so cells in the same row share its width equally.
        TextComposables.text(
            text, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), color, 0L, null, 0L,
            null, TextAlignValue(6), 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe,
            (dirty shl 15) and 0x1c00000, 130040,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Lets the runtime rerun just this cell with the same text and style when something it
        // read changes.
        scope.updateScope { restartComposer, _ ->
            MutedTableCell(text, style, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

fun TableCell(text: String, style: TypographyStyle, composer: Composer, changed: Int) {
    composer.startRestartGroup(953308082)
    val dirty = changed or (if (composer.changed(text)) 32 else 16) or (if (composer.changed(style)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            WeightErrors.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Passes 0L as the color where MutedTableCell passes the theme colour.
        TextComposables.text(
            text, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 0L, 0L, null, 0L,
            null, TextAlignValue(6), 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe,
            (dirty shl 15) and 0x1c00000, 130044,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            TableCell(text, style, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Dispatches on the type's declaration order, so reordering PuzzleType changes which labels each
 * type gets. Ordinals 4 and 19 both use SlitherlinkLabels, and ordinal 7 goes through
 * NodeUtils.abcPathLabelFor.
 */
fun PuzzleType.solveCount(dq: Difficulty): Int =
    when (ordinal) {
        0 -> TakuzuLabels.labelFor(dq)
        1 -> KillerSudokuLabels.labelFor(dq)
        2 -> FutoshikiLabels.labelFor(dq)
        3 -> ThermoSudokuLabels.labelFor(dq)
        4 -> SlitherlinkLabels.labelFor(dq)
        5 -> AbcEndViewLabels.labelFor(dq)
        6 -> AbcViewLabels.labelFor(dq)
        7 -> NodeUtils.abcPathLabelFor(dq)
        8 -> WeightLabels.labelFor(dq)
        9 -> BinaryPaintLabels.labelFor(dq)
        10 -> LitsLabels.labelFor(dq)
        11 -> TetrominoSudokuLabels.labelFor(dq)
        12 -> PentominoMiniLabels.labelFor(dq)
        13 -> PentominoLabels.labelFor(dq)
        14 -> HexTangramLabels.labelFor(dq)
        15 -> DominoLabels.labelFor(dq)
        16 -> TangramLabels.labelFor(dq)
        17 -> PentapopLabels.labelFor(dq)
        18 -> ChameleonLabels.labelFor(dq)
        19 -> SlitherlinkLabels.labelFor(dq)
        20 -> HexominoLabels.labelFor(dq)
        else -> {
            // Reached for any ordinal above 20; the 0 is returned only if that call comes back.
            Failures.noWhenBranchMatched()
            0
        }
    }

fun StatsDifficultyTable(rows: ArrayList<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-608588061)
    val dirty = (if (composer.changed(rows)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val solvedTitle = Strings.stringResource(R.string.stats_solved, composer)
        val winRateTitle = Strings.stringResource(R.string.stats_win_rate, composer)
        val bestScoreTitle = Strings.stringResource(R.string.stats_best_score, composer)
        val headers = ListFactory.listOf(arrayOf(solvedTitle, winRateTitle, bestScoreTitle))
        // The number of stringResource calls depends on rows.size, so they are wrapped in their
        // own replace group to keep the composition's group structure consistent when the row
        // count changes.
        composer.startReplaceGroup(-737563290)
        val labels = ArrayList<Any?>(CollectionUtils.sizeOrDefault(rows, 10))
        for (index in 0 until rows.size) {
            labels.add(Strings.stringResource((rows[index] as DifficultyRow).labelRes, composer))
        }
        composer.endReplaceGroup()
        val cells = ArrayList<Any?>(CollectionUtils.sizeOrDefault(rows, 10))
        for (index in 0 until rows.size) {
            val row = rows[index] as DifficultyRow
            val solvedText = "${row.solved}/${row.played}"
            val winRateText = "${row.winRate}%"
            val best = row.bestScore
            // A row with 3 solved of 4 played, win rate 75 and best score 0 shows as "3/4", "75%",
            // "-".
            cells.add(ListFactory.listOf(arrayOf(solvedText, winRateText, if (best == 0) "-" else best.toString())))
        }
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        val headerStyle = (composer.consume(typography) as AppTypography).headerStyle
        val cellStyle = (composer.consume(typography) as AppTypography).cellStyle
        val bodyStyle = (composer.consume(typography) as AppTypography).bodyStyle
        val textMeasurer = BoardHelpers.rememberTextMeasurer(composer)
        val density = composer.consume(UiLocals.DENSITY) as ScreenDensity
        // The table fills the width and is tagged for tests. Labels, cells, headers, the three
        // text styles, the measurer and the density all go to the StatsTableContent lambda, which
        // is remembered under a fixed key.
        LayoutComposables.constrainedBox(
            TestTags.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "stats-difficulty-table"),
            null,
            ComposeUtils.rememberLambda(
                1226047033,
                StatsTableContent(
                    density, labels, cells, headers, headerStyle, cellStyle, bodyStyle, textMeasurer, rows, solvedTitle,
                    winRateTitle, bestScoreTitle,
                ),
                composer,
            ),
            composer,
            3078,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            StatsDifficultyTable(rows, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

fun StatsOverview(summary: StatsSummary, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1701950312)
    var dirty = changed or (if (composer.changedInstance(summary)) 4 else 2)
    // Bit 2 of defaults means the caller left modifier out; it is then marked as unchanged and
    // replaced with EmptyModifier below.
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val emptyModifier = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            resolvedModifier = emptyModifier
        }
        val measurePolicy =
            ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.COLUMN_HORIZONTAL_ALIGNMENT, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = NodeUtils.materializeModifier(composer, resolvedModifier)
        // Emits a column layout node: it is created on first composition and reused afterwards,
        // and the measure policy, locals, key hash and modifier are set before its children are
        // composed.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals)
        NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.applyDefaults(composer)
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
        // Three cards: solved with a description that formats the played count, the combined
        // streak, and the overall win rate.
        StatCards.row(
            ListFactory.listOf(
                arrayOf(
                    StatCard(
                        Strings.stringResource(R.string.stats_solved, composer),
                        summary.solved.toString(),
                        Strings.stringResourceFormat(R.string.stat_desc_played, arrayOf<Any?>(summary.played), composer),
                    ),
                    StatCard(
                        Strings.stringResource(R.string.stats_streak, composer),
                        summary.streak.toString(),
                        Strings.stringResource(R.string.stat_desc_wins_in_row, composer),
                    ),
                    StatCard(
                        Strings.stringResource(R.string.stats_win_rate, composer),
                        "${summary.winRate}%",
                        Strings.stringResource(R.string.stat_desc_all_difficulties, composer),
                    ),
                ),
            ),
            null,
            composer,
            0,
            2,
        )
        ComposeUtils.divider(0.0f, 6, 6, 0L, composer, PlatformHelpers.padding(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13))
        val title = Strings.stringResource(R.string.stats_by_difficulty, composer)
        val titleStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as AppTypography).sectionTitle
        TextComposables.text(
            title, PlatformHelpers.padding(emptyModifier, 0.0f, 20.0f, 0.0f, 4.0f, 5), 0L, 0L, null, 0L, null, null, 0L,
            0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068,
        )
        // Composed inside the column node, so the table is laid out below the title; endNode then
        // closes the node.
        StatsDifficultyTable(summary.rows, composer, 0)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            StatsOverview(summary, resolvedModifier, restartComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

fun buildStatsSummary(type: PuzzleType?, statsByType: Map<PuzzleType, *>): StatsSummary? {
    val types: List<*>
    // A given type limits the summary to that type. null aggregates every type in
    // PuzzleCatalog.ALL.
    if (type != null) {
        types = ListFactory.listOfSingle(type)
    } else {
        val catalog = PuzzleCatalog.ALL
        val collected = ArrayList<Any?>(CollectionUtils.sizeOrDefault(catalog, 10))
        for (entry in catalog) {
            collected.add((entry as CatalogEntry).type)
        }
        types = collected
    }
    // With no type given, the difficulty labels come from TAKUZU.
    val labelType = type ?: PuzzleType.TAKUZU
    val entries = Difficulty.allEntries
    val rows = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries, 10))
    var totalSolved = 0
    val iterator = EntriesIterator(entries, 0.toByte())
    var totalPlayed = 0
    while (iterator.hasNext()) {
        val difficulty = iterator.next() as Difficulty
        var best = 0
        var played = 0
        var solved = 0
        for (item in types) {
            // A type with no stats entry adds nothing to played, solved or best.
            val stats = statsByType[item as PuzzleType] as PuzzleTypeStats?
            if (stats != null) {
                val forDifficulty = stats.forDifficulty(difficulty)
                played += forDifficulty.played
                solved += forDifficulty.solved
                best = Math.max(best, forDifficulty.bestScore)
            }
        }
        totalPlayed += played
        totalSolved += solved
        // Rounded percent, with 0 when nothing was played: 2 solved of 3 played gives round(66.67)
        // = 67.
        val winRate = if (played > 0) Math.round(solved * 100.0f / played) else 0
        rows.add(DifficultyRow(difficulty, labelType.solveCount(difficulty), played, solved, best, winRate))
    }
    var streak = 0
    // The streak is the sum, over types, of each type's longest streak across difficulties:
    // streaks of 2 and 5 on one type and 3 on another give 5 + 3 = 8.
    for (item in types) {
        val stats = statsByType[item as PuzzleType] as PuzzleTypeStats?
        val longest: Int
        if (stats != null) {
            val entryIterator = entries.iterator()
            if (!entryIterator.hasNext()) {
                // With no difficulty entries at all, this reports the missing element, and null is
                // returned only if that call comes back.
                Failures.noSuchElement()
                return null
            }
            var max = stats.forDifficulty(entryIterator.next() as Difficulty).streak
            while (entryIterator.hasNext()) {
                val next = stats.forDifficulty(entryIterator.next() as Difficulty).streak
                if (max < next) {
                    max = next
                }
            }
            longest = max
        } else {
            longest = 0
        }
        streak += longest
    }
    // The overall rate uses totals across all difficulties, not an average of the per-row rates.
    val winRate = if (totalPlayed > 0) Math.round(totalSolved * 100.0f / totalPlayed) else 0
    return StatsSummary(totalSolved, totalPlayed, streak, winRate, rows)
}

/** material3 HorizontalDivider as R8 left the call (Composables.divider), under the name the daily sheet's rows call it by. */
fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: androidx.compose.ui.Modifier?) =
    Composables.divider(thickness, changed, defaults, color, composer, modifier)
