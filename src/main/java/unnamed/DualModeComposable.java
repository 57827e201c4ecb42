package unnamed;

/**
 * Library code that R8 merged into one class, kept verbatim; the real libraries give it, so this file
 * is not built (build-excludes.txt, library copies). Mode 0 is compose-foundation's Modifier.clickable
 * composed factory (Clickable.kt: LocalIndication read, a remembered MutableInteractionSource unless the
 * indication is a node factory, then clickable(interactionSource, indication, ..); its group keys
 * -756081143, -1604682242 and -1604549624 are foundation's ClickableKt's), and mode 1 material3's
 * internal TextFieldImplKt.textFieldLabelMinHeight layout (min height from a Dp provider, an
 * unspecified Dp counting as 0, clamped to the constraints). No app code creates this class.
 */
public final class DualModeComposable implements ComposableFunction3 {
    public final byte mode;
    public final ValueProvider source;

    public DualModeComposable(ValueProvider source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Mode 0 builds the clickable modifier. Every other mode measures and places one child.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        byte mode = this.mode;
        MeasureLambda layoutBlock;

        switch (mode) {
            case 0: {
                ComposableValue composable = (ComposableValue) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The group keys must stay fixed, because the composer matches groups across
                // recompositions by these keys.
                composer.startReplaceGroup(-756081143);

                Density2 density = (Density2) composer.consume(OptionalModifiers.defaultFactory);
                RememberedValue focusRequester;

                // A remembered value is created only when nothing is provided through
                // OptionalModifiers.defaultFactory. It is reused from the slot on later
                // compositions.
                if (density == null) {
                    composer.startReplaceGroup(-1604549624);
                    Object lastManaged = composer.rememberedValue();
                    focusRequester = (RememberedValue) (lastManaged == EmptySlot.VALUE ? PartitionBuilder.createRemembered(composer) : lastManaged);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1604682242);
                    composer.endGroup(false);
                    focusRequester = null;
                }

                ComposableValue result = UiHelpers.applyClickable(
                        Modifier2.INSTANCE,
                        focusRequester,
                        density,
                        true,
                        null,
                        source
                );

                composer.endGroup(false);
                return result;
            }
            default: {
                MeasureScope scope = (MeasureScope) obj1;
                Constraints constraints = (Constraints) obj2;
                ConstraintBits bits = (ConstraintBits) obj3;

                float value = ((Dp) source.get()).value;
                long bitsValue = bits.bits;
                // A NaN Dp counts as 0 px, and the result is clamped to the incoming bounds.
                int result = ConstraintMath.clampWidth(
                        !Dp.floatsEqual(value, Float.NaN) ? scope.toPx(value) : 0,
                        bitsValue
                );

                BaseLayoutState measurable = constraints.measure(ConstraintBits.withBounds(bitsValue, 0, 0, result, 0, 11));
                int width = measurable.outWidth;
                int height = measurable.outHeight;

                layoutBlock = new MeasureLambda(measurable, (byte) 11);
                // Reports the child's measured size as this layout's own size.
                return scope.layout(width, height, Alignment.DEFAULT, layoutBlock);
            }
        }
    }
}
