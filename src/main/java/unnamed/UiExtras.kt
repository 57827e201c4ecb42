@file:JvmName("UiExtras")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The game page's cards and rows shrink a little while pressed and spring back when released. */
@Composable
fun bounceOnPress(modifier: Modifier, interactionSource: InteractionSource): Modifier {
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (pressed) 0.96f else 1f, label = "bounceOnPress")
    return modifier.graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

/** The view model of [type] from [owner]'s store (ViewModelLookup). */
fun viewModel(type: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
    ViewModelLookup.get(type, owner, factory, extras, composer)

/** The game page's rules and play tab icons (AutoMirrored.Outlined.MenuBook, Outlined.PlayArrow), built by their first user. */
@JvmField var menuBookIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

@JvmField var playArrowIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
