/*
 * Draws a loading indicator of four dots in a 2 by 2 grid, built as a column holding two rows.
 * Size defaults to 44. The accent color comes from the theme, or else from one of two fixed colors
 * picked by surface luminance. When the system animator duration scale is not zero, each dot gets
 * its own repeating animated value, and LoadingDot turns that value into the dot's scale and
 * color. With animations off, every dot is drawn at scale 1. A LoadingIndicatorRestarter carrying
 * the arguments goes to the scope returned by composer.s().
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LoadingIndicatorKt {
    /**
     * Fixed accent colors used when the theme accent is off: darkColor when the surface luminance
     * is below 0.5, lightColor otherwise.
     */
    public static final long lightColor = ComposeGameScreensKt.shiftToHighBits(4292524543L);
    public static final long darkColor = ComposeGameScreensKt.shiftToHighBits(4285608419L);

    public static final void LoadingIndicator(ComposableValue modifier, float size, za1 composer, int changed, int defaults) {
        Float zero = 0.0F;
        composer.a0(-1395094147);
        // Bit 2 of defaults means size was not supplied. With changed 0 and defaults 2, dirty is
        // 0x36, whose bits under 0x13 are 0x12, i.e. 18, so composer.O gets false as its second
        // argument. With changed 0, defaults 0 and d(size) true, dirty is 0x26, which masks to 2,
        // so composer.O gets true.
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        ComposableValue result;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            Context context = (Context) composer.k(PlatformLocals.context);
            boolean contextChanged = composer.g(context);
            Object cached = composer.L();
            EmptySlot empty = ComposerSlots.empty;
            // The flag is recomputed only when composer.g(context) is true or the value read back
            // equals ComposerSlots.empty. A missing setting reads as 1.0, so animations stay on.
            if (contextChanged || cached == empty) {
                // animations stay on unless the system animator duration scale is zero
                cached = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F);
                composer.i0(cached);
            }
            boolean animationsEnabled = (Boolean) cached;
            PaletteLocal paletteLocal = PaletteLocals.palette;
            long baseColor = ((ColorPalette) composer.k(paletteLocal)).baseColor;
            composer.Y(111730562);
            long accentColor;
            // The theme accent is used whenever useThemeAccent is true. Otherwise a surface
            // luminance of 0.3 picks darkColor and 0.7 picks lightColor.
            if ((Boolean) composer.k(AccentLocals.useThemeAccent)) {
                composer.Y(111732520);
                accentColor = ((ColorPalette) composer.k(paletteLocal)).accentColor;
                composer.q(false);
            } else if (ComposeGameScreensKt.luminance(((ColorPalette) composer.k(paletteLocal)).surfaceColor) < 0.5F) {
                composer.Y(111734741);
                composer.q(false);
                accentColor = darkColor;
            } else {
                composer.Y(111735830);
                composer.q(false);
                accentColor = lightColor;
            }
            composer.q(false);
            long trackColor = ((ColorPalette) composer.k(paletteLocal)).trackColor;
            // Three base colors and then the accent, so only the dot at index 3 uses the accent
            // color.
            List colors = ListHelpers.toList(new Color2[]{new Color2(baseColor), new Color2(baseColor), new Color2(baseColor), new Color2(accentColor)});
            ArrayList scales;
            // Each object below is created only when the value read from the composer equals
            // ComposerSlots.empty. The loop always runs four times, once per entry of colors, so
            // the reads happen in the same order on every pass.
            if (animationsEnabled) {
                composer.Y(1149346443);
                Object transitionSlot = composer.L();
                if (transitionSlot == empty) {
                    transitionSlot = new RepeatingTransition();
                    composer.i0(transitionSlot);
                }
                RepeatingTransition transition = (RepeatingTransition) transitionSlot;
                transition.start(0, composer);
                IndexRange range = ListHelpers.indices(colors);
                scales = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((RangeIterator) iterator).hasMore) {
                    int index = ((IntValueIterator) iterator).nextInt();
                    Object keyframeSlot = composer.L();
                    if (keyframeSlot == empty) {
                        keyframeSlot = new KeyframeLambda((byte) 14);
                        composer.i0(keyframeSlot);
                    }
                    // The shift gives offsets of 0, -250, -500 and -750 for indices 0 to 3.
                    KeyframeSpec keyframes = AnimationSpecs.keyframes((o61) keyframeSlot);
                    // each dot's animation is shifted by 250 per position
                    RepeatingSpec spec = new RepeatingSpec(keyframes, RepeatBehavior.Restart, index * -250);
                    Object valueSlot = composer.L();
                    if (valueSlot == empty) {
                        valueSlot = new TransitionValue(transition, zero, zero, spec);
                        composer.i0(valueSlot);
                    }
                    TransitionValue value = (TransitionValue) valueSlot;
                    // A new update lambda is built when composer.i(spec) is true or the slot is
                    // empty, and is passed to Launcher.sideEffect on every pass.
                    boolean specChanged = composer.i(spec);
                    Object updateSlot = composer.L();
                    if (specChanged || updateSlot == empty) {
                        TransitionUpdateLambda update = new TransitionUpdateLambda(zero, value, zero, spec, (byte) 4);
                        composer.i0(update);
                        updateSlot = update;
                    }
                    Launcher.sideEffect((ValueProvider) updateSlot, composer);
                    // The dispose lambda is rebuilt when composer.i(transition) is true or the
                    // slot is empty, and is handed to Launcher.disposableEffect together with this
                    // dot's value.
                    boolean transitionChanged = composer.i(transition);
                    Object disposeSlot = composer.L();
                    if (transitionChanged || disposeSlot == empty) {
                        disposeSlot = new TransitionDisposeLambda(transition, value, (byte) 23);
                        composer.i0(disposeSlot);
                    }
                    Launcher.disposableEffect(value, (o61) disposeSlot, composer);
                    scales.add(value);
                }
                composer.q(false);
            } else {
                composer.Y(1150331313);
                composer.q(false);
                // A null list tells LoadingDot to draw every dot at scale 1.
                scales = null;
            }
            // Spacing is one eleventh of size, and two dots plus one gap fill the side: size 44
            // gives spacing 4 and dotSize (44 - 4) / 2 = 20.
            float spacing = size * 0.09090909F;
            float dotSize = (size - spacing) / 2.0F;
            DotShape shape = CornerShapes.rounded(24);
            result = Modifier2.Companion;
            ComposableValue sizedModifier = SizeModifiers.sizeOf(result, size);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 2)), LayoutConstants.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.m();
            ComposableValue columnModifier = ModifierMaterializer.materialize(composer, sizedModifier);
            UiNodeFactory.instance.getClass();
            composer.c0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            // The composer's S flag picks between composer.l with the layout-node constructor and
            // composer.l0, and each row repeats the same choice.
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = LayoutConstants.setPolicy;
            // Policy, locals, hash and modifier are set in this order for the column, and both
            // rows below repeat it.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setHash = LayoutConstants.setHash;
            NodeUpdater.set(setHash, composer, columnHashKey);
            NodeUpdater.finishHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            SpacedArrangement topArrangement = new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 2));
            AlignmentValue rowAlignment = LayoutConstants.rowAlignment;
            RowPolicy topPolicy = RowLayouts.measurePolicy(topArrangement, rowAlignment, composer, 0);
            int topHash = Long.hashCode(composer.T);
            LocalMap topLocals = composer.m();
            ComposableValue topModifier = ModifierMaterializer.materialize(composer, result);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, topPolicy);
            NodeUpdater.set(setLocals, composer, topLocals);
            PartitionBuilder.applyHash(topHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, topModifier);
            // The first row holds indices 0 and 1 and the second holds 3 then 2, so with each row
            // placed in order the indices, and their delays, run around the square rather than row
            // by row.
            LoadingDot(scales, dotSize, shape, trackColor, colors, 0, composer);
            LoadingDot(scales, dotSize, shape, trackColor, colors, 1, composer);
            // There are three q(true) calls: one after each row's dots and a last one after the
            // second row. They match the three c0 calls.
            composer.q(true);
            RowPolicy bottomPolicy = RowLayouts.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 2)), rowAlignment, composer, 0);
            int bottomHash = Long.hashCode(composer.T);
            LocalMap bottomLocals = composer.m();
            ComposableValue bottomModifier = ModifierMaterializer.materialize(composer, result);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(setPolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            PartitionBuilder.applyHash(bottomHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, bottomModifier);
            LoadingDot(scales, dotSize, shape, trackColor, colors, 3, composer);
            LoadingDot(scales, dotSize, shape, trackColor, colors, 2, composer);
            composer.q(true);
            composer.q(true);
        } else {
            // On this path composer.R() is called, and the given modifier is what the restarter
            // receives.
            composer.R();
            result = modifier;
        }
        // The restarter gets size after the default of 44 has been applied, together with the
        // original changed and defaults.
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.updateBlock = new LoadingIndicatorRestarter(result, size, changed, defaults);
        }
    }

    public static final void LoadingDot(ArrayList scales, float size, DotShape dotShape, long trackColor, List colors, int index, za1 composer) {
        float scale;
        SnapshotState snapshotState;
        // scales may be null or may hold null at index, and either case falls back to scale 1.
        if (scales != null && (snapshotState = (SnapshotState) scales.get(index)) != null) {
            scale = ((Number) snapshotState.getValue()).floatValue();
        } else {
            scale = 1.0f;
        }
        // dotScale runs from 0.86 at scale 0 to 1.0 at scale 1; 0.5 gives 0.93. The same scale is
        // the fraction given to interpolateColors between trackColor and the dot's entry in
        // colors.
        float dotScale = (0.14f * scale) + 0.86f;
        // dotScale is passed as both of the first two floats after the sized modifier. The box is
        // then clipped to dotShape and drawn with the interpolated color and Launcher.Fill.
        DotRenderer.render(Launcher.clipWith(ShapeModifiers.clip(Composables.sizedBox(SizeModifiers.sizeOf(Modifier2.Companion, size), dotScale, dotScale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572), dotShape), ComposeGameScreensKt.interpolateColors(trackColor, ((Color2) colors.get(index)).value, scale), Launcher.Fill), composer, 0);
    }
}
