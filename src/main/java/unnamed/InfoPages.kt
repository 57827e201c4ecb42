// The "trust" and "about" routes (NavScreenContent kinds 0 and 1), the drawer's Privacy and trust
// and About items: each lists its info pages (SupportInfo's sections, and the contributors) by
// title and intro, and a page opens at "supportInfo/<key>", as the two screens' callbacks
// (AnalyticsEventLogger variants 0 and 1) navigate.
@file:JvmName("InfoPages")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R

/** The trust screen's pages and the about screen's, by their supportInfo keys. */
val TRUST_PAGES = listOf("privacy")
val ABOUT_PAGES = listOf("about", "licenses", "contributors")

@Composable
fun InfoPageList(keys: List<String>, navController: ResultRepository) {
    Column(Modifier.fillMaxSize()) {
        keys.forEach { key ->
            val section = SupportInfo.sections[key] as SectionContent?
            val title = section?.titleRes ?: SupportInfo.contributorsTitles[key] as Int
            val intro = section?.intro ?: R.string.contributors_intro
            Column(Modifier.fillMaxWidth().clickable { navController.navigate("supportInfo/$key") }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(intro), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
