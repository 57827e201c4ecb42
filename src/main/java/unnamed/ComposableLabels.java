package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The new-mix screen's composable labels: the name field's and the create button's. */
public final class ComposableLabels {
    public static final Function2 nameLabel = MixEditorUi.nameLabel;
    public static final Function3 createLabel = NewMixUi.createLabel;

    private ComposableLabels() {
    }

    /** The add-to-mix sheet's labels (PuzzleSupport.addToMixSheet). */
    public static final Function3 cancelLabel = AddToMixUi.cancelLabel;
    public static final Function3 confirmLabel = AddToMixUi.confirmLabel;

    /** A challenger result's time in seconds, as the whole seconds its m:ss text shows (ModifierSupport.formatElapsed). */
    public static int secondsToDuration(Double seconds) {
        return (int) Math.round(seconds);
    }
}
