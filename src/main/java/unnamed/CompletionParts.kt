@file:JvmName("CompletionParts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit's packed value

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selrobex.app.data.RepositoriesViewModel
import java.time.LocalDate

/**
 * The completion header's game icon (GameCompletionUi.showResultDetails): a placeholder disc of
 * [size] dp in [color], its ring brighter while [highlighted] (the header in its place), with the
 * [caption] lambda (FooterBlock) under it.
 */
@Composable
fun gameIcon(gameType: GameType, color: Long, size: Float, modifier: Modifier?, highlighted: Boolean, caption: Function2<Composer, Int, Any?>) {
    Column(modifier ?: Modifier, Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        Box(Modifier.size(size.dp).background(Color(color.toULong()).copy(alpha = if (highlighted) 1f else 0.6f), CircleShape))
        caption(currentComposer, 0)
    }
}

/** The icon's caption (FooterBlock): [caption] at the header's caption size in [color], fading in with the header row. */
@Composable
fun gameCaption(caption: String?, sizes: TileSizes, reveal: RevealState, color: Long) {
    if (caption == null) return
    Text(caption, ComposableLambdas.thenElement(Modifier, RevealLambda(reveal, 2)), color = Color(color.toULong()), fontSize = TextUnit(sizes.captionSize))
}

/** The seasonal tile: a disc of [size] dp in the tile's colour that grows in as [progress] (0 to 1) says. */
@Composable
fun drawTile(tile: TileInfo, size: Float, progress: ValueProvider, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(size.dp).graphicsLayer {
        val scale = progress.invoke() as Float
        scaleX = scale
        scaleY = scale
    }.background(Color(tile.color.toULong()), CircleShape))
}

/** Whether the seasonal touches show today: the setting is on and it is Halloween, as the daily reminder checks. */
@Composable
fun seasonalTouchesShown(): Boolean {
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), currentComposer)
    val model = ViewModelLookup.get(KotlinClasses.of(RepositoriesViewModel::class.java), owner, factory, ViewModelDefaults.defaultExtras(owner), currentComposer) as RepositoriesViewModel
    val settings by model.settingsRepository.settings.collectAsState(null)
    val today = remember { LocalDate.now() }
    return settings?.seasonalTouchesEnabled == true && AppUtils.isHalloween(today)
}

/** A result screen's divider between two stats of its row: a vertical rule as tall as a stat ([defaultThickness]: the library's thickness). */
@Composable
fun statDivider(thickness: Float, defaultThickness: Boolean) {
    VerticalDivider(Modifier.height(32.dp), if (defaultThickness) DividerDefaults.Thickness else thickness.dp)
}
