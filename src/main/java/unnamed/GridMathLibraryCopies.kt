/*
 * Holds standalone helpers that share no state. buildRemoteElement walks a LayoutElement tree into
 * LayoutNodeProto nodes, using toSizeMode, toHorizontalAlignment and toVerticalAlignment for their
 * fields. The Layout extensions measure ellipsis offsets and choose line indices, and
 * solveVandermonde fits up to a quadratic by least squares. ImageElement, LazyListLayout,
 * ScreenScaffold and ScaffoldLayout follow the Compose group and remembered-slot protocol: each
 * builds a dirty bit set per parameter, skips when every slot is known unchanged, and registers a
 * restart lambda that calls itself again. trackVelocity and awaitAllPointersDown serve pointer
 * input, and the remaining functions map single values such as resource ids, widget keys, cursor
 * rectangles and path hits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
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

// Library copies R8 merged into GridMath, moved verbatim; the real libraries give them: glance-appwidget
// (RemoteViews translation, size modes, alignments, image element, layout keys), lifecycle-viewmodel
// instance creation, compose-ui-text layout helpers, the text field cursor box, ui-graphics outline
// hit tests, compose-ui velocity tracking, foundation lazy list and pointer waits, material3 Scaffold.

fun buildRemoteElement(rv: LayoutElement): LayoutNodeProto? {

    // Every setter below comes right after builder.copyOnWrite(), which is the protobuf-lite rule
    // for writing through builder.instance. Keep each copyOnWrite/setter pair together when adding
    // fields.
    val builder = LayoutNodeProto.newBuilder()

    // Row and Column become their RADIO_ variants when their own modifier is a selectable group;
    // Box never does.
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
                // Any element class not listed above is reported with its canonical name, and the
                // function gives null for that node if the call returns.
                Failures.illegalArgument(rv.javaClass.canonicalName, "Unknown element type ")
                return null
            }
        }
    builder.copyOnWrite()
    (builder.instance as LayoutNodeProto).setType(type)

    // A missing width or height modifier falls back to WrapDimension, so an element with no size
    // modifiers gets WRAP on both axes.
    val widthModifier = rv.modifier().find(ModifierKeys.WIDTH, null) as WidthModifier?
    val wrap = WrapDimension.INSTANCE
    val width = (if (widthModifier != null) widthModifier.width else wrap).toSizeMode()
    builder.copyOnWrite()
    (builder.instance as LayoutNodeProto).setWidth(width)
    val heightModifier = rv.modifier().find(ModifierKeys.HEIGHT, null) as HeightModifier?
    val height = (if (heightModifier != null) heightModifier.height else wrap).toSizeMode()
    builder.copyOnWrite()
    (builder.instance as LayoutNodeProto).setHeight(height)

    // hasAction and the background mark only record that the modifier is present; neither its
    // action nor its colour goes into the node.
    val hasAction = rv.modifier().find(ModifierKeys.ACTION, null) != null
    builder.copyOnWrite()
    (builder.instance as LayoutNodeProto).setHasAction(hasAction)
    // markBackground is called only when a background exists, so the node's default stands
    // otherwise.
    if (rv.modifier().find(ModifierKeys.BACKGROUND, null) != null) {
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).markBackground()
    }

    // Only one branch applies per element, so an image gets scale and image flags but no
    // alignment, and Column, Row and Box get no image fields.
    if (rv is ImageLayoutElement) {
        // The contentScale codes map as 1 to FIT, 0 to CROP and 2 to FILL_BOUNDS; any other value
        // is reported and yields null.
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
        // The description flag is the inverse of isDecorative, so a decorative image is stored
        // without one.
        val hasDescription = !LayoutPrimitives.isDecorative(rv)
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setHasImageDescription(hasDescription)
        // The colour filter and alpha are stored only as present or absent, not as values.
        val hasColorFilter = rv.colorFilter != null
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setHasImageColorFilter(hasColorFilter)
        val hasAlpha = rv.alpha != null
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).setHasImageAlpha(hasAlpha)
    } else if (rv is ColumnElement) {
        // A Column stores only a horizontal alignment and a Row only a vertical one, while a Box
        // below stores both halves of its contentAlignment.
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
        // Children are built depth-first by this same function, so a child that fails on an
        // unknown type or scale enters the list as null.
        val children = rv.children.map { buildRemoteElement(it as LayoutElement) }
        builder.copyOnWrite()
        (builder.instance as LayoutNodeProto).addAllChildren(children)
    }

    return builder.build() as LayoutNodeProto
}

/**
 * Requires a no-argument constructor declared on the class. Every failure except a non-public
 * constructor is reported through ErrorUtils.instantiationFailed, with null as the result if that
 * call returns.
 */
fun Class<*>.newInstanceOf(): ScreenModel? {
    val type =
        try {
            getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            ErrorUtils.instantiationFailed("Cannot create an instance of ", this, e)
            return null
        }

    // A constructor that is declared but not public throws at once instead of going through
    // ErrorUtils.
    if (!Modifier.isPublic(type.modifiers)) {
        throw RuntimeException("Cannot create an instance of $this")
    }
    return try {
        // The new instance must be a ScreenModel, or the cast throws ClassCastException.
        type.newInstance() as ScreenModel
    } catch (e: InstantiationException) {
        ErrorUtils.instantiationFailed("Cannot create an instance of ", this, e)
        null
    } catch (e: IllegalAccessException) {
        ErrorUtils.instantiationFailed("Cannot create an instance of ", this, e)
        null
    }
}

/**
 * Builds the cursor rectangle: row is an offset in the untransformed text and is mapped through
 * offsetMapping before horizontalScroll.cursorRect is asked. Without a horizontalScroll every edge
 * comes from RectBox.ZERO.
 */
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
            RectBox.ZERO
        }

    // The cursor width is 2f as rounded to whole pixels by layout.roundToPx.
    val indicator = layout.roundToPx(2.0f)

    val itemLeft = scroll.left

    // In right-to-left layout the cursor is mirrored inside size. For example, with size 100, left
    // 10 and a 4 px width, LTR gives 10 to 14 and RTL gives 86 to 90.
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
    // Ids at or below 0xFFFFFF skip the lookup and come back as decimal text, for example 42 gives
    // "42".
    if (resourceId <= 0xFFFFFF) {
        return resourceId.toString()
    }

    return try {
        // Larger ids are looked up by name; an id with no resource falls back to its decimal text
        // instead of throwing.
        context.resources.getResourceName(resourceId)
    } catch (e: Resources.NotFoundException) {
        resourceId.toString()
    }
}

/**
 * Returns a shift only for a left-to-right line that is ellipsized and whose left edge lies left
 * of zero; every other line gives 0f.
 */
fun Layout.ellipsisOffsetLeft(
    lineIndex: Int,
    textPaint: Paint,
): Float {
    val lineWidth = getLineLeft(lineIndex)
    if (
        getEllipsisCount(lineIndex) > 0 &&
        getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        lineWidth < 0
    ) {
        // getEllipsisStart counts from the line start, so the line start is added to get the
        // character index of the ellipsis.
        val ellipsisStart = getLineStart(lineIndex) + getEllipsisStart(lineIndex)
        // Subtracting the negative line-left adds its magnitude. With line-left -20 and the
        // ellipsis at x 70, lineLeft is 90.
        val lineLeft = getPrimaryHorizontal(ellipsisStart) - lineWidth
        // The end of the visible text is where the ellipsis ends, so the width of one ellipsis
        // character measured with textPaint is added. With a 10 px glyph, lineRight becomes 100.
        val lineRight = textPaint.measureText("\u2026") + lineLeft

        val alignment = getParagraphAlignment(lineIndex)
        // Centred lines pass the gap to ComposeSupport.halfGapPlus with 2f. Other alignments take
        // the whole gap plus the overhang, so width 100 with the numbers above gives 100 - 100 +
        // 20 = 20.
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            return ComposeSupport.halfGapPlus(width, lineRight, 2.0f, abs(lineWidth))
        } else {
            return width - lineRight + abs(lineWidth)
        }
    }

    return 0f
}

/**
 * The right-to-left counterpart: only an ellipsized RTL line whose right edge passes the layout
 * width gets a non-zero result.
 */
fun Layout.ellipsisOffsetRight(
    lineIndex: Int,
    textPaint: Paint,
): Float {
    if (getEllipsisCount(lineIndex) <= 0) {
        return 0f
    }
    val direction = getParagraphDirection(lineIndex)
    val leftOffset = width
    // leftOffset is just the layout width, so the test asks whether the line overflows on the
    // right.
    if (direction == Layout.DIR_RIGHT_TO_LEFT && leftOffset < getLineRight(lineIndex)) {
        val lineStart = getLineStart(lineIndex)
        val ellipsisStart = getEllipsisStart(lineIndex)
        val ellipsisEnd = lineStart + ellipsisStart
        val ellipsisLeft = getPrimaryHorizontal(ellipsisEnd)
        val lineRight = getLineRight(lineIndex)
        // ellipsisRight is the distance from the ellipsis start to the line's right edge, and the
        // measured ellipsis glyph width is then added.
        val ellipsisRight = lineRight - ellipsisLeft
        val ellipsisOffset = textPaint.measureText("\u2026")
        val newEllipsisRight = ellipsisOffset + ellipsisRight
        val alignment = getParagraphAlignment(lineIndex)
        val newEllipsisWidth: Float
        val oldEllipsisWidth: Float
        // Both branches use the same overflow, width minus line-right; centring only halves the
        // remaining gap. With width 100, line-right 120, ellipsis at 40 and a 10 px glyph, the gap
        // is 10, so the result is -20 - 10 = -30, or -20 - 5 = -25 when centred.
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

/**
 * Chooses the line for a cursor offset that may sit on a line boundary. preferStart picks the
 * earlier line and otherwise the later one, and offsets at or past either end of the text are
 * clamped to the first or last line.
 */
@Suppress("ReturnCount")
fun Layout.lineIndexForOffset(offset: Int, preferStart: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= text.length) return lineCount - 1

    val line = getLineForOffset(offset)
    val lineStart = getLineStart(line)
    val lineEnd = getLineEnd(line)
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (preferStart) return line - 1
        } else if (!preferStart) {
            return line + 1
        }
    }

    return line
}

/**
 * The receiver is x and the x parameter is y. The point is grown into a 0.01-wide square, for
 * example (10, 20) becomes 9.995..19.995 to 10.005..20.005, and a hit means the square overlaps
 * path.
 */
fun Float.pathIntersectsRect(x: Float, path: PathHolder): Boolean {
    val left = this - 0.005f
    val top = x - 0.005f
    val right = this + 0.005f
    val bottom = x + 0.005f

    val rectPath = PathFactory.create()
    // Any NaN coordinate goes to PathFactory.throwIllegalState before the rectangle is built.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.throwIllegalState("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is created lazily and stored on rectPath, so the later addRect reads the same
    // bounds that were just set.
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
    // result.op combines path with the small square using operation code 1, and a non-empty result
    // is counted as a hit.
    result.op(path, rectPath, 1)
    val empty = result.path.isEmpty
    // Both temporary paths are reset once the emptiness has been read, so no shape carries over to
    // the next call.
    result.reset()
    rectPath.reset()
    return !empty
}

/**
 * The key is WIDGET_LAYOUT_PREF_PREFIX joined with the widget id by StringUtils.concat.
 */
fun widgetLayoutKey(appWidgetId: Int): String =
    StringUtils.concat(WIDGET_LAYOUT_PREF_PREFIX, appWidgetId)

/**
 * The receiver holds the n sample positions and b holds their values. The fitted coefficients are
 * written into x, lowest power first, so x must have room for degree + 1 values.
 */
@Suppress("LocalVariableName", "UseCheckOrError")
fun FloatArray.solveVandermonde(b: FloatArray, n: Int, x: FloatArray) {
    if (n == 0) {
        // n of zero is rejected; otherwise FitErrors is the only guard on the inputs.
        FitErrors.throwIllegalArgument("At least one point must be provided")
    }

    // The fit is capped at a quadratic and drops to a lower degree with fewer points: one point
    // gives a constant and two give a line.
    val degree = minOf(2, n - 1)
    // The matrix is stored by columns: matrix[j][i] is position i raised to the power j. Positions
    // 0, 1, 2 give rows [1,1,1], [0,1,2] and [0,1,4].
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
        // Each column is copied into q[k] and then orthogonalised in place against the earlier q
        // columns, which gives the Q of a QR factorisation.
        System.arraycopy(matrix[k], 0, vector, 0, n)

        for (i in 0 until k) {
            val dot = vector.dotProduct(q[i])
            val qi = q[i]
            for (j in vector.indices) {
                vector[j] -= dot * qi[j]
            }
        }

        // The norm is held at no less than 1e-6 so that repeated positions, which make columns
        // dependent, do not divide by zero.
        val norm = vector.dotProduct(vector).let { sqrt(it) }.coerceAtLeast(1e-6f)
        val invNorm = 1f / norm
        for (i in vector.indices) {
            vector[i] *= invNorm
        }

        for (i in 0..degree) {
            // r is upper triangular: zero below the diagonal, the norm on it, and above it the
            // projection of later columns onto q[k].
            r[k][i] = if (i < k) 0f else if (i == k) norm else vector.dotProduct(matrix[i])
        }
    }

    // Solve for coefficients
    for (i in degree downTo 0) {
        // Back-substitution runs from the highest coefficient down, so the x[j] it subtracts were
        // already solved. With one point the fit reduces to x[0] = b[0].
        var sum = q[i].dotProduct(b)
        for (j in degree downTo i + 1) {
            sum -= r[i][j] * x[j]
        }
        x[i] = sum / r[i][i]
    }
}

/**
 * Runs the callback on a new PropertyBag, then appends that bag wrapped in a PropertyElement to
 * this chain. Nothing is conditional.
 */
fun ModifierChain.modifyIf(
    modifierBlockObjects: Callback1,
): ModifierChain {
    val objectInstance = PropertyBag()
    modifierBlockObjects.invoke(objectInstance)
    return then(PropertyElement(objectInstance))
}

fun Dimension.toSizeMode(): DimensionType? {
    // From API 31 every dimension other than Expand becomes WRAP. Below that, Exact, Wrap and Fill
    // each keep their own mode, so a FillDimension gives FILL on API 30 but WRAP on API 33.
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
        // Below API 31, any type outside the four known ones is reported as an illegal state,
        // giving null if that returns.
        if (this !is ExpandDimension) {
            Failures.illegalState("After resolution, no other type should be present")
            return null
        }
    }
    return DimensionType.EXPAND
}

/**
 * Alignment codes 0, 1 and 2 mean top, centre and bottom; any other value is reported and gives
 * null.
 */
fun Int.toVerticalAlignment(): VerticalAlignmentType? {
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

/**
 * Same scheme as the vertical mapping: 0 is start, 1 is centre and 2 is end.
 */
fun toHorizontalAlignment(value: Int): HorizontalAlignmentType? {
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

fun ImageElement(preview: BoardPreview, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2133046169)
    // The low slot of changed holds three bits for preview. When it is unknown the composer is
    // asked, marking 4 for different or 2 for same. Bit 8 chooses identity comparison through
    // changedInstance over equality.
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
    // Mask 0x13 covers the force bit and the low bit of both parameter slots. Value 18 means both
    // are known the same and nothing is forced, which is the only case that skips.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Each preview type draws inside its own replace group, so a change of type replaces the
        // group's contents instead of reusing another type's slots. The parameter bits are passed
        // on as dirty and 0x7e.
        if (preview is TintedBoardPreview) {
            composer.startReplaceGroup(-1157963356)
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
            // After the four named types only PlainBoardPreview is accepted; anything else throws
            // from ComposeSupport.invalidBranch.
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
    // The restart lambda calls this function again with the force bit added to changed, so a
    // recomposition of just this scope redraws the preview.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            ImageElement(preview, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Only the parameters carry values. Several slots are fed fixed constants such as false, 1, 0,
 * 0.0f, null and LIST_HORIZONTAL_ALIGNMENT, so their dirty bits follow those constants and not any
 * argument.
 */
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
    // dirty packs ten three-bit slots from bit 1 upward in this order: modifier, state,
    // contentPadding, false, 1, flingBehavior, userScrollEnabled, overscroll, 0 and 0.0f. Bit 0 is
    // the force bit.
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
    // dirty1 packs seven more slots: itemSpec, horizontalSpec, null, alignment,
    // verticalArrangement, placementSpec and content.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(itemSpec)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changedInstance(horizontalSpec)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changed(alignment)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changed(verticalArrangement)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changed(placementSpec)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(content)) 1048576 else 524288)
    // The constants compare each slot's same bit against the force bit. The body is skipped only
    // when all seventeen slots are known the same and nothing is forced.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirty and 1)) {
        val stateBits = dirty and 0x70
        var firstIndexValue = composer.rememberedValue()
        val empty = Composer.Empty
        // Each rememberedValue call reads the next remembered slot, so the order of these remember
        // blocks must stay the same on every pass. stateBits == 32 means state is marked
        // different, which rebuilds the lambda.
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
        // The pattern used throughout: a slot already known the same skips the check, a slot
        // marked different (4 in its position) counts as changed without asking, and otherwise
        // composer.changed decides.
        val providerChanged =
            ((((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4) or
                // The clauses are joined with or and not ||, so every composer.changed call on the
                // right runs on each pass and keeps the composer's slot reads in a steady order.
                composer.changed(latestContent) or composer.changed(latestNull) or composer.changed(firstIndex)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            val policy = LayoutSpec.STRUCTURAL
            val factory = ItemProviderFactory(latestContent, latestNull, firstIndex)
            val derived = DerivedValue(factory, policy)
            val wrapper = ItemProviderWrapper(derived, state, 2.toByte())
            val derivedWrapper = DerivedValue(wrapper, policy)
            // itemProvider is a PropertyRef to the value getter of the outer DerivedValue, which
            // wraps the STRUCTURAL derived factory, so a read gives the current provider.
            providerValue =
                PropertyRef(derivedWrapper, ValueState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte())
            composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as ItemProviderFn
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            // The coroutine scope has no key and is created only on the first composition.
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
        // policyBits moves slots from both words into one layout for the tests below. For example,
        // itemSpec's bits 1-3 of dirty1 land at bits 22-24 and the constant 0 slot moves from bits
        // 25-27 to 16-18.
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
        // The measure policy is rebuilt if any of its inputs differ, including the constant slots,
        // the lastIndex lambda and the coroutine scope.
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
        // The semantics state is keyed only on state and the constant false.
        val semanticsStateChanged = (((stateSlot xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4)
        val semanticsChanged = composer.changed(false) or semanticsStateChanged
        var semanticsValue = composer.rememberedValue()
        if (semanticsChanged || semanticsValue === empty) {
            semanticsValue = ListSemanticsState(state, false)
            composer.updateRememberedValue(semanticsValue)
        }
        val semanticsState = semanticsValue as SemanticsStateFn
        // The scroll config is rebuilt when flingBehavior's slot is marked different or state is
        // marked different; the composer is not asked here.
        val configChanged = (dirty and 0x70000) == 131072 || stateBits == 32
        var configValue = composer.rememberedValue()
        if (configChanged || configValue === empty) {
            configValue = ScrollConfig(flingBehavior, state)
            composer.updateRememberedValue(configValue)
        }
        val scrollConfig = configValue as ScrollConfig
        val scrollContext = composer.consume(ScrollLocals.CONTEXT) as ScrollContext
        val direction = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirectionValue
        // The layout info depends on the scroll context and direction read from composition
        // locals, so a locale direction change rebuilds it.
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
            composer.startReplaceGroup(-853734429)
            // delegateBits puts state's slot at bits 1-3 and the constant 0 slot, shifted down
            // from bits 25-27, at bits 4-6.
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
            // The disabled path still opens and closes a replace group, so the group structure
            // matches in both modes, and it uses the empty modifier.
            composer.startReplaceGroup(-853304645)
            composer.endReplaceGroup()
            pointerModifier = emptyModifier
        }
        // The modifier order is the caller's modifier, then remeasure, layout wait, lazy
        // semantics, the optional scroll-action semantics, pointer scrolling, the scrollable area,
        // pointer input, and finally the horizontalSpec bounds.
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
    // Restarting passes changed with the force bit and changed1 as it was, each through
    // updateChangedFlags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            LazyListLayout(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, itemSpec, horizontalSpec, verticalArrangement, placementSpec, content, restartComposer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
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
    // The changed bits are forced high with a fixed mask before the skip check, which uses the
    // same all-same pattern as LazyListLayout.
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
        // A forced restart with valid defaults keeps the values passed in. On every other pass the
        // modifier, snackbarHost, bottomBar, fabPosition, both colours and the insets are replaced
        // below, whatever was passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            resolvedSnackbar = DefaultSlots.SNACKBAR
            resolvedBottomBar = DefaultSlots.BOTTOM_BAR
            // The container takes the theme's surfaceColor, and the content colour is derived from
            // it by contentColorFor.
            container = (composer.consume(ThemeLocals.LOCAL_COLORS) as AppColors).surfaceColor
            contentTint = ThemeLocals.contentColorFor(container, composer)
            // The default insets combine the system bars and the display cutout; the FAB position
            // defaults to 2.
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
        // MutableInsets is rebuilt only when the resolved insets change. The update lambda below
        // is keyed on that holder and the insets, so both stay paired.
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
        // The surface receives the consumed-insets modifier and a remembered content lambda that
        // carries the FAB position, slots and mutable insets into the layout.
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
    // The restart lambda receives the resolved values, so a restart reuses the defaults chosen on
    // this pass.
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
    // Unlike the other composables, every parameter is always asked about here and its result is
    // or-ed into changed without reading the incoming slot bits.
    val dirty =
        changed or (if (composer.changed(fabPosition)) 4 else 2) or (if (composer.changedInstance(topBar)) 32 else 16) or
            (if (composer.changedInstance(floatingButton)) 256 else 128) or
            (if (composer.changedInstance(snackbarHost)) 2048 else 1024) or
            (if (composer.changedInstance(bottomBar)) 16384 else 8192) or
            (if (composer.changed(insets)) 131072 else 65536) or
            (if (composer.changedInstance(content)) 1048576 else 524288)
    // The body is skipped only when all seven slots are the same and nothing is forced.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        // measureState is created once with no key; the FAB slot and the measure policy share this
        // same object.
        if (stateValue === empty) {
            stateValue = ScaffoldMeasureState()
            composer.updateRememberedValue(stateValue)
        }
        val measureState = stateValue as ScaffoldMeasureState
        var topValue = composer.rememberedValue()
        // Each slot wrapper is rebuilt only when its own parameter is marked different, for
        // example topBar's slot equals 32. This keeps each wrapper's identity steady so the policy
        // test below sees no change.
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
        // The policy is rebuilt when the insets or the fabPosition slot is marked different, or
        // when any slot wrapper was replaced.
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
        // The remembered policy is the subcompose layout's measure callback.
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

/**
 * Emits a leaf layout node with the empty measure policy. The modifier is materialized and the key
 * hash and locals are read before the node is opened.
 */
fun EmptyLayoutNode(composer: Composer, modifier: UiModifier) {
    val policy = MeasurePolicies.EMPTY
    val keyHash = composer.compositeKeyHashCode.hashCode()
    val materialized = NodeUtils.materializeModifier(composer, modifier)
    val locals = composer.currentCompositionLocalMap
    composer.startReusableNode()
    // On first insertion a new node is built from the factory; on recomposition the existing node
    // is reused.
    if (composer.inserting) {
        composer.createNode(NodeFactories.CONSTRUCTOR)
    } else {
        composer.useNode()
    }
    // The setters apply in this order: measure policy, locals, defaults, modifier, then key hash,
    // all before endNode closes the node that startReusableNode opened.
    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy)
    NodeUpdater.set(UiConstants.SET_RESOLVED_LOCALS, composer, locals)
    NodeUpdater.applyDefaults(composer)
    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
    NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash)
    composer.endNode()
}

/**
 * Feeds one pointer change into the node's x and y samplers. A new press clears both sample
 * buffers and their indices before any samples are added.
 */
fun trackVelocity(node: PointerNode, change: PointerChange) {
    val tracker = node.tracker as PointerVelocity
    val yTracker = tracker.yTracker
    val xTracker = tracker.xTracker
    val newPress = ComposeMath.isNewPress(change)
    val uptime = change.uptimeMillis
    if (newPress) {
        val xSamples = xTracker.samples
        ArrayUtils.fill(0, xSamples.size, null, xSamples)
        xTracker.index = 0
        val ySamples = yTracker.samples
        ArrayUtils.fill(0, ySamples.size, null, ySamples)
        yTracker.index = 0
        tracker.lastMoveTime = 0L
    }
    // A change that is not a release adds its historical points first, in order, and then the
    // current position at its uptime.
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
    // Runs on every change, releases included, so the next gap is measured from this event.
    tracker.lastMoveTime = uptime
}

// Waits until an event arrives in which every pointer is down, then returns its first change.
suspend fun awaitAllPointersDown(scope: PointerEventScopeHandle): Any? {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
        val changes = event.changes
        // Only events whose type shares a bit with 0x42 are checked; any other event just waits
        // for the next one.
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

/**
 * Shared by widgetLayoutKey; changing it changes every widget's key.
 */
private const val WIDGET_LAYOUT_PREF_PREFIX = "appWidgetLayout-"
