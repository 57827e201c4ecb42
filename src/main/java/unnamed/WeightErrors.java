package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * foundation-layout's failure helper that RowScope.weight's inlined check calls ("invalid weight;
 * must be greater than zero"), under the name GridMath's table cells call.
 */
public final class WeightErrors {
    private WeightErrors() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
