/*
 * Manages one segment of a channel's cell buffer, where each cell uses two adjacent slots of one
 * atomic array: the element at 2i and the state at 2i+1. cleanCell accepts an index that may lie
 * in an upper half (at or above the segment size) and folds it back to a cell. It then loops over
 * that cell's state until it can record a cancelled marker for the matching half. casState does
 * the atomic swap, and finishSlot reports the cell to the channel and to the base segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment {
    public final Channel channel;
    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment previous, Channel channel, int count) {
        super(id, previous, count);
        this.channel = channel;
        // Twice the segment size, because every cell needs one element slot and one state slot.
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.Segment
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void cleanCell(int i, Chainable chainable) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // The upper-half flag is kept for the rest of the method. For any index at or above
        // SEGMENT_SIZE, subtracting SEGMENT_SIZE once gives the real cell, so SEGMENT_SIZE + 3
        // becomes cell 3 with upperHalf true.
        boolean upperHalf = i >= segmentSize;
        if (upperHalf) {
            i -= segmentSize;
        }
        int elementIndex = i * 2;
        this.cells.get(elementIndex);
        while (true) {
            Object state = getState(i);
            boolean isSendWaiter = state instanceof SendWaiter;
            Channel channel = this.channel;
            if (isSendWaiter || (state instanceof ReceiveWaiter)) {
                // A waiting sender or receiver is swapped for the cancelled marker of its half. On
                // success the element is cleared and the slot is finished, and the channel is
                // notified only for the lower half. If the swap fails, the loop reads the state
                // again.
                if (casState(i, state, upperHalf ? ChannelConstants.CANCELLED_UPPER : ChannelConstants.CANCELLED_LOWER)) {
                    setElement(i, null);
                    finishSlot(i, !upperHalf);
                    if (upperHalf) {
                        channel.getClass();
                        return;
                    }
                    return;
                }
            } else if (state == ChannelConstants.CANCELLED_UPPER || state == ChannelConstants.CANCELLED_LOWER) {
                // Already cancelled, so only the element is cleared and finishSlot is not called a
                // second time.
                setElement(i, null);
                if (upperHalf) {
                    channel.getClass();
                    return;
                }
                return;
            } else if (state == ChannelConstants.RESUMING || state == ChannelConstants.BUSY) {
                // state is still changing; read it again
                continue;
            } else if (state == ChannelConstants.DONE || state == ChannelConstants.EMPTY || state == ChannelConstants.CLOSED) {
                return;
            } else {
                // Any state outside the listed markers and waiter types is reported with an
                // "unexpected state: " message.
                Preconditions.throwIllegalStateSuffixed(state, "unexpected state: ");
                return;
            }
        }
    }

    public final boolean casState(int i, Object expected, Object update) {
        // The state of cell i sits just after its element, at 2i+1.
        int stateIndex = (i * 2) + 1;
        AtomicReferenceArray cellArray;
        do {
            cellArray = this.cells;
            if (cellArray.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (cellArray.get(stateIndex) == expected);
        return false;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void finishSlot(int i, boolean notifyChannel) {
        if (notifyChannel) {
            Channel channel = this.channel;
            channel.getClass();
            long segmentId = this.id;
            // Converts to a channel-wide cell number as SEGMENT_SIZE × segment id + i, so cell 2
            // of segment 4 is 4·SEGMENT_SIZE + 2.
            channel.onCellCancelled((ChannelConstants.SEGMENT_SIZE * segmentId) + i);
        }
        onCellCleaned();
    }

    public final void setElement(int i, Object element) {
        this.cells.set(i * 2, element);
    }

    public final void setState(int i, Object state) {
        this.cells.set((i * 2) + 1, state);
    }
}
