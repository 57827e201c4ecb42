/*
 * Composable three-argument lambda that builds the Modifier for one transition item. It applies an
 * enter/exit animation driven by the shared transition state, then chains a TransitionModifier for
 * the item's spec. Each of two value providers for the item is cached in the composer and rebuilt
 * only when transitionItem changes identity. All the work happens inside an outer group that
 * contains a nested one; both groups are closed in reverse order before the modifier is returned.
 */
package unnamed;

public final class EnterExitContent extends LambdaBase implements ComposableFunction3 {
    
    public final TransitionItem $transitionItem;
    public final IdentityProvider $transitionState;
    public final EnterExitData $enterTransition;
    public final ExitData $exitTransition;
    public final TransitionSpec $transitionSpec;

    public EnterExitContent(
        IdentityProvider $transitionState,
        EnterExitData $enterTransition,
        ExitData $exitTransition,
        TransitionItem $transitionItem,
        TransitionSpec $transitionSpec
    ) {
        // The arity of 3 matches invoke's three arguments: modifier, composer and flags.
        super(3);
        this.$transitionState = $transitionState;
        this.$enterTransition = $enterTransition;
        this.$exitTransition = $exitTransition;
        this.$transitionItem = $transitionItem;
        this.$transitionSpec = $transitionSpec;
    }

    @Override
    public final Object invoke(Object modifier, Object comp, Object level) {
        ComposableValue incoming = (ComposableValue) modifier;
        ComposeContext composer = (ComposeContext) comp;
        ((Number) level).intValue();
        composer.startGroup(-233734437);
        TransitionState providerState = this.$transitionState.getIdentity();
        TransitionItem transitionItem = this.$transitionItem;
        // A new TransitionLambda (variant 0) is made only when the item is a different instance or
        // nothing has been remembered yet; otherwise the cached one carries over between
        // recompositions.
        boolean targetTransition = composer.changedInstance(transitionItem);
        Object makeTargetTransition = composer.rememberedValue();
        Sentinel empty = EmptyMarker2.EMPTY;
        if (targetTransition || makeTargetTransition == empty) {
            makeTargetTransition = new TransitionLambda(transitionItem, (byte) 0);
            composer.updateRememberedValue(makeTargetTransition);
        }
        ValueProvider provider = (ValueProvider) makeTargetTransition;
        // The item's label is used to label the animation, for example "enter/exit for card".
        String label = "enter/exit for " + transitionItem.label;
        ComposableValue anim = EnterExitModifiers
                                   .enterExit(providerState, this.$enterTransition,
                                       this.$exitTransition, provider,
                                       null, label, composer,
                                       0, 20);

        // The nested group holds the second remembered provider (variant 1) under the same rebuild
        // rule.
        composer.startGroup(-1039792755);
        boolean variationProvider = composer.changedInstance(transitionItem);
        Object makeProvider = composer.rememberedValue();
        if (variationProvider || makeProvider == empty) {
            makeProvider = new TransitionLambda(transitionItem, (byte) 1);
            composer.updateRememberedValue(makeProvider);
        }
        ValueProvider provider2 = (ValueProvider) makeProvider;
        
        CreationKey obj = CreationKeys.current;
        CreationKey da = CreationKeys.primary;
        ComposableValue composeModifier = EmptyModifier.INSTANCE;
        // A layout step using the second provider is added in front of the transition element only
        // when the current creation key is the primary one.
        if (obj == da) {
            composeModifier = LayoutModifiers.withLayout(composeModifier, new LambdaNode(provider2, (byte) 9));
        }
        TransitionModifier element = new TransitionModifier(this.$transitionSpec, provider2);
        ComposableValue composeModifier2 = composeModifier.then(element);
        // Closes the nested group; it must close before the outer group at the end.
        composer.end(false);

        // The animation modifier comes first in the chain, followed by the optional layout step
        // and the transition element.
        ComposableValue ret = anim.then(composeModifier2);
        composer.end(false);
        return ret;
    }
}
