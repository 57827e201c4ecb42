/*
 * Layout node that keeps an anchor in view when the viewport shrinks, and supplies fling distances
 * toward tracked anchors. updateOffset records each new packed viewport size. When the extent
 * along the scroll axis shrinks, and the anchor fitted before but would not fit once shifted, it
 * launches one snap animation. computeSnap and computeFlingDelta both ask the Easing how far to
 * scroll to bring an anchor's span into the viewport. They use top and bottom for ordinal 0 and
 * left and right for ordinal 1. viewportSize is shared between these methods.
 */
package unnamed;

public final class SnapController extends ModifierNode implements FlingBehavior, LayoutInfoProvider {
    /**
     * Packed size with one dimension in the high 32 bits and the other in the low 32 bits;
     * currentOffsetOrZero reads the -1 sentinel as 0.
     */
    public long viewportSize;
    public Orientation orientation;
    public final FlingController layoutMetrics;
    public boolean reverseLayout;
    public Easing easing;
    public final AnchorProvider anchorProvider;
    public final CompletionTracker requests;
    public boolean animationRunning;
    /**
     * Set when updateOffset launches a snap; it blocks further launches from there and lets
     * computeFlingDelta fall back to the provider's anchor.
     */
    public boolean trackingFocusedChild;

    public SnapController(Orientation orientation, FlingController layoutMetrics, boolean reverseLayout, Easing decayEasing, AnchorProvider anchorProvider) {
        this.orientation = orientation;
        this.layoutMetrics = layoutMetrics;
        this.reverseLayout = reverseLayout;
        this.easing = decayEasing;
        this.anchorProvider = anchorProvider;
        this.requests = new CompletionTracker((byte) 0);
        // -1 marks a size that has not been measured yet
        this.viewportSize = -1L;
    }

    /**
     * Bit 1 of mask replaces size with the current size, and bit 2 replaces offset with 0. The
     * anchor counts as in view when both halves of the packed float result are within 0.5 of zero,
     * meaning the easing asks for no scroll.
     */
    public static boolean isAtAnchor(SnapController snapController, Anchor anchor, long size, long offset, int mask) {
        long snap = snapController.computeSnap(anchor, (mask & 1) != 0 ? snapController.currentOffsetOrZero() : size, (mask & 2) != 0 ? 0L : offset);
        return Math.abs(Float.intBitsToFloat((int) (snap >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (snap & 0xffffffffL))) <= 0.5f;
    }

    @Override
    public final boolean isSnapEnabled() {
        return false;
    }

    @Override
    public final void updateOffset(long j) {
        // The old size is read before it is overwritten, so the comparison below sees the previous
        // value.
        long jCurrentOffsetOrZero = currentOffsetOrZero();
        this.viewportSize = j;
        int iOrdinal = this.orientation.ordinal();
        int iCompare;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                BranchChecks.throwNoSuchElement();
                return;
            }
            iCompare = ComposeHelpers4.compareInts((int) (j >> 32), (int) (jCurrentOffsetOrZero >> 32));
        } else {
            // Compares only the scroll-axis half: the low 32 bits for ordinal 0 and the high 32
            // bits for ordinal 1.
            iCompare = ComposeHelpers4.compareInts((int) (j & 0xffffffffL), (int) (jCurrentOffsetOrZero & 0xffffffffL));
        }
        // Acts only when the new extent is smaller than the old one.
        if (iCompare < 0) {
            // Delta is the old extent minus the new one, placed in the matching half; for example,
            // a vertical change from 800 to 500 puts 300 in the low bits. With reverseLayout the
            // delta is 0.
            long delta = !this.reverseLayout
                    ? this.orientation == Orientation.Vertical ? (int) (jCurrentOffsetOrZero & 0xffffffffL) - (int) (j & 0xffffffffL) & 0xffffffffL
                    : (long) ((int) (jCurrentOffsetOrZero >> 32) - (int) (j >> 32)) << 32 : 0L;
            Anchor anchor = (Anchor) this.anchorProvider.get();
            // Snaps only when the anchor fitted the old size at offset 0 (mask 2) but does not fit
            // the new size shifted by delta (mask 1), and no animation or tracking is already
            // active.
            if (anchor != null && !this.animationRunning && !this.trackingFocusedChild && isAtAnchor(this, anchor, jCurrentOffsetOrZero, 0L, 2) && !isAtAnchor(this, anchor, 0L, delta, 1)) {
                this.trackingFocusedChild = true;
                launchSnapAnimation(delta);
            }
        }
    }

    public final long currentOffsetOrZero() {
        long j = this.viewportSize;
        // Compares against the -1 sentinel, so an unmeasured viewport reads as 0.
        return LongEquality.areEqual(j, -1L) ? 0L : j;
    }

    public final float computeFlingDelta(Easing easing, long j) {
        Anchor anchor;
        long j2 = this.viewportSize;
        ConnectionList connectionList = this.requests.items;
        // The scan runs from the last request to the first. Each anchor that fits the viewport on
        // the scroll axis replaces the pick. The first anchor larger than the viewport stops the
        // scan and is taken only if nothing was picked yet. Example: sizes [50, 400, 80, 60] with
        // a viewport of 300 pick 60, then 80; 400 stops the scan, so the result is 80.
        int i = connectionList.size - 1;
        Object[] objArr = connectionList.content;
        // Skips the scan when the recorded size exceeds the backing array length.
        if (i < objArr.length) {
            anchor = null;
            for (; i >= 0; i--) {
                Anchor anchor2 = (Anchor) ((TracingPersistentList) objArr[i]).bounds.get();
                if (anchor2 != null) {
                    long jC = anchor2.getSize();
                    long rawFloatPair = ComposeHelpers3.toRawFloatPair(currentOffsetOrZero());
                    int iOrdinal = this.orientation.ordinal();
                    int iCompare;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            BranchChecks.throwNoSuchElement();
                            return 0.0f;
                        }
                        iCompare = Float.compare(Float.intBitsToFloat((int) (jC >> 32)), Float.intBitsToFloat((int) (rawFloatPair >> 32)));
                    } else {
                        iCompare = Float.compare(Float.intBitsToFloat((int) (jC & 0xffffffffL)), Float.intBitsToFloat((int) (rawFloatPair & 0xffffffffL)));
                    }
                    if (iCompare > 0) {
                        if (anchor == null) {
                            anchor = anchor2;
                        }
                        break;
                    }
                    anchor = anchor2;
                }
            }
        } else {
            anchor = null;
        }
        // With no request anchor, it falls back to the provider's anchor only while tracking from
        // updateOffset; otherwise the fling distance is 0.
        Anchor anchor3 = anchor == null ? this.trackingFocusedChild ? (Anchor) this.anchorProvider.get() : null : anchor;
        if (anchor3 == null) {
            return 0.0f;
        }
        long rawFloatPair2 = ComposeHelpers3.toRawFloatPair(j2);
        int iOrdinal2 = this.orientation.ordinal();
        if (iOrdinal2 == 0) {
            float top = anchor3.top;
            // The distance comes from the anchor's start minus the offset held in j, the anchor's
            // extent, and the viewport extent on the same axis.
            return easing.calculateScrollDistance(top - (int) (j & 0xffffffffL), anchor3.bottom - top, Float.intBitsToFloat((int) (rawFloatPair2 & 0xffffffffL)));
        }
        if (iOrdinal2 != 1) {
            BranchChecks.throwNoSuchElement();
            return 0.0f;
        }
        float left = anchor3.left;
        return easing.calculateScrollDistance(left - (int) (j >> 32), anchor3.right - left, Float.intBitsToFloat((int) (rawFloatPair2 >> 32)));
    }

    public final void launchSnapAnimation(long j) {
        Easing easing = this.easing;
        if (easing == null) {
            // A null easing field falls back to a value read through KitchenTokens.local; the
            // second lookup below repeats this.
            easing = (Easing) ElevationTokens.readCenterBoxStartPadding(this, KitchenTokens.local);
        }
        if (this.animationRunning) {
            // This is only reported: a second animation is still launched.
            ErrorLogger.report("launchAnimation called when previous animation was running");
        }
        Easing easing2 = this.easing;
        if (easing2 == null) {
            easing2 = (Easing) ElevationTokens.readCenterBoxStartPadding(this, KitchenTokens.local);
        }
        easing2.getClass();
        Easing.Default.getClass();
        ScrollAnimationSpec animationSpec = ScrollDefaults.animationSpec;
        UpdatableAnimation animation = new UpdatableAnimation(animationSpec);
        CoroutineScope coroutineScope = this.getCoroutineScope();
        ExclusiveRunBlock block = new ExclusiveRunBlock(this, animation, easing, j, null);
        // CoroutineStart.UNDISPATCHED runs the block in the caller's frame up to its first
        // suspension.
        LauncherKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    public final long computeSnap(Anchor anchor, long j, long j2) {
        long rawFloatPair = ComposeHelpers3.toRawFloatPair(j);
        int iOrdinal = this.orientation.ordinal();
        if (iOrdinal == 0) {
            Easing easing = this.easing;
            if (easing == null) {
                easing = (Easing) ElevationTokens.readCenterBoxStartPadding(this, KitchenTokens.local);
            }
            float top = anchor.top;
            float distance = easing.calculateScrollDistance(top - (int) (j2 & 0xffffffffL), anchor.bottom - top, Float.intBitsToFloat((int) (rawFloatPair & 0xffffffffL)));
            // For ordinal 0 the distance goes into the low half with 0.0f in the high half;
            // ordinal 1 below swaps the halves.
            return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(distance) & 0xffffffffL;
        }
        if (iOrdinal != 1) {
            BranchChecks.throwNoSuchElement();
            return 0L;
        }
        Easing easing2 = this.easing;
        if (easing2 == null) {
            easing2 = (Easing) ElevationTokens.readCenterBoxStartPadding(this, KitchenTokens.local);
        }
        float left = anchor.left;
        return (long) Float.floatToRawIntBits(easing2.calculateScrollDistance(left - (int) (j2 >> 32), anchor.right - left,
                Float.intBitsToFloat((int) (rawFloatPair >> 32)))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
    }
}
