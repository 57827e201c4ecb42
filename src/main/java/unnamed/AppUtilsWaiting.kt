@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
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

/**
 * The members of AppUtils' companion that wait for classes not yet in the build, verbatim; each
 * goes back into AppUtils when it compiles (the library members R8 merged in are in
 * AppUtilsLibraryCopies.kt). Not built.
 */
object AppUtilsWaiting {
        /** Draws a line only when the end lies right of or below the start. */
        @JvmStatic
        fun drawSegment(
            scope: DrawingScope?, color: Long, strokeWidth: Float, pathEffect: PathStyle?,
            startX: Float, startY: Float, endX: Float, endY: Float
        ) {
            // Nothing is drawn when the segment runs left, up, or has zero length on both axes.
            if (!(endX > startX) && !(endY > startY)) {
                return
            }
            // Each point is packed as x's raw float bits in the high 32 bits and y's in the low 32
            // bits. The mask on y is required because toLong sign-extends, and a negative y would
            // otherwise overwrite x.
            DrawHelpers.drawLine(
                scope, color,
                (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                strokeWidth, 0, pathEffect, 464
            )
        }

        @JvmStatic
        fun launchLazily(scope: WorkScope, block: Lambda2?): LazyHandle {
            return LazyFactory.create(LaunchBlock(scope, StartMode.DEFAULT, block, 0.toByte()))
        }

        @JvmStatic
        fun transformPuzzle(puzzle: PuzzleRecord, transform: GridTransform): PuzzleRecord {
            val size = puzzle.size
            // Identity returns the input object itself, not a copy.
            if (transform == GridTransform.IDENTITY) {
                return puzzle
            }
            // values and givens go through the same transform so each given flag stays on its own
            // cell.
            val valueRows = GridOps.transformGrid(GridCodec.parseIntGrid(puzzle.values, size), transform)
            val flatValues = ArrayList<Int>()
            val valueRowCount = valueRows.size
            // i counts rows for the givens loop below and i1 for the values loop. Each starts at 0
            // and is used by one loop only.
            var i = 0
            var i1 = 0
            while (i1 < valueRowCount) {
                val row = valueRows[i1] as List<Int>
                i1++
                val converted = ArrayList<Int>(IterableSizes.collectionSizeOrDefault(row, 10))
                for (value in row) {
                    converted.add(value)
                }
                flatValues.addAll(converted)
            }
            val values = GridCodec.joinCells(flatValues)
            val givenRows = GridOps.transformGrid(GridCodec.parseFlagGrid(puzzle.givens, size), transform)
            val flatGivens = ArrayList<Int>()
            val givenRowCount = givenRows.size
            while (i < givenRowCount) {
                val row = givenRows[i] as List<Boolean>
                i++
                val converted = ArrayList<Int>(IterableSizes.collectionSizeOrDefault(row, 10))
                for (flag in row) {
                    // Givens are re-encoded as 1/0 before joinCells.
                    converted.add(if (flag) 1 else 0)
                }
                flatGivens.addAll(converted)
            }
            val givens = GridCodec.joinCells(flatGivens)
            // Only values and givens change; key, size, label and rating are carried over.
            return PuzzleRecord(puzzle.key, puzzle.size, puzzle.label, values, givens, puzzle.rating)
        }

        /** Shows the pencil marks of a cell in a 3x3 layout. */
        @JvmStatic
        fun PencilMarks(marks: Set<*>, cellSize: Float, fontSize: Long, composer: Composer, changed: Int) {
            val setModifier = LayoutConstants.SET_MODIFIER
            val setKeyHash = LayoutConstants.SET_KEY_HASH
            val setLocals = LayoutConstants.SET_LOCALS
            val setPolicy = LayoutConstants.SET_POLICY
            composer.startRestartGroup(307244965)
            val dirty = changed or (if (composer.changed(marks)) 4 else 2) or
                (if (composer.changed(cellSize)) 32 else 16) or (if (composer.changed(fontSize)) 256 else 128)
            // The body is skipped only when bit 0 is clear and all three parameter slots report
            // "same" (bits 2, 16 and 128 set, 4, 32 and 256 clear).
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val markWidth = cellSize / 3.0f
                // Marks fill the lower 80% of the cell: each row is 0.8 * cellSize / 3 high and
                // starts 0.2 * cellSize down. With cellSize 30, mark 5 sits at x 10, y 14, in a 10
                // x 8 box.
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
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused and updated.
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
                composer.startReplaceGroup(-1311335537)
                for (number in marks) {
                    val mark = (number as Number).toInt()
                    // Mark 1 maps to slot 0, the top-left. Only marks 1..9 land inside the 3x3
                    // block.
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
                    UiElements.text(mark.toString(), SizeModifiers.wrapContent(base, null, 1), style, null, 0, false, 0, 0, composer, 48, 1016)
                    // Closes this mark's node. The two ends below close the mark group and the
                    // outer box node; they must stay balanced with the starts above.
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Stores the original arguments so this composable can be run again alone when it
                // is invalidated.
                scope.updateScope { restartComposer, _ ->
                    PencilMarks(marks, cellSize, fontSize, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun PuzzleBoard(
            layout: BoardLayout, rows: List<*>, overlays: List<*>?, markers: List<*>?, selection: Pair?,
            selected: Set<*>, highlighted: Set<*>, conflicts: Set<*>, completed: Set<*>, locked: Set<*>,
            hinted: Set<*>, onAction: Lambda2, controller: BoardController?, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(914550601)
            // Ten parameters fill the 3-bit slots of dirty. hinted, onAction and controller go
            // into dirty1, whose bits are not merged with changed.
            val dirty = changed or (if (composer.changedInstance(layout)) 4 else 2) or
                (if (composer.changed(rows)) 32 else 16) or (if (composer.changed(overlays)) 256 else 128) or
                (if (composer.changed(markers)) 2048 else 1024) or (if (composer.changed(selection)) 16384 else 8192) or
                (if (composer.changed(selected)) 131072 else 65536) or
                (if (composer.changed(highlighted)) 1048576 else 524288) or
                (if (composer.changed(conflicts)) 8388608 else 4194304) or
                (if (composer.changed(completed)) 67108864 else 33554432) or
                (if (composer.changed(locked)) 536870912 else 268435456)
            val dirty1 = (if (composer.changed(hinted)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16) or
                (if (composer.changed(controller)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
                val layoutChanged = composer.changed(layout)
                var lookup = composer.rememberedValue()
                // The lookup is rebuilt when layout changes by equality or on first composition.
                // Otherwise the remembered map is reused.
                if (layoutChanged || lookup === ComposerMarkers.EMPTY) {
                    val items = layout.items as Iterable<*>
                    val capacity = MapSizing.mapCapacity(IterableSizes.collectionSizeOrDefault(items, 10))
                    // Capacity never goes below 16. LinkedHashMap keeps the items' order.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val map: MutableMap<Any?, Any?> = LinkedHashMap(initialCapacity)
                    for (item in items) {
                        val boardItem = item as BoardItem
                        // Keyed by the set of cells, so order inside an item does not matter. A
                        // later item with the same cell set overwrites an earlier one.
                        map[CollectionConverters.toSet(boardItem.cells)] = boardItem.value
                    }
                    composer.updateRememberedValue(map)
                    lookup = map
                }
                val cellLookup = lookup as Map<*, *>
                BoxLayouts.boxWithConstraints(
                    null, LayoutConstants.CENTER,
                    rememberComposableLambda(
                        702181151, true,
                        BoardContent(
                            selection, controller, layout, cellLookup, rows, markers, selected, highlighted,
                            conflicts, completed, locked, hinted, onAction, overlays
                        ),
                        composer
                    , 54),
                    composer, 3120, 5
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    PuzzleBoard(layout, rows, overlays, markers, selection, selected, highlighted, conflicts, completed, locked, hinted, onAction, controller, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun LazyList(
            modifier: UiModifier, state: ListState, contentPadding: PaddingSpec?, spacing: SpacingSpec?,
            flingBehavior: FlingSpec?, userScrollEnabled: Boolean, overscroll: OverscrollSpec?,
            verticalArrangement: ArrangementSpec?, horizontalAlignment: AlignmentSpec?, content: Lambda1?,
            composer: Composer, changed: Int, changed1: Int
        ) {
            composer.startRestartGroup(708740370)
            var dirty: Int
            // A non-zero caller slot already states whether the argument changed, so the composer
            // is asked only when that slot is zero.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // contentPadding is compared by equality unless the caller sets 0x200, in which
                // case it is compared by identity.
                val paddingChanged = if ((changed and 0x200) == 0) {
                    composer.changed(contentPadding)
                } else {
                    composer.changedInstance(contentPadding)
                }
                dirty = dirty or (if (paddingChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(spacing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Slots 5 and 6 hold constant booleans. They still take 3 bits each, so later
                // parameters keep their bit positions.
                dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
                composer.startDefaults()
                // When the caller sets bit 0 and defaults are still valid, the defaults group is
                // skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val shifted = dirtyAll shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                // content goes through rememberUpdated, so a new lambda is seen by the derived
                // state without rebuilding the item provider.
                val latestContent = RuntimeHelpers.rememberUpdated(content, composer)
                // The provider is rebuilt only when state is reported or found different; content
                // changes alone do not rebuild it.
                val providerInvalid = ((providerBits and 0xe) xor 6) > 4 && composer.changed(state) || (providerBits and 6) == 4
                var itemProvider = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (providerInvalid || itemProvider === empty) {
                    val policy = MutationPolicies.REFERENTIAL
                    val contentReader = ContentReader(latestContent, 21.toByte())
                    val snapshotMarker = Snapshots.CURRENT
                    val contentState = DerivedValue(contentReader, policy)
                    val providerSource = ItemProviderSource(contentState, state, 1.toByte())
                    val providerState = DerivedValue(providerSource, policy)
                    // The provider is read through this property reference each time it is used,
                    // so the current derived value is always seen.
                    itemProvider = PropertyRef(providerState, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte())
                    composer.updateRememberedValue(itemProvider)
                }
                val providerRef = itemProvider as PropertyAccessor
                val semanticsBits = stateBits or ((dirtyAll shr 9) and 0x70)
                val semanticsStateChanged = ((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state) || (semanticsBits and 6) == 4
                val semanticsInvalid = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(false)) ||
                    (semanticsBits and 0x30) == 32) or semanticsStateChanged
                var semanticsState = composer.rememberedValue()
                if (semanticsInvalid || semanticsState === empty) {
                    semanticsState = SemanticsState(state)
                    composer.updateRememberedValue(semanticsState)
                }
                val semantics = semanticsState as SemanticsState
                var coroutineScope = composer.rememberedValue()
                // The coroutine scope is created once and never rebuilt for the life of this call
                // site.
                if (coroutineScope === empty) {
                    coroutineScope = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(coroutineScope)
                }
                val scope = coroutineScope as LaunchScope
                val graphics = composer.consume(PlatformLocals.LOCAL_GRAPHICS) as GraphicsHost
                // Sticky placement is used only when the scroll-capture local is false.
                val stickyPlacement: StickyPlacement? =
                    if (!(composer.consume(PlatformLocals.LOCAL_SCROLL_CAPTURE) as Boolean)) StickyPlacements.DEFAULT else null
                val stateFlag = dirtyAll and 0x70
                // Regroups the slots for the checks below. horizontalAlignment moves from dirty1
                // bits 1-3 to bits 19-21 (0x380000), and verticalArrangement moves from bits 28-30
                // to bits 22-24 (0x1c00000).
                val policyBits = (dirtyAll and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shr 6) and 0x1c00000)
                val policyStateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyBits and 0x30) == 32
                val policyInvalid = (((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) || (policyBits and 0x180) == 256) or
                    policyStateChanged or
                    (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(spacing) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(false) || (policyBits and 0x6000) == 16384) or
                    (((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changed(true) || (policyBits and 0x30000) == 131072) or
                    (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits and 0x180000) == 1048576) or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyBits and 0xc00000) == 8388608) or
                    // A different graphics host always rebuilds the measure policy, whatever the
                    // slot bits say.
                    composer.changed(graphics)
                var measurePolicy = composer.rememberedValue()
                if (policyInvalid || measurePolicy === empty) {
                    val policy = ListMeasurePolicy(
                        state, spacing, providerRef, contentPadding, verticalArrangement, horizontalAlignment,
                        scope, graphics, stickyPlacement
                    )
                    composer.updateRememberedValue(policy)
                    measurePolicy = policy
                }
                val layoutPolicy = measurePolicy as LazyMeasurePolicy
                var stateReader = composer.rememberedValue()
                // stateFlag 32 means the state slot was reported different.
                if (stateFlag == 32 || stateReader === empty) {
                    stateReader = StateReader(state, 11.toByte())
                    composer.updateRememberedValue(stateReader)
                }
                val scrollSpec = ScrollSupport.rememberScrollSpec(true, stateReader as Lambda0, composer, (dirtyAll shr 12) and 0x7e)
                val orientation = ScrollAxis.Vertical
                val beyondBoundsModifier: UiModifier
                if (userScrollEnabled) {
                    // The two branches use different group keys, so toggling userScrollEnabled
                    // swaps the group instead of misreading the remembered beyond-bounds state.
                    composer.startReplaceGroup(27471107)
                    val beyondInvalid = (stateBits xor 6) > 4 && composer.changed(state) || (shifted and 6) == 4
                    var beyondState = composer.rememberedValue()
                    if (beyondInvalid || beyondState === empty) {
                        beyondState = BeyondBoundsState(state)
                        composer.updateRememberedValue(beyondState)
                    }
                    beyondBoundsModifier = PositionModifiers.beyondBounds(beyondState as BeyondBoundsState, state.beyondBoundsInfo, orientation)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(27767312)
                    composer.endReplaceGroup()
                    beyondBoundsModifier = EmptyModifier.INSTANCE
                }
                LazyLayouts.layout(
                    providerRef,
                    ScrollModifiers.scrollingContainer(
                        UiElements.withAnimator(
                            ComposeHelpers.layoutSemantics(
                                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                providerRef, semantics, orientation, userScrollEnabled
                            ).then(beyondBoundsModifier),
                            state.itemAnimator
                        ),
                        state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, scrollSpec
                    ),
                    state.prefetchState, layoutPolicy, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { restartComposer, _ ->
                    LazyList(modifier, state, contentPadding, spacing, flingBehavior, userScrollEnabled, overscroll, verticalArrangement, horizontalAlignment, content, restartComposer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
                }
            }
        }

        @JvmStatic
        fun ProvideColorAndStyle(color: Long, style: TextStyleSpec?, content: Lambda2?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-684938728)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val values = arrayOfNulls<ProvidedValue>(2)
                val styleLocal = TextLocals.LOCAL_TEXT_STYLE
                // The given style is merged over the current local style, so fields it leaves
                // unset are inherited.
                val mergedStyle = (composer.consume(styleLocal) as TextStyleSpec).merge(style)
                values[0] = ContentLocals.LOCAL_CONTENT_COLOR.provides(ColorValue(color))
                values[1] = styleLocal.provides(mergedStyle)
                LocalProviders.provide(values, content, composer, ((dirty shr 3) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    ProvideColorAndStyle(color, style, content, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun PanelContent(
            size: Float, extent: Float, count: Int, changed: Int, color: Long, contentColor: Long,
            body: ComposableLambda?, header: Lambda2?, label: Lambda3?, composer: Composer,
            modifier: UiModifier?, scrollState: ScrollPosition?
        ) {
            composer.startRestartGroup(414860860)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(count)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(size)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(extent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(scrollState)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(header)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(body)) 536870912 else 268435456)
            }
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                Surfaces.surface(
                    modifier, null, color, contentColor, 0.0f, 0.0f, null,
                    rememberComposableLambda(1878374785, true, PanelBody(scrollState, header, body, size, extent, count, label), composer, 54),
                    composer, ((dirty shr 3) and 0xe) or 0xc00000 or (dirty and 0x380) or (dirty and 0x1c00), 114
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    PanelContent(size, extent, count, updateChangedFlags(changed or 1), color, contentColor, body, header, label, restartComposer, modifier, scrollState)
                }
            }
        }

        /** Fills in the default colors, extent, header, label, modifier and scroll state before delegating. */
        @JvmStatic
        fun Panel(
            size: Float, extent: Float, count: Int, changed: Int, color: Long, contentColor: Long,
            body: ComposableLambda?, header: Lambda2?, label: Lambda3?, composer: Composer,
            modifier: UiModifier?, scrollState: ScrollPosition?
        ) {
            var resolvedExtent = extent
            var resolvedColor = color
            var resolvedContentColor = contentColor
            composer.startRestartGroup(519094802)
            // count is the only parameter the composer checks here; the other slots come from the
            // fixed mask.
            val dirty = changed or (if (composer.changed(count)) 4 else 2) or 0x6d824b0
            val resolvedModifier: UiModifier?
            val resolvedScroll: ScrollPosition?
            val resolvedLabel: Lambda3?
            val resolvedHeader: Lambda2?
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composer.startDefaults()
                val defaultsDirty: Int
                // When the caller set bit 0 and defaults are still valid, the passed header,
                // label, modifier and scroll state are kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Only the count and modifier slots (0x7e) are forwarded; the rest of the mask
                    // is fixed in the call below.
                    defaultsDirty = dirty and 0xff80.inv()
                    resolvedHeader = header
                    resolvedLabel = label
                    resolvedModifier = modifier
                    resolvedScroll = scrollState
                } else {
                    // In this branch the passed colors, extent, header, label, modifier and scroll
                    // state are all replaced. extent always becomes 90.
                    resolvedScroll = ScrollStates.remember(0, 1, composer)
                    resolvedColor = ThemeColors.resolve(SharedRefs.containerColorKey, composer)
                    resolvedContentColor = ThemeColors.resolve(SharedRefs.contentColorKey, composer)
                    defaultsDirty = dirty and 0xff80.inv()
                    val defaultLabel = rememberComposableLambda(610355265, true, IndexLabel(count), composer, 54)
                    val defaultHeader = DefaultContents.EMPTY_CONTENT
                    resolvedModifier = EmptyModifier.INSTANCE
                    resolvedExtent = 90.0f
                    resolvedLabel = defaultLabel
                    resolvedHeader = defaultHeader
                }
                composer.endDefaults()
                PanelContent(
                    size, resolvedExtent, count, 0x36c36000 or (defaultsDirty and 0x7e), resolvedColor,
                    resolvedContentColor, body, resolvedHeader, resolvedLabel, composer, resolvedModifier, resolvedScroll
                )
            } else {
                composer.skipToGroupEnd()
                resolvedHeader = header
                resolvedLabel = label
                resolvedModifier = modifier
                resolvedScroll = scrollState
            }
            // The restarter receives the resolved values, so a restart reuses the defaults chosen
            // here.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    Panel(size, resolvedExtent, count, updateChangedFlags(changed or 1), resolvedColor, resolvedContentColor, body, resolvedHeader, resolvedLabel, restartComposer, resolvedModifier, resolvedScroll)
                }
            }
        }

        @JvmStatic
        suspend fun animateDecay(
            scope: ScrollerScope, targetOffset: Float, animationState: AnimState, decaySpec: DecaySpec?,
            onAnimationStep: Lambda1
        ): AnimResult {
            val previousValue = FloatBox()
            // Passed as true only when the state already carries a non-zero velocity.
            val sequential = (animationState.currentVelocity() as Number).toFloat() != 0.0f
            val step = ScrollStepCallback(targetOffset, previousValue, scope, onAnimationStep, 0.toByte())
            AnimationRunner.animateDecay(animationState, decaySpec, sequential, step)
            // The distance not yet covered: targetOffset minus the last value the step recorded.
            // It is 0 when the whole offset was scrolled.
            val remaining = targetOffset - previousValue.value
            return AnimResult(remaining, animationState)
        }

        /** Scrolls by [delta] and cancels the animation when the scroll could not consume it. */
        @JvmStatic
        fun consumeDelta(animationScope: AnimScope, scope: ScrollerScope, onConsumed: Lambda1, delta: Float) {
            val consumed: Float = try {
                scope.scrollBy(delta)
            } catch (e: CancellationException) {
                animationScope.cancelAnimation()
                0.0f
            }
            onConsumed.invoke(consumed)
            // 0.5 is the tolerance. For example, delta 10 with 9.4 consumed leaves 0.6, so the
            // animation is cancelled.
            if (Math.abs(delta - consumed) > 0.5f) {
                animationScope.cancelAnimation()
            }
        }

        @JvmStatic
        suspend fun animateWithTarget(
            scope: ScrollerScope, targetOffset: Float, cancelOffset: Float, animationState: AnimState,
            animationSpec: AnimSpec?, onAnimationStep: Lambda1
        ): AnimResult {
            val consumedUpToNow = FloatBox()
            val initialVelocity = (animationState.currentVelocity() as Number).toFloat()
            val sequential = (animationState.currentVelocity() as Number).toFloat() != 0.0f
            // Steps are checked against cancelOffset, not targetOffset.
            val step = ScrollStepCallback(cancelOffset, consumedUpToNow, scope, onAnimationStep, 1.toByte())
            AnimationRunner.animateTo(animationState, targetOffset, animationSpec, sequential, step)
            // The final velocity may not pass the starting velocity in its direction, and it is 0
            // when the animation started from rest.
            val finalVelocity = coerceToTarget((animationState.currentVelocity() as Number).toFloat(), initialVelocity)
            val remaining = targetOffset - consumedUpToNow.value
            return AnimResult(remaining, EffectHelpers.copyState(animationState, 0.0f, finalVelocity, 29))
        }

        @JvmStatic
        fun newGame(config: GameConfig): GameState {
            val size = config.size
            val rows = ArrayList<Any?>(size)
            // Builds a size x size grid of EMPTY cells. Size 0 gives an empty list of rows.
            for (i in 0 until size) {
                val row = ArrayList<Any?>(size)
                for (i1 in 0 until size) {
                    row.add(CellState.EMPTY)
                }
                rows.add(row)
            }
            return GameState(config, rows, 3, GameStatus.PLAYING)
        }

        @JvmStatic
        fun cellAt(viewport: BoardViewport, width: Float, height: Float, x: Float, y: Float): CellPosition? {
            val coordinates = toBoardCoordinates(viewport, width, height, x, y)
            val boardX = (coordinates.first as Number).toFloat()
            val boardY = (coordinates.second as Number).toFloat()
            // null when either axis falls in a gap between blocks. Negative coordinates give
            // negative indices, not null.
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
            // The shorter side spans 11 board units at zoom 1. For example, 1100 x 2000 gives 100
            // px per unit.
            return Math.min(width, height) / 11.0f * viewport.zoom
        }

        @JvmStatic
        fun toBoardCoordinates(viewport: BoardViewport, width: Float, height: Float, x: Float, y: Float): Pair {
            val scale = cellSize(viewport, width, height)
            // The view's centre maps to (offsetX, offsetY). With width 1100 and scale 100, x = 650
            // maps to offsetX + 1.
            val boardX: Float = (x - width / 2.0f) / scale + viewport.offsetX
            val boardY: Float = (y - height / 2.0f) / scale + viewport.offsetY
            return Pair(boardX, boardY)
        }

        @JvmStatic
        fun execSql(connection: SqlConnection, sql: String) {
            // The statement is stepped once and closed by use even when step throws; later result
            // rows are not read.
            connection.prepare(sql).use { statement ->
                statement.step()
            }
        }

        @JvmStatic
        fun measureItem(
            measurer: ItemMeasurer, index: Int, constraints: Long, keys: KeyIndex, offset: Long,
            alignment: ItemAlignment?, direction: ItemDirection?, lane: Int, cache: IntCache
        ): MeasuredItem {
            val key = keys.keyAt(index)
            // The cache is keyed by index alone, so a cached entry is returned even when
            // constraints differ from the first measurement.
            var placeables = cache.get(index) as List<*>?
            if (placeables == null) {
                val measurables = measurer.measurablesFor(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                for (i2 in 0 until size) {
                    measured.add((measurables[i2] as ChildMeasurable).measure(constraints))
                }
                cache.set(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, offset, key, alignment, direction)
        }

        @JvmField
        var primaryIcon: ImageVector? = null

        @JvmField
        var secondaryIcon: ImageVector? = null
}
