package unnamed;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.selrobex.app.R;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

/**
 * Static helpers for autofill, modifier-tree traversal, text selection, puzzle grids,
 * serialization checks and composable screens. The icon fields are lazily filled caches, with
 * panToolIcon set by getPanToolIcon.
 */
public abstract class ControlsIcons {
    public static final int UNSET_COUNT = 0;
    public static final int UNSET_FLAGS = 0;
    public static VectorIcon cachedIconFirst;
    public static VectorIcon panToolIcon;
    public static final int UNSET_INDEX = 0;
    public static VectorIcon cachedIconSecond;
    public static final int UNSET_STATE = 0;

    /**
     * Fills an autofill ViewStructure from the node's semantics in two passes. The first pass
     * reads the node's own config. The second reads a config that, when the node merges
     * descendants, also holds its children's properties, so text and the disabled flag come from
     * the merged view. Autofill type, value, hints, bounds, check state, sensitivity, visibility,
     * text and class name are written after both passes.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNodeData node, AutofillId parentId, String packageName, RectManager rectManager) {
        PropertyKey descriptionKey = AutofillKeys.contentDescription;
        PropertyKey textLayoutKey = ViewKeys.textLayoutAction;
        PropertyConfig config = node.semanticsConfig();
        boolean isSensitive;
        int isEditable;
        HintList contentType;
        Boolean selected;
        int isPassword;
        Number maxTextLength;
        Object credentialData;
        Autofill dataType;
        Tristate toggleState;
        ControlCandidate editableText;
        ControlText fillableData;
        RoleInfo role;
        if (config != null) {
            KeyValueTable table = config.props;
            Object[] keys = table.keys;
            Object[] values = table.values;
            long[] metadata = table.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                isSensitive = true;
                int group = 0;
                dataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                fillableData = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                credentialData = null;
                // Walks the packed table one metadata word (eight slots) at a time, visiting only occupied slots.
                while (true) {
                    long word = metadata[group];
                    // A group is skipped only when every control byte has its top bit set and its
                    // lowest bit clear, meaning no slot in the group holds an entry.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group before lastGroup yields 8 slots and the group at lastGroup
                        // yields 7, because ~(group - lastGroup) is negative only there. A slot
                        // count other than 8 therefore ends the scan after the final group.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks an occupied slot. Shifting the word
                            // right by 8 after each slot brings the next slot's byte into the low
                            // position.
                            if ((word & 0xffL) < 128L) {
                                // The slot index is group * 8 + slot, so group 2, slot 5 reads
                                // keys[21] and values[21].
                                int index = (group << 3) + slot;
                                PropertyKey key = (PropertyKey) keys[index];
                                Object value = values[index];
                                if (Equality.areEqual(key, AutofillKeys.contentDataType)) {
                                    dataType = (Autofill) value;
                                } else if (Equality.areEqual(key, AutofillKeys.contentDescription)) {
                                    // Only the first entry of the description list is used. An
                                    // empty list leaves the description unset.
                                    String description = (String) ListHelpers.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (Equality.areEqual(key, AutofillKeys.contentType)) {
                                    contentType = (HintList) value;
                                } else if (Equality.areEqual(key, AutofillKeys.fillableData)) {
                                    fillableData = (ControlText) value;
                                } else if (Equality.areEqual(key, AutofillKeys.editableText)) {
                                    editableText = (ControlCandidate) value;
                                } else if (Equality.areEqual(key, AutofillKeys.focused)) {
                                    structure.setFocused((Boolean) value);
                                } else if (Equality.areEqual(key, AutofillKeys.maxTextLength)) {
                                    maxTextLength = (Integer) value;
                                } else if (Equality.areEqual(key, AutofillKeys.password)) {
                                    isPassword = 1;
                                } else if (Equality.areEqual(key, AutofillKeys.isSensitiveData)) {
                                    isSensitive = (Boolean) value;
                                } else if (Equality.areEqual(key, AutofillKeys.role)) {
                                    role = (RoleInfo) value;
                                } else if (Equality.areEqual(key, AutofillKeys.selected)) {
                                    selected = (Boolean) value;
                                } else if (Equality.areEqual(key, AutofillKeys.toggleableState)) {
                                    toggleState = (Tristate) value;
                                } else if (Equality.areEqual(key, ViewKeys.onClick)) {
                                    structure.setClickable(true);
                                } else if (Equality.areEqual(key, ViewKeys.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (Equality.areEqual(key, ViewKeys.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (Equality.areEqual(key, ViewKeys.setText)) {
                                    isEditable = 1;
                                }
                                // This check sits outside the else-if chain, so a key is compared
                                // against the credential flag even when it already matched one of
                                // the keys above.
                                if (Build.VERSION.SDK_INT >= 34 && Equality.areEqual(key, GameUtilsKt.credentialRequestFlag)) {
                                    credentialData = value;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                isSensitive = true;
                dataType = null;
                isEditable = 0;
                toggleState = null;
                editableText = null;
                fillableData = null;
                contentType = null;
                selected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                credentialData = null;
            }
        } else {
            isSensitive = true;
            dataType = null;
            editableText = null;
            fillableData = null;
            toggleState = null;
            role = null;
            isEditable = 0;
            contentType = null;
            selected = null;
            isPassword = 0;
            maxTextLength = null;
            credentialData = null;
        }
        // Merging works on a fresh copy so the node's own config is never mutated. A child that
        // merges its own descendants is skipped, together with its subtree. A clearing child
        // contributes its properties but its subtree is not entered. A child with no config is
        // neither merged nor descended into.
        PropertyConfig merged = node.semanticsConfig();
        if (merged != null && merged.mergeDescendants && !merged.clearingSemantics) {
            PropertyConfig copy = new PropertyConfig();
            copy.mergeDescendants = merged.mergeDescendants;
            copy.clearingSemantics = merged.clearingSemantics;
            copy.props.putAll(merged.props);
            NodeStack stack = new NodeStack(((ConnectionList) ((ChildList) node.children()).vector).size);
            stack.pushAll(node.children());
            while (stack.isNotEmpty()) {
                // Children are popped from the end, so the walk is depth-first. The result only
                // has to collect properties, not keep them in order.
                LayoutNodeData child = (LayoutNodeData) stack.removeAt(stack.size - 1);
                PropertyConfig childConfig = child.semanticsConfig();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    copy.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        stack.pushAll(child.children());
                    }
                }
            }
            merged = copy;
        }
        List textList;
        textScan: {
            if (merged != null) {
                KeyValueTable table = merged.props;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    textList = null;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    PropertyKey key = (PropertyKey) keys[index];
                                    Object value = values[index];
                                    if (Equality.areEqual(key, AutofillKeys.disabled)) {
                                        structure.setEnabled(false);
                                    } else if (Equality.areEqual(key, AutofillKeys.text)) {
                                        textList = (List) value;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break textScan;
                }
            }
            textList = null;
        }
        Integer semanticsId = node.semanticsId;
        // A node without a parent reports no semantics id, and that falls back to -1 below.
        if (node.parent() == null) {
            semanticsId = null;
        }
        int resolvedId;
        if (semanticsId != null) {
            resolvedId = semanticsId;
        } else {
            resolvedId = -1;
        }
        structure.setAutofillId(parentId, resolvedId);
        structure.setId(resolvedId, packageName, null, null);
        Number autofillType;
        // The priority is an explicit data type, then editable text (1, AUTOFILL_TYPE_TEXT), then
        // a toggle state (2, AUTOFILL_TYPE_TOGGLE). With none of these, no autofill type is set.
        if (dataType != null) {
            autofillType = (int) dataType.typeCode;
        } else if (isEditable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(ArrayUtils.toCharSequence(editableText.text)));
        }
        // This runs after the editable-text value, so when both are present the fillable data
        // value is the one left on the structure.
        if (fillableData != null) {
            structure.setAutofillValue(fillableData.value);
        }
        if (contentType != null) {
            String[] autofillHints = PuzzleErrorScreen.autofillHints(contentType);
            if (autofillHints != null) {
                structure.setAutofillHints(autofillHints);
            }
        }
        int nodeId = node.semanticsId;
        LayoutNodeData boundsNode = (LayoutNodeData) rectManager.nodesById.get(nodeId);
        // Bounds come from the rect store only for a node found by id whose layoutState is not -4.
        // Otherwise no dimensions are set.
        if (boundsNode != null && boundsNode.layoutState != -4) {
            RectStore rects = rectManager.rects;
            int rectIndex = rectManager.indexOf(boundsNode);
            long[] data = (long[]) rects.data;
            // Each rect is two longs: x in the high 32 bits and y in the low 32. For example,
            // topLeft (10 << 32 | 20) and bottomRight (110 << 32 | 70) give left 10, top 20, width
            // 100 and height 50.
            long topLeft = data[rectIndex];
            long bottomRight = data[rectIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            // The scroll offsets are passed as 0, 0, and width and height are bottom-right minus
            // top-left.
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        int hiddenVisibility = 4;
        if (toggleState != null) {
            structure.setCheckable(true);
            // Only Tristate.On counts as checked, so an indeterminate toggle is reported
            // unchecked.
            structure.setChecked(toggleState == Tristate.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        String[] sensitiveHints = PuzzleErrorScreen.autofillHints(HintGroup.sensitiveHints);
        // Everything from here on runs only when the sensitive hint group resolves to at least one
        // hint. An empty array ends in the "Array is empty." failure below, and then nothing after
        // the hints is written.
        if (sensitiveHints.length != 0) {
            String firstHint = sensitiveHints[0];
            String[] ownHints;
            int hasSensitiveHint;
            // Only the first sensitive hint is checked against the node's own content-type hints.
            if (contentType != null && (ownHints = PuzzleErrorScreen.autofillHints(contentType)) != null
                    && StringArrayUtils.indexOf(ownHints, firstHint) >= 0) {
                hasSensitiveHint = 1;
            } else {
                hasSensitiveHint = 0;
            }
            int isMasked;
            if (isPassword == 0 && hasSensitiveHint == 0) {
                isMasked = 0;
            } else {
                isMasked = 1;
            }
            // isSensitive starts out true and only an explicit isSensitiveData entry can lower it.
            // So data is reported non-sensitive only when that entry says false and the field is
            // neither a password nor carries the sensitive hint.
            structure.setDataIsSensitive(isMasked != 0 || isSensitive);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. A transparent outer coordinator hides the
            // node from autofill without removing it.
            structure.setVisibility(!node.nodes.outerCoordinator.isTransparent() ? 0 : hiddenVisibility);
            if (textList != null) {
                int itemCount = textList.size();
                String combined = "";
                // Every text item is followed by "\n", so ["a", "b"] becomes "a\nb\n" with a
                // trailing newline.
                for (int i = 0; i < itemCount; i++) {
                    String content = ((ControlCandidate) textList.get(i)).text;
                    combined = combined + content + "\n";
                }
                structure.setText(combined);
                structure.setClassName("android.widget.TextView");
            }
            // The class-name writes are ordered. TextView is set first, a role-derived name
            // replaces it only for leaf nodes, and EditText replaces both for editable nodes.
            if (((ChildList) node.children()).isEmpty() && role != null) {
                String roleClassName = StringResolver.roleClassName(role.value);
                if (roleClassName != null) {
                    structure.setClassName(roleClassName);
                }
            }
            if (isEditable != 0) {
                structure.setClassName("android.widget.EditText");
                // setMaxTextLength exists only from API 28, so older platforms ignore the limit.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                if (isMasked != 0) {
                    // 129 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD. It is
                    // applied only to editable fields that are masked.
                    structure.setInputType(129);
                }
            }
            // credentialData is captured only on API 34+, and this step additionally requires API
            // 35.
            if (Build.VERSION.SDK_INT >= 35 && credentialData != null) {
                Failures.applyCredentialHint();
            }
            return;
        }
        Failures.throwNoSuchElement("Array is empty.");
    }

    public static final FocusHandler rememberFocusHandler(boolean focusable, NoArgFunction focusRequester, Composer composer, int i) {
        Context contextValue = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Each argument owns a 3-bit slot in i. A slot already flagged changed by the caller
        // counts as changed outright, and an uncertain slot is asked of the composer. The
        // non-short-circuit | keeps every changed() call running, so each one compares against and
        // records its own remembered slot.
        boolean invalid = ((i & 0x380 ^ 0x180) > 256 && composer.changed(focusRequester) || (i & 0x180) == 256)
                | ((i & 0xe ^ 6) > 4 && composer.changed(false) || (i & 6) == 4)
                | composer.changed(layoutDirection.ordinal()) | composer.changed(contextValue)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(focusable) || (i & 0x30) == 32);
        Object existingOrNew = composer.rememberedValue();
        // A new FocusHandler is built only on the first composition or when any tracked input
        // differs. Otherwise the remembered instance is returned.
        if (invalid || existingOrNew == Composer.Companion.getEmpty()) {
            existingOrNew = new FocusHandler(focusRequester, layoutDirection, focusable, contextValue);
            composer.updateRememberedValue(existingOrNew);
        }
        return (FocusHandler) existingOrNew;
    }

    /**
     * The factory is remembered once, and rememberSaveable with no keys keeps the holder across
     * recompositions and saved state. stateSource is reassigned on every call, so it always
     * follows the current local.
     */
    public static final LazyListStateHolder rememberLazyListStateHolder(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] emptyKey = new Object[0];
        Object existingFactory = composer.rememberedValue();
        if (existingFactory == Composer.Companion.getEmpty()) {
            existingFactory = new StateHolderFactory((byte) 15);
            composer.updateRememberedValue(existingFactory);
        }
        NoArgFunction initialize = (NoArgFunction) existingFactory;
        LazyListStateHolder holder = (LazyListStateHolder) CellState.rememberSaveable(emptyKey, LazyListStateHolder.SAVER, initialize, composer, 384);
        holder.stateSource = (LazyState) composer.consume(LazyStateKey.current);
        composer.endReplaceGroup();
        return holder;
    }

    /**
     * Wraps the action in a HandlerFlow, which is then wrapped in a FlowValue.
     */
    public static final FlowValue wrapInScopeFlow(NoArgFunction action) {
        HandlerFlow flow = new HandlerFlow(action, null);
        return new FlowValue(flow, (byte) 2);
    }

    /**
     * Returns the message and a hint. With no serial name there was no discriminator at all, so
     * the message says so and the hint is null.
     */
    public static final Pair createSubclassNotFoundException(ClassKey baseClass, String serialName) {
        baseClass.getClass();
        String scopeDescription = "in the polymorphic scope of '" + baseClass.className() + "'";
        if (serialName == null) {
            String fullMessage = "Class discriminator was missing and no default serializers were registered ".concat(scopeDescription);
            return new Pair(fullMessage, null);
        }
        String mainMessage = "Serializer for subclass '" + serialName + "' is not found " + scopeDescription;
        String hint = SharedHelpers.builderOf("Check if class with serial name '", serialName,
                "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                serialName, "' has to be '@Serializable', and the base class '").append(baseClass.className())
                .append("' has to be sealed and '@Serializable'.").toString();
        return new Pair(mainMessage, hint);
    }

    /**
     * Reads the grid row by row and joins the letters with no separator, so a 2 x 2 grid of a b /
     * c d gives "abcd".
     */
    public static final String charsToString(SavedSession clearedSessionState) {
        List<List<Cell>> puzzleGridCells = clearedSessionState.grid;
        List<Cell> orderedCells = CollectionUtils.flatten(puzzleGridCells);
        ArrayList<Character> letters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(orderedCells, 10));
        for (Cell sessionCell : orderedCells) {
            letters.add(sessionCell.letter);
        }
        return ListHelpers.joinToString(letters, "", null, null, null, 62);
    }

    /**
     * Joins the letters along the path in path order. Indices with no matching cell are dropped
     * rather than failing.
     */
    public static final String collectCharsByIndex(SavedSession clearedSessionState) {
        clearedSessionState.getClass();
        Iterable<Number> cellIndices = clearedSessionState.path;
        ArrayList<Character> characters = new ArrayList<>();
        for (Number index : cellIndices) {
            Cell cell = findCellByIndex(clearedSessionState, index.intValue());
            Character charValue = cell != null ? cell.letter : null;
            if (charValue != null) {
                characters.add(charValue);
            }
        }
        return ListHelpers.joinToString(characters, "", null, null, null, 62);
    }

    /**
     * A linear scan over every row, returning the first cell whose index matches, or null when
     * none does.
     */
    public static final Cell findCellByIndex(SavedSession clearedSessionState, int index) {
        clearedSessionState.getClass();
        Iterator rows = clearedSessionState.grid.iterator();
        while (rows.hasNext()) {
            Iterator iterator = ((List) rows.next()).iterator();
            while (iterator.hasNext()) {
                Cell cell = (Cell) iterator.next();
                if (cell.index == index) {
                    return cell;
                }
            }
        }
        return null;
    }

    /**
     * Builds the grid column by column. Each column lists its cells from the bottom row up, and
     * each cell's index is row * columns + col. Example: with rows 2, columns 3 and lines ["abc",
     * "def"], column 0 is [d(3), a(0)]. Every line must have at least columns characters, or
     * charAt throws.
     */
    public static final ArrayList buildCharGrid(ThemeClearPuzzleEntry puzzleState) {
        puzzleState.getClass();
        int gridSize = puzzleState.columns;
        ArrayList<List<Cell>> charGrid = new ArrayList<>(gridSize);
        for (int col = 0; col < gridSize; col++) {
            int lastRow = puzzleState.rows - 1;
            StepRange rowRange = new StepRange(lastRow, 0, -1);
            ArrayList<Cell> columnCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rowRange, 10));
            Iterator iterator = rowRange.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                int row = ((IntCursor) iterator).nextInt();
                columnCells.add(new Cell(((String) puzzleState.lines.get(row)).charAt(col), row * gridSize + col));
            }
            charGrid.add(columnCells);
        }
        return charGrid;
    }

    /**
     * Re-maps a square board through the orientation. IDENTITY returns the same instance rather
     * than a copy. A cell that mapCell never targets keeps the value 0.
     */
    public static final GridState transformBoardOrientation(GridState originalState, Orientation orientation) {
        int size = originalState.size;
        if (orientation == Orientation.IDENTITY) {
            return originalState;
        }
        ArrayList<List<Integer>> cellValues = new ArrayList<>(size);
        int index = 0;
        for (int row = 0; row < size; row++) {
            ArrayList<Integer> currentRowValues = new ArrayList<>(size);
            for (int col = 0; col < size; col++) {
                currentRowValues.add(Integer.valueOf(0));
            }
            cellValues.add(currentRowValues);
        }
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                Pair target = OrientationMapper.mapCell(orientation, i, j, size, size);
                int newRow = ((Number) target.getFirst()).intValue();
                int newCol = ((Number) target.getSecond()).intValue();
                ((List) cellValues.get(newRow)).set(newCol, ((List) originalState.cells.get(i)).get(j));
            }
        }
        ArrayList<List<Integer>> rowLookup = new ArrayList<>(size);
        for (int row = 0; row < size; row++) {
            rowLookup.add(new ArrayList<>());
        }
        // Each marks row lists column indices. Each (row, col) pair is mapped on its own, so marks
        // can land in a different row. Every row is sorted afterwards, so the output keeps
        // ascending column order whatever the mapping did.
        Iterator rows = originalState.marks.iterator();
        int currentRowIndex = 0;
        while (rows.hasNext()) {
            Object rowElement = rows.next();
            int nextRowIndex = currentRowIndex + 1;
            // The row counter is an int, and this aborts once it has wrapped negative instead of
            // mapping with a bogus row.
            if (currentRowIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Iterator rowEntries = ((List) rowElement).iterator();
            while (rowEntries.hasNext()) {
                Pair convertedIndex = OrientationMapper.mapCell(orientation, currentRowIndex, ((Number) rowEntries.next()).intValue(), size, size);
                int targetRow = ((Number) convertedIndex.getFirst()).intValue();
                int targetCol = ((Number) convertedIndex.getSecond()).intValue();
                ((Collection) rowLookup.get(targetRow)).add(targetCol);
            }
            currentRowIndex = nextRowIndex;
        }
        ArrayList sortedIndices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rowLookup, 10));
        int sizeOfLookup = rowLookup.size();
        while (index < sizeOfLookup) {
            Object unsortedList = rowLookup.get(index);
            index++;
            sortedIndices.add(ListHelpers.sorted((List) unsortedList));
        }
        String clue = originalState.clue;
        int gridSize = originalState.size;
        String statusMessage = originalState.statusMessage;
        int errorCount = originalState.errorCount;
        Integer errorIndex = originalState.errorIndex;
        clue.getClass();
        statusMessage.getClass();
        // Only cells and marks are transformed. Size, error count, error index, clue and status
        // message are carried over unchanged.
        return new GridState(gridSize, errorCount, errorIndex, clue, statusMessage, cellValues, sortedIndices);
    }

    /**
     * Walks from this node's parent up the modifier chain, then continues through each ancestor
     * layout node's chain from its tail, calling the visitor on keyed nodes whose traverse key
     * equals the given key. The visitor returns false to stop the whole walk. key must be
     * non-null, because key.equals is called on it.
     */
    public static final void visitAncestorsMatching(NodeBase startNode, Object key, Transform visitor) {
        if (!((ModifierNode) startNode).node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode currNode = ((ModifierNode) startNode).node.parent;
        LayoutNodeData currentLayoutNode = UiUtils.requireLayoutNode(startNode);
        while (currentLayoutNode != null) {
            // A layout node whose aggregate kind set lacks bit 0x40000 holds no node of that kind,
            // so its chain is not scanned.
            if ((currentLayoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; currNode != null; currNode = currNode.parent) {
                    if ((currNode.kindSet & 0x40000) != 0) {
                        ModifierNode buffer = currNode;
                        ConnectionList bufferList = null;
                        while (buffer != null) {
                            boolean isKeyed = buffer instanceof KeyedModifier;
                            boolean proceed = true;
                            if (isKeyed) {
                                KeyedModifier keyedBuffer = (KeyedModifier) buffer;
                                if (key.equals(keyedBuffer.traverseKey())) {
                                    proceed = (Boolean) visitor.invoke(keyedBuffer);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((buffer.kindSet & 0x40000) != 0 && buffer instanceof DelegatingModifier) {
                                ModifierNode child = ((DelegatingModifier) buffer).delegate;
                                int childCount = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++childCount == 1) {
                                            buffer = child;
                                        } else {
                                            if (bufferList == null) {
                                                bufferList = new ConnectionList(new ModifierNode[16]);
                                            }
                                            if (buffer != null) {
                                                bufferList.add(buffer);
                                                buffer = null;
                                            }
                                            bufferList.add(child);
                                        }
                                    }
                                }
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            // This pops the next pending delegate, or yields null when none is
                            // left, which ends the loop for this chain node.
                            buffer = UiUtils.pop(bufferList);
                        }
                    }
                }
            }
            currentLayoutNode = currentLayoutNode.parent();
            if (currentLayoutNode != null) {
                DrawState nodes = currentLayoutNode.nodes;
                if (nodes != null) {
                    currNode = nodes.tail;
                    continue;
                }
            }
            currNode = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsMatching, but a node matches only when its traverse key
     * equals the handler's and its runtime class is exactly the handler's class. The walk starts
     * at the parent, so the handler itself is never visited.
     */
    public static final void visitAncestorsByKey(KeyedModifier handler, Transform value) {
        ModifierNode selfMatch = (ModifierNode) handler;
        if (!selfMatch.node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode visitNode = selfMatch.node.parent;
        LayoutNodeData parent = UiUtils.requireLayoutNode(handler);
        while (parent != null) {
            if ((parent.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; visitNode != null; visitNode = visitNode.parent) {
                    if ((visitNode.kindSet & 0x40000) != 0) {
                        ModifierNode branchNode = visitNode;
                        ConnectionList pendingNodes = null;
                        while (branchNode != null) {
                            boolean isKeyed = branchNode instanceof KeyedModifier;
                            boolean proceed = true;
                            if (isKeyed) {
                                KeyedModifier currentBranch = (KeyedModifier) branchNode;
                                if (Equality.areEqual(handler.traverseKey(), currentBranch.traverseKey())
                                        && handler.getClass() == currentBranch.getClass()) {
                                    proceed = (Boolean) value.invoke(currentBranch);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((branchNode.kindSet & 0x40000) != 0 && branchNode instanceof DelegatingModifier) {
                                ModifierNode childNode = ((DelegatingModifier) branchNode).delegate;
                                int branchCount = 0;
                                for (; childNode != null; childNode = childNode.child) {
                                    if ((childNode.kindSet & 0x40000) != 0) {
                                        if (++branchCount == 1) {
                                            branchNode = childNode;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new ConnectionList(new ModifierNode[16]);
                                            }
                                            if (branchNode != null) {
                                                pendingNodes.add(branchNode);
                                                branchNode = null;
                                            }
                                            pendingNodes.add(childNode);
                                        }
                                    }
                                }
                                if (branchCount == 1) {
                                    continue;
                                }
                            }
                            branchNode = UiUtils.pop(pendingNodes);
                        }
                    }
                }
            }
            parent = parent.parent();
            if (parent != null) {
                DrawState parentNodes = parent.nodes;
                if (parentNodes != null) {
                    visitNode = parentNodes.tail;
                    continue;
                }
            }
            visitNode = null;
        }
    }

    /**
     * Visits the subtree below this node depth-first; despite its name, nodeQueue is used as a
     * stack (last in, first out). It calls the visitor on keyed nodes whose traverse key equals
     * targetId. CancelTraversal stops everything. SkipSubtreeAndContinueTraversal drops the rest
     * of the current chain and the children it would have queued. Non-matching nodes continue.
     */
    public static final void visitSubtreeByKey(ModifierNode visitor, String targetId, Transform node) {
        if (!visitor.node.isAttached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        ConnectionList nodeQueue = new ConnectionList(new ModifierNode[16]);
        ModifierNode sourceNode = visitor.node;
        ModifierNode firstChild = sourceNode.child;
        if (firstChild == null) {
            UiUtils.addChildren(nodeQueue, sourceNode);
        } else {
            nodeQueue.add(firstChild);
        }
        queue: while (true) {
            int queueSize = nodeQueue.size;
            if (queueSize == 0) {
                return;
            }
            queueSize--;
            ModifierNode currentNode = (ModifierNode) nodeQueue.removeAt(queueSize);
            if ((currentNode.aggregateChildKindSet & 0x40000) != 0) {
                // The scan down a chain stops at the first detached node, so modifiers being
                // removed are not visited.
                for (ModifierNode currentBranch = currentNode; currentBranch != null && currentBranch.isAttached; currentBranch = currentBranch.child) {
                    if ((currentBranch.kindSet & 0x40000) != 0) {
                        ModifierNode innerTraversable = currentBranch;
                        ConnectionList ancestorPath = null;
                        while (innerTraversable != null) {
                            if (innerTraversable instanceof KeyedModifier) {
                                KeyedModifier keyedNode = (KeyedModifier) innerTraversable;
                                TraversalResult traversalResult;
                                if (targetId.equals(keyedNode.traverseKey())) {
                                    traversalResult = (TraversalResult) node.invoke(keyedNode);
                                } else {
                                    traversalResult = TraversalResult.ContinueTraversal;
                                }
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Continuing the outer loop skips addChildren for this node,
                                    // which is what prunes its subtree.
                                    continue queue;
                                }
                            } else if ((innerTraversable.kindSet & 0x40000) != 0 && innerTraversable instanceof DelegatingModifier) {
                                ModifierNode child = ((DelegatingModifier) innerTraversable).delegate;
                                int weight = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++weight == 1) {
                                            innerTraversable = child;
                                        } else {
                                            if (ancestorPath == null) {
                                                ancestorPath = new ConnectionList(new ModifierNode[16]);
                                            }
                                            if (innerTraversable != null) {
                                                ancestorPath.add(innerTraversable);
                                                innerTraversable = null;
                                            }
                                            ancestorPath.add(child);
                                        }
                                    }
                                }
                                if (weight == 1) {
                                    continue;
                                }
                            }
                            innerTraversable = UiUtils.pop(ancestorPath);
                        }
                    }
                }
            }
            UiUtils.addChildren(nodeQueue, currentNode);
        }
    }

    /**
     * Same subtree walk as visitSubtreeByKey, matching on an equal traverse key and the exact same
     * runtime class as the calling node.
     */
    public static final void visitSubtreeMatching(KeyedModifier keyed, Transform targetKey) {
        ModifierNode holder = (ModifierNode) keyed;
        if (!holder.node.isAttached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        ConnectionList nodeQueue = new ConnectionList(new ModifierNode[16]);
        ModifierNode self = holder.node;
        ModifierNode rootChild = self.child;
        if (rootChild == null) {
            UiUtils.addChildren(nodeQueue, self);
        } else {
            nodeQueue.add(rootChild);
        }
        queue: while (true) {
            int queueSize = nodeQueue.size;
            if (queueSize == 0) {
                return;
            }
            queueSize--;
            ModifierNode targetNode = (ModifierNode) nodeQueue.removeAt(queueSize);
            if ((targetNode.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNode pointer = targetNode; pointer != null && pointer.isAttached; pointer = pointer.child) {
                    if ((pointer.kindSet & 0x40000) != 0) {
                        ModifierNode current = pointer;
                        ConnectionList adapterQueue = null;
                        while (current != null) {
                            if (current instanceof KeyedModifier) {
                                KeyedModifier item = (KeyedModifier) current;
                                TraversalResult itemResult;
                                if (Equality.areEqual(keyed.traverseKey(), item.traverseKey()) && keyed.getClass() == item.getClass()) {
                                    itemResult = (TraversalResult) targetKey.invoke(item);
                                } else {
                                    itemResult = TraversalResult.ContinueTraversal;
                                }
                                if (itemResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (itemResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue queue;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingModifier) {
                                ModifierNode cursor = ((DelegatingModifier) current).delegate;
                                int matchCount = 0;
                                for (; cursor != null; cursor = cursor.child) {
                                    if ((cursor.kindSet & 0x40000) != 0) {
                                        if (++matchCount == 1) {
                                            current = cursor;
                                        } else {
                                            if (adapterQueue == null) {
                                                adapterQueue = new ConnectionList(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                adapterQueue.add(current);
                                                current = null;
                                            }
                                            adapterQueue.add(cursor);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            current = UiUtils.pop(adapterQueue);
                        }
                    }
                }
            }
            UiUtils.addChildren(nodeQueue, targetNode);
        }
    }

    /**
     * Decides where a dragged handle anchors: at the exact character or snapped to a word. It
     * returns the previous anchor unchanged when the offset has not moved. It snaps to a word when
     * the previous anchor's selectableId is not 1 or when the handle moved to another line. It
     * keeps character precision when the handle moves so as to shrink the selection, or when the
     * previous anchor sat inside a word rather than on its boundary.
     */
    public static final SelectionAnchor adjustTextSelection(Selection selection, LayoutHolder layout, SelectionAnchor previous) {
        int rawEnd = layout.rawEndOffset;
        int rawStart = layout.rawStartOffset;
        boolean isStart = selection.isStartHandle;
        int currentOffset;
        if (isStart) {
            currentOffset = rawStart;
        } else {
            currentOffset = rawEnd;
        }
        TextBoundaries boundaries = (TextBoundaries) layout.layoutResult;
        int previousOffset = layout.rawPreviousOffset;
        boolean crossedFlag = true;
        SelectionHelper lineHelper = new SelectionHelper(layout, currentOffset, (byte) 1);
        LazyMode mode = LazyMode.NONE;
        // The line lookup and the word anchor are lazy, so the early returns below do not pay for
        // layout queries they never use.
        LazyRef currentLine = CursorUtils.lazyOf(mode, lineHelper);
        int otherOffset = isStart ? rawEnd : rawStart;
        LazyRef wordAnchor = CursorUtils.lazyOf(mode, new PositionHelper(layout, currentOffset, otherOffset, selection, currentLine));
        if (1L != previous.selectableId) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        if (currentOffset == previousOffset) {
            return previous;
        }
        int previousLine = boundaries.multiParagraph.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        // The word range is packed with its start in the high 32 bits and its end in the low 32
        // bits.
        long wordRange = boundaries.wordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return layout.anchorAt(currentOffset);
            }
            Crossing crossed = Crossing.CROSSED;
            // The selection is crossed when rawStart > rawEnd. Without crossing, the start handle
            // shrinks the selection by moving right (current >= previous) and the end handle by
            // moving left (current <= previous). Crossing reverses both directions.
            if (isStart ^ ((rawStart < rawEnd ? Crossing.NOT_CROSSED : rawStart > rawEnd ? crossed : Crossing.COLLAPSED) != crossed ? false : crossedFlag)
                    ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
                return layout.anchorAt(currentOffset);
            }
        }
        int zeroRange = CodepointSequence.zero;
        // A previous anchor at either word edge means the handle was snapping to words, so it
        // keeps snapping. An anchor strictly inside the word keeps per-character movement.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
            return layout.anchorAt(currentOffset);
        }
        return (SelectionAnchor) wordAnchor.getValue();
    }

    /**
     * The float's raw bits go in the high 32 bits. enable sets bit 0 and reset sets bit 1.
     * Example: 1.0f with enable only gives 0x3F800000_00000001.
     */
    public static final long packFloatWithFlags(float value, boolean enable, boolean reset) {
        return ((enable ? 1L : 0L) | (reset ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * A fixed two-cell row labelled 8 with the cell at position 1 highlighted. The restart scope
     * re-invokes it with the same changed flags.
     */
    public static final void PlaceholderRow(int changed, Composer $composer) {
        Integer four = 4;
        $composer.startRestartGroup(-1469602481);
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            SelectableNumberRow(8, ArrayUtils.listOf(new Integer[]{four, four}), 1, $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                PlaceholderRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A fixed row labelled 10 with no highlighted cell.
     */
    public static final void PlaceholderGrid(int changed, Composer $composer) {
        $composer.startRestartGroup(-137707223);
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            SelectableNumberRow(10, ArrayUtils.listOf(new Integer[]{3, 7}), null, $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                PlaceholderGrid(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a 3 x 3 grid of cells numbered row * 3 + col + 1, so row 1, col 2 shows 6. The node
     * setters run in the order policy, locals, hash, modifier for both the column and each row.
     */
    public static final void RepeatedRowLayout(int changed, Composer $composer) {
        NodeSetter setModifier = CoroutineKeys.setModifier;
        NodeSetter setHash = CoroutineKeys.setCompositeKeyHash;
        NodeSetter setLocals = CoroutineKeys.setResolvedLocals;
        NodeSetter setPolicy = CoroutineKeys.setMeasurePolicy;
        $composer.startRestartGroup(429403969);
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            CellDefaults cellDefaults = NumberCell.style;
            Measure columnMeasure = ComposeViewHost.columnPolicy(new SpacedArrangement(2.0F, true, new Check((byte) 2)), CoroutineKeys.centerHorizontally, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ComposeModifiers root = Modifier.Companion;
            Modifier columnModifier = Casts.materialize($composer, root);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory factory = LayoutNodeData.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, $composer, columnMeasure);
            PuzzleLostScreen.set(setLocals, $composer, locals);
            PuzzleLostScreen.set(setHash, $composer, hashCode);
            PuzzleLostScreen.reuseHash($composer);
            PuzzleLostScreen.set(setModifier, $composer, columnModifier);
            $composer.startReplaceGroup(1285134214);
            for (int rowIndex = 0; rowIndex < 3; rowIndex++) {
                CellDefaults rowDefaults = NumberCell.style;
                RowMeasure rowMeasure = FramePadding.rowPolicy(new SpacedArrangement(2.0F, true, new Check((byte) 2)), CoroutineKeys.centerVertically, $composer, 0);
                int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = Casts.materialize($composer, root);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                PuzzleLostScreen.set(setPolicy, $composer, rowMeasure);
                PuzzleLostScreen.set(setLocals, $composer, rowLocals);
                PuzzleLostScreen.set(setHash, $composer, rowHash);
                PuzzleLostScreen.reuseHash($composer);
                PuzzleLostScreen.set(setModifier, $composer, rowModifier);
                $composer.startReplaceGroup(1623140277);
                for (int columnIndex = 0; columnIndex < 3; columnIndex++) {
                    NumberCell.draw(rowIndex * 3 + columnIndex + 1, false, 0.0F, $composer, 0, 6);
                }
                $composer.endReplaceGroup();
                // endGroup(true) closes the reusable node that startReusableNode opened, while the
                // false calls close replace groups.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                RepeatedRowLayout(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a bordered box of numbers with the label in its top-start corner. Only the cell whose
     * position equals highlightedIndex is highlighted, and null highlights none.
     */
    public static final void SelectableNumberRow(int label, List numbers, Integer highlightedIndex, Composer $composer, int changed) {
        BoxAlignment topStart = CoroutineKeys.topStart;
        $composer.startRestartGroup(1414182959);
        if ($composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            long outlineColor = ((Color2) $composer.consume(ColorSchemeKey.current)).outlineColor;
            BoxMeasure outerPolicy = RowKeys.boxPolicy(topStart, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ComposeModifiers root = Modifier.Companion;
            Modifier outerModifier = Casts.materialize($composer, root);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory factory = LayoutNodeData.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = CoroutineKeys.setMeasurePolicy;
            PuzzleLostScreen.set(setPolicy, $composer, outerPolicy);
            NodeSetter setLocals = CoroutineKeys.setResolvedLocals;
            PuzzleLostScreen.set(setLocals, $composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = CoroutineKeys.setCompositeKeyHash;
            PuzzleLostScreen.set(setHash, $composer, hash);
            PuzzleLostScreen.reuseHash($composer);
            NodeSetter setModifier = CoroutineKeys.setModifier;
            PuzzleLostScreen.set(setModifier, $composer, outerModifier);
            // The behind-draw lambda is rebuilt only when the outline color changes.
            boolean colorChanged = $composer.changed(outlineColor);
            Object drawer = $composer.rememberedValue();
            if (colorChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new PlayTask(outlineColor, (byte) 6);
                $composer.updateRememberedValue(drawer);
            }
            Modifier badgeModifier = Paddings.padding(CellGroups.drawBehind(root, (Transform) drawer), 3.0F, 10.0F, 3.0F, 3.0F);
            BoxMeasure innerPolicy = RowKeys.boxPolicy(topStart, false);
            int innerHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = Casts.materialize($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, $composer, innerPolicy);
            PuzzleLostScreen.set(setLocals, $composer, innerLocals);
            SharedHelpers.setCompositeHash(innerHash, $composer, setHash, $composer);
            PuzzleLostScreen.set(setModifier, $composer, innerModifier);
            CellDefaults cellDefaults = NumberCell.style;
            RowMeasure rowMeasure = FramePadding.rowPolicy(new SpacedArrangement(2.0F, true, new Check((byte) 2)), CoroutineKeys.centerVertically, $composer, 0);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Casts.materialize($composer, root);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, $composer, rowMeasure);
            PuzzleLostScreen.set(setLocals, $composer, rowLocals);
            SharedHelpers.setCompositeHash(rowHash, $composer, setHash, $composer);
            Iterator iterator = SharedHelpers.setModifierAndIterate($composer, rowModifier, setModifier, -79775691, numbers);
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                NumberCell.draw(((Number) element).intValue(), highlightedIndex != null && index == highlightedIndex.intValue(), 16.0F, $composer, 384, 0);
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // These calls close the row and the inner padded box. The outer box stays open until
            // after the label, so the label is laid out in the outer box, on top of the padded
            // one.
            $composer.endNode();
            String labelText = String.valueOf(label);
            TextStyleSpec baseStyle = ((TypeScale) $composer.consume(TypeScaleKey.current)).labelSmall;
            long fontSize = PuzzleWonScreen.sp(7);
            long lineHeight = PuzzleWonScreen.sp(7);
            TextStyleSpec labelStyle = TextStyleSpec.copy(baseStyle, 0L, fontSize, WeightKind.bold, null, 0L, lineHeight, null, 16646137);
            TextLabel.show(labelText, Paddings.paddingDefaults(BoxScopeImpl.INSTANCE.align(root, topStart), 4.0F, 1.0F, 0.0F, 0.0F, 12), outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, $composer, 0, 0, 131064);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                SelectableNumberRow(label, numbers, highlightedIndex, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The ContentState and node factory are remembered once per call site. The apply callback runs
     * only while the node is being inserted, but the channel is set on the node on every
     * composition.
     */
    public static final void BindContentWithState(ContentBlock execution, Composer $composer, int changed) {
        $composer.startRestartGroup(441837433);
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object cache = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cache == empty) {
                cache = new ContentState();
                $composer.updateRememberedValue(cache);
            }
            ContentState channel = (ContentState) cache;
            Object factoryCache = $composer.rememberedValue();
            if (factoryCache == empty) {
                factoryCache = new NodeFactory((byte) 16);
                $composer.updateRememberedValue(factoryCache);
            }
            NoArgFunction factory = (NoArgFunction) factoryCache;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ContentCallback callback = new ContentCallback((byte) 17);
            if ($composer.getInserting()) {
                $composer.apply(new ApplyBlock(callback, (byte) 11), Unit.INSTANCE);
            }
            PuzzleLostScreen.set(new RowLayoutScope((byte) 17), $composer, channel);
            execution.invoke(channel, $composer, 48);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                BindContentWithState(execution, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * dirty >> 3 & 0xe moves onDismiss's change bits into the first-argument slot of
     * DialogHost.show.
     */
    public static final void ConfirmationDialog(QuickStartContent action, NoArgFunction onDismiss, NoArgFunction onConfirm, Composer $composer, int $changed) {
        action.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        $composer.startRestartGroup(462147550);
        int dirty = $changed | ($composer.changed(action) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 256 : 128);
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DialogHost.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-366347968, true, new DialogContent(action, onConfirm, onDismiss, (byte) 7), $composer, 54), $composer, dirty >> 3 & 0xe, 8190);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ConfirmationDialog(action, onDismiss, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws each number in a square of side total. The value v goes into cell v - 1, counted
     * row-major over grid.columns. Example: with 5 columns, total 100 and 4 rows, v = 7 goes to
     * column 1, row 1, at offset (20, 25) with size 20 x 25. columns must be non-zero, because
     * position % columns is an int division and throws ArithmeticException on 0.
     */
    public static final void DrawNonogramCells(Set numbers, float total, long fontSize, GridKeys grid, Composer $composer, int $changed) {
        NodeSetter setModifier = CoroutineKeys.setModifier;
        NodeSetter setHash = CoroutineKeys.setCompositeKeyHash;
        NodeSetter setLocals = CoroutineKeys.setResolvedLocals;
        NodeSetter setPolicy = CoroutineKeys.setMeasurePolicy;
        byte columns = grid.columns;
        $composer.startRestartGroup(1832632106);
        // The bits 4/2, 32/16, 256/128 and 2048/1024 mark each of the four arguments as changed or
        // unchanged in its own slot. They feed the skip test below and the restart lambda.
        int dirty = $changed | ($composer.changed(numbers) ? 4 : 2) | ($composer.changed(total) ? 32 : 16) | ($composer.changed(fontSize) ? 256 : 128)
                | ($composer.changedInstance(grid) ? 2048 : 1024);
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float cellWidth = total / columns;
            float cellHeight = total / grid.rows;
            WeightKind weight = WeightKind.medium;
            long textColor = ((Color2) $composer.consume(ColorSchemeKey.current)).onSurfaceColor;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, weight, null, 0L, 0L, 3, 0L, null, 16744440);
            ComposeModifiers root = Modifier.Companion;
            Modifier boxModifier = Sizing.square(root, total);
            BoxMeasure boxPolicy = RowKeys.boxPolicy(CoroutineKeys.topStart, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Casts.materialize($composer, boxModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            NodeFactory factory = LayoutNodeData.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PuzzleLostScreen.set(setPolicy, $composer, boxPolicy);
            PuzzleLostScreen.set(setLocals, $composer, locals);
            PuzzleLostScreen.set(setHash, $composer, hashCode);
            PuzzleLostScreen.reuseHash($composer);
            PuzzleLostScreen.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(1961665243);
            for (Number number : (Set<Number>) numbers) {
                int value = number.intValue();
                int position = value - 1;
                Modifier cellModifier = Sizing.sized(GameUtilsKt.offset(root, position % columns * cellWidth, position / columns * cellHeight), cellWidth, cellHeight);
                BoxMeasure cellPolicy = RowKeys.boxPolicy(CoroutineKeys.center, false);
                int cellHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = $composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = Casts.materialize($composer, cellModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                PuzzleLostScreen.set(setPolicy, $composer, cellPolicy);
                PuzzleLostScreen.set(setLocals, $composer, cellLocals);
                PuzzleLostScreen.set(setHash, $composer, cellHash);
                PuzzleLostScreen.reuseHash($composer);
                PuzzleLostScreen.set(setModifier, $composer, cellMaterialized);
                AutoSizeText.show(String.valueOf(value), Sizing.wrapContent(root, null, 1), textStyle, null, 0, false, 0, 0, $composer, 48, 1016);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                DrawNonogramCells(numbers, total, fontSize, grid, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Arguments flagged in $default fall back to an empty set, or to null for mainObserver. The
     * restart lambda receives the resolved values, so a recomposition runs with what was actually
     * used.
     */
    public static final void NonogramScaffold(List columnUnits, List rowUnits, List historyClues, List boardState, Pair activePosition, Set markedPath,
            Set markedPositions, Set excludedPositions, Set savedHistory, Set savedBounds, Set pinnedSlots, BiCallback onAfterClear, Set navDispatch,
            Set navNormalize, HighlightSpec mainObserver, Set classForName, Set availableFocus, Set clientIds, Composer $composer,
            int $changed, int $changed1, int $default) {
        columnUnits.getClass();
        rowUnits.getClass();
        markedPath.getClass();
        markedPositions.getClass();
        excludedPositions.getClass();
        savedHistory.getClass();
        savedBounds.getClass();
        pinnedSlots.getClass();
        onAfterClear.getClass();
        $composer.startRestartGroup(226320268);
        int dirty = $changed | ($composer.changed(columnUnits) ? 4 : 2) | ($composer.changed(rowUnits) ? 32 : 16) | ($composer.changed(historyClues) ? 256 : 128)
                | ($composer.changed(boardState) ? 2048 : 1024);
        boolean positionChanged = $composer.changed(activePosition);
        int dirty1 = dirty | (positionChanged ? 16384 : 8192);
        // A slot the caller has already filled in $changed is trusted as given. Only an empty slot
        // asks the composer.
        if (($changed & 0x30000) == 0) {
            dirty1 |= $composer.changed(markedPath) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty1 |= $composer.changed(markedPositions) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty1 |= $composer.changed(excludedPositions) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty1 |= $composer.changed(savedHistory) ? 67108864 : 33554432;
        }
        int dirty2 = ($changed & 0x30000000) == 0 ? dirty1 | ($composer.changed(savedBounds) ? 536870912 : 268435456) : dirty1;
        int dirty3 = (($changed1 & 6) == 0 ? $changed1 | ($composer.changed(pinnedSlots) ? 4 : 2) : $changed1) | ($composer.changedInstance(onAfterClear) ? 32 : 16);
        int defaultNavDispatch = $default & 0x1000;
        int dirty4;
        if (defaultNavDispatch != 0) {
            // A defaulted argument gets its slot set to 0x180 instead of being compared with the
            // composer.
            dirty4 = dirty3 | 0x180;
        } else {
            dirty4 = dirty3 | ($composer.changed(navDispatch) ? 256 : 128);
        }
        int defaultNavNormalize = $default & 0x2000;
        int dirty5;
        if (defaultNavNormalize != 0) {
            dirty5 = dirty4 | 0xc00;
        } else {
            dirty5 = dirty4 | ($composer.changed(navNormalize) ? 2048 : 1024);
        }
        int defaultObserver = $default & 0x4000;
        int dirty6;
        if (defaultObserver != 0) {
            dirty6 = dirty5 | 0x6000;
        } else {
            dirty6 = dirty5 | ($composer.changed(mainObserver) ? 16384 : 8192);
        }
        int defaultClassForName = $default & 0x8000;
        int dirty7;
        if (defaultClassForName != 0) {
            dirty7 = dirty6 | 0x30000;
        } else {
            dirty7 = dirty6 | ($composer.changed(classForName) ? 131072 : 65536);
        }
        int defaultAvailableFocus = $default & 0x10000;
        int dirty8;
        if (defaultAvailableFocus != 0) {
            dirty8 = dirty7 | 0x180000;
        } else {
            dirty8 = dirty7 | ($composer.changed(availableFocus) ? 1048576 : 524288);
        }
        int defaultClientIds = $default & 0x20000;
        int dirty9 = defaultClientIds != 0 ? dirty8 | 0xc00000 : dirty8 | ($composer.changed(clientIds) ? 8388608 : 4194304);
        Set resolvedNavNormalize;
        Set resolvedClassForName;
        Set resolvedAvailableFocus;
        Set resolvedClientIds;
        Set resolvedNavDispatch;
        HighlightSpec resolvedObserver;
        if ($composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (0x492493 & dirty9) != 4793490, dirty2 & 1)) {
            EmptyValues emptySet = EmptyValues.SET;
            if (defaultNavDispatch != 0) {
                resolvedNavDispatch = emptySet;
            } else {
                resolvedNavDispatch = navDispatch;
            }
            if (defaultNavNormalize != 0) {
                resolvedNavNormalize = emptySet;
            } else {
                resolvedNavNormalize = navNormalize;
            }
            if (defaultObserver != 0) {
                resolvedObserver = null;
            } else {
                resolvedObserver = mainObserver;
            }
            if (defaultClassForName != 0) {
                resolvedClassForName = emptySet;
            } else {
                resolvedClassForName = classForName;
            }
            if (defaultAvailableFocus != 0) {
                resolvedAvailableFocus = emptySet;
            } else {
                resolvedAvailableFocus = availableFocus;
            }
            if (defaultClientIds != 0) {
                resolvedClientIds = emptySet;
            } else {
                resolvedClientIds = clientIds;
            }
            WidgetUtils.box(null, CoroutineKeys.center,
                    ComposableLambdaKt.rememberComposableLambda(-1940478366, true,
                    new ScaffoldContent(columnUnits, activePosition, rowUnits, boardState, markedPath, markedPositions, excludedPositions, savedHistory, savedBounds,
                    pinnedSlots, resolvedNavNormalize, resolvedNavDispatch, resolvedClassForName, resolvedAvailableFocus, resolvedClientIds, resolvedObserver,
                    onAfterClear, historyClues), $composer, 54), $composer, 3120, 5);
        } else {
            $composer.skipToGroupEnd();
            resolvedNavDispatch = navDispatch;
            resolvedNavNormalize = navNormalize;
            resolvedObserver = mainObserver;
            resolvedClassForName = classForName;
            resolvedAvailableFocus = availableFocus;
            resolvedClientIds = clientIds;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScaffoldRestart(columnUnits, rowUnits, historyClues, boardState, activePosition, markedPath, markedPositions, excludedPositions,
                    savedHistory, savedBounds, pinnedSlots, onAfterClear, resolvedNavDispatch, resolvedNavNormalize, resolvedObserver, resolvedClassForName,
                    resolvedAvailableFocus, resolvedClientIds, $changed, $changed1, $default);
        }
    }

    /**
     * A crossed selection marks both handles as swapped, so each handle snaps to the opposite edge
     * of its word or paragraph.
     */
    public static final SelectionHandles computeSelectionHandles(Selection selection, AdjustmentMode handleSlot) {
        Crossing selectionCorner = selection.crossStatus();
        LayoutHolder layout = (LayoutHolder) selection.info;
        boolean swapped;
        if (selectionCorner == Crossing.CROSSED) {
            swapped = true;
        } else {
            swapped = false;
        }
        return new SelectionHandles(resolveOffsetForBound(layout, swapped, true, handleSlot), resolveOffsetForBound(layout, swapped, false, handleSlot), swapped);
    }

    /**
     * Snaps one handle to the boundary of the unit around its raw offset. Kind 12 uses paragraph
     * bounds and every other kind uses word bounds. With no crossing, the start handle takes the
     * range start and the end handle the range end. Crossing swaps them.
     */
    public static final SelectionAnchor resolveOffsetForBound(LayoutHolder layout, boolean swapped, boolean isStart, AdjustmentMode handleSlot) {
        int index;
        if (isStart) {
            index = layout.rawStartOffset;
        } else {
            index = layout.rawEndOffset;
        }
        long range;
        switch (handleSlot.kind) {
            case 12:
                {
                    String text = ((TextBoundaries) layout.layoutResult).layoutInput.source.text;
                    range = PuzzleLostScreen.packRange(ParagraphBounds.startOf(text, index), ParagraphBounds.endOf(text, index));
                    break;
                }
            default:
                range = ((TextBoundaries) layout.layoutResult).wordBoundary(index);
                break;
        }
        long bound;
        // Example: a word spanning 10..14 is packed as (10 << 32) | 14. A non-swapped start handle
        // gets 10 and a non-swapped end handle gets 14.
        if (swapped ^ isStart) {
            int zeroRange = CodepointSequence.zero;
            bound = range >> 32;
        } else {
            int zeroRange = CodepointSequence.zero;
            bound = 0xffffffffL & range;
        }
        return layout.anchorAt((int) bound);
    }

    /**
     * Searches entries sorted by ascending position. It returns the index of an exact match, or
     * otherwise the last entry whose position is below the target. Example: for positions [0, 5,
     * 10], target 7 gives 1 and target 10 gives 2. A target below every position gives 0, and so
     * does an empty list, which is never read.
     */
    public static final int binarySearchIndex(int target, ConnectionList allocation) {
        int high = allocation.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = allocation.content;
            int position = ((IndexedEntry) content[mid]).position;
            if (position == target) {
                return mid;
            }
            if (position >= target) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // Once low moves past mid, an entry at low beyond the target means mid is the closest
            // entry below the target, so the search stops early.
            if (target < ((IndexedEntry) content[low]).position) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Rounds up before converting: 2.1 gives 3 and -2.9 gives -2. NaN becomes 0, and values beyond
     * the int range clamp to Integer.MIN_VALUE or MAX_VALUE through Math.round.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * The bidi direction is recomputed at the new offset, and only the selectable id is carried
     * over from the old anchor.
     */
    public static final SelectionAnchor withOffsetAt(SelectionAnchor anchor, LayoutHolder layout, int offset) {
        BidiDirection direction = ((TextBoundaries) layout.layoutResult).bidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Rejects a subclass that has a property named like the class discriminator, because the
     * encoded object would carry that key twice. The message names the ALL_JSON_OBJECTS mode when
     * base and actual serial names are equal under that mode, and the base class otherwise.
     */
    public static final void checkDiscriminatorConflict(JsonInstance ouJson, SerializerRef baseSerializer, SerializerRef actualSerializer, String discriminator) {
        DescriptorInfo actualDescriptor = actualSerializer.descriptor();
        actualDescriptor.getClass();
        ColorMath.checkKind(ouJson, actualDescriptor);
        if (DescriptorNames.elementNames(actualDescriptor).contains(discriminator)) {
            String baseName = baseSerializer.descriptor().serialName();
            String actualName = actualSerializer.descriptor().serialName();
            String message = SharedHelpers.appendAndBuild(SharedHelpers.builderOf("Class '", actualName, "' cannot be serialized ",
                    ouJson.configuration.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && Equality.areEqual(baseName, actualName) ? "in ALL_JSON_OBJECTS class discriminator mode"
                    : "as base class '" + baseName + "'",
                    " because it has property name that conflicts with JSON class discriminator '"), discriminator, "'.");
            throw new JsonEncodingError(message,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",
                    null, 8);
        }
    }

    /**
     * Checks run in the order enum, then primitive, then polymorphic. Any other descriptor passes
     * silently.
     */
    public static final void rejectPolymorphicPrimitive(PuzzleWonScreen descriptor) {
        descriptor.getClass();
        if (!(descriptor instanceof EnumKind)) {
            if (!(descriptor instanceof ScalarKind)) {
                if (!(descriptor instanceof PolyKind)) {
                    return;
                }
                Check.fail("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            Check.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        Check.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    /**
     * Zero and negative values are rejected, and 1 is the smallest allowed value.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Failures.throwIllegalArgument(StringJoins.withInt("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * The first ClassDiscriminatorTag annotation on the descriptor wins, and without one the
     * configured default is used.
     */
    public static final String getClassDiscriminator(JsonInstance ouJson, DescriptorInfo descriptor) {
        descriptor.getClass();
        ouJson.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminatorTag) {
                return ((ClassDiscriminatorTag) annotation).discriminator();
            }
        }
        return ouJson.configuration.classDiscriminator;
    }

    /**
     * The producer is remembered until the context or result instance changes. The changed mask is
     * re-packed so each argument's bits land in the slot produceState expects.
     */
    public static final ResultNavigator rememberTextState(Wrapper result, Object selection, Composer $composer, int changed, int $changed1) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        boolean invalid = $composer.changedInstance(context) | $composer.changedInstance(result);
        Object producer = $composer.rememberedValue();
        if (invalid || producer == Composer.Companion.getEmpty()) {
            producer = new CollectTask(context, result, null, (byte) 9);
            $composer.updateRememberedValue(producer);
        }
        return ViewHelpers.produceState(selection, result, context, (BiCallback) producer, $composer, changed >> 3 & 0xe | changed & 0x380);
    }

    /**
     * The current value is passed as the initial state, so the first frame already shows it.
     */
    public static final ResultNavigator rememberValueState(ReadableState value, Composer $composer) {
        return rememberTextState(value, value.getValue(), $composer, 0, 0);
    }

    /**
     * Every layer is a size x size grid of CellMark.EMPTY. The layer count comes from the region
     * layout chosen for the number of regions.
     */
    public static final BoardState createEmptyGameState(BoardConfig settings) {
        int boxSize = settings.size;
        int layerCount = RegionLayouts.forCount(settings.regions.size()).size();
        ArrayList layers = new ArrayList<>(layerCount);
        for (int layer = 0; layer < layerCount; layer++) {
            ArrayList rows = new ArrayList<>(boxSize);
            for (int row = 0; row < boxSize; row++) {
                ArrayList cells = new ArrayList<>(boxSize);
                for (int col = 0; col < boxSize; col++) {
                    cells.add(CellMark.EMPTY);
                }
                rows.add(cells);
            }
            layers.add(rows);
        }
        return new BoardState(settings, layers, PlayStatus.PLAYING);
    }

    /**
     * Reads a flat list of mark ordinals laid out as layer, then row, then column: index = (layer
     * * size + row) * size + col. For example, size 4, layer 1, row 2, col 3 reads index 27.
     * Positions past the end of the list read as 0, which maps to entries[0]. A negative or
     * too-large ordinal becomes CellMark.EMPTY.
     */
    public static final ArrayList buildGameStateFromList(List replayOptions, BoardConfig settings) {
        replayOptions.getClass();
        settings.getClass();
        int boxSize = settings.size;
        int layerCount = RegionLayouts.forCount(settings.regions.size()).size();
        ArrayList layers = new ArrayList<>(layerCount);
        for (int layer = 0; layer < layerCount; layer++) {
            ArrayList rows = new ArrayList<>(boxSize);
            for (int row = 0; row < boxSize; row++) {
                ArrayList cells = new ArrayList<>(boxSize);
                for (int col = 0; col < boxSize; col++) {
                    int index = (layer * boxSize + row) * boxSize + col;
                    int markValue = ((Number) (index >= 0 && index < replayOptions.size() ? replayOptions.get(index) : Integer.valueOf(0)))
                            .intValue();
                    Object mark;
                    if (markValue >= 0) {
                        EntryList entries = CellMark.entries;
                        if (markValue < entries.size()) {
                            mark = entries.get(markValue);
                        } else {
                            mark = CellMark.EMPTY;
                        }
                    } else {
                        mark = CellMark.EMPTY;
                    }
                    cells.add((CellMark) mark);
                }
                rows.add(cells);
            }
            layers.add(rows);
        }
        return layers;
    }

    /**
     * Maps each letter to its strongest status across all words, keeping the order in which
     * letters are first seen. Ordinal 0 ranks highest and ordinal 2 lowest. A later status
     * replaces the stored one only when it ranks strictly higher, so ties keep the first. Each
     * status list must be at least as long as its word, or get throws.
     */
    public static final LinkedHashMap buildLetterStatusMap(ArrayList table) {
        LinkedHashMap linkMap = new LinkedHashMap<>();
        int size = table.size();
        int i = 0;
        while (i < size) {
            Object element = table.get(i);
            i++;
            Pair pair = (Pair) element;
            String word = (String) pair.getFirst();
            List statuses = (List) pair.getSecond();
            int charIndex = 0;
            int statusIndex = 0;
            while (charIndex < word.length()) {
                char letter = word.charAt(charIndex);
                int nextStatusIndex = statusIndex + 1;
                VariantState status = (VariantState) statuses.get(statusIndex);
                VariantState existing = (VariantState) linkMap.get(letter);
                if (existing != null) {
                    int ordinal = status.ordinal();
                    int existingRank = 2;
                    int newRank;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal above 2 aborts the whole map through
                                // Check.unreachable, and null is returned only if that call comes
                                // back.
                                Check.unreachable();
                                return null;
                            }
                            newRank = 0;
                        } else {
                            newRank = 1;
                        }
                    } else {
                        newRank = 2;
                    }
                    int existingOrdinal = existing.ordinal();
                    if (existingOrdinal != 0) {
                        if (existingOrdinal != 1) {
                            if (existingOrdinal != 2) {
                                Check.unreachable();
                                return null;
                            }
                            existingRank = 0;
                        } else {
                            existingRank = 1;
                        }
                    }
                    if (newRank > existingRank) {
                        linkMap.put(letter, status);
                    }
                } else {
                    linkMap.put(letter, status);
                }
                charIndex++;
                statusIndex = nextStatusIndex;
            }
        }
        return linkMap;
    }

    /**
     * Builds the 24 x 24 icon on first use and caches it in a static field. Later calls return the
     * cached instance.
     */
    public static final VectorIcon getPanToolIcon() {
        VectorIcon cached = ControlsIcons.panToolIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ColorConstants.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.black);
        PathSteps path = new PathSteps();
        path.moveTo(18.0F, 24.0F);
        path.horizontalLineToRelative(-6.55F);
        path.curveToRelative(-1.08F, 0.0F, -2.14F, -0.45F, -2.89F, -1.23F);
        path.lineToRelative(-7.3F, -7.61F);
        path.lineToRelative(2.07F, -1.83F);
        path.curveToRelative(0.62F, -0.55F, 1.53F, -0.66F, 2.26F, -0.27F);
        path.lineTo(8.0F, 14.34F);
        path.verticalLineTo(4.79F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.curveToRelative(0.17F, 0.0F, 0.34F, 0.02F, 0.51F, 0.05F);
        path.curveToRelative(0.09F, -1.3F, 1.17F, -2.33F, 2.49F, -2.33F);
        path.curveToRelative(0.86F, 0.0F, 1.61F, 0.43F, 2.06F, 1.09F);
        path.curveToRelative(0.29F, -0.12F, 0.61F, -0.18F, 0.94F, -0.18F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineToRelative(0.28F);
        path.curveToRelative(0.16F, -0.03F, 0.33F, -0.05F, 0.5F, -0.05F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path.close();
        path.moveTo(4.14F, 15.28F);
        path.lineToRelative(5.86F, 6.1F);
        path.curveToRelative(0.38F, 0.39F, 0.9F, 0.62F, 1.44F, 0.62F);
        path.horizontalLineTo(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(6.15F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(3.42F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(2.51F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.verticalLineTo(12.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(4.79F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.23F, -0.5F, 0.5F);
        path.verticalLineToRelative(12.87F);
        path.lineToRelative(-5.35F, -2.83F);
        path.lineToRelative(-0.51F, 0.45F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return ControlsIcons.panToolIcon = builder.build();
    }

    /**
     * Returns the 5-bit field starting at shift, in the range 0..31. Example: value 88 (0b1011000)
     * with shift 3 gives 11.
     */
    public static final int extractBits5(int value, int shift) {
        return value >> shift & 0x1f;
    }
}
