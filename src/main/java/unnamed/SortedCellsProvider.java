/*
 * Turns the entries of the queue's hash table into a sorted list of keys and a key-to-step map for
 * CellsResult. The scan reads the table's control words directly, eight slot bytes per long, and
 * picks up only full slots. Keys 0 and queue.limit are added when absent, then the list is sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SortedCellsProvider implements CellProvider {
    public final EventQueue queue;

    public SortedCellsProvider(EventQueue queue) {
        this.queue = queue;
    }

    @Override
    public final CellsResult build(BuildContext buildContext) {
        EventQueue queue = this.queue;
        EntryTable entries = queue.entries;
        // Two extra slots leave room for 0 and limit.
        IntList intList = new IntList(entries._size + 2);
        EventList eventList = new EventList(entries._size);
        int[] keys = entries._keys;
        Object[] values = entries._values;
        long[] controls = entries.controls;
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = controls[group];
                // Skips groups whose bytes are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Earlier groups scan 8 slots; at group == lastGroup, ~0 >>> 31 is 1, giving
                    // 7, and the scan ends.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInGroup; slotIndex++) {
                        // A control byte below 128 marks a full slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slotIndex;
                            int key = keys[index];
                            Slot slot = (Slot) values[index];
                            intList.add(key);
                            eventList.put(key, new ResolvedSlot((TransitionStep) buildContext.registry.get(slot.stepId), slot.data));
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!entries.containsKey(0)) {
            // Insert 0 at the front of the list.
            int size = intList.size;
            if (size < 0) {
                Failures.indexError("Index must be between 0 and size");
                return null;
            }
            intList.ensureCapacity(size + 1);
            int[] data = intList.data;
            int currentSize = intList.size;
            if (currentSize != 0) {
                ArrayOps.copyInto(data, data, 1, 0, currentSize);
            }
            data[0] = 0;
            intList.size++;
        }
        if (!entries.containsKey(queue.limit)) {
            intList.add(queue.limit);
        }
        int size = intList.size;
        // Sorting places the inserted 0 and limit among the other keys.
        if (size != 0) {
            int[] data = intList.data;
            Arrays.sort(data, 0, size);
        }
        return new CellsResult(intList, eventList, queue.limit, AnimationSpecs.defaultSpring);
    }
}
