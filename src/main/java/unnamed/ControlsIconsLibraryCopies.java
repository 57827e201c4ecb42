/*
 * Static helpers for compose-ui autofill and modifier-tree walks, foundation text selection and
 * interval search, kotlinx-serialization error and discriminator checks, a coroutine parallelism
 * check, and composable state helpers. populateAutofillStructure reads one layout node's semantics
 * properties into an Android ViewStructure. The four visit methods walk modifier nodes up or down
 * the layout tree and pass every matching keyed node to a callback that can end the walk. The
 * selection methods share a LayoutHolder's raw offsets and word ranges packed as two ints in a
 * long; computeSelectionHandles calls resolveOffsetForBound for both ends. The composable methods
 * must run inside composition with the Composer they get, because they keep their objects in its
 * remembered slots in a fixed call order.
 */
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
 * Library code that R8 merged into ControlsIcons, moved here verbatim (each found by its message text
 * or its walk in the real library): compose-ui's autofill ViewStructure filling (populateAutofillStructure)
 * and TraversableNode walks (traverseAncestors / traverseDescendants: visitAncestorsMatching,
 * visitAncestorsByKey, visitSubtreeByKey, visitSubtreeMatching), foundation's text selection adjustment
 * (adjustTextSelection, computeSelectionHandles, resolveOffsetForBound, withOffsetAt) and lazy interval
 * search (binarySearchIndex), kotlinx-serialization's subclass-not-found message and
 * kotlinx-serialization-json's polymorphism checks and class discriminator (createSubclassNotFoundException,
 * checkDiscriminatorConflict, rejectPolymorphicPrimitive, getClassDiscriminator), and kotlinx-coroutines'
 * limitedParallelism check (requirePositiveParallelism), and compose-runtime's Flow.collectAsState and
 * StateFlow.collectAsState (rememberTextState: produceState(initial, flow, EmptyCoroutineContext) with the
 * collecting producer remembered on context and flow; rememberValueState: the same with the StateFlow's
 * current value as the initial one) and rememberSaveableStateHolder (rememberLazyListStateHolder: the
 * holder from rememberSaveable with the holder's Saver, its parent registry set from
 * LocalSaveableStateRegistry on every call), and compose-ui's LookaheadScope (BindContentWithState, by its
 * restart-group key 441837433). The real libraries give them; no app code calls
 * them, so this file is not built; see build-excludes.txt.
 */
abstract class ControlsIconsLibraryCopies {

    /**
     * Fills structure in two passes. The node's own semantics config sets autofill type, value,
     * hints, checkable state and click or focus flags, and a merged view (the node plus its
     * descendants when mergeDescendants is set) supplies enabled state and text. The id is the
     * node's semanticsId under parentId, and the bounds come from rectManager.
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
            // With fewer than two metadata words, lastGroup is negative and the branch that keeps
            // every default is taken.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // isSensitive starts true and only an isSensitiveData entry can set it false;
                // every other field stays null or 0 when its key is absent.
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
                    // -9187201950435737472L is 0x8080808080808080 read as a signed long, so a word
                    // whose masked value equals the full mask is passed over in one step.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Worked: for group below lastGroup, group - lastGroup is negative, ~ of
                        // it is non-negative, the shift gives 0 and 8 slots are read; at group ==
                        // lastGroup, ~0 is -1, the shift gives 1 and only 7 slots are read.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 marks an occupied slot; the word >>= 8 after
                            // each slot brings the next slot's byte into the low position.
                            if ((word & 0xffL) < 128L) {
                                // The slot index is group * 8 + slot, so group 2, slot 3 reads
                                // keys[19] and values[19].
                                int index = (group << 3) + slot;
                                PropertyKey key = (PropertyKey) keys[index];
                                Object value = values[index];
                                if (Equality.areEqual(key, AutofillKeys.contentDataType)) {
                                    dataType = (Autofill) value;
                                } else if (Equality.areEqual(key, AutofillKeys.contentDescription)) {
                                    // Only the first string of the description list is used; an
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
                                    // The mere presence of the password key marks the node; its
                                    // value is not read.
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
                                    // A setText action marks the node editable, which later gives
                                    // autofill type 1 and the EditText class name.
                                    isEditable = 1;
                                }
                                // This test sits outside the else-if chain, so it runs for every
                                // occupied slot, and only on API 34 and up.
                                if (Build.VERSION.SDK_INT >= 34 && Equality.areEqual(key, GameUtilsKt.credentialRequestFlag)) {
                                    credentialData = value;
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so this break ends the
                        // walk right after the last group.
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
        PropertyConfig merged = node.semanticsConfig();
        // When the node merges descendants and does not clear semantics, a new config copies the
        // node's props and folds in its descendants, so disabled and text below come from the
        // whole merged subtree; otherwise the node's own config is read.
        if (merged != null && merged.mergeDescendants && !merged.clearingSemantics) {
            PropertyConfig copy = new PropertyConfig();
            copy.mergeDescendants = merged.mergeDescendants;
            copy.clearingSemantics = merged.clearingSemantics;
            copy.props.putAll(merged.props);
            // The stack is sized by the child count and popped from its end, so descendants are
            // folded depth first.
            NodeStack stack = new NodeStack(((ConnectionList) ((ChildList) node.children()).vector).size);
            stack.pushAll(node.children());
            while (stack.isNotEmpty()) {
                LayoutNodeData child = (LayoutNodeData) stack.removeAt(stack.size - 1);
                PropertyConfig childConfig = child.semanticsConfig();
                // A child with no config, or one that merges its own descendants, is neither
                // folded nor descended into; a child that clears semantics is folded but its
                // children are not pushed.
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
        // The second scan reads only disabled and text; if several text entries were present the
        // last one read would win, and textList stays null when there is no merged config or its
        // table is empty.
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
        // A node without a parent gets no semantics id, so it is registered below with id -1.
        if (node.parent() == null) {
            semanticsId = null;
        }
        int resolvedId;
        if (semanticsId != null) {
            resolvedId = semanticsId;
        } else {
            resolvedId = -1;
        }
        // The same resolved id is used for the autofill id under parentId and for the view id in
        // packageName, with no type or entry name.
        structure.setAutofillId(parentId, resolvedId);
        structure.setId(resolvedId, packageName, null, null);
        Number autofillType;
        // Priority: an explicit content data type's typeCode, then 1 for an editable node, then 2
        // for a toggleable one; these match View.AUTOFILL_TYPE_TEXT and View.AUTOFILL_TYPE_TOGGLE.
        // With none of them the autofill type is left unset.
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
        // fillableData is applied after editableText, so when both are present its value is the
        // one the structure keeps.
        if (fillableData != null) {
            structure.setAutofillValue(fillableData.value);
        }
        if (contentType != null) {
            // Hints are set only when autofillHints returns an array for the content type.
            String[] autofillHints = PuzzleErrorScreen.autofillHints(contentType);
            if (autofillHints != null) {
                structure.setAutofillHints(autofillHints);
            }
        }
        // The id is unboxed again here to look up the node rectManager tracks; dimensions are set
        // only when that lookup succeeds and its layoutState is not -4.
        int nodeId = node.semanticsId;
        LayoutNodeData boundsNode = (LayoutNodeData) rectManager.nodesById.get(nodeId);
        if (boundsNode != null && boundsNode.layoutState != -4) {
            RectStore rects = rectManager.rects;
            int rectIndex = rectManager.indexOf(boundsNode);
            long[] data = (long[]) rects.data;
            // Each node has two longs in rects.data: left and top packed in the first, right and
            // bottom in the second, high 32 bits then low 32 bits. Worked: left 10, top 20, right
            // 110, bottom 70 gives width 100 and height 50.
            long topLeft = data[rectIndex];
            long bottomRight = data[rectIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        // 4 is View.INVISIBLE, used below for transparent nodes; 0 is View.VISIBLE.
        int hiddenVisibility = 4;
        if (toggleState != null) {
            structure.setCheckable(true);
            // A toggle state takes precedence over selected; only Tristate.On reports checked, so
            // any other state reports unchecked.
            structure.setChecked(toggleState == Tristate.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // Everything below needs the first of the sensitive hints; if that array is empty the
        // method ends by throwing a NoSuchElement failure with "Array is empty." and nothing else
        // is set.
        String[] sensitiveHints = PuzzleErrorScreen.autofillHints(HintGroup.sensitiveHints);
        if (sensitiveHints.length != 0) {
            String firstHint = sensitiveHints[0];
            String[] ownHints;
            int hasSensitiveHint;
            if (contentType != null && (ownHints = PuzzleErrorScreen.autofillHints(contentType)) != null
                    && StringArrayUtils.indexOf(ownHints, firstHint) >= 0) {
                hasSensitiveHint = 1;
            } else {
                hasSensitiveHint = 0;
            }
            int isMasked;
            // The field counts as masked when it carried a password key or its own hints include
            // the first sensitive hint.
            if (isPassword == 0 && hasSensitiveHint == 0) {
                isMasked = 0;
            } else {
                isMasked = 1;
            }
            // Because isSensitive defaults to true, the data is reported non-sensitive only when
            // isSensitiveData was explicitly false and the field is not masked.
            structure.setDataIsSensitive(isMasked != 0 || isSensitive);
            structure.setVisibility(!node.nodes.outerCoordinator.isTransparent() ? 0 : hiddenVisibility);
            if (textList != null) {
                int itemCount = textList.size();
                String combined = "";
                for (int i = 0; i < itemCount; i++) {
                    String content = ((ControlCandidate) textList.get(i)).text;
                    // Each text entry is followed by a newline, so entries "a" and "b" become
                    // "a\nb\n".
                    combined = combined + content + "\n";
                }
                structure.setText(combined);
                // Later class names override this one: a role class for a leaf node, then EditText
                // for an editable node, so the last assignment wins.
                structure.setClassName("android.widget.TextView");
            }
            // A role class name is applied only to nodes without children, and only when
            // StringResolver returns one for that role value.
            if (((ChildList) node.children()).isEmpty() && role != null) {
                String roleClassName = StringResolver.roleClassName(role.value);
                if (roleClassName != null) {
                    structure.setClassName(roleClassName);
                }
            }
            if (isEditable != 0) {
                structure.setClassName("android.widget.EditText");
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                if (isMasked != 0) {
                    // 129 is InputType.TYPE_CLASS_TEXT (1) combined with
                    // TYPE_TEXT_VARIATION_PASSWORD (128), so masked editable fields are reported
                    // as password text.
                    structure.setInputType(129);
                }
            }
            // On API 35 and up, a captured credential request entry leads to a call to
            // Failures.applyCredentialHint.
            if (Build.VERSION.SDK_INT >= 35 && credentialData != null) {
                Failures.applyCredentialHint();
            }
            return;
        }
        Failures.throwNoSuchElement("Array is empty.");
    }

    /**
     * Returns the not-found message paired with a hint, or with null as the hint.
     * baseClass.getClass() throws a NullPointerException on a null base class before any text is
     * built.
     */
    public static final Pair createSubclassNotFoundException(ClassKey baseClass, String serialName) {
        baseClass.getClass();
        String scopeDescription = "in the polymorphic scope of '" + baseClass.className() + "'";
        // A null serialName means no discriminator was read, so the message reports the missing
        // discriminator and gives no hint.
        if (serialName == null) {
            String fullMessage = "Class discriminator was missing and no default serializers were registered ".concat(scopeDescription);
            return new Pair(fullMessage, null);
        }
        // Worked: serialName "Foo" with base class name "Bar" gives "Serializer for subclass 'Foo'
        // is not found in the polymorphic scope of 'Bar'".
        String mainMessage = "Serializer for subclass '" + serialName + "' is not found " + scopeDescription;
        String hint = SharedHelpers.builderOf("Check if class with serial name '", serialName,
                "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                serialName, "' has to be '@Serializable', and the base class '").append(baseClass.className())
                .append("' has to be sealed and '@Serializable'.").toString();
        return new Pair(mainMessage, hint);
    }

    /**
     * Walks up from startNode through its layout node's modifier chain and then each ancestor
     * layout node, calling visitor on every keyed node whose traverseKey equals key; the walk
     * stops as soon as visitor returns false. startNode must be attached, or NodeChecks.fail is
     * called.
     */
    public static final void visitAncestorsMatching(NodeBase startNode, Object key, Transform visitor) {
        if (!((ModifierNode) startNode).node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent of startNode's node, so startNode itself is never offered
        // to visitor.
        ModifierNode currNode = ((ModifierNode) startNode).node.parent;
        LayoutNodeData currentLayoutNode = UiUtils.requireLayoutNode(startNode);
        while (currentLayoutNode != null) {
            // aggregateChildKindSet lets the walk skip a whole layout node whose chain has no node
            // with the 0x40000 kind bit.
            if ((currentLayoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; currNode != null; currNode = currNode.parent) {
                    if ((currNode.kindSet & 0x40000) != 0) {
                        ModifierNode buffer = currNode;
                        ConnectionList bufferList = null;
                        while (buffer != null) {
                            // Keyed nodes are matched directly; a delegating node is opened up so
                            // the keyed nodes among its delegates are matched too.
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
                                        // The first delegate with the kind bit is followed in
                                        // place; only a second one allocates the list, pushing the
                                        // pending node and each further delegate so they are
                                        // popped later.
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
                                // With exactly one matching delegate the loop re-examines it at
                                // once; with none or several it takes the next pending node from
                                // the list, or null when the list is empty or absent.
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            buffer = UiUtils.pop(bufferList);
                        }
                    }
                }
            }
            // The walk moves to the parent layout node and starts from its chain's tail, so each
            // ancestor chain is read from its last node upward.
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
     * Same upward walk as visitAncestorsMatching, but a node matches only when its traverseKey
     * equals handler's (by Equality.areEqual) and its runtime class is exactly handler's class, so
     * a subclass with the same key is not visited.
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
     * Walks the descendants of visitor depth first and calls node on each keyed node whose
     * traverseKey equals targetId; the returned TraversalResult decides whether to go on, skip
     * that branch or stop. visitor must be attached, or NodeChecks.fail is called.
     */
    public static final void visitSubtreeByKey(ModifierNode visitor, String targetId, Transform node) {
        if (!visitor.node.isAttached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        ConnectionList nodeQueue = new ConnectionList(new ModifierNode[16]);
        ModifierNode sourceNode = visitor.node;
        ModifierNode firstChild = sourceNode.child;
        // The walk starts at the next node in visitor's own chain, or, at the end of the chain, at
        // the children of its layout node.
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
            // Taking the last entry makes the list act as a stack, so the most recently added
            // child is visited first.
            ModifierNode currentNode = (ModifierNode) nodeQueue.removeAt(queueSize);
            if ((currentNode.aggregateChildKindSet & 0x40000) != 0) {
                // The chain is followed downward through child links and stops at the first
                // detached node.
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
                                // CancelTraversal ends the whole walk;
                                // SkipSubtreeAndContinueTraversal jumps to the next stacked node
                                // without adding currentNode's children; ContinueTraversal carries
                                // on.
                                if (traversalResult == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (traversalResult == TraversalResult.SkipSubtreeAndContinueTraversal) {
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
            // Children are stacked only after the whole chain was read without a skip.
            UiUtils.addChildren(nodeQueue, currentNode);
        }
    }

    /**
     * Same downward walk as visitSubtreeByKey, but a node matches only when its traverseKey equals
     * keyed's and its runtime class is exactly keyed's class.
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
     * Picks the anchor for the handle being dragged: a character anchor at the raw offset when the
     * selection shrinks on the same line or the old anchor sits inside a word, otherwise the
     * word-snapped anchor. previous is the anchor from the last adjustment.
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
        // Both values are lazy, so the line lookup and the word anchor are computed only on the
        // branches that read them, at most once each.
        LazyRef currentLine = CursorUtils.lazyOf(mode, lineHelper);
        int otherOffset = isStart ? rawEnd : rawStart;
        LazyRef wordAnchor = CursorUtils.lazyOf(mode, new PositionHelper(layout, currentOffset, otherOffset, selection, currentLine));
        // When the previous anchor's selectableId is not 1, the word-snapped anchor is returned
        // without further checks.
        if (1L != previous.selectableId) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        // A handle that has not moved keeps its previous anchor.
        if (currentOffset == previousOffset) {
            return previous;
        }
        int previousLine = boundaries.multiParagraph.lineForOffset(previousOffset);
        // Moving to a different line always snaps to the word anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        // The word range packs its start in the high 32 bits and its end in the low 32 bits.
        long wordRange = boundaries.wordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return layout.anchorAt(currentOffset);
            }
            Crossing crossed = Crossing.CROSSED;
            // rawStart greater than rawEnd counts as crossed. Worked: not crossed, start 5, end
            // 20, end handle moving from 18 to 15 gives false XOR false, tests 15 <= 18 and
            // returns a character anchor at 15; for the start handle the XOR is true and a move to
            // the right shrinks instead.
            if (isStart ^ ((rawStart < rawEnd ? Crossing.NOT_CROSSED : rawStart > rawEnd ? crossed : Crossing.COLLAPSED) != crossed ? false : crossedFlag)
                    ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
                return layout.anchorAt(currentOffset);
            }
        }
        int zeroRange = CodepointSequence.zero;
        // Worked: with a word spanning 4 to 9, a previous anchor at 6 is inside the word and gives
        // a character anchor; an anchor at 4 or 9 falls through to the word anchor.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
            return layout.anchorAt(currentOffset);
        }
        return (SelectionAnchor) wordAnchor.getValue();
    }

    /**
     * Resolves both handles to their snapped bounds; the handles count as swapped only when the
     * selection is crossed.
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
     * Returns an anchor at one end of the range around the start or end raw offset: a paragraph
     * range for adjustment kind 12, a word range for every other kind.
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
        // Worked: not swapped, the start handle takes the range start and the end handle takes the
        // range end; when swapped, the start handle takes the end and the end handle takes the
        // start.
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
     * Returns the index of the last entry whose position is at most target, for entries sorted by
     * ascending position. Worked with positions 0, 10, 20: target 15 gives 1, 25 gives 2, 10 gives
     * 1, 5 gives 0, and an empty list gives 0.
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
            // After moving low up, an entry beyond target at low means mid was the last entry not
            // past it.
            if (target < ((IndexedEntry) content[low]).position) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Builds a new anchor at offset with that offset's bidi run direction, keeping the anchor's
     * selectableId.
     */
    public static final SelectionAnchor withOffsetAt(SelectionAnchor anchor, LayoutHolder layout, int offset) {
        BidiDirection direction = ((TextBoundaries) layout.layoutResult).bidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Runs ColorMath.checkKind on the actual descriptor, then throws a JsonEncodingError when the
     * actual class has a property whose name equals the discriminator, since both would be written
     * as the same JSON key.
     */
    public static final void checkDiscriminatorConflict(JsonInstance ouJson, SerializerRef baseSerializer, SerializerRef actualSerializer, String discriminator) {
        DescriptorInfo actualDescriptor = actualSerializer.descriptor();
        actualDescriptor.getClass();
        ColorMath.checkKind(ouJson, actualDescriptor);
        if (DescriptorNames.elementNames(actualDescriptor).contains(discriminator)) {
            String baseName = baseSerializer.descriptor().serialName();
            String actualName = actualSerializer.descriptor().serialName();
            // The message names ALL_JSON_OBJECTS mode when that mode is set and the base and
            // actual serial names are equal; otherwise it names the base class.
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
     * Enum kinds are checked first, then scalar kinds, then polymorphic kinds; a descriptor of any
     * other kind returns without error.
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
     * Worked: 0 fails with "Expected positive parallelism level, but got 0"; 1 and above return.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Failures.throwIllegalArgument(StringJoins.withInt("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * The first ClassDiscriminatorTag among the descriptor's annotations wins; without one, the
     * configuration's class discriminator is used.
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
     * Returns state from produceState starting at selection and fed by collecting result. The
     * producer is remembered and rebuilt only when the context or a different result instance is
     * seen, so recomposing with the same flow does not restart collection.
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
     * The StateFlow's current value is read on every call, but produceState uses the initial value
     * only when its state is first created.
     */
    public static final ResultNavigator rememberValueState(ReadableState value, Composer $composer) {
        return rememberTextState(value, value.getValue(), $composer, 0, 0);
    }

    /**
     * Gets the holder from rememberSaveable with no inputs, so it is kept across recomposition and
     * restored through LazyListStateHolder.SAVER; the factory building a new holder is remembered
     * once.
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
        // stateSource is reassigned on every call, so the holder always points at the registry the
        // current composition provides.
        holder.stateSource = (LazyState) composer.consume(LazyStateKey.current);
        composer.endReplaceGroup();
        return holder;
    }

    /**
     * Emits one reusable layout node, binds a remembered ContentState to it and runs execution in
     * that scope. The restart group lets this composable be recomposed on its own.
     */
    public static final void BindContentWithState(ContentBlock execution, Composer $composer, int changed) {
        $composer.startRestartGroup(441837433);
        // The body is skipped when the change flags show nothing to do and the composer allows
        // skipping.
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
            // On first insertion the node is created with the remembered factory; on later passes
            // the existing node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ContentCallback callback = new ContentCallback((byte) 17);
            if ($composer.getInserting()) {
                // The apply callback runs only when the node is being inserted, not on later
                // recompositions.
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
            // The restart lambda calls the method again with the same content and the changed
            // flags updated, so a recompose of this scope repeats the whole body.
            scope.updateScope((restartComposer, restartFlags) -> {
                BindContentWithState(execution, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
