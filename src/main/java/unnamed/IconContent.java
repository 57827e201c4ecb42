/*
 * Composes one layout node holding content: the node is padded and clipped, then the content runs
 * with a content color and text style provided as composition locals. The node is created on first
 * insertion and reused afterwards, and its measure policy, locals, compound hash and modifier are
 * written in that order before the children.
 */
package unnamed;

public final class IconContent implements Invokable {
    public final long color;
    public final float size;
    public final ValueSource content;

    public IconContent(float size, long color, ValueSource content) {
        this.size = size;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            ComposeKey composeKey = IconDefaults.CLIP;
            float size = this.size;
            // The padding call receives 40, 24, this.size and 8, and the padded modifier is then
            // clipped to IconDefaults.CLIP.
            ScopeOwner modifier = Coroutines.withShape(SizeModifiers.padding(BaseModifier.INSTANCE, 40.0F, 24.0F, size, 8), IconDefaults.CLIP);
            LayoutPolicy policy = BoxLayouts.policy(CoroutineKeys.TopStart, false);
            int hash = CompositionKeys.currentHash(composer);
            LocalsMap locals = composer.currentLocals();
            ScopeOwner materialized = Casts.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeData.FACTORY);
            } else {
                composer.useNode();
            }
            PuzzleLostScreen.update(CoroutineKeys.MarkerTwenty, composer, policy);
            PuzzleLostScreen.update(CoroutineKeys.MarkerNineteen, composer, locals);
            NodeSetter setter = CoroutineKeys.MarkerTwentyOne;
            // The hash setter runs when inserting or when the stored slot no longer matches the
            // current hash, so an unchanged node skips it.
            if (composer.inserting || !Comparisons.matches(composer.nextSlot(), hash)) {
                ComposeUtils.updateCompositeHash(hash, composer, hash, setter);
            }
            PuzzleLostScreen.update(CoroutineKeys.MarkerEighteen, composer, materialized);
            LocalBinding[] bindings = new LocalBinding[2];
            ResolvedStyle style = StyleResolver.resolve(DateUi.textStyleKey, composer);
            // The raw long color is wrapped in Color2 before being provided; the style is resolved
            // from DateUi.textStyleKey.
            bindings[0] = ColorLocals.CONTENT_COLOR.provides(new Color2(this.color));
            bindings[1] = StyleLocals.TEXT_STYLE.provides(style);
            LocalProviders.provide(bindings, this.content, composer, 8);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
