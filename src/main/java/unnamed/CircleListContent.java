package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Renders one dial item per entry in itemList and then the optional inner-circle overlay.
 */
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
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceGroup(1866272144);
            IntValues itemList = this.itemList;
            int size = itemList.size;
            boolean enabled = this.enabled;
            for (int index = 0; index < size; index++) {
                // While active and not in mode 1, values wrap modulo 12. Example: 14 renders as 2,
                // and 12 renders as 0.
                int value = this.listState.delegate.isActive() && this.listState.delegate.mode() != 1 ? itemList.get(index) % 12 : itemList.get(index);
                boolean changed = composer.changed(index);
                Object slot = composer.rememberedValue();
                // The click action is reused from the slot and rebuilt only when the index changed
                // or the slot is still empty.
                if (changed || slot == Composer.Companion.getEmpty()) {
                    slot = new IndexedAction(index, (byte) 5);
                    composer.updateRememberedValue(slot);
                }
                ClockDial clockDial = this.listState;
                ClockMath.renderItem(ActionModifiers.withAction(BaseModifier.INSTANCE, false, (Transform) slot), clockDial, value, enabled, composer, 0);
            }
            composer.endReplaceGroup();
            if (this.listState.delegate.mode() == 0 && this.listState.delegate.isActive()) {
                composer.startReplaceGroup(2020585964);
                ClockDial clockDial = this.listState;
                ScopeOwner innerCircle = SizeModifiers.withSize(ModifierTags.tagged(BaseModifier.INSTANCE, DialLayer.InnerCircle), Casts.fullSize);
                CornerShapes cornerShapes = Shapes.DEFAULT;
                ClockMath.renderOverlay(Coroutines.withBackground(innerCircle, Color2.DEFAULT, cornerShapes), ClockMath.overlayAlignment, ComposableLambdaKt.rememberComposableLambda(-1385767514, true, new IndexedContent(clockDial, enabled), composer, 54), composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2021505641);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
