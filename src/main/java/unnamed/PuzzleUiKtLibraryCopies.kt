// Library internals that R8 merged into PuzzleUiKt (PuzzleUiKt.kt), moved here verbatim; no app code calls them,
// the real libraries give them: foundation Row/Column weighted measuring and lazy-list item size average,
// WorkManager's database migration to the no-backup directory, compose-ui's pluralStringResource, AndroidViewsHandler
// holder removal, accessibility class names, layout-id parent data, text layout lookup and bidi hit offsets, glance
// SizeBox per-size content, material3 TextField and OutlinedTextField with their decoration layout, core NavUtils
// parent-activity lookup, stdlib Regex matching, a constraints subtraction and material-icons AutoMirrored.Outlined.Undo.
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

/**
 * Measures one run of row or column children, from startIndex to endIndex, in two passes. Children
 * without weight are measured first against the space still left. The main-axis space remaining
 * after them and their spacing is then split by weight, and each weighted child is measured
 * against its share. The sizes give the layout's main and cross sizes, which the policy turns into
 * positions and then placements. placeables is both input and output: entries already measured are
 * reused, and every measured child is stored back.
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
    // spacing is widened to Long, so (weightChildrenCount - 1) * spacing is computed without Int
    // overflow.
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
            // remaining is taken before this child is added, so each unweighted child may use
            // whatever the earlier children left.
            val remaining = mainAxisMax - fixedSpace
            var placeable = placeables[index]
            // A placeable that is already present was measured by the caller, and it is reused
            // rather than measured again.
            if (placeable == null) {
                // An unbounded main axis stays unbounded for the child. A bounded one that earlier
                // children already overran gives this child a maximum of 0 rather than a negative
                // size.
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
            // Spacing after an unweighted child counts only as far as space remains. With
            // mainAxisMax 100, nothing used yet, a child 90 wide and spacing 16, leftover is 10,
            // so fixedSpace becomes 100 instead of 106.
            var leftover = remaining - mainSize
            if (leftover < 0) {
                leftover = 0
            }
            spaceAfterLastNoWeight = Math.min(arrangementSpacing, leftover)
            fixedSpace += mainSize + spaceAfterLastNoWeight
            crossAxisSpace = Math.max(crossAxisSpace, crossSize)
            placeables[index] = placeable
        }
    }
    var weightedSpace: Int
    if (weightChildrenCount == 0) {
        // With no weighted children, the spacing counted after the last unweighted child is taken
        // back out, because nothing follows it.
        fixedSpace -= spaceAfterLastNoWeight
        weightedSpace = 0
    } else {
        // Weighted children get spacing only between each other: three of them with spacing 8 add
        // 16.
        val weightedSpacing = (weightChildrenCount - 1) * spacing
        // When the main axis is unbounded, the target is mainAxisMin, so weighted children fill up
        // to the minimum size; a negative result is clamped to 0.
        var remainingToTarget =
            ((if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace).toLong() - weightedSpacing
        if (remainingToTarget < 0L) {
            remainingToTarget = 0L
        }
        // weightUnitSpace is the float share per unit of weight; for example, 100 pixels over a
        // total weight of 3 is about 33.33.
        val weightUnitSpace = remainingToTarget / totalWeight
        // Subtracting every child's rounded share leaves only the rounding error, since unweighted
        // children round to 0. With 100 and three weights of 1, each share rounds to 33, leaving
        // 1.
        for (index in startIndex until endIndex) {
            remainingToTarget -= Math.round(
                CommonUtils.weight(CommonUtils.rowColumnParentData(measurables[index] as Measurable)) * weightUnitSpace,
            ).toLong()
        }
        var weightedTotal = 0
        for (index in startIndex until endIndex) {
            // After the first pass, only weighted children can still lack a placeable, and the
            // check below enforces that.
            if (placeables[index] == null) {
                val child = measurables[index] as Measurable
                val parentData = CommonUtils.rowColumnParentData(child)
                val weight = CommonUtils.weight(parentData)
                if (!(weight > 0.0f)) {
                    InlineChecks.throwIllegalState("All weights <= 0 should have placeables")
                }
                // spread the rounding remainder one pixel at a time
                val remainderUnit = java.lang.Long.signum(remainingToTarget)
                // Continuing the example, the first weighted child gets 34 and the other two get
                // 33. With 101 over two weights of 1, each share of 50.5 rounds to 51, the
                // remainder is -1, and the first child gets 50.
                val childMainAxisSize = Math.round(weight * weightUnitSpace) + remainderUnit
                remainingToTarget -= remainderUnit.toLong()
                val max = Math.max(0, childMainAxisSize)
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
        // weightedSpace counts the weighted children plus their spacing, then is clamped between 0
        // and the space left after the unweighted children.
        weightedSpace = (weightedTotal + weightedSpacing).toInt()
        val available = mainAxisMax - fixedSpace
        if (weightedSpace < 0) {
            weightedSpace = 0
        }
        if (weightedSpace > available) {
            weightedSpace = available
        }
    }
    val total = weightedSpace + fixedSpace
    // The main size is the space used, never below 0 and never below mainAxisMin.
    val mainAxisLayoutSize = Math.max(if (total < 0) 0 else total, mainAxisMin)
    // The cross size is the largest child cross size, but at least crossAxisMin and never
    // negative.
    val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
    val positions = IntArray(childCount)
    // Positions come from all child sizes along the main axis and go to placeHelper together with
    // the cross-axis offsets and the line index.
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
 * Moves the work database and its companion files from the database directory into
 * noBackupFilesDir. This happens only while the main file still exists in the old place, so once
 * it has moved, later calls do nothing.
 */
public fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    if (databasePath.exists()) {
        WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
        val originalDatabasePath: File = context.getDatabasePath("androidx.work.workdb")
        val targetFile: File = File(context.noBackupFilesDir, "androidx.work.workdb")
        // Each suffix in DATABASE_EXTRA_FILES names a companion file next to the database, mapped
        // to the same suffix next to the target file.
        val extraFiles = WorkDatabasePaths.DATABASE_EXTRA_FILES
        val capacity = Maps.mapCapacity(extraFiles.size)
        // The map starts with at least 16 buckets, even when there are only a few suffixes.
        val extraMap = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
        for (suffix in extraFiles) {
            extraMap[File(originalDatabasePath.path + suffix)] = File(targetFile.path + suffix)
        }
        // The main database file is put last into the copied map, so its companions are moved
        // before it; with no companions, the map holds only the main file.
        val fileMap: Map<File, File> =
            if (extraMap.isEmpty()) {
                Collections.singletonMap(originalDatabasePath, targetFile)
            } else {
                val copy = LinkedHashMap(extraMap)
                copy[originalDatabasePath] = targetFile
                copy
            }
        for ((source, destination) in fileMap) {
            // Sources that do not exist are skipped without a log line. An existing destination is
            // overwritten, after a warning is logged.
            if (source.exists()) {
                if (destination.exists()) {
                    WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
                }
                // A failed rename is only logged: the loop still moves the remaining files, and
                // nothing reports the failure to the caller.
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

/**
 * Returns the plural string for id, with the form chosen by quantity and os spread as its format
 * arguments, using the Resources provided through the composition.
 */
public fun quantityText(
    id: Int,
    quantity: Int,
    os: Array<Any?>,
    composer: Composer,
): String {
    return (composer.consume(AndroidLocals.LocalResources) as Resources).getQuantityString(id, quantity, *os)
}

/**
 * Scans the layout-node-to-holder map for the first node whose semanticsId equals nodeId; with no
 * match, or a null holder, nothing happens.
 */
public fun AndroidViewsHost.removeHolderForNode(nodeId: Int) {
    val entry = getLayoutNodeToHolder().entries.firstOrNull { (it.key as LayoutNode).semanticsId == nodeId }
    if (entry != null && entry.value != null) {
        Transformation.notifyRemoved()
    }
}

/**
 * Subtracts i2 from a size limit i, treating Int.MAX_VALUE as unbounded: (Int.MAX_VALUE, 5) stays
 * Int.MAX_VALUE, (10, 4) gives 6, and (10, 15) gives 0 instead of a negative value.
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
 * Maps a role code to an Android widget class name. Only the six listed codes have one; any other
 * code, such as 2 or 4, gives null.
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
 * Returns the integer mean of the visible item sizes plus the layout's spacing, or 0 when nothing
 * is visible. For example, sizes 40, 50 and 61 sum to 151, which divides to 50 after truncation,
 * and spacing 8 then gives 58.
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
 * Works out the widget sizes to compose for sizeMode, then composes content once per distinct size
 * through widgetSizeItem. The change bits put sizeMode in the first slot (4 or 2), size in the
 * second (32 or 16) and content in the third (256 or 128), even though changed comes first in the
 * parameter list.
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
    // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is 2+16+128. The body
    // is therefore skipped only when all three are unchanged and the composer allows skipping.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val sizes: List<*>
        // A SingleSizeMode composes exactly once, at the given size.
        if (sizeMode is SingleSizeMode) {
            sizes = Lists.listOfOne(WidgetSize(size))
        } else {
            // Any mode that is neither single nor exact goes to Failures.noWhenBranchMatched, and
            // the function returns without composing content.
            if (sizeMode !is ExactSizeMode) {
                Failures.noWhenBranchMatched()
                return
            }
            // From API 31, the widget options can carry an explicit size list under
            // appWidgetSizes, which is used when it is present and non-empty.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceGroup(291633998)
                val options = composer.consume(WidgetLocals.LocalAppWidgetOptions) as Bundle
                val invalid = (dirty and 0x70) == 32
                var fallback = composer.rememberedValue()
                // The fallback lambda is rebuilt only when size changed, so it produces the
                // current size.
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
                        // Each SizeF in the options becomes one WidgetSize in dp, kept in the
                        // list's order.
                        converted.add(WidgetSize(SizeHelpers.dpSize(entry.width, entry.height)))
                    }
                } else {
                    val minHeight = options.getInt("appWidgetMinHeight", 0)
                    val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                    val minWidth = options.getInt("appWidgetMinWidth", 0)
                    val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                    // Without a size list, all four min and max options must be non-zero to yield
                    // two sizes: min width by max height, and max width by min height. If any of
                    // them is 0, the fallback size is used alone.
                    if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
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
                composer.startReplaceGroup(291738344)
                val options = composer.consume(WidgetLocals.LocalAppWidgetOptions) as Bundle
                val minHeight = options.getInt("appWidgetMinHeight", 0)
                val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                // Before API 31, each pair is checked on its own: max width with min height gives
                // one size, min width with max height gives the other, and either can be missing.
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
                // Missing sizes are dropped, and if both are missing the given size is used
                // instead.
                val found = ArrayHelpers.filterNotNullToList(arrayOf(landscape, portrait))
                sizes = if (found.isEmpty()) Lists.listOfOne(WidgetSize(size)) else found
                composer.endReplaceGroup()
            }
        }
        // Duplicates are removed through a set, so two equal sizes compose content only once.
        val distinct = CollectionHelpers.toList(CollectionHelpers.toMutableSet(sizes))
        val results = ArrayList<Any?>(Iterables.collectionSizeOrDefault(distinct, 10))
        val iterator = distinct.iterator()
        while (iterator.hasNext()) {
            // shl 3 moves sizeMode's bits from the first slot into the second, where
            // widgetSizeItem keeps sizeMode, so 4 becomes 32; content's bits stay in the third
            // slot. Size's bits are not forwarded, because each item gets its own size.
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

/**
 * Composes a text field for a TextFieldValue. It resolves defaults, picks the text color from the
 * field's state, merges that color into the style, and provides the selection colors around the
 * field content.
 */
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
    // Only value, onValueChange, modifier and keyboardActions are compared with their previous
    // values; every other parameter slot is filled from a constant instead of being checked.
    val dirty =
        changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changedInstance(onValueChange)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128) or 0x36c16c00
    val dirty1 = (if (composer.changed(keyboardActions)) 1048576 else 524288) or 0x32c36db6
    val style: TextStyle
    val fieldColors: TextFieldColors
    val visual: Transformation
    val fieldShape: Shape
    // 0x12492493 keeps bit 0 and the low bit of each of ten slots, and 306783378 is the pattern
    // where every slot reads unchanged and bit 0 is clear. The body runs if either word differs
    // from that pattern.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirty and 1)) {
        composer.startDefaults()
        // On a forced restart with defaults still valid, the defaults block is skipped and the
        // passed values are kept. Otherwise, style, transformation, shape and colors come from the
        // composition and its defaults, enabled becomes true, minLines becomes 1 and maxLines
        // follows singleLine.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            style = textStyle
            visual = transformation
            fieldShape = shape
            fieldColors = colors
        } else {
            style = composer.consume(TextComposables.LocalTextStyle) as TextStyle
            visual = Sentinel.noTransformation
            // singleLine true gives a single line; false gives Int.MAX_VALUE, which leaves the
            // line count open.
            maxLinesValue = if (singleLine) 1 else Int.MAX_VALUE
            fieldShape = ShapeHelpers.shapeFor(Arrangements.fieldShapeKey, composer)
            fieldColors = ColorDefaults.textFieldColors(composer)
            enabledValue = true
            minLinesValue = 1
        }
        composer.endDefaults()
        composer.startReplaceGroup(-502250010)
        val remembered = composer.rememberedValue()
        // The interaction source is the remembered one when there is one, otherwise a source from
        // ListItems.newInteractionSource.
        val interactions = (if (remembered === Composer.Empty) ListItems.newInteractionSource(composer) else remembered) as InteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(1369277167)
        // Only an unspecified style color is replaced, so a color set in the style wins over every
        // state color.
        var color = style.color()
        // 16 is the packed value of an unspecified color
        if (color == 16L) {
            val focused = InteractionHelpers.collectIsFocused(interactions, composer, 0).getValue() as Boolean
            // Disabled is checked first, then focus, so a disabled field keeps the disabled color
            // even while focused.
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
        // The chosen color is merged into the style, and the merged style is what the field
        // content receives.
        val merged = style.merge(TextStyle(color, 0L, null, null, 0L, 0L, 0, 0L, null, 16777214))
        // The selection colors from fieldColors are provided to everything inside the remembered
        // content lambda, which captures the resolved values.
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
    // A restart re-runs with the resolved style, transformation, shape, colors and line limits
    // rather than the original arguments, and with bit 0 set to force the body.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            cardButtonLayout(value, onValueChange, modifier, enabledValue, style, label, visual, keyboardOptions, keyboardActions, singleLine, maxLinesValue, minLinesValue, fieldShape, fieldColors, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Composes a text field for a plain String, with optional label, placeholder, icons and suffix.
 * defaults has one bit per omitted argument: 0x40 label, 0x80 placeholder, 0x100 leading, 0x200
 * trailing, 0x1000 suffix, 0x2000 isError, 0x8000 keyboardOptions, 0x10000 keyboardActions,
 * 0x20000 singleLine and 0x80000 minLines. Each set bit gives that argument its default and fills
 * its change slot with a fixed pattern instead of a comparison.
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
    // Each slot is compared only when the caller left its bits at 0; when the caller already
    // states the slot's state, those bits are kept as given.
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
    // For example, defaults 0x2040 means label and isError were omitted, so label becomes null and
    // isError false once defaults are applied.
    val labelDefault = defaults and 0x40
    var labelSlot = label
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
    // changed1 is the second word of slots: its first two slots are filled from 0x36, and suffix
    // occupies the third.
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
        // This test is written the other way round from its neighbours but yields the same
        // pattern: 8388608 when singleLine changed and 4194304 when it did not.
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
    // The same all-unchanged test as in the other text field, applied to dirty2 and dirty8, so a
    // change in either word runs the body.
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
            // suffix is cleared first and restored when it was passed, so only an omitted suffix
            // ends up null.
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
            // maxLines is derived from singleLine whenever defaults are applied, so a passed
            // maxLines is replaced there.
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
            val focused = InteractionHelpers.collectIsFocused(interactions, composer, 0).getValue() as Boolean
            color =
                if (!enabledValue) {
                    // The error state comes after disabled but before focus, so a focused field in
                    // error shows the error color.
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
        // The selection colors are provided around the remembered content lambda, which captures
        // every resolved slot and value.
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
        // The restart passes defaults unchanged, so omitted arguments are resolved the same way
        // again; only the first changed word gets bit 0.
        scope.updateScope { restartComposer, _ ->
            dialogContent(text, onValueChange, modifier, enabledValue, style, labelSlot, placeholderSlot, leadingSlot, trailingSlot, suffixSlot, isErrorValue, visual, options, actions, singleLineValue, maxLinesValue, minLinesValue, fieldShape, fieldColors, restartComposer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
        }
    }
}

/**
 * Lays out a text field's parts as children of one layout node measured by a
 * TextFieldMeasurePolicy. The container comes first, then optional leading and trailing boxes,
 * prefix and suffix, the placeholder, the text field itself, the label and the supporting text,
 * each tagged with a layout id string. Each absent part still opens and closes an empty replace
 * group with its own key, so the group structure stays stable when a part appears or goes away.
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
    // Each slot is compared only when the caller's bits for it are 0; the first slot tracks the
    // fixed root modifier rather than a parameter.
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
        // Bit 8 in labelProgress's slot switches its test to an instance comparison instead of an
        // equality comparison.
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
        // iconInset is half of how far the minimum touch size exceeds the icon size, and 0 when
        // the touch size is NaN or smaller; a touch size of 48 against an icon of 24 would give
        // 12.
        val minSize = (composer.consume(SizeLocals.LocalMinimumTouchSize) as DpValue).value
        // icons sit inside the touch target, so their padding is reduced by this inset
        var iconInset = ((if (minSize.isNaN()) 0.0f else minSize) - Arrangements.iconSize) / 2.0f
        if (iconInset < 0.0f) {
            iconInset = 0.0f
        }
        val progressBits = dirty1 and 0xe
        // The measure policy is rebuilt only when singleLine, onLabelSize, labelPosition,
        // labelProgress, padding or the computed inset changed, since it captures exactly those
        // values.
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
        // A node is created on first insertion and reused afterwards, and each update below goes
        // through NodeUpdater onto that node.
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.Constructor
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.SetMeasurePolicy
        // The measure policy, composition locals, key hash and modifier are set on the node before
        // any child is composed into it.
        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
        val setLocalMap = LayoutConstants.SetLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.SetKeyHash
        // The key hash is written only when inserting or when the stored value no longer matches
        // it.
        if (composer.inserting || !InteractionHelpers.matchesInt(composer.rememberedValue(), keyHash)) {
            ListItems.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = LayoutConstants.SetModifier
        NodeUpdater.set(setModifier, composer, materialized)
        // The container runs first, so it is the node's first child; shifting right by 6 moves its
        // slot down to the first, so 256 becomes 4.
        container.invoke(composer, (dirty1 shr 6) and 0xe)
        val childModifier = ChildModifier.INSTANCE
        if (leading != null) {
            // Leading and trailing each sit in a box aligned by LayoutConstants.center, tagged
            // with their id and the shared child modifier.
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
            // Shifting right by 12 moves leading's slot down to the first, so 16384 becomes 4;
            // trailing, prefix and suffix do the same with shifts of 15, 18 and 21.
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
        // Start and end padding follow the layout direction. A present leading or trailing icon
        // takes the inset off its side, never below 0: padding 16 with inset 12 leaves 4.
        var startPadding = UiHelpers.startPadding(padding, direction)
        var endPadding = UiHelpers.endPadding(padding, direction)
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
            // The prefix carries the start padding on its outer side and a gap of 2 toward the
            // text; the suffix below mirrors this. Both are at least 24 high.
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
        // The text gets the start padding only when there is no prefix, and the end padding only
        // when there is no suffix, because those parts already carry it.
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
            // The placeholder receives its modifier, tagged "Hint", and places itself with the
            // same padding as the text.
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
            // The progress lambda is rebuilt when labelProgress changed, either through its
            // changed bit or, when bit 8 asks for an instance check, through a new instance.
            val progressInvalid = if (progressBits != 4 && ((dirty1 and 8) == 0 || !composer.changedInstance(labelProgress))) 0 else 1
            var progressValue = composer.rememberedValue()
            if (progressInvalid != 0 || progressValue === empty) {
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
            // The supporting text sits under its own id with a minimum height of 16 and fixed
            // padding.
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
        // The root node is closed only after all its children have been emitted into it.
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
 * Provides size through WidgetSizeLocals.LocalSize and composes content under it, so the content
 * sees this item's size. Size is in the first slot, sizeMode in the second, where bit 0x40
 * switches to an instance comparison, and content in the third.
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
    // The body is skipped only when all three slots read unchanged (146 under the mask 0x93) and
    // the composer allows skipping.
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
 * Matcher.find(index) resets the matcher and searches from index, so earlier matcher state does
 * not matter. The result is null when nothing matches from there on, otherwise a MatchRange over
 * this matcher and input.
 */
public fun Matcher.findMatchAt(
    index: Int,
    input: CharSequence,
): MatchRange? {
    if (!find(index)) {
        return null
    }
    return MatchRange(this, input)
}

/**
 * Reads the second value of the pair for character j in a buffer whose pairs start at character i:
 * j 5 and i 3 read fs[5], the second value of the third pair.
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
    // Parent data of any other type, or none at all, gives null.
    val tag = if (data is LayoutNodeTag) data else null
    if (tag != null) {
        return tag.tag
    }
    return null
}

/**
 * Returns an intent for the parent activity declared for componentName, or null when none is
 * declared. A parent with no parent of its own gets the launcher-style intent from
 * Intent.makeMainActivity; any other parent gets a plain intent naming the component.
 */
public fun resolveParentIntent(
    context: Context,
    componentName: ComponentName,
): Intent? {
    val name = getParentActivityName(context, componentName) ?: return null
    val parentComponentName = ComponentName(componentName.packageName, name)
    if (getParentActivityName(context, parentComponentName) == null) {
        return Intent.makeMainActivity(parentComponentName)
    }
    return Intent().setComponent(parentComponentName)
}

public fun getParentActivityName(
    context: Context,
    componentName: ComponentName,
): String? {
    // getActivityInfo is called with different flags before and from API 29, and it throws for a
    // component the package manager does not know, which this method does not catch.
    val activityInfo: ActivityInfo =
        context.packageManager.getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    // The manifest's parentActivityName is preferred; the android.support.PARENT_ACTIVITY metadata
    // is consulted only when that attribute is absent.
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
    // A name starting with '.' is resolved against the app's package, so ".Main" in package "p.q"
    // gives "p.q.Main".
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
    // Line top and bottom give the vertical extent of every tested box, so only the horizontal
    // edges vary between boxes.
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to test and falls through to -1.
    if (lineStart != lineEnd) {
        // horizontal holds two entries per character of the line, relative to lineStart: the left
        // edge at the even index and the right edge at the odd index.
        val bufferSize = (lineEnd - lineStart) * 2
        val horizontal = FloatArray(bufferSize)
        val textLayout = text.layout
        var offset = textLayout.getLineStart(line)
        val end = text.lineEnd(line)
        if (bufferSize < (end - offset) * 2) {
            Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val positions = HorizontalPositionCache(text)
        // Layout reports 1 for a left-to-right paragraph.
        val ltr = textLayout.getParagraphDirection(line) == 1
        var index = 0
        while (offset < end) {
            val rtl = textLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // For a right-to-left character, its own offset gives its right edge and the next
            // offset its left edge; the last argument is true exactly when the character's
            // direction matches the paragraph's.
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
        // The Bidi object covers the whole paragraph, so the line is cut out with
        // paragraph-relative offsets and run bounds are shifted back by runsStart; an odd run
        // level marks a right-to-left run.
        val lineBidi: Bidi? = bidi?.createLineBidi(runsStart - paragraphStart, runsEnd - paragraphStart)
        val runs: Array<BidiRun> =
            if (lineBidi != null) {
                val runCount = lineBidi.runCount
                Array(runCount) { run ->
                    BidiRun(lineBidi.getRunStart(run) + runsStart, lineBidi.getRunLimit(run) + runsStart, lineBidi.getRunLevel(run) % 2 == 1)
                }
            } else {
                // Without bidi analysis, the whole line is one run whose direction is that of its
                // first character.
                arrayOf(BidiRun(runsStart, runsEnd, helperLayout.isRtlCharAt(runsStart)))
            }
        // A forward search visits runs from first to last, otherwise from last to first; the check
        // below skips the loop when there are no runs.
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
                // A run's visual left edge comes from its last character when the run is
                // right-to-left and from its first otherwise; runRight comes from the opposite
                // end.
                val runLeft = if (runRtl) horizontal[(stop - 1 - lineStart) * 2] else horizontal[(start - lineStart) * 2]
                val runRight = if (runRtl) pointYAt(start, lineStart, horizontal) else pointYAt(stop - 1, lineStart, horizontal)
                val boxLeft = bounds.left
                val result: Int =
                    if (forward) {
                        run search@{
                            // Runs lying wholly left or right of bounds give -1 and are passed
                            // over.
                            if (runRight >= boxLeft) {
                                val boxRight = bounds.right
                                if (runLeft <= boxRight) {
                                    val hit: Int
                                    // When bounds begin at or before the run's leading edge, the
                                    // search starts at the run's first character; otherwise a
                                    // binary search finds the character under bounds.left.
                                    if (!runRtl && boxLeft <= runLeft || runRtl && boxRight >= runRight) {
                                        hit = start
                                    } else {
                                        var high = stop
                                        var low = start
                                        // The search moves low to characters whose left edge is at
                                        // or before the bound. For a left-to-right run from 10 to
                                        // 20, where character 14 starts at or before bounds.left
                                        // and character 15 after it, the search ends with low 14
                                        // and high 15, so hit is 14; a right-to-left run uses the
                                        // mirrored test and takes high.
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
                                    // The segment containing hit is found from hit's next end
                                    // boundary and that end's start boundary, then clipped to the
                                    // run; no boundary after hit means no match in this run.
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
                                            // Each box spans the full line height and takes its
                                            // horizontal edges from the first and last characters
                                            // of the current segment.
                                            val box = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                box.left =
                                                    if (runRtl) horizontal[(segmentEnd - 1 - lineStart) * 2] else horizontal[(cursor - lineStart) * 2]
                                                val boxEdge: Float
                                                if (runRtl) {
                                                    boxEdge = pointYAt(cursor, lineStart, horizontal)
                                                } else {
                                                    // In a left-to-right run, the box's right edge
                                                    // belongs to the segment's last character, so
                                                    // segmentEnd is stepped back by one before it is
                                                    // read.
                                                    segmentEnd--
                                                    boxEdge = pointYAt(segmentEnd, lineStart, horizontal)
                                                }
                                                box.right = boxEdge
                                                if (predicate.test(box, bounds) as Boolean) {
                                                    // A forward hit returns the start offset of the
                                                    // first segment whose box passes the predicate.
                                                    return@search cursor
                                                }
                                                // The next segment begins at the next start
                                                // boundary, and the scan of this run ends when there
                                                // is none or it lies past the run.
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
                                    // The backward case mirrors the forward one: if bounds reach
                                    // past the run's trailing edge, the search starts at its last
                                    // character; otherwise the binary search tests against
                                    // bounds.right.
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
                                    // Passing hit + 1 makes the search find the segment that
                                    // contains hit itself.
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
                                                    // A backward hit returns the end offset of the last
                                                    // segment whose box passes the predicate.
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
                // A non-negative result ends the search; otherwise the next run in order is tried
                // until the last run has been checked.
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
    // The action is expected to fill results and return true, in which case results' first element
    // is returned; a missing action or a false return gives null.
    val results = ArrayList<Any?>()
    val key = SemanticsKeys.textLayoutKey
    val value = node.config.getOrNull(key)
    val action = (if (value == null) null else value) as AccessibilityAction?
    if (action != null) {
        val block = action.action as Callback1?
        if (block != null && block.invoke(results) as Boolean) {
            return results[0] as TopBarItem
        }
    }
    return null
}

/**
 * Holds the built undo icon once undoIcon() has run, so later calls return the same ImageVector.
 */
@JvmField
public var undoIcon: ImageVector? = null

/**
 * Builds the icon on first use from one closed path filled with a solid black brush in a 24 by 24
 * viewport, then stores it in the field for later calls.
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
