/*
 * Dispatches one invoke(Object) call on a kind byte over two captured objects and an int: kind 4
 * drops stale tracked instances from a composition's observations, kind 3 stacks two lists of
 * placeables, kind 5 places scrolled content, and the default branch places a text field's content
 * after updating its scroller from the cursor rectangle. The constructor sets first, second and
 * index once, and invoke reads them at its top; the argument supplies the owner or layout scope.
 * Every path returns Unit.
 */
package unnamed;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Library code that R8 merged into ActionDispatcher2, moved here verbatim; the real libraries give it,
 * so this file is not built. Kind 4 is compose-runtime's RecomposeScopeImpl end-of-composition
 * lambda (instances tracked under an older token leave the composition's observations and derived
 * states), kind 5 compose-foundation's ScrollNode placement (the scroll offset clamped to the
 * content's excess size, placed in the frame of reference), and the default compose-foundation
 * text's VerticalScrollLayoutModifier placement (the text field scroller updated with the cursor
 * rectangle), kind 3 compose-material3's DockedSearchBarLayout placement (the first list's placeables
 * at (0, 0), the second's at (0, the input field's height); javap). No app code creates these kinds.
 */
final class ActionDispatcher2LibraryCopies {
    /**
     * The captured object that invoke casts per kind: a Key for kind 4, the first placeable list
     * for kind 3, a ScrollNode for kind 5 and a ScrollLayoutSpec in the default branch.
     */
    public final Object first;
    public final byte kind;
    /**
     * The token for kind 4, the second list's y offset for kind 3, the largest scroll allowed for
     * kind 5, and the third argument of the scroller update in the default branch.
     */
    public final int index;
    public final Object second;

    ActionDispatcher2LibraryCopies(Object first, byte kind, int index, Object second) {
        this.first = first;
        this.kind = kind;
        this.index = index;
        this.second = second;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 4: {
                Key key = (Key) obj3;
                ObjectIntSlotMap instances = (ObjectIntSlotMap) obj2;
                CompositionOwner owner = (CompositionOwner) obj;

                // Each guard leaves without change: the key must still be on token i, the map must
                // be the one the key tracks, and the owner must be a CompositionState.
                if (key.currentToken != i) {
                    break;
                }
                if (!ComposeHelpers4.safeEquals(instances, key.trackedInstances)) {
                    break;
                }
                if (!(owner instanceof CompositionState)) {
                    break;
                }
                long[] metadata = instances.metadata;
                // Metadata words are scanned from index 0 to length - 2; with fewer than two words
                // lastGroup is negative and nothing is scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each metadata byte marks one slot; groups with no full slot are skipped
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // 8 for every group before the last and 7 for the last: with lastGroup
                            // 1, group 0 gives ~(-1) = 0, 0 >>> 31 = 0 and slotCount 8, while
                            // group 1 gives ~0 = -1, -1 >>> 31 = 1 and slotCount 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot; its entry index is
                                // group * 8 + slot, so slot 3 of group 2 is entry 19.
                                if ((255 & slots) < 128) {
                                    int slotIndex = (group << 3) + slot;
                                    Object instance = instances.keys[slotIndex];
                                    // An instance is stale when the token it was last recorded
                                    // under differs from the current token i.
                                    boolean stale = instances.values[slotIndex] != i;
                                    if (stale) {
                                        CompositionState state = (CompositionState) owner;
                                        SlotMap observations = state.observations;
                                        Buttons.removeScope(observations, instance, key);
                                        boolean derived = instance instanceof DerivedValue;
                                        if (derived) {
                                            DerivedValue derivedValue = (DerivedValue) instance;
                                            // A derived state leaves the composition's derived
                                            // states only when no observation of it remains after
                                            // the scope is removed; it is also dropped from the
                                            // key's dependency map when there is one.
                                            if (!observations.contains(derivedValue)) {
                                                Buttons.removeKey(state.derivedStates, derivedValue);
                                            }
                                            SlotMap dependencies = key.trackedDependencies;
                                            if (dependencies != null) {
                                                dependencies.remove(instance);
                                            }
                                        }
                                    }
                                    if (stale) {
                                        // The slot is removed only after the bookkeeping above,
                                        // which reads the instance out of this same slot.
                                        instances.removeAt(slotIndex);
                                    }
                                }
                                slots >>= 8;
                            }
                            // A short count means the last group was just scanned, so the scan
                            // ends.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                break;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                LayoutScope scope = (LayoutScope) obj;

                int size = arrayList.size();
                for (int n = 0; n < size; n++) {
                    // The first list goes at the origin and the second below it at y = i, each in
                    // list order.
                    scope.place((LayoutItem) arrayList.get(n), 0, 0, 0.0f);
                }
                int size2 = arrayList2.size();
                for (int n = 0; n < size2; n++) {
                    scope.place((LayoutItem) arrayList2.get(n), 0, i, 0.0f);
                }
                return unit;
            }
            case 5: {
                ScrollNode node = (ScrollNode) obj3;
                LayoutItem item = (LayoutItem) obj2;
                LayoutScope scope = (LayoutScope) obj;

                // A negative scroll position counts as 0.
                int scroll = node.scrollState.position.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }

                // Content moves by at most i: scroll 250 with i 100 gives offset -100, scroll 40
                // gives -40; the offset goes on y for a vertical node and on x otherwise.
                int offset = -Math.min(scroll, i);
                int x = node.isVertical ? 0 : offset;
                int y = node.isVertical ? offset : 0;
                // The flag is set only for this placement and reset after it, so later placements
                // in the same scope do not see it.
                scope.inFrameOfReference = true;
                LayoutScope.placeRelative(scope, item, x, y);
                scope.inFrameOfReference = false;
                return unit;
            }
            default: {
                ScrollLayoutSpec spec = (ScrollLayoutSpec) obj3;
                LayoutItem item = (LayoutItem) obj2;
                LayoutScope scope = (LayoutScope) obj;

                int cursorOffset = spec.cursorOffset;
                ScrollerPosition position = spec.scrollerPosition;
                TransformedTextValue transformedText = spec.transformedText;
                // The layout result may be absent; its value is then passed on as null.
                LayoutResultHolder holder = (LayoutResultHolder) spec.layoutProvider.invoke();
                CursorRect actualHorizontalSizingConstraints = PuzzleUtils.layoutBounds(scope, cursorOffset, transformedText, holder != null ? holder.value : null, false, item.outWidth);
                // The scroller is updated before placement, so the offset read on the next line is
                // the one after this update.
                position.update(Orientation.Vertical, actualHorizontalSizingConstraints, i, item.outHeight);
                // The content shifts up by the rounded scroller offset: an offset of 12.6 places
                // it at y = -13.
                LayoutScope.placeAt(scope, item, 0, Math.round(-position.offsetState.getFloatValue()));
                return unit;
            }
        }
        // Kind 4's guards and scan end here, so that kind also returns Unit.
        return unit;
    }
}
