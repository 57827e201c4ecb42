/*
 * Renders one dial item per entry of itemList, then, when the dial is active in mode 0, an
 * inner-circle overlay on top. Each item's value and the enabled flag go to ClockMath.renderItem
 * together with a per-index action cached in the composer's slot table.
 */
package unnamed;

public final class CircleListContent implements Invokable {
    public final IntValues itemList;
    public final ClockDial listState;
    public final boolean enabled;

    public CircleListContent(IntValues itemList, ClockDial listState, boolean enabled) {
        this.itemList = itemList;
        this.listState = listState;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // When shouldRender returns false the whole group is skipped and nothing below runs.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            composer.startGroup(1866272144);
            IntValues itemList = this.itemList;
            int size = itemList.size;
            boolean enabled = this.enabled;
            for (int index = 0; index < size; index++) {
                // While the delegate is active and its mode is not 1 the value is reduced modulo
                // 12, so 15 shows as 3 and 12 as 0; otherwise the raw entry is used.
                int value = this.listState.delegate.isActive() && this.listState.delegate.mode() != 1 ? itemList.get(index) % 12 : itemList.get(index);
                boolean changed = composer.changed(index);
                Object slot = composer.nextSlot();
                // A new IndexedAction is built only when the index changed or the slot holds the
                // empty marker, so later passes reuse the stored action.
                if (changed || slot == SlotMarkers.EMPTY) {
                    slot = new IndexedAction(index, (byte) 5);
                    composer.updateSlot(slot);
                }
                ClockDial clockDial = this.listState;
                ClockMath.renderItem(ActionModifiers.withAction(BaseModifier.INSTANCE, false, (Transform) slot), clockDial, value, enabled, composer, 0);
            }
            composer.endGroup(false);
            if (this.listState.delegate.mode() == 0 && this.listState.delegate.isActive()) {
                composer.startGroup(2020585964);
                ClockDial clockDial = this.listState;
                ScopeOwner innerCircle = SizeModifiers.withSize(ModifierTags.tagged(BaseModifier.INSTANCE, DialLayer.InnerCircle), Casts.fullSize);
                CornerShapes cornerShapes = Shapes.DEFAULT;
                ClockMath.renderOverlay(Coroutines.withBackground(innerCircle, Color2.DEFAULT, cornerShapes), ClockMath.overlayAlignment, Flags.wrap(-1385767514, new IndexedContent(clockDial, enabled), composer), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startGroup(2021505641);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
