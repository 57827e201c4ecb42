package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** R8's name for the measure policy of an inlined Column (k80.a hands one out). */
public interface m80 extends MeasurePolicy {
}
