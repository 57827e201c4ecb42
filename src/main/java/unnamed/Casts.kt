@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:Suppress("UNCHECKED_CAST")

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

object AppStatics {

    @JvmField
    var firstIconCache: VectorIcon? = null

    @JvmField
    var secondIconCache: VectorIcon? = null

    @JvmField
    var checkIconCache: VectorIcon? = null

    @JvmField
    var fourthIconCache: VectorIcon? = null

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

    /**
     * Index n holds 10^n for n from 0 to 9. 10^9 is the largest power of ten that fits in an Int.
     */
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    @JvmField
    val nonThirdPositions = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    @JvmField
    val thirdPositions = intArrayOf(3, 6)

    @JvmField
    val shortNonThirdPositions = intArrayOf(1, 2, 4, 5, 7, 8)

    @JvmField
    val staticCallback = StaticCallback(0.toByte())

    @JvmField
    val emptyState = EmptyState()

    @JvmField
    val lock = Any()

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

    @JvmField
    val surfaceColor = containerColor

    @JvmField
    val contentColor = onSurfaceColor

    @JvmStatic
    fun difficultyLabelRes(difficulty: WordGuessDifficulty): Int = when (difficulty) {
        WordGuessDifficulty.EASY -> R.string.wordguess_difficulty_easy
        WordGuessDifficulty.MEDIUM -> R.string.wordguess_difficulty_medium
        WordGuessDifficulty.HARD -> R.string.wordguess_difficulty_hard
        WordGuessDifficulty.EXPERT -> R.string.wordguess_difficulty_expert
    }

    @JvmStatic
    fun animalDokuAnalyzerScreen(puzzleId: String, composer: Composer, changed: Int) {
        composer.startRestartGroup(-599122565)
        val dirty = (if (composer.changed(puzzleId)) 4 else 2) or changed
        // 4 means puzzleId changed and 2 means it did not. The body is skipped only when bits 0 to
        // 1 read exactly 2.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val puzzleChanged = (dirty and 0xe) == 4
            var factory = composer.rememberedValue()
            // A new factory is remembered when puzzleId changes, so the view model extras carry
            // the current id.
            if (puzzleChanged || factory === RememberSentinel.empty) {
                factory = AnalyzerViewModelFactory(puzzleId, 0.toByte())
                composer.updateRememberedValue(factory)
            }
            val factoryBlock = factory as (Any?) -> Any?
            val owner = LocalStoreOwner.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val modelFactory = ComposeHelpers3.createHiltViewModelFactory(OwnerSupport.factorySource(owner), composer)
            val extras = CreationCallbackKey.withCreationCallback(OwnerSupport.defaultExtras(owner), factoryBlock)
            val model = ViewModelLookup.get(
                AnimalDokuAnalyzerViewModel::class, owner, modelFactory, extras, composer
            ) as AnimalDokuAnalyzerViewModel
            val palette = if (ThemeChecks.isDarkTheme(composer)) AnalyzerPalettes.dark else AnalyzerPalettes.light
            AnalyzerHost.content(
                model,
                AnalyzerEvents(0.toByte()),
                rememberComposableLambda(-1918409597, true, AnalyzerContent(palette), composer, 54),
                composer,
                392
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, _ ->
                animalDokuAnalyzerScreen(puzzleId, restartComposer, updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    fun listSerializer(elementSerializer: ValueSerializer): ListValueSerializer {
        val defaults = SerialDefaults.instance
        return ListValueSerializer(elementSerializer)
    }

    @JvmStatic
    fun wordGuessPlayScreen(
        difficulty: WordGuessDifficulty,
        dailyMode: Boolean,
        date: LocalDate,
        onBack: () -> Unit,
        onEvent: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-322075147)
        val maxGuesses: Int = 6
        val dirty = changed or (if (composer.changed(difficulty.ordinal)) 4 else 2) or
            (if (composer.changed(dailyMode)) 32 else 16) or
            (if (composer.changedInstance(date)) 256 else 128) or
            (if (composer.changedInstance(onBack)) 2048 else 1024) or
            (if (composer.changedInstance(onEvent)) 16384 else 8192)
        // Each argument owns three bits of dirty: 4/2 for difficulty, 32/16 for dailyMode, 256/128
        // for date, 2048/1024 for onBack and 16384/8192 for onEvent. The masked value equals 9362
        // only when every argument reported its "same" bit and bit 0 is clear, and only then may
        // the body be skipped.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // Every check runs so the composer records each argument.
            val argsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(date)
            // Remembered slots are read back in call order. Adding, removing or reordering any
            // rememberedValue call in this body shifts every later slot.
            var factory = composer.rememberedValue()
            val empty = RememberSentinel.empty
            if (argsChanged || factory === empty) {
                factory = PlayViewModelFactory(difficulty, dailyMode, date, 1.toByte())
                composer.updateRememberedValue(factory)
            }
            val factoryBlock = factory as (Any?) -> Any?
            val owner = LocalStoreOwner.current(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val modelFactory = ComposeHelpers3.createHiltViewModelFactory(OwnerSupport.factorySource(owner), composer)
            val extras = CreationCallbackKey.withCreationCallback(OwnerSupport.defaultExtras(owner), factoryBlock)
            val model = ViewModelLookup.get(
                WordGuessPlayViewModel::class, owner, modelFactory, extras, composer
            ) as WordGuessPlayViewModel
            val session = model.session
            // Shifting by 9 moves onEvent's bits (13 to 15) down to bits 4 to 6, the slot of
            // collectEvents' second argument. For example 16384 becomes 32.
            ScreenSupport.collectEvents(model.events, onEvent, composer, (dirty shr 9) and 0x70)
            val noticeState = FlowStates.collectAsState(model.notices, composer)
            var inputHolder = composer.rememberedValue()
            // The input state is created once and kept across recompositions, because nothing but
            // the empty sentinel replaces it.
            if (inputHolder === empty) {
                inputHolder = StateFactory.mutableStateOf("")
                composer.updateRememberedValue(inputHolder)
            }
            val input = inputHolder as MutableValue
            var flagHolder = composer.rememberedValue()
            if (flagHolder === empty) {
                flagHolder = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(flagHolder)
            }
            val flagState = flagHolder as MutableValue
            val snapshot = session.snapshot.value as WordGuessSnapshot?
            val feedback = LocalPlayFeedback.current(composer)
            val trigger: Int = (model.feedbackTrigger.value as Number).toInt()
            val effectChanged = composer.changedInstance(model) or composer.changedInstance(feedback)
            var triggerEffect = composer.rememberedValue()
            if (effectChanged || triggerEffect === empty) {
                triggerEffect = TriggerEffect(model, feedback, null, 3.toByte())
                composer.updateRememberedValue(triggerEffect)
            }
            // The effect is keyed on trigger, so it is relaunched each time feedbackTrigger
            // changes value.
            CoroutineEffects.launchedEffect(triggerEffect as suspend (Any?) -> Unit, composer, trigger)
            val flag = flagState.value as Boolean
            var flagEffect = composer.rememberedValue()
            if (flagEffect === empty) {
                flagEffect = FlagResetEffect(flagState, null, 4.toByte())
                composer.updateRememberedValue(flagEffect)
            }
            CoroutineEffects.launchedEffect(flagEffect as suspend (Any?) -> Unit, composer, flag)
            val guessCount: Int? = snapshot?.guesses?.size
            var inputEffect = composer.rememberedValue()
            if (inputEffect === empty) {
                inputEffect = InputResetEffect(input, null, 2.toByte())
                composer.updateRememberedValue(inputEffect)
            }
            // Keyed on the guess count, including the change from null to a number, so each
            // submitted guess relaunches the input reset.
            CoroutineEffects.launchedEffect(inputEffect as suspend (Any?) -> Unit, composer, guessCount)
            val elapsed = ElapsedTime(session.elapsedSeconds().toInt())
            val notice = noticeState.value as ScreenNotice?
            val progressSteps: Int? = snapshot?.progressSteps
            val snapshotDifficulty: WordGuessDifficulty? = if (snapshot != null) {
                WordGuessDifficulty.fromKey(snapshot.difficultyKey)
            } else {
                null
            }
            val headerItems: List<HeaderItem>
            if (snapshot == null) {
                composer.startReplaceGroup(17667530)
                composer.endReplaceGroup()
                headerItems = emptyList()
            } else {
                composer.startReplaceGroup(17716789)
                val guessNumber = snapshot.guesses.size + 1
                val countText = ScreenSupport.stringResource(
                    R.string.wordguess_guess_count,
                    arrayOf<Any>(if (guessNumber > 6) 6 else guessNumber, maxGuesses),
                    composer
                )
                headerItems = listOf(TextHeaderItem(countText, false), OwnerSupport.headerItem(snapshot.subtitle, composer))
                composer.endReplaceGroup()
            }
            // Progress is steps over 6. With no snapshot it falls back to 5/6, about 0.833.
            val progress = (if (snapshot != null) snapshot.progressSteps else 5) / 6.0f
            val modelChanged = composer.changedInstance(model)
            var action = composer.rememberedValue()
            if (modelChanged || action === empty) {
                action = ModelAction(model, 27.toByte())
                composer.updateRememberedValue(action)
            }
            val actionBlock = action as () -> Any?
            var reference = composer.rememberedValue()
            if (reference === empty) {
                reference = PlayReferences.itemReference
                composer.updateRememberedValue(reference)
            }
            val referenceBlock = reference as (Any?) -> Any?
            val body = rememberComposableLambda(
                2040659064, true, PlayBodyContent(snapshot, flagState, model, feedback, input, 5.toByte()), composer, 54
            )
            val bottom = rememberComposableLambda(
                1393429849, true, PlayBottomContent(snapshot, dailyMode, model, input, 6.toByte()), composer, 54
            )
            GameScaffold.show(
                GameType.WORDGUESS, elapsed, onBack, actionBlock, null, snapshotDifficulty, null, null, headerItems,
                progress, false, null, true, true, null, referenceBlock, body, notice, maxGuesses, progressSteps,
                null, bottom, composer, 6 or ((dirty shr 3) and 0x380), 102436224, 1068240
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the caller's changed, not dirty, so the next restart
            // re-runs the change checks itself.
            scope.updateScope { restartComposer, _ ->
                wordGuessPlayScreen(difficulty, dailyMode, date, onBack, onEvent, restartComposer, updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    suspend fun collectLatest(flow: ValueFlow, action: suspend (Any?) -> Unit) {
        val defaultCapacity = ChannelSettings.defaultCapacity
        val transform = LatestAction(action, null, 0.toByte())
        val overflow = OverflowPolicy.SUSPEND
        val context = EmptyScopeContext.instance
        FlowOperators.buffer(LatestTransformFlow(transform, flow, context, -2, overflow), 0)
            .collect(DiscardingCollector.instance)
    }

    @JvmStatic
    fun composed(modifier: UiModifier, factory: (UiModifier, Composer, Int) -> UiModifier): UiModifier {
        return modifier.then(ComposedElement(factory))
    }

    @JvmStatic
    fun copyVector(vector: ValueVector): ValueVector {
        val copy = vector.newVector()
        // The loop runs over the new vector's size, so the source must hold at least that many
        // entries.
        val count = copy.size()
        for (index in 0 until count) {
            copy.put(vector.get(index), index)
        }
        return copy
    }

    @JvmStatic
    fun drawLayer(scope: DrawingScope, layer: DrawLayer) {
        val canvas = scope.drawContext().currentCanvas()
        val parentLayer = scope.drawContext().layer as DrawLayer?
        val impl = layer.impl
        // A released layer draws nothing and leaves the canvas untouched.
        if (layer.isReleased) {
            return
        }
        // drawOffset is changed below for the software path and put back from this value at the
        // end.
        val savedOffset = layer.drawOffset
        val nativeCanvas: Canvas = CanvasAdapters.nativeCanvas(canvas)
        val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            val topLeft = layer.topLeft
            // topLeft and size pack x or width in the high 32 bits and y or height in the low 32
            // bits.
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
            // A plain save suffices only for full alpha, blend mode 3, no color filter and a
            // compositing strategy other than 1. Anything else needs an offscreen layer painted
            // with those settings.
            if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                nativeCanvas.save()
            } else {
                // The software Paint is created once per layer and reused on later draws.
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
            // Translate before concatenating the matrix so the layer transform applies in
            // layer-local coordinates.
            nativeCanvas.translate(left, top)
            val matrix = impl.calculateMatrix()
            matrix.preTranslate(layer.insetLeft, layer.insetTop)
            nativeCanvas.concat(matrix)
            val offset = layer.drawOffset
            val shiftX = layer.insetLeft
            val shiftY = layer.insetTop
            val packedX = java.lang.Float.floatToRawIntBits(shiftX).toLong()
            // Offset packs x into the high and y into the low 32 bits.
            layer.drawOffset = OffsetMath.plus(
                offset,
                (java.lang.Float.floatToRawIntBits(shiftY).toLong() and 0xffffffffL) or (packedX shl 32)
            )
        }
        layer.updateOutline()
        if (!impl.isRecorded()) {
            // Recording failures are swallowed, and drawing continues with whatever was recorded.
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
            } catch (e: Throwable) {
            }
        }
        val enableZ = impl.shadowElevation() > 0.0f
        if (enableZ) {
            canvas.enableZ()
        }
        // Clipping here happens only on the software path, and only when the layer asks for it.
        val clipLayer = !hardwareAccelerated && layer.clip
        if (clipLayer) {
            canvas.save()
            when (val outline = layer.outline()) {
                is RectOutline -> UiCanvas.clipRect(canvas, outline.rect)
                is RoundedOutline -> {
                    // The clip path is cached on the layer and reset on reuse instead of being
                    // reallocated on every draw.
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
        if (parentLayer != null) {
            val tracker = parentLayer.childTracker
            // Dependencies may be added only while the parent is tracking, otherwise
            // LayerChecks.fail is called.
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
            val previousSet = tracker.previousSet as LayerSet?
            val newlyAdded: Boolean
            // A layer still present from the previous pass is removed from the previous set or
            // single, so it is not counted again. Only newly added layers raise parentUsageCount.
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
        if (!(canvas as AndroidCanvasAdapter).nativeCanvas.isHardwareAccelerated) {
            var drawScope = layer.softwareDrawScope
            if (drawScope == null) {
                drawScope = SoftwareDrawScope()
                layer.softwareDrawScope = drawScope
            }
            val context = drawScope.drawContext
            val density = layer.density
            val direction = layer.layoutDirection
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
        // Undo in reverse order of setup: clip save, then Z, then the native save or saveLayer.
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
    fun findViewByAccessibilityId(view: View, accessibilityId: Int): View? {
        // On API 29 and above this always returns null. Below that, the hidden getter is looked up
        // once and cached.
        if (Build.VERSION.SDK_INT < 29) {
            var method: Method? = ReflectionCache.accessibilityViewIdMethod
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                ReflectionCache.accessibilityViewIdMethod = method
                method.isAccessible = true
            }
            // The search is depth-first and pre-order, so the first match wins and a parent beats
            // its children.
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

    @JvmStatic
    fun gridOrigin(centerX: Float, bottomY: Float, cells: List<GridCell>, cellSize: Float, margin: Float): ScreenPoint {
        // cells must not be empty, or maxOf throws. For example, max column 2 and max row 1 with
        // cellSize 10, centerX 100, bottomY 200 and margin 4 give width 30 and origin (85, 176).
        val columns = cells.maxOf { (it.column as Number).toInt() } + 1
        val width = columns * cellSize
        val rows = cells.maxOf { (it.row as Number).toInt() } + 1
        return ScreenPoint(centerX - width / 2.0f, bottomY - cellSize * rows - margin)
    }

    @JvmStatic
    fun formatMinutesSeconds(totalSeconds: Int): String {
        // 125 seconds gives minutes 2 and seconds "5" padded to width 2.
        return (totalSeconds / 60).toString() + ":" + TextPadding.padStart((totalSeconds % 60).toString(), 2)
    }

    @JvmStatic
    fun appendPadded(padTarget: StringBuilder, numberTarget: StringBuilder, value: Int) {
        // Only the padding goes to padTarget. Passing the same builder twice turns 7 into "07".
        if (value < 10) {
            padTarget.append('0')
        }
        numberTarget.append(value)
    }

    @JvmStatic
    fun <T> entryPoint(holder: Any, type: Class<T>): T {
        // Unwraps ComponentSource holders recursively until a ComponentRoot is reached. type.cast
        // throws if the root is not of type.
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

    @JvmStatic
    fun checkIcon(): VectorIcon {
        // The icon is built on first use and the same instance is returned afterwards.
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

    @JvmStatic
    fun isLayoutDebugEnabled(): Boolean {
        try {
            // The class and method are looked up once and cached. Any reflective failure makes the
            // result false.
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

    @JvmStatic
    fun nullable(serializer: ValueSerializer): ValueSerializer {
        // Already-nullable serializers are returned as is, so wrapping never nests.
        if (serializer.descriptor().isNullable()) {
            return serializer
        }
        return NullableValueSerializer(serializer)
    }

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
            // If the handler rethrows the same exception it is passed on unwrapped. Otherwise the
            // handler's error is reported, with the original attached as suppressed.
            if (error !== handlerError) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                ThrowableSupport.addSuppressed(wrapped, error)
                error = wrapped
            }
            CoroutineEffects.handleUncaught(context, error)
            return
        }
        // Without a handler in the context, the exception goes straight to the uncaught path.
        CoroutineEffects.handleUncaught(context, error)
    }

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: UiModifier): UiModifier {
        // When every element passes the check, the modifier is returned without opening a group.
        if (modifier.all(ModifierElementCheck(18.toByte()))) {
            return modifier
        }
        composer.startReplaceableGroup(1219399079)
        val result = modifier.foldIn(ComposedFold(composer, 7.toByte()), EmptyModifier.instance) as UiModifier
        composer.endReplaceGroup()
        return result
    }

    @JvmStatic
    fun materializeModifierGroup(composer: Composer, modifier: UiModifier): UiModifier {
        composer.startReplaceGroup(439770924)
        val result = materializeModifier(composer, modifier)
        composer.endReplaceGroup()
        return result
    }

    @JvmStatic
    fun paint(modifier: UiModifier, painter: ImagePainter, colorFilter: TintFilter?): UiModifier {
        return modifier.then(PainterElement(painter, colorFilter))
    }

    @JvmStatic
    fun expectChar(text: String, expected: String, position: Int, predicate: (Char) -> Boolean): ParseFailure? {
        // position must be inside text, otherwise indexing throws before the predicate runs.
        val ch = text[position]
        if (predicate(ch)) {
            return null
        }
        return parseFailure(text, "Expected $expected, but got '$ch' at position $position")
    }

    @JvmStatic
    fun parseFailure(text: String, message: String): ParseFailure {
        // Only the first 64 characters go into the message, while the full text is kept on the
        // failure.
        return ParseFailure(
            StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(text, 64)).append('"')
                .toString(),
            text
        )
    }

    @JvmStatic
    fun parseTwoDigits(text: String, index: Int): Int {
        // Both characters are taken as digits, so "45" gives 4 * 10 + 5 = 45. index + 1 must be in
        // range.
        val tens = (text[index] - '0') * 10
        return text[index + 1] - '0' + tens
    }

    @JvmStatic
    suspend fun runSuspend(block: suspend () -> Any?): Any? = block()

    @JvmStatic
    fun truncate(text: String, maxLength: Int): String {
        if (text.length <= maxLength) {
            return text.toString()
        }
        // The result may be up to maxLength + 3 long. A 70-character text cut at 64 yields 67
        // characters.
        return text.subSequence(0, maxLength).toString() + "..."
    }

    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException()
    }
}
