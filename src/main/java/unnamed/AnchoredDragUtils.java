/*
 * Shows content that the user can scale and pan with a transform gesture, and keeps the pan inside
 * bounds worked out from the measured container and content sizes. AnchoredDragContent remembers
 * four holders (scale, offset, container size and content size) as shared state. Three effects and
 * a pointer handler read and write that state. Two nested layout nodes report their sizes into it
 * and draw the content under the current scale and offset. clampOffset works out such a bounded
 * offset from a packed pan value, two packed sizes and a scale factor.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class AnchoredDragUtils {

    public static final wu0 defaultSpec;

    // Extra room, in dp, that the scaled content may be panned past its bounds.
    public static final float defaultSize;

    public static final void AnchoredDragContent(final dl2 anchor, final o61 onDragStart, final int index, final yv2 windowSize, final o61 onDragEnd, boolean enabled, final ya0 content, za1 content0, int $composer) {
        content0.a0(-349563844);
        // Each tested parameter adds one of two bit values. It adds the higher value when its test
        // returns true (32 for onDragStart, 256 for index, 2048 for windowSize, 16384 for
        // onDragEnd, 131072 for enabled) and the lower value otherwise. The checks below read
        // these bits to decide which remembered objects must be rebuilt.
        int flags = $composer | (content0.i(onDragStart) ? 32 : 16) | (content0.e(index) ? 256 : 128) | (content0.g(windowSize) ? 2048 : 1024) | (content0.i(onDragEnd) ? 16384 : 8192)
                | (content0.h(enabled) ? 131072 : 65536);
        // The mask keeps bit value 2, each parameter's lower value and 0x80000. The body runs when
        // these bits differ from the pattern with all of them set, for example when onDragStart's
        // test returned true and the value 16 is clear. Otherwise content0.R() runs instead.
        if (content0.O(flags & 1, (0x92493 & flags) != 599186)) {
            Object cachedScale = content0.L();
            vr4 empty = nc0.a;
            // Every remembered slot follows the same rule: a new object is built and stored only
            // when the slot holds the empty marker, so later passes reuse the same scale, offset
            // and size holders. Scale starts at 1.0, and the offset and both sizes start at packed
            // zero.
            if (cachedScale == empty) {
                cachedScale = new s13(1.0F);
                content0.i0(cachedScale);
            }
            s13 scale = (s13) cachedScale;
            Object cachedOffset = content0.L();
            if (cachedOffset == empty) {
                cachedOffset = tj1.h0(new yv2(0L));
                content0.i0(cachedOffset);
            }
            sn2 offset = (sn2) cachedOffset;
            Object cachedContainerSize = content0.L();
            if (cachedContainerSize == empty) {
                cachedContainerSize = tj1.h0(new so1(0L));
                content0.i0(cachedContainerSize);
            }
            sn2 containerSize = (sn2) cachedContainerSize;
            Object cachedContentSize = content0.L();
            if (cachedContentSize == empty) {
                cachedContentSize = tj1.h0(new so1(0L));
                content0.i0(cachedContentSize);
            }
            sn2 contentSize = (sn2) cachedContentSize;
            // Turns the 96 dp defaultSize into the extra pan room that the offset effect and the
            // gesture handler use. content0.d(extraPanPx) below makes both of them rebuild when
            // this value changes.
            float extraPanPx = ((ap0) content0.k(id0.h)).D(AnchoredDragUtils.defaultSize);
            Integer indexKey = index;
            int onDragStartFlags = flags & 0x70;
            // The reset effect is rebuilt when either index or onDragStart reported a change. It
            // is keyed by index, so a new index starts it again.
            int indexEffectChanged = ((flags & 0x380) == 256 ? 1 : 0) | (onDragStartFlags == 32 ? 1 : 0);
            Object indexEffect = content0.L();
            if (indexEffectChanged != 0 || indexEffect == empty) {
                indexEffect = new ResetTransformEffect(index, onDragStart, scale, offset, null);
                content0.i0(indexEffect);
            }
            fz4.h((s61) indexEffect, content0, indexKey);
            // Only a changed onDragEnd rebuilds this callback, which holds both sizes, the offset
            // and the scale.
            int onDragEndChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object disposableEffect = content0.L();
            if (onDragEndChanged != 0 || disposableEffect == empty) {
                DisposableCallback callback = new DisposableCallback(onDragEnd, contentSize, containerSize, offset, scale, (byte) 8);
                content0.i0(callback);
                disposableEffect = callback;
            }
            fz4.m((d61) disposableEffect, content0);
            // The sync effect is rebuilt when windowSize or extraPanPx changes and is keyed by
            // windowSize. Resizing the window therefore restarts the offset sync against the
            // current sizes.
            boolean offsetEffectChanged = (flags & 0x1c00) == 2048 | content0.d(extraPanPx);
            Object offsetEffect = content0.L();
            if (offsetEffectChanged || offsetEffect == empty) {
                OffsetSyncEffect sync = new OffsetSyncEffect(windowSize, scale, contentSize, extraPanPx, containerSize, offset, null);
                content0.i0(sync);
                offsetEffect = sync;
            }
            fz4.h((s61) offsetEffect, content0, windowSize);
            dl2 clipped = sh3.l(anchor);
            Object containerSizeUpdater = content0.L();
            if (containerSizeUpdater == empty) {
                // Writes the measured size of the anchor-based modifier into containerSize. It is
                // built once, because the containerSize holder it captures is itself remembered
                // once.
                containerSizeUpdater = new StateUpdater(containerSize, (byte) 25);
                content0.i0(containerSizeUpdater);
            }
            dl2 measured = bc3.G(clipped, (o61) containerSizeUpdater);
            Boolean enabledKey = enabled;
            // The handler captures onDragStart, enabled and extraPanPx when it is built, so a
            // change to any of them must build a new handler. enabledKey also goes to d74.b
            // together with the handler.
            boolean gestureChanged = content0.d(extraPanPx) | onDragStartFlags == 32 | (0x70000 & flags) == 131072;
            Object gestureHandler = content0.L();
            if (gestureChanged || gestureHandler == empty) {
                TransformGestureHandler handler = new TransformGestureHandler(onDragStart, enabled, scale, offset, extraPanPx, contentSize, containerSize);
                content0.i0(handler);
                gestureHandler = handler;
            }
            // The outer box applies the current scale and offset to its content.
            dl2 transformed = md3.d0(d74.b(measured, enabledKey, (PointerInputEventHandler) gestureHandler), scale.h(), scale.h(), 0.0F,
                    Float.intBitsToFloat((int) (((yv2) offset.getValue()).a >> 32)),
                    Float.intBitsToFloat((int) (((yv2) offset.getValue()).a & 0xffffffffL)), 0.0F, 0.0F, 0L, null, false,
                    0L, 0L, 1048548);
            // For the outer node, c0() comes first, then content0.S chooses between l(nodeFactory)
            // and l0(). After that the policy, locals, hash and modifier are set in that order.
            // The inner node below repeats the same sequence.
            be2 outerPolicy = tx.c(s4.j, false);
            int outerHash = Long.hashCode(content0.T);
            n33 outerLocals = content0.m();
            dl2 outerModifier = vz4.s(content0, transformed);
            content0.c0();
            boolean inserting = content0.S;
            yx1 nodeFactory = v02.U;
            if (inserting) {
                content0.l(nodeFactory);
            } else {
                content0.l0();
            }
            mb0 setPolicy = s4.E;
            zh1.M(setPolicy, content0, outerPolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, content0, outerLocals);
            Integer outerHashKey = outerHash;
            mb0 setHash = s4.F;
            zh1.M(setHash, content0, outerHashKey);
            zh1.J(content0);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, content0, outerModifier);
            Object contentSizeUpdater = content0.L();
            if (contentSizeUpdater == empty) {
                // The inner node reports its own size into contentSize, so the bounds can compare
                // the content against the container.
                contentSizeUpdater = new StateUpdater(contentSize, (byte) 26);
                content0.i0(contentSizeUpdater);
            }
            o61 contentSizeCallback = (o61) contentSizeUpdater;
            dl2 innerSized = bc3.G(al2.a, contentSizeCallback);
            be2 innerPolicy = tx.c(s4.f, false);
            int innerHash = Long.hashCode(content0.T);
            n33 innerLocals = content0.m();
            dl2 innerModifier = vz4.s(content0, innerSized);
            content0.c0();
            if (content0.S) {
                content0.l(nodeFactory);
            } else {
                content0.l0();
            }
            zh1.M(setPolicy, content0, innerPolicy);
            zh1.M(setLocals, content0, innerLocals);
            ny2.u(innerHash, content0, setHash, content0);
            zh1.M(setModifier, content0, innerModifier);
            // The content is drawn inside the inner node, which sits inside the scaled and offset
            // outer node.
            content.g(content0, 6);
            // These two q(true) calls pair with the two c0() calls, closing the inner node and
            // then the outer node.
            content0.q(true);
            content0.q(true);
        }
        else {
            content0.R();
        }
        td3 scopeUpdate = content0.s();
        if(scopeUpdate != null) {
            // The restart lambda captures every argument, so the function can run again with the
            // same inputs.
            scopeUpdate.d = new ContentRestartLambda(anchor, onDragStart, index, windowSize, onDragEnd, enabled, content, $composer);
        }
    }

    // Clamps a packed offset so the scaled content can move by half its overflow plus the extra room.
    public static final long clampOffset(float width, sn2 currentAnchorOffset, sn2 prevAnchorOffset, long nextAnchorOffset, float maxRangeTarget) {
        // maxLeft starts as the extra room times maxRangeTarget and is later reused to hold the
        // bounded X. For example, extra room 96, factor 2, current width 1000 and previous width
        // 800 give 192 + max(0, (2000 - 800) / 2) = 792. X then goes to df1.p with -792 and 792.
        // If the scaled width stays below the previous width, the max floors at 0 and only the 192
        // remains.
        float maxLeft = width * maxRangeTarget;
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits,
        // and both are read back as ints.
        float maxRight = Math.max(0.0f,
                ((int) (((so1) currentAnchorOffset.getValue()).a >> 32) * maxRangeTarget - (int) (((so1) prevAnchorOffset.getValue()).a >> 32)) / 2.0f) + maxLeft;
        float maxTop = Math.max(0.0f,
                ((int) (((so1) currentAnchorOffset.getValue()).a & 0xffffffffL) * maxRangeTarget - (int) (((so1) prevAnchorOffset.getValue()).a & 0xffffffffL))
                / 2.0f) + maxLeft;
        maxLeft = df1.p(Float.intBitsToFloat((int) (nextAnchorOffset >> 32)), -maxRight, maxRight);
        maxTop = df1.p(Float.intBitsToFloat((int) (nextAnchorOffset & 0xffffffffL)), -maxTop, maxTop);
        long packedX = Float.floatToRawIntBits(maxLeft);
        // X goes in the high word and Y in the low word. The mask stops a negative Y's sign bits
        // from overwriting X.
        return Float.floatToRawIntBits(maxTop) & 0xffffffffL | packedX << 32;
    }

    static {
        // defaultSpec is built once, when the class loads, from LazyDescriptorProvider kind 23.
        defaultSpec = new wu0(new LazyDescriptorProvider((byte) 23), (byte) 0);
        defaultSize = 96.0f;
    }
}
