package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for the measure policy of an inlined Box (tx.c hands one out). */
public interface be2 extends MeasurePolicy {
}
