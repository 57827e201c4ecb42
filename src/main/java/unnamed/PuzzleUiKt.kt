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

@JvmField
public var primaryIcon: ImageVector? = null

public const val DEFAULT_INDEX: Int = 0

@JvmField
public var hintIcon: ImageVector? = null

@JvmField
public var pauseIcon: ImageVector? = null

public const val DEFAULT_OFFSET: Int = 0

@JvmField
public var mixIcon: ImageVector? = null

@JvmField
public var undoIcon: ImageVector? = null

public const val GRID_SIZE_LARGE: Int = 9

public const val GRID_SIZE_SMALL: Int = 6

public const val GRID_SIZE_XL: Int = 10

public const val GRID_SIZE_XS: Int = 5

public const val SPACING_LARGE: Int = 15

public const val SPACING_DEFAULT: Int = 48

public val WindowSizeClass.isTabletLayout: Boolean
    get() {
        val windowSizeClass = this
        // Only the two tablet classes count.
        return windowSizeClass === WindowSizeClass.TabletLandscape || windowSizeClass === WindowSizeClass.TabletPortrait
    }

/**
 * Measures children startIndex until endIndex along one axis in two passes. Unweighted children
 * are measured first, each with whatever space is left. Weighted children then share the remainder
 * in proportion to their weights. Entries already present in placeables are reused instead of
 * measured again, and every measured child is written back into placeables.
 */
public fun measureWeightedChildren(
    policy: RowColumnMeasurePolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    scope: MeasureScope,
    measurables: List<*>,
    placeables: Array<Placeable?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffsets: IntArray?,
    currentLineIndex: Int,
): MeasureResult {
    val spacing = arrangementSpacing.toLong()
    val childCount = endIndex - startIndex
    val childSizes = IntArray(childCount)
    var crossAxisSpace = 0
    var weightChildrenCount = 0
    var fixedSpace = 0
    var spaceAfterLastNoWeight = 0
    var totalWeight = 0.0f
    for (index in startIndex until endIndex) {
        val child = measurables[index] as Measurable
        val weight = CommonUtils.weight(CommonUtils.rowColumnParentData(child))
        if (weight > 0.0f) {
            totalWeight += weight
            weightChildrenCount++
        } else {
            // Space left for this child before it is measured; it goes negative once earlier fixed
            // children overflow mainAxisMax.
            val remaining = mainAxisMax - fixedSpace
            var placeable = placeables[index]
            if (placeable == null) {
                // An unbounded axis stays unbounded; otherwise the child never gets a negative
                // maximum, so max 100 with 120 already used gives 0.
                val childMainAxisMax =
                    if (mainAxisMax == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else if (remaining < 0) {
                        0
                    } else {
                        remaining
                    }
                placeable = child.measure(policy.createConstraints(0, childMainAxisMax, crossAxisMax, false))
            }
            val mainSize = policy.mainAxisSize(placeable)
            val crossSize = policy.crossAxisSize(placeable)
            childSizes[index - startIndex] = mainSize
            var leftover = remaining - mainSize
            if (leftover < 0) {
                leftover = 0
            }
            // The gap after a fixed child is clamped to what is left: with spacing 8 and 3 px left
            // the gap counts as 3. The last gap is remembered so it can be taken back if nothing
            // follows it.
            spaceAfterLastNoWeight = Math.min(arrangementSpacing, leftover)
            fixedSpace += mainSize + spaceAfterLastNoWeight
            crossAxisSpace = Math.max(crossAxisSpace, crossSize)
            placeables[index] = placeable
        }
    }
    var weightedSpace: Int
    if (weightChildrenCount == 0) {
        // With no weighted children nothing comes after the last fixed child, so its trailing gap
        // is removed from the total.
        fixedSpace -= spaceAfterLastNoWeight
        weightedSpace = 0
    } else {
        // Weighted children only get spacing between each other: three of them with spacing 8
        // reserve 16.
        val weightedSpacing = (weightChildrenCount - 1) * spacing
        // An unbounded main axis makes the weighted children share up to mainAxisMin instead. The
        // result is clamped at zero, so overflowing fixed children leave weighted children nothing
        // rather than a negative size.
        var remainingToTarget =
            ((if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace).toLong() - weightedSpacing
        if (remainingToTarget < 0L) {
            remainingToTarget = 0L
        }
        // Space per unit of weight, for example 100 px over a total weight of 3 gives 33.33 px.
        val weightUnitSpace = remainingToTarget / totalWeight
        // After this loop remainingToTarget holds only the rounding error of the per-child shares.
        // Children with weight 0 subtract round(0 * unit) = 0. With 100 px and three weights of 1,
        // each share rounds to 33 and 1 px is left over.
        for (index in startIndex until endIndex) {
            remainingToTarget -= Math.round(
                CommonUtils.weight(CommonUtils.rowColumnParentData(measurables[index] as Measurable)) * weightUnitSpace,
            ).toLong()
        }
        var weightedTotal = 0
        for (index in startIndex until endIndex) {
            if (placeables[index] == null) {
                val child = measurables[index] as Measurable
                val parentData = CommonUtils.rowColumnParentData(child)
                val weight = CommonUtils.weight(parentData)
                // Every unweighted child was stored by the first loop, so a child still missing a
                // placeable here must have a positive weight.
                if (!(weight > 0.0f)) {
                    InlineChecks.throwIllegalState("All weights <= 0 should have placeables")
                }
                // spread the rounding remainder one pixel at a time
                val remainderUnit = java.lang.Long.signum(remainingToTarget)
                val childMainAxisSize = Math.round(weight * weightUnitSpace) + remainderUnit
                // Moves the leftover one step toward zero per weighted child, so in the 100 px
                // example the first child gets 34 and the other two get 33. A negative leftover
                // takes pixels away the same way.
                remainingToTarget -= remainderUnit.toLong()
                val max = Math.max(0, childMainAxisSize)
                // With fill, which is the default when the child has no parent data, the child is
                // forced to exactly its share. Without fill it may take anything from 0 up to the
                // share.
                val placeable = child.measure(
                    policy.createConstraints(
                        if ((parentData?.fill ?: true) && max != Int.MAX_VALUE) max else 0,
                        max,
                        crossAxisMax,
                        true,
                    ),
                )
                val mainSize = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                childSizes[index - startIndex] = mainSize
                weightedTotal += mainSize
                crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }
        // Uses the sizes the weighted children actually chose, which can be below their shares
        // when fill is off.
        weightedSpace = (weightedTotal + weightedSpacing).toInt()
        // Weighted space is kept between 0 and what the fixed children left of mainAxisMax. With
        // an unbounded axis only the lower bound has any effect.
        val available = mainAxisMax - fixedSpace
        if (weightedSpace < 0) {
            weightedSpace = 0
        }
        if (weightedSpace > available) {
            weightedSpace = available
        }
    }
    val total = weightedSpace + fixedSpace
    // The layout is never smaller than mainAxisMin even when the children need less, and a
    // negative total counts as 0.
    val mainAxisLayoutSize = Math.max(if (total < 0) 0 else total, mainAxisMin)
    // Cross size is the largest child cross size, but at least crossAxisMin, with a negative
    // minimum treated as 0.
    val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
    val positions = IntArray(childCount)
    policy.populateMainAxisPositions(mainAxisLayoutSize, childSizes, positions, scope)
    return policy.placeHelper(
        placeables,
        scope,
        positions,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        crossAxisOffsets,
        currentLineIndex,
        startIndex,
        endIndex,
    )
}

/**
 * Moves the database file "androidx.work.workdb" and its companion files from the database
 * directory into noBackupFilesDir. Nothing happens when the old database file does not exist.
 */
public fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    if (databasePath.exists()) {
        WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
        val originalDatabasePath: File = context.getDatabasePath("androidx.work.workdb")
        val targetFile: File = File(context.noBackupFilesDir, "androidx.work.workdb")
        val extraFiles = WorkDatabasePaths.DATABASE_EXTRA_FILES
        val capacity = Maps.mapCapacity(extraFiles.size)
        // Room for at least 16 entries.
        val extraMap = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
        for (suffix in extraFiles) {
            extraMap[File(originalDatabasePath.path + suffix)] = File(targetFile.path + suffix)
        }
        val fileMap: Map<File, File> =
            if (extraMap.isEmpty()) {
                Collections.singletonMap(originalDatabasePath, targetFile)
            } else {
                // The main database is inserted last, so its companion files are moved before it.
                val copy = LinkedHashMap(extraMap)
                copy[originalDatabasePath] = targetFile
                copy
            }
        for ((source, destination) in fileMap) {
            if (source.exists()) {
                // An existing destination is replaced, with only a warning logged.
                if (destination.exists()) {
                    WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
                }
                // A failed rename is only logged, and the remaining files are still processed.
                val message =
                    if (source.renameTo(destination)) {
                        "Migrated ${source}to $destination"
                    } else {
                        "Renaming $source to $destination failed"
                    }
                WorkLogger.get().debug(WorkDatabasePaths.TAG, message)
            }
        }
    }
}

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

public fun quantityText(
    id: Int,
    quantity: Int,
    os: Array<Any?>,
    composer: Composer,
): String {
    // id names a plural resource; quantity selects the plural form and os fills its format
    // arguments.
    return (composer.consume(AndroidLocals.LocalResources) as Resources).getQuantityString(id, quantity, *os)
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
 * Notifies only when a holder exists for the layout node whose semantics id is nodeId.
 */
public fun AndroidViewsHost.removeHolderForNode(nodeId: Int) {
    val entry = getLayoutNodeToHolder().entries.firstOrNull { (it.key as LayoutNode).semanticsId == nodeId }
    if (entry != null && entry.value != null) {
        Transformation.notifyRemoved()
    }
}

/**
 * Int.MAX_VALUE stands for unbounded and is returned unchanged. Otherwise i2 is subtracted and the
 * result clamped at 0, so 10 minus 15 gives 0.
 */
public fun subtractClampedMax(
    i: Int,
    i2: Int,
): Int {
    if (i == Int.MAX_VALUE) {
        return i
    }
    val difference = i - i2
    return if (difference < 0) 0 else difference
}

/**
 * Codes without a widget class, such as 2 and 4, return null.
 */
public fun widgetClassName(i: Int): String? {
    return when (i) {
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        0 -> "android.widget.Button"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}

/**
 * Joins pieces with '+' and puts no separator before the first one.
 */
public fun StringBuilder.appendSeparator(str: String) {
    if (length > 0) {
        append('+')
    }
    append(str)
}

/**
 * Integer mean of the visible item sizes plus one spacing, so sizes 10 and 11 give 10 + spacing.
 * Returns 0, without spacing, when nothing is visible.
 */
public fun averageItemHeight(r: ShiftableLayout): Int {
    val list = r.visibleItems
    if (list.isEmpty()) return 0
    var sum = 0
    for (index in 0 until list.size) {
        sum += (list[index] as ShiftableItem).size
    }
    return sum / list.size + r.spacing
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

/**
 * Composes content once per distinct widget size. SingleSizeMode uses size alone. ExactSizeMode
 * reads the sizes in the app widget options bundle and falls back to size when none are usable.
 */
public fun widgetSizeList(
    changed: Int,
    size: Long,
    content: Callback2,
    composer: Composer,
    sizeMode: SizeMode,
) {
    composer.startRestartGroup(361732211)
    val dirty =
        changed or (if (composer.changed(sizeMode)) 4 else 2) or (if (composer.changed(size)) 32 else 16) or
            (if (composer.changedInstance(content)) 256 else 128)
    // 0x93 covers the force bit and the low bit of the sizeMode, size and content slots; 146 means
    // all three are reported unchanged.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val sizes: List<*>
        if (sizeMode is SingleSizeMode) {
            sizes = Lists.listOfOne(WidgetSize(size))
        } else {
            if (sizeMode !is ExactSizeMode) {
                Failures.noWhenBranchMatched()
                return
            }
            // From API 31 the "appWidgetSizes" list is used directly. When it is missing or empty,
            // the min and max width and height form two sizes, and size applies only when any of
            // those four is 0.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceGroup(291633998)
                val options = composer.consume(WidgetLocals.LocalAppWidgetOptions) as Bundle
                val invalid = (dirty and 0x70) == 32
                var fallback = composer.rememberedValue()
                if (invalid || fallback === Composer.Empty) {
                    fallback = Callback0 { WidgetSize(size) }
                    composer.updateRememberedValue(fallback)
                }
                val defaultSize = fallback as Callback0
                val sizeList = options.getParcelableArrayList<SizeF>("appWidgetSizes")
                if (sizeList != null && !sizeList.isEmpty()) {
                    val converted = ArrayList<Any?>(Iterables.collectionSizeOrDefault(sizeList, 10))
                    sizes = converted
                    for (entry in sizeList) {
                        converted.add(WidgetSize(SizeHelpers.dpSize(entry.width, entry.height)))
                    }
                } else {
                    val minHeight = options.getInt("appWidgetMinHeight", 0)
                    val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                    val minWidth = options.getInt("appWidgetMinWidth", 0)
                    val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                    if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                        // The first size pairs min width with max height and the second max width
                        // with min height.
                        sizes = Lists.listOfArray(
                            arrayOf(
                                WidgetSize(SizeHelpers.dpSize(minWidth.toFloat(), maxHeight.toFloat())),
                                WidgetSize(SizeHelpers.dpSize(maxWidth.toFloat(), minHeight.toFloat())),
                            ),
                        )
                    } else {
                        sizes = Lists.listOfOne(defaultSize.invoke())
                    }
                }
                composer.endReplaceGroup()
            } else {
                // Before API 31 each of the two sizes is built from its own pair of values, so one
                // can be present without the other. size is used only when neither is.
                composer.startReplaceGroup(291738344)
                val options = composer.consume(WidgetLocals.LocalAppWidgetOptions) as Bundle
                val minHeight = options.getInt("appWidgetMinHeight", 0)
                val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                var portrait: WidgetSize? = null
                val landscape =
                    if (minHeight != 0 && maxWidth != 0) {
                        WidgetSize(SizeHelpers.dpSize(maxWidth.toFloat(), minHeight.toFloat()))
                    } else {
                        null
                    }
                val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                val minWidth = options.getInt("appWidgetMinWidth", 0)
                if (maxHeight != 0 && minWidth != 0) {
                    portrait = WidgetSize(SizeHelpers.dpSize(minWidth.toFloat(), maxHeight.toFloat()))
                }
                val found = ArrayHelpers.filterNotNullToList(arrayOf(landscape, portrait))
                sizes = if (found.isEmpty()) Lists.listOfOne(WidgetSize(size)) else found
                composer.endReplaceGroup()
            }
        }
        // Duplicate sizes collapse, so content is composed only once for a size reported twice.
        val distinct = CollectionHelpers.toList(CollectionHelpers.toMutableSet(sizes))
        val results = ArrayList<Any?>(Iterables.collectionSizeOrDefault(distinct, 10))
        val iterator = distinct.iterator()
        while (iterator.hasNext()) {
            // Passes flags in the item's slot order. sizeMode moves from the first slot (0xe) to
            // the second (0x70), content keeps its third slot, and size gets no flags because each
            // item has its own.
            widgetSizeItem(((dirty shl 3) and 0x70) or (dirty and 0x380), (iterator.next() as WidgetSize).packed, content, composer, sizeMode)
            results.add(Unit)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            widgetSizeList(updateChangedFlags(changed or 1), size, content, restartComposer, sizeMode)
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
 * Puts i in the upper 32 bits with the lower 32 bits zero: 1 becomes 0x1_0000_0000, and a negative
 * i gives a negative result.
 */
public fun intToLongHigh(i: Int): Long {
    val base = PackedInts.BASE
    return i.toLong() shl 32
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

public fun cardButtonLayout(
    value: TextFieldValue,
    onValueChange: Callback1,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    label: Callback2?,
    transformation: Transformation,
    keyboardOptions: InputOptions,
    keyboardActions: InputActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape,
    colors: TextFieldColors,
    composer: Composer,
    changed: Int,
) {
    var enabledValue = enabled
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    composer.startRestartGroup(2057288437)
    val dirty =
        changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onValueChange)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128) or 0x36c16c00
    val dirty1 = (if (composer.changed(keyboardActions)) 1048576 else 524288) or 0x32c36db6
    val style: TextStyle
    val fieldColors: TextFieldColors
    val visual: Transformation
    val fieldShape: Shape
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirty and 1)) {
        composer.startDefaults()
        // Bit 0 of changed with valid defaults means the defaults were already resolved, so the
        // passed values are kept. Otherwise style, shape and colors come from the theme, and
        // enabled becomes true. minLines becomes 1, and maxLines becomes 1 for a single line or
        // Int.MAX_VALUE.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            style = textStyle
            visual = transformation
            fieldShape = shape
            fieldColors = colors
        } else {
            style = composer.consume(TextComposables.LocalTextStyle) as TextStyle
            visual = Sentinel.noTransformation
            maxLinesValue = if (singleLine) 1 else Int.MAX_VALUE
            fieldShape = ShapeHelpers.shapeFor(Arrangements.fieldShapeKey, composer)
            fieldColors = ColorDefaults.textFieldColors(composer)
            enabledValue = true
            minLinesValue = 1
        }
        composer.endDefaults()
        composer.startReplaceGroup(-502250010)
        val remembered = composer.rememberedValue()
        val interactions = (if (remembered === Composer.Empty) ListItems.newInteractionSource(composer) else remembered) as InteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(1369277167)
        var color = style.color()
        // 16 is the packed value of an unspecified color
        if (color == 16L) {
            // Focus is collected only when the style leaves the color unspecified, and a disabled
            // field wins over a focused one.
            val focused = InteractionHelpers.collectIsFocused(interactions, composer, 0).getValue() as Boolean
            color =
                if (!enabledValue) {
                    fieldColors.disabledText
                } else if (focused) {
                    fieldColors.focusedText
                } else {
                    fieldColors.unfocusedText
                }
        }
        composer.endReplaceGroup()
        val merged = style.merge(TextStyle(color, 0L, null, null, 0L, 0L, 0, 0L, null, 16777214))
        LocalProviders.provide(
            SelectionLocals.LocalSelectionColors.provides(fieldColors.selectionColors),
            ComposeLambdas.rememberLambda(
                -2094276683,
                TextFieldContentLambda(
                    modifier, label, fieldColors, value, onValueChange, enabledValue, merged, keyboardOptions, keyboardActions,
                    singleLine, maxLinesValue, minLinesValue, visual, interactions, fieldShape,
                ),
                composer,
            ),
            composer,
            56,
        )
    } else {
        composer.skipToGroupEnd()
        style = textStyle
        visual = transformation
        fieldShape = shape
        fieldColors = colors
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the resolved values, so a recomposition reuses the defaults
        // chosen here.
        scope.updateScope { restartComposer, _ ->
            cardButtonLayout(value, onValueChange, modifier, enabledValue, style, label, visual, keyboardOptions, keyboardActions, singleLine, maxLinesValue, minLinesValue, fieldShape, fieldColors, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Each set bit in defaults means the caller omitted that argument. 0x40 is label, 0x80
 * placeholder, 0x100 leading, 0x200 trailing and 0x1000 suffix. 0x2000 is isError, 0x8000
 * keyboardOptions, 0x10000 keyboardActions, 0x20000 singleLine and 0x80000 minLines.
 */
public fun dialogContent(
    text: String,
    onValueChange: Callback1,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    label: Callback2?,
    placeholder: Callback2?,
    leadingIcon: Callback2?,
    trailingIcon: Callback2?,
    suffix: Callback2?,
    isError: Boolean,
    transformation: Transformation,
    keyboardOptions: InputOptions,
    keyboardActions: InputActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: Shape,
    colors: TextFieldColors,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var enabledValue = enabled
    var isErrorValue = isError
    var singleLineValue = singleLine
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    composer.startRestartGroup(1901501544)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    var dirty2 = dirty or 0x6c00
    if ((changed and 0x30000) == 0) {
        dirty2 = 0x16c00 or dirty
    }
    val labelDefault = defaults and 0x40
    var labelSlot = label
    // An omitted argument's slot gets both low bits set, marking it static so it is never
    // compared.
    if (labelDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(label)) 1048576 else 524288)
    }
    val placeholderDefault = defaults and 0x80
    var placeholderSlot = placeholder
    if (placeholderDefault != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(placeholder)) 8388608 else 4194304)
    }
    val leadingDefault = defaults and 0x100
    var leadingSlot = leadingIcon
    if (leadingDefault != 0) {
        dirty2 = dirty2 or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(leadingIcon)) 67108864 else 33554432)
    }
    val trailingDefault = defaults and 0x200
    var trailingSlot = trailingIcon
    if (trailingDefault != 0) {
        dirty2 = dirty2 or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(trailingIcon)) 536870912 else 268435456)
    }
    val dirty3 = changed1 or 0x36
    val suffixDefault = defaults and 0x1000
    val dirty4: Int =
        if (suffixDefault != 0) {
            changed1 or 0x1b6
        } else if ((changed1 and 0x180) == 0) {
            dirty3 or (if (composer.changedInstance(suffix)) 256 else 128)
        } else {
            dirty3
        }
    val errorDefault = defaults and 0x2000
    val dirty5: Int =
        if (errorDefault != 0) {
            dirty4 or 0xc00
        } else {
            dirty4 or (if (composer.changed(isError)) 2048 else 1024)
        }
    var dirty6 = dirty5 or 0x6000
    val optionsDefault = defaults and 0x8000
    if (optionsDefault != 0) {
        dirty6 = 0x36000 or dirty5
    } else if ((changed1 and 0x30000) == 0) {
        dirty6 = dirty6 or (if (composer.changed(keyboardOptions)) 131072 else 65536)
    }
    val actionsDefault = defaults and 0x10000
    var dirty7: Int =
        if (actionsDefault != 0) {
            dirty6 or 0x180000
        } else {
            dirty6 or (if (composer.changed(keyboardActions)) 1048576 else 524288)
        }
    val singleLineDefault = defaults and 0x20000
    if (singleLineDefault != 0) {
        dirty7 = dirty7 or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        dirty7 = dirty7 or (if (!composer.changed(singleLine)) 4194304 else 8388608)
    }
    var dirty8 = dirty7 or 0x2000000
    val minLinesDefault = defaults and 0x80000
    if (minLinesDefault != 0) {
        dirty8 = dirty7 or 0x32000000
    } else if ((changed1 and 0x30000000) == 0) {
        dirty8 = dirty8 or (if (composer.changed(minLines)) 536870912 else 268435456)
    }
    val style: TextStyle
    val options: InputOptions
    val actions: InputActions
    val visual: Transformation
    var suffixSlot: Callback2?
    val fieldShape: Shape
    val fieldColors: TextFieldColors
    if (composer.shouldExecute((dirty2 and 0x12492493) != 306783378 || (dirty8 and 0x12492493) != 306783378, dirty2 and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            style = textStyle
            suffixSlot = suffix
            visual = transformation
            fieldShape = shape
            fieldColors = colors
            options = keyboardOptions
            actions = keyboardActions
        } else {
            style = composer.consume(TextComposables.LocalTextStyle) as TextStyle
            suffixSlot = null
            if (labelDefault != 0) {
                labelSlot = null
            }
            if (placeholderDefault != 0) {
                placeholderSlot = null
            }
            if (leadingDefault != 0) {
                leadingSlot = null
            }
            if (trailingDefault != 0) {
                trailingSlot = null
            }
            if (suffixDefault == 0) {
                suffixSlot = suffix
            }
            isErrorValue = if (errorDefault != 0) false else isErrorValue
            visual = Sentinel.noTransformation
            options = if (optionsDefault != 0) InputOptions.DEFAULT else keyboardOptions
            actions = if (actionsDefault != 0) InputActions.DEFAULT else keyboardActions
            if (singleLineDefault != 0) {
                singleLineValue = false
            }
            // maxLines is always derived from singleLine here, whatever the caller passed.
            maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
            minLinesValue = if (minLinesDefault != 0) 1 else minLinesValue
            fieldShape = ShapeHelpers.shapeFor(Arrangements.fieldShapeKey, composer)
            fieldColors = ColorDefaults.textFieldColors(composer)
            enabledValue = true
        }
        composer.endDefaults()
        composer.startReplaceGroup(1310051731)
        val remembered = composer.rememberedValue()
        val interactions = (if (remembered === Composer.Empty) ListItems.newInteractionSource(composer) else remembered) as InteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(1981927842)
        var color = style.color()
        // 16 is the packed value of an unspecified color
        if (color == 16L) {
            // An unspecified color is resolved in this order: disabled, then error, then focused,
            // then unfocused.
            val focused = InteractionHelpers.collectIsFocused(interactions, composer, 0).getValue() as Boolean
            color =
                if (!enabledValue) {
                    fieldColors.disabledText
                } else if (isErrorValue) {
                    fieldColors.errorText
                } else if (focused) {
                    fieldColors.focusedText
                } else {
                    fieldColors.unfocusedText
                }
        }
        composer.endReplaceGroup()
        val merged = style.merge(TextStyle(color, 0L, null, null, 0L, 0L, 0, 0L, null, 16777214))
        LocalProviders.provide(
            SelectionLocals.LocalSelectionColors.provides(fieldColors.selectionColors),
            ComposeLambdas.rememberLambda(
                1874034984,
                TextFieldLabelLambda(
                    modifier, labelSlot, isErrorValue, fieldColors, text, onValueChange, enabledValue, merged, options, actions,
                    singleLineValue, maxLinesValue, minLinesValue, visual, interactions, placeholderSlot, leadingSlot, trailingSlot,
                    suffixSlot, fieldShape,
                ),
                composer,
            ),
            composer,
            56,
        )
    } else {
        composer.skipToGroupEnd()
        style = textStyle
        suffixSlot = suffix
        options = keyboardOptions
        fieldShape = shape
        fieldColors = colors
        visual = transformation
        actions = keyboardActions
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            dialogContent(text, onValueChange, modifier, enabledValue, style, labelSlot, placeholderSlot, leadingSlot, trailingSlot, suffixSlot, isErrorValue, visual, options, actions, singleLineValue, maxLinesValue, minLinesValue, fieldShape, fieldColors, restartComposer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
        }
    }
}

/**
 * Lays out the slots of a text field as children of one node. The container comes first, then
 * leading, trailing, prefix, suffix, placeholder, the field itself, label and supporting text,
 * each tagged with a layout id. An absent slot still opens an empty group with its own key.
 */
public fun textFieldDecoration(
    textField: Callback2,
    placeholder: Callback3?,
    label: Callback2?,
    leading: Callback2?,
    trailing: Callback2?,
    prefix: Callback2?,
    suffix: Callback2?,
    singleLine: Boolean,
    labelPosition: LabelPosition,
    labelProgress: LabelProgress,
    onLabelSize: Callback1,
    container: ComposableLambda,
    supporting: Callback2?,
    padding: PaddingValues,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val center = LayoutConstants.center
    val topStart = LayoutConstants.topStart
    composer.startRestartGroup(753699262)
    val root = ModifierRoot.INSTANCE
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(root)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(textField)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(placeholder)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(prefix)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(suffix)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(singleLine)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(labelPosition)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (if ((changed1 and 8) == 0) composer.changed(labelProgress) else composer.changedInstance(labelProgress)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onLabelSize)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(container)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(supporting)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(padding)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362, dirty and 1)) {
        val minSize = (composer.consume(SizeLocals.LocalMinimumTouchSize) as DpValue).value
        // icons sit inside the touch target, so their padding is reduced by this inset
        var iconInset = ((if (minSize.isNaN()) 0.0f else minSize) - Arrangements.iconSize) / 2.0f
        // A 48 touch target with 24 icons gives an inset of 12. An unknown (NaN) target counts as
        // 0, and a target smaller than the icon gives 0.
        if (iconInset < 0.0f) {
            iconInset = 0.0f
        }
        val progressBits = dirty1 and 0xe
        // The measure policy is rebuilt when singleLine, onLabelSize, labelPosition,
        // labelProgress, padding or the inset changes.
        val policyChanged =
            ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0x70) == 32) or ((dirty and 0x70000000) == 536870912) or
                (progressBits == 4 || (dirty1 and 8) != 0 && composer.changed(labelProgress)) or
                ((dirty1 and 0xe000) == 16384) or composer.changed(iconInset)
        var policyValue = composer.rememberedValue()
        val empty = Composer.Empty
        val inset: Float
        if (!policyChanged && policyValue !== empty) {
            inset = iconInset
        } else {
            inset = iconInset
            val policy = TextFieldMeasurePolicy(onLabelSize, singleLine, labelPosition, labelProgress, padding, inset)
            composer.updateRememberedValue(policy)
            policyValue = policy
        }
        val measurePolicy = policyValue as TextFieldMeasurePolicy
        val direction = composer.consume(UiLocals.LocalLayoutDirection) as LayoutDirection
        val keyHash = ComposeKeys.currentKeyHash(composer)
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, root)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.Constructor
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.SetMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = LayoutConstants.SetLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.SetKeyHash
        if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), keyHash)) {
            ListItems.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = LayoutConstants.SetModifier
        NodeUpdater.set(setModifier, composer, materialized)
        // container is invoked before every other slot, so it is the first child of the node.
        container.invoke(composer, (dirty1 shr 6) and 0xe)
        val childModifier = ChildModifier.INSTANCE
        if (leading != null) {
            composer.startReplaceGroup(2145628269)
            val leadingModifier = LayoutIds.layoutId(root, "Leading").then(childModifier)
            val boxPolicy = Boxes.boxPolicy(center, false)
            val boxHash = ComposeKeys.currentKeyHash(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, leadingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), boxHash)) {
                ListItems.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            leading.invoke(composer, (dirty shr 12) and 0xe)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2145874285)
            composer.endReplaceGroup()
        }
        if (trailing != null) {
            composer.startReplaceGroup(2145917003)
            val trailingModifier = LayoutIds.layoutId(root, "Trailing").then(childModifier)
            val boxPolicy = Boxes.boxPolicy(center, false)
            val boxHash = ComposeKeys.currentKeyHash(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, trailingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), boxHash)) {
                ListItems.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            trailing.invoke(composer, (dirty shr 15) and 0xe)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2146164941)
            composer.endReplaceGroup()
        }
        var startPadding = UiHelpers.startPadding(padding, direction)
        var endPadding = UiHelpers.endPadding(padding, direction)
        // Leading and trailing icons already supply the inset on their side, so content padding
        // there shrinks by it, never below 0. For example, padding 16 with inset 12 leaves 4.
        if (leading != null) {
            startPadding -= inset
            if (startPadding < 0.0f) {
                startPadding = 0.0f
            }
        }
        if (trailing != null) {
            endPadding -= inset
            if (endPadding < 0.0f) {
                endPadding = 0.0f
            }
        }
        if (prefix != null) {
            composer.startReplaceGroup(2146868920)
            val prefixModifier =
                UiHelpers.paddingSides(
                    SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(LayoutIds.layoutId(root, "Prefix"), 24.0f, Float.NaN)),
                    startPadding, 0.0f, 2.0f, 0.0f, 10,
                )
            val boxPolicy = Boxes.boxPolicy(topStart, false)
            val boxHash = ComposeKeys.currentKeyHash(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, prefixModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), boxHash)) {
                ListItems.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            prefix.invoke(composer, (dirty shr 18) and 0xe)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2147196621)
            composer.endReplaceGroup()
        }
        if (suffix != null) {
            composer.startReplaceGroup(2147239866)
            val suffixModifier =
                UiHelpers.paddingSides(
                    SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(LayoutIds.layoutId(root, "Suffix"), 24.0f, Float.NaN)),
                    2.0f, 0.0f, endPadding, 0.0f, 10,
                )
            val boxPolicy = Boxes.boxPolicy(topStart, false)
            val boxHash = ComposeKeys.currentKeyHash(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, suffixModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), boxHash)) {
                ListItems.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            suffix.invoke(composer, (dirty shr 21) and 0xe)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2147401651)
            composer.endReplaceGroup()
        }
        // Prefix and suffix carry the start and end padding when present, so the text itself gets
        // none on that side.
        val textModifier =
            UiHelpers.paddingSides(
                SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(root, 24.0f, Float.NaN)),
                if (prefix == null) startPadding else 0.0f,
                0.0f,
                if (suffix == null) endPadding else 0.0f,
                0.0f,
                10,
            )
        if (placeholder != null) {
            composer.startReplaceGroup(-2147031666)
            placeholder.invoke(LayoutIds.layoutId(root, "Hint").then(textModifier), composer, (dirty shr 3) and 0x70)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2146940371)
            composer.endReplaceGroup()
        }
        val fieldModifier = LayoutIds.layoutId(root, "TextField").then(textModifier)
        val fieldPolicy = Boxes.boxPolicy(topStart, true)
        val fieldHash = ComposeKeys.currentKeyHash(composer)
        val fieldLocals = composer.currentCompositionLocalMap
        val fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, fieldPolicy)
        NodeUpdater.set(setLocalMap, composer, fieldLocals)
        if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), fieldHash)) {
            ListItems.updateKeyHash(fieldHash, composer, fieldHash, setKeyHash)
        }
        NodeUpdater.set(setModifier, composer, fieldMaterialized)
        textField.invoke(composer, (dirty shr 3) and 0xe)
        composer.endNode()
        if (label != null) {
            composer.startReplaceGroup(-2146287790)
            val progressInvalid = if (progressBits != 4 && ((dirty1 and 8) == 0 || !composer.changedInstance(labelProgress))) 0 else 1
            var progressValue = composer.rememberedValue()
            if (progressInvalid != 0 || progressValue === empty) {
                // The label gets progress through a remembered block that is rebuilt only when
                // labelProgress changes.
                progressValue = BoundLambda(labelProgress, 23.toByte())
                composer.updateRememberedValue(progressValue)
            }
            val progress = progressValue as Callback0
            val labelModifier =
                LayoutIds.layoutId(SizeModifiers.wrapContentHeight(MiscHelpers.layoutModifier(root, PositionLambda(progress, 1.toByte()))), "Label")
                    .then(root)
            val boxPolicy = Boxes.boxPolicy(topStart, false)
            val boxHash = ComposeKeys.currentKeyHash(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, labelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), boxHash)) {
                ListItems.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            label.invoke(composer, (dirty shr 9) and 0xe)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2145892819)
            composer.endReplaceGroup()
        }
        if (supporting != null) {
            composer.startReplaceGroup(-2145844304)
            val supportingModifier =
                UiHelpers.padding(
                    SizeModifiers.wrapContentHeight(SizeModifiers.heightIn(LayoutIds.layoutId(root, "Supporting"), 16.0f, Float.NaN)),
                    FixedPadding(16.0f, 4.0f, 16.0f, 0.0f),
                )
            val boxPolicy = Boxes.boxPolicy(topStart, false)
            val boxHash = ComposeKeys.currentKeyHash(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, supportingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), boxHash)) {
                ListItems.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            supporting.invoke(composer, (dirty1 shr 9) and 0xe)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2145508915)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            textFieldDecoration(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, onLabelSize, container, supporting, padding, restartComposer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
        }
    }
}

/**
 * Provides one widget size to content through WidgetSizeLocals.LocalSize.
 */
public fun widgetSizeItem(
    changed: Int,
    size: Long,
    content: Callback2,
    composer: Composer,
    sizeMode: SizeMode,
) {
    composer.startRestartGroup(-771692794)
    val dirty = (if (composer.changed(size)) 4 else 2) or changed
    val withMode =
        if ((changed and 0x30) == 0) {
            dirty or (if (if ((changed and 0x40) == 0) composer.changed(sizeMode) else composer.changedInstance(sizeMode)) 32 else 16)
        } else {
            dirty
        }
    if (((withMode or (if (composer.changedInstance(content)) 256 else 128)) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        LocalProviders.provide(
            WidgetSizeLocals.LocalSize.provides(WidgetSize(size)),
            rememberComposableLambda(-367769018, true, WidgetSizeLambda(content, size, sizeMode), composer, 54),
            composer,
            56,
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            widgetSizeItem(updateChangedFlags(changed or 1), size, content, restartComposer, sizeMode)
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





public fun Matcher.findMatchAt(
    index: Int,
    input: CharSequence,
): MatchRange? {
    // find(index) resets the matcher and searches from index onward; null when nothing matches
    // from there.
    if (!find(index)) {
        return null
    }
    return MatchRange(this, input)
}

/**
 * Reads the second float of character j's pair, counted from i. With j = 5 and i = 3 it returns
 * fs[5], the right edge stored for that character by getOffsetForBidiHit.
 */
public fun pointYAt(
    j: Int,
    i: Int,
    fs: FloatArray,
): Float {
    return fs[((j - i) * 2) + 1]
}

/**
 * Returns the tag stored in this measurable's parent data, if any.
 */
public fun Measurable.extractLayoutTag(): Any? {
    val data = parentData()
    val tag = if (data is LayoutNodeTag) data else null
    if (tag != null) {
        return tag.tag
    }
    return null
}

public fun resolveParentIntent(
    context: Context,
    componentName: ComponentName,
): Intent? {
    val name = getParentActivityName(context, componentName) ?: return null
    // The parent is looked up in componentName's package.
    val parentComponentName = ComponentName(componentName.packageName, name)
    // A parent with no parent of its own is opened as a main activity; any other parent gets a
    // plain component intent.
    if (getParentActivityName(context, parentComponentName) == null) {
        return Intent.makeMainActivity(parentComponentName)
    }
    return Intent().setComponent(parentComponentName)
}

public fun getParentActivityName(
    context: Context,
    componentName: ComponentName,
): String? {
    val activityInfo: ActivityInfo =
        context.packageManager.getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    // The manifest parentActivityName attribute wins, and the android.support.PARENT_ACTIVITY
    // meta-data is only the fallback.
    val parentName = activityInfo.parentActivityName
    if (parentName != null) {
        return parentName
    }
    val metaData = activityInfo.metaData
    if (metaData == null) {
        return null
    }
    val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY")
    if (parentActivity == null) {
        return null
    }
    // A name starting with '.' is relative to the app package, so ".Main" becomes packageName +
    // ".Main".
    if (parentActivity[0] == '.') {
        return context.packageName + parentActivity
    }
    return parentActivity
}

/**
 * Finds the offset on [line] whose character box, tested with [predicate], is the first hit
 * inside [bounds], walking the bidi runs forward or backward; returns -1 when there is none.
 */
public fun getOffsetForBidiHit(
    text: TextLayoutWrapper,
    layout: Layout,
    helper: BidiLayoutHelper,
    line: Int,
    bounds: RectF,
    finder: TextSegmentFinder,
    predicate: BoundsPredicate,
    forward: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to test and returns -1.
    if (lineStart != lineEnd) {
        // The buffer holds two floats per character, its left and right edge, at (offset -
        // lineStart) * 2 and the slot after it; a 5-character line needs 10.
        val bufferSize = (lineEnd - lineStart) * 2
        val horizontal = FloatArray(bufferSize)
        val textLayout = text.layout
        var offset = textLayout.getLineStart(line)
        val end = text.lineEnd(line)
        // The line end reported by text must not exceed the layout's own line end, or the loop
        // below would write past the buffer.
        if (bufferSize < (end - offset) * 2) {
            Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val positions = HorizontalPositionCache(text)
        // A paragraph direction of 1 means left to right. A character whose direction differs from
        // the paragraph's swaps which end of its advance is the left edge, hence the four cases.
        val ltr = textLayout.getParagraphDirection(line) == 1
        var index = 0
        while (offset < end) {
            val rtl = textLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            if (ltr && !rtl) {
                left = positions.position(offset, false, false, true)
                right = positions.position(offset + 1, true, true, true)
            } else if (ltr && rtl) {
                right = positions.position(offset, false, false, false)
                left = positions.position(offset + 1, true, true, false)
            } else if (rtl) {
                right = positions.position(offset, false, false, true)
                left = positions.position(offset + 1, true, true, true)
            } else {
                left = positions.position(offset, false, false, false)
                right = positions.position(offset + 1, true, true, false)
            }
            horizontal[index] = left
            horizontal[index + 1] = right
            index += 2
            offset++
        }
        val helperLayout = helper.layout as Layout
        val runsStart = helperLayout.getLineStart(line)
        val runsEnd = helperLayout.getLineEnd(line)
        val paragraph = helper.paragraphForOffset(runsStart, false)
        val paragraphStart = helper.paragraphStart(paragraph)
        val bidi = helper.analyzeBidi(paragraph)
        // Bidi works on offsets relative to the paragraph start, and runsStart is added back
        // below. Without bidi data the whole line is one run whose direction follows its first
        // character.
        val lineBidi: Bidi? = bidi?.createLineBidi(runsStart - paragraphStart, runsEnd - paragraphStart)
        val runs: Array<BidiRun> =
            if (lineBidi != null) {
                val runCount = lineBidi.runCount
                // An odd embedding level marks a right-to-left run.
                Array(runCount) { run ->
                    BidiRun(lineBidi.getRunStart(run) + runsStart, lineBidi.getRunLimit(run) + runsStart, lineBidi.getRunLevel(run) % 2 == 1)
                }
            } else {
                arrayOf(BidiRun(runsStart, runsEnd, helperLayout.isRtlCharAt(runsStart)))
            }
        // Forward visits runs from first to last, backward from last to first; zero runs give an
        // empty range and the function returns -1.
        val order: IntStepProgression =
            if (forward) {
                IntStepRange(0, runs.size - 1, 1)
            } else {
                IntStepProgression(runs.size - 1, 0, -1)
            }
        var current = order.first
        val last = order.last
        val step = order.step
        if (step > 0 && current <= last || step < 0 && last <= current) {
            while (true) {
                val run = runs[current]
                val runRtl = run.isRtl
                val start = run.start
                val stop = run.end
                // Visual extent of the run; for a right-to-left run the leftmost character is the
                // last one in logical order.
                val runLeft = if (runRtl) horizontal[(stop - 1 - lineStart) * 2] else horizontal[(start - lineStart) * 2]
                val runRight = if (runRtl) pointYAt(start, lineStart, horizontal) else pointYAt(stop - 1, lineStart, horizontal)
                val boxLeft = bounds.left
                val result: Int =
                    if (forward) {
                        run search@{
                            // Runs lying wholly left or right of bounds are skipped without
                            // searching.
                            if (runRight >= boxLeft) {
                                val boxRight = bounds.right
                                if (runLeft <= boxRight) {
                                    val hit: Int
                                    // When bounds begins at or before the run's leading edge, the
                                    // search starts at the run's first character. Otherwise a
                                    // binary search over left edges finds the last character
                                    // starting at or before bounds.left, mirrored for
                                    // right-to-left runs.
                                    if (!runRtl && boxLeft <= runLeft || runRtl && boxRight >= runRight) {
                                        hit = start
                                    } else {
                                        var high = stop
                                        var low = start
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val position = horizontal[(mid - lineStart) * 2]
                                            if (!runRtl && position > bounds.left || runRtl && position < bounds.right) {
                                                high = mid
                                                continue
                                            }
                                            low = mid
                                        }
                                        hit = if (runRtl) high else low
                                    }
                                    // Testing starts at the segment containing hit, clipped to the
                                    // run, and steps segment by segment toward the run end. The
                                    // first box accepted by predicate returns that segment's start
                                    // offset.
                                    var segmentEnd = finder.nextEndBoundary(hit)
                                    if (segmentEnd != -1) {
                                        val segmentStart = finder.previousStartBoundary(segmentEnd)
                                        if (segmentStart < stop) {
                                            var cursor = start
                                            if (segmentStart >= cursor) {
                                                cursor = segmentStart
                                            }
                                            if (segmentEnd > stop) {
                                                segmentEnd = stop
                                            }
                                            // Every tested box spans the full line height from
                                            // lineTop to lineBottom.
                                            val box = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                box.left =
                                                    if (runRtl) horizontal[(segmentEnd - 1 - lineStart) * 2] else horizontal[(cursor - lineStart) * 2]
                                                val boxEdge: Float
                                                if (runRtl) {
                                                    boxEdge = pointYAt(cursor, lineStart, horizontal)
                                                } else {
                                                    segmentEnd--
                                                    boxEdge = pointYAt(segmentEnd, lineStart, horizontal)
                                                }
                                                box.right = boxEdge
                                                if (predicate.test(box, bounds) as Boolean) {
                                                    return@search cursor
                                                }
                                                cursor = finder.nextStartBoundary(cursor)
                                                if (cursor == -1 || cursor >= stop) {
                                                    break
                                                }
                                                segmentEnd = finder.nextEndBoundary(cursor)
                                                if (segmentEnd > stop) {
                                                    segmentEnd = stop
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    } else {
                        run search@{
                            if (runRight >= boxLeft) {
                                val boxRight = bounds.right
                                if (runLeft <= boxRight) {
                                    val hit: Int
                                    // Backward mirror of the search above: start at the character
                                    // covering bounds.right and walk segments toward the run
                                    // start. A match returns the segment's end offset rather than
                                    // its start.
                                    if (!runRtl && boxRight >= runRight || runRtl && boxLeft <= runLeft) {
                                        hit = stop - 1
                                    } else {
                                        var high = stop
                                        var low = start
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val position = horizontal[(mid - lineStart) * 2]
                                            if (!runRtl && position > bounds.right || runRtl && position < bounds.left) {
                                                high = mid
                                                continue
                                            }
                                            low = mid
                                        }
                                        hit = if (runRtl) high else low
                                    }
                                    var segmentStart = finder.previousStartBoundary(hit + 1)
                                    if (segmentStart != -1) {
                                        val segmentEnd = finder.nextEndBoundary(segmentStart)
                                        if (segmentEnd > start) {
                                            if (segmentStart < start) {
                                                segmentStart = start
                                            }
                                            var cursor = stop
                                            if (segmentEnd <= cursor) {
                                                cursor = segmentEnd
                                            }
                                            val box = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                box.left =
                                                    if (runRtl) horizontal[(cursor - 1 - lineStart) * 2] else horizontal[(segmentStart - lineStart) * 2]
                                                box.right =
                                                    if (runRtl) pointYAt(segmentStart, lineStart, horizontal) else pointYAt(cursor - 1, lineStart, horizontal)
                                                if (predicate.test(box, bounds) as Boolean) {
                                                    return@search cursor
                                                }
                                                cursor = finder.previousEndBoundary(cursor)
                                                if (cursor == -1 || cursor <= start) {
                                                    break
                                                }
                                                segmentStart = finder.previousStartBoundary(cursor)
                                                if (segmentStart < start) {
                                                    segmentStart = start
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    }
                // Runs are tried in order and the first one with a match decides; after the last
                // run -1 means nothing matched.
                if (result >= 0) {
                    return result
                }
                if (current == last) {
                    return -1
                }
                current += step
            }
        }
    }
    return -1
}

/**
 * Asks the node's text layout action for its result and returns the first one.
 */
public fun findTopBarItem(node: DoScope): TopBarItem? {
    val results = ArrayList<Any?>()
    val key = SemanticsKeys.textLayoutKey
    val value = node.config.getOrNull(key)
    val action = (if (value == null) null else value) as AccessibilityAction?
    if (action != null) {
        // results is read only when the action returns true, and then only its first entry.
        val block = action.action as Callback1?
        if (block != null && block.invoke(results) as Boolean) {
            return results[0] as TopBarItem
        }
    }
    return null
}

/**
 * Built on first use and stored in undoIcon; later calls return that stored instance.
 */
public fun undoIcon(): ImageVector {
    val cached = undoIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = VectorDefaults.fillType
    val fill = SolidBrush(ColorValue.BLACK)
    val path = LayoutNodeHelpers.pathFrom(12.5f, 8.0f)
    path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
    path.lineTo(2.0f, 7.0f)
    path.verticalLineToRelative(9.0f)
    path.horizontalLineToRelative(9.0f)
    path.lineToRelative(-3.62f, -3.62f)
    path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
    path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f)
    path.lineToRelative(2.37f, -0.78f)
    path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    undoIcon = icon
    return icon
}
