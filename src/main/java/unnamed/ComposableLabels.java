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

    /**
     * material3's clickable Card with its defaults mask (the daily game row, PuzzleSupport.dailyGameRow);
     * R8 left out the interaction source, whose default bit (128) the mask carries.
     */
    public static void clickableCard(Fn0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /**
     * material3's Card without onClick, R8's form with the border left out (its default bit, 16, in the
     * mask with those of shape, colors and elevation, which come as null): PuzzleSupport.pendingTaskCard.
     */
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, 30);
    }
}
