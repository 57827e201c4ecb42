// The home shell's drawer menu (ContentRenderer case 2): one item a page, in the order of its
// callbacks (settings, support, trust, about), each labelled as that page's top bar is.
@file:JvmName("ButtonBar")

package unnamed

import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R

@Composable
fun show(onSettings: () -> Unit, onSupport: () -> Unit, onTrust: () -> Unit, onAbout: () -> Unit) {
    drawerItem(R.string.account_preferences_section, onSettings)
    drawerItem(R.string.support_support_section, onSupport)
    drawerItem(R.string.support_trust_section, onTrust)
    drawerItem(R.string.support_about_section, onAbout)
}

@Composable
private fun drawerItem(label: Int, onClick: () -> Unit) = NavigationDrawerItem(
    label = { Text(stringResource(label)) },
    selected = false,
    onClick = onClick,
    modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
)
