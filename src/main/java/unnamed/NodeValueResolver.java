/*
 * Layout scope adapter over one owner object whose type the kind byte fixes: kind 0 treats it as a
 * MeasureScope3 and any other kind as a ComposeView. Density, font scale, layout direction,
 * measured width and coordinates are read from that owner. For kind 0, resolveValue searches for a
 * key up the chain of parent scopes and registers read observers where a scope computes values on
 * demand; other kinds use the inherited lookup.
 */
package unnamed;

public final class NodeValueResolver extends LayoutScope {
    public final byte kind;
    public final Object owner;

    public NodeValueResolver(Object owner, byte b) {
        super();
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public float resolveValue(LookupKey child) {
        switch(this.kind) {
            case 0: {
                // A key that carries its own resolver bypasses the scope walk; the resolver
                // receives this scope and NaN as its default.
                Invokable resolver = child.resolver;
                // NaN marks no value: a missing table entry reads as NaN and the walk continues
                // past it.
                float fallback = Float.NaN;
                if(resolver != null) {
                    return ((Number)resolver.apply(this, Float.NaN)).floatValue();
                }

                MeasureScope3 start = (MeasureScope3)this.owner;
                // A detached starting scope returns NaN at once, without walking or recording
                // usage.
                if(start.isDetached) {
                    return fallback;
                }

                // walk up the scopes until one of them provides a value for the key
                NodeCursor cursor = new NodeCursor();
                cursor.current = start;
                while(true) {
                    ValueTable map = ((MeasureScope3)cursor.current).valueTable;
                    // The key is searched for in the table's key array and the float at the same
                    // position is the candidate, so a key at index 2 reads values[2].
                    int index = map == null ? -1 : ArrayCopies.indexOf((LookupKey[])map.keys, child);
                    float value = index < 0 ? Float.NaN : ((float[])map.values)[index];
                    if(!Float.isNaN(value)) {
                        ((MeasureScope3)cursor.current).recordUsage(start.getLayoutNode(), child);
                        return child.transform(value, ((MeasureScope3)cursor.current).getCoordinates(), start.getCoordinates());
                    }

                    Invokable callback = ((MeasureScope3)cursor.current).valueBlock;
                    if(callback != null) {
                        // A scope with a value block computes values only for keys its condition
                        // accepts; a rejected key or a missing condition moves straight on to the
                        // parent.
                        Transform trigger = ((MeasureScope3)cursor.current).observeCondition;
                        if(trigger != null && (Boolean)trigger.invoke(child)) {
                            MeasureScope3 scope = (MeasureScope3)cursor.current;
                            Index observers = scope.observers;
                            // The observers index is created on first need and one EnabledSwitch
                            // is kept per key, so repeated lookups of a key reuse the same
                            // observer.
                            if(observers == null) {
                                long[] emptyGroup = ScatterBits.EMPTY_GROUP;
                                observers = new Index();
                                scope.observers = observers;
                            }

                            Object observer = observers.get(child);
                            if(observer == null) {
                                observer = new EnabledSwitch(scope.getOwnerScope(), scope, child);
                                observers.set(child, observer);
                            }

                            EnabledSwitch valueObserver = (EnabledSwitch)observer;
                            // The observer's owner scope is refreshed on every lookup, not only
                            // when the observer is created.
                            valueObserver.ownerScope = scope.getOwnerScope();
                            LayoutOwner layoutOwner = start.getLayoutNode().owner;
                            // Without an attached owner or snapshot observer the value block is
                            // not run here, and the table is re-read as it stands.
                            if(layoutOwner != null) {
                                SnapshotObserver snapshotObserver = ((ComposeView)layoutOwner).getSnapshotObserver();
                                if(snapshotObserver != null) {
                                    ObserverLambda block = new ObserverLambda(callback, cursor, child, (byte)15);
                                    snapshotObserver.observer.observeReads(valueObserver, MeasureScope3.onValueChanged, block);
                                }
                            }

                            ((MeasureScope3)cursor.current).recordUsage(start.getLayoutNode(), child);
                            // The table is read again because the observed block may have filled
                            // it; if it still holds no value the walk moves on to the parent.
                            ValueTable table = ((MeasureScope3)cursor.current).valueTable;
                            index = table == null ? -1 : ArrayCopies.indexOf((LookupKey[])table.keys, child);
                            value = index < 0 ? Float.NaN : ((float[])table.values)[index];
                            if(!Float.isNaN(value)) {
                                return child.transform(value, ((MeasureScope3)cursor.current).getCoordinates(), start.getCoordinates());
                            }
                        }
                    }

                    MeasureScope3 parent = ((MeasureScope3)cursor.current).getParentScope();
                    // At the root, usage is recorded on the root scope and NaN is returned.
                    if(parent == null) {
                        ((MeasureScope3)cursor.current).recordUsage(start.getLayoutNode(), child);
                        return fallback;
                    }

                    cursor.current = parent;
                }
            }
            default: {
                // Non-zero kinds defer to the base class lookup.
                return super.resolveValue(child);
            }
        }
    }

    @Override
    public final float getDensity2() {
        Object target = this.owner;
        switch(this.kind) {
            case 0: {
                return ((MeasureScope3)target).getDensity2();
            }
            default: {
                return ((ComposeView)target).getDensity().b();
            }
        }
    }

    @Override
    public final LayoutCoords getLastConstraints() {
        Object target = this.owner;
        switch(this.kind) {
            case 0: {
                MeasureScope3 scope = (MeasureScope3)target;
                // A detached scope yields null coordinates; checkState is then called on the
                // layout delegate, and null is returned if that call does not throw.
                LayoutCoords coords = scope.isDetached ? null : scope.getCoordinates();
                if(coords == null) {
                    scope.getLayoutNode().layoutDelegate.checkState();
                }
                return coords;
            }
            default: {
                return ((ComposeView)target).getRoot().nodeChain.outerCoordinates;
            }
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        Object target = this.owner;
        switch(this.kind) {
            case 0: {
                return ((MeasureScope3)target).getLayoutDirection();
            }
            default: {
                return ((ComposeView)target).getLayoutDirection_2();
            }
        }
    }

    @Override
    public final int getMeasuredWidth() {
        byte b = this.kind;
        Object content = this.owner;
        switch(b) {
            case 0: {
                return ((MeasureScope3)content).getWidth();
            }
            default: {
                return ((ComposeView)content).getRoot().layoutDelegate.measureDelegate.measuredWidth;
            }
        }
    }

    @Override
    public final float getFontScale() {
        byte b = this.kind;
        Object content = this.owner;
        switch(b) {
            case 0: {
                return ((MeasureScope3)content).getFontScale();
            }
            default: {
                return ((ComposeView)content).getDensity().o();
            }
        }
    }
}
