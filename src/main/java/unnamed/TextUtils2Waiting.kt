/*
 * Holds composable UI builders and one clue helper. negateClue flips each supported clue kind to
 * its opposite. chartBars sizes the bars and measures all of their text first, then hands a shared
 * BarLayout to BarListBlock, and chartBar draws one bar from such a layout. chartCard,
 * accountPanel, boardView and boardCell build a chart host, a source panel, a board and its
 * animated cells. Every composable follows one restart-group pattern: it folds per-argument change
 * bits into a dirty mask, runs its body only when an argument changed or bit 0 forces it,
 * otherwise skips to the group end, and then registers a scope that calls itself again with bit 0
 * set. Remembered values are positional, so the order of rememberedValue calls inside a group must
 * stay the same between compositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import com.selrobex.app.data.RepositoriesViewModel
import java.nio.charset.StandardCharsets
import java.util.Arrays
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda

// The companion members of TextUtils2 that cannot compile yet, moved verbatim (excluded; they are
// members of TextUtils2's companion object and move back there as they compile). They wait for:
// negateClue: Clue, IncludesClue, ExcludesClue, PlacedClue, NotPlacedClue, Support.illegalArgument;
// chartBar, chartBars, chartCard: SourceStat, SourceType, SourceTypeInfo, SourceFormats, ChartData, ChartStyle,
// ChartResources, BarLayout, BarListBlock, BarArrangementBlock, LabelLayouts and the facades SizeValues,
// UnitHelpers, GraphicsHelpers, ComposeFunctions, TextMeasuring, LayoutModifiers, FontWeights, RowLayouts;
// accountPanel: Callback0, StateCollectors, DesignTokens; boardView, boardCell: PuzzleBoard, CellPosition,
// AppColorScheme, ColorSchemes, AnimatableFloat, ComposerSentinel, SizeModifiers; and UiConstants, NodeUpdates,
// DpValue, Callback1 across them.

        @JvmStatic
        fun negateClue(clue: Clue): Clue? {
            // Each of the four supported kinds maps to its opposite kind with the same first and
            // second values, so negating twice gives back a clue of the starting kind with the
            // same fields.
            if (clue is IncludesClue) {
                return ExcludesClue(clue.first, clue.second)
            }
            if (clue is ExcludesClue) {
                return IncludesClue(clue.first, clue.second)
            }
            if (clue is PlacedClue) {
                return NotPlacedClue(clue.first, clue.second)
            }
            if (clue is NotPlacedClue) {
                return PlacedClue(clue.first, clue.second)
            }
            // Any other clue kind reaches Support.illegalArgument with a message naming its type;
            // if that call returns, the caller gets null.
            Support.illegalArgument("clue type ", clue.typeName(), " cannot be negated")
            return null
        }

        /**
         * Draws one bar: a clipped, described and coloured container holding a label and an amount
         * label, laid out in a row when the shared BarLayout is wide and in a column otherwise.
         */
        @JvmStatic
        fun chartBar(
            barItem: SourceStat,
            isSelected: LabelLayouts,
            transition: BarLayout,
            colorScheme: ChartResources,
            sharedTransitionScope: ModifierChain,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(625299457)
            // Each argument owns a three-bit slot above bit 0. A changed argument sets the higher
            // value (4, 32, 256, 2048, 16384) and an unchanged one the lower value (2, 16, 128,
            // 1024, 8192), whatever the caller already reported in changed.
            val dirty = changed or
                    (if (composer.changed(barItem)) 4 else 2) or
                    (if (composer.changedInstance(isSelected)) 32 else 16) or
                    (if (composer.changed(transition)) 256 else 128) or
                    (if (composer.changedInstance(colorScheme)) 2048 else 1024) or
                    (if (composer.changed(sharedTransitionScope)) 16384 else 8192)
            // The mask keeps bit 0 and the low bit of every slot. 9362 is 2+16+128+1024+8192, the
            // pattern where all five arguments were unchanged and bit 0 is clear, and that is the
            // only case in which the body is skipped.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val value = barItem.sourceType
                val color = barItem.amount
                // Label and amount strings are resolved once through colorScheme, so the
                // accessibility text joins exactly the strings the visible labels are built from.
                val baseText = colorScheme.string(SourceTypeInfo.of(value).labelRes)
                val countText = colorScheme.string(SourceFormats.amountLabel(value, color))
                val combinedText = "$baseText, $countText"
                val clipped = sharedTransitionScope.then(ShapeClip(DpCorner(16.0f)))
                // The description block is rebuilt only when the joined text changes, or on first
                // composition when rememberedValue returns the EMPTY sentinel; otherwise the
                // cached block is reused.
                val textChanged = composer.changed(combinedText)
                var description = composer.rememberedValue()
                if (textChanged || description === ComposerSentinel.EMPTY) {
                    description = TextDescriptionSetter(combinedText, 22.toByte())
                    composer.updateRememberedValue(description)
                }
                val described = UiHelpers.semantics(clipped, description as Callback1)
                val barColors = colorScheme.colorsFor(ColorKey(value, color))
                val modifier = described.then(BarBackground(barColors))
                // Both content lambdas are created before the branch, so the row and the column
                // arrangement receive the same label and amount blocks.
                val label = rememberComposableLambda(
                    -766268428, true,
                    ComposableCallback(colorScheme, barItem, transition, 24.toByte()),
                    composer, 54
                )
                val amountLabel = rememberComposableLambda(
                    -1796913681, true,
                    ValueLabelBlock(transition, barItem, isSelected, colorScheme, 16.toByte()),
                    composer, 54
                )
                // Different replace-group keys for the two branches make a switch between wide and
                // narrow replace the children instead of reusing their slots.
                if (transition.isWide) {
                    composer.startReplaceGroup(1023982528)
                    RowLayouts.row(
                        modifier,
                        1,
                        rememberComposableLambda(1367085952, true, BarArrangementBlock(label, amountLabel, 0.toByte()), composer, 54),
                        composer,
                        3072,
                        2
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1024181331)
                    LayoutModifiers.column(
                        modifier,
                        1,
                        1,
                        rememberComposableLambda(1273976219, true, BarArrangementBlock(label, amountLabel, 1.toByte()), composer, 54),
                        composer,
                        3072,
                        0
                    )
                    composer.endReplaceGroup()
                }
            } else {
                // Nothing changed, so the output of the previous run of this group stays as it is.
                composer.skipToGroupEnd()
            }
            // When a scope is returned, it reruns this function with the same arguments and with
            // bit 0 set in changed; that bit makes the masked value differ from 9362, so the rerun
            // always executes the body.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    chartBar(barItem, isSelected, transition, colorScheme, sharedTransitionScope, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Splits the container among the data points and measures every label and amount text
         * once. It then passes the measured layouts and one shared BarLayout to BarListBlock,
         * placed in a column or a row.
         */
        @JvmStatic
        fun chartBars(
            dataPoints: List<SourceStat>,
            containerSize: Long,
            colorScheme: ChartResources,
            composer: Composer,
            changed: Int,
        ) {
            // The cast runs before the group starts, so a measurer that is not a TextMeasuring
            // fails before any composer call.
            val fontMeasurer = colorScheme.measurer as TextMeasuring
            composer.startRestartGroup(-1004363573)
            // Unlike chartBar, a slot the caller already filled is kept. The composer is asked
            // only when the slot bits are 0, and the extra bit (8 for the first slot, 0x200 for
            // the third) picks changedInstance over changed.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(dataPoints) else composer.changedInstance(dataPoints)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(containerSize)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or
                        (if (if ((changed and 0x200) == 0) composer.changed(colorScheme) else composer.changedInstance(colorScheme)) 256 else 128)
            }
            // 146 is 2+16+128, meaning all three arguments are unchanged and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val count = dataPoints.size
                // Bars stack vertically only with at least two points and a container taller than
                // it is wide; a single point or a square container gives side-by-side bars.
                val isVertical = count > 1 &&
                        DpValue.compare(SizeValues.heightOf(containerSize), SizeValues.widthOf(containerSize)) > 0
                // Neighbouring bars are separated by 8 units, and the gap count never drops below
                // zero, so one point (or none) gets no gap.
                val spacing = count - 1
                val totalSpacing = (if (spacing < 0) 0 else spacing) * 8.0f
                // The main-axis length minus the gaps is shared equally. For example, 3 points in
                // a 300 by 200 container give a row of bars (300-16)/3 ≈ 94.7 wide and 200 tall.
                val barSize = if (isVertical) {
                    DesignTokens.dpSize(
                        SizeValues.widthOf(containerSize),
                        (SizeValues.heightOf(containerSize) - totalSpacing) / count
                    )
                } else {
                    DesignTokens.dpSize(
                        (SizeValues.widthOf(containerSize) - totalSpacing) / count,
                        SizeValues.heightOf(containerSize)
                    )
                }
                // A bar counts as wide when its width exceeds 1.3 times its height; in the
                // example, 94.7 against 260 is not wide.
                val isWide = DpValue.compare(SizeValues.widthOf(barSize), SizeValues.heightOf(barSize) * 1.3f) > 0
                // The font size is 0.15 of the bar's shorter side, passed to CoreUtils.clamp with
                // 13 and 30; 94.7 gives about 14.2.
                val labelFontSize = CoreUtils.clamp(
                    Math.min(SizeValues.widthOf(barSize), SizeValues.heightOf(barSize)) * 0.15f,
                    13.0f,
                    30.0f
                )
                val mainMeasureSize: Float
                val crossMeasureSize: Float
                val crossRatio: Float
                // For wide bars the first bar-size bound is two thirds of the height and the
                // second is 0.34 of the width. For narrow bars it is two thirds of the width and
                // 0.56 of the height.
                if (isWide) {
                    mainMeasureSize = SizeValues.heightOf(barSize) * 0.66f
                    crossMeasureSize = SizeValues.widthOf(barSize)
                    crossRatio = 0.34f
                } else {
                    mainMeasureSize = SizeValues.widthOf(barSize) * 0.66f
                    crossMeasureSize = SizeValues.heightOf(barSize)
                    crossRatio = 0.56f
                }
                // Example continued: min(94.7×0.66 ≈ 62.5, 200×0.56 = 112) gives 62.5.
                var barHeight = Math.min(mainMeasureSize, crossMeasureSize * crossRatio)
                val fontSizeSp = UnitHelpers.packTextUnit(labelFontSize, 4294967296L)
                // Amount text is sized at 0.85 of the label size.
                val countFontSizeSp = UnitHelpers.packTextUnit(labelFontSize * 0.85f, 4294967296L)
                // Measures each data point's label and amount text in advance, at most five lines
                // for wide bars and three otherwise, so the tallest results can size the shared
                // layout before anything is composed.
                val contentLayouts = dataPoints.map { barEntry ->
                    val maxLines = if (isWide) 5 else 3
                    var labelWidth = SizeValues.widthOf(barSize)
                    if (isWide) {
                        // In wide bars the label width also loses the bar size and an 8-unit gap.
                        labelWidth = labelWidth - barHeight - 8.0f
                    }
                    // The marker width is 0.6 of the amount font size. The amount text gets the
                    // label width minus that marker and a 6-unit gap.
                    val markerSize = TextUnits.valueOf(countFontSizeSp) * 0.6f
                    val labelType = barEntry.sourceType
                    val label = TextMeasuring.measure(
                        fontMeasurer,
                        colorScheme.string(SourceTypeInfo.of(labelType).labelRes),
                        fontSizeSp,
                        FontWeights.labelWeight,
                        labelWidth,
                        maxLines,
                        64
                    )
                    val countType = barEntry.sourceType
                    val amount = barEntry.amount
                    val prefix = TextMeasuring.measure(
                        fontMeasurer,
                        colorScheme.string(SourceFormats.amountLabel(countType, amount)),
                        countFontSizeSp,
                        FontWeights.valueWeight,
                        labelWidth - markerSize - 6.0f,
                        maxLines,
                        80
                    )
                    LabelLayouts(label, prefix, markerSize)
                }

                // An empty list gives null maxima, which count as 0, so the text block is then
                // only the 3-unit spacer.
                val maxLabel = contentLayouts.maxOfOrNull { DpValue(it.label.height) }
                val maxLabelHeight = if (maxLabel != null) maxLabel.value else 0.0f
                val labelBlockHeight = 3.0f + maxLabelHeight
                val maxPrefix = contentLayouts.maxOfOrNull { DpValue(it.value.height) }
                val totalHeight = labelBlockHeight + (if (maxPrefix != null) maxPrefix.value else 0.0f)
                // Narrow bars must fit the bar plus the text block inside the bar height, keeping
                // 8 units spare, but never go below 24. With 200 of height and 60 of text the
                // limit is 132, so 62.5 stays; wide bars keep their earlier value.
                if (!isWide) {
                    barHeight = Math.min(barHeight, SizeValues.heightOf(barSize) - totalHeight - 8.0f)
                    if (barHeight < 24.0f) {
                        barHeight = 24.0f
                    }
                }
                // One BarLayout is shared by every bar, so each receives the same wide flag, bar
                // size and maximum label height.
                val transition = BarLayout(isWide, barHeight, maxLabelHeight)
                val root = EmptyModifier.INSTANCE
                // The list block gets a different trailing byte in each branch, and separate
                // replace-group keys keep the column and row slots apart.
                if (isVertical) {
                    composer.startReplaceGroup(2042658914)
                    LayoutModifiers.column(
                        SizeModifiers.fillMaxSize(root),
                        0,
                        0,
                        rememberComposableLambda(
                            2129438490, true,
                            BarListBlock(dataPoints, contentLayouts, transition, colorScheme, 0.toByte()),
                            composer, 54
                        ),
                        composer,
                        3072,
                        6
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2042971301)
                    RowLayouts.row(
                        SizeModifiers.fillMaxSize(root),
                        0,
                        rememberComposableLambda(
                            1363808963, true,
                            BarListBlock(dataPoints, contentLayouts, transition, colorScheme, 1.toByte()),
                            composer, 54
                        ),
                        composer,
                        3072,
                        6
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    chartBars(dataPoints, containerSize, colorScheme, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Builds a ChartResources from the current Context and lineState and hands it, together
         * with the data items and a content block, to UnitHelpers.chartHost.
         */
        @JvmStatic
        fun chartCard(tasks: ChartData, lineState: ChartStyle, composer: Composer, changed: Int) {
            composer.startRestartGroup(242996187)
            // lineState is compared by its ordinal, so only a different ordinal counts as a
            // change.
            val dirty = (if (composer.changedInstance(tasks)) 4 else 2) or changed or
                    (if (composer.changed(lineState.ordinal)) 32 else 16)
            // 18 is 2+16, meaning both arguments are unchanged and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // A new ChartResources is created on every run of the body; it is not remembered.
                val height = ChartResources(composer.consume(PlatformLocals.context) as Context, lineState)
                UnitHelpers.chartHost(
                    tasks.items,
                    height,
                    rememberComposableLambda(262726916, true, ChartContentBlock(tasks, height, 9.toByte()), composer, 54),
                    composer,
                    448
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    chartCard(tasks, lineState, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Obtains RepositoriesViewModel through the current ViewModelStoreOwner and a Hilt
         * factory, then resolves the selected source id to a SourceType. It passes yesterday as
         * the panel's first argument and gives the resolved type, the collected state, today and
         * tomorrow to the panel content.
         */
        @JvmStatic
        fun accountPanel(today: Callback0, tomorrow: Callback0, yesterday: Callback0, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1624698260)
            var dirty = (if (composer.changedInstance(today)) 4 else 2) or changed or
                    (if (composer.changedInstance(tomorrow)) 32 else 16)
            // The third slot is checked only when the caller left it at 0; the first two slots are
            // always checked again.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(yesterday)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val viewModelStoreOwner = ViewModelOwners.current(composer)
                // Without an owner there is no view model to read, so Support.illegalState is
                // called and the function returns at once.
                if (viewModelStoreOwner == null) {
                    Support.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val source = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.factoryOf(viewModelStoreOwner), composer)
                val extras = ViewModelDefaults.extrasOf(viewModelStoreOwner)
                val viewModel = ViewModels.obtain(
                    ClassRefs.of(RepositoriesViewModel::class.java),
                    viewModelStoreOwner,
                    source,
                    extras,
                    composer
                ) as RepositoriesViewModel
                val selectionFlow = viewModel.accounts.current
                var displayName: SourceType? = null
                var match: Any? = null
                // Collection starts from null, so until the flow emits, no source is selected and
                // displayName stays null.
                val state2 = StateCollectors.collectAsState(selectionFlow, null, composer, 48, 2)
                val state3 = state2.value as SelectedSource?
                if (state3 != null) {
                    val uri = state3.sourceId
                    // A missing selection or a missing id leaves displayName null.
                    if (uri != null) {
                        val all = SourceType.all
                        // Searches SourceType.all linearly. The first entry whose id equals the
                        // selected id is taken; with no match, displayName stays null.
                        val iterator = EntryIterators.of(all, all)
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if ((candidate as SourceType).id == uri) {
                                match = candidate
                                break
                            }
                        }
                        displayName = match as SourceType?
                    }
                }
                // (dirty shr 6) and 0xe moves the third slot down to the first slot: 256 becomes 4
                // (changed) and 128 becomes 2 (unchanged), matching yesterday's place as the
                // panel's first argument.
                Panels.panel(
                    yesterday,
                    null,
                    null,
                    0.0f,
                    false,
                    null,
                    (composer.consume(ColorSchemes.local) as AppColorScheme).panelColor,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    rememberComposableLambda(
                        -660198322, true,
                        AccountPanelContent(displayName, state2, today, tomorrow),
                        composer, 54
                    ),
                    composer,
                    (dirty shr 6) and 0xe,
                    8126
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    accountPanel(today, tomorrow, yesterday, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Maps every cell in animeGraph's columns to a board position. It then hands the cell
         * list, the positions, both marked sets, the text direction and colorScheme to
         * BoardContent inside a centred box.
         */
        @JvmStatic
        fun boardView(
            animeGraph: PuzzleBoard,
            newHoles: List<*>,
            colorScheme: Callback1,
            composer: Composer,
            changed: Int,
        ) {
            // Read before the group starts so the remembered cell list can be keyed on the grid's
            // key.
            val maxColumns = animeGraph.grid
            composer.startRestartGroup(-71288812)
            val dirty = changed or
                    (if (composer.changedInstance(animeGraph)) 4 else 2) or
                    (if (composer.changed(newHoles)) 32 else 16) or
                    (if (composer.changedInstance(colorScheme)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The cell list is recomputed only when the grid key changes or on first
                // composition; any other board change reuses it.
                val gridChanged = composer.changed(maxColumns.key)
                var cells = composer.rememberedValue()
                if (gridChanged || cells === ComposerSentinel.EMPTY) {
                    cells = CollectionOps.toList(StateCollectors.cellsOf(maxColumns))
                    composer.updateRememberedValue(cells)
                }
                val timestampToCellState = cells as List<*>
                val displayCellMapValue = MapBuilder()
                // The column is the week index and the row is mirrored: with rowCount 7, dayIndex
                // 0 goes to row 6 and dayIndex 6 to row 0.
                animeGraph.columns.forEachIndexed { weekIndex, week ->
                    (week as List<*>).forEachIndexed { dayIndex, day ->
                        displayCellMapValue.put(
                            (day as BoardCell).id,
                            CellPosition(maxColumns.rowCount - 1 - dayIndex, weekIndex)
                        )
                    }
                }
                val displayCellMapResult = displayCellMapValue.build()
                // The marked cells from the board and from newHoles become sets for membership
                // tests.
                val historicHoliday = animeGraph.markedCells.toSet()
                val newHoliday = newHoles.toSet()
                // Layout direction is read once here and passed down as a flag.
                val isRtl = !Locales.isLeftToRight(composer)
                ConstraintBoxes.box(
                    null,
                    UiConstants.center,
                    rememberComposableLambda(
                        -2019692418, true,
                        BoardContent(
                            animeGraph,
                            timestampToCellState,
                            displayCellMapResult,
                            historicHoliday,
                            newHoliday,
                            isRtl,
                            colorScheme
                        ),
                        composer, 54
                    ),
                    composer,
                    3120,
                    5
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    boardView(animeGraph, newHoles, colorScheme, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Draws one board cell showing colorScheme's character. It animates towards position left
         * and its alpha. A null left starts the cell invisible, and once its alpha reaches 0 the
         * cell emits nothing.
         */
        @JvmStatic
        fun boardCell(
            colorScheme: Char,
            left: CellPosition?,
            today: Float,
            isFirst: Boolean,
            isLast: Boolean,
            yesterday: Boolean,
            leftDate: Callback0,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(828184581)
            // There are seven slots. 599186 below is the sum of their unchanged values, 2 through
            // 524288, with bit 0 clear.
            val dirty = changed or
                    (if (composer.changed(colorScheme)) 4 else 2) or
                    (if (composer.changed(left)) 32 else 16) or
                    (if (composer.changed(today)) 256 else 128) or
                    (if (composer.changed(isFirst)) 2048 else 1024) or
                    (if (composer.changed(isLast)) 16384 else 8192) or
                    (if (composer.changed(yesterday)) 131072 else 65536) or
                    (if (composer.changedInstance(leftDate)) 1048576 else 524288)
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // today is converted with the current density into cellPx, which scales grid
                // coordinates into offsets.
                val cellPx = (composer.consume(UiLocals.density) as DensityValue).toPx(today)
                val empty = ComposerSentinel.EMPTY
                var rememberedX = composer.rememberedValue()
                // These four values are remembered without keys, so they take left's position only
                // on first composition; for example, column 2 at 40 px gives x = 80. Later changes
                // reach them only through CellAnimationTask.
                if (rememberedX === empty) {
                    rememberedX = GraphicsHelpers.animatable((left?.column ?: 0) * cellPx)
                    composer.updateRememberedValue(rememberedX)
                }
                val right = rememberedX as AnimatableFloat
                var rememberedY = composer.rememberedValue()
                if (rememberedY === empty) {
                    rememberedY = GraphicsHelpers.animatable((left?.row ?: 0) * cellPx)
                    composer.updateRememberedValue(rememberedY)
                }
                val bottom = rememberedY as AnimatableFloat
                var rememberedAlpha = composer.rememberedValue()
                if (rememberedAlpha === empty) {
                    // Alpha starts at 1 for a placed cell and at 0 for a cell without a position.
                    rememberedAlpha = GraphicsHelpers.animatable(if (left != null) 1.0f else 0.0f)
                    composer.updateRememberedValue(rememberedAlpha)
                }
                val leftShape = rememberedAlpha as AnimatableFloat
                var rememberedHidden = composer.rememberedValue()
                if (rememberedHidden === empty) {
                    rememberedHidden = States.mutableState(left == null)
                    composer.updateRememberedValue(rememberedHidden)
                }
                val horizontalPadding = rememberedHidden as StateValue
                // 0x70 isolates left's slot and 0x70000 isolates yesterday's; 32 and 131072 are
                // their changed values. The task is therefore rebuilt when either argument
                // changed, or when cellPx or any captured animatable differs.
                val keysChanged = ((dirty and 0x70) == 32) or
                        ((dirty and 0x70000) == 131072) or
                        composer.changedInstance(leftShape) or
                        composer.changed(cellPx) or
                        composer.changedInstance(right) or
                        composer.changedInstance(bottom)
                var effect = composer.rememberedValue()
                if (keysChanged || effect === empty) {
                    effect = CellAnimationTask(left, yesterday, leftShape, cellPx, right, bottom, horizontalPadding, null)
                    composer.updateRememberedValue(effect)
                }
                // The effect restarts whenever left, cellPx or yesterday change, and it runs the
                // remembered task.
                ComposeFunctions.launchedEffectWithKeys(left, cellPx, yesterday, effect as SuspendBlock, composer)
                // the cell has faded out completely, nothing left to draw
                if (left == null && (leftShape.currentValue() as Number).toFloat() == 0.0f) {
                    // This early exit still ends the group and registers the restart scope, so a
                    // later recomposition with a new position can bring the cell back; no node is
                    // emitted meanwhile.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { restartComposer, _ ->
                            boardCell(colorScheme, left, today, isFirst, isLast, yesterday, leftDate, restartComposer, updateChangedFlags(changed or 1))
                        }
                        return
                    }
                    return
                }
                val scheme = composer.consume(ColorSchemes.local) as AppColorScheme
                // isFirst wins over isLast for both the background and the text colour; with
                // neither set, the plain colours are used.
                val background = if (isFirst) scheme.selectedContainer else if (isLast) scheme.highlightContainer else scheme.plainContainer
                val textColor = if (isFirst) scheme.selectedContent else if (isLast) scheme.highlightContent else scheme.plainContent
                // Offset and alpha blocks are keyed on the animatable instances. Those instances
                // stay fixed after first composition, so these blocks are rebuilt only if the
                // instances change.
                val offsetChanged = composer.changedInstance(right) or composer.changedInstance(bottom)
                var offsetBlock = composer.rememberedValue()
                if (offsetChanged || offsetBlock === empty) {
                    offsetBlock = CellOffsetBlock(right, bottom, 3.toByte())
                    composer.updateRememberedValue(offsetBlock)
                }
                val top = SizingModifiers.size(GraphicsHelpers.offsetModifier(offsetBlock as Callback1), today)
                val alphaChanged = composer.changedInstance(leftShape)
                var alphaBlock = composer.rememberedValue()
                if (alphaChanged || alphaBlock === empty) {
                    alphaBlock = CellAlphaBlock(leftShape, 9.toByte())
                    composer.updateRememberedValue(alphaBlock)
                }
                // Modifier order is size with offset, alpha layer, padding of 3, rounded clip of
                // 8, background, then click handling enabled only for placed cells. The padding
                // therefore lies outside the clipped background.
                val cellModifier = LayoutModifiers.clickable(
                    ComposeFunctions.background(
                        LayoutSupport.clip(
                            ComposeFunctions.paddingAll(ComposableLambdas.withLayer(top, alphaBlock as Callback1), 3.0f),
                            CornerShapes.rounded(8.0f)
                        ),
                        background,
                        ComposeFunctions.rectangle
                    ),
                    left != null,
                    null,
                    leftDate,
                    14
                )
                // The box node is emitted by hand. The key hash, locals and materialized modifier
                // are captured before the node starts, then set on it in this order once it is
                // created or reused.
                val measurePolicy = BoxPolicies.measurePolicy(UiConstants.center, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, cellModifier)
                composer.startReusableNode()
                // On first insertion a new layout node is created; on later compositions the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
                NodeUpdates.set(UiConstants.setLocals, composer, locals)
                NodeUpdates.set(UiConstants.setCompositeKeyHash, composer, keyHash)
                NodeUpdates.updateNode(composer)
                NodeUpdates.set(UiConstants.setModifier, composer, materialized)
                // The character is drawn at 0.45 of the cell size.
                val labelText = colorScheme.toString()
                val weight = FontWeights.cellWeight
                Texts.text(
                    labelText,
                    null,
                    textColor,
                    UnitHelpers.packTextUnit(0.45f * today, 4294967296L),
                    weight,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572864,
                    0,
                    262058
                )
                // Closes the node opened by startReusableNode; the text composed above sits inside
                // it.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // The elvis return skips scope registration when endRestartGroup returns no scope.
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope { restartComposer, _ ->
                boardCell(colorScheme, left, today, isFirst, isLast, yesterday, leftDate, restartComposer, updateChangedFlags(changed or 1))
            }
        }
