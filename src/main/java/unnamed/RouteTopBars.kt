// The top bar of the home shell's routes (NavRouteContent): the tree's ComposeHelpers2.SectionCard,
// material3's TopAppBar with the route's title, a back button and the route's actions; what it calls
// and the tree lacks is here: its title and back button slots (SectionTitleLambda, LambdaF), the bar
// in R8's form (Dialogs.alertDialog) and its colours (DialogColors). The picker's bar
// (PuzzleErrorScreen.StatusBanner) and the mix editor's actions (StateActionContent) build on it.
// The back arrow and the bin are placeholders, one solid shape each.
@file:JvmName("RouteTopBars")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The bar's title slot (SectionTitleLambda): the title, none when null. */
@Composable
fun routeTitle(title: String?) {
    if (title != null) Text(title)
}

/** The bar's navigation slot (LambdaF): the back button. */
@Composable
fun backButton(onBack: ValueProvider) = IconButton(onClick = { onBack.invoke() }) { Icon(backIcon, contentDescription = null) }

/**
 * The bar's colours: material3's TopAppBarColors (container, scrolled container, navigation icon,
 * title, action icons, subtitle), each a packed colour.
 */
class DialogColors(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long, subtitle: Long) {
    @JvmField val colors = TopAppBarColors(
        Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()), Color(title.toULong()),
        Color(actionIcon.toULong()), Color(subtitle.toULong()),
    )
}

/** The mix editor's actions: each tap raises its request count, which the editor screen follows. */
@Composable
fun editorActions(editRequests: MutableState<Any?>, deleteRequests: MutableState<Any?>) {
    IconButton(onClick = { editRequests.value = (editRequests.value as Number).toInt() + 1 }) {
        Icon(PencilIconKt.icon(), contentDescription = null)
    }
    IconButton(onClick = { deleteRequests.value = (deleteRequests.value as Number).toInt() + 1 }) {
        Icon(deleteIcon, contentDescription = null)
    }
}

/** Placeholder back arrow: a triangle pointing left. */
val backIcon: ImageVector by lazy {
    ImageVector.Builder("Placeholder.Back", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f).path(fill = SolidColor(Color.Black)) {
        moveTo(4.0f, 12.0f)
        lineTo(16.0f, 4.0f)
        lineTo(16.0f, 20.0f)
        close()
    }.build()
}

/** Placeholder bin: a bucket narrowing downwards. */
val deleteIcon: ImageVector by lazy {
    ImageVector.Builder("Placeholder.Delete", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f).path(fill = SolidColor(Color.Black)) {
        moveTo(5.0f, 5.0f)
        lineTo(19.0f, 5.0f)
        lineTo(17.0f, 21.0f)
        lineTo(7.0f, 21.0f)
        close()
    }.build()
}
