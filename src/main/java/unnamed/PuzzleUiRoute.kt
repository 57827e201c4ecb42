// The journey map's route overlay (DailyStats mode 0, the journey map's background), a part of
// PuzzleUiKt (JvmMultifileClass) in the build; the pieces it calls are in JourneyRoute.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass

package unnamed

import android.graphics.DashPathEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Draws the journey map's route art, game markers and level path into one canvas, and skips the
 * work when none of its five inputs changed. Each derived piece sits in its own remembered slot
 * and is rebuilt only when the inputs it reads change: the style-grouped route shapes, the marker
 * placement, the icon map, the stroke layers, the full and revealed paths, and the draw callback.
 * These rememberedValue calls must keep the same order from one composition to the next.
 */
public fun mapRouteOverlay(
    theme: BoardTheme,
    layout: MapLayout,
    revealedCount: Int,
    seed: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val points = layout.points
    val width = layout.width
    val height = layout.height
    composer.startRestartGroup(-2132480317)
    var dirty: Int
    // Each parameter has a 3-bit field in changed and dirty: theme at 0xe, layout at 0x70,
    // revealedCount at 0x380, seed at 0x1c00 and modifier at 0xe000. A field the caller left at
    // zero is filled here with its "different" value (4, 32, 256, 2048, 16384) or its "same" value
    // (2, 16, 128, 1024, 8192).
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(theme.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // For layout, bit 0x40 in changed picks changedInstance, the identity test, instead of the
        // equality test changed.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(layout) else composer.changedInstance(layout)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(revealedCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(seed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    // 0x2493 covers bit 0, the force bit, plus the low bit of each of the five fields, and 9362 is
    // the same mask without bit 0. So the body is skipped only when every parameter reported
    // "same" and no forced run was asked for.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
        val palette = RoutePalette.colors
        val onSurface = colors.onSurface
        val primary = colors.primary
        val faint = ColorValue.withAlpha(0.12f, onSurface)
        // Builds a color for every RouteLayer entry from the theme colors. Layers 7 to 9 use the
        // first three RoutePalette colors only for ARCTIC and otherwise fall back to the faint 12%
        // onSurface tint. drawRouteSegment looks colors up in this map, so a new RouteLayer entry
        // needs a branch here.
        val layers = RouteLayer.ENTRIES
        val layerCapacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(layers, 10))
        val layerColors = LinkedHashMap<Any?, Any?>(if (layerCapacity < 16) 16 else layerCapacity)
        for (layer in layers) {
            val arctic = BoardTheme.ARCTIC
            val color: Long =
                when ((layer as RouteLayer).ordinal) {
                    0 -> faint
                    1 -> ColorValue.withAlpha(0.24f, onSurface)
                    2 -> ColorValue.withAlpha(0.4f, colors.tertiary)
                    3 -> ColorValue.withAlpha(0.12f, primary)
                    4 -> ColorValue.withAlpha(0.5f, primary)
                    5 -> colors.surface
                    6 -> colors.background
                    7 -> if (theme == arctic) (RoutePalette.colors[0] as ColorValue).value else faint
                    8 -> if (theme == arctic) (RoutePalette.colors[1] as ColorValue).value else faint
                    9 -> if (theme == arctic) (RoutePalette.colors[2] as ColorValue).value else faint
                    10 -> colors.outlineVariant
                    11 -> colors.surfaceContainer
                    12 -> primary
                    else -> {
                        Failures.noWhenBranchMatched()
                        return
                    }
                }
            layerColors[layer] = ColorValue(color)
        }
        val routeColors = RouteColors(layerColors)
        val markerTint = ColorValue.withAlpha(0.3f, (composer.consume(ThemeLocals.LocalColors) as AppColors).onSurface)
        val themeBits = dirty and 0xe
        val layoutBits = dirty and 0x70
        // A field equal to 4 or 32 means it was marked different above; when 0x40 is set, layout
        // is also compared again by equality here.
        val layoutInvalid =
            (if (themeBits == 4) 1 else 0) or
                (if (layoutBits != 32 && ((dirty and 0x40) == 0 || !composer.changed(layout))) 0 else 1)
        val seedBits = dirty and 0x1c00
        // Route shapes depend on theme, layout and seed but not on revealedCount, so revealing
        // another level reuses the grouped paths.
        val segmentsInvalid = layoutInvalid or (if (seedBits == 2048) 1 else 0)
        var segmentsValue = composer.rememberedValue()
        val empty = EmptyList.INSTANCE
        var markerTop = 0.0f
        val emptyMarker = Composer.Empty
        // Composer.Empty in the slot means nothing has been stored yet, as on the first
        // composition, so the value is built regardless of the flags.
        if (segmentsInvalid != 0 || segmentsValue === emptyMarker) {
            val shapes: Collection<*>
            // A zero or negative width or height gives no shapes at all.
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                // the route art is designed for a 390 x 844 tile and repeated down the map
                val scale = width / 390.0f
                // For example, width 780 gives scale 2 and tiles 1688 tall, so a 4000-high map
                // gets three or four rows depending on the random start.
                val tileHeight = scale * 844.0f
                // Seeding with seed and seed shr 31 (0 for a non-negative seed, -1 for a negative
                // one) makes the same seed always produce the same layout.
                val random: RandomSource = SeededRandom(seed, seed shr 31)
                val obstacles = SharedHelpers.obstacleRects(layout)
                val collected = ArrayList<Any?>()
                shapes = collected
                // The first tile starts up to one tile height above zero, which shifts the pattern
                // per seed while still covering the top edge.
                var top = -random.nextFloat() * tileHeight
                var row = 0
                while (top < height) {
                    // Each row has its own seed; for example, seed 7 at row 2 gives 219. One bit
                    // drawn from it decides whether RouteGenerator mirrors that row.
                    val rowSeed = seed * 31 + row
                    val mirrored = SeededRandom(rowSeed, rowSeed shr 31).nextBits(1) != 0
                    val groups = RouteGenerator.generate(theme, RouteRowParams(scale, width, mirrored, top)).listIterator(0)
                    while (true) {
                        val groupIterator = groups as RouteListIterator
                        if (!groupIterator.hasNext()) {
                            break
                        }
                        val group = groupIterator.next() as List<*>
                        // Hidden shapes are left out of the clearance test, but they are still
                        // kept below if they are on screen.
                        val visible = ArrayList<Any?>()
                        for (item in group) {
                            if (!(item as RouteShape).hidden) {
                                visible.add(item)
                            }
                        }
                        // A group with no visible shapes skips the clearance check and is kept.
                        if (!visible.isEmpty()) {
                            val bounds = ArrayList<Any?>(Iterables.collectionSizeOrDefault(visible, 10))
                            for (item in visible) {
                                bounds.add((item as RouteShape).bounds)
                            }
                            val boundsIterator = bounds.iterator()
                            if (!boundsIterator.hasNext()) {
                                throw UnsupportedOperationException("Empty collection can't be reduced.")
                            }
                            // Folds the visible shapes' bounds into one box spanning the smallest
                            // left and top and the largest right and bottom.
                            var union = boundsIterator.next()
                            while (boundsIterator.hasNext()) {
                                val next = boundsIterator.next() as Bounds
                                val current = union as Bounds
                                val left = Math.min(current.left, next.left)
                                val topEdge = Math.min(current.top, next.top)
                                val right = Math.max(current.right, next.right)
                                val bottom = Math.max(current.bottom, next.bottom)
                                union = Bounds(left, topEdge, right, bottom)
                            }
                            // drop groups that come too close to the level path
                            if (!(SharedHelpers.clearance(layout, union as Bounds, obstacles) >= 60.0f)) {
                                // The whole group is dropped when its combined box comes within 60
                                // of the level path, so shapes of a group never appear partially.
                                continue
                            }
                        }
                        // Only shapes overlapping the band from 0 to height are kept; for example,
                        // a shape spanning -30..10 stays and one spanning -50..-5 goes.
                        val onScreen = ArrayList<Any?>()
                        for (item in group) {
                            val shapeBounds = (item as RouteShape).bounds
                            if (shapeBounds.bottom > 0.0f && shapeBounds.top < height) {
                                onScreen.add(item)
                            }
                        }
                        CollectionHelpers.addAll(collected, onScreen)
                    }
                    top += tileHeight
                    row++
                }
            } else {
                shapes = empty
            }
            // Shapes with equal RouteStyle share one bucket. LinkedHashMap keeps first-seen order,
            // which becomes the order the segments are drawn in.
            val grouped = LinkedHashMap<Any?, Any?>()
            val shapeIterator = shapes.iterator()
            while (shapeIterator.hasNext()) {
                val item = shapeIterator.next()
                val shape = item as RouteShape
                val style = RouteStyle(shape.fill, shape.stroke, shape.width, shape.dash, shape.alpha)
                var bucket = grouped[style]
                if (bucket == null) {
                    bucket = ArrayList<Any?>()
                    grouped[style] = bucket
                }
                (bucket as MutableList<Any?>).add(item)
            }
            val segments = ArrayList<Any?>(grouped.size)
            segmentsValue = segments
            for ((key, value) in grouped) {
                val style = key as RouteStyle
                val members = value as List<*>
                // Each bucket's shapes are joined with spaces through StringLambda(7) and parsed
                // into a single path, so drawing takes one call per style rather than one per
                // shape.
                val parser = PathParser(1.toByte())
                parser.parse(CollectionHelpers.joinToString(members, " ", null, null, StringLambda(7.toByte()), 30))
                val path = PathParser.toPath(parser)
                segments.add(RouteSegment(style, path))
            }
            composer.updateRememberedValue(segmentsValue)
        }
        val segmentList = segmentsValue as List<*>
        // Markers depend on layout and seed only; theme and revealedCount do not move them.
        val markersInvalid =
            (if (layoutBits != 32 && ((dirty and 0x40) == 0 || !composer.changed(layout))) 0 else 1) or
                (if (seedBits == 2048) 1 else 0)
        var markersValue = composer.rememberedValue()
        if (markersInvalid != 0 || markersValue === emptyMarker) {
            // Candidate games are every GameType other than SUDOKU that has an entry in
            // GameRegistry.screens.
            val games = ArrayList<Any?>()
            val typeIterator = GameType.ENTRIES.iterator()
            while (typeIterator.hasNext()) {
                val item = typeIterator.next()
                val type = item as GameType
                if (type != GameType.SUDOKU && GameRegistry.screens.containsKey(type)) {
                    games.add(item)
                }
            }
            val markers: List<*>
            // At least two games are needed so that each marker can differ from the one before it.
            // A map narrower than 22 gets no markers.
            if (games.size >= 2 && !(width < 22.0f)) {
                val markerSeed = seed * 17 + 5
                val random: RandomSource = SeededRandom(markerSeed, markerSeed shr 31)
                val obstacles = SharedHelpers.obstacleRects(layout)
                val placed = ArrayList<Any?>()
                markers = placed
                while (markerTop < height) {
                    // Markers are placed per 844-high tile, and the target scales 16 by the tile's
                    // height; for example, a last tile 211 high gets round(4.0) = 4, and a tile
                    // under 22 gets none.
                    val tile = Math.min(844.0f, height - markerTop)
                    val target = MiscHelpers.roundToInt(16.0f * tile / 844.0f)
                    var count = 0
                    var attempts = 0
                    // The limit of 4000 attempts per tile ends the loop when the clearance and
                    // spacing rules leave too little room, so a tile may end with fewer markers
                    // than its target.
                    while (count < target && attempts < 4000 && tile >= 22.0f) {
                        attempts++
                        val size = (random.nextInt(0, 7) + 16).toFloat()
                        val half = size / 2.0f
                        // x runs from half to width - half, and y likewise stays within the
                        // current tile, so the whole marker fits inside both.
                        val x = (width - size) * random.nextFloat() + half
                        val y = (tile - size) * random.nextFloat() + (markerTop + half)
                        // Candidates within 60 of the level path are rejected and count only as an
                        // attempt.
                        if (!(SharedHelpers.clearance(layout, Bounds(x - half, y - half, x + half, y + half), obstacles) < 60.0f)) {
                            // keep markers apart from each other
                            var tooClose = false
                            // Spacing is checked against every marker placed so far, including
                            // those on earlier tiles, and requires a centre distance of at least
                            // 34.
                            if (!placed.isEmpty()) {
                                for (existing in placed) {
                                    val marker = existing as GameMarker
                                    val dx = (marker.x - x).toDouble()
                                    val dy = marker.y - y
                                    if (Math.hypot(dx, dy.toDouble()).toFloat() < 34.0f) {
                                        tooClose = true
                                        break
                                    }
                                }
                            }
                            if (tooClose) {
                                continue
                            }
                            // markers and placed are the same list, so this is the marker added
                            // last. The new type must differ from it; for example, with games A, B
                            // and C, after B the pick is between A and C.
                            val last = CollectionHelpers.lastOrNull(markers) as GameMarker?
                            val lastType = last?.type
                            val options = ArrayList<Any?>()
                            for (game in games) {
                                if ((game as GameType) != lastType) {
                                    options.add(game)
                                }
                            }
                            val chosen = options[random.nextInt(0, options.size)] as GameType
                            placed.add(GameMarker(chosen, x, y, size))
                            count++
                        }
                    }
                    markerTop += 844.0f
                }
            } else {
                markers = empty
            }
            composer.updateRememberedValue(markers)
            markersValue = markers
        }
        val markerList = markersValue as List<*>
        // The icon map is keyed to the marker list by equality, so an equal list rebuilt after a
        // layout change keeps the same icons.
        val markersChanged = composer.changed(markerList)
        var iconsValue = composer.rememberedValue()
        if (markersChanged || iconsValue === emptyMarker) {
            val types = ArrayList<Any?>(Iterables.collectionSizeOrDefault(markerList, 10))
            val markerIterator = markerList.iterator()
            while (markerIterator.hasNext()) {
                types.add((markerIterator.next() as GameMarker).type)
            }
            // Duplicate types collapse through a set, so each type's icon is fetched only once.
            val distinctTypes = CollectionHelpers.toList(CollectionHelpers.toMutableSet(types))
            val iconCapacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(distinctTypes, 10))
            val icons = LinkedHashMap<Any?, Any?>(if (iconCapacity < 16) 16 else iconCapacity)
            iconsValue = icons
            for (type in distinctTypes) {
                icons[type] = GameIcons.iconFor(type as GameType)
            }
            composer.updateRememberedValue(iconsValue)
        }
        val iconMap = iconsValue as Map<*, *>
        // Stroke layers depend only on theme.
        val themeInvalid = if (themeBits == 4) 1 else 0
        var strokesValue = composer.rememberedValue()
        // Every branch of the stroke step sets revealedPath to null; only the reveal step below
        // gives it a path.
        var revealedPath: Any?
        if (themeInvalid == 0 && strokesValue !== emptyMarker) {
            revealedPath = null
        } else {
            val nine: Float = 9.0f
            val six: Float = 6.0f
            val seven: Float = 7.0f
            val eight: Float = 8.0f
            val two: Float = 2.0f
            val roadDone = RouteLayer.ROAD_DONE
            val road = RouteLayer.ROAD
            // Themes 0, 1 and 3 get one dashed stroke; theme 0, for example, draws width 2 with 2
            // on and 8 off. Theme 2 stacks three dashed layers. Themes 4 to 6 draw a 36-wide road
            // outline, a 32-wide fill, a dashed 2-wide centre line and a 32-wide ROAD_DONE layer.
            when (theme.ordinal) {
                0 -> {
                    revealedPath = null
                    strokesValue = RouteDrawing.singleDash(2.0f, Lists.listOfArray(arrayOf(two, eight)))
                }
                1 -> {
                    revealedPath = null
                    strokesValue = RouteDrawing.singleDash(2.5f, Lists.listOfArray(arrayOf(two, nine)))
                }
                2 -> {
                    revealedPath = null
                    val strokeLayers = arrayOfNulls<StrokeLayer>(3)
                    strokeLayers[0] = StrokeLayer(road, 1.8f, Lists.listOfArray(arrayOf(seven, six)), 120)
                    strokeLayers[1] = StrokeLayer(RouteLayer.INK_STRONG, 1.2f, Lists.listOfArray(arrayOf(11.0f, nine)), 24)
                    strokeLayers[2] = StrokeLayer(roadDone, 2.2f, Lists.listOfArray(arrayOf(seven, six)), 112)
                    strokesValue = Lists.listOfArray(strokeLayers)
                }
                3 -> {
                    revealedPath = null
                    strokesValue = RouteDrawing.singleDash(2.0f, Lists.listOfArray(arrayOf(1.0f, 10.0f)))
                }
                4, 5, 6 -> {
                    val strokeLayers = arrayOfNulls<StrokeLayer>(4)
                    revealedPath = null
                    strokeLayers[0] = StrokeLayer(road, 36.0f, null, 124)
                    strokeLayers[1] = StrokeLayer(RouteLayer.ROAD_FILL, 32.0f, null, 124)
                    strokeLayers[2] = StrokeLayer(road, 2.0f, Lists.listOfArray(arrayOf(eight, 12.0f)), 120)
                    strokeLayers[3] = StrokeLayer(roadDone, 32.0f, null, 100)
                    strokesValue = Lists.listOfArray(strokeLayers)
                }
                else -> {
                    Failures.noWhenBranchMatched()
                    return
                }
            }
            composer.updateRememberedValue(strokesValue)
        }
        val strokeLayers = strokesValue as List<*>
        // The full path depends on layout only, and pathThrough is given the last index,
        // points.size - 1.
        val fullPathInvalid = if (layoutBits != 32 && ((dirty and 0x40) == 0 || !composer.changed(layout))) 0 else 1
        var fullPathValue = composer.rememberedValue()
        if (fullPathInvalid != 0 || fullPathValue === emptyMarker) {
            val parser = PathParser(1.toByte())
            parser.parse(SharedHelpers.pathThrough(points.size - 1, points))
            fullPathValue = PathParser.toPath(parser)
            composer.updateRememberedValue(fullPathValue)
        }
        val fullPath = fullPathValue as GraphicsPath?
        val revealInvalid =
            (if (layoutBits != 32 && ((dirty and 0x40) == 0 || !composer.changed(layout))) 0 else 1) or
                (if ((dirty and 0x380) == 256) 1 else 0)
        // The revealed path depends on layout and revealedCount. pathThrough gets revealedCount on
        // the same scale as the full path's points.size - 1, so equal values give the whole route.
        // A revealedCount of zero or less stores null.
        val revealValue = composer.rememberedValue()
        if (revealInvalid == 0 && revealValue !== emptyMarker) {
            revealedPath = revealValue
        } else {
            if (revealedCount > 0) {
                val parser = PathParser(1.toByte())
                parser.parse(SharedHelpers.pathThrough(revealedCount, points))
                revealedPath = PathParser.toPath(parser)
            }
            composer.updateRememberedValue(revealedPath)
        }
        val revealed = revealedPath as GraphicsPath?
        val textMeasurer = RouteDrawing.rememberTextMeasurer(composer)
        val layered =
            ComposeLambdas.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048575)
        // The draw callback is rebuilt whenever a captured value is a new instance, or when the
        // tint or text measurer differs, so the canvas always draws the latest pieces.
        val drawChanged =
            composer.changedInstance(segmentList) or composer.changedInstance(routeColors) or composer.changedInstance(markerList) or
                composer.changed(textMeasurer) or composer.changedInstance(iconMap) or composer.changed(markerTint) or
                composer.changedInstance(strokeLayers) or composer.changedInstance(revealed) or composer.changedInstance(fullPath)
        var drawValue = composer.rememberedValue()
        if (drawChanged || drawValue === emptyMarker) {
            drawValue = RouteDrawLambda(markerList, segmentList, routeColors, textMeasurer, iconMap, markerTint, strokeLayers, revealed, fullPath)
            composer.updateRememberedValue(drawValue)
        }
        // The canvas runs the remembered callback on the modifier wrapped in its own graphics
        // layer.
        CanvasHelpers.canvas(layered, drawValue as Callback1, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when the body read nothing that can invalidate it. Otherwise
    // the scope re-calls this function with the same arguments and changed or 1, and bit 0 forces
    // the body to run instead of skipping.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            mapRouteOverlay(theme, layout, revealedCount, seed, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Draws one style's merged path: the fill first, then the stroke over it, each in its layer's
 * color with that color's alpha multiplied by style.alpha.
 */
public fun drawRouteSegment(
    scope: DrawingScope,
    segment: RouteSegment,
    colors: RouteColors,
) {
    val colorMap = colors.colors
    val style = segment.style
    val path = segment.path
    val fillLayer = style.fill
    val alpha = style.alpha
    if (fillLayer != null) {
        // The color is read from the map mapRouteOverlay builds, which has one entry per
        // RouteLayer.
        val color = (Maps.getValue(fillLayer, colorMap) as ColorValue).value
        // For example, a layer color with alpha 0.4 and a style alpha of 0.5 draws at 0.2.
        DrawingScope.drawPathDefault(scope, path, ColorValue.withAlpha(ColorValue.alphaOf(color) * alpha, color), null, 60)
    }
    val strokeLayer = style.stroke
    if (strokeLayer != null) {
        val color = (Maps.getValue(strokeLayer, colorMap) as ColorValue).value
        val strokeColor = ColorValue.withAlpha(ColorValue.alphaOf(color) * alpha, color)
        val strokeWidth = style.width
        val dash = style.dash
        val effect: AndroidPathEffect?
        if (dash != null) {
            val intervals = CollectionHelpers.toFloatArray(dash)
            effect = AndroidPathEffect(DashPathEffect(intervals, 0.0f))
        } else {
            effect = null
        }
        DrawingScope.drawPathDefault(scope, path, strokeColor, StrokeStyle(strokeWidth, 0.0f, 1, 1, effect, 2), 52)
    }
}
