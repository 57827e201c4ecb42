package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Single-argument action chosen by kind, built over two captured values and an index.
 */
public final class ActionDispatcher2 implements Function1 {
    public final Object first;
    public final byte kind;
    public final int index;
    public final Object second;

    public ActionDispatcher2(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    public ActionDispatcher2(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0: {
                ArrayList unitCandidates = (ArrayList) obj3;
                EntryHandle2 handle = (EntryHandle2) obj2;
                int value = (Integer) obj;

                // Keeps only candidate cells whose candidate mask still holds the digit value.
                ArrayList filtered = new ArrayList();
                int size = unitCandidates.size();
                for (int n = 0; n < size; n++) {
                    Object candidate = unitCandidates.get(n);

                    int cellIndex = ((Number) candidate).intValue();
                    if ((((GridValues) handle.state).candidateMasks[cellIndex] & SudokuBitmasks.digitMasks[value]) != 0) {
                        filtered.add(candidate);
                    }
                }

                UnitGroupList rows = SudokuTechniques.units;
                Object sharedUnits;
                // If no cell remains, there is no shared unit.
                if (filtered.isEmpty()) {
                    sharedUnits = EmptyList.INSTANCE;
                } else {
                    ArrayList units = new ArrayList();
                    int filteredSize = filtered.size();

                    ArrayList rowIndices = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                    for (int n = 0; n < filteredSize; n++) {
                        int cellIndex = ((Number) filtered.get(n)).intValue();
                        rowIndices.add(Integer.valueOf(((Number) SudokuGeometry.STANDARD.rowOfCell.get(cellIndex)).intValue()));
                    }
                    // The row is added only when every remaining cell lies in it. A single
                    // remaining cell qualifies for its row, column and box alike.
                    if (IterableUtils.toList(IterableUtils.toMutableSet(rowIndices)).size() == 1) {
                        SudokuGeometry geometry = SudokuGeometry.STANDARD;
                        int row = ((Number) geometry.rowOfCell.get(((Number) filtered.get(0)).intValue())).intValue();
                        UnitRef ref = new UnitRef("row", row);
                        units.add(new UnitEntry(ref, geometry.rowCells.get(row)));
                    }

                    ArrayList columnIndices = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                    for (int n = 0; n < filteredSize; n++) {
                        int cellIndex = ((Number) filtered.get(n)).intValue();
                        columnIndices.add(Integer.valueOf(((Number) SudokuGeometry.STANDARD.columnOfCell.get(cellIndex)).intValue()));
                    }
                    if (IterableUtils.toList(IterableUtils.toMutableSet(columnIndices)).size() == 1) {
                        SudokuGeometry geometry = SudokuGeometry.STANDARD;
                        int column = ((Number) geometry.columnOfCell.get(((Number) filtered.get(0)).intValue())).intValue();
                        UnitRef ref = new UnitRef("column", column);
                        units.add(new UnitEntry(ref, geometry.columnCells.get(column)));
                    }

                    ArrayList boxIndices = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                    for (int n = 0; n < filteredSize; n++) {
                        int cellIndex = ((Number) filtered.get(n)).intValue();
                        boxIndices.add(Integer.valueOf(((Number) SudokuGeometry.STANDARD.boxOfCell.get(cellIndex)).intValue()));
                    }
                    if (IterableUtils.toList(IterableUtils.toMutableSet(boxIndices)).size() == 1) {
                        SudokuGeometry geometry = SudokuGeometry.STANDARD;
                        int box = ((Number) geometry.boxOfCell.get(((Number) filtered.get(0)).intValue())).intValue();
                        UnitRef ref = new UnitRef("box", box);
                        units.add(new UnitEntry(ref, geometry.boxCells.get(box)));
                    }
                    // Units come in row, column, box order, each only when all remaining cells
                    // share it. Cells that share a row and a box but not a column give two
                    // entries.
                    sharedUnits = units;
                }
                return FlowBuilders.throttledFlow(new ValueSource(sharedUnits, (byte) 1), new DigitSelection(handle, i, unitCandidates, value));
            }
            case 1: {
                Trackable component = (Trackable) obj3;
                String str = (String) obj2;
                MessageBuilder entryBuilder = (LogEntryBuilder) obj;

                MessageBuilder recordBuilder = CallRecord.newBuilder();
                String canonicalName = component.getClass().getCanonicalName();
                // Each write to the builder's instance is preceded by copyOnWrite, so keep that
                // pairing when adding fields.
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setClassName(canonicalName);
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setIndex(i);
                recordBuilder.copyOnWrite();
                ((CallRecord) recordBuilder.instance).setArgument(str);
                CallRecord record = (CallRecord) recordBuilder.build();
                entryBuilder.copyOnWrite();
                ((LogEntry) entryBuilder.instance).addCallRecord(record);
                return unit;
            }
            case 2: {
                Trackable component = (Trackable) obj3;
                Bundle bundle = (Bundle) obj2;
                MessageBuilder entryBuilder = (LogEntryBuilder) obj;

                MessageBuilder recordBuilder = BundleRecord.newBuilder();
                String canonicalName = component.getClass().getCanonicalName();
                recordBuilder.copyOnWrite();
                ((BundleRecord) recordBuilder.instance).setClassName(canonicalName);
                recordBuilder.copyOnWrite();
                ((BundleRecord) recordBuilder.instance).setIndex(i);
                Parcel parcel = Parcel.obtain();
                // The bundle is flattened into the parcel and marshalled to bytes before the
                // parcel is recycled, and nothing reads the parcel afterwards.
                bundle.writeToParcel(parcel, 0);
                byte[] marshalled = parcel.marshall();
                parcel.recycle();
                ByteChunk bytes = ByteSequence.copyFrom(marshalled, 0, marshalled.length);
                recordBuilder.copyOnWrite();
                ((BundleRecord) recordBuilder.instance).setBundleBytes(bytes);
                BundleRecord record = (BundleRecord) recordBuilder.build();
                entryBuilder.copyOnWrite();
                ((LogEntry) entryBuilder.instance).addBundleRecord(record);
                return unit;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) obj3;
                ArrayList arrayList2 = (ArrayList) obj2;
                LayoutScope scope = (LayoutScope) obj;

                int size = arrayList.size();
                for (int n = 0; n < size; n++) {
                    // First-list items are placed with zero offsets, and second-list items are
                    // placed with index as the third argument.
                    scope.place((LayoutItem) arrayList.get(n), 0, 0, 0.0f);
                }
                int size2 = arrayList2.size();
                for (int n = 0; n < size2; n++) {
                    scope.place((LayoutItem) arrayList2.get(n), 0, i, 0.0f);
                }
                return unit;
            }
            case 4: {
                Key key = (Key) obj3;
                ObjectIntSlotMap instances = (ObjectIntSlotMap) obj2;
                CompositionOwner owner = (CompositionOwner) obj;

                // Acts only when the key's token equals index, the instance map is the one the key
                // tracks, and the owner is a CompositionState.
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
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Each metadata byte marks one slot; groups with no full slot are skipped
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups hold 8 slots except the group at lastGroup, which holds 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    int slotIndex = (group << 3) + slot;
                                    Object instance = instances.keys[slotIndex];
                                    // An entry whose stored value differs from index counts as
                                    // stale, so it is unlinked and removed.
                                    boolean stale = instances.values[slotIndex] != i;
                                    if (stale) {
                                        CompositionState state = (CompositionState) owner;
                                        SlotMap observations = state.observations;
                                        Buttons.removeScope(observations, instance, key);
                                        // A derived value also leaves derivedStates once nothing
                                        // observes it, and it leaves the key's tracked
                                        // dependencies.
                                        boolean derived = instance instanceof DerivedValue;
                                        if (derived) {
                                            DerivedValue derivedValue = (DerivedValue) instance;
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
                                        // slots holds the metadata word read earlier, so removing
                                        // this slot doesn't change which later slots of the group
                                        // are visited.
                                        instances.removeAt(slotIndex);
                                    }
                                }
                                slots >>= 8;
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
                }
                break;
            }
            case 5: {
                ScrollNode node = (ScrollNode) obj3;
                LayoutItem item = (LayoutItem) obj2;
                LayoutScope scope = (LayoutScope) obj;

                int scroll = node.scrollState.position.getIntValue();
                // A negative scroll position counts as zero.
                if (scroll < 0) {
                    scroll = 0;
                }

                // The offset never passes index, so scroll 300 with index 200 places the item at
                // -200.
                int offset = -Math.min(scroll, i);
                int x = node.isVertical ? 0 : offset;
                int y = node.isVertical ? offset : 0;
                // Placement runs with inFrameOfReference set, and the flag is reset right after.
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
                // A null holder passes null layout to layoutBounds.
                LayoutResultHolder holder = (LayoutResultHolder) spec.layoutProvider.invoke();
                CursorRect actualHorizontalSizingConstraints = PuzzleUtils.layoutBounds(scope, cursorOffset, transformedText, holder != null ? holder.value : null, false, item.outWidth);
                // The scroller is updated with the cursor bounds, index and item height before its
                // offset is read for placement.
                position.update(Orientation.Vertical, actualHorizontalSizingConstraints, i, item.outHeight);
                // The offset is negated and rounded, so 12.6 gives -13.
                LayoutScope.placeAt(scope, item, 0, Math.round(-position.offsetState.getFloatValue()));
                return unit;
            }
        }
        // Cases that break out also return Unit.
        return unit;
    }
}
