package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R

/**
 * The analyzer's step row (ScreenContentLambda2 kind 3), written for this build from its caller:
 * back (enabled by canGoBack), the position of size, the auto-play switch (selected while it
 * runs) and next (enabled before the last position).
 */
@Composable
fun StepRow(
    position: Int,
    size: Int,
    selected: Boolean,
    back: ValueProvider,
    next: ValueProvider,
    toggle: ValueProvider,
    modifier: Modifier?,
    canGoBack: Boolean,
) {
    Row((modifier ?: Modifier).fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        IconButton({ back.invoke() }, enabled = canGoBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.play_back))
        }
        Text("$position / ${size - 1}")
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.analyzer_auto_play))
            Switch(selected, { toggle.invoke() })
        }
        IconButton({ next.invoke() }, enabled = selected || position < size - 1) {
            Icon(Icons.AutoMirrored.Filled.ArrowForward, stringResource(R.string.analyzer_next))
        }
    }
}
