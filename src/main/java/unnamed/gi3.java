package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for the measure policy of an inlined Row (fi3.a hands one out). */
public interface gi3 extends MeasurePolicy {
}
