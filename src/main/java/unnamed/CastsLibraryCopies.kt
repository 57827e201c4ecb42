/*
 * Holds design values (colour, typography and shape tokens and plain sizes) and stateless helpers
 * for serialization, coroutine flows, Compose modifiers, graphics layers, view lookup and error
 * messages. Most helpers are independent and share no state. Two lookups,
 * findViewByAccessibilityId and isLayoutDebugEnabled, cache reflected classes and methods in
 * ReflectionCache so the lookup runs once. checkIcon likewise keeps its built icon in
 * checkIconCache. drawLayer is the largest part: it saves and alters a canvas, draws a layer, then
 * undoes each change in reverse order.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.selrobex.app.R
import com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda

// Library copies R8 merged into Casts (AppStatics), moved verbatim; the real libraries give them:
// material3 time picker tokens, kotlinx-serialization list and nullable serializers, kotlinx-coroutines
// collectLatest, emitAll and exception handling, compose-ui composed/materializeModifier, paint and
// findViewByAccessibilityId, compose-ui-graphics GraphicsLayer drawing, animation-core vector copy,
// Hilt EntryPoints, material-icons Filled.Check, the debug.layout check, kotlinx-datetime parse errors.

object AppStatics {
    /**
     * The fields of this object are set once, top to bottom, when AppStatics first initializes, so
     * an alias such as cornerShape or surfaceColor must stay below the field it copies.
     */
    @JvmField
    val containerColor = ColorToken.SurfaceContainerHighest

    @JvmField
    val containerWidth = 256.0f

    @JvmField
    val bodyTypography = TypographyToken.BodyLarge

    @JvmField
    val onPrimaryColor = ColorToken.OnPrimary

    @JvmField
    val smallSpacing = 8.0f

    @JvmField
    val primaryColor = ColorToken.Primary

    @JvmField
    val itemHeight = 48.0f

    @JvmField
    val thinStroke = 2.0f

    @JvmField
    val onSurfaceColor = ColorToken.OnSurface

    @JvmField
    val surfaceHighColor = ColorToken.SurfaceContainerHigh

    @JvmField
    val smallCornerShape = ShapeToken.CornerSmall

    @JvmField
    val mediumSize = 38.0f

    @JvmField
    val largeWidth = 216.0f

    @JvmField
    val outlineColor = ColorToken.Outline

    @JvmField
    val outlineWidth = 1.0f

    @JvmField
    val tertiaryContainerColor = ColorToken.TertiaryContainer

    @JvmField
    val onTertiaryContainerColor = ColorToken.OnTertiaryContainer

    @JvmField
    val onSurfaceVariantColor = ColorToken.OnSurfaceVariant

    @JvmField
    val headerHeight = 80.0f

    @JvmField
    val rowHeight = 52.0f

    @JvmField
    val headerWidth = 80.0f

    /**
     * Takes the value of smallCornerShape, which is already set because it is declared above;
     * moved higher, it would read null.
     */
    @JvmField
    val cornerShape = smallCornerShape

    @JvmField
    val displayHeight = 96.0f

    @JvmField
    val displayTypography = TypographyToken.DisplayLarge

    @JvmField
    val primaryContainerColor = ColorToken.PrimaryContainer

    @JvmField
    val onPrimaryContainerColor = ColorToken.OnPrimaryContainer

    /**
     * Same value as containerColor, and contentColor below matches onSurfaceColor, by the same
     * declaration-order rule.
     */
    @JvmField
    val surfaceColor = containerColor

    @JvmField
    val contentColor = onSurfaceColor

    /**
     * Wraps the element serializer in a ListValueSerializer, which serializes a list of those
     * elements.
     */
    @JvmStatic
    fun listSerializer(elementSerializer: ValueSerializer): ListValueSerializer {
        val defaults = SerialDefaults.instance
        return ListValueSerializer(elementSerializer)
    }

    /**
     * The action becomes the transform of a LatestTransformFlow over flow. buffer(…, 0) gives it
     * zero capacity, and the DiscardingCollector drops what comes out, so every effect happens
     * inside the action.
     */
    @JvmStatic
    suspend fun collectLatest(flow: ValueFlow, action: suspend (Any?) -> Unit) {
        val defaultCapacity = ChannelSettings.defaultCapacity
        val transform = LatestAction(action, null, 0.toByte())
        val overflow = OverflowPolicy.SUSPEND
        val context = EmptyScopeContext.instance
        FlowOperators.buffer(LatestTransformFlow(transform, flow, context, -2, overflow), 0)
            .collect(DiscardingCollector.instance)
    }

    /**
     * The factory is only stored in a ComposedElement here, not called. materializeModifier is the
     * step in this file that folds a chain with a Composer.
     */
    @JvmStatic
    fun composed(modifier: UiModifier, factory: (UiModifier, Composer, Int) -> UiModifier): UiModifier {
        return modifier.then(ComposedElement(factory))
    }

    /**
     * The count comes from the new vector's size, and each component is copied by index. With a
     * size of 0, the fresh vector is returned untouched.
     */
    @JvmStatic
    fun copyVector(vector: ValueVector): ValueVector {
        val copy = vector.newVector()
        val count = copy.size()
        for (index in 0 until count) {
            copy.put(vector.get(index), index)
        }
        return copy
    }

    /**
     * Draws layer into the scope's current canvas. On a canvas without hardware acceleration, it
     * applies the layer's alpha, blend mode, colour filter, transform and clip by hand and draws
     * through a software draw scope; otherwise impl draws itself. When the scope is already
     * drawing a parent layer, layer is also registered as that parent's child.
     */
    @JvmStatic
    fun drawLayer(scope: DrawingScope, layer: DrawLayer) {
        val canvas = scope.drawContext().currentCanvas()
        val parentLayer = scope.drawContext().layer as DrawLayer?
        val impl = layer.impl
        // A released layer draws nothing; returning before any save means nothing has to be
        // restored.
        if (layer.isReleased) {
            return
        }
        // Kept so the inset shift applied below lasts only for this draw.
        val savedOffset = layer.drawOffset
        val nativeCanvas: Canvas = CanvasAdapters.nativeCanvas(canvas)
        val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            val topLeft = layer.topLeft
            // topLeft and size pack x or width into the high 32 bits and y or height into the low
            // ones. Example: topLeft (10, 20), size 100×50 and insets 2, 3, 2, 3 give left 8, top
            // 17, right 112, bottom 73.
            val x = (topLeft shr 32).toInt().toFloat()
            val left = x - layer.insetLeft
            val y = (topLeft and 0xffffffffL).toInt().toFloat()
            val top = y - layer.insetTop
            val size = layer.size
            val right = x + (size shr 32).toInt() + layer.insetRight
            val bottom = y + (size and 0xffffffffL).toInt() + layer.insetBottom
            val alpha = impl.alpha()
            val colorFilter = impl.colorFilter()
            val blendMode = impl.blendMode()
            // A plain save suffices only when alpha is at least 1, blendMode is 3, there is no
            // colour filter and the compositing strategy is not 1. Anything else needs saveLayer
            // with a paint carrying those three values.
            if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                nativeCanvas.save()
            } else {
                // The paint is cached on the layer and reused by later software draws.
                var paint = layer.softwarePaint
                if (paint == null) {
                    paint = PaintFactory.newPaint()
                    layer.softwarePaint = paint
                }
                paint.setAlpha(alpha)
                paint.setBlendMode(blendMode)
                paint.setColorFilter(colorFilter)
                nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
            }
            // After moving to the outer bounds, the matrix is pre-translated by the insets, so
            // content drawn at the origin lands inside the inset area.
            nativeCanvas.translate(left, top)
            val matrix = impl.calculateMatrix()
            matrix.preTranslate(layer.insetLeft, layer.insetTop)
            nativeCanvas.concat(matrix)
            val offset = layer.drawOffset
            val shiftX = layer.insetLeft
            val shiftY = layer.insetTop
            // The y bits are masked with 0xffffffffL because a negative float's bits sign-extend
            // when widened to Long and would otherwise overwrite x. Insets 2 and 3 move drawOffset
            // by (2, 3).
            val packedX = java.lang.Float.floatToRawIntBits(shiftX).toLong()
            // Offset packs x into the high and y into the low 32 bits.
            layer.drawOffset = OffsetMath.plus(
                offset,
                (java.lang.Float.floatToRawIntBits(shiftY).toLong() and 0xffffffffL) or (packedX shl 32)
            )
        }
        // The outline must be current before the clip below reads layer.outline().
        layer.updateOutline()
        // Records only when impl holds no recording, so repeated draws reuse the existing one.
        if (!impl.isRecorded()) {
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
            } catch (e: Throwable) {
            }
        }
        // Z is enabled only for a positive shadow elevation and is disabled again after drawing.
        val enableZ = impl.shadowElevation() > 0.0f
        if (enableZ) {
            canvas.enableZ()
        }
        // Clipping happens only on the software path when layer.clip is set. The rounded case
        // resets and reuses layer.clipPath instead of allocating a new path each draw.
        val clipLayer = !hardwareAccelerated && layer.clip
        if (clipLayer) {
            canvas.save()
            when (val outline = layer.outline()) {
                is RectOutline -> UiCanvas.clipRect(canvas, outline.rect)
                is RoundedOutline -> {
                    var path = layer.clipPath
                    if (path != null) {
                        path.reset()
                    } else {
                        path = PathFactory.newPath()
                        layer.clipPath = path
                    }
                    LayerPath.addRoundRect(path, outline.roundRect)
                    canvas.clipPath(path)
                }
                is PathOutline -> canvas.clipPath(outline.path)
            }
        }
        // The parent's tracker holds one child in single or several in set. A second child moves
        // both into a new set. Calling this outside a tracking pass fails.
        if (parentLayer != null) {
            val tracker = parentLayer.childTracker
            if (!tracker.tracking) {
                LayerChecks.fail("Only add dependencies during a tracking")
            }
            val set = tracker.set as LayerSet?
            if (set != null) {
                set.add(layer)
            } else if (tracker.single as DrawLayer? != null) {
                val emptySet = LayerSets.empty
                val newSet = LayerSet()
                val single = tracker.single as DrawLayer
                newSet.add(single)
                newSet.add(layer)
                tracker.set = newSet
                tracker.single = null
            } else {
                tracker.single = layer
            }
            // previousSet or previousSingle holds the children from the previous pass. A layer
            // found there is taken out and not counted again, so parentUsageCount rises only for a
            // new child. Example: if A was previousSingle, drawing A clears it and leaves the
            // count, while drawing B adds one.
            val previousSet = tracker.previousSet as LayerSet?
            val newlyAdded: Boolean
            if (previousSet != null) {
                newlyAdded = !previousSet.remove(layer)
            } else if (tracker.previousSingle as DrawLayer? !== layer) {
                newlyAdded = true
            } else {
                tracker.previousSingle = null
                newlyAdded = false
            }
            if (newlyAdded) {
                layer.parentUsageCount++
            }
        }
        // The cached SoftwareDrawScope's context is switched to this layer's density, direction,
        // canvas, size and layer. The finally block puts every value back, even if drawContent
        // throws.
        if (!(canvas as AndroidCanvasAdapter).nativeCanvas.isHardwareAccelerated) {
            var drawScope = layer.softwareDrawScope
            if (drawScope == null) {
                drawScope = SoftwareDrawScope()
                layer.softwareDrawScope = drawScope
            }
            val context = drawScope.drawContext
            val density = layer.density
            val direction = layer.layoutDirection
            // Converts the layer's packed integer size into the scope's Size.
            val size = ComposeSupport.toSize(layer.size)
            val previousDensity = context.currentDensity()
            val previousDirection = context.currentLayoutDirection()
            val previousCanvas = context.currentCanvas()
            val previousSize = context.currentSize()
            val previousLayer = context.layer as DrawLayer?
            context.updateDensity(density)
            context.updateLayoutDirection(direction)
            context.updateCanvas(canvas)
            context.updateSize(size)
            context.layer = layer
            canvas.save()
            try {
                layer.drawContent(drawScope)
            } finally {
                canvas.restore()
                context.updateDensity(previousDensity)
                context.updateLayoutDirection(previousDirection)
                context.updateCanvas(previousCanvas)
                context.updateSize(previousSize)
                context.layer = previousLayer
            }
        } else {
            impl.draw(canvas)
        }
        // These restores undo, in reverse order, the clip save, Z, and the outer save or
        // saveLayer, and the offset is put back last.
        if (clipLayer) {
            canvas.restore()
        }
        if (enableZ) {
            canvas.disableZ()
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore()
        }
        layer.drawOffset = savedOffset
    }

    /**
     * A FailedCollector rethrows its stored exception instead of collecting.
     */
    @JvmStatic
    suspend fun emitAllFrom(collector: ValueCollector, flow: ValueFlow) {
        if (collector is FailedCollector) {
            throw collector.e
        }
        flow.collect(collector)
    }

    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Searches only below API 29; from 29 on it returns null. The search is depth-first in
     * pre-order and returns the first view whose reflected accessibility id equals
     * accessibilityId.
     */
    fun findViewByAccessibilityId(view: View, accessibilityId: Int): View? {
        if (Build.VERSION.SDK_INT < 29) {
            var method: Method? = ReflectionCache.accessibilityViewIdMethod
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                ReflectionCache.accessibilityViewIdMethod = method
                method.isAccessible = true
            }
            if (method!!.invoke(view) == accessibilityId) {
                return view
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val found = findViewByAccessibilityId(view.getChildAt(index), accessibilityId)
                    if (found != null) {
                        return found
                    }
                }
            }
        }
        return null
    }

    /**
     * A ComponentRoot is cast to type directly. A ComponentSource is unwrapped through component()
     * and checked again, so chains of sources resolve. Anything else throws IllegalStateException.
     */
    @JvmStatic
    fun <T> entryPoint(holder: Any, type: Class<T>): T {
        if (holder is ComponentRoot) {
            return type.cast(holder)
        }
        if (holder !is ComponentSource) {
            throw IllegalStateException(
                "Given component holder " + holder.javaClass + " does not implement " +
                    ComponentRoot::class.java + " or " + ComponentSource::class.java
            )
        }
        return entryPoint(holder.component(), type)
    }

    /**
     * Built once on a 24 by 24 viewport, then cached. The relative steps resolve to (3.41, 13.41)
     * and (19.59, 5.59), so the path closes around the check mark's stroke.
     */
    @JvmStatic
    fun checkIcon(): VectorIcon {
        val cached = checkIconCache
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = VectorDefaults.defaultFillType
        val fill = SolidFill(ColorValues.defaultColor)
        val nodes = ArrayList<Any>(32)
        nodes.add(PathMove(9.0f, 16.17f))
        nodes.add(PathLine(4.83f, 12.0f))
        nodes.add(PathRelativeLine(-1.42f, 1.41f))
        nodes.add(PathLine(9.0f, 19.0f))
        nodes.add(PathLine(21.0f, 7.0f))
        nodes.add(PathRelativeLine(-1.41f, -1.41f))
        nodes.add(PathClose.instance)
        VectorIconBuilder.addPath(builder, nodes, fill)
        val icon = builder.build()
        checkIconCache = icon
        return icon
    }

    /**
     * Reads the debug.layout system property through reflected SystemProperties.getBoolean with
     * default false. Any exception, or a result that is not a Boolean, gives false.
     */
    @JvmStatic
    fun isLayoutDebugEnabled(): Boolean {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
            }
            var method: Method? = ReflectionCache.getBooleanMethod
            if (method == null) {
                val propertiesClass = ReflectionCache.systemPropertiesClass
                method = propertiesClass?.getDeclaredMethod(
                    "getBoolean", String::class.java, Boolean::class.javaPrimitiveType
                )
                ReflectionCache.getBooleanMethod = method
            }
            val result = method?.invoke(null, "debug.layout", false)
            return (result as? Boolean) == true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * A serializer whose descriptor is already nullable is returned as is, so it is never wrapped
     * twice.
     */
    @JvmStatic
    fun nullable(serializer: ValueSerializer): ValueSerializer {
        if (serializer.descriptor().isNullable()) {
            return serializer
        }
        return NullableValueSerializer(serializer)
    }

    /**
     * A handler found in the context receives the exception. If the handler throws something else,
     * that error is wrapped in a RuntimeException with the original added as suppressed before it
     * goes to handleUncaught. With no handler, or if the handler rethrows the same exception, the
     * original goes there.
     */
    @JvmStatic
    fun handleCoroutineException(context: ScopeContext, exception: Throwable) {
        var error = exception
        try {
            val handler = context.get(ContextKeys.exceptionHandler) as ExceptionHandler?
            if (handler != null) {
                handler.handleException(context, error)
                return
            }
        } catch (handlerError: Throwable) {
            if (error !== handlerError) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                ThrowableSupport.addSuppressed(wrapped, error)
                error = wrapped
            }
            CoroutineEffects.handleUncaught(context, error)
            return
        }
        CoroutineEffects.handleUncaught(context, error)
    }

    /**
     * When every element passes the check, the modifier is returned without opening a group.
     * Otherwise the chain is folded into EmptyModifier inside a replaceable group.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: UiModifier): UiModifier {
        if (modifier.all(ModifierElementCheck(18.toByte()))) {
            return modifier
        }
        composer.startReplaceableGroup(1219399079)
        val result = modifier.foldIn(ComposedFold(composer, 7.toByte()), EmptyModifier.instance) as UiModifier
        composer.endReplaceGroup()
        return result
    }

    /**
     * Wraps the call in a group of its own, because the inner call opens a group only on its slow
     * path.
     */
    @JvmStatic
    fun materializeModifierGroup(composer: Composer, modifier: UiModifier): UiModifier {
        composer.startReplaceGroup(439770924)
        val result = materializeModifier(composer, modifier)
        composer.endReplaceGroup()
        return result
    }

    /**
     * Appends a PainterElement holding the painter and optional tint to the chain.
     */
    @JvmStatic
    fun paint(modifier: UiModifier, painter: ImagePainter, colorFilter: TintFilter?): UiModifier {
        return modifier.then(PainterElement(painter, colorFilter))
    }

    /**
     * position must index into text, or text[position] throws. Example: "12x", "a digit" and 2
     * yield "Expected a digit, but got 'x' at position 2 when parsing an Instant from \"12x\"".
     */
    @JvmStatic
    fun expectChar(text: String, expected: String, position: Int, predicate: (Char) -> Boolean): ParseFailure? {
        val ch = text[position]
        if (predicate(ch)) {
            return null
        }
        return parseFailure(text, "Expected $expected, but got '$ch' at position $position")
    }

    /**
     * The input is quoted after the message through truncate(text, 64), while the full text is
     * still passed to ParseFailure.
     */
    @JvmStatic
    fun parseFailure(text: String, message: String): ParseFailure {
        return ParseFailure(
            StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(text, 64)).append('"')
                .toString(),
            text
        )
    }

}
