/*
 * Semantics setter for a labelled element with two behaviours, chosen by the constructor: (String,
 * boolean) gives variant 0 and (boolean, String) gives variant 1.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearFocusAction implements UnaryFunction {
    public final byte variant;
    public final String label;
    public final boolean selected;

    public ClearFocusAction(String label, boolean selected) {
        this.variant = (byte) 0;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        boolean selected = this.selected;
        SemanticsPropertyReceiver focusScope = (SemanticsPropertyReceiver) obj;
        switch (variant) {
            // Variant 0 always sets the description, role 0 and the selected state.
            case 0: {
                // A null receiver throws NullPointerException here; the same holds in the other
                // branch.
                focusScope.getClass();
                FocusHelpers.setDescription(focusScope, label);
                FocusHelpers.setRole(focusScope, 0);
                FocusHelpers.setSelected(focusScope, selected);
                return unit;
            }
            default: {
                focusScope.getClass();
                // Variant 1 sets only the description, and only when the element is not selected.
                if (!selected) {
                    FocusHelpers.setDescription(focusScope, label);
                }
                return unit;
            }
        }
    }

    public ClearFocusAction(boolean selected, String label) {
        this.variant = (byte) 1;
        this.selected = selected;
        this.label = label;
    }
}
