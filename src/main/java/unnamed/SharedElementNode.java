/*
 * Layout node that measures its child and, outside lookahead, sizes and places it through optional
 * animations driven by a transition. A lookahead pass records the child's packed size in
 * cachedSize. The later main pass uses that size as the anchor for the offset, size and clip
 * animations, and resetCachedSize clears it. While the transition has not reached its target,
 * findAlignment supplies an alignment from the enter or exit change-size data. offsetListener and
 * clipListener are built once and reused as the converters for the offset and clip animations.
 */
package unnamed;

public final class SharedElementNode extends LookaheadNodeBase implements LookaheadModifier {
    public TransitionState transitionState;
    public Animatable offsetAnimation;
    public Animatable sizeAnimation;
    public Animatable clipAnimation;
    public EnterExitData enterData;
    public ExitData exitData;
    public TextSelectionState sharedElement;
    public ValueProvider lookaheadCheck;
    public AnimationValues animationValues;
    /**
     * measure sets this once per transition and clears it when the transition's current state
     * equals its target.
     */
    public Alignment2 alignment;
    // -9223372034707292160L marks that no lookahead size has been cached
    public long cachedSize;
    /**
     * Passed to offsetAnimation.animate on every main pass; clipListener plays the same role for
     * clipAnimation.
     */
    public final EnterExitTransitionMapper offsetListener;
    public final EnterExitTransitionMapper clipListener;

    public SharedElementNode(TransitionState transitionState,
                             Animatable offsetAnimation,
                             Animatable sizeAnimation,
                             Animatable clipAnimation,
                             EnterExitData enterData,
                             ExitData exitData,
                             TextSelectionState sharedElement,
                             ValueProvider lookaheadCheck,
                             AnimationValues animationValues) {
        super((byte) 1);
        this.transitionState = transitionState;
        this.offsetAnimation = offsetAnimation;
        this.sizeAnimation = sizeAnimation;
        this.clipAnimation = clipAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.sharedElement = sharedElement;
        this.lookaheadCheck = lookaheadCheck;
        this.animationValues = animationValues;
        this.cachedSize = -9223372034707292160L;
        ConstraintMath.create(0, 0, 0, 0, 15);
        this.offsetListener = new EnterExitTransitionMapper(this, (byte) 1);
        this.clipListener = new EnterExitTransitionMapper(this, (byte) 2);
    }

    @Override
    public final void resetCachedSize() {
        // After this reset, the next main pass anchors its animations on the child's current
        // measurement until a new lookahead pass caches a size again.
        cachedSize = -9223372034707292160L;
    }

    /**
     * While the segment runs from PreEnter to Visible, the enter alignment wins and the exit
     * change-size alignment is the fallback. Otherwise the exit alignment wins and the enter one
     * is the fallback. The fallback's alignment can itself be null, and null is returned when
     * neither change-size exists.
     */
    public final Alignment2 findAlignment() {
        ChangeSize changeSize;
        if (transitionState.segment().isTransitioning(EnterExitState.PreEnter, EnterExitState.Visible)) {
            changeSize = enterData.data.changeSize;
            if (changeSize != null && changeSize.alignment != null) {
                return changeSize.alignment;
            }
            ChangeSize exitChange = exitData.data.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            ChangeSize exitChange = exitData.data.changeSize;
            if (exitChange != null && exitChange.alignment != null) {
                return exitChange.alignment;
            }
            changeSize = enterData.data.changeSize;
            if (changeSize != null) {
                return changeSize.alignment;
            }
        }
        return null;
    }

    @Override
    public final Board measure(MeasureScope scope,
                               Constraints constraints,
                               long constraints2) {
        // Once current equals target, the stored alignment is cleared. Otherwise it is computed
        // only the first time, so later changes to the enter or exit data keep the earlier choice.
        // TopStart is used when findAlignment returns null.
        if (transitionState.current.get() == transitionState.target.getValue()) {
            alignment = null;
        } else if (alignment == null) {
            alignment = findAlignment();
            if (alignment == null) {
                alignment = WindowBoundsMode.TopStart;
            }
        }
        Board m0;
        // Lookahead pass: measure the child, remember its size, and lay out at exactly that size
        // without any animation.
        if (scope.isLookingAhead()) {
            BaseLayoutState placement = constraints.measure(constraints2);
            // Width goes in the high 32 bits and height in the low 32 bits. For example, 100 by 50
            // packs to (100 << 32) | 50, and the layout call recovers 100 with >> 32 and 50 with
            // the low-32-bit mask.
            cachedSize = (((long) placement.outWidth) << 32) | (((long) placement.outHeight) & 4294967295L);
            m0 = scope.layout(
                    (int) (cachedSize >> 32),
                    (int) (cachedSize & 4294967295L),
                    Alignment.EMPTY,
                    new PlacementAction(placement, (byte) 1));
            return m0;
        }
        // When lookaheadCheck reports false, every animation is skipped and the child is laid out
        // at its measured size.
        if (!((Boolean) lookaheadCheck.invoke()).booleanValue()) {
            BaseLayoutState placement = constraints.measure(constraints2);
            m0 = scope.layout(placement.outWidth, placement.outHeight,
                    Alignment.EMPTY, new PlacementAction(placement, (byte) 2));
            return m0;
        }
        // The scale and origin animations read their data from animationValues, not from this
        // node's transitionState, enterData and exitData fields. The local transitionState
        // declared below shadows the field.
        AnimationValues animationValues = this.animationValues;
        Animatable animatable = animationValues.scaleXAnimation;
        TextSelectionState textSelectionState = animationValues.selection;
        Animatable animatable2 = animationValues.scaleYAnimation;
        TransitionState transitionState = animationValues.transition;
        EnterExitData enterExitData = animationValues.enterData;
        TransitionData transitionData = enterExitData.data;
        ExitData exitData = animationValues.exitData;
        Animatable animatable3 = animationValues.originAnimation;
        // Each scale animation runs only when its Animatable exists. While the selection is hidden
        // by drag, its current scale is passed as the second animate argument; otherwise null is
        // passed.
        AnimationResult animationResult = animatable != null ? animatable.animate(
                new Transformer(enterExitData, exitData, (byte) 0),
                textSelectionState.isHiddenByDrag()
                        ? Float.valueOf(textSelectionState.scaleX)
                        : null,
                null,
                new TransformerPair(enterExitData, exitData, textSelectionState, (byte) 0)) : null;
        AnimationResult animation2 = animatable2 != null ? animatable2.animate(
                new Transformer(enterExitData, exitData, (byte) 1),
                textSelectionState.isHiddenByDrag()
                        ? Float.valueOf(textSelectionState.scaleY)
                        : null,
                textSelectionState.getSize(),
                new TransformerPair(enterExitData, exitData, textSelectionState, (byte) 1)) : null;
        TimeValue serializer;
        BoundsEntry boundsEntry;
        // Picks the packed scale used by the origin animation. In PreEnter the enter scale is
        // preferred, otherwise the exit scale; each falls back to the other, and the result is
        // null when neither is set.
        if (transitionState.current.get()
                == EnterExitState.PreEnter) {
            boundsEntry = transitionData.scale;
            if (boundsEntry != null) {
                serializer = new TimeValue(boundsEntry.packedValue);
            } else {
                BoundsEntry boundsEntry2 = exitData.data.scale;
                if (boundsEntry2 != null) {
                    serializer = new TimeValue(boundsEntry2.packedValue);
                } else {
                    serializer = null;
                }
            }
        } else {
            boundsEntry = exitData.data.scale;
            if (boundsEntry != null) {
                serializer = new TimeValue(boundsEntry.packedValue);
            } else {
                BoundsEntry boundsEntry2 = transitionData.scale;
                if (boundsEntry2 != null) {
                    serializer = new TimeValue(boundsEntry2.packedValue);
                } else {
                    serializer = null;
                }
            }
        }

        TimeValue timeValue = serializer;
        AnimationResult animation3 = null;
        // The selection position is passed as the second argument only while the selection is
        // hidden by drag.
        if (animatable3 != null) {
            ValueConverter sizeConverter = ValueConverter.SizeToEmpty;
            TimeValue value = null;
            if (textSelectionState.isHiddenByDrag()) {
                value = new TimeValue(textSelectionState.position);
            }
            animation3 = animatable3.animate(sizeConverter, value, null,
                    new StateLambda(timeValue, enterExitData, exitData, textSelectionState));
        }

        StateLambda rotation = new StateLambda(textSelectionState, animationResult, animation2, animation3);
        BaseLayoutState placement = constraints.measure(constraints2);

        long position = (((long) placement.outWidth) << 32) | (((long) placement.outHeight) & 4294967295L);
        long anchorPosition;

        // The anchor is the lookahead size when one has been cached, otherwise this pass's
        // measured size, so without a prior lookahead pass the animations anchor on the current
        // measurement.
        if (!LongEquality.areEqual(cachedSize, -9223372034707292160L)) {
            anchorPosition = cachedSize;
        } else {
            anchorPosition = position;
        }

        AnimationResult animation;

        if (offsetAnimation != null) {
            AnimationFunction function = new AnimationFunction(this, anchorPosition, (byte) 0);
            animation = offsetAnimation.animate(offsetListener, null, null, function);
        } else {
            animation = null;
        }

        // The layout size is the offset animation's packed value, or the measured size when there
        // is no offset animation, constrained by constraints2 before it is unpacked.
        long moveDelta = ConstraintMath.constrain(constraints2,
                animation != null
                        ? ((LongEquality) animation.getValue()).packedValue
                        : position);

        AnimationResult defaultRotation;
        if (sizeAnimation != null) {
            AnimationFunction function = new AnimationFunction(this, anchorPosition, (byte) 1);
            defaultRotation = sizeAnimation.animate(ValueConverter.EmptyToSize, null, null, function);
        } else {
            defaultRotation = null;
        }

        // Without a size animation, the packed value handed to LayoutAction is 0L.
        long rotationVal = defaultRotation != null ? ((Bits) defaultRotation.getValue()).packedValue : 0L;

        AnimationResult lifetime;
        if (clipAnimation != null) {
            Bits resetOnReset = null;
            // The clip animation gets sharedElement.lastPosition only while the element is hidden
            // by drag, and gets sharedElement.getOffset() as its third argument.
            if (sharedElement.isHiddenByDrag()) {
                resetOnReset = new Bits(sharedElement.lastPosition);
            }
            Timeline durationNanos = sharedElement.getOffset();
            EnterExitTransitionMapper interpolator = new EnterExitTransitionMapper(this, anchorPosition);
            lifetime = clipAnimation.animate(clipListener, resetOnReset, durationNanos, interpolator);
        } else {
            lifetime = null;
        }

        // Lays out at the constrained animated size. LayoutAction receives the measured size, the
        // anchor, the animation results and the placeable it needs to place the child.
        m0 = scope.layout(
                (int) (moveDelta >> 32),
                (int) (moveDelta & 4294967295L),
                Alignment.EMPTY,
                new LayoutAction(this, lifetime, position, anchorPosition, moveDelta, placement,
                        rotationVal, rotation)
        );

        return m0;
    }

    @Override
    public final void setTarget(LayoutCoords coordinates) {
        // This method only records the coordinates in sharedElement.handleSpec; nothing is
        // measured or placed here.
        sharedElement.handleSpec = coordinates;
    }
}
