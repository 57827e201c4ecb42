// R8's holder of material3's progress indicators, as the Java composables call them.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /**
     * The indeterminate CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp) (DialogButtonRenderer's
     * loading column); the default-argument mask's bits 0 and 1 leave the modifier and the stroke width at
     * their defaults.
     */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier? = Modifier, strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value) {
        CircularProgressIndicator(modifier = modifier ?: Modifier, strokeWidth = strokeWidth.dp)
    }
}
