package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's Box measure policy for an alignment, under the name ScreenContentLambda3's inlined boxes call. */
public final class Alignments {
    /** Box alignments under the names ComposeScreenLambdaWaiting reads. */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();

    /** The Modifier (Modifier.Companion) that the argument-less Box and Row of ContentLambda4's and ActionsLambda's waiting kinds 0 materialize. */
    public static final androidx.compose.ui.Modifier defaultAlignment = androidx.compose.ui.Modifier.Companion;

    private Alignments() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
