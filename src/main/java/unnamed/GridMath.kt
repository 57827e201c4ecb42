@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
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

@JvmField
var gameStore: GameStore? = null

@JvmField
var statsStore: StatsStore? = null

@JvmField
var prefsRepository: PrefsRepository? = null

@JvmField
var clockSource: ClockSource? = null

const val ZERO_INDEX = 0
const val ZERO_FLAG = 0

@JvmField
var mainThread: Thread? = null

fun buildRemoteElement(rv: LayoutElement): LayoutNodeProto? {

    val builder = LayoutNodeProto.newBuilder()

    val type =
        when (rv) {
            is BoxElement -> LayoutType.BOX
            is RowElement -> if (CommonFunctions.isSelectableGroup(rv.rowModifier)) LayoutType.RADIO_ROW else LayoutType.ROW
            is ColumnElement ->
                if (CommonFunctions.isSelectableGroup(rv.columnModifier)) LayoutType.RADIO_COLUMN else LayoutType.COLUMN
            is TextElement -> LayoutType.TEXT
            is SpacerElement -> LayoutType.SPACER
            is ImageLayoutElement -> LayoutType.IMAGE
            is RemoteViewsRootElement -> LayoutType.REMOTE_VIEWS_ROOT
            is SizeBoxElement -> LayoutType.SIZE_BOX
            else -> {
                Failures.illegalArgument(rv.javaClass.canonicalName, "Unknown element type ")
                return null
            }
        }
    // copyOnWrite precedes every write through instance, so a message already returned by build()
    // is not modified by later setters.
    builder.copyOnWrite()
    (builder.instance as LayoutNodeProto).setType(type)

    val widthModifier = rv.modifier().find(ModifierKeys.WIDTH, null) as WidthModifier?
    val wrap = WrapDimension.INSTANCE
    // A missing width or height modifier is treated as wrap content.
    val width = (if (widthModifier != null) widthModifier.width else wrap).toSizeMode()
    builder.copyOnWrite()
    (builder.instance as LayoutNodeProto).setWidth(width)
    val heightModifier = rv.modifier().find(ModifierKeys.HEIGHT, null) as HeightModifier?
    val height = (if (heightModifier != null) heightModifier.height else wrap).toSizeMode()
    builder.copyOnWrite()
    (builder.instance as LayoutNodeProto).setHeight(height)

    // Only the presence of an action or background is recorded, not its value.
    val hasAction = rv.modifier().find(ModifierKeys.ACTION, null) != null
    builder.copyOnWrite()
    (builder.instance as LayoutNodeProto).setHasAction(hasAction)
    if (rv.modifier().find(ModifierKeys.BACKGROUND, null) != null) {
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).markBackground()
    }

    if (rv is ImageLayoutElement) {
        val scale =
            when (rv.contentScale.toInt()) {
                1 -> ContentScaleType.FIT
                0 -> ContentScaleType.CROP
                2 -> ContentScaleType.FILL_BOUNDS
                else -> {
                    ErrorUtils.illegalArgument(ContentScaleNames.describe(rv.contentScale), "Unknown content scale ")
                    return null
                }
            }
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setImageScale(scale)
        val hasDescription = !LayoutPrimitives.isDecorative(rv)
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setHasImageDescription(hasDescription)
        val hasColorFilter = rv.colorFilter != null
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setHasImageColorFilter(hasColorFilter)
        val hasAlpha = rv.alpha != null
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setHasImageAlpha(hasAlpha)
    } else if (rv is ColumnElement) {
        val horizontal = toHorizontalAlignment(rv.horizontalAlignment)
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setHorizontalAlignment(horizontal)
    } else if (rv is RowElement) {
        val vertical = rv.verticalAlignment.toVerticalAlignment()
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setVerticalAlignment(vertical)
    } else if (rv is BoxElement) {
        val horizontal = toHorizontalAlignment(rv.contentAlignment.horizontal)
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setHorizontalAlignment(horizontal)
        val vertical = rv.contentAlignment.vertical.toVerticalAlignment()
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setVerticalAlignment(vertical)
    }

    if (rv is ContainerElement) {
        // Children are encoded recursively, in the container's order.
        val children = rv.children.map { buildRemoteElement(it as LayoutElement) }
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).addAllChildren(children)
    }

    return builder.build() as LayoutNodeProto
}

fun Class<*>.newInstanceOf(): ScreenModel? {
    val type =
        try {
            getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            ErrorUtils.instantiationFailed("Cannot create an instance of ", this, e)
            return null
        }

    // Only a public no-argument constructor is accepted. A non-public one throws, while a missing
    // one is reported and gives null.
    if (!Modifier.isPublic(type.modifiers)) {
        throw RuntimeException("Cannot create an instance of $this")
    }
    return try {
        // An exception thrown by the constructor itself arrives as InvocationTargetException,
        // which is not caught here.
        type.newInstance() as ScreenModel
    } catch (e: InstantiationException) {
        ErrorUtils.instantiationFailed("Cannot create an instance of ", this, e)
        null
    } catch (e: IllegalAccessException) {
        ErrorUtils.instantiationFailed("Cannot create an instance of ", this, e)
        null
    }
}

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
            Failures.noWhenBranchMatched()
            0
        }
    }

fun FloatArray.dotProduct(other: FloatArray): Float {
    // Iterates this array's indices: a longer other array has its extra entries ignored, and a
    // shorter one throws.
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
    var result = Float.fromBits(((bits.toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852)

    // Each line is one Newton step for the cube root: r - (r - x/r²)/3 equals (2r + x/r²)/3. For x
    // = 8 and a guess of 2 the value stays 2; a guess of 2.1 moves to about 2.005 after one step.
    result = result - (result - x / (result * result)) * 0.33333334f
    return result - (result - x / (result * result)) * 0.33333334f
}

fun layoutBounds(
    layout: PixelDensity,
    row: Int,
    layoutResult: TextFieldLayoutState,
    horizontalScroll: TextLayoutHolder?,
    isRtl: Boolean,
    size: Int,
): RectBox {
    val scroll =
        if (horizontalScroll != null) {
            horizontalScroll.cursorRect(layoutResult.offsetMapping.originalToTransformed(row))
        } else {
            // Without a scroll holder the box is built from the zero rect, so only its width
            // varies.
            RectBox.ZERO
        }

    // The indicator is 2 dp wide, rounded to whole pixels.
    val indicator = layout.roundToPx(2.0f)

    val itemLeft = scroll.left

    // In RTL the box is mirrored inside size. With size 100, left 10 and a 4 px indicator, RTL
    // gives 86..90 and LTR gives 10..14.
    return RectBox(
        if (isRtl) {
            size - itemLeft - indicator
        } else {
            itemLeft
        },
        scroll.top,
        if (isRtl) size - itemLeft else indicator + itemLeft,
        scroll.bottom,
    )
}

fun ContextHolder.resourceNameOrId(resourceId: Int): String {
    // Resource ids carry a non-zero package byte in the top 8 bits. Values up to 0xFFFFFF,
    // including zero and negatives, are printed as numbers without a lookup.
    if (resourceId <= 0xFFFFFF) {
        return resourceId.toString()
    }

    return try {
        context.resources.getResourceName(resourceId)
    } catch (e: Resources.NotFoundException) {
        resourceId.toString()
    }
}

fun Layout.ellipsisOffsetLeft(
    lineIndex: Int,
    textPaint: Paint,
): Float {
    // lineWidth holds the line's left edge, which is negative here. Only ellipsized left-to-right
    // lines that start left of zero get a non-zero offset.
    val lineWidth = getLineLeft(lineIndex)
    if (
        getEllipsisCount(lineIndex) > 0 &&
        getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        lineWidth < 0
    ) {
        val ellipsisStart = getLineStart(lineIndex) + getEllipsisStart(lineIndex)
        val lineLeft = getPrimaryHorizontal(ellipsisStart) - lineWidth
        // The ellipsis glyph width is measured with the same paint, so the offset matches what is
        // drawn.
        val lineRight = textPaint.measureText("\u2026") + lineLeft

        val alignment = getParagraphAlignment(lineIndex)
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            return ComposeSupport.halfGapPlus(width, lineRight, 2.0f, abs(lineWidth))
        } else {
            return width - lineRight + abs(lineWidth)
        }
    }

    return 0f
}

fun Layout.ellipsisOffsetRight(
    lineIndex: Int,
    textPaint: Paint,
): Float {
    if (getEllipsisCount(lineIndex) <= 0) {
        return 0f
    }
    val direction = getParagraphDirection(lineIndex)
    val leftOffset = width
    // Only ellipsized right-to-left lines whose right edge lies beyond the layout width get an
    // offset. All other lines return 0.
    if (direction == Layout.DIR_RIGHT_TO_LEFT && leftOffset < getLineRight(lineIndex)) {
        val lineStart = getLineStart(lineIndex)
        val ellipsisStart = getEllipsisStart(lineIndex)
        val ellipsisEnd = lineStart + ellipsisStart
        val ellipsisLeft = getPrimaryHorizontal(ellipsisEnd)
        val lineRight = getLineRight(lineIndex)
        val ellipsisRight = lineRight - ellipsisLeft
        val ellipsisOffset = textPaint.measureText("\u2026")
        val newEllipsisRight = ellipsisOffset + ellipsisRight
        val alignment = getParagraphAlignment(lineIndex)
        val newEllipsisWidth: Float
        val oldEllipsisWidth: Float
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            newEllipsisWidth = width - getLineRight(lineIndex)
            oldEllipsisWidth = (width - newEllipsisRight) / 2f
        } else {
            newEllipsisWidth = width - getLineRight(lineIndex)
            oldEllipsisWidth = width - newEllipsisRight
        }
        return newEllipsisWidth - oldEllipsisWidth
    }
    return 0f
}

fun UpdateSource.createDefaultFlow(): DerivedFlow =
    FlowOperators.transform(this, FlowStep(5.toByte()))

@Suppress("ReturnCount")
fun Layout.lineIndexForOffset(offset: Int, preferStart: Boolean): Int {
    // Offsets at or before the start map to the first line, and offsets at or past the end map to
    // the last line.
    if (offset <= 0) return 0
    if (offset >= text.length) return lineCount - 1

    val line = getLineForOffset(offset)
    val lineStart = getLineStart(line)
    val lineEnd = getLineEnd(line)
    // At a line break the offset is both the end of one line and the start of the next.
    // preferStart picks the earlier line when the offset starts this line, and the later line when
    // it ends it. If it is both start and end, only the start rule applies.
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (preferStart) return line - 1
        } else if (!preferStart) {
            return line + 1
        }
    }

    return line
}

fun XmlPullParser.hasAndroidAttribute(name: String): Boolean =
    getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

fun Float.pathIntersectsRect(x: Float, path: PathHolder): Boolean {
    // The point is widened to a 0.01 × 0.01 square, for example (10, 20) becomes 9.995..10.005 by
    // 19.995..20.005, so the path op has an area to test against.
    val left = this - 0.005f
    val top = x - 0.005f
    val right = this + 0.005f
    val bottom = x + 0.005f

    val rectPath = PathFactory.create()
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.throwIllegalState("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is created once per path object and reused on later calls.
    var rect = rectPath.rect
    if (rect == null) {
        rect = RectF()
        rectPath.rect = rect
    }
    rect.set(left, top, right, bottom)
    val androidPath = rectPath.path
    val bounds = rectPath.rect
    androidPath.addRect(bounds, Path.Direction.CCW)

    val result = PathFactory.create()
    result.op(path, rectPath, 1)
    val empty = result.path.isEmpty
    // Both temporary paths are reset before returning. The result is true when the combined path
    // is non-empty.
    result.reset()
    rectPath.reset()
    return !empty
}

fun ProgressKey.isPuzzleMatch(type: PuzzleType, difficulty: Difficulty): Boolean =
    Equality.areEqual(index, type.key) && indexKey == EntryKind.PUZZLE && Equality.areEqual(challengeId, difficulty.key)


fun Float.isPointInEllipse(y: Float, semiMajor: Float, semiMinor: Float, pathOperation: Long): Boolean {
    // The point is inside when (dx/radiusX)² + (dy/radiusY)² ≤ 1, with the boundary counted as
    // inside. A zero radius makes the sum infinite or NaN, so the result is then always false.
    val x = this - semiMajor

    val pathEllipse = y - semiMinor

    // The radii arrive packed in one Long: the X radius in the high 32 bits and the Y radius in
    // the low 32, both as raw float bits.
    val radiusX = Float.fromBits((pathOperation shr 32).toInt())

    val radiusY = Float.fromBits((pathOperation and 0xffffffffL).toInt())

    return pathEllipse * pathEllipse / (radiusY * radiusY) + x * x / (radiusX * radiusX) <= 1f
}

fun widgetLayoutKey(appWidgetId: Int): String =
    StringUtils.concat(WIDGET_LAYOUT_PREF_PREFIX, appWidgetId)

fun lerp(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1.0f - fraction) * start

fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

@Suppress("LocalVariableName", "UseCheckOrError")
fun FloatArray.solveVandermonde(b: FloatArray, n: Int, x: FloatArray) {
    if (n == 0) {
        FitErrors.throwIllegalArgument("At least one point must be provided")
    }

    // One point gives a constant, two give a line, and three or more give a quadratic. So x needs
    // degree + 1 slots and b at least n values.
    val degree = minOf(2, n - 1)
    // matrix[j] holds the j-th power of every sample, so each row here is one column of the usual
    // Vandermonde matrix.
    val matrix = Array(degree + 1) { FloatArray(n) }

    // Vandermonde matrix
    for (i in 0..<n) {
        matrix[0][i] = 1f
        for (j in 1..degree) {
            matrix[j][i] = matrix[j - 1][i] * this[i]
        }
    }

    // Gram-Schmidt
    val q = Array(degree + 1) { FloatArray(n) }
    val r = Array(degree + 1) { FloatArray(degree + 1) }

    for (k in 0..degree) {
        val vector = q[k]
        System.arraycopy(matrix[k], 0, vector, 0, n)

        for (i in 0 until k) {
            // Each projection uses the vector as already reduced by earlier columns, not the
            // original column. This keeps the q vectors closer to orthogonal in float.
            val dot = vector.dotProduct(q[i])
            val qi = q[i]
            for (j in vector.indices) {
                vector[j] -= dot * qi[j]
            }
        }

        // The floor of 1e-6 avoids dividing by zero when a column is dependent on earlier ones, as
        // when every sample position is equal. The fit is then unreliable, but it stays finite.
        val norm = vector.dotProduct(vector).let { sqrt(it) }.coerceAtLeast(1e-6f)
        val invNorm = 1f / norm
        for (i in vector.indices) {
            vector[i] *= invNorm
        }

        for (i in 0..degree) {
            // Entries left of the diagonal are zero, so r is upper triangular and the loop below
            // can solve it by back substitution.
            r[k][i] = if (i < k) 0f else vector.dotProduct(matrix[i])
        }
    }

    // Solve for coefficients
    for (i in degree downTo 0) {
        var sum = q[i].dotProduct(b)
        for (j in degree downTo i + 1) {
            sum -= r[i][j] * x[j]
        }
        x[i] = sum / r[i][i]
    }
}

fun preferencesFile(
    context: Context,
    name: String,
): File =
    PlatformHelpers.dataStoreFile(context, PREFERENCES_FILE_PATTERN.format(name))

fun TypographyStyle.scaleTextStyle(
    intensity: Float,
): TypographyStyle {
    // Styles are only ever scaled down; an intensity of 1 or more returns the same instance.
    if (intensity >= 1f) {
        return this
    }
    val fontSize = scaleColor(intensity, spanStyle.fontSize)
    val lineHeight = scaleColor(intensity, paragraphStyle.lineHeight)
    return TypographyStyle.copyDefault(
        this,
        0L,
        fontSize,
        null,
        null,
        scaleColor(intensity, spanStyle.letterSpacing),
        lineHeight,
        null,
        16646013,
    )
}

// Scales a packed text unit; unspecified units are returned unchanged.
fun scaleColor(factor: Float, color: Long): Long {
    // The unit lives in the top byte of the packed value. Zero there means unspecified, which
    // passes through unscaled; for example 16 sp with factor 0.5 becomes 8 sp.
    val unitType = 0xff00000000L and color

    if (unitType != 0L) {
        ComposeMath.checkArithmetic(color)
        return ComposeMath.packTextUnit(TextUnitBits.valueOf(color) * factor, unitType)
    }
    return color
}

fun ModifierChain.modifyIf(
    modifierBlockObjects: Callback1,
): ModifierChain {
    val objectInstance = PropertyBag()
    // The block fills a fresh PropertyBag, which is appended after the existing chain.
    modifierBlockObjects.invoke(objectInstance)
    return then(PropertyElement(objectInstance))
}

fun Dimension.toSizeMode(): DimensionType? {
    if (Build.VERSION.SDK_INT >= 31) {
        if (this !is ExpandDimension) {
            return DimensionType.WRAP
        }
    } else {
        if (this is ExactDimension) {
            return DimensionType.EXACT
        }
        if (this is WrapDimension) {
            return DimensionType.WRAP
        }
        if (this is FillDimension) {
            return DimensionType.FILL
        }
        if (this !is ExpandDimension) {
            Failures.illegalState("After resolution, no other type should be present")
            return null
        }
    }
    return DimensionType.EXPAND
}

fun Int.toVerticalAlignment(): VerticalAlignmentType? {
    // Only 0, 1 and 2 are accepted; other values are reported and give null.
    return when (this) {
        0 -> VerticalAlignmentType.TOP
        1 -> VerticalAlignmentType.CENTER_VERTICALLY
        2 -> VerticalAlignmentType.BOTTOM
        else -> {
            ErrorUtils.illegalArgument(VerticalAlignmentNames.describe(this), "unknown vertical alignment ")
            null
        }
    }
}

fun toHorizontalAlignment(value: Int): HorizontalAlignmentType? {
    // Only 0, 1 and 2 are accepted; other values are reported and give null.
    return when (value) {
        0 -> HorizontalAlignmentType.START
        1 -> HorizontalAlignmentType.CENTER_HORIZONTALLY
        2 -> HorizontalAlignmentType.END
        else -> {
            ErrorUtils.illegalArgument(HorizontalAlignmentNames.describe(value), "unknown horizontal alignment ")
            null
        }
    }
}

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
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0
    // 18 is 2 in each of the first two 3-bit slots, so the draw is skipped only when bit 0 is
    // clear and both preview and modifier read as unchanged.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val colors = ThemeLocals.LOCAL_COLORS
        val lineColor = (composer.consume(colors) as AppColors).outlineColor
        val fillColor = ColorUtils.withAlpha(0.8f, (composer.consume(colors) as AppColors).onSurfaceColor)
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

// Packs the centre of the cell at (row, col) into an offset.
fun cellCenterOffset(originX: Float, cellSize: Float, originY: Float, row: Int, col: Int): Long =
    (((col + 0.5f) * cellSize + originX).toRawBits().toLong() shl 32) or
        (((row + 0.5f) * cellSize + originY).toRawBits().toLong() and 0xffffffffL)

// Per 3-bit slot: the middle bit becomes "either bit set", the high bit "both bits set".
fun mergeChangedFlags(value: Int): Int {
    val lowBits = 0x12492492 and value
    val highBits = 0x24924924 and value
    // Worked per slot: 2 (middle bit only) stays 2, 4 (high bit only) becomes 2, and 6 (both)
    // stays 6. Bit 0 and the top two bits pass through unchanged.
    return (value and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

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

fun ImageElement(preview: BoardPreview, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2133046169)
    var dirty =
        if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(preview) else composer.changedInstance(preview)) 4 else 2) or
                changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (preview is TintedBoardPreview) {
            // Each preview type draws inside its own replace group. Switching type therefore drops
            // the previous canvas's remembered painter.
            composer.startReplaceGroup(-1157963356)
            // dirty and 0x7e hands the preview and modifier slots to the chosen canvas without bit
            // 0.
            TintedBoardPreviewCanvas(preview, modifier, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        } else if (preview is ThemedBoardPreview) {
            composer.startReplaceGroup(-1157960923)
            ThemedBoardPreviewCanvas(preview, modifier, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        } else if (preview is TextBoardPreview) {
            composer.startReplaceGroup(-1157958492)
            TextBoardPreviewCanvas(preview, modifier, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        } else if (preview is NineByNinePreview) {
            composer.startReplaceGroup(-1157956125)
            NineByNinePreviewCanvas(preview, modifier, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        } else {
            // A preview of any other type throws.
            if (preview !is PlainBoardPreview) {
                throw ComposeSupport.invalidBranch(-1157964873, composer, false)
            }
            composer.startReplaceGroup(-1157953657)
            PlainBoardPreviewCanvas(preview, modifier, composer, dirty and 0x7e)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            ImageElement(preview, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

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
    val dirty0 =
        changed or (if (composer.changed(puzzle)) 4 else 2) or (if (composer.changed(cells)) 32 else 16) or
            (if (composer.changedInstance(onCellAction)) 256 else 128) or
            (if (composer.changedInstance(onCellPress)) 2048 else 1024)
    val dirty1 = dirty0 or 0x6000
    val highlightDefault = defaults and 0x20
    var highlighted = highlightedCells
    val dirty2 =
        if (highlightDefault != 0) {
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
    val resetAction: Callback0?
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        var resetValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (resetValue === empty) {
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
        var longestClue = (iterator.next() as List<*>).size
        while (iterator.hasNext()) {
            val clueSize = (iterator.next() as List<*>).size
            if (longestClue < clueSize) {
                longestClue = clueSize
            }
        }
        val puzzleChanged = (dirty and 0xe) == 4
        var rowLabelsValue = composer.rememberedValue()
        if (puzzleChanged || rowLabelsValue === empty) {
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
        val cellsChanged = (dirty and 0x70) == 32
        var solvedRowsValue = composer.rememberedValue()
        // Solved rows and columns are recomputed whenever the cells or the puzzle change, and are
        // otherwise reused.
        if (cellsChanged || puzzleChanged || solvedRowsValue === empty) {
            val solved = ArrayList<Any?>()
            for (row in Ranges.until(0, rows)) {
                if (BoardHelpers.matchesClue(cells[row] as List<*>, rowClues[row] as List<*>)) {
                    solved.add(row)
                }
            }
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
        val fontSize = ComposeMath.sp(13)
        val textColor = (composer.consume(ThemeLocals.LOCAL_COLORS) as AppColors).onSurfaceVariantColor
        val weight = WeightPresets.clueWeight
        val rowStyle = TypographyStyle(textColor, fontSize, weight, null, 0L, 0L, 6, 0L, null, 16744440)
        val columnStyle = TypographyStyle(textColor, fontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440)
        val textMeasurer = BoardHelpers.rememberTextMeasurer(composer)
        val density = composer.consume(UiLocals.DENSITY) as ScreenDensity
        resetAction = defaultReset
        LayoutComposables.constrainedBox(
            null,
            UiConstants.CENTER_ALIGNMENT,
            ComposeUtils.rememberLambda(
                2110653938,
                NonogramBoardContent(
                    rowLabels, rowStyle, longestClue, columnStyle, puzzle, defaultReset, onCellPress, onCellAction,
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
        scope.updateScope { restartComposer, _ ->
            NonogramBoard(puzzle, cells, onCellAction, onCellPress, resetAction, highlighted, marks, restartComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

fun cellAtPoint(
    originX: Float,
    cellSize: Float,
    originY: Float,
    puzzle: NonogramPuzzle,
    x: Float,
    y: Float,
): Pair? {
    // floor rather than truncation keeps points just left of or above the origin outside. With
    // originX 10 and cellSize 20, x = 5 gives floor(-0.25) = -1 and so null, where toInt alone
    // would give column 0.
    val col = floor((x - originX) / cellSize).toInt()
    val row = floor((y - originY) / cellSize).toInt()
    if (row >= 0 && row < puzzle.rows && col >= 0 && col < puzzle.columns) {
        return Pair(row, col)
    }
    return null
}

fun LazyListLayout(
    modifier: UiModifier,
    state: ListScrollState,
    contentPadding: ContentPadding,
    flingBehavior: FlingBehaviorSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    itemSpec: LayoutSpec,
    horizontalSpec: HorizontalSpec,
    verticalArrangement: VerticalArrangementSpec,
    placementSpec: LayoutSpec,
    content: ComposableBlock,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val alignment = UiConstants.LIST_HORIZONTAL_ALIGNMENT
    composer.startRestartGroup(-572816025)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(state)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(1)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(0)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(0.0f)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(itemSpec)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changedInstance(horizontalSpec)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changed(alignment)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changed(verticalArrangement)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changed(placementSpec)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(content)) 1048576 else 524288)
    // 306783378 is 0x12492492, the mask with bit 0 cleared. So the body is skipped only when bit 0
    // is clear and every tested slot reads 2 in both words.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirty and 1)) {
        val stateBits = dirty and 0x70
        var firstIndexValue = composer.rememberedValue()
        val empty = Composer.Empty
        // 32 in the state slot means the list state changed, which rebuilds every value that holds
        // the state.
        if (stateBits == 32 || firstIndexValue === empty) {
            firstIndexValue = ListStateLambda(state, 0.toByte())
            composer.updateRememberedValue(firstIndexValue)
        }
        val firstIndex = firstIndexValue as Callback0
        val shifted = dirty shr 3
        val stateSlot = shifted and 0xe
        val specBits = dirty1 shr 15
        val latestContent = CommonFunctions.rememberUpdatedState(content, composer)
        val providerBits = stateSlot or (specBits and 0x70) or (dirty1 and 0x380)
        val latestNull = CommonFunctions.rememberUpdatedState(null, composer)
        // Per 3-bit slot s: values 4 and 5 count as changed without asking, 0, 1 and 3 ask the
        // composer, and 2, 6 and 7 count as unchanged. The same test repeats below for each input
        // that the measure policy depends on.
        val providerChanged =
            ((((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4) or
                composer.changed(latestContent) or composer.changed(latestNull) or composer.changed(firstIndex)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            val policy = LayoutSpec.STRUCTURAL
            val factory = ItemProviderFactory(latestContent, latestNull, firstIndex)
            val derived = DerivedValue(factory, policy)
            val wrapper = ItemProviderWrapper(derived, state, 2.toByte())
            val derivedWrapper = DerivedValue(wrapper, policy)
            providerValue =
                PropertyRef(derivedWrapper, ValueState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte())
            composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as ItemProviderFn
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = PlatformHelpers.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScopeHandle
        var lastIndexValue = composer.rememberedValue()
        if (stateBits == 32 || lastIndexValue === empty) {
            lastIndexValue = ListStateLambda(state, 1.toByte())
            composer.updateRememberedValue(lastIndexValue)
        }
        val lastIndex = lastIndexValue as Callback0
        val highBits = dirty shr 9
        val lowSpecBits = dirty1 shl 15
        val policyBits =
            (dirty and 0xfff0) or (highBits and 0x70000) or (highBits and 0x380000) or ((dirty1 shl 21) and 0x1c00000) or
                (lowSpecBits and 0xe000000) or (lowSpecBits and 0x70000000)
        val stateDiffers =
            (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
        val paddingDiffers =
            ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) ||
                (policyBits and 0x180) == 256) or
                stateDiffers or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) ||
                    (policyBits and 0xc00) == 2048) or
                ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changed(1)) ||
                    (policyBits and 0x6000) == 16384)
        val policyChanged =
            ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(alignment)) ||
                (policyBits and 0x6000000) == 67108864) or
                paddingDiffers or
                ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangement)) ||
                    (policyBits and 0x30000000) == 536870912) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(0.0f)) ||
                    (policyBits and 0x180000) == 1048576) or
                ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(itemSpec)) ||
                    (policyBits and 0xc00000) == 8388608) or
                ((((specBits and 0xe) xor 6) > 4 && composer.changed(placementSpec)) || (specBits and 6) == 4) or
                composer.changed(lastIndex) or
                ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changed(0)) ||
                    (policyBits and 0x30000) == 131072) or
                composer.changed(coroutineScope)
        val storedPolicy = composer.rememberedValue()
        val policyValue: Any?
        if (!policyChanged && storedPolicy !== empty) {
            policyValue = storedPolicy
        } else {
            policyValue =
                ListMeasurePolicy(
                    state, contentPadding, itemSpec, itemProvider, lastIndex, verticalArrangement, placementSpec,
                    coroutineScope,
                )
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as MeasurePolicyFn
        val semanticsStateChanged = (((stateSlot xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4)
        val semanticsChanged = composer.changed(false) or semanticsStateChanged
        var semanticsValue = composer.rememberedValue()
        if (semanticsChanged || semanticsValue === empty) {
            semanticsValue = ListSemanticsState(state, false)
            composer.updateRememberedValue(semanticsValue)
        }
        val semanticsState = semanticsValue as SemanticsStateFn
        val configChanged = (dirty and 0x70000) == 131072 || stateBits == 32
        var configValue = composer.rememberedValue()
        if (configChanged || configValue === empty) {
            configValue = ScrollConfig(flingBehavior, state)
            composer.updateRememberedValue(configValue)
        }
        val scrollConfig = configValue as ScrollConfig
        val scrollContext = composer.consume(ScrollLocals.CONTEXT) as ScrollContext
        val direction = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirectionValue
        val layoutInfoChanged =
            (stateBits == 32) or composer.changed(scrollContext) or composer.changed(direction.ordinal)
        var layoutInfoValue = composer.rememberedValue()
        if (layoutInfoChanged || layoutInfoValue === empty) {
            layoutInfoValue = ListLayoutInfo(state, scrollContext, direction)
            composer.updateRememberedValue(layoutInfoValue)
        }
        val layoutInfo = layoutInfoValue as ListLayoutInfo
        val emptyModifier = EmptyModifier.INSTANCE
        val axis = Axis.Horizontal
        val pointerModifier: UiModifier
        if (userScrollEnabled) {
            // Each branch opens its own replace group with a distinct key. Toggling
            // userScrollEnabled therefore discards the delegate remembered in the other branch
            // rather than misreading its slot.
            composer.startReplaceGroup(-853734429)
            val delegateBits = stateSlot or ((dirty shr 21) and 0x70)
            val delegateStateChanged =
                (((delegateBits and 0xe) xor 6) > 4 && composer.changed(state)) || (delegateBits and 6) == 4
            val delegateChanged =
                ((((delegateBits and 0x70) xor 0x30) > 32 && composer.changed(0)) || (delegateBits and 0x30) == 32) or
                    delegateStateChanged
            var delegateValue = composer.rememberedValue()
            if (delegateChanged || delegateValue === empty) {
                delegateValue = ScrollDelegate(state)
                composer.updateRememberedValue(delegateValue)
            }
            pointerModifier = ModifierHelpers.scrollPointer(delegateValue as ScrollDelegate, state.scrollInteraction, axis)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-853304645)
            composer.endReplaceGroup()
            pointerModifier = emptyModifier
        }
        val baseModifier =
            ComposeUtils.lazySemantics(
                modifier.then(state.remeasureModifier).then(state.layoutAwaitModifier),
                itemProvider,
                semanticsState,
                axis,
                userScrollEnabled,
            )
        LayoutPrimitives.lazyLayout(
            itemProvider,
            ClipModifiers.withBounds(
                LayoutFunctions.scrollableArea(
                    (
                        if (userScrollEnabled) {
                            baseModifier.then(
                                SemanticsModifiers.semantics(
                                    emptyModifier,
                                    false,
                                    ScrollActionLambda(false, state, coroutineScope, 2.toByte()),
                                ),
                            )
                        } else {
                            baseModifier.then(emptyModifier)
                        }
                    ).then(pointerModifier),
                    state,
                    axis,
                    overscroll,
                    userScrollEnabled,
                    scrollConfig,
                    state.boundsInfo,
                    layoutInfo,
                ).then(PointerModifiers.pointerInput(emptyModifier, state, PointerLambda(state, 1.toByte()))),
                horizontalSpec,
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            LazyListLayout(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, itemSpec, horizontalSpec, verticalArrangement, placementSpec, content, restartComposer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
        }
    }
}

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

fun ScreenScaffold(
    modifier: UiModifier,
    topBar: ComposableBlock,
    floatingButton: ComposableBlock,
    snackbarHost: Callback2,
    bottomBar: Callback2,
    fabPosition: Int,
    containerColor: Long,
    contentColor: Long,
    insets: InsetsSpec,
    content: ComposableBlock,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1211482744)
    val dirty = changed or 0x24b6c06
    var resolvedModifier = modifier
    var resolvedSnackbar = snackbarHost
    var resolvedBottomBar = bottomBar
    var position = fabPosition
    var container = containerColor
    var contentTint = contentColor
    var resolvedInsets = insets
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        composer.startDefaults()
        // Defaults are recomputed unless this is a restart with valid defaults, in which case the
        // values passed in are kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            resolvedSnackbar = DefaultSlots.SNACKBAR
            resolvedBottomBar = DefaultSlots.BOTTOM_BAR
            container = (composer.consume(ThemeLocals.LOCAL_COLORS) as AppColors).surfaceColor
            contentTint = ThemeLocals.contentColorFor(container, composer)
            val systemBars = SystemInsets.current(composer).systemBars
            val cutout = SystemInsets.current(composer).displayCutout
            val combined = CombinedInsets(systemBars, cutout)
            position = 2
            resolvedModifier = EmptyModifier.INSTANCE
            resolvedInsets = combined
        }
        composer.endDefaults()
        val insetsChanged = composer.changed(resolvedInsets)
        var insetsValue = composer.rememberedValue()
        val empty = Composer.Empty
        // MutableInsets is rebuilt only when the resolved insets change. The update lambda is
        // rebuilt when either it or the insets change.
        if (insetsChanged || insetsValue === empty) {
            insetsValue = MutableInsets(resolvedInsets)
            composer.updateRememberedValue(insetsValue)
        }
        val mutableInsets = insetsValue as MutableInsets
        val updateChanged = composer.changed(mutableInsets) or composer.changed(resolvedInsets)
        var updateValue = composer.rememberedValue()
        if (updateChanged || updateValue === empty) {
            updateValue = InsetsUpdateLambda(mutableInsets, resolvedInsets, 22.toByte())
            composer.updateRememberedValue(updateValue)
        }
        SurfaceComposables.surface(
            InsetsModifiers.onConsumedInsets(resolvedModifier, updateValue as Callback1),
            null,
            container,
            contentTint,
            0.0f,
            0.0f,
            null,
            ComposeUtils.rememberLambda(
                848889571,
                ScaffoldContent(position, topBar, content, resolvedSnackbar, resolvedBottomBar, mutableInsets, floatingButton),
                composer,
            ),
            composer,
            12582912,
            114,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            ScreenScaffold(resolvedModifier, topBar, floatingButton, resolvedSnackbar, resolvedBottomBar, position, container, contentTint, resolvedInsets, content, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

fun ScaffoldLayout(
    fabPosition: Int,
    topBar: ComposableBlock,
    floatingButton: ComposableBlock,
    snackbarHost: Callback2,
    bottomBar: Callback2,
    insets: InsetsSpec,
    content: ComposableBlock,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-280287501)
    val dirty =
        changed or (if (composer.changed(fabPosition)) 4 else 2) or (if (composer.changedInstance(topBar)) 32 else 16) or
            (if (composer.changedInstance(floatingButton)) 256 else 128) or
            (if (composer.changedInstance(snackbarHost)) 2048 else 1024) or
            (if (composer.changedInstance(bottomBar)) 16384 else 8192) or
            (if (composer.changed(insets)) 131072 else 65536) or
            (if (composer.changedInstance(content)) 1048576 else 524288)
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateValue === empty) {
            stateValue = ScaffoldMeasureState()
            composer.updateRememberedValue(stateValue)
        }
        val measureState = stateValue as ScaffoldMeasureState
        var topValue = composer.rememberedValue()
        // Each slot lambda is remembered against its own input's slot. The measure policy is
        // therefore rebuilt only when a slot object actually changes.
        if ((dirty and 0x70) == 32 || topValue === empty) {
            val slot = ContentSlotLambda(topBar, 3.toByte())
            topValue = ComposableBlock(605195056, true, slot)
            composer.updateRememberedValue(topValue)
        }
        val topSlot = topValue as Callback2
        var snackbarValue = composer.rememberedValue()
        if ((dirty and 0x1c00) == 2048 || snackbarValue === empty) {
            val slot = BarSlotLambda(snackbarHost, 5.toByte())
            snackbarValue = ComposableBlock(418899191, true, slot)
            composer.updateRememberedValue(snackbarValue)
        }
        val snackbarSlot = snackbarValue as Callback2
        var bottomValue = composer.rememberedValue()
        if ((0xe000 and dirty) == 16384 || bottomValue === empty) {
            val slot = BarSlotLambda(bottomBar, 4.toByte())
            bottomValue = ComposableBlock(338600263, true, slot)
            composer.updateRememberedValue(bottomValue)
        }
        val bottomSlot = bottomValue as Callback2
        var fabValue = composer.rememberedValue()
        if ((dirty and 0x380) == 256 || fabValue === empty) {
            // The same ScaffoldMeasureState is given to the FAB slot and to the measure policy.
            val slot = FabSlotLambda(floatingButton, measureState)
            fabValue = ComposableBlock(-1776388365, true, slot)
            composer.updateRememberedValue(fabValue)
        }
        val fabSlot = fabValue as Callback2
        var contentValue = composer.rememberedValue()
        if ((dirty and 0x380000) == 1048576 || contentValue === empty) {
            val slot = ContentSlotLambda(content, 2.toByte())
            contentValue = ComposableBlock(-1731662488, true, slot)
            composer.updateRememberedValue(contentValue)
        }
        val contentSlot = contentValue as Callback2
        val invalid =
            ((dirty and 0x70000) == 131072) or composer.changed(topSlot) or composer.changed(snackbarSlot) or
                composer.changed(bottomSlot) or ((dirty and 0xe) == 4) or composer.changed(contentSlot) or
                composer.changed(fabSlot)
        var policy = composer.rememberedValue()
        if (invalid || policy === empty) {
            val created =
                ComposeCallbacks(insets, topSlot, snackbarSlot, bottomSlot, fabPosition, contentSlot, measureState, fabSlot)
            composer.updateRememberedValue(created)
            policy = created
        }
        LayoutFunctions.subcomposeLayout(null, policy as Callback2, composer, 0, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            ScaffoldLayout(fabPosition, topBar, floatingButton, snackbarHost, bottomBar, insets, content, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

fun EmptyLayoutNode(composer: Composer, modifier: UiModifier) {
    val policy = MeasurePolicies.EMPTY
    val keyHash = composer.compositeKeyHashCode.hashCode()
    val materialized = NodeUtils.materializeModifier(composer, modifier)
    val locals = composer.currentCompositionLocalMap
    composer.startReusableNode()
    // A node is created only when the group is first inserted. Later compositions reuse it, and
    // the setters below update it.
    if (composer.inserting) {
        composer.createNode(NodeFactories.CONSTRUCTOR)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy)
    NodeUpdater.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals)
    NodeUpdater.applyDefaults(composer)
    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
    NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash)
    composer.endNode()
}

fun StatsDifficultyTable(rows: ArrayList<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-608588061)
    val dirty = (if (composer.changed(rows)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val solvedTitle = Strings.stringResource(R.string.stats_solved, composer)
        val winRateTitle = Strings.stringResource(R.string.stats_win_rate, composer)
        val bestScoreTitle = Strings.stringResource(R.string.stats_best_score, composer)
        val headers = ListFactory.listOf(arrayOf(solvedTitle, winRateTitle, bestScoreTitle))
        // The per-row stringResource calls vary in number with rows.size, so they sit in their own
        // replace group.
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
            // A best score of 0 shows as "-". Solved is shown over played, e.g. "3/5".
            cells.add(ListFactory.listOf(arrayOf(solvedText, winRateText, if (best == 0) "-" else best.toString())))
        }
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        val headerStyle = (composer.consume(typography) as AppTypography).headerStyle
        val cellStyle = (composer.consume(typography) as AppTypography).cellStyle
        val bodyStyle = (composer.consume(typography) as AppTypography).bodyStyle
        val textMeasurer = BoardHelpers.rememberTextMeasurer(composer)
        val density = composer.consume(UiLocals.DENSITY) as ScreenDensity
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

fun maxTextWidth(texts: ArrayList<*>, style: TypographyStyle, measurer: TextMeasurerHandle, scale: Float): Float {
    val iterator = texts.iterator()
    // An empty list yields 0. Otherwise every text is measured with the scaled style and the
    // widest wins.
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

fun measureTextWidth(measurer: TextMeasurerHandle, text: String, style: TypographyStyle): Float =
    (TextMeasurerHandle.measureDefault(measurer, text, style, false, 1, 0L, 996).size shr 32).toInt().toFloat()

fun StatsOverview(summary: StatsSummary, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1701950312)
    var dirty = changed or (if (composer.changedInstance(summary)) 4 else 2)
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    // Bit 2 of defaults means modifier was omitted. It then becomes EmptyModifier and its slot is
    // not compared.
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

fun MutedTableCell(text: String, style: TypographyStyle, composer: Composer, changed: Int) {
    composer.startRestartGroup(558708236)
    val dirty = changed or (if (composer.changed(text)) 32 else 16) or (if (composer.changed(style)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val color = (composer.consume(ThemeLocals.LOCAL_COLORS) as AppColors).onSurfaceVariantColor
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            WeightErrors.throwIllegalArgument("invalid weight; must be greater than zero")
        }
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
    val dirty =
        changed or (if (composer.changedInstance(grid)) 4 else 2) or (if (composer.changed(foundWords)) 32 else 16) or
            (if (composer.changedInstance(selection)) 256 else 128) or (if (composer.changed(showHints)) 2048 else 1024) or
            (if (composer.changed(hintCells)) 16384 else 8192) or
            (if (composer.changedInstance(onCellDown)) 131072 else 65536) or
            (if (composer.changedInstance(onCellDrag)) 1048576 else 524288) or
            (if (composer.changedInstance(onCellUp)) 8388608 else 4194304) or
            (if (composer.changedInstance(onCancel)) 67108864 else 33554432) or
            (if (composer.changedInstance(onCellTap)) 536870912 else 268435456)
    val dirty1 =
        (if (composer.changed(markedCells)) 4 else 2) or (if (composer.changed(flaggedCells)) 32 else 16) or
            (if (composer.changed(revealedCells)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        // Found cells are the cells of placed words whose text appears in foundWords; they are
        // recomputed when either list or the grid changes.
        val wordsChanged = ((dirty and 0x70) == 32) or composer.changed(grid)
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
                MutableCollectionUtils.addAll(cells, (found[index] as PlacedWord).cells)
            }
            foundValue = IterableUtils.toSet(cells)
            composer.updateRememberedValue(foundValue)
        }
        val foundCells = foundValue as Set<*>
        val selectionChanged = (dirty and 0x380) == 256 || composer.changed(selection)
        var selectionValue = composer.rememberedValue()
        if (selectionChanged || selectionValue === empty) {
            selectionValue = if (selection != null) IterableUtils.toSet(selection.cells) else EmptySetObject.INSTANCE
            composer.updateRememberedValue(selectionValue)
        }
        val selectedCells = selectionValue as Set<*>
        var hintValue = composer.rememberedValue()
        if ((0xe000 and dirty) == 16384 || hintValue === empty) {
            hintValue = IterableUtils.toSet(hintCells)
            composer.updateRememberedValue(hintValue)
        }
        val hintSet = hintValue as Set<*>
        var revealedValue = composer.rememberedValue()
        if ((dirty1 and 0x380) == 256 || revealedValue === empty) {
            revealedValue = IterableUtils.toSet(revealedCells)
            composer.updateRememberedValue(revealedValue)
        }
        val revealedSet = revealedValue as Set<*>
        // Start and end are the first and last selected cells, or null with no selection.
        val selectionStart = if (selection != null) IterableUtils.firstOf(selection.cells) as GridCell? else null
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
        scope.updateScope { restartComposer, _ ->
            WordGridBoard(grid, foundWords, selection, showHints, hintCells, onCellDown, onCellDrag, onCellUp, onCancel, onCellTap, markedCells, flaggedCells, revealedCells, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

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

fun trackVelocity(node: PointerNode, change: PointerChange) {
    val tracker = node.tracker as PointerVelocity
    val yTracker = tracker.yTracker
    val xTracker = tracker.xTracker
    val newPress = ComposeMath.isNewPress(change)
    val uptime = change.uptimeMillis
    // A new press clears both axes, so velocity never mixes samples from two gestures.
    if (newPress) {
        val xSamples = xTracker.samples
        ArrayUtils.fill(0, xSamples.size, null, xSamples)
        xTracker.index = 0
        val ySamples = yTracker.samples
        ArrayUtils.fill(0, ySamples.size, null, ySamples)
        yTracker.index = 0
        tracker.lastMoveTime = 0L
    }
    // A release adds no sample, so its position does not affect the velocity.
    if (!ComposeMath.isRelease(change)) {
        val history = change.historical()
        for (i in 0 until history.size) {
            val point = history[i] as HistoricalPoint
            tracker.addPosition(point.uptime, OffsetMath.minus(point.position, 0L))
        }
        tracker.addPosition(uptime, OffsetMath.minus(change.position, 0L))
    }
    // A release after a pause longer than 40 ms drops the stale samples.
    if (ComposeMath.isRelease(change) && uptime - tracker.lastMoveTime > 40L) {
        val xSamples = xTracker.samples
        ArrayUtils.fill(0, xSamples.size, null, xSamples)
        xTracker.index = 0
        val ySamples = yTracker.samples
        ArrayUtils.fill(0, ySamples.size, null, ySamples)
        yTracker.index = 0
        tracker.lastMoveTime = 0L
    }
    // lastMoveTime always ends as this event's time, so the 40 ms gap is measured from the
    // previous event.
    tracker.lastMoveTime = uptime
}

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
    return IterableUtils.plus(
        keys,
        if (ChallengeTypes.SUPPORTED.contains(type)) {
            ListFactory.listOfSingle(EntryId(EntryKind.CHALLENGER, null))
        } else {
            EmptyListObject.INSTANCE
        },
    )
}

// Waits until an event arrives in which every pointer is down, then returns its first change.
suspend fun awaitAllPointersDown(scope: PointerEventScopeHandle): Any? {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
        val changes = event.changes
        // changes[0] is only read after every change has passed the down check.
        if ((event.type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!ComposeMath.isDownChange(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
    }
}

fun buildStatsSummary(type: PuzzleType?, statsByType: Map<PuzzleType, *>): StatsSummary? {
    val types: List<*>
    // A null type aggregates every catalog type. Row labels then use TAKUZU's label table.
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
            // A type without stats contributes zeros rather than failing.
            val stats = statsByType[item as PuzzleType] as PuzzleTypeStats?
            if (stats != null) {
                val forDifficulty = stats.forDifficulty(difficulty)
                played += forDifficulty.played
                solved += forDifficulty.solved
                // The best score is the maximum across types, while played and solved are summed.
                best = Math.max(best, forDifficulty.bestScore)
            }
        }
        totalPlayed += played
        totalSolved += solved
        // Rates round to the nearest percent: 2 solved of 3 played is 66.67, giving 67. No plays
        // gives 0.
        val winRate = if (played > 0) Math.round(solved * 100.0f / played) else 0
        rows.add(DifficultyRow(difficulty, labelType.solveCount(difficulty), played, solved, best, winRate))
    }
    var streak = 0
    // The streak adds up each type's longest streak over all difficulties, so two types with 3 and
    // 5 give 8.
    for (item in types) {
        val stats = statsByType[item as PuzzleType] as PuzzleTypeStats?
        val longest: Int
        if (stats != null) {
            val entryIterator = entries.iterator()
            if (!entryIterator.hasNext()) {
                // Only reached when some type has stats and there are no difficulties; the whole
                // summary is then null.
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
    val winRate = if (totalPlayed > 0) Math.round(totalSolved * 100.0f / totalPlayed) else 0
    return StatsSummary(totalSolved, totalPlayed, streak, winRate, rows)
}

private const val WIDGET_LAYOUT_PREF_PREFIX = "appWidgetLayout-"
private const val PREFERENCES_FILE_PATTERN = "%s.preferences_pb"
