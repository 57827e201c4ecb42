/*
 * Compose content lambda that draws a surface and lays out its content in a top-start box. When
 * the composer says the group must run, it derives a surface color from the color and thickness
 * and converts the padding from dp to pixels with the current density. It then chains surface,
 * semantics and pointer input modifiers. Next it emits a layout node, passes it the box policy,
 * local map, composite hash and materialized modifier, and emits the content. Otherwise it skips
 * the whole group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ThemedContentLambda implements Invokable {

    public final ScopeOwner modifier;
    public final TimedSource colors;
    public final long color;
    public final float thickness;
    public final StrokeBorder shape;
    public final float padding;
    public final ValueSource content;

    public ThemedContentLambda(ScopeOwner modifier, TimedSource colors, long color, float thickness, StrokeBorder shape, float padding, ValueSource content) {
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.thickness = thickness;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        boolean enabled = true;
        // The low two bits of changed describe parameter changes; the group runs unless they show
        // nothing changed and bit 0 does not force execution.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            long gradientColors = SurfaceHelpers.surfaceColor(this.color, this.thickness, composer2);
            Density density = (Density) composer2.consume(PointerKey.localDensity);
            float padding = this.padding;
            float paddingPx = density.toPx(padding);
            ScopeOwner modifier = SurfaceHelpers.surface(this.modifier, this.colors, gradientColors, this.shape, paddingPx);

            // On first composition rememberedValue returns the empty marker, so the semantics
            // lambda is created once and stored; remembered reads must keep this order because
            // each read takes the next slot.
            Object rememberFocusManagerDefault = composer2.rememberedValue();
            Object composerKey = EmptyMarker2.EMPTY;
            if (rememberFocusManagerDefault == composerKey) {
                rememberFocusManagerDefault = new TypeSwitchFunction((byte) 1);
                composer2.updateRememberedValue(rememberFocusManagerDefault);
            }
            ScopeOwner semantics = SemanticsModifiers.semantics(modifier, false, (Transform) rememberFocusManagerDefault);

            // Second remembered slot: the shared default pointer handler, stored on first
            // composition and reused afterwards.
            Object outer = composer2.rememberedValue();
            if (outer == composerKey) {
                outer = PointerHandlers.defaultHandler;
                composer2.updateRememberedValue(outer);
            }
            Unit rememberCoroutineScope = Unit.INSTANCE;
            // Unit as the key means the pointer input block is never restarted by a key change.
            ScopeOwner typeSwitchFunction = PointerInputModifiers.pointerInput(semantics, rememberCoroutineScope, (PointerInputEventHandler) outer);

            LayoutPolicy hash = BoxMeasurePolicies.forAlignment(CoroutineKeys.TopStart, true);
            int safeEquals = ComposerHashes.compositeKeyHash(composer2);

            LocalMap composer3 = composer2.currentLocalMap();
            ScopeOwner rememberedValue = Casts.materialize(composer2, typeSwitchFunction);
            Object startRestartGroup = ComposeNodeHolder.companion;

            startRestartGroup.getClass();
            composer2.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeData.FACTORY);
            } else {
                composer2.useNode();
            }
            PuzzleLostScreen.update(CoroutineKeys.MarkerTwenty, composer2, hash);
            PuzzleLostScreen.update(CoroutineKeys.MarkerNineteen, composer2, composer3);

            UpdaterBlock jobCancellationException = CoroutineKeys.MarkerTwentyOne;
            // The composite hash is written when inserting or when the stored value differs from
            // the current one.
            if (composer2.inserting || !Intrinsics.safeEquals(composer2.rememberedValue(), safeEquals)) {
                ComposeUtils.setCompositeHash(safeEquals, composer2, safeEquals, jobCancellationException);
            }
            PuzzleLostScreen.update(CoroutineKeys.MarkerEighteen, composer2, rememberedValue);
            // Emits the content last, inside the node opened above, with the enabled flag set to
            // true.
            BindingFactory.emitContent(0, this.content, composer2, enabled);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
