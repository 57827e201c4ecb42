@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.util.SizeF

import com.selrobex.app.R
import com.selrobex.app.games.hashi.HashiPlayViewModel
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel

import java.io.File
import java.text.Bidi
import java.time.LocalDate
import java.util.Collections
import java.util.regex.Matcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Placeable
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.glance.appwidget.SizeMode


// The parts of PuzzleUiKt that cannot compile yet, moved verbatim (excluded). They wait for:
// primaryIcon, hintIcon, pauseIcon, mixIcon: a home that allows @JvmField (not a JvmMultifileClass part); no reader in the tree;
// dimens: WindowDimens, TextUnits; hintContent: the HintState variants, ListItems, ListItemData;
// invokeSuspendedOnce: Transformation, ScopedLambda, ScopedCancellationException; ObserveEffect: EventStream,
// EventCollectLambda; newMessageModel: Descriptor, NamedDescriptor, DescriptorWrapper;
// mapRouteOverlay, drawRouteSegment: RouteLayer, RouteDrawing, RoutePalette, RouteShape, RouteColors, RouteStyle,
// RouteSegment, RouteGenerator, MapLayout, GameMarker, StrokeLayer, SeededRandom, Bounds, PathParser, CanvasHelpers,
// DrawingScope, GraphicsPath; mixCardContent, pagerContent: Lists, SizeModifiers, ComposeLambdas;
// intToLongHigh: PackedInts (defined nowhere; no caller in the tree).

@JvmField
public var primaryIcon: ImageVector? = null

@JvmField
public var hintIcon: ImageVector? = null

@JvmField
public var pauseIcon: ImageVector? = null

@JvmField
public var mixIcon: ImageVector? = null

public val WindowSizeClass.dimens: WindowDimens?
    get() {
        // Sizes are chosen by ordinal, so reordering WindowSizeClass entries changes which set
        // applies. Ordinals 3 and 4 share one set that also carries two extra text sizes.
        return when (ordinal) {
            0 -> WindowDimens(52.0f, 32.0f, 44.0f, 22.0f, TextUnits.sp(12), TextUnits.sp(14), 8.0f)
            1 -> WindowDimens(56.0f, 40.0f, 48.0f, 24.0f, TextUnits.sp(13), TextUnits.sp(15), 16.0f)
            2 -> WindowDimens(0.0f, 24.0f, 44.0f, 22.0f, TextUnits.sp(12), TextUnits.sp(13), 8.0f)
            3, 4 ->
                WindowDimens(
                    80.0f,
                    56.0f,
                    64.0f,
                    28.0f,
                    TextUnits.sp(17),
                    TextUnits.sp(20),
                    32.0f,
                    TextUnits.sp(20),
                    TextUnits.sp(18),
                )
            else -> {
                Failures.noWhenBranchMatched()
                null
            }
        }
    }

/**
 * Turns a hint into a title and a body. Each HintState variant opens a replace group with its own
 * key, so these keys must stay distinct. A variant not handled here throws.
 */
public fun hintContent(
    ba: HintState,
    composer: Composer,
): ListItemData {
    if (ba is HintState.Paused) {
        composer.startReplaceGroup(1293230029)
        return ListItems.finishPair(
            stringRes(R.string.takuzu_hint_paused_title, composer),
            stringRes(R.string.takuzu_hint_paused_body, composer),
            composer,
            false,
        )
    }
    if (ba is HintState.FindPairs) {
        composer.startReplaceGroup(1435570224)
        val args = arrayOfNulls<Any>(3)
        val line = hintLineText(ba.lineKind, ba.lineIndex, composer)
        val title = stringRes(R.string.takuzu_rule_1_title, composer)
        // Arguments follow the placeholder order of each string resource. Here it is count, digit,
        // line, while AvoidTrios uses count, line, digit.
        args[0] = ba.cellCount
        args[1] = ba.digit
        args[2] = line
        return ListItems.finishPair(title, formatStringRes(R.string.takuzu_hint_find_pairs_body, args, composer), composer, false)
    }
    if (ba is HintState.AvoidTrios) {
        composer.startReplaceGroup(1435844047)
        val args = arrayOfNulls<Any>(3)
        val line = hintLineText(ba.lineKind, ba.lineIndex, composer)
        val title = stringRes(R.string.takuzu_rule_1_title, composer)
        args[0] = ba.cellCount
        args[1] = line
        args[2] = ba.digit
        return ListItems.finishPair(title, formatStringRes(R.string.takuzu_hint_avoid_trios_body, args, composer), composer, false)
    }
    var suffix = ""
    if (ba is HintState.CompleteLines) {
        composer.startReplaceGroup(1436126147)
        val count = ba.digitCount
        val line = hintLineText(ba.lineKind, ba.lineIndex, composer)
        // A single digit uses no suffix, but an empty group is still opened so both branches leave
        // the same group structure.
        if (count == 1) {
            composer.startReplaceGroup(1436224694)
            composer.endReplaceGroup()
        } else {
            suffix = ListItems.groupString(composer, 1293256128, R.string.takuzu_hint_digit_plural_suffix, composer, false)
        }
        return ListItems.finishPair(
            stringRes(R.string.takuzu_rule_2_title, composer),
            formatStringRes(
                R.string.takuzu_hint_complete_lines_body,
                arrayOf(ba.cellCount, line, count, ba.digit, suffix),
                composer,
            ),
            composer,
            false,
        )
    }
    if (ba is HintState.EliminateFilled) {
        composer.startReplaceGroup(1436550351)
        val args = arrayOfNulls<Any>(4)
        val kind = ba.lineKind
        val first = hintLineText(kind, ba.firstLine, composer)
        val second = hintLineText(kind, ba.secondLine, composer)
        val kindText = hintKindText(kind, false, composer)
        val title = stringRes(R.string.takuzu_rule_3_title, composer)
        args[0] = ba.cellCount
        args[1] = first
        args[2] = second
        args[3] = kindText
        return ListItems.finishPair(
            title,
            formatStringRes(R.string.takuzu_hint_eliminate_filled_lines_body, args, composer),
            composer,
            false,
        )
    }
    if (ba is HintState.Repair) {
        composer.startReplaceGroup(1436986087)
        val args = arrayOfNulls<Any>(2)
        args[0] = hintLineText(ba.lineKind, ba.lineIndex, composer)
        // Repair titles wrap the title of the broken rule.
        val title =
            formatStringRes(
                R.string.takuzu_hint_repair_title,
                arrayOf(stringRes(R.string.takuzu_rule_1_title, composer)),
                composer,
            )
        args[1] = ba.digit
        return ListItems.finishPair(
            title,
            formatStringRes(R.string.takuzu_hint_repair_avoid_trios_body, args, composer),
            composer,
            false,
        )
    }
    if (ba is HintState.RepairLines) {
        composer.startReplaceGroup(1437314191)
        val count = ba.digitCount
        val line = hintLineText(ba.lineKind, ba.lineIndex, composer)
        if (count == 1) {
            composer.startReplaceGroup(1437411126)
            composer.endReplaceGroup()
        } else {
            suffix = ListItems.groupString(composer, 1293294400, R.string.takuzu_hint_digit_plural_suffix, composer, false)
        }
        // tooMany is passed as 1 or 0 to the format string.
        return ListItems.finishPair(
            formatStringRes(
                R.string.takuzu_hint_repair_title,
                arrayOf(stringRes(R.string.takuzu_rule_2_title, composer)),
                composer,
            ),
            formatStringRes(
                R.string.takuzu_hint_repair_complete_lines_body,
                arrayOf(line, count, if (ba.tooMany) 1 else 0, suffix, ba.digit),
                composer,
            ),
            composer,
            false,
        )
    }
    if (ba is HintState.RepairEliminateFilled) {
        composer.startReplaceGroup(1437795807)
        val args = arrayOfNulls<Any>(3)
        val kind = ba.lineKind
        val first = hintLineText(kind, ba.firstLine, composer)
        val second = hintLineText(kind, ba.secondLine, composer)
        args[0] = hintKindText(kind, true, composer)
        args[1] = first
        args[2] = second
        return ListItems.finishPair(
            formatStringRes(
                R.string.takuzu_hint_repair_title,
                arrayOf(stringRes(R.string.takuzu_rule_3_title, composer)),
                composer,
            ),
            formatStringRes(R.string.takuzu_hint_repair_eliminate_filled_lines_body, args, composer),
            composer,
            false,
        )
    }
    if (ba !is HintState.Reveal) {
        throw ListItems.groupFailure(1293231373, composer, false)
    }
    composer.startReplaceGroup(1293322201)
    return ListItems.finishPair(
        stringRes(R.string.takuzu_hint_reveal_title, composer),
        formatStringRes(R.string.takuzu_hint_reveal_body, arrayOf(ba.cellLabel), composer),
        composer,
        false,
    )
}

/**
 * Runs [block] and turns a cancellation raised by this very block into a null result.
 */
public suspend fun Transformation.invokeSuspendedOnce(block: ScopedLambda): Any? {
    return try {
        CoroutineSupport.coroutineScope(ScopedLambda(block, this, null, 5.toByte()))
    } catch (e: ScopedCancellationException) {
        // A cancellation carrying another block's hash belongs to someone else and is rethrown.
        if (e.ownerHash != block.hashCode()) {
            throw e
        }
        null
    }
}

/**
 * Collects events with onEvent in a launched effect keyed on events, so a new stream restarts
 * collection while a new onEvent only rebuilds the remembered block. changed uses one 3-bit slot
 * per parameter starting at bit 1. In each slot 2 means unchanged, 4 means changed, and 8 asks for
 * an identity comparison.
 */
public fun ObserveEffect(
    events: EventStream,
    onEvent: Callback1,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1877541700)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(events) else composer.changedInstance(events)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
    }
    // Skipped only when both events (2) and onEvent (16) are reported unchanged; 0x13 masks those
    // bits plus the force bit, and 18 is 2 + 16.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val invalid =
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(events))) 0 else 1) or
                (if ((dirty and 0x70) == 32) 1 else 0)
        var effect = composer.rememberedValue()
        if (invalid != 0 || effect === Composer.Empty) {
            effect = EventCollectLambda(events, onEvent, null, 5.toByte())
            composer.updateRememberedValue(effect)
        }
        UiHelpers.launchedEffect(effect as Callback2, composer, events)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-runs with the original changed flags, not the computed dirty ones.
        scope.updateScope { restartComposer, _ ->
            ObserveEffect(events, onEvent, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

public fun newMessageModel(
    descriptor: Descriptor,
    name: String,
): NamedDescriptor {
    return NamedDescriptor(name, DescriptorWrapper(descriptor))
}

/**
 * Draws the decorative route art, the game markers, and the full and revealed level path on one
 * canvas. Each derived piece is remembered on its own and rebuilt only when its inputs change.
 * Segments depend on theme, layout and seed, and markers on layout and seed. Icons depend on the
 * marker list, stroke layers on theme, the full path on layout, and the revealed path on layout
 * and revealedCount.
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
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(theme.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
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
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
        val palette = RoutePalette.colors
        val onSurface = colors.onSurface
        val primary = colors.primary
        val faint = ColorValue.withAlpha(0.12f, onSurface)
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
        val layoutInvalid =
            (if (themeBits == 4) 1 else 0) or
                (if (layoutBits != 32 && ((dirty and 0x40) == 0 || !composer.changed(layout))) 0 else 1)
        val seedBits = dirty and 0x1c00
        val segmentsInvalid = layoutInvalid or (if (seedBits == 2048) 1 else 0)
        var segmentsValue = composer.rememberedValue()
        val empty = EmptyList.INSTANCE
        var markerTop = 0.0f
        val emptyMarker = Composer.Empty
        if (segmentsInvalid != 0 || segmentsValue === emptyMarker) {
            val shapes: Collection<*>
            // A zero or negative width or height yields no route art at all.
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                // the route art is designed for a 390 x 844 tile and repeated down the map
                val scale = width / 390.0f
                // With width 780 the scale is 2 and each tile is 1688 high.
                val tileHeight = scale * 844.0f
                val random: RandomSource = SeededRandom(seed, seed shr 31)
                val obstacles = SharedHelpers.obstacleRects(layout)
                val collected = ArrayList<Any?>()
                shapes = collected
                // The first tile starts a random distance, up to one tile height, above the top
                // edge, so the seam does not always sit at y = 0. Tiles are added until one starts
                // at or below height.
                var top = -random.nextFloat() * tileHeight
                var row = 0
                while (top < height) {
                    // Each row's mirroring comes from its own seed built from seed and row, so a
                    // row looks the same on every rebuild with the same seed.
                    val rowSeed = seed * 31 + row
                    val mirrored = SeededRandom(rowSeed, rowSeed shr 31).nextBits(1) != 0
                    val groups = RouteGenerator.generate(theme, RouteRowParams(scale, width, mirrored, top)).listIterator(0)
                    while (true) {
                        val groupIterator = groups as RouteListIterator
                        if (!groupIterator.hasNext()) {
                            break
                        }
                        val group = groupIterator.next() as List<*>
                        val visible = ArrayList<Any?>()
                        for (item in group) {
                            if (!(item as RouteShape).hidden) {
                                visible.add(item)
                            }
                        }
                        // A group whose shapes are all hidden skips the clearance test and is
                        // kept. Otherwise the union of its visible shapes' bounds must keep at
                        // least 60 clear of the level path.
                        if (!visible.isEmpty()) {
                            val bounds = ArrayList<Any?>(Iterables.collectionSizeOrDefault(visible, 10))
                            for (item in visible) {
                                bounds.add((item as RouteShape).bounds)
                            }
                            val boundsIterator = bounds.iterator()
                            if (!boundsIterator.hasNext()) {
                                throw UnsupportedOperationException("Empty collection can't be reduced.")
                            }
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
                                continue
                            }
                        }
                        // Only shapes overlapping the vertical range 0 to height are kept, hidden
                        // ones included.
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
            // Shapes are bucketed by their complete style, so each distinct fill, stroke, width,
            // dash and alpha combination becomes one path drawn once.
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
                val parser = PathParser(1.toByte())
                // All path data of one style is joined with spaces and parsed as a single path.
                parser.parse(CollectionHelpers.joinToString(members, " ", null, null, StringLambda(7.toByte()), 30))
                val path = PathParser.toPath(parser)
                segments.add(RouteSegment(style, path))
            }
            composer.updateRememberedValue(segmentsValue)
        }
        val segmentList = segmentsValue as List<*>
        val markersInvalid =
            (if (layoutBits != 32 && ((dirty and 0x40) == 0 || !composer.changed(layout))) 0 else 1) or
                (if (seedBits == 2048) 1 else 0)
        var markersValue = composer.rememberedValue()
        if (markersInvalid != 0 || markersValue === emptyMarker) {
            val games = ArrayList<Any?>()
            val typeIterator = GameType.ENTRIES.iterator()
            while (typeIterator.hasNext()) {
                val item = typeIterator.next()
                val type = item as GameType
                // Sudoku never gets a marker, and only game types with a registered screen take
                // part.
                if (type != GameType.SUDOKU && GameRegistry.screens.containsKey(type)) {
                    games.add(item)
                }
            }
            val markers: List<*>
            // At least two game types are needed because every marker must differ in type from the
            // one placed before it; with one type the option list would be empty. A width below 22
            // cannot fit the largest marker.
            if (games.size >= 2 && !(width < 22.0f)) {
                val markerSeed = seed * 17 + 5
                val random: RandomSource = SeededRandom(markerSeed, markerSeed shr 31)
                val obstacles = SharedHelpers.obstacleRects(layout)
                val placed = ArrayList<Any?>()
                markers = placed
                while (markerTop < height) {
                    // Markers use fixed 844-pixel bands, not the scaled tile. Each band gets
                    // round(16 * band / 844) markers, so a map 1000 high gets 16 in the first band
                    // and round(2.96) = 3 in the last 156.
                    val tile = Math.min(844.0f, height - markerTop)
                    val target = MiscHelpers.roundToInt(16.0f * tile / 844.0f)
                    var count = 0
                    var attempts = 0
                    // At most 4000 tries per band, so a crowded band can end with fewer markers
                    // than its target. Bands under 22 high get none.
                    while (count < target && attempts < 4000 && tile >= 22.0f) {
                        attempts++
                        val size = (random.nextInt(0, 7) + 16).toFloat()
                        val half = size / 2.0f
                        // Centres are chosen so the whole marker lies inside the width and inside
                        // the current band.
                        val x = (width - size) * random.nextFloat() + half
                        val y = (tile - size) * random.nextFloat() + (markerTop + half)
                        if (!(SharedHelpers.clearance(layout, Bounds(x - half, y - half, x + half, y + half), obstacles) < 60.0f)) {
                            // keep markers apart from each other
                            var tooClose = false
                            if (!placed.isEmpty()) {
                                for (existing in placed) {
                                    val marker = existing as GameMarker
                                    val dx = (marker.x - x).toDouble()
                                    val dy = marker.y - y
                                    // Centres closer than 34 to an existing marker are rejected.
                                    if (Math.hypot(dx, dy.toDouble()).toFloat() < 34.0f) {
                                        tooClose = true
                                        break
                                    }
                                }
                            }
                            if (tooClose) {
                                continue
                            }
                            // last is the most recently placed marker, which may sit in an earlier
                            // band.
                            val last = CollectionHelpers.lastOrNull(markers) as GameMarker?
                            val lastType = last?.type
                            val options = ArrayList<Any?>()
                            for (game in games) {
                                if ((game as GameType) != lastType) {
                                    options.add(game)
                                }
                            }
                            // Draws from the marker stream seeded with seed * 17 + 5, so marker
                            // placement does not depend on how many numbers the route art
                            // consumed.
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
        val markersChanged = composer.changed(markerList)
        var iconsValue = composer.rememberedValue()
        if (markersChanged || iconsValue === emptyMarker) {
            val types = ArrayList<Any?>(Iterables.collectionSizeOrDefault(markerList, 10))
            val markerIterator = markerList.iterator()
            while (markerIterator.hasNext()) {
                types.add((markerIterator.next() as GameMarker).type)
            }
            // One icon per distinct game type, looked up once and shared by every marker of that
            // type.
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
        val themeInvalid = if (themeBits == 4) 1 else 0
        var strokesValue = composer.rememberedValue()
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
            // Stroke layers are chosen by theme ordinal. Themes 4 to 6 share a wide road built
            // from an outline, a fill, a dashed centre line and a done overlay. revealedPath only
            // gets a starting value here; its real value comes from the remembered reveal below.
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
        val fullPathInvalid = if (layoutBits != 32 && ((dirty and 0x40) == 0 || !composer.changed(layout))) 0 else 1
        var fullPathValue = composer.rememberedValue()
        if (fullPathInvalid != 0 || fullPathValue === emptyMarker) {
            val parser = PathParser(1.toByte())
            // The full path runs through every point, while the revealed path below passes
            // revealedCount to the same helper.
            parser.parse(SharedHelpers.pathThrough(points.size - 1, points))
            fullPathValue = PathParser.toPath(parser)
            composer.updateRememberedValue(fullPathValue)
        }
        val fullPath = fullPathValue as GraphicsPath?
        val revealInvalid =
            (if (layoutBits != 32 && ((dirty and 0x40) == 0 || !composer.changed(layout))) 0 else 1) or
                (if ((dirty and 0x380) == 256) 1 else 0)
        val revealValue = composer.rememberedValue()
        if (revealInvalid == 0 && revealValue !== emptyMarker) {
            revealedPath = revealValue
        } else {
            // With no revealed points the remembered revealed path is null.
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
        val drawChanged =
            composer.changedInstance(segmentList) or composer.changedInstance(routeColors) or composer.changedInstance(markerList) or
                composer.changed(textMeasurer) or composer.changedInstance(iconMap) or composer.changed(markerTint) or
                composer.changedInstance(strokeLayers) or composer.changedInstance(revealed) or composer.changedInstance(fullPath)
        var drawValue = composer.rememberedValue()
        // The draw block is rebuilt whenever any value it captures changes.
        if (drawChanged || drawValue === emptyMarker) {
            drawValue = RouteDrawLambda(markerList, segmentList, routeColors, textMeasurer, iconMap, markerTint, strokeLayers, revealed, fullPath)
            composer.updateRememberedValue(drawValue)
        }
        CanvasHelpers.canvas(layered, drawValue as Callback1, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            mapRouteOverlay(theme, layout, revealedCount, seed, modifier, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Card with a title and an entry count. The whole row opens the card, and the play label appears
 * only when there are entries. A progress indicator is shown above the row while loading.
 */
public fun mixCardContent(
    card: MixCard,
    loading: Boolean,
    onPlay: Callback0,
    onOpen: Callback0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(39724951)
    val dirty =
        changed or (if (composer.changedInstance(card)) 4 else 2) or (if (composer.changed(loading)) 32 else 16) or
            (if (composer.changedInstance(onPlay)) 256 else 128) or (if (composer.changedInstance(onOpen)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val root = ModifierRoot.INSTANCE
        val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val top = Arrangements.top
        val start = LayoutConstants.start
        val columnPolicy = ColumnMeasure.columnPolicy(top, start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.Constructor
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.SetMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutConstants.SetLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val keyHashValue: Int = keyHash
        val setKeyHash = LayoutConstants.SetKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHashValue)
        NodeUpdater.markReused(composer)
        val setModifier = LayoutConstants.SetModifier
        NodeUpdater.set(setModifier, composer, materialized)
        if (loading) {
            composer.startReplaceGroup(1634103956)
            ComposeLambdas.progressIndicator(0.0f, 0, 7, 0L, composer, null)
        } else {
            composer.startReplaceGroup(-882366655)
        }
        composer.endReplaceGroup()
        val rowModifier =
            UiHelpers.paddingSymmetricDefault(CanvasHelpers.clickable(SizeModifiers.fillMaxWidth(root, 1.0f), false, null, onOpen, 15), 0.0f, 18.0f, 1)
        val centerVertically = LayoutConstants.centerVertically
        val rowPolicy = RowMeasure.rowPolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocalMap, composer, rowLocals)
        ListItems.applyKeyHash(rowHash, composer, setKeyHash, composer)
        // The text column takes weight 1, so it fills the row's free width.
        val weighted = LayoutNodeHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0f, true)
        val textColumnPolicy = ColumnMeasure.columnPolicy(top, start, composer, 0)
        val textColumnHash = composer.compositeKeyHashCode.hashCode()
        val textColumnLocals = composer.currentCompositionLocalMap
        val textColumnMaterialized = ModifierMaterializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy)
        NodeUpdater.set(setLocalMap, composer, textColumnLocals)
        ListItems.applyKeyHash(textColumnHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, textColumnMaterialized)
        val title = card.title
        val args = arrayOfNulls<Any>(1)
        val entries = card.entries
        val typographyKey = TypographyLocals.LocalTypography
        TextComposables.text(
            title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typographyKey) as Typography).titleMedium, composer, 0, 0, 131070,
        )
        args[0] = entries.size
        val countLabel = formatStringRes(R.string.mix_card_entry_count, args, composer)
        val bodySmall = (composer.consume(typographyKey) as Typography).bodySmall
        val colorsKey = ThemeLocals.LocalColors
        val secondaryColor = (composer.consume(colorsKey) as AppColors).onSurfaceVariant
        TextComposables.text(
            countLabel, UiHelpers.paddingSides(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), secondaryColor, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, bodySmall, composer, 48, 0, 131064,
        )
        composer.endNode()
        if (!entries.isEmpty()) {
            composer.startReplaceGroup(703952255)
            val playLabel = stringRes(R.string.mix_play_button, composer)
            val primaryColor = (composer.consume(colorsKey) as AppColors).primary
            TextComposables.text(
                playLabel, UiHelpers.paddingSymmetric(CanvasHelpers.clickable(root, false, null, onPlay, 15), 12.0f, 6.0f), primaryColor,
                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(704217925)
            composer.endReplaceGroup()
        }
        // These two close the row node and then the outer column node; the text column was closed
        // above.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            mixCardContent(card, loading, onPlay, onOpen, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

public fun pagerContent(
    items: List<*>,
    onOpen: Callback1,
    onRemove: Callback1,
    onAdd: Callback0,
    onBack: Callback0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(304288305)
    val dirty =
        changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(onOpen)) 32 else 16) or
            (if (composer.changedInstance(onRemove)) 256 else 128) or (if (composer.changedInstance(onAdd)) 2048 else 1024) or
            (if (composer.changedInstance(onBack)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val root = ModifierRoot.INSTANCE
        val columnModifier = UiHelpers.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f)
        val columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, LayoutConstants.start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.Constructor
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.SetMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutConstants.SetLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val keyHashValue: Int = keyHash
        val setKeyHash = LayoutConstants.SetKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHashValue)
        NodeUpdater.markReused(composer)
        val setModifier = LayoutConstants.SetModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val rowPolicy = RowMeasure.rowPolicy(Arrangements.spaceBetween, LayoutConstants.centerVertically, composer, 54)
        val rowHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocalMap, composer, rowLocals)
        ListItems.applyKeyHash(rowHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        // Shifts onBack's slot (bits 13 to 15) down to backButton's first slot; onAdd moves the
        // same way from bits 10 to 12 below.
        Lists.backButton(onBack, composer, (dirty shr 12) and 0xe)
        val remembered = composer.rememberedValue()
        val empty = Composer.Empty
        val interactions = (if (remembered === empty) ListItems.newInteractionSource(composer) else remembered) as InteractionSource
        SizeHelpers.iconButton(
            onAdd, SharedHelpers.hoverable(root, interactions, composer, 54), false, null, interactions, null,
            MiscHelpers.addIconContent, composer, ((dirty shr 9) and 0xe) or 0x186000, 44,
        )
        composer.endNode()
        val padding = UiHelpers.paddingValuesOf(0.0f, 8.0f, 0.0f, 16.0f, 5)
        val invalid =
            (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1) or
                (if ((dirty and 0x380) == 256) 1 else 0)
        var itemsContent = composer.rememberedValue()
        // Item content is rebuilt when items, onOpen or onRemove change; onAdd and onBack are not
        // captured by it.
        if (invalid != 0 || itemsContent === empty) {
            itemsContent = PagerItemsLambda(items, onOpen, onRemove, 20.toByte())
            composer.updateRememberedValue(itemsContent)
        }
        LazyLists.lazyColumn(null, null, padding, null, null, null, false, null, itemsContent as Callback1, composer, 384, 507)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            pagerContent(items, onOpen, onRemove, onAdd, onBack, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Fills and then strokes one path. The style's alpha multiplies the layer color's own alpha, so a
 * layer at 0.4 with style alpha 0.5 draws at 0.2.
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
        val color = (Maps.getValue(fillLayer, colorMap) as ColorValue).value
        DrawingScope.drawPathDefault(scope, path, ColorValue.withAlpha(ColorValue.alphaOf(color) * alpha, color), null, 60)
    }
    val strokeLayer = style.stroke
    if (strokeLayer != null) {
        val color = (Maps.getValue(strokeLayer, colorMap) as ColorValue).value
        val strokeColor = ColorValue.withAlpha(ColorValue.alphaOf(color) * alpha, color)
        val strokeWidth = style.width
        // dash holds on and off lengths for DashPathEffect with phase 0; without dash the stroke
        // is solid.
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

/**
 * Puts i in the upper 32 bits with the lower 32 bits zero: 1 becomes 0x1_0000_0000, and a negative
 * i gives a negative result.
 */
public fun intToLongHigh(i: Int): Long {
    val base = PackedInts.BASE
    return i.toLong() shl 32
}
