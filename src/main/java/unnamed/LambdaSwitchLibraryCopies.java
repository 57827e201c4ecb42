/*
 * One apply method picks a lambda body by its kind byte; each body reads its captured state from
 * first and second and its call arguments from p1 and p2, then returns Unit or a computed value.
 * Kinds 0, 2, 10 and 12 are composable bodies that run only when their change flags ask for it and
 * otherwise skip to the group end. Kinds 22 and 16 keep a running scroll total in a shared
 * FloatValue. Kind 13 records layout constraints and observes reads, kind 3 measures items, and
 * kind 1 splits a grid's width into lane sizes and positions.
 */
package unnamed;

/**
 * Library code that R8 merged into LambdaSwitch, moved here verbatim; the real libraries give it,
 * so this file is not built. Kind 0 is compose-runtime's ReusableContentHost; 1 is compose-foundation's
 * fixed-lane LazyVerticalGrid sizes; 2 and 3 are its LazyLayout item content and measure lambdas;
 * 10, 11 and 12 are navigation-compose's LocalOwnersProvider, SaveableStateProvider and NavHost
 * content; 13 is compose-ui's layout-node observation; 16 and 22 are compose-foundation's
 * animateScrollBy bookkeeping. No app code creates LambdaSwitch with these kinds.
 */
final class LambdaSwitchLibraryCopies {
    /**
     * p1 and p2 arrive boxed, and each branch casts them to the types its kind expects, so a kind
     * paired with the wrong argument types fails with ClassCastException.
     */
    public final Object apply(Object p1, Object p2) {
        switch (this.kind) {
            case 22:
                final FloatValue scrollTotal = (FloatValue) this.first;
                final ScrollHandler animationState = (ScrollHandler) this.second;
                final float delta = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // The total is what has been scrolled so far and p1 is the cumulative target, so
                // only the difference is scrolled, and the total moves by what scrollBy reports it
                // consumed. Example: total 10 and p1 25 ask for 15; if 12 is consumed, the total
                // becomes 22.
                float previous = scrollTotal.value;
                scrollTotal.value = animationState.scrollBy(delta - previous) + previous;
                return Unit.INSTANCE;
            case 16:
                final FloatValue total = (FloatValue) this.first;
                final ScrollState scrollState = (ScrollState) this.second;
                final float delta2 = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // The same bookkeeping scrolls through the item scroller: total 4 and delta 10 ask
                // for 6, and only the consumed part is added back, so a partial scroll leaves the
                // rest for the next call.
                float remaining = delta2 - total.value;
                float itemScroll = scrollState.b.scrollBy(remaining);
                total.value += itemScroll;
                return Unit.INSTANCE;
            case 13:
                final DrawKey drawKey = (DrawKey) this.first;
                final DrawBlock onApplyChangesAB = (DrawBlock) this.second;
                DrawConstraints constraints = (DrawConstraints) p1;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) p2;
                LayoutNode layoutNode = drawKey.layoutNode;
                // When layoutNode.K() holds, the constraints and direction are stored and the
                // block runs under the owner's snapshot observer with INVALIDATE_CALLBACK, so
                // later changes to the states it read call back; otherwise nothing is observed and
                // invalidated is set.
                if (layoutNode.K()) {
                    drawKey.lastConstraints = constraints;
                    drawKey.lastLayoutDirection = layoutDirection;
                    SnapshotObserverHolder snapshotObserver = ((ComposeView) NodeAccess.owner(layoutNode)).getSnapshotObserver();
                    ObserverCallback observer = DrawKey.INVALIDATE_CALLBACK;
                    snapshotObserver.observer.observeReads(drawKey, observer, onApplyChangesAB);
                    drawKey.invalidated = false;
                } else {
                    drawKey.invalidated = true;
                }
                return Unit.INSTANCE;
            case 12:
                final NavController navController2 = (NavController) this.first;
                final AnimatedScope containerTransformSettings = (AnimatedScope) this.second;
                final Composer composer12 = (Composer) p1;
                int flags12 = (Integer) p2;
                // Flags whose low two bits equal 2 report unchanged parameters, so shouldExecute
                // may skip the body; bit 0 is handed on with them.
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    NavTarget source = navController2.f;
                    // getClass() throws NullPointerException here when the field is null, before
                    // render is reached.
                    source.getClass();
                    ((ModifierNodeHolder) source).source.render(containerTransformSettings, navController2, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                final NavEntry entry = (NavEntry) this.first;
                final ComposableLambda body2 = (ComposableLambda) this.second;
                final Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                // The changed value comes from PuzzleUtils.interleaveBits(49), not from p2.
                AppHelpers.BackStackEntryHost(entry, body2, composer13, PuzzleUtils.interleaveBits(49));
                return Unit.INSTANCE;
            case 10:
                final NavController navController = (NavController) this.first;
                final ComposableLambda content = (ComposableLambda) this.second;
                final Composer composer14 = (Composer) p1;
                int flags10 = (Integer) p2;
                if (composer14.shouldExecute((flags10 & 3) == 2 ? false : true, flags10 & 1)) {
                    // All three locals are provided with the same NavController, so the content
                    // reads it as owner, store and state holder alike.
                    ComposeBasics.provideAll(new LocalBinding[]{NavOwnerLocal.local.provides(navController), NavStoreLocal.local.provides(navController), NavStateLocal.local.provides(navController)}, content, composer14, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final ItemContentFactory itemFactory = (ItemContentFactory) this.first;
                final Measurer measurePolicy = (Measurer) this.second;
                final SubcomposeHost subcomposeScope = (SubcomposeHost) p1;
                ConstraintBits constraints2 = (ConstraintBits) p2;
                // The item factory and the subcompose host are wrapped in one ItemMeasureScope,
                // and the measure policy's result is returned unchanged.
                return measurePolicy.measure(new ItemMeasureScope(itemFactory, subcomposeScope), constraints2.packed);
            case 2:
                final ItemContentFactory itemFactory2 = (ItemContentFactory) this.first;
                final Tile2 tile = (Tile2) this.second;
                final Composer composer21 = (Composer) p1;
                int flags2 = (Integer) p2;
                if (composer21.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    ItemSource list = (ItemSource) itemFactory2.itemSource.get();
                    int index = tile.index;
                    Object key = tile.key;
                    // The cached index is stale when the item moved; look it up again by key.
                    if (index >= list.getItemCount() || !list.getItem(index).equals(key)) {
                        // When the key is no longer in the list, getIndex gives -1: the tile keeps
                        // its old index and the empty group below is emitted instead.
                        index = list.getIndex(key);
                        if (index != -1) {
                            tile.index = index;
                        }
                    }
                    if (index != -1) {
                        // Separate replace-group keys keep the rendered path and the empty path
                        // from sharing slot-table state.
                        composer21.startReplaceGroup(-1664741271);
                        Maps.renderItem(list, itemFactory2.stateHolder, index, tile.key, composer21, 0);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceGroup(-1664505826);
                        composer21.endReplaceGroup();
                    }
                    // The effect is remembered for each tile instance, so a new tile object builds
                    // a new SingleArgLambda; the disposable effect is keyed on the item key and
                    // restarts when that key changes.
                    boolean invalid2 = composer21.changedInstance(tile);
                    Object value2 = composer21.rememberedValue();
                    if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                        SingleArgLambda effect = new SingleArgLambda(tile, (byte) 3);
                        composer21.updateRememberedValue(effect);
                        value2 = effect;
                    }
                    Launcher.disposableEffect(key, (Function1) value2, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final FixedLanes lanes = (FixedLanes) this.first;
                final RowArrangement horizontalArrangement = (RowArrangement) this.second;
                final Density density = (Density) p1;
                ConstraintBits constraints1 = (ConstraintBits) p2;
                // The grid's width must be bounded by its parent, and an unbounded maximum width
                // is reported through ErrorLogger.
                if (ConstraintBits.maxWidth(constraints1.packed) == Integer.MAX_VALUE) {
                    ErrorLogger.report("LazyVerticalGrid's width should be bound by parent.");
                }
                int gridWidth = ConstraintBits.maxWidth(constraints1.packed);
                int spacingPx = density.X(horizontalArrangement.spacing());
                int laneCount = lanes.count;
                // Spacing sits only between lanes, hence laneCount - 1 gaps. Example: width 101,
                // three lanes and spacing 5 give available 91, laneWidth 30 and remainder 1, so
                // the widths are 31, 30 and 30.
                int available = gridWidth - (laneCount - 1) * spacingPx;
                int laneWidth = available / laneCount;
                int remainder = available % laneCount;
                ArrayList widths = new ArrayList<>(laneCount);
                // The first lanes take one extra pixel each until the remainder is used up.
                int lane = 0;
                while (lane < laneCount) {
                    widths.add(Integer.valueOf((lane < remainder ? 1 : 0) + laneWidth));
                    lane++;
                }
                int[] sizes = SetUtils.toIntArray(widths);
                int[] positions = new int[sizes.length];
                // The arrangement writes each lane's start offset into positions, left to right,
                // and both arrays go into the result.
                horizontalArrangement.arrange(density, gridWidth, sizes, LayoutDir.Ltr, positions);
                return new BoardBuilder(sizes, positions);
            case 0:
                final ReusableContentHolder slot = (ReusableContentHolder) this.first;
                final Function2 content2 = (Function2) this.second;
                final Composer composer22 = (Composer) p1;
                int flags0 = (Integer) p2;
                if (composer22.shouldExecute((flags0 & 3) != 2, flags0 & 1)) {
                    Boolean active = (Boolean) slot.activeState.getValue();
                    boolean expanded = active;
                    // ReusableContentHost: the reusable group gets the active flag, and its change
                    // bit decides how inactive content is deactivated.
                    composer22.startReusableGroup(207, active);
                    boolean changed3 = composer22.changed(expanded);
                    if (expanded) {
                        // Active content is composed with changed 0; inactive content is not
                        // invoked, and deactivateToEndGroup takes the rest of the group instead.
                        content2.invoke(composer22, 0);
                    } else {
                        composer22.deactivateToEndGroup(changed3);
                    }
                    composer22.endReusableGroup();
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
