/*
 * Builds pieces of the puzzle screens' user interface: a table of window dimensions chosen per
 * WindowSizeClass, the title and body text for each Takuzu hint, a card and a list screen for
 * mixes, plus a coroutine wrapper, a descriptor pair builder and an int packing helper. The
 * composable functions drive the Composer directly. Each one merges its changed flags with
 * per-parameter change checks into a dirty bit set, skips its body when nothing changed, and
 * otherwise emits layout nodes in a fixed start, create-or-reuse, set and end sequence. It then
 * registers a restart lambda that calls the same function again. Every hint branch and every
 * optional child opens replace groups with fixed keys, so the slot layout stays stable across
 * recompositions.
 */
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
// (primaryIcon, hintIcon, pauseIcon and mixIcon have moved back, without @JvmField, which a JvmMultifileClass part cannot have);
// dimens: WindowDimens, TextUnits; hintContent: the HintState variants, ListItems, ListItemData;
// invokeSuspendedOnce: Transformation, ScopedLambda, ScopedCancellationException;
// newMessageModel: Descriptor, NamedDescriptor, DescriptorWrapper;
// mixCardContent, pagerContent: Lists, SizeModifiers, ComposeLambdas;
// intToLongHigh: PackedInts (defined nowhere; no caller in the tree).

public val WindowSizeClass.dimens: WindowDimens?
    get() {
        // Sizes are chosen by ordinal, so reordering WindowSizeClass entries changes which set
        // applies. Ordinals 3 and 4 share one set that also carries two extra text sizes.
        return when (ordinal) {
            0 -> WindowDimens(52.0f, 32.0f, 44.0f, 22.0f, TextUnits.sp(12), TextUnits.sp(14), 8.0f)
            1 -> WindowDimens(56.0f, 40.0f, 48.0f, 24.0f, TextUnits.sp(13), TextUnits.sp(15), 16.0f)
            // Ordinal 2 is the only set whose first value is 0.0f, and it has the smallest second
            // value, 24.0f against 32.0f to 56.0f elsewhere.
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
                // Reached only for an ordinal outside 0 to 4, and it is the only branch that
                // yields null, which is why the getter's type is nullable.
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
    // No branch closes the replace group it opens; each one hands the composer to
    // ListItems.finishPair right after building its strings. Paused is the only variant that needs
    // no format arguments.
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
        // The array length matches the three placeholders of the find pairs body string.
        val args = arrayOfNulls<Any>(3)
        // Composable lookups must run in the same order on every recomposition of this branch, so
        // hintLineText, the title and then the body must not be reordered.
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
    // Shared by CompleteLines and RepairLines, and it keeps the empty value when digitCount is 1.
    // For example, count 1 formats the body with "" as suffix, while count 2 fetches the plural
    // suffix string inside its own group.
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
            // groupString gets its own group key, distinct from RepairLines' suffix key, so the
            // two branches never share a slot.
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
    // Compares two lines of the same kind, so both labels come from one lineKind. The kind text is
    // asked for with false here, while the repair variant passes true.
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
    // The body takes only the line label and the digit; cellCount plays no part in Repair.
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
        // Filled after the title is built, but it is still the second placeholder of the repair
        // body.
        args[1] = ba.digit
        return ListItems.finishPair(
            title,
            formatStringRes(R.string.takuzu_hint_repair_avoid_trios_body, args, composer),
            composer,
            false,
        )
    }
    // Mirrors CompleteLines with its own group keys, but the argument order differs: line, count,
    // tooMany, suffix, digit, with no cell count.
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
    // Here the kind text is the first argument, whereas EliminateFilled puts it last after the
    // cell count and the two line labels.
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
    // Reveal is tested last, so any variant not matched above reaches here and the exception built
    // by groupFailure with key 1293231373 is thrown.
    if (ba !is HintState.Reveal) {
        throw ListItems.groupFailure(1293231373, composer, false)
    }
    // The body is formatted from the cell label alone.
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
    // The block is wrapped with this Transformation as receiver and run inside
    // CoroutineSupport.coroutineScope. On normal completion its result is returned as it is.
    return try {
        CoroutineSupport.coroutineScope(ScopedLambda(block, this, null, 5.toByte()))
    } catch (e: ScopedCancellationException) {
        // A cancellation carrying another block's hash belongs to someone else and is rethrown.
        if (e.ownerHash != block.hashCode()) {
            throw e
        }
        // Only a cancellation whose ownerHash equals block.hashCode() ends up here, so the caller
        // sees null instead of an exception.
        null
    }
}

/**
 * Pairs the given name with the descriptor wrapped in a DescriptorWrapper and keeps no other
 * state.
 */
public fun newMessageModel(
    descriptor: Descriptor,
    name: String,
): NamedDescriptor {
    return NamedDescriptor(name, DescriptorWrapper(descriptor))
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
    // The restart group key ties this call's slots to one position. The group is closed by
    // endRestartGroup below on both the executing and the skipping path.
    composer.startRestartGroup(39724951)
    // Each parameter owns a three-bit slot: card in bits 1 to 3, loading in bits 4 to 6, onPlay in
    // bits 7 to 9 and onOpen in bits 10 to 12. The lower code (2, 16, 128, 1024) means unchanged
    // and the next code (4, 32, 256, 2048) means changed.
    val dirty =
        changed or (if (composer.changedInstance(card)) 4 else 2) or (if (composer.changed(loading)) 32 else 16) or
            (if (composer.changedInstance(onPlay)) 256 else 128) or (if (composer.changedInstance(onOpen)) 2048 else 1024)
    // 0x493 keeps bit 0 and the unchanged bit of each slot. With all four parameters unchanged and
    // changed equal to 0, dirty is 2|16|128|1024 = 1170, the masked value equals 1170 and the
    // first argument is false. A single changed parameter clears its unchanged bit and makes it
    // true.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val root = ModifierRoot.INSTANCE
        val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val top = Arrangements.top
        val start = LayoutConstants.start
        val columnPolicy = ColumnMeasure.columnPolicy(top, start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        // Every node in this function follows the same sequence: start a reusable node, create it
        // while inserting or reuse the existing one, set the measure policy, the locals, the key
        // hash and the modifier, then end the node.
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
        // Called after the key hash and before the modifier, in the same position as in
        // pagerContent.
        NodeUpdater.markReused(composer)
        val setModifier = LayoutConstants.SetModifier
        NodeUpdater.set(setModifier, composer, materialized)
        // Both states open a replace group with its own key and share the close below. Showing or
        // hiding the indicator therefore does not shift the slots of the row that follows.
        if (loading) {
            composer.startReplaceGroup(1634103956)
            ComposeLambdas.progressIndicator(0.0f, 0, 7, 0L, composer, null)
        } else {
            composer.startReplaceGroup(-882366655)
        }
        composer.endReplaceGroup()
        // The whole row is clickable with onOpen and gets 18 units of vertical padding, so a tap
        // anywhere outside the play label opens the card.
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
        // Unlike the outer column, the row's modifier is not set directly. It goes to
        // setModifierAndWeight, and the weighted modifier that call returns becomes the text
        // column's modifier.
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
        // The title is drawn with titleMedium read from LocalTypography.
        val title = card.title
        val args = arrayOfNulls<Any>(1)
        val entries = card.entries
        val typographyKey = TypographyLocals.LocalTypography
        TextComposables.text(
            title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typographyKey) as Typography).titleMedium, composer, 0, 0, 131070,
        )
        // The count placeholder gets the list size. For example, a card with three entries formats
        // mix_card_entry_count with 3, shown in bodySmall with the onSurfaceVariant color.
        args[0] = entries.size
        val countLabel = formatStringRes(R.string.mix_card_entry_count, args, composer)
        val bodySmall = (composer.consume(typographyKey) as Typography).bodySmall
        val colorsKey = ThemeLocals.LocalColors
        val secondaryColor = (composer.consume(colorsKey) as AppColors).onSurfaceVariant
        TextComposables.text(
            countLabel, UiHelpers.paddingSides(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), secondaryColor, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, bodySmall, composer, 48, 0, 131064,
        )
        // Closes the text column, so the play label below becomes the row's second child and sits
        // after the weighted column.
        composer.endNode()
        // With no entries an empty group with its own key is still opened, so the slot structure
        // matches the other case.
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
    // endRestartGroup yields null when there is nothing to restart. Otherwise the lambda
    // re-invokes this function with the same arguments and bit 0 set in changed.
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
    // Five parameters take slots: items in bits 1 to 3, onOpen in 4 to 6, onRemove in 7 to 9,
    // onAdd in 10 to 12 and onBack in 13 to 15.
    composer.startRestartGroup(304288305)
    val dirty =
        changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(onOpen)) 32 else 16) or
            (if (composer.changedInstance(onRemove)) 256 else 128) or (if (composer.changedInstance(onAdd)) 2048 else 1024) or
            (if (composer.changedInstance(onBack)) 16384 else 8192)
    // 0x2493 extends the card's mask with bit 13 for onBack. With every parameter unchanged, dirty
    // is 2|16|128|1024|8192 = 9362 and the body is skipped unless bit 0 asks otherwise.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val root = ModifierRoot.INSTANCE
        // The outer column fills the width and is padded by 16 units on each side.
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
        // spaceBetween pushes the back button to the start and the add button to the end of the
        // header row.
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
        // A new interaction source is created only while the slot still holds Composer.Empty. The
        // same instance is given to both hoverable and iconButton, so hover and press state come
        // from one source.
        val remembered = composer.rememberedValue()
        val empty = Composer.Empty
        val interactions = (if (remembered === empty) ListItems.newInteractionSource(composer) else remembered) as InteractionSource
        SizeHelpers.iconButton(
            onAdd, SharedHelpers.hoverable(root, interactions, composer, 54), false, null, interactions, null,
            MiscHelpers.addIconContent, composer, ((dirty shr 9) and 0xe) or 0x186000, 44,
        )
        // Closes the header row; the list that follows is the outer column's second child.
        composer.endNode()
        val padding = UiHelpers.paddingValuesOf(0.0f, 8.0f, 0.0f, 16.0f, 5)
        // Each term is 1 when its parameter's slot holds the changed code. For example, changed
        // items put 4 into bits 1 to 3 and make invalid 1, so the remembered content is rebuilt.
        val invalid =
            (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1) or
                (if ((dirty and 0x380) == 256) 1 else 0)
        var itemsContent = composer.rememberedValue()
        // Item content is rebuilt when items, onOpen or onRemove change; onAdd and onBack are not
        // captured by it.
        if (invalid != 0 || itemsContent === empty) {
            // The new content captures items, onOpen and onRemove. It is stored in the slot, so
            // later recompositions reuse it while those three stay unchanged.
            itemsContent = PagerItemsLambda(items, onOpen, onRemove, 20.toByte())
            composer.updateRememberedValue(itemsContent)
        }
        // The remembered content is passed to lazyColumn as its item builder, together with the
        // list padding built above.
        LazyLists.lazyColumn(null, null, padding, null, null, null, false, null, itemsContent as Callback1, composer, 384, 507)
        // Closes the outer column opened at the start of the executing path.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // As in mixCardContent, a restart re-invokes this function with the same arguments and bit 0
    // set in changed.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            pagerContent(items, onOpen, onRemove, onAdd, onBack, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}


/**
 * Puts i in the upper 32 bits with the lower 32 bits zero: 1 becomes 0x1_0000_0000, and a negative
 * i gives a negative result.
 */
public fun intToLongHigh(i: Int): Long {
    val base = PackedInts.BASE
    // toLong sign-extends before the shift. For example, -1 becomes 0xFFFF_FFFF_0000_0000 and
    // Int.MAX_VALUE becomes 0x7FFF_FFFF_0000_0000.
    return i.toLong() shl 32
}
