// The home shell's two confirm dialogs (a route and a journey that a link asks to open): confirm
// opens it, dismiss drops the pending link, and a tap outside only closes the dialog.
@file:JvmName("ConfirmDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R

@Composable
fun show(onDismiss: Clock, onConfirm: Clock, onClose: Clock) {
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.common_play)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) } },
    )
}
